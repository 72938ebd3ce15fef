/*
 * Gson-mapped response whose entries arrive under the "task_type_list" key and land in `list` as
 * OutComeCatList items.
 */
package com.app.impl5.carauction.data.model.cmsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutComeCatBean {
    @Expose
    @SerializedName("status")
    var status = ""

    @Expose
    @SerializedName("task_type_list")
    var list = ArrayList<OutComeCatList>()

    @Expose
    @SerializedName("reason")
    var reason = ""
}
