/*
 * Holds one server record as a flat, mutable Kotlin object that Gson fills by reflection, mapping
 * each JSON key named in SerializedName onto the matching property. There is no logic or shared
 * state. Every property starts with an initializer, so the class has a no-argument constructor.
 * When Gson uses it, any key missing from the payload leaves that property at 0, 0.0 or an empty
 * string. Callers read the fields directly after deserialization.
 */
package com.app.impl5.carauction.data.model.myCarModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The properties are written by Gson reflection rather than by Kotlin code, so the IDE's unused
 * inspection cannot see those writes; this annotation silences it.
 */
@Suppress("unused")
class JoinedOkshan {

    /**
     * Expose matters only when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. Every field here carries it, so all of them take part
     * in that mode.
     */
    @Expose
    @SerializedName("id")
    var id: Int = 0

    @Expose
    @SerializedName("profile_id")
    var profileId: String = ""

    @Expose
    @SerializedName("car_id")
    var carId: String = ""

    /**
     * Money-like values such as this one arrive as strings. Callers must parse them before doing
     * arithmetic, and the empty default has no numeric value.
     */
    @Expose
    @SerializedName("security_amount")
    var securityAmount: String = ""

    @Expose
    @SerializedName("created_date_time")
    var createdDateTime: String = ""

    @Expose
    @SerializedName("update_date_time")
    var updateDateTime: String = ""

    /**
     * This bid is a Double, currentBid is a Long and bidHighestValue is a String. Comparing any
     * two of them needs an explicit conversion first.
     */
    @Expose
    @SerializedName("highest_okshan_bid")
    var highestOkshanBid: Double = 0.0

    @Expose
    @SerializedName("title")
    var title: String = ""

    @Expose
    @SerializedName("unique_id")
    var uniqueId: String = ""

    @Expose
    @SerializedName("latitude")
    var latitude: String = ""

    @Expose
    @SerializedName("longitude")
    var longitude: String = ""



    /**
     * The integer codes default to 0, so a missing key cannot be told apart from a server value of
     * 0.
     */
    @Expose
    @SerializedName("status")
    var status: Int = 0



    @Expose
    @SerializedName("expected_price")
    var expectedPrice: Int = 0

    @Expose
    @SerializedName("sold")
    var sold: Int = 0

    @Expose
    @SerializedName("vin")
    var vin: String = ""

    @Expose
    @SerializedName("car_model_id")
    var carModelId: Int = 0

    @Expose
    @SerializedName("okshan_date")
    var okshanDate: String = ""

    @Expose
    @SerializedName("okshan_time")
    var okshanTime: String = ""

    @Expose
    @SerializedName("okshan_end_date")
    var okshanEndDate: String = ""

    @Expose
    @SerializedName("okshan_end_time")
    var okshanEndTime: String = ""

    /**
     * A numeric string such as "1500" stays as text here. Sorting these values directly compares
     * characters, not magnitudes.
     */
    @Expose
    @SerializedName("bid_highest_value")
    var bidHighestValue: String = ""

    @Expose
    @SerializedName("sale_by")
    var saleBy: Int = 0

    /**
     * SerializedName matching is case-sensitive, so this mixed-case key must match the payload
     * exactly. Renaming the Kotlin property is harmless.
     */
    @Expose
    @SerializedName("Keys_Keyless")
    var keysKeyless: String = ""

    @Expose
    @SerializedName("parking_charges")
    var parkingCharges: String = ""

    @Expose
    @SerializedName("owner_type")
    var ownerType: Int = 0

    @Expose
    @SerializedName("document_status")
    var documentStatus: Int = 0

    @Expose
    @SerializedName("document_charges")
    var documentCharges: String = ""

    @Expose
    @SerializedName("finance_status")
    var financeStatus: Int = 0

    @Expose
    @SerializedName("insurance_status")
    var insuranceStatus: Int = 0
    @Expose
    @SerializedName("inspection_bit")
    var inspectionBit: Int = 0

    @Expose
    @SerializedName("car_brand_id")
    var carBrandId: Int = 0

    @Expose
    @SerializedName("state_id")
    var stateId: Int = 0

