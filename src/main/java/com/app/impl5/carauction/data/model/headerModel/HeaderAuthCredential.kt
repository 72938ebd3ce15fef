/*
 * One element of HeaderBean's credential list, holding an id, a username, a password and two
 * timestamp strings.
 */
package com.app.impl5.carauction.data.model.headerModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HeaderAuthCredential {
    @Expose
    @SerializedName("id")
    var id: Int=0

    @Expose
    @SerializedName("username")
    var username: String=""

    @Expose
    @SerializedName("password")
    var password: String=""

    /**
     * Both timestamps stay as raw unparsed strings, and each is empty when its key is missing.
     */
    @Expose
    @SerializedName("created_date_time")
    var createdDateTime: String=""

    @Expose
    @SerializedName("update_date_time")
    var updateDateTime: String=""
}
