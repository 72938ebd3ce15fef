/*
 * Same status and reason shape as GetOtpBean, kept as a separate type with empty defaults.
 */
package com.app.impl5.carauction.data.model.loginMobileModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VerifyOtpBean {

    @Expose
    @SerializedName("status")
     var status : String = ""

    @Expose
    @SerializedName("reason")
     var reason : String = ""
}
