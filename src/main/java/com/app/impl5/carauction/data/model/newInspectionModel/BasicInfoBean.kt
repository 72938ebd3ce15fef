/*
 * Holds a parsed basic-info response: a status string plus the list of BasicInfoList records read
 * from the capitalized "Details" key.
 */
package com.app.impl5.carauction.data.model.newInspectionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BasicInfoBean {
    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("Details")
    @Expose
    var details: ArrayList<BasicInfoList> = arrayListOf()
}
