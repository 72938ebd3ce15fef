/*
 * Gson model of one day's tracking summary: profile id, day, date, start and end times, the
 * TrackHistoryChildList segments, and distance and time totals.
 */
package com.app.impl5.carauction.data.model.LocationModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrackHistoryList {

    @Expose
    @SerializedName("profile_id")
    var profile_id: Int = 0

    @Expose
    @SerializedName("day")
    var day: String = ""

    @Expose
    @SerializedName("date")
    var date: String = ""

    @Expose
    @SerializedName("end_time")
    var end_time: String = ""

    @Expose
    @SerializedName("start_time")
    var start_time: String = ""

    @Expose
    @SerializedName("trackhistory")
    var trackhistory = ArrayList<TrackHistoryChildList>()

    /**
     * Filled from total_distance_km, but held as a string here, unlike the Double in
     * HistoryDetailList; the next field reads total_time_hours the same way.
     */
    @Expose
    @SerializedName("total_distance_km")
    var total_distance_meter: String = ""
    @Expose
    @SerializedName("total_time_hours")
    var total_time_second: String = ""

}
