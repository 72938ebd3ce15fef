/*
 * Wraps a response parsed by Gson: a status string and a list of OptionInfoList entries, both
 * empty by default.
 */
package com.app.impl5.carauction.data.model.newInspectionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OptionInfoBean {
    @Expose
    @SerializedName("status")
    var status : String=""

    @Expose
    @SerializedName("data")
    var data : ArrayList<OptionInfoList> = ArrayList()
}
