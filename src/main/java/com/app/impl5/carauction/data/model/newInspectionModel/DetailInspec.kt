/*
 * Same tag entry shape as Detail with the same JSON keys, plus a lablename field, so one JSON
 * entry can be parsed into either class.
 */
package com.app.impl5.carauction.data.model.newInspectionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DetailInspec {

    @SerializedName("id")
    @Expose
    var id: Int? = 0

    @SerializedName("notation_Id")
    @Expose
    var notationId: Int? = 0

    @SerializedName("tag_value")
    @Expose
    var tagValue: String? = ""

    @SerializedName("tag_text_value")
    @Expose
    var tagTextValue: String? = ""

    @SerializedName("tag_text_image")
    @Expose
    var tagTextImage: String? = ""

    /**
     * The only field Detail lacks; the key is spelled "lablename" and must stay that way to match
     * the JSON.
     */
    @SerializedName("lablename")
    @Expose
    var lablename: String? = ""
}
