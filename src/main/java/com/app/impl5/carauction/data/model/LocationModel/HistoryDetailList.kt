/*
 * Gson model of one day's history: profile id, day, date, the TrackHistoryChildList segments and
 * two nullable numeric totals.
 */
package com.app.impl5.carauction.data.model.LocationModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HistoryDetailList {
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
    @SerializedName("trackhistory")
    var trackhistory = ArrayList<TrackHistoryChildList>()

    /**
     * Filled from the JSON key total_distance_km. It is nullable, so an explicit JSON null gives
     * null rather than 0.0, and the next field behaves the same way.
     */
    @Expose
    @SerializedName("total_distance_km")
    var total_distance_meter: Double? = 0.0

    @Expose
    @SerializedName("total_time_hours")
    var total_time_second: Double? = 0.0

}
