/*
 * Maps one offer from JSON; offerStatus and createdAt are camelCase renames of snake_case keys.
 */
package com.app.impl5.carauction.data.model.viewOfferModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ViewOfferData {
    @SerializedName("seller_acceptance")
    @Expose
    var seller_acceptance = 0

    /**
     * Held as a string, unlike the int status fields, so arithmetic needs parsing first.
     */
    @SerializedName("amount")
    @Expose
    var amount = ""

    @SerializedName("offer_status")
    @Expose
    var offerStatus = 0

    @SerializedName("created_at")
        @Expose
    var createdAt = ""

    @SerializedName("profile_id")
    @Expose
    var profile_id = ""
}
