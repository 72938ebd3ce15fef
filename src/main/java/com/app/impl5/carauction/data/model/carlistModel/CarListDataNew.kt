/*
 * Holds one car auction listing decoded from JSON by Gson, where each annotated property takes the
 * value of the key named in its SerializedName. Every property starts with a default (0, 0.0, an
 * empty string or false), so a key missing from the JSON leaves that default in place when Gson
 * builds the object through the no-argument constructor. The payload mixes types: some
 * identifiers, such as the fuel type id, are strings, while others, such as the model id, are
 * integers. Most auction amounts are strings, but two are doubles. The last three properties have
 * no Expose annotation and hold state set beside the decoded fields.
 */
package com.app.impl5.carauction.data.model.carlistModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarListDataNew {
    /**
     * Expose only matters when the Gson instance is built to exclude fields without it; in that
     * mode each annotated field here is both read and written, since neither flag is turned off.
     */
    @Expose
    @SerializedName("id")
    var id = 0

    @Expose
    @SerializedName("title")
    var title = ""

    @Expose
    @SerializedName("unique_id")
    var uniqueId = ""

    @Expose
    @SerializedName("car_fuel_type_id")
    var carFuelTypeId = ""

    @Expose
    @SerializedName("car_fuel_type_name")
    var carFuelTypeName = ""


    @Expose
    @SerializedName("body_type")
    var body_type = ""

    @Expose
    @SerializedName("transmissiontype")
    var transmissiontype = ""

    @Expose
    @SerializedName("kilometer")
    var kilometer = ""

    @Expose
    @SerializedName("car_variants")
    var carVariants = ""

    @Expose
    @SerializedName("fare_market_value")
    var fareMarketValue = ""

    @Expose
    @SerializedName("registration_no")
    var registrationNo = ""

    @Expose
    @SerializedName("registration_date")
    var registrationDate = ""


    @Expose
    @SerializedName("insurance_type")
    var insuranceType = ""

    @Expose
    @SerializedName("pic_1")
    var pic1 = ""

    @Expose
    @SerializedName("pic_2")
    var pic2 = ""

    @Expose
    @SerializedName("pic_3")
    var pic3 = ""

    @Expose
    @SerializedName("pic_4")
    var pic4 = ""

    @Expose
    @SerializedName("pic_5")
    var pic5 = ""

    @Expose
    @SerializedName("pic_6")
    var pic6 = ""

    @Expose
    @SerializedName("pic_7")
    var pic7 = ""

    @Expose
    @SerializedName("car_brand_name")
    var carBrandName = ""

    /**
     * An integer, unlike carFuelTypeId and the other string identifiers, so comparing ids across
     * these fields needs a conversion.
     */
    @Expose
    @SerializedName("car_model_id")
    var carModelId = 0

    @Expose
    @SerializedName("car_model_name")
    var carModelName = ""

    @Expose
    @SerializedName("car_variants_name")
    var carVariantsName = ""

    @Expose
    @SerializedName("owner_type")
    var ownerType = 0

    @Expose
    @SerializedName("state_name")
    var stateName = ""

    @Expose
    @SerializedName("city_name")
    var cityName = ""

    @Expose
    @SerializedName("KM_driven")
    var kMDriven = ""

    @Expose
    @SerializedName("okshan_value")
    var okshanValue = ""


    @Expose
    @SerializedName("doc_insurance_type")
    var docInsuranceType = ""


    @Expose
    @SerializedName("okshan_date")
    var okshanDate = ""

    @Expose
    @SerializedName("okshan_time")
    var okshanTime = ""

    @Expose
    @SerializedName("okshan_end_date")
    var okshanEndDate = ""

    @Expose
    @SerializedName("okshan_end_time")
    var okshanEndTime = ""

    @Expose
    @SerializedName("bid_start_value")
    var bidStartValue = ""

    @Expose
    @SerializedName("bid_highest_value")
    var bidHighestValue = ""

    @Expose
    @SerializedName("sec_amt")
    var secAmt = ""

    @Expose
    @SerializedName("deposit_amount")
    var depositAmount = ""

    @Expose
    @SerializedName("car_fuel_name")
    var carFuelName = ""

    @Expose
    @SerializedName("insurance_status")
    var insuranceStatus = 0

    @Expose
    @SerializedName("owner_type_name")
    var owner_type_name = ""

    @Expose
    @SerializedName("car_doc_detail")
    var carDocDetail = ""

    @Expose
    @SerializedName("okshan_extension")
    var okshanExtension = ""

    @Expose
    @SerializedName("okshan_extension_minutes")
    var okshanExtensionMinutes       = ""

    @Expose
    @SerializedName("created_date_time")
    var createdDateTime = ""

    @Expose
    @SerializedName("okshan_bidding")
    var okshanBidding = 0

    @Expose
    @SerializedName("okshan_status")
    var okshanStatus = 0

    @Expose
    @SerializedName("join_okshan")
    var joinOkshan = 0

    @Expose
    @SerializedName("car_sold")
    var carSold = 0

    /**
     * Decoded as a double, unlike the string amounts such as depositAmount and securityAmount, so
     * arithmetic on this value needs no parsing while those amounts do.
     */
    @Expose
    @SerializedName("deposit_buying")
    var depositBuying = 0.0

    @Expose
    @SerializedName("security_amount")
    var securityAmount = ""

    @Expose
    @SerializedName("highest_okshan_bid")
    var highestOkshanBid = 0.0

    @Expose
    @SerializedName("state_abbr")
    var state_abbr = ""

    @Expose
    @SerializedName("vehicle_category")
    var vehicle_category = ""

    @Expose
    @SerializedName("hub_city")
    var hub_city = 0

    @Expose
    @SerializedName("hub_city_name")
    var hubCityName = ""

    @Expose
    @SerializedName("profile_detail_id")
    var profileDetailId = 0

    @Expose
    @SerializedName("re_profile_detail_id")
    var reProfileDetailId = 0

    /**
     * The reference is fixed, but the list is mutable, so it can be filled in place; it starts
     * empty on every new instance, and nothing in this class adds to it.
     */
    val imageList = ArrayList<String>()

    /**
     * With a Gson that excludes fields lacking Expose, this and isFav are neither read nor
     * written, so after decoding they hold 0 and false until set directly.
     */
    var fav_id = 0

    var isFav = false
}
