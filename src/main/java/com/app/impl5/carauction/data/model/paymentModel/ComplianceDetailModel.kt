/*
 * Maps a single compliance summary object from JSON through Gson. Unlike the wrapper beans here,
 * it holds no nested list, and no other class in this package refers to it.
 */
package com.app.impl5.carauction.data.model.paymentModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ComplianceDetailModel {
    @SerializedName("amountHold")
    @Expose
    var amountHold = 0

    @SerializedName("balance")
    @Expose
    var balance = 0

    /**
     * complianceFee is typed String while the other amounts are Int, so callers must parse it
     * before doing arithmetic with them.
     */
    @SerializedName("complianceFee")
    @Expose
    var complianceFee: String = ""

    @SerializedName("amountRefund")
    @Expose
    var amountRefund = 0

    @SerializedName("amountForfeited")
    @Expose
    var amountForfeited = 0

    @SerializedName("amountDeposite")
    @Expose
    var amountDeposite = 0

    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("totalReleased")
    @Expose
    var totalReleased = 0

    @SerializedName("date")
    @Expose
    var date: String = ""
    @SerializedName("bindingUploadRight")
    @Expose
    var bindingUploadRight: String = ""

}
