/*
 * Gson holder for a paged response with per-page and total counts, a status, a reason and a list
 * of CircularNotifList entries.
 */
package com.app.impl5.carauction.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CircularNotifBean {

    @SerializedName("count_per_page")
    @Expose
    var count_per_page = 0

    @SerializedName("total_count")
    @Expose
    var total_count = 0

    @SerializedName("status")
    @Expose
    var status:String = ""

    @SerializedName("list")
    @Expose
    var list = ArrayList<CircularNotifList>()

    @SerializedName("reason")
    @Expose
    var reason:String = ""

}
