/*
 * Holds a Gson-parsed car model response: a status string, the model entries under "list", and a
 * reason string.
 */
package com.app.impl5.carauction.data.model.CarModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarModelBean {

    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("list")
    @Expose
    var list : ArrayList<CarModelData> = ArrayList<CarModelData>()

    @SerializedName("reason")
    @Expose
    var reason: String = ""
}
