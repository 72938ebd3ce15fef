/*
 * Gson response holder with a status string, and a message read from the JSON "reason" key.
 */
package com.app.impl5.carauction.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AadhaarSuccessBean {
    @SerializedName("status")
    @Expose
    var status:String=""

    @SerializedName("reason")
    @Expose
    var message:String=""

}
