/*
 * Gson model for one sold vehicle's payment row. Each property maps one JSON key through
 * SerializedName. A key absent from the JSON leaves the default set here.
 */
package com.app.impl5.carauction.data.model.paymentModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleSoldData
{
    // Unlike the other fields this one is nullable, so an explicit JSON null stays null, while a
    // missing key leaves 0.
    @Expose
    @SerializedName("car_id")
    var car_id:Int?=0

    @Expose
    @SerializedName("vehicle_id")
    var vehicle_id:String=""

    @Expose
    @SerializedName("aggregate_volume")
    var aggregate_volume:Int=0

    @Expose
    @SerializedName("make_model")
    var make_model:String=""

    @Expose
    @SerializedName("regn_no")
    var regn_no:String=""

    @Expose
    @SerializedName("total_amount_recievable")
    var total_amount_recievable:Int=0

    @Expose
    @SerializedName("total_amount_recieved")
    var total_amount_recieved:Int=0

    @Expose
    @SerializedName("balance_recievable")
    var balance_recievable:Int=0

    @Expose
    @SerializedName("amount_recd")
    var amount_recd:Int = 0

    // Dates are kept as the raw server strings, and nothing here parses them.
    @Expose
    @SerializedName("recd_on")
    var recd_on:String=""

    @Expose
    @SerializedName("due_date")
    var due_date:String=""

    @Expose
    @SerializedName("mode_of_payment")
    var mode_of_payment:String=""

    @Expose
    @SerializedName("transaction_status")
    var transaction_status:String=""

    // Held as a String, although the other amounts are Int.
    @Expose
    @SerializedName("amount_refund")
    var amount_refund:String=""
}
