/*
 * Gson-mapped response holding a status, a reason and the CityData entries read from the "list"
 * key.
 */
package com.app.impl5.carauction.data.model.cityModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CityBean {
    @Expose
    @SerializedName("status")
    var status = ""

    @Expose
    @SerializedName("list")
    var list = ArrayList<CityData>()

    @Expose
    @SerializedName("reason")
    var reason = ""
}
