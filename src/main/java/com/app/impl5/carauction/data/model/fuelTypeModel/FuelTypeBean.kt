/*
 * Gson response holder in which list1 is read from a JSON array of List1 entries, while list2 is
 * read from a single JSON object into List2.
 */
package com.app.impl5.carauction.data.model.fuelTypeModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FuelTypeBean {
    @Expose
    @SerializedName("status")
    var status: String=""

    @Expose
    @SerializedName("list1")
    var list1: ArrayList<List1> = ArrayList()

    @Expose
    @SerializedName("list2")
    var list2: List2 = List2()

    @Expose
    @SerializedName("reason")
    var reason: String = ""
}
