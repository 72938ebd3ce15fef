/*
 * Gson-mapped task status entry: a numeric status and task_status_id, a display name and two
 * timestamp strings.
 */
package com.app.impl5.carauction.data.model.cmsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StatusList {

    @Expose
    @SerializedName("status")
    var status = 0

    /**
     * TaskList carries the same task_status_id key.
     */
    @Expose
    @SerializedName("task_status_id")
    var task_status_id = 0

    @Expose
    @SerializedName("task_status_name")
    var task_status_name: String = ""

    @Expose
    @SerializedName("created_at")
    var created_at: String = ""

    @Expose
    @SerializedName("update_at")
    var update_at: String = ""
}
