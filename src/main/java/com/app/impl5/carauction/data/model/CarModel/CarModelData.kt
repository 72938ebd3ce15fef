/*
 * One car model entry; id and name map from JSON keys.
 */
package com.app.impl5.carauction.data.model.CarModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarModelData {

    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("name")
    @Expose
    var name: String = ""

    var isSelected: Boolean = false

    var Brandid: Int = 0
}
