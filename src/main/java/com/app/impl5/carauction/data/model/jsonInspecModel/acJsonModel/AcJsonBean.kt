/*
 * Reads a JSON object whose detail array becomes AcDetail items; the list is empty when the key is
 * missing.
 */
package com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AcJsonBean {
    @Expose
    @SerializedName("detail")
    var detail: ArrayList<AcDetail> = ArrayList()
}
