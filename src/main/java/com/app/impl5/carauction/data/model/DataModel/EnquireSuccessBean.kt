/*
 * Holds a Gson-parsed reply with status and reason strings, both empty when absent.
 */
package com.app.impl5.carauction.data.model.DataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EnquireSuccessBean {

    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("reason")
    @Expose
    var reason: String = ""

}
