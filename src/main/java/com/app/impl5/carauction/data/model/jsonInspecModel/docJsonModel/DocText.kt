/*
 * Text settings for a DocDetail entry. It holds the JSON texttype, datemin and datemax values, all
 * kept as strings that stay empty when absent.
 */
package com.app.impl5.carauction.data.model.jsonInspecModel.docJsonModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DocText {

    @Expose
    @SerializedName("texttype")
     var texttype : String = ""

    @Expose
    @SerializedName("datemin")
     var datemin : String = ""

    @Expose
    @SerializedName("datemax")
     var datemax : String = ""

}
