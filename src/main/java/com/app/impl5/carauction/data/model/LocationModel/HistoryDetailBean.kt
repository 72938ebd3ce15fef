/*
 * Gson model of a response with a status string and a single HistoryDetailList held under the key
 * list.
 */
package com.app.impl5.carauction.data.model.LocationModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HistoryDetailBean {
    @Expose
    @SerializedName("status")
    var status: String = ""

    @Expose
    @SerializedName("list")
    var list  = HistoryDetailList()
}
