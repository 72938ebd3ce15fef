/*
 * Gson fills id and name from their JSON keys; a missing key leaves the default.
 */
package com.app.impl5.carauction.data.model.varientModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of VarientBean.list.
 */
class VarientData {
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("name")
    @Expose
    var name: String = ""
}
