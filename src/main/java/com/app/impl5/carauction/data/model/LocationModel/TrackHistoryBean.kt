/*
 * Gson model of a response with a status string and a list of TrackHistoryList entries, which
 * stays empty when the key is absent.
 */
package com.app.impl5.carauction.data.model.LocationModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrackHistoryBean {
    @Expose
    @SerializedName("status")
    var status: String = ""

    @Expose
    @SerializedName("list")
    var list = ArrayList<TrackHistoryList>()

}
