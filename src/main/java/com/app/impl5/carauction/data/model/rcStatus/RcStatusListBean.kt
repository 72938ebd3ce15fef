/*
 * Paged list response: total_count and count_per_page describe the paging, while list and app_list
 * each carry RcStatusData rows under separate JSON keys.
 */
package com.app.impl5.carauction.data.model.rcStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RcStatusListBean {

    @SerializedName("total_count")
    @Expose
    var total_count: Int = 0

    @SerializedName("count_per_page")
    @Expose
    var count_per_page: Int = 0

    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("list")
    @Expose
    var list = ArrayList<RcStatusData>()

    /**
     * The Kotlin name appList differs from the JSON key app_list, and SerializedName links the
     * two.
     */
    @SerializedName("app_list")
    @Expose
    var appList = ArrayList<RcStatusData>()

    @SerializedName("reason")
    @Expose
    var reason: String = ""
}
