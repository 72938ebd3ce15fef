/*
 * Holds one car record that Gson decodes from a JSON object, with each property bound to a
 * response key through @SerializedName. Every property has an initializer, so a key missing from
 * the response leaves an empty string, zero or false in place. The HList key nests further records
 * of this same type, and those are decoded by the same rules.
 */
package com.app.impl5.carauction.data.model.carlistModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has an initializer, so Kotlin gives the class a no-argument constructor. Gson can
 * build an instance with it, which means these defaults are set before any JSON values are written
 * over them.
 */
class CarListData {
    @SerializedName("id")
    @Expose
    var id = 0

    @SerializedName("title")
    @Expose
    var title = ""

    @SerializedName("unique_id")
    @Expose
    var uniqueId = ""

    @SerializedName("car_fuel_type_id")
    @Expose
    var carFuelTypeId = ""

    @SerializedName("car_fuel_type_name")
    @Expose
    var carFuelTypeName = ""

    @SerializedName("body_type")
    @Expose
    var body_type = ""

    @SerializedName("transmissiontype")
    @Expose
    var transmissiontype = ""

    @SerializedName("transmissiontype_name")
    @Expose
    var transmissiontype_name = ""

    @SerializedName("kilometer")
    @Expose
    var kilometer = ""

    @SerializedName("car_variants")
    @Expose
    var carVariants = ""

    @SerializedName("fare_market_value")
    @Expose
    var fareMarketValue = ""

    @SerializedName("registration_no")
    @Expose
    var registrationNo = ""

    @SerializedName("registration_date")
    @Expose
    var registrationDate = ""

    @SerializedName("insurance_type")
    @Expose
    var insuranceType = ""

    /**
     * Each full picture key pic_N has a matching pic_N_thumb key, for N from 1 to 7. Both stay
     * empty strings when the response omits them.
     */
    @SerializedName("pic_1")
    @Expose
    var pic1 = ""

    @SerializedName("pic_1_thumb")
    @Expose
    var pic_1_thumb = ""

    @SerializedName("pic_2")
    @Expose
    var pic2 = ""

    @SerializedName("pic_2_thumb")
    @Expose
    var pic_2_thumb = ""

    @SerializedName("pic_3")
    @Expose
    var pic3 = ""

    @SerializedName("pic_3_thumb")
    @Expose
    var pic_3_thumb = ""

    @SerializedName("pic_4")
    @Expose
    var pic4 = ""

    @SerializedName("pic_4_thumb")
    @Expose
    var pic_4_thumb = ""

    @SerializedName("pic_5")
    @Expose
    var pic5 = ""

    @SerializedName("pic_5_thumb")
    @Expose
    var pic_5_thumb = ""

    @SerializedName("pic_6")
    @Expose
    var pic6 = ""

    @SerializedName("pic_6_thumb")
    @Expose
    var pic_6_thumb = ""

    @SerializedName("pic_7")
    @Expose
    var pic7 = ""

    @SerializedName("pic_7_thumb")
    @Expose
    var pic_7_thumb = ""

    @SerializedName("created_date_time")
    @Expose
    var createdDateTime = ""

    /**
     * This field is an Int, so Gson expects a number. A quoted numeric string such as "1" is
     * parsed too, but any other text makes decoding fail.
     */
    @SerializedName("okshan_status")
    @Expose
    var okshanStatus = 0

    @SerializedName("car_brand_name")
    @Expose
    var carBrandName = ""

    @SerializedName("car_model_name")
    @Expose
    var carModelName = ""

    @SerializedName("car_variants_name")
    @Expose
    var carVariantsName = ""

    @SerializedName("state_name")
    @Expose
    var stateName = ""

    @SerializedName("city_name")
    @Expose
    var cityName = ""

    @SerializedName("KM_driven")
    @Expose
    var kMDriven = ""

    @SerializedName("okshan_value")
    @Expose
    var okshanValue = ""

    @SerializedName("doc_insurance_type")
    @Expose
    var docInsuranceType = ""

    @SerializedName("okshan_date")
    @Expose
    var okshanDate = ""

    @SerializedName("okshan_time")
    @Expose
    var okshanTime = ""

    @SerializedName("okshan_end_date")
    @Expose
    var okshanEndDate = ""

    @SerializedName("okshan_end_time")
    @Expose
    var okshanEndTime = ""

    /**
     * Amounts are kept as String, so a JSON number such as 15000 is stored as the text "15000". It
     * must be parsed before any arithmetic.
     */
    @SerializedName("bid_start_value")
    @Expose
    var bidStartValue = ""

    @SerializedName("bid_highest_value")
    @Expose
    var bidHighestValue = ""

    @SerializedName("sec_amt")
    @Expose
    var secAmt = ""

    @SerializedName("deposit_amount")
    @Expose
    var depositAmount = ""

    @SerializedName("car_fuel_name")
    @Expose
    var carFuelName = ""

    @SerializedName("owner_type_name")
    @Expose
    var owner_type_name = ""

    @SerializedName("car_doc_detail")
    @Expose
    var carDocDetail = ""

    @SerializedName("okshan_extension")
    @Expose
    var okshanExtension = ""

    @SerializedName("okshan_extension_minutes")
    @Expose
    var okshanExtensionMinutes = ""

    @SerializedName("security_amount")
    @Expose
    var securityAmount = ""

    @SerializedName("state_abbr")
    @Expose
    var state_abbr = ""

    @SerializedName("vehicle_category")
    @Expose
    var vehicle_category = ""


    @SerializedName("car_sold")
    @Expose
    var carSold = 0

    /**
     * Child records of the same type arrive under HList. The list starts empty rather than null
     * when the key is absent.
     */
    @SerializedName("HList")
    @Expose
    var hList: ArrayList<CarListData> = ArrayList()

    @SerializedName("HList_title")
    @Expose
    var hList_title = ""

    @SerializedName("is_fav")
    @Expose
    var is_fav = 0

    var fav_id = 0

    @SerializedName("join_okshan")
    @Expose
    var joinOkshan = 0

    @SerializedName("profile_detail_id")
    @Expose
    var profileDetailId = 0

    @SerializedName("owner_type")
    @Expose
    var ownerType = 0

    @SerializedName("car_model_id")
    @Expose
    var carModelId = 0

    @SerializedName("hub_city")
    @Expose
    var hub_city = 0;

    @SerializedName("hub_city_name")
    @Expose
    var hubCityName = "";

    /**
     * These fields are Doubles, so a whole number such as 500 in the response is read as 500.0.
     */
    @SerializedName("deposit_buying")
    @Expose
    var depositBuying = 0.0

    @SerializedName("highest_okshan_bid")
    @Expose
    var highestOkshanBid = 0.0

    @SerializedName("okshan_bidding")
    @Expose
    var okshanBidding = 0

    /**
     * This is a separate Boolean with no annotations, and nothing in this class derives it from
     * is_fav.
     */
    var isFav = false

    @SerializedName("re_name")
    @Expose
    var re_name = ""

    @SerializedName("re_profile_detail_id")
    @Expose
    var reProfileDetailId = 0

    @SerializedName("insurance_status")
    @Expose
    var insuranceStatus = 0

    /**
     * The reference cannot be reassigned, but the list it points to starts empty and can still be
     * added to in place.
     */
    val imageList = ArrayList<String>()

}
