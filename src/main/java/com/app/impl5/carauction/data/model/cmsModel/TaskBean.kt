package com.app.impl5.carauction.data.model.cmsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskBean {
    @Expose
    @SerializedName("status")
    var status = ""

    /**
     * Reads key list, unlike OutComeCatBean and StatusBean, which use their own list keys.
     */
    @Expose
    @SerializedName("list")
    var list = ArrayList<TaskList>()

    @Expose
    @SerializedName("reason")
    var reason = ""
}
