/*
 * Holds a response envelope with status, reason and a list of ModelData entries; the list stays
 * empty when its key is absent.
 */
package com.app.impl5.carauction.data.model.modelsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AllModelBean {

    @SerializedName("status")
    @Expose
    var status:String=""

    @SerializedName("list")
    @Expose
    var list:ArrayList<ModelData> = ArrayList()



    @SerializedName("reason")
    @Expose
    var reason: String=""



}
