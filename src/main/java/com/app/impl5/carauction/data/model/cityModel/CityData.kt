/*
 * Gson maps a city's numeric id and display name from the list JSON; a missing key leaves 0 or "".
 */
package com.app.impl5.carauction.data.model.cityModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of CityBean.list.
 */
class CityData {
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("name")
    @Expose
    var name: String = ""
}
