/*
 * Describes one vehicle's basic attributes as Gson maps them from JSON, pairing fuel type, body
 * type, vehicle category and transmission each with an id and a display name.
 */
package com.app.impl5.carauction.data.model.newInspectionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BasicInfoList {
     /**
      * Every field defaults to an empty string, so a key absent from the JSON leaves that default
      * rather than null.
      */
     @Expose
    @SerializedName("car_fuel_type_id")
     var car_fuel_type_id:String=""
    @Expose
    @SerializedName("car_fuel_type_name")
     var car_fuel_type_name:String=""
    @Expose
    @SerializedName("body_type")
    var body_type:String=""
    @Expose
    @SerializedName("body_type_name")
    var body_type_name:String=""
    /**
     * Mileage is stored as a String, so any arithmetic on it needs parsing first.
     */
    @Expose
    @SerializedName("KM_driven")
    var KM_driven:String=""
    @Expose
    @SerializedName("transmissiontype")
    var transmissiontype:String=""
    @Expose
    @SerializedName("vehiclecategory")
    var vehiclecategory:String=""
    @Expose
    @SerializedName("vehiclecategory_name")
    var vehiclecategory_name:String=""
    @Expose
    @SerializedName("transmissiontype_name")
    var transmissiontype_name:String=""
}
