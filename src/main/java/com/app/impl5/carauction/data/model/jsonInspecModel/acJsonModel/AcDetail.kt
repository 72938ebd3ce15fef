/*
 * One detail item parsed by Gson, pairing the sent id, select, text and pic with local unannotated
 * fields.
 */
package com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AcDetail {
    @Expose
    @SerializedName("id")
    var id: String=""

    @Expose
    @SerializedName("select")
    var select: AcSelect = AcSelect()


    var selectId: String=""


    @Expose
    @SerializedName("text")
    var text: String=""

    @Expose
    @SerializedName("pic")
    var pic: String=""

    var editSelect: String=""
    var editText: String=""
    var editPic: String=""
}
