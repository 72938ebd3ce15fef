/*
 * Describes one row of the compliance fee list inside ComplianceFeeTabBean. Its integer amounts
 * and text fields are taken straight from the snake_case JSON keys named in each annotation.
 */
package com.app.impl5.carauction.data.model.paymentModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ComplianceFeeTabList {
    @SerializedName("amount")
    @Expose
    var amount = 0

    @SerializedName("balance")
    @Expose
    var balance = 0

    @SerializedName("hold_forfeited")
    @Expose
    var hold_forfeited = 0

    @SerializedName("date")
    @Expose
    var date: String = ""

    @SerializedName("vehicle_id")
    @Expose
    var vehicle_id: String = ""

    @SerializedName("make_model")
    @Expose
    var make_model: String = ""

    @SerializedName("regn_no")
    @Expose
    var regn_no: String = ""

    @SerializedName("particular")
    @Expose
    var particular: String = ""

    /**
     * This is held as a String rather than a flag, so its value is whatever text the server sends.
     */
    @SerializedName("deposit_rejected_released")
    @Expose
    var deposit_rejected_released: String = ""

}
