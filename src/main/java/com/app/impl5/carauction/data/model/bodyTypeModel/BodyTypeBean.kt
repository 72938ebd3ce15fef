/*
 * Wraps a body-type response: Gson fills a string status, a reason and a list of BodyList entries.
 */
package com.app.impl5.carauction.data.model.bodyTypeModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class BodyTypeBean {

    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("list")
    @Expose
    var list: ArrayList<BodyList> = ArrayList()

    @SerializedName("reason")
    @Expose
    var reason: String = ""
}
