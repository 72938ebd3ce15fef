/*
 * Holds one parsed detail entry: an id, a nested select object, a nested text object and a pic
 * string. The last four fields have no JSON annotations and keep values outside the parsed data.
 */
package com.app.impl5.carauction.data.model.jsonInspecModel.docJsonModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DocDetail {

    @Expose
    @SerializedName("id")
     var id : String = ""

    @Expose
    @SerializedName("select")
     var select : DocSelect = DocSelect()


    @Expose
    @SerializedName("text")
     var text : DocText = DocText()

    @Expose
    @SerializedName("pic")
     var pic : String = ""

    var selectId : String = ""
    var editSelect : String = ""
    var editText  : String = ""
    var editPic  : String = ""
}
