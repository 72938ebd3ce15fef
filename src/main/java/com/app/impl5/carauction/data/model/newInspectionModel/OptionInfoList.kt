/*
 * Maps one option entry from JSON: two nullable Int fields, notiation and images, which start at
 * 0, and a name string.
 */
package com.app.impl5.carauction.data.model.newInspectionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OptionInfoList {
    @Expose
    @SerializedName("notiation")
    var notiation : Int? =0

    @Expose
    @SerializedName("images")
    var images : Int? =0

    @Expose
    @SerializedName("name")
    var name : String=""
}
