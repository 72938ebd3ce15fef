/*
 * Gson reads the vehiclePurchasedList array into list as VehiclePurchasedData items. Without that
 * key, list stays an empty ArrayList.
 */
package com.app.impl5.carauction.data.model.paymentModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehiclePurchasedBean {
    @SerializedName("status")
    @Expose
    var status: String=""

    @SerializedName("vehiclePurchasedList")
    @Expose
    var list: ArrayList<VehiclePurchasedData> = ArrayList()
}
