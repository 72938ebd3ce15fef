/*
 * Maps one inspection tag entry held in CarDocInfo.details, linking a notation id to a value, free
 * text and an image string.
 */
package com.app.impl5.carauction.data.model.newInspectionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Detail {
    /**
     * Numeric keys are nullable Int; a non-numeric JSON value here makes the Gson parse fail.
     */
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
}
