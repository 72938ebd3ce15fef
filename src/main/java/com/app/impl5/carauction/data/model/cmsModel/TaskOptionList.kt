/*
 * Holds one task type entry that Gson reads from JSON, with each property bound to its key by
 * @SerializedName; a key missing from the JSON leaves its property at the 0 or empty default.
 */
package com.app.impl5.carauction.data.model.cmsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskOptionList{
    @Expose
    @SerializedName("higher_priority_task")
    var higher_priority_task = 0

    @Expose
    @SerializedName("status")
    var status = 0

    @Expose
    @SerializedName("task_type_count")
    var task_type_count = 0

    @Expose
    @SerializedName("task_type_id")
    var task_type_id = 0

    @Expose
    @SerializedName("task_type_name")
    var task_type_name: String = ""

    @Expose
    @SerializedName("created_at")
    var created_at: String = ""

    /**
     * Filled from the JSON key "update_at", not "updated_at".
     */
    @Expose
    @SerializedName("update_at")
    var update_at: String = ""

}
