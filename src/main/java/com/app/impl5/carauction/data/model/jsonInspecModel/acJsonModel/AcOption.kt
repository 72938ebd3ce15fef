/*
 * One choice within an AcSelect, holding its bit and label strings exactly as sent.
 */
package com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AcOption {
    @Expose
    @SerializedName("bit")
    var bit: String=""

    @Expose
    @SerializedName("label")
    var label: String=""
}
