/*
 * Gson holder for a response with a status and a date, both kept as strings.
 */
package com.app.impl5.carauction.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckVersionModel {
    @SerializedName("status")
    @Expose
    var status : String = ""

    @SerializedName("date")
    @Expose
    var date:String = ""
}
