/*
 * Top-level payment history response, holding the balance, paging counts and two separate arrays.
 * transaction_list is read into TransactionList items and admin_transaction_list into
 * AdminTransactionList items.
 */
package com.app.impl5.carauction.data.model.paymentModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentHistoryBean {

    @SerializedName("balance")
    @Expose
    var balance: Double=0.0

    /**
     * Paging values are stored as given, with no arithmetic done here. For example, totalCount 45
     * with countPerPage 20 means callers need 3 pages.
     */
    @SerializedName("count_per_page")
    @Expose
    var countPerPage: Int=0

    @SerializedName("total_count")
    @Expose
    var totalCount: Int=0

    @SerializedName("status")
    @Expose
    var status: String=""

    @SerializedName("transaction_list")
    @Expose
    var transactionList: ArrayList<TransactionList> = ArrayList()

    @SerializedName("admin_transaction_list")
    @Expose
    var adminTransactionList: ArrayList<AdminTransactionList> = ArrayList()

    @SerializedName("reason")
    @Expose
    var reason: String = ""

}
