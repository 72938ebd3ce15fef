/*
 * Holds one car record that Gson decodes from JSON. Each property is bound to a JSON key through
 * @SerializedName, so only the annotation text has to match the payload, not the Kotlin name.
 * Every property has a default, which gives the class a no-argument constructor; Gson uses it, so
 * any key missing from the JSON keeps its default of 0 or an empty string. Every property also
 * carries @Expose, so it is still read and written when Gson is built to skip fields without that
 * annotation. There are no methods and no required call order, only mutable fields.
 */
package com.app.impl5.carauction.data.model.carDetailModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarDetaildata {
    /**
     * A missing "id" key also yields 0, so a 0 here cannot tell an absent key apart from a record
     * that really sent 0.
     */
    @SerializedName("id")
    @Expose
    var id = 0

    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("car_brand_id")
    @Expose
    var carBrandId = 0

    @SerializedName("car_model_id")
    @Expose
    var carModelId = 0

    /**
     * This is Long rather than Int, so amounts above 2,147,483,647 decode without overflow. Gson
     * also accepts quoted digits such as "150000" for it, but non-numeric text makes the whole
     * decode fail.
     */
    @SerializedName("current_bid")
    @Expose
    var currentBid: Long = 0

    @SerializedName("profile_detail_id")
    @Expose
    var profileDetailId = 0

    @SerializedName("re_profile_detail_id")
    @Expose
    var reProfileDetailId = 0

    @SerializedName("unique_id")
    @Expose
    var uniqueId: String = ""

    /**
     * The city id is text, while stateId further down is an Int, so the two ids cannot be compared
     * directly without converting one of them.
     */
    @SerializedName("city_id")
    @Expose
    var cityId: String = ""

    @SerializedName("latitude")
    @Expose
    var latitude: String = ""

    @SerializedName("longitude")
    @Expose
    var longitude: String = ""

    @SerializedName("vin")
    @Expose
    var vin: String = ""

    /**
     * Key matching is case-sensitive, so the mixed-case spelling "Keys_Keyless" must be kept
     * exactly; "KM_driven" further down follows the same rule.
     */
    @SerializedName("Keys_Keyless")
    @Expose
    var keysKeyless: String = ""

    @SerializedName("parking_charges")
    @Expose
    var parkingCharges: String = ""

    @SerializedName("document_charges")
    @Expose
    var documentCharges: String = ""

    @SerializedName("stock_charges")
    @Expose
    var stockCharges: String = ""

    /**
     * The mileage is an Int, while kilometer and kMDriven are text, so these fields cannot be
     * compared without a conversion.
     */
    @SerializedName("mileage")
    @Expose
    var mileage = 0

    @SerializedName("kilometer")
    @Expose
    var kilometer: String = ""

    @SerializedName("registration_no")
    @Expose
    var registrationNo: String = ""

    @SerializedName("registration_date")
    @Expose
    var registrationDate: String = ""

    @SerializedName("registration_expiry_date")
    @Expose
    var registrationExpiryDate: String = ""

    @SerializedName("owner_type")
    @Expose
    var ownerType = 0

    @SerializedName("car_variants")
    @Expose
    var carVariants: String = ""

    @SerializedName("car_fuel_type_id")
    @Expose
    var carFuelTypeId: String = ""

    /**
     * Each picture slot has a full value and a pic_N_thumb value. The seven pairs are separate
     * fields, so code that wants them as a list has to gather pic1 to pic7 and the thumbs itself.
     */
    @SerializedName("pic_1")
    @Expose
    var pic1: String = ""
    @SerializedName("pic_1_thumb")
    @Expose
    var pic_1_thumb: String = ""

    @SerializedName("pic_2")
    @Expose
    var pic2: String = ""
    @SerializedName("pic_2_thumb")
    @Expose
    var pic_2_thumb: String = ""

    @SerializedName("pic_3")
    @Expose
    var pic3: String = ""
    @SerializedName("pic_3_thumb")
    @Expose
    var pic_3_thumb: String = ""

    @SerializedName("pic_4")
    @Expose
    var pic4: String = ""
    @SerializedName("pic_4_thumb")
    @Expose
    var pic_4_thumb: String = ""

    @SerializedName("pic_5")
    @Expose
    var pic5: String = ""
    @SerializedName("pic_5_thumb")
    @Expose
    var pic_5_thumb: String = ""

    @SerializedName("pic_6")
    @Expose
    var pic6: String = ""
    @SerializedName("pic_6_thumb")
    @Expose
    var pic_6_thumb: String = ""

    @SerializedName("pic_7")
    @Expose
    var pic7: String = ""
    @SerializedName("pic_7_thumb")
    @Expose
    var pic_7_thumb: String = ""

    @SerializedName("fare_market_value")
    @Expose
    var fareMarketValue: String = ""

    @SerializedName("logistics_charges")
    @Expose
    var logisticsCharges: String = ""

    @SerializedName("rc_transfer_status")
    @Expose
    var rcTransferStatus: String = ""

    @SerializedName("document_status")
    @Expose
    var documentStatus: String = ""

    @SerializedName("payment_status")
    @Expose
    var paymentStatus: String = ""

    @SerializedName("delivery_status")
    @Expose
    var deliveryStatus: String = ""

    @SerializedName("finance_status")
    @Expose
    var financeStatus: String = ""

    @SerializedName("finance_upto")
    @Expose
    var financeUpto: String = ""

    /**
     * Unlike the text status fields above, this is an Int. A JSON value that is neither a number
     * nor numeric text makes the decode fail instead of leaving the default.
     */
    @SerializedName("insurance_status")
    @Expose
    var insuranceStatus = 0

    @SerializedName("insurance_upto")
    @Expose
    var insuranceUpto: String = ""

    /**
     * The general status and okshanStatus are both Ints, so a missing key reads the same as a
     * status of 0.
     */
    @SerializedName("status")
    @Expose
    var status = 0

    @SerializedName("created_date_time")
    @Expose
    var createdDateTime: String = ""

    @SerializedName("update_date_time")
    @Expose
    var updateDateTime: String = ""

    @SerializedName("car_fuel_type_name")
    @Expose
    var carFuelTypeName: String = ""

    @SerializedName("rc_hold")
    @Expose
    var rc_hold: String = ""

    @SerializedName("insurance_type")
    @Expose
    var insuranceType: String = ""

    @SerializedName("registration_state")
    @Expose
    var registrationState: String = ""

    @SerializedName("state_id")
    @Expose
    var stateId: Int = 0

    @SerializedName("sale_by")
    @Expose
    var saleBy: Int = 0

    @SerializedName("seating")
    @Expose
    var seating: String = ""

    @SerializedName("KM_driven")
    @Expose
    var kMDriven: String = ""

    @SerializedName("vehicle_information")
    @Expose
    var vehicleInformation: String = ""

    @SerializedName("engine_displacement")
    @Expose
    var engineDisplacement: String = ""

    @SerializedName("max_torque")
    @Expose
    var maxTorque: String = ""

    @SerializedName("boot_space")
    @Expose
    var bootSpace: String = ""

    @SerializedName("fuel_tank_capacity")
    @Expose
    var fuelTankCapacity: String = ""

    @SerializedName("transmissiontype")
    @Expose
    var transmissiontype: String = ""

    @SerializedName("max_power")
    @Expose
    var maxPower: String = ""

    @SerializedName("body_type")
    @Expose
    var bodyType: String = ""

    @SerializedName("re_fname")
    @Expose
    var reFname: String = ""

    @SerializedName("re_lname")
    @Expose
    var reLname: String = ""

    @SerializedName("car_brand_name")
    @Expose
    var carBrandName: String = ""

    @SerializedName("car_model_name")
    @Expose
    var carModelName: String = ""

    @SerializedName("car_variants_name")
    @Expose
    var carVariantsName: String = ""

    @SerializedName("state_name")
    @Expose
    var stateName: String = ""

    @SerializedName("city_name")
    @Expose
    var cityName: String = ""

    @SerializedName("okshan_date")
    @Expose
    var okshanDate: String = ""

    @SerializedName("okshan_time")
    @Expose
    var okshanTime: String = ""

    @SerializedName("okshan_end_date")
    @Expose
    var okshanEndDate: String = ""

    @SerializedName("okshan_end_time")
    @Expose
    var okshanEndTime: String = ""

    /**
     * These bid values are text, while currentBid and the top amounts below are Long. Comparing
     * them needs a conversion, and the empty default will not convert.
     */
    @SerializedName("bid_start_value")
    @Expose
    var bidStartValue: String = ""

    @SerializedName("bid_highest_value")
    @Expose
    var bidHighestValue: String = ""

    @SerializedName("security_amount")
    @Expose
    var securityAmount: String = ""

    @SerializedName("deposit_amount")
    @Expose
    var depositAmount: String = ""

    @SerializedName("wallet_balance")
    @Expose
    var walletBalance: String = ""

    @SerializedName("deposit")
    @Expose
    var deposit: String = ""

    @SerializedName("car_fuel_name")
    @Expose
    var carFuelName: String = ""

    @SerializedName("okshan_extension")
    @Expose
    var okshanExtension: String = ""

    /**
     * The extension minutes come as text, so any time arithmetic must parse them first; a missing
     * key leaves "".
     */
    @SerializedName("okshan_extension_minutes")
    @Expose
    var okshanExtensionMinutes: String = ""

    @SerializedName("okshan_status")
    @Expose
    var okshanStatus = 0

    @SerializedName("owner_type_name")
    @Expose
    var ownerTypeName: String = ""

    /**
     * The minimum bid is an Int, unlike the Long amounts, so a value above 2,147,483,647 cannot be
     * stored here and fails the decode.
     */
    @SerializedName("minimum_bid_value")
    @Expose
    var minimumBidValue = 0

    @SerializedName("okshan_bidding")
    @Expose
    var okshanBidding = 0

    /**
     * These three Long fields default to 0, so a missing rank reads as a zero amount. For example,
     * a payload carrying only first_top_amount leaves the second and third amounts at 0.
     */
    @SerializedName("first_top_amount")
    @Expose
    var firstTopAmount: Long = 0

    @SerializedName("second_top_amount")
    @Expose
    var secondTopAmount: Long = 0

    @SerializedName("third_top_amount")
    @Expose
    var thirdTopAmount: Long = 0

    /**
     * The expected price is a Long like the top amounts, so it can be compared with them
     * numerically without parsing.
     */
    @SerializedName("expected_price")
    @Expose
    var expectedPrice: Long = 0

    @SerializedName("highest_bid")
    @Expose
    var highestBid: String = ""

    @SerializedName("car_status")
    @Expose
    var carStatus: String = ""

    @SerializedName("join_okshan")
    @Expose
    var joinOkshan = 0

    /**
     * The step-up rate is an Int, so a fractional value in the JSON fails Int parsing instead of
     * being rounded.
     */
    @SerializedName("step_up_rate")
    @Expose
    var step_up_rate = 0

    @SerializedName("pdf_car_details")
    @Expose
    var pdf_car_details: String = ""

    /**
     * No type is written here; Kotlin infers String from the empty default, the same as
     * counter_car below.
     */
    @SerializedName("hub_city_name")
    @Expose
    var hubCityName = ""

    /**
     * The inspection_bit field is an Int defaulting to 0. A JSON boolean is not accepted for it,
     * so the payload must send a number.
     */
    @SerializedName("inspection_bit")
    @Expose
    var inspection_bit = 0

    @SerializedName("highest_okshan_bid")
    @Expose
    var highest_okshan_bid: String = ""

    /**
     * This is also inferred as String from "", so numeric JSON for this key is kept as text.
     */
    @SerializedName("counter_car")
    @Expose
    var counter_car = ""
    /**
     * The sold flag is an Int, so code reading it compares numbers, and an absent key reads as 0.
     */
    @SerializedName("car_sold")
    @Expose
    var carSold = 0

}
