/*
 * Holds one page of notifications parsed by Gson: the count_per_page and total_count paging
 * numbers, status and reason strings, and a list of NotifyList entries.
 */
package com.app.impl5.carauction.data.model.notifyModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotifyBean {
    @Expose
    @SerializedName("count_per_page")
    var countPerPage : Int=0

    @Expose
    @SerializedName("total_count")
    var totalCount : Int=0

    @Expose
    @SerializedName("status")
    var status : String=""

    @Expose
    @SerializedName("list")
    var list : ArrayList<NotifyList> = ArrayList()

    @Expose
    @SerializedName("reason")
    var reason : String=""
}
