/*
 * Maps one buy-now record from JSON through Gson. SerializedName binds each camelCase property to
 * a snake_case key, and absent keys keep 0 or empty string.
 */
package com.app.impl5.carauction.data.model.myCarModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyNow {

    @SerializedName("car_id")
    @Expose
    var carId: Int = 0

    @SerializedName("profile_detail_id")
    @Expose
    var profileDetailId: Int = 0

    @SerializedName("status")
    @Expose
    var status: Int = 0

    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("unique_id")
    @Expose
    var uniqueId: String = ""

    @SerializedName("created_at")
    @Expose
    var createdAt: String = ""

    @SerializedName("cancelled_remark")
    @Expose
    var cancelledRemark: String = ""

    /**
     * Kept as text, so any arithmetic on the amount needs parsing first.
     */
    @SerializedName("security_amount")
    @Expose
    var securityAmount: String = ""

    /**
     * A String here, while the message models hold profile_id as Int.
     */
    @SerializedName("profile_id")
    @Expose
    var profileId: String = ""
}
