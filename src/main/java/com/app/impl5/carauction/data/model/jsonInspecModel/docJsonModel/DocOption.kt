/*
 * One choice inside a DocSelect, holding JSON bit and label strings that stay empty when absent.
 */
package com.app.impl5.carauction.data.model.jsonInspecModel.docJsonModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DocOption {

    @Expose
    @SerializedName("bit")
     var bit : String = ""

    @Expose
    @SerializedName("label")
    var label : String = ""
}
