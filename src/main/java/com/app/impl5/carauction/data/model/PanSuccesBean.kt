/*
 * Holds a status, address and message that Gson fills from a response. Message comes from the JSON
 * key reason, and each field defaults to empty text.
 */
package com.app.impl5.carauction.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PanSuccesBean {
    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("address")
    @Expose
    var address: String = ""

    @SerializedName("reason")
    @Expose
    var message: String = ""
}
