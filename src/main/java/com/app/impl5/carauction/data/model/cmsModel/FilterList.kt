/*
 * Gson-mapped filter entry with an id, name, icon URL, status and two date strings, which the
 * constructor copies into the annotated fields.
 */
package com.app.impl5.carauction.data.model.cmsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FilterList(id: Int, name: String, icon_url: String, status: Int, created_date: String, updated_date: String) {

    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("icon_url")
    var icon_url: String = ""

    @Expose
    @SerializedName("created_date")
    var created_date: String = ""

    @Expose
    @SerializedName("updated_date")
    var updated_date: String = ""

    @Expose
    @SerializedName("id")
    var id: Int = 0

    @Expose
    @SerializedName("status")
    var status: Int = 0

    /**
     * The class has no no-argument constructor, so Gson by default builds it without running this
     * block or the field initializers; keys absent from the JSON then stay null or 0.
     */
    init {
        this.id= id
        this.name=name
        this.icon_url=icon_url
        this.status=status
        this.created_date=created_date
        this.updated_date=updated_date
    }
}
