/*
 * Gson maps a model's numeric id and display name from the list JSON; a missing key leaves 0 or
 * "".
 */
package com.app.impl5.carauction.data.model.modelsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of AllModelBean.list.
 */
class ModelData {
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("name")
    @Expose
    var name: String = ""
}
