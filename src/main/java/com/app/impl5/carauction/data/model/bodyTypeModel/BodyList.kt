/*
 * Holds one body-type entry that Gson fills from JSON, together with a local isSelected flag that
 * starts false.
 */
package com.app.impl5.carauction.data.model.bodyTypeModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BodyList {
    @SerializedName("id")
    @Expose
    var id: Int = 0

    /**
     * This field has no Gson annotations. A Gson instance built with
     * excludeFieldsWithoutExposeAnnotation therefore neither reads nor writes it.
     */
    var isSelected:Boolean = false

    @SerializedName("status")
    @Expose
    var status: Int = 0

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("created_date_time")
    @Expose
    var createdDateTime: String = ""

    @SerializedName("update_date_time")
    @Expose
    var updateDateTime: String = ""

}
