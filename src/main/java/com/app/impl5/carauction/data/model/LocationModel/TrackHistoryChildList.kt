/*
 * Gson model of one tracked segment: start and end times, short and full end addresses, and
 * distance and time values, all kept as strings.
 */
package com.app.impl5.carauction.data.model.LocationModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so instances can go through Java object serialization; every field is a String.
 */
class TrackHistoryChildList : Serializable {
    @Expose
    @SerializedName("start_time")
    var start_time: String = ""

    @Expose
    @SerializedName("end_time")
    var end_time: String = ""

    @Expose
    @SerializedName("task_end_short_address")
    var task_end_short_address: String = ""

    @Expose
    @SerializedName("task_end_address")
    var task_end_address: String = ""

    /**
     * Bound to the JSON key total_distance_km and kept as an unparsed string; the next field
     * likewise reads total_time_hours.
     */
    @Expose
    @SerializedName("total_distance_km")
    var distance_meter: String = ""

    @Expose
    @SerializedName("total_time_hours")
    var spend_time_seconds: String = ""


}
