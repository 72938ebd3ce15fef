/*
 * Mirrors a lead-source response: status and reason strings, plus the LeadSourceList entries read
 * from the "details" key.
 */
package com.app.impl5.carauction.data.model.sellCarModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeadSourceBean {

    @SerializedName("status")
    @Expose
    var status = ""

    @SerializedName("details")
    @Expose
    var details = arrayListOf<LeadSourceList>()

    @SerializedName("reason")
    @Expose
    var reason = ""
}
