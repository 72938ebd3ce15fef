/*
 * Holds a status and message that Gson fills from a response; message comes from the JSON key
 * reason.
 */
package com.app.impl5.carauction.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LocationSuccessBean {
    @SerializedName("status")
    @Expose
    var status: String = ""
    @SerializedName("reason")
    @Expose
    var message: String = ""
}
