/*
 * Gson response holder for hub cities. The JSON key "list" is read into the property list1, so the
 * two names differ.
 */
package com.app.impl5.carauction.data.model.hubCityModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HubCityBean {
    @Expose
    @SerializedName("status")
    var status: String=""

    @Expose
    @SerializedName("list")
    var list1: ArrayList<ListHubCity> = ArrayList()

    @Expose
    @SerializedName("reason")
    var reason: String = ""
}
