/*
 * Mirrors a state-list response: status and reason strings, with StateData entries under "list"
 * that stay empty when the key is absent.
 */
package com.app.impl5.carauction.data.model.stateModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StateBean {
    @SerializedName("status")
    @Expose
    var status = ""

    @SerializedName("list")
    @Expose
    var list = arrayListOf<StateData>()

    @SerializedName("reason")
    @Expose
    var reason = ""
}
