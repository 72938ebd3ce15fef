/*
 * Top-level JSON wrapper whose detail key parses into a list of DocDetail entries.
 */
package com.app.impl5.carauction.data.model.jsonInspecModel.docJsonModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DocInspecBean {

    @Expose
    @SerializedName("detail")
     var detail = ArrayList<DocDetail>()

}
