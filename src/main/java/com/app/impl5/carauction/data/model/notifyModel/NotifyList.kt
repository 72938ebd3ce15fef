/*
 * Maps one notification entry from JSON: numeric ids for the record, car and profile, the message
 * text and type, two timestamp strings, and display names for the car and profile.
 */
package com.app.impl5.carauction.data.model.notifyModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotifyList {
    @Expose
    @SerializedName("car_id")
    var carId : Int=0

    @Expose
    @SerializedName("id")
    var id : Int=0

    @Expose
    @SerializedName("profile_id")
    var profileId : Int=0

    @Expose
    @SerializedName("notification")
    var notification : String=""

    @Expose
    @SerializedName("type")
    var type : String=""

    /**
     * Both timestamps stay as raw strings, because this class asks Gson for no date parsing.
     */
    @Expose
    @SerializedName("created_date_time")
    var createdDateTime : String=""

    @Expose
    @SerializedName("update_date_time")
    var updateDateTime : String=""

    @Expose
    @SerializedName("car_name")
    var carName : String=""

    @Expose
    @SerializedName("profile_name")
    var profileName : String=""
}
