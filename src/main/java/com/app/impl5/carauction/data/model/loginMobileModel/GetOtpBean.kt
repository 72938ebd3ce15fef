/*
 * Holds status and reason strings from a JSON reply, each empty when the key is absent.
 */
package com.app.impl5.carauction.data.model.loginMobileModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetOtpBean {

    @Expose
    @SerializedName("status")
    var status : String = ""

    @Expose
    @SerializedName("reason")
    var reason : String = ""
}
