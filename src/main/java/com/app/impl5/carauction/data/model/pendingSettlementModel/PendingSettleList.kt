/*
 * Gson model for one pending-settlement row with the same JSON keys as PendingRcList. A key
 * missing from the JSON keeps the default set here.
 */
package com.app.impl5.carauction.data.model.pendingSettlementModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PendingSettleList {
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

    /**
     * A String id, kept apart from the numeric carId.
     */
    @SerializedName("car_unique_id")
    @Expose
     var carUniqueId: String = ""

    @SerializedName("car_sold")
    @Expose
     var carSold: Int = 0

    /**
     * Declared Int, so a settlement_amount above 2147483647 fails Gson parsing, while
     * PendingRcList reads the same key as Long.
     */
    @SerializedName("settlement_amount")
    @Expose
     var settlementAmount: Int = 0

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
     * The server's date-time string, kept as it is.
     */
    @SerializedName("created_date_time")
    @Expose
     var createdDateTime: String = ""

    @SerializedName("buyer_name")
    @Expose
     var buyerName: String = ""
}
