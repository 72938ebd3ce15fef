/*
 * Gson-mapped entry holding a numeric id, status and CompleteTask value, plus a name, icon URL,
 * two dates and profile_id, each defaulting to 0 or empty.
 */
package com.app.impl5.carauction.data.model.cmsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutComeCatList {
    @Expose
    @SerializedName("CompleteTask")
    var CompleteTask = 0

    @Expose
    @SerializedName("id")
    var id = 0

    @Expose
    @SerializedName("status")
    var status = 0

    @Expose
    @SerializedName("name")
    var name = ""

    @Expose
    @SerializedName("icon_url")
    var icon_url = ""

    @Expose
    @SerializedName("created_date")
    var created_date = ""

    @Expose
    @SerializedName("updated_date")
    var updated_date = ""

    /**
     * profile_id is a String here, while RemarkList maps the same key to an Int.
     */
    @Expose
    @SerializedName("profile_id")
    var profile_id = ""
}
