/*
 * Gson-mapped remark row: numeric profile, remark, status and task ids, the remark text, two
 * timestamps kept as strings, and a first and last name.
 */
package com.app.impl5.carauction.data.model.cmsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemarkList {
    @Expose
    @SerializedName("profile_id")
    var profile_id = 0

    @Expose
    @SerializedName("remarks_id")
    var remarks_id = 0

    @Expose
    @SerializedName("status")
    var status = 0

    @Expose
    @SerializedName("task_id")
    var task_id = 0

    @Expose
    @SerializedName("remarks")
    var remarks = ""

    @Expose
    @SerializedName("created_at")
    var created_at = ""

    /**
     * The key is "update_at", not "updated_at"; Gson matches it exactly, so renaming it here would
     * drop the value.
     */
    @Expose
    @SerializedName("update_at")
    var update_at = ""

    @Expose
    @SerializedName("first_name")
    var first_name = ""

    @Expose
    @SerializedName("last_name")
    var last_name = ""

}
