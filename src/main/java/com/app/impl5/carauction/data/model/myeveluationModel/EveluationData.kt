/*
 * Holds one evaluation record that Gson decodes from a JSON object, with one mutable property for
 * each key named in its SerializedName annotation. Each property starts as an empty string or
 * zero, so a key missing from the JSON keeps that default. It is the element type of both lists in
 * MyEvaluationBean.
 */
package com.app.impl5.carauction.data.model.myeveluationModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson uses the no-argument constructor that Kotlin generates here, which runs the initializers
 * and sets the empty-string and zero defaults before any key is read.
 */
class EveluationData {

    /**
     * Expose only has an effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; every property here carries it, so none are skipped
     * either way.
     */
    @SerializedName("id")
    @Expose
     var id: Int = 0

    @SerializedName("title")
    @Expose
     var title: String = ""

    /**
     * The type is String, inferred from the empty-string default rather than declared.
     */
    @SerializedName("unique_id")
    @Expose
     var uniqueId = ""

    @SerializedName("registration_expiry_date")
    @Expose
    var registrationExpiryDate: String = ""

    @SerializedName("car_fuel_type_id")
    @Expose
     var carFuelTypeId: String = ""

    @SerializedName("car_fuel_type_name")
    @Expose
    var carFuelTypeName: String = ""

    @SerializedName("car_model_id")
    @Expose
     var carModelId: Int = 0

    @SerializedName("kilometer")
    @Expose
     var kilometer: String = ""

    @SerializedName("car_variants")
    @Expose
     var carVariants: String = ""

    @SerializedName("fare_market_value")
    @Expose
     var fareMarketValue: String = ""

    @SerializedName("re_profile_detail_id")
    @Expose
     var reProfileDetailId: Int = 0

    @SerializedName("profile_detail_id")
    @Expose
     var profileDetailId: Int = 0

    @SerializedName("registration_no")
    @Expose
     var registrationNo: String = ""

    @SerializedName("registration_date")
    @Expose
     var registrationDate: String = ""

    @SerializedName("owner_type")
    @Expose
    var ownerType: Int = 0

    @SerializedName("insurance_type")
    @Expose
     var insuranceType: String = ""

    /**
     * The seven picture slots, pic_1 through pic_7, are separate properties rather than a list, so
     * a caller that wants every image must read each one; a missing key stays an empty string.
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

    @SerializedName("created_date_time")
    @Expose
     var createdDateTime: String = ""


    @SerializedName("car_brand_name")
    @Expose
     var carBrandName: String = ""

    @SerializedName("car_model_name")
    @Expose
     var carModelName: String = ""

    @SerializedName("car_variants_name")
    @Expose
     var carVariantsName: String = ""

    @SerializedName("sale_by")
    @Expose
     var saleBy: Int = 0

    @SerializedName("insurance_status")
    @Expose
     var insuranceStatus: Int = 0

    @SerializedName("inspection_bit")
    @Expose
     var inspectionBit: Int = 0

    @SerializedName("mileage")
    @Expose
     var mileage: Int = 0

    @SerializedName("state_name")
    @Expose
     var stateName: String = ""

    @SerializedName("city_name")
    @Expose
     var cityName: String = ""

    @SerializedName("evaluate_status")
    @Expose
     var evaluateStatus: String = ""

    @SerializedName("evaluate_date")
    @Expose
     var evaluateDate: String = ""

}
