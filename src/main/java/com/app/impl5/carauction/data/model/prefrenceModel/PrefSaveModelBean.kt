/*
 * Response holding only status and reason strings; Gson skips any other keys in the JSON.
 */
package com.app.impl5.carauction.data.model.prefrenceModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PrefSaveModelBean{

    @SerializedName("status")
    @Expose
    var status: String = ""


    @SerializedName("reason")
    @Expose
    var reason: String = ""
}
