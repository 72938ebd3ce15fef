/*
 * Detail entry shaped like DocDetail, except that text is a plain string rather than an object and
 * select holds a NoSelect. The last four fields carry no JSON annotations.
 */
package com.app.impl5.carauction.data.model.jsonInspecModel.jsonInspecNoSelect

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DetailNoSelect {

    @Expose
    @SerializedName("id")
     var id : String = ""

    @Expose
    @SerializedName("select")
     var select : NoSelect = NoSelect()


    @Expose
    @SerializedName("text")
     var text : String = ""

    @Expose
    @SerializedName("pic")
     var pic : String = ""

    var selectId : String = ""
    var editSelect : String = ""
    var editText  : String = ""
    var editPic  : String = ""


}
