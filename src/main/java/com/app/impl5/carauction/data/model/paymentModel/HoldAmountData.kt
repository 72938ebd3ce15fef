/*
 * One entry of HoldAmountBean's list, giving the car, its registration, the amount and the date.
 */
package com.app.impl5.carauction.data.model.paymentModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HoldAmountData {
    /**
     * Nullable, so a JSON null stays null here instead of 0. Callers must check it before use, as
     * with amount.
     */
    @SerializedName("car_id")
    @Expose
    var car_id: Int? = 0

    @SerializedName("vehicle_id")
    @Expose
    var vehicle_id: String = ""

    @SerializedName("make_model")
    @Expose
    var make_model: String = ""

    @SerializedName("regn_no")
    @Expose
    var regn_no: String = ""

    @SerializedName("amount")
    @Expose
    var amount: Int? = 0

    @SerializedName("date")
    @Expose
    var date: String = ""

}
