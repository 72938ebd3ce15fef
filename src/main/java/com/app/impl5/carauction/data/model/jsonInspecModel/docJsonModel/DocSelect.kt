/*
 * A named selection block whose option key parses into a list of DocOption choices.
 */
package com.app.impl5.carauction.data.model.jsonInspecModel.docJsonModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DocSelect {

    @Expose
    @SerializedName("name")
     var name : String = ""

    @Expose
    @SerializedName("option")
     var option = ArrayList<DocOption>()
}
