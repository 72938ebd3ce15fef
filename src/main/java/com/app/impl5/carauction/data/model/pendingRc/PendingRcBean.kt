/*
 * Gson model of one page of pending-RC results. It holds paging counts, a status and reason, and
 * two lists of PendingRcList rows under the keys list and app_list.
 */
package com.app.impl5.carauction.data.model.pendingRc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PendingRcBean {
    @SerializedName("count_per_page")
    @Expose
    var countPerPage: Int = 0

    @SerializedName("total_count")
    @Expose
    var totalCount: Int = 0

    @SerializedName("status")
    @Expose
    var status: String= ""

    @SerializedName("list")
    @Expose
    var list:ArrayList<PendingRcList> = ArrayList()

    /**
     * Stays empty unless the JSON carries app_list.
     */
    @SerializedName("app_list")
    @Expose
    var appList:ArrayList<PendingRcList> = ArrayList()

    @SerializedName("reason")
    @Expose
    var reason: String = ""
}
