/*
 * Holds one entry of the admin_transaction_list array that Gson fills into PaymentHistoryBean.
 * Each property is bound to the JSON key in its @SerializedName, not to its Kotlin name. Keys
 * missing from the response leave the initial values, 0 or an empty string.
 */
package com.app.impl5.carauction.data.model.paymentModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdminTransactionList {

    @SerializedName("amount")
    @Expose
    var amount: Int=0

    @SerializedName("id")
    @Expose
    var id: Int=0

    @SerializedName("profile_id")
    @Expose
    var profileId: String=""

    @SerializedName("type")
    @Expose
    var type: String=""

    @SerializedName("transaction_type")
    @Expose
    var transactionType: String=""

    @SerializedName("transaction_id")
    @Expose
    var transactionId: String=""

    @SerializedName("transaction_status")
    @Expose
    var transactionStatus: String=""

    @SerializedName("remarks")
    @Expose
    var remarks: String=""

    @SerializedName("created_date_time")
    @Expose
    var createdDateTime: String=""

    @SerializedName("update_date_time")
    @Expose
    var updateDateTime: String=""
    @SerializedName("registration_no")
    @Expose
    var registrationNo: String = ""

}
