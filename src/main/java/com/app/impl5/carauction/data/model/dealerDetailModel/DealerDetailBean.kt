/*
 * Gson model of a dealer detail reply: a status, a reason and a list of DetailData entries.
 */
package com.app.impl5.carauction.data.model.dealerDetailModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DealerDetailBean {

    @Expose
    @SerializedName("status")
    var status: String = ""

    @Expose
    @SerializedName("details")
    var details: ArrayList<DetailData> = ArrayList()

    @Expose
    @SerializedName("reason")
    var reason: String = ""

}
