package com.app.impl5.carauction.data.model.allBrandModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One brand of the all-brands list. isSelected is set on the device only (filter chips).
 */
class BrandData {
    @Expose
    @SerializedName("id")
    var id: Int = 0

    @Expose
    @SerializedName("name")
    var name: String = ""

    var isSelected: Boolean = false
}
