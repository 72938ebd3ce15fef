/*
 * Maps one structural-damage row from JSON, pairing a car_id and notation_Id with tag values, an
 * image string and a label name.
 */
package com.app.impl5.carauction.data.model.newInspectionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StructureDamageList {
    @Expose
    @SerializedName("car_id")
    var car_id : Int? =0

    @Expose
    @SerializedName("notation_Id")
    var notation_Id : Int? =0

    /**
     * From here the Kotlin names differ from the snake_case JSON keys, and SerializedName keeps
     * the two matched.
     */
    @Expose
    @SerializedName("tag_value")
    var tagValue : String?=""

    @Expose
    @SerializedName("tag_text_value")
    var tagTextValue : String?=""

    @Expose
    @SerializedName("tag_text_image")
    var tagTextImage : String?=""

    @Expose
    @SerializedName("lablename")
    var lablename : String?=""
}
