package com.app.impl5.carauction.data.model.myCarModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One offer the dealer made on a car. Same keys as BuyNow plus the offered amount; status 0 is
 * pending, 1 accepted, 4 cancelled (with cancelledRemark). encrypt is the car's token in the
 * shareable portal link.
 */
class MakeOffer {

    @Expose
    @SerializedName("car_id")
    var carId: Int = 0

    @Expose
    @SerializedName("status")
    var status: Int = 0

    @Expose
    @SerializedName("title")
    var title: String = ""

    @Expose
    @SerializedName("unique_id")
    var uniqueId: String = ""

    @Expose
    @SerializedName("amount")
    var amount: String = ""

    @Expose
    @SerializedName("created_at")
    var createdAt: String = ""

    @Expose
    @SerializedName("cancelled_remark")
    var cancelledRemark: String = ""

    @Expose
    @SerializedName("encrypt")
    var encrypt: String = ""
}
