/*
 * Gson fills the fields from the JSON keys named in the annotations. The Parcel constructor and
 * writeToParcel carry the same fields between components. A Parcel keeps values by position only,
 * so both must handle exactly the same fields in the same order: a new field has to be added at
 * the same place in each. A key missing from the JSON leaves its field at "".
 */
package com.app.impl5.carauction.data.model.carInspectDetailModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Basic data of a car under (legacy) inspection: owner, registration and car details, all as text.
 * Parcelable so the list can travel in an Intent; every field crosses the parcel in declaration order.
 */
class BasicList() : Parcelable {

    @Expose
    @SerializedName("uid")
    var uid: String = ""

    /**
     * The key is mixed-case, and Gson matches keys by exact case, so the name must stay
     * "Keys_Keyless".
     */
    @Expose
    @SerializedName("Keys_Keyless")
    var keysKeyless: String = ""

    /**
     * Holds the fuel type's id as text, whereas brand, model and variant are held as names.
     */
    @Expose
    @SerializedName("car_fuel_type_id")
    var carFuelTypeId: String = ""

    @Expose
    @SerializedName("body_type")
    var bodyType: String = ""

    @Expose
    @SerializedName("transmissiontype")
    var transmissiontype: String = ""

    /**
     * The Kotlin name keeps the key's snake_case, so code refers to it as vehicle_category.
     */
    @Expose
    @SerializedName("vehicle_category")
    var vehicle_category: String = ""

    @Expose
    @SerializedName("car_brand_name")
    var carBrandName: String = ""

    @Expose
    @SerializedName("car_model_name")
    var carModelName: String = ""

    @Expose
    @SerializedName("first_name")
    var firstName: String = ""

    @Expose
    @SerializedName("last_name")
    var lastName: String = ""

    @Expose
    @SerializedName("address")
    var address: String = ""

    @Expose
    @SerializedName("state_name")
    var stateName: String = ""

    @Expose
    @SerializedName("city_name")
    var cityName: String = ""

    @Expose
    @SerializedName("email_id")
    var emailId: String = ""

    /**
     * Dates stay as the server's raw text; nothing here parses or checks them.
     */
    @Expose
    @SerializedName("registration_date")
    var registrationDate: String = ""

    @Expose
    @SerializedName("fare_market_value")
    var fareMarketValue: String = ""

    @Expose
    @SerializedName("car_variants_name")
    var carVariantsName: String = ""

    @Expose
    @SerializedName("rto")
    var rto: String = ""

    @Expose
    @SerializedName("registration_expiry_date")
    var registrationExpiryDate: String = ""

    @Expose
    @SerializedName("mobile_no")
    var mobileNo: String = ""

    @Expose
    @SerializedName("vin")
    var vin: String = ""

    /**
     * KM_driven is mapped to the capitalised name KMDriven, which Java callers see as
     * getKMDriven().
     */
    @Expose
    @SerializedName("KM_driven")
    var KMDriven: String = ""

    @Expose
    @SerializedName("pin_code")
    var pinCode: String = ""

    @Expose
    @SerializedName("mileage")
    var mileage: String = ""

    /**
     * The car has seven fixed picture slots, pic1 to pic7; a picture not sent stays "".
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

    /**
     * Reads in exactly the order writeToParcel writes. readString gives null for a null that was
     * written, and that null is turned back into "".
     */
    constructor(parcel: Parcel) : this() {
        uid = parcel.readString() ?: ""
        keysKeyless = parcel.readString() ?: ""
        carFuelTypeId = parcel.readString() ?: ""
        bodyType = parcel.readString() ?: ""
        transmissiontype = parcel.readString() ?: ""
        vehicle_category = parcel.readString() ?: ""
        carBrandName = parcel.readString() ?: ""
        carModelName = parcel.readString() ?: ""
        firstName = parcel.readString() ?: ""
        lastName = parcel.readString() ?: ""
        address = parcel.readString() ?: ""
        stateName = parcel.readString() ?: ""
        cityName = parcel.readString() ?: ""
        emailId = parcel.readString() ?: ""
        registrationDate = parcel.readString() ?: ""
        fareMarketValue = parcel.readString() ?: ""
        carVariantsName = parcel.readString() ?: ""
        rto = parcel.readString() ?: ""
        registrationExpiryDate = parcel.readString() ?: ""
        mobileNo = parcel.readString() ?: ""
        vin = parcel.readString() ?: ""
        KMDriven = parcel.readString() ?: ""
        pinCode = parcel.readString() ?: ""
        mileage = parcel.readString() ?: ""
        pic1 = parcel.readString() ?: ""
        pic2 = parcel.readString() ?: ""
        pic3 = parcel.readString() ?: ""
        pic4 = parcel.readString() ?: ""
        pic5 = parcel.readString() ?: ""
        pic6 = parcel.readString() ?: ""
        pic7 = parcel.readString() ?: ""
    }

    /**
     * flags is not used; all 31 fields go out as strings in declaration order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(keysKeyless)
        parcel.writeString(carFuelTypeId)
        parcel.writeString(bodyType)
        parcel.writeString(transmissiontype)
        parcel.writeString(vehicle_category)
        parcel.writeString(carBrandName)
        parcel.writeString(carModelName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(address)
        parcel.writeString(stateName)
        parcel.writeString(cityName)
        parcel.writeString(emailId)
        parcel.writeString(registrationDate)
        parcel.writeString(fareMarketValue)
        parcel.writeString(carVariantsName)
        parcel.writeString(rto)
        parcel.writeString(registrationExpiryDate)
        parcel.writeString(mobileNo)
        parcel.writeString(vin)
        parcel.writeString(KMDriven)
        parcel.writeString(pinCode)
        parcel.writeString(mileage)
        parcel.writeString(pic1)
        parcel.writeString(pic2)
        parcel.writeString(pic3)
        parcel.writeString(pic4)
        parcel.writeString(pic5)
        parcel.writeString(pic6)
        parcel.writeString(pic7)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
     * Parcelable unmarshalling looks up by name; without it, reading a BasicList from a Parcel
     * fails.
     */
    companion object CREATOR : Parcelable.Creator<BasicList> {
        override fun createFromParcel(parcel: Parcel): BasicList {
            return BasicList(parcel)
        }

        /**
         * Gives the empty array that the framework fills when it reads a typed array of BasicList.
         */
        override fun newArray(size: Int): Array<BasicList?> {
            return arrayOfNulls(size)
        }
    }
}
