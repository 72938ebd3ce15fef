/*
 * Maps a JSON object keyed by digit strings into string fields. Keys other than these five are not
 * kept.
 */
package com.app.impl5.carauction.data.model.fuelTypeModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class List2 {
    /**
     * Kotlin names cannot start with a digit, so each property gets an underscore prefix before
     * the key's digits.
     */
    @Expose
    @SerializedName("7")
    var _7: String=""

    @Expose
    @SerializedName("9")
    var _9: String=""

    @Expose
    @SerializedName("10")
    var _10: String=""

    @Expose
    @SerializedName("11")
    var _11: String=""

    @Expose
    @SerializedName("12")
    var _12: String=""
}
