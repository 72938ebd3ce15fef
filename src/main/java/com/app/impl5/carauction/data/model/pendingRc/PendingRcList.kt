/*
 * Gson model for one pending-RC row. It holds the ids linking car, profiles and seller, the
 * buyer's name parts, and auction and timing strings, each mapped from its JSON key.
 */
package com.app.impl5.carauction.data.model.pendingRc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PendingRcList {
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("car_id")
    @Expose
    var carId: Int = 0

    @SerializedName("profile_detail_id")
    @Expose
    var profileDetailId: Int = 0

    @SerializedName("buyer_profile_id")
    @Expose
    var buyerProfileId: Int = 0

    @SerializedName("sale_by")
    @Expose
    var saleBy: Int = 0

    @SerializedName("car_unique_id")
    @Expose
    var carUniqueId: String = ""

    @SerializedName("car_sold")
    @Expose
    var carSold: Int = 0

    /**
     * Declared Long, so amounts past the Int range still parse here, unlike the Int field for the
     * same key in PendingSettleList.
     */
    @SerializedName("settlement_amount")
    @Expose
    var settlementAmount: Long = 0

    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("first_name")
    @Expose
    var firstName: String = ""

    @SerializedName("last_name")
    @Expose
    var lastName: String = ""

    @SerializedName("okshan_duration")
    @Expose
    var okshanDuration: String = ""

    @SerializedName("okshan_value")
    @Expose
    var okshanValue: String = ""

    /**
     * Kept as the server's string, and no date parsing is done.
     */
    @SerializedName("created_date_time")
    @Expose
    var createdDateTime: String = ""

    @SerializedName("buyer_name")
    @Expose
    var buyerName: String = ""
}
