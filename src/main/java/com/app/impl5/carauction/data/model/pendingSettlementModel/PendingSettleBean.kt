/*
 * Gson model of one page of pending settlements, with the same keys and shape as PendingRcBean.
 */
package com.app.impl5.carauction.data.model.pendingSettlementModel

import com.app.impl5.carauction.data.model.pendingRc.PendingRcList
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PendingSettleBean {
    @SerializedName("count_per_page")
    @Expose
     var countPerPage: Int = 0

    @SerializedName("total_count")
    @Expose
     var totalCount: Int = 0

    @SerializedName("status")
    @Expose
     var status: String = ""

    /**
     * Rows deserialize as PendingRcList, the declared element type, not as PendingSettleList. The
     * app_list below does the same.
     */
    @SerializedName("list")
    @Expose
     var list: ArrayList<PendingRcList> = ArrayList()

    @SerializedName("app_list")
    @Expose
     var appList: ArrayList<PendingRcList> = ArrayList()

    @SerializedName("reason")
    @Expose
     var reason: String = ""
}
