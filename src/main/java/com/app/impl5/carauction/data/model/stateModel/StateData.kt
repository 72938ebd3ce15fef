package com.app.impl5.carauction.data.model.stateModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One state of StateBean.list. preferred is 1 for a state the business works in, else 0.
 */
class StateData {
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("preferred")
    @Expose
    var preferred: Int = 0
}
