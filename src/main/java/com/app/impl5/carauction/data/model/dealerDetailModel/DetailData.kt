/*
 * Gson fills the fields key by key from the dealer-detail JSON, and any key not sent stays "".
 * Several property names differ from their keys, so only the SerializedName has to match the
 * server.
 */
package com.app.impl5.carauction.data.model.dealerDetailModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The dealer's profile as the dealer-detail response sends it. Every value is text, ids and pin
 * code included.
 */
class DetailData {

    @Expose
    @SerializedName("profile_pic")
    var profilePic: String = ""

    @Expose
    @SerializedName("status")
    var status: String = ""

    @Expose
    @SerializedName("first_name")
    var firstName: String = ""

    @Expose
    @SerializedName("last_name")
    var lastName: String = ""

    @Expose
    @SerializedName("profile_type")
    var profileType: String = ""

    @Expose
    @SerializedName("state_name")
    var stateName: String = ""

    @Expose
    @SerializedName("city_name")
    var cityName: String = ""

    @Expose
    @SerializedName("email_id")
    var emailId: String = ""

    @Expose
    @SerializedName("mobile_no")
    var mobileNo: String = ""

    @Expose
    @SerializedName("contact_person_name")
    var contactPersonName: String = ""

    @Expose
    @SerializedName("contact_person_number")
    var contactPersonNumber: String = ""

    @Expose
    @SerializedName("company_name")
    var companyName: String = ""

    /**
     * The rm_ and cluster_head_ fields keep the keys' snake_case as their Kotlin names, unlike the
     * camelCase fields above, so code refers to them by these exact names.
     */
    @Expose
    @SerializedName("rm_name")
    var rm_name: String = ""

    @Expose
    @SerializedName("rm_full_name")
    var rm_full_name: String = ""

    @Expose
    @SerializedName("rm_mobile_no")
    var rm_mobile_no: String = ""

    @Expose
    @SerializedName("cluster_head_full_name")
    var cluster_head_full_name: String = ""

    @Expose
    @SerializedName("cluster_head_mobile_no")
    var cluster_head_mobile_no: String = ""

    @Expose
    @SerializedName("address")
    var address: String = ""

    /**
     * State and city ids arrive here as text, while LoginDetail holds stateId as an Int, so
     * comparing the two needs a conversion.
     */
    @Expose
    @SerializedName("state_id")
    var stateId: String = ""

    @Expose
    @SerializedName("city_id")
    var cityId: String = ""

    @Expose
    @SerializedName("pin_code")
    var pinCode: String = ""

    /**
     * The property is called trade, but the key is "trade_entity"; changing the annotation breaks
     * the mapping.
     */
    @Expose
    @SerializedName("trade_entity")
    var trade: String = ""
}
