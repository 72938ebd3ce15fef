/*
 * Holds a status and reason pair that Gson maps from the JSON keys "status" and "reason", with
 * @Expose marking both.
 */
package com.app.impl5.carauction.data.model.requestModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ViewCountBean {
    @SerializedName("status")
    @Expose
    var status = ""
    @SerializedName("reason")
    @Expose
    var reason = ""
}
