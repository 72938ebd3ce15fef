package com.app.impl5.carauction.data.model.myCarModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One car the dealer uploaded or short-listed (My Cars lists). finalStatus is the text status shown
 * on the card ("Under Negotiation", "Car Sold", "Pending Settlement", ...); finalBit and
 * inspectionBit are 0/1 flags. encrypt is the car's token in the shareable portal link.
 */
class MyList {

    @Expose
    @SerializedName("id")
    var id: Int = 0

    @Expose
    @SerializedName("title")
    var title: String = ""

    @Expose
    @SerializedName("cancelled_remark")
    var cancelledRemark: String? = ""

    @Expose
    @SerializedName("final_status")
    var finalStatus: String = ""

    @Expose
    @SerializedName("fare_market_value")
    var fareMarketValue: String = ""

    @Expose
    @SerializedName("unique_id")
    var uniqueId: String = ""

    @Expose
    @SerializedName("created_date_time")
    var createdDateTime: String = ""

    @Expose
    @SerializedName("settlement_amount")
    var settlementAmount: String = ""

    @Expose
    @SerializedName("okshan_date")
    var okshanDate: String? = ""

    @Expose
    @SerializedName("okshan_end_date")
    var okshanEndDate: String? = ""

    @Expose
    @SerializedName("final_bit")
    var finalBit: Int = 0

    @Expose
    @SerializedName("inspection_bit")
    var inspectionBit: Int = 0

    @Expose
    @SerializedName("car_variants_name")
    var carVariantsName: String = ""

    @Expose
    @SerializedName("pic_1")
    var pic1: String = ""

    @Expose
    @SerializedName("pic_2")
    var pic2: String = ""

    @Expose
    @SerializedName("car_brand_name")
    var carBrandName: String = ""

    @Expose
    @SerializedName("encrypt")
    var encrypt: String = ""
}
