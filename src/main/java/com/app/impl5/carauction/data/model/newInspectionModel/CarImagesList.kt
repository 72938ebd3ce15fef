/*
 * Holds seven numbered car photos, each as a full image string paired with a _thumb string, filled
 * by Gson from JSON keys of the same names.
 */
package com.app.impl5.carauction.data.model.newInspectionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarImagesList {
    /**
     * Slots are fixed fields, not a list, so an eighth photo would need its own pic_8 and
     * pic_8_thumb fields with annotations.
     */
    @SerializedName("pic_1")
    @Expose
    var pic_1: String = ""

    /**
     * Each thumbnail defaults separately from its full image, so either one can stay empty while
     * the other is set.
     */
    @SerializedName("pic_1_thumb")
    @Expose
    var pic_1_thumb: String = ""

    @SerializedName("pic_2")
    @Expose
    var pic_2: String = ""

    @SerializedName("pic_2_thumb")
    @Expose
    var pic_2_thumb: String = ""

    @SerializedName("pic_3")
    @Expose
    var pic_3: String = ""

    @SerializedName("pic_3_thumb")
    @Expose
    var pic_3_thumb: String = ""

    @SerializedName("pic_4")
    @Expose
    var pic_4: String = ""

    @SerializedName("pic_4_thumb")
    @Expose
    var pic_4_thumb: String = ""

    @SerializedName("pic_5")
    @Expose
    var pic_5: String = ""

    @SerializedName("pic_5_thumb")
    @Expose
    var pic_5_thumb: String = ""

    @SerializedName("pic_6")
    @Expose
    var pic_6: String = ""

    @SerializedName("pic_6_thumb")
    @Expose
    var pic_6_thumb: String = ""

    @SerializedName("pic_7")
    @Expose
    var pic_7: String = ""

    @SerializedName("pic_7_thumb")
    @Expose
    var pic_7_thumb: String = ""
}
