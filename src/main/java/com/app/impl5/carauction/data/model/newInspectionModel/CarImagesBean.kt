/*
 * Wraps an image response: status plus CarImagesList entries read from the "Carimages" key, whose
 * capitalization must match exactly.
 */
package com.app.impl5.carauction.data.model.newInspectionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarImagesBean {
    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("Carimages")
    @Expose
    var carimages: ArrayList<CarImagesList> = arrayListOf()
}
