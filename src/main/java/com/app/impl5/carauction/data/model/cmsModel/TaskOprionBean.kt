/*
 * Gson-mapped response that reads the same "task_type_list" key as OutComeCatBean but fills `list`
 * with TaskOptionList items.
 */
package com.app.impl5.carauction.data.model.cmsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskOprionBean {
    @Expose
    @SerializedName("status")
    var status: String = ""

    @Expose
    @SerializedName("task_type_list")
    var list = ArrayList<TaskOptionList>()

    @Expose
    @SerializedName("reason")
    var reason: String = ""
}
