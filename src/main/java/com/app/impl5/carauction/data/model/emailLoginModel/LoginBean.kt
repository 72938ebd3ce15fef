/*
 * Gson model of a login reply holding a status, a reason, an integer dealer_swap_right and a list
 * of LoginDetail entries, each keeping its default when its key is missing.
 */
package com.app.impl5.carauction.data.model.emailLoginModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginBean {

    @Expose
    @SerializedName("dealer_swap_right")
    var dealer_swap_right = 0

    @Expose
    @SerializedName("status")
    var status = ""

    @Expose
    @SerializedName("details")
    var details = ArrayList<LoginDetail>()

    @Expose
    @SerializedName("reason")
    var reason = ""

}
