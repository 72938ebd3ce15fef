/*
 * Wraps a response parsed by Gson: a nullable status string and a list of StructureDamageList
 * rows, empty by default.
 */
package com.app.impl5.carauction.data.model.newInspectionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StructureDamageBean {
    @Expose
    @SerializedName("status")
    var status : String?=""

    @Expose
    @SerializedName("data")
    var data : ArrayList<StructureDamageList> = ArrayList()
}
