/*
 * Mirrors the response carrying VarientData entries under "list", with status and reason strings
 * beside them.
 */
package com.app.impl5.carauction.data.model.varientModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VarientBean {

    @SerializedName("status")
    @Expose
    var status = ""

    @SerializedName("list")
    @Expose
    var list = arrayListOf<VarientData>()

    @SerializedName("reason")
    @Expose
    var reason = ""
}
