/*
 * One entry of transaction_list in PaymentHistoryBean. It mirrors AdminTransactionList but adds
 * carId and uses a wider type for amount and a nullable type for id.
 */
package com.app.impl5.carauction.data.model.paymentModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionList {

    /**
     * amount is a Long rather than an Int as in AdminTransactionList, so values above 2147483647
     * parse here without overflow.
     */
    @SerializedName("amount")
    @Expose
    var amount: Long = 0

    @SerializedName("car_id")
    @Expose
    var carId: Int = 0

    /**
     * Nullable with a null default, so an entry lacking id stays null rather than 0.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("profile_id")
    @Expose
    var profileId: String = ""

    @SerializedName("type")
    @Expose
    var type: String = ""

    @SerializedName("transaction_type")
    @Expose
    var transactionType: String = ""

    @SerializedName("transaction_id")
    @Expose
    var transactionId: String = ""

    @SerializedName("transaction_status")
    @Expose
    var transactionStatus: String = ""

    @SerializedName("remarks")
    @Expose
    var remarks: String = ""

    @SerializedName("update_date_time")
    @Expose
    var updateDateTime: String = ""

    @SerializedName("created_date_time")
    @Expose
    var createdDateTime: String = ""

    @SerializedName("registration_no")
    @Expose
    var registrationNo: String = ""

}
