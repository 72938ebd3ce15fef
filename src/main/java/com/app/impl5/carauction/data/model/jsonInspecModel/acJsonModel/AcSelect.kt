/*
 * A named select inside an AcDetail that carries its AcOption choices. Both fields default to
 * empty when their keys are absent.
 */
package com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AcSelect {
    @Expose
    @SerializedName("name")
    var name: String=""

    @Expose
    @SerializedName("option")
    var option: ArrayList<AcOption> = ArrayList()
}
