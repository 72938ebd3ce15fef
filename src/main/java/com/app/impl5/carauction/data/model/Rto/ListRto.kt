/*
 * Gson model of one list entry with id, name and state_abbr.
 */
package com.app.impl5.carauction.data.model.Rto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListRto {
    @Expose
    @SerializedName("id")
    var id:Int = 0
    @Expose
    @SerializedName("name")
    var name:String = ""
    @Expose
    @SerializedName("state_abbr")
    var state_abbr: String = ""

    var isSelected:Boolean = false
}
