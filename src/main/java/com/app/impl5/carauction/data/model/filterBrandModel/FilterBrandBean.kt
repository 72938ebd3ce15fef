/*
 * Gson response holder that pairs a status and reason string with a brand list. Keys absent from
 * the JSON keep the empty defaults.
 */
package com.app.impl5.carauction.data.model.filterBrandModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FilterBrandBean {
    @Expose
    @SerializedName("status")
    var status: String=""

    @Expose
    @SerializedName("list")
    var list:ArrayList<FilterBrandData> = ArrayList()

    @Expose
    @SerializedName("reason")
    var reason: String = ""
}
