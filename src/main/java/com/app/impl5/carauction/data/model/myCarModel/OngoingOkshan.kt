/*
 * Holds one ongoing okshan record as Gson maps it from JSON. Each field takes the value of the key
 * named in its SerializedName annotation, and any key the JSON lacks leaves the declared default
 * of 0, 0.0 or the empty string. The class has no methods or logic of its own. Ids, flags and
 * counters are typed as Int and one bid value as Double; everything else, dates and amounts
 * included, stays as raw strings for callers to interpret.
 */
package com.app.impl5.carauction.data.model.myCarModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has an initializer and the class declares no constructor parameters, so Kotlin
 * gives it a no-arg constructor. Gson calls that constructor, so these initializers run before
 * JSON values are copied in. Expose only matters for Gson instances built to exclude unannotated
 * fields; every field here carries it, so such a Gson still maps all of them.
 */
class OngoingOkshan {
    /**
     * A default of 0 cannot be told apart from a 0 the server sent, so code that needs to know
     * whether an id arrived cannot rely on this field alone. Gson's Int reading fails the whole
     * parse on a fractional number such as 12.5 or on a value above 2147483647.
     */
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("profile_detail_id")
    @Expose
    var profileDetailId: Int = 0

    @SerializedName("buyer_profile_id")
    @Expose
    var buyerProfileId: Int = 0

    @SerializedName("re_profile_detail_id")
    @Expose
    var reProfileDetailId: Int = 0

    @SerializedName("car_brand_id")
    @Expose
    var carBrandId: Int = 0

    @SerializedName("car_model_id")
    @Expose
    var carModelId: Int = 0

    @SerializedName("expected_price")
    @Expose
    var expectedPrice: Int = 0

    @SerializedName("mileage")
    @Expose
    var mileage: Int = 0

    @SerializedName("state_id")
    @Expose
    var stateId: Int = 0

    @SerializedName("city_id")
    @Expose
    var cityId: Int = 0

    /**
     * Read as a Double, so a JSON integer like 1500 becomes 1500.0. By contrast, bidHighestValue
     * below keeps whatever text the server sends.
     */
    @SerializedName("highest_okshan_bid")
    @Expose
    var highestOkshanBid: Double = 0.0

    @SerializedName("owner_type")
    @Expose
    var ownerType: Int = 0

    @SerializedName("rc_transfer_status")
    @Expose
    var rcTransferStatus: Int = 0

    @SerializedName("insurance_status")
    @Expose
    var insuranceStatus: Int = 0

    @SerializedName("finance_status")
    @Expose
    var financeStatus: Int = 0

    /**
     * These status-like fields are plain Ints with no enum or range check, so any number the
     * server sends is stored as is.
     */
    @SerializedName("accept")
    @Expose
    var accept: Int = 0

    @SerializedName("edit_bit")
    @Expose
    var editBit: Int = 0

    @SerializedName("inspection_bit")
    @Expose
    var inspectionBit: Int = 0

    @SerializedName("sold")
    @Expose
    var sold: Int = 0

    @SerializedName("document_status")
    @Expose
    var documentStatus: Int = 0

    @SerializedName("delivery_status")
    @Expose
    var deliveryStatus: Int = 0

    @SerializedName("payment_status")
    @Expose
    var paymentStatus: Int = 0

    @SerializedName("status")
    @Expose
    var status: Int = 0

    @SerializedName("sale_by")
    @Expose
    var saleBy: Int = 0

    @SerializedName("car_detail_id")
    @Expose
    var carDetailId: Int = 0

    @SerializedName("bid_id")
    @Expose
    var bidId: Int = 0

    /**
     * Dates and times are kept as the server's text and are not parsed here, so a malformed value
     * only surfaces where a caller parses it.
     */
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

    @SerializedName("okshan_duration")
    @Expose
    var okshanDuration: String = ""

    @SerializedName("okshan_value")
    @Expose
    var okshanValue: String = ""

    @SerializedName("bid_start_value")
    @Expose
    var bidStartValue: String = ""

    @SerializedName("bid_highest_value")
    @Expose
    var bidHighestValue: String = ""

    @SerializedName("security_amount")
    @Expose
    var securityAmount: String = ""

    @SerializedName("okshan_extension")
    @Expose
    var okshanExtension: String = ""

    @SerializedName("okshan_extension_minutes")
    @Expose
    var okshanExtensionMinutes: String = ""

    @SerializedName("okshan_deposit_seller")
    @Expose
    var okshanDepositSeller: String = ""

    @SerializedName("okshan_deposit_buyer")
    @Expose
    var okshanDepositBuyer: String = ""

    @SerializedName("created_date_time")
    @Expose
    var createdDateTime: String = ""

    @SerializedName("update_date_time")
    @Expose
    var updateDateTime: String = ""

    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("unique_id")
    @Expose
    var uniqueId: String = ""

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
     * Gson matches key names exactly, including case, so this mixed-case key must stay exactly as
     * written for the field to be filled.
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

    @SerializedName("car_variants")
    @Expose
    var carVariants: String = ""

    @SerializedName("car_fuel_type_id")
    @Expose
    var carFuelTypeId: String = ""

    /**
     * There are seven separate picture fields rather than a list, and any picture key the JSON
     * omits reads as the empty string.
     */
    @SerializedName("pic_1")
    @Expose
    var pic1: String = ""

    @SerializedName("pic_2")
    @Expose
    var pic2: String = ""

    @SerializedName("pic_3")
    @Expose
    var pic3: String = ""

    @SerializedName("pic_4")
    @Expose
    var pic4: String = ""

    @SerializedName("pic_5")
    @Expose
    var pic5: String = ""

    @SerializedName("pic_6")
    @Expose
    var pic6: String = ""

    @SerializedName("pic_7")
    @Expose
    var pic7: String = ""

    @SerializedName("fare_market_value")
    @Expose
    var fareMarketValue: String = ""

    @SerializedName("logistics_charges")
    @Expose
    var logisticsCharges: String = ""

    @SerializedName("finance_upto")
    @Expose
    var financeUpto: String = ""

    @SerializedName("insurance_upto")
    @Expose
    var insuranceUpto: String = ""

    @SerializedName("car_fuel_type_name")
    @Expose
    var carFuelTypeName: String = ""

    @SerializedName("insurance_type")
    @Expose
    var insuranceType: String = ""

    @SerializedName("registration_state")
    @Expose
    var registrationState: String = ""

    @SerializedName("seating")
    @Expose
    var seating: String = ""

    /**
     * This is another exact-case key; changing it to lowercase would leave kMDriven at its empty
     * default with no error raised.
     */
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

    @SerializedName("highlights")
    @Expose
    var highlights: String = ""

    @SerializedName("hub_city")
    @Expose
    var hubCity: String = ""

    @SerializedName("car_status")
    @Expose
    var carStatus: String = ""

    /**
     * Copied verbatim as a string; nothing in this class decodes or transforms it.
     */
    @SerializedName("encrypt")
    @Expose
    var encrypt: String = ""

}
