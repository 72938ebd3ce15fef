/*
 * Holds a Gson-parsed reply made of a status string and a reason text.
 */
package com.app.impl5.carauction.data.model.DataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteAcntSuccessBean {

    @SerializedName("status")
    @Expose
    var status: String = ""

    /**
     * Read from the key "reason".
     */
    @SerializedName("reason")
    @Expose
    var message: String = ""

}
