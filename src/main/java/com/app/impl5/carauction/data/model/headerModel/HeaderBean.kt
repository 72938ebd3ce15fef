/*
 * Gson response holder carrying status, reason and the array under header_auth_credentials. That
 * array defaults to an empty list when absent.
 */
package com.app.impl5.carauction.data.model.headerModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HeaderBean {
    @Expose
    @SerializedName("status")
    var status: String=""

    @Expose
    @SerializedName("header_auth_credentials")
    var headerAuthCredentials: ArrayList<HeaderAuthCredential> = ArrayList()

    @Expose
    @SerializedName("reason")
    var reason: String = ""
}
