/*
 * Describes one RC record as parsed by Gson: car and deal ids, registration number, RC image
 * paths, buyer names, settlement and hold amounts, status codes and days left. Every field has a
 * default and the class has a no-argument constructor, so Gson starts from those defaults. Any key
 * missing from the JSON leaves its field as an empty string or zero.
 */
package com.app.impl5.carauction.data.model.rcStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RcStatusData {

    @SerializedName("car_id")
    @Expose
    var car_id: Int = 0

    @SerializedName("deal_id")
    @Expose
    var deal_id: String = ""

    @SerializedName("car_unique_id")
    @Expose
    var car_unique_id: String = ""

    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("registration_no")
    @Expose
    var registration_no: String = ""

    @SerializedName("rcpathback")
    @Expose
    var rcpathback: String = ""

    @SerializedName("first_name")
    @Expose
    var first_name: String = ""

    @SerializedName("last_name")
    @Expose
    var last_name: String = ""

    /**
     * okshan_duration and okshan_value arrive as strings, unlike the Int amounts below, so any
     * arithmetic on them needs a parse first.
     */
    @SerializedName("okshan_duration")
    @Expose
    var okshan_duration: String = ""

    @SerializedName("okshan_value")
    @Expose
    var okshan_value: String = ""

    @SerializedName("rcpath")
    @Expose
    var rcpath: String = ""

    @SerializedName("buyer_profile_id")
    @Expose
    var buyer_profile_id: Int = 0

    @SerializedName("profile_detail_id")
    @Expose
    var profile_detail_id: Int = 0

    /**
     * Hyphenated and capitalised JSON keys cannot be Kotlin names, so SerializedName maps them.
     * Each key must match exactly, including case, as with Daysleft below.
     */
    @SerializedName("Settlement-price")
    @Expose
    var Settlement_price: Int = 0

    @SerializedName("RC-status")
    @Expose
    var RC_status: Int = 0

    @SerializedName("Rc-hold-amount")
    @Expose
    var rc_hold_amount: Int = 0

    @SerializedName("remarks")
    @Expose
    var remarks: String = ""

    @SerializedName("sold_datetime")
    @Expose
    var sold_datetime: String = ""

    @SerializedName("rcapprovalstatus")
    @Expose
    var rcapprovalstatus: Int = 0

    @SerializedName("Daysleft")
    @Expose
    var daysleft: Int = 0

    @SerializedName("sale_by")
    @Expose
    var sale_by: Int = 0

}
