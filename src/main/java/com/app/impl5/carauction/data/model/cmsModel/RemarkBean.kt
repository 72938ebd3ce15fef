/*
 * Gson-mapped response holding a status, a reason and the RemarkList entries read from the "list"
 * key.
 */
package com.app.impl5.carauction.data.model.cmsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemarkBean {
    @Expose
    @SerializedName("status")
    var status = ""

    @Expose
    @SerializedName("list")
    var list = ArrayList<RemarkList>()

    @Expose
    @SerializedName("reason")
    var reason = ""
}
