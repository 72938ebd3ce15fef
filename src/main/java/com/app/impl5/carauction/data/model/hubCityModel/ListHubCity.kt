/*
 * One hub city row parsed by Gson, plus a local selection flag.
 */
package com.app.impl5.carauction.data.model.hubCityModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListHubCity {
    @Expose
    @SerializedName("hub_city")
    var hub_city: Int=0

    @Expose
    @SerializedName("id")
    var id: Int=0

    var isSelected: Boolean = false


    @Expose
    @SerializedName("state_id")
    var state_id: Int=0

    @Expose
    @SerializedName("status")
    var status: Int=0

    @Expose
    @SerializedName("name")
    var name: String=""

    @Expose
    @SerializedName("created_date_time")
    var created_date_time: String=""

    @Expose
    @SerializedName("update_date_time")
    var update_date_time: String=""
}
