package com.app.impl5.carauction.data.model.emailLoginModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of the mobile verification: status is "success" or "exists"; details as in LoginBean.
 */
class VerifyLoginBean {

    @Expose
    @SerializedName("status")
    var status: String = ""

    @Expose
    @SerializedName("details")
    var details: ArrayList<LoginDetail> = ArrayList()

    @Expose
    @SerializedName("reason")
    var reason: String = ""
}
