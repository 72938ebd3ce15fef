/*
 * Gson response wrapper for preferences: status and reason are strings, and list holds a single
 * GetPrefrenceData object rather than an array.
 */
package com.app.impl5.carauction.data.model.prefrenceModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPrefrenceBean {

    @SerializedName("status")
    @Expose
    var status: String = ""


    @SerializedName("list")
    @Expose
    var list = GetPrefrenceData()


    @SerializedName("reason")
    @Expose
    var reason: String = ""

}
