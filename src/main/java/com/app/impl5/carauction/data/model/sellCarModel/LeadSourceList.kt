/*
 * Maps one lead source from JSON; the created and updated dates stay raw strings because nothing
 * here parses them.
 */
package com.app.impl5.carauction.data.model.sellCarModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeadSourceList {

    @SerializedName("id")
    @Expose
    var id = 0

    @SerializedName("name")
    @Expose
    var name = ""

    @SerializedName("created_date")
    @Expose
    var created_date = ""

    @SerializedName("updated_date")
    @Expose
    var updated_date = ""

}
