/*
 * Maps one item of an ActiveMsgBean list from JSON through Gson. Each property is bound to the key
 * in its SerializedName, and a key absent from the JSON leaves the default of 0 or empty string.
 */
package com.app.impl5.carauction.data.model.messageModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActiveMsgList {

    @SerializedName("id")
    @Expose
    var id:Int=0

    @SerializedName("profile_id")
    @Expose
    var profile_id:Int=0


    /**
     * An Int here, unlike the String status of the enclosing response.
     */
    @SerializedName("status")
    @Expose
    var status:Int=0

    @SerializedName("users_message_status")
    @Expose
    var users_message_status:Int=0


    @SerializedName("title")
    @Expose
    var title: String=""

    /**
     * Date and time values stay raw strings; nothing here parses them.
     */
    @SerializedName("start_datetime")
    @Expose
    var start_datetime: String=""

    @SerializedName("end_datetime")
    @Expose
    var end_datetime: String=""

    @SerializedName("regarding")
    @Expose
    var regarding: String=""

    @SerializedName("uploadvideourl")
    @Expose
    var uploadvideourl: String=""

    @SerializedName("uploadimagepath")
    @Expose
    var uploadimagepath: String=""

    @SerializedName("created_date_time")
    @Expose
    var created_date_time: String=""

    @SerializedName("update_date_time")
    @Expose
    var update_date_time: String=""
}
