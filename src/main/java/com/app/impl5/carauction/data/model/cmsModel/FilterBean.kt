/*
 * Gson-mapped response whose "list" key fills FilterList entries; status and reason stay empty
 * strings when their keys are absent.
 */
package com.app.impl5.carauction.data.model.cmsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FilterBean {
    @Expose
    @SerializedName("status")
    var status: String = ""

    @Expose
    @SerializedName("list")
    var list = ArrayList<FilterList>()

    @Expose
    @SerializedName("reason")
    var reason: String = ""
}
