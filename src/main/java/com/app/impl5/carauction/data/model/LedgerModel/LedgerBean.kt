/*
 * Holds a Gson-parsed ledger page: status, page size, transaction counts, money totals, the ledger
 * entries and a reason. Missing keys keep their defaults of zero, empty string or empty list.
 */
package com.app.impl5.carauction.data.model.LedgerModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LedgerBean {

    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("count_per_page")
    @Expose
    var count_per_page: Int = 0

    @SerializedName("total_count")
    @Expose
    var total_count: Int = 0

    @SerializedName("sold_count")
    @Expose
    var sold_count: Int = 0

    @SerializedName("purchased_count")
    @Expose
    var purchased_count: Int = 0

    @SerializedName("cancelled_count")
    @Expose
    var cancelled_count: Int = 0

    /**
     * Totals are Int, so a fractional JSON value makes Gson fail the parse.
     */
    @SerializedName("total_received")
    @Expose
    var total_received: Int = 0

    @SerializedName("total_paid")
    @Expose
    var total_paid: Int = 0

    @SerializedName("total_due")
    @Expose
    var total_due: Int = 0

    @SerializedName("list")
    @Expose
    var list: ArrayList<LedgerData> = ArrayList<LedgerData>()

    @SerializedName("reason")
    @Expose
    var reason: String = ""

    /**
     * Omits the counts and totals, showing only status, entries and reason.
     */
    override fun toString(): String {
        return "LedgerBean(status='$status', list=$list, reason='$reason')"
    }
}
