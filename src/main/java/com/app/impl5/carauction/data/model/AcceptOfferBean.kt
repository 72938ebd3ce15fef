/*
 * Gson response holder with status and reason, plus a "list" value held as one string, not an
 * array.
 */
package com.app.impl5.carauction.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AcceptOfferBean {
    @SerializedName("status")
    @Expose
    var status:String = ""
    @SerializedName("list")
    @Expose
    var list:String = ""
    @SerializedName("reason")
    @Expose
    var reason:String = ""
}
