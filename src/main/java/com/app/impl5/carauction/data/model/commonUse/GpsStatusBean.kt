/*
 * Gson model holding three boolean tracker flags and a status string, each left false or empty
 * when its JSON key is missing.
 */
package com.app.impl5.carauction.data.model.commonUse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GpsStatusBean {

    /**
     * The key's capital D must match exactly.
     */
    @Expose
    @SerializedName("Display_start_button")
    var Display_start_button: Boolean = false

    @Expose
    @SerializedName("tracker_end")
    var tracker_end: Boolean = false

    @Expose
    @SerializedName("tracker_start")
    var tracker_start: Boolean = false

    @Expose
    @SerializedName("status")
    var status: String = ""

}
