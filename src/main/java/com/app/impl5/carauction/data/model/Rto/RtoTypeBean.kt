/*
 * Gson model of a response with a status, a list of ListRto entries and a reason string; each
 * stays at its empty default when its key is absent.
 */
package com.app.impl5.carauction.data.model.Rto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RtoTypeBean {
    @Expose
    @SerializedName("status")
    var status: String = ""

    @Expose
    @SerializedName("list")
    var list = ArrayList<ListRto>()

    @Expose
    @SerializedName("reason")
    var reason = ""
}
