/*
 * Gson model of a sold-vehicles response: a status string and a list of VehicleSoldData rows. Any
 * missing key keeps its default.
 */
package com.app.impl5.carauction.data.model.paymentModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class VehicleSoldBean{
    @Expose
    @SerializedName("status")
    var status:String=""

    @Expose
    @SerializedName("vehicleSoldList")
    var list:ArrayList<VehicleSoldData> = ArrayList()
}
