/*
 * Gson model of a status update reply.
 */
package com.app.impl5.carauction.data.model.cmsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateStatusSuccess {

    @Expose
    @SerializedName("status")
    var status: String = ""

    /**
     * Filled from the JSON key "reason", not "message".
     */
    @Expose
    @SerializedName("reason")
    var message: String = ""

}
