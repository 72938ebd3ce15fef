/*
 * Gson holder with status and message, where message is filled from the JSON "reason" key.
 */
package com.app.impl5.carauction.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BidNotifySuccess {
    @SerializedName("status")
    @Expose
    var status:String=""

    @SerializedName("reason")
    @Expose
    var message:String=""
}
