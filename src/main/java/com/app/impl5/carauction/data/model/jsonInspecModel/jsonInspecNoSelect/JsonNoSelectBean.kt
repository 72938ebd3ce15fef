/*
 * Top-level JSON wrapper whose detail key parses into a list of DetailNoSelect entries.
 */
package com.app.impl5.carauction.data.model.jsonInspecModel.jsonInspecNoSelect

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JsonNoSelectBean {

    @Expose
    @SerializedName("detail")
     var detail = ArrayList<DetailNoSelect>()

}
