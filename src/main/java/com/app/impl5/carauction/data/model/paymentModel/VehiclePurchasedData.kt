/*
 * One purchased vehicle from VehiclePurchasedBean's list, combining the vehicle's identity with
 * payment figures such as the due, paid and payable amounts.
 */
package com.app.impl5.carauction.data.model.paymentModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehiclePurchasedData {
    @SerializedName("paid_on")
    @Expose
    var paid_on: String = ""

    /**
     * Unlike the Int amounts below, amount_refund is a String and needs parsing before any
     * arithmetic.
     */
    @SerializedName("amount_refund")
    @Expose
    var amount_refund: String = ""

    @SerializedName("balance_payable")
    @Expose
    var balance_payable = 0

    @SerializedName("amount_paid")
    @Expose
    var amount_paid = 0

    @SerializedName("total_due")
    @Expose
    var total_due = 0

    @SerializedName("total_amount_paid")
    @Expose
    var total_amount_paid = 0

    @SerializedName("mode_of_payment")
    @Expose
    var mode_of_payment: String = ""

    @SerializedName("aggregate_volume")
    @Expose
    var aggregate_volume = 0

    @SerializedName("due_date")
    @Expose
    var due_date: String = ""

    /**
     * car_id is nullable, so a JSON null is kept as null instead of the 0 default.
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

}
