/*
 * Gson-mapped record for one entry, putting car, buyer and settlement fields side by side in a
 * single flat object. Ids, amounts and counters are Ints that default to 0, and text fields
 * default to empty strings, so a missing key reads as 0 or "" rather than null.
 */
package com.app.impl5.carauction.data.model.rcTransferModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RcTransferList {
    @SerializedName("car_unique_id")
    @Expose
    var carUniqueId: String = ""

    /**
     * Declared as Int, so a fractional amount in the JSON fails to parse.
     */
    @SerializedName("settlement_amount")
    @Expose
    var settlementAmount : Int = 0

    @SerializedName("profile_detail_id")
    @Expose
    var profileDetailId : Int = 0

    @SerializedName("first_name")
    @Expose
    var firstName: String = ""

    @SerializedName("last_name")
    @Expose
    var lastName: String = ""

    @SerializedName("buyer_profile_id")
    @Expose
    var buyerProfileId : Int = 0

    @SerializedName("sale_by")
    @Expose
    var saleBy : Int = 0

    @SerializedName("okshan_value")
    @Expose
    var okshanValue: String = ""

    @SerializedName("okshan_duration")
    @Expose
    var okshanDuration: String = ""

    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("car_id")
    @Expose
    var carId : Int = 0

    @SerializedName("car_sold")
    @Expose
    var carSold : Int = 0

    @SerializedName("id")
    @Expose
    var id : Int = 0

    /**
     * Kept as the raw JSON string, with no date parsing here.
     */
    @SerializedName("created_date_time")
    @Expose
    var createdDateTime: String = ""

    @SerializedName("buyer_name")
    @Expose
    var buyerName: String = ""

}
