package com.app.impl5.carauction.data.model.newInspectionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Saved answers of one inspection section, as sent back for editing.
 */
class GetcarInspeBean {

    @Expose
    @SerializedName("status")
    var status: String = ""

    @Expose
    @SerializedName("message")
    var message: String = ""

    @Expose
    @SerializedName("CarDocInfo")
    var carDocInfo: CarDocInfo? = null
}