    @Expose
    @SerializedName("city_id")
    var cityId: Int = 0

    @Expose
    @SerializedName("stock_charges")
    var stockCharges: String = ""

    @Expose
    @SerializedName("kilometer")
    var kilometer: String = ""

    @Expose
    @SerializedName("registration_no")
    var registrationNo: String = ""

    @Expose
    @SerializedName("registration_date")
    var registrationDate: String = ""

    @Expose
    @SerializedName("registration_expiry_date")
    var registrationExpiryDate: String = ""

    @Expose
    @SerializedName("car_variants")
    var carVariants: String = ""

    @Expose
    @SerializedName("mileage")
    var mileage: Int = 0

    @Expose
    @SerializedName("car_fuel_type_id")
    var carFuelTypeId: String = ""

    /**
     * Images occupy seven fixed slots, pic1 to pic7, each holding one string. An empty slot stays
     * as an empty string rather than null.
     */
    @Expose
    @SerializedName("pic_1")
    var pic1: String = ""

    @Expose
    @SerializedName("pic_2")
    var pic2: String = ""

    @Expose
    @SerializedName("pic_3")
    var pic3: String = ""

    @Expose
    @SerializedName("pic_4")
    var pic4: String = ""

    @Expose
    @SerializedName("pic_5")
    var pic5: String = ""

    @Expose
    @SerializedName("pic_6")
    var pic6: String = ""

    @Expose
    @SerializedName("pic_7")
    var pic7: String = ""

    @Expose
    @SerializedName("fare_market_value")
    var fareMarketValue: String = ""

    @Expose
    @SerializedName("logistics_charges")
    var logisticsCharges: String = ""

    @Expose
    @SerializedName("finance_upto")
    var financeUpto: String = ""

    /**
     * Long holds whole numbers only. If the payload carries a fractional value under this key,
     * Gson fails to read it.
     */
    @Expose
    @SerializedName("current_bid")
    var currentBid: Long = 0


    @Expose
    @SerializedName("insurance_upto")
    var insuranceUpto: String = ""

    @Expose
    @SerializedName("car_fuel_type_name")
    var carFuelTypeName: String = ""

    @Expose
    @SerializedName("insurance_type")
    var insuranceType: String = ""

    @Expose
    @SerializedName("registration_state")
    var registrationState: String = ""

    @Expose
    @SerializedName("seating")
    var seating: String = ""

    /**
     * Distance appears in three fields, kilometer, KM_driven and mileage, with two types. Each is
     * filled independently from its own key.
     */
    @Expose
    @SerializedName("KM_driven")
    var kMDriven: String = ""

    @Expose
    @SerializedName("vehicle_information")
    var vehicleInformation: String = ""

    @Expose
    @SerializedName("engine_displacement")
    var engineDisplacement: String = ""

    @Expose
    @SerializedName("max_torque")
    var maxTorque: String = ""

    @Expose
    @SerializedName("boot_space")
    var bootSpace: String = ""

    @Expose
    @SerializedName("fuel_tank_capacity")
    var fuelTankCapacity: String = ""

    @Expose
    @SerializedName("transmissiontype")
    var transmissiontype: String = ""

    @Expose
    @SerializedName("max_power")
    var maxPower: String = ""

    @Expose
    @SerializedName("body_type")
    var bodyType: String = ""

    @Expose
    @SerializedName("highlights")
    var highlights: String = ""

    @Expose
    @SerializedName("hub_city")
    var hubCity: String = ""

    @Expose
    @SerializedName("re_profile_detail_id")
    var reProfileDetailId: Int = 0

    @Expose
    @SerializedName("profile_detail_id")
    var profileDetailId: Int = 0

    @Expose
    @SerializedName("payment_status")
    var paymentStatus: Int = 0

    @Expose
    @SerializedName("delivery_status")
    var deliveryStatus: Int = 0

    @Expose
    @SerializedName("car_status")
    var carStatus: String = ""

    /**
     * This is the last mapped key. Any new server field needs its own property and SerializedName
     * to be read.
     */
    @Expose
    @SerializedName("rc_transfer_status")
    var rcTransferStatus: Int = 0


}
