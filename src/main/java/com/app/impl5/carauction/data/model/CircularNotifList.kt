/*
 * Gson holder for one circular notification entry: integer id, profile id and status, text fields,
 * a URL, a document path and date-time values.
 */
package com.app.impl5.carauction.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CircularNotifList {

    @SerializedName("id")
    @Expose
    var id = 0

    @SerializedName("profile_id")
    @Expose
    var profile_id = 0

    /**
     * Unlike the string status in the response beans, this maps to an Int, so a non-numeric JSON
     * value makes Gson fail the parse.
     */
    @SerializedName("status")
    @Expose
    var status = 0

    @SerializedName("title")
    @Expose
    var title:String = ""

    @SerializedName("circular_notification_no")
    @Expose
    var circular_notification_no:String = ""

    @SerializedName("regarding")
    @Expose
    var regarding:String = ""

    @SerializedName("notifications_url")
    @Expose
    var notifications_url:String = ""

    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @SerializedName("start_datetime")
    @Expose
    var start_datetime:String = ""

    @SerializedName("end_datetime")
    @Expose
    var end_datetime:String = ""

    @SerializedName("uploaddocumentpath")
    @Expose
    var uploaddocumentpath:String = ""

    @SerializedName("created_date_time")
    @Expose
    var created_date_time:String = ""

    @SerializedName("update_date_time")
    @Expose
    var update_date_time:String = ""
}
