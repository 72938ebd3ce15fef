/*
 * Gson model of a response with a status, a list of BrandData entries and a reason string, all
 * starting empty.
 */
package com.app.impl5.carauction.data.model.allBrandModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllBrandBean {
    @Expose
    @SerializedName("status")
    var status: String = ""

    @Expose
    @SerializedName("list")
    var list = ArrayList<BrandData>()

    @Expose
    @SerializedName("reason")
    var reason = ""
}
