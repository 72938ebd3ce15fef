/*
 * Gson-mapped paged response: page size, total count, a status and a reason string, and two
 * PendingRcList lists under separate JSON keys. Every field has a non-null default, which stays in
 * place when its key is absent.
 */
package com.app.impl5.carauction.data.model.rcTransferModel

import com.app.impl5.carauction.data.model.pendingRc.PendingRcList
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RcTransferBean {
    @SerializedName("count_per_page")
    @Expose
    var countPerPage: Int = 0
    @SerializedName("total_count")
    @Expose
    var totalCount: Int = 0
    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("list")
    @Expose
    var list : ArrayList<PendingRcList> = arrayListOf()

    @SerializedName("app_list")
    @Expose
    var appList: ArrayList<PendingRcList> = arrayListOf()

    @SerializedName("reason")
    @Expose
    var reason: String = ""

}
