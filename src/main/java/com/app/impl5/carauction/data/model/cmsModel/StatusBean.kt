/*
 * Gson-mapped response whose "task_status_list" entries fill `list` with StatusList items, beside
 * the status and reason strings.
 */
package com.app.impl5.carauction.data.model.cmsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StatusBean {
    @Expose
    @SerializedName("status")
    var status = ""

    @Expose
    @SerializedName("task_status_list")
    var list = ArrayList<StatusList>()

    @Expose
    @SerializedName("reason")
    var reason = ""
}
