/*
 * Maps one dealer entry from JSON by its snake_case keys; a key missing from the payload leaves
 * the Kotlin default of 0 or an empty string.
 */
package com.app.impl5.carauction.data.model.sellCarModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DealerList {
    @SerializedName("id")
    @Expose
    var id = 0

    @SerializedName("unique_id")
    @Expose
    var unique_id = ""

    @SerializedName("email_id")
    @Expose
    var email_id = ""

    @SerializedName("name")
    @Expose
    var name = ""

    @SerializedName("mobile_no")
    @Expose
    var mobile_no = ""
}
