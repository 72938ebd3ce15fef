/*
 * Gson holder for a status, a reason and a list of CircularNotifTitleList entries, with the list
 * defaulting to empty.
 */
package com.app.impl5.carauction.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CircularNotifTitleBean {
    @SerializedName("status")
    @Expose
    var status:String = ""

    @SerializedName("list")
    @Expose
    var list = ArrayList<CircularNotifTitleList>()

    @SerializedName("reason")
    @Expose
    var reason:String = ""
}
