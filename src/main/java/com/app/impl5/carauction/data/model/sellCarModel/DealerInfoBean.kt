/*
 * Holds a dealer-list response as Gson maps it from JSON: a status string, the dealers under
 * "details", and a reason.
 */
package com.app.impl5.carauction.data.model.sellCarModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DealerInfoBean {
    @SerializedName("status")
    @Expose
    var status = ""

    @SerializedName("details")
    @Expose
    var details = arrayListOf<DealerList>()

    @SerializedName("reason")
    @Expose
    var reason = ""
}
