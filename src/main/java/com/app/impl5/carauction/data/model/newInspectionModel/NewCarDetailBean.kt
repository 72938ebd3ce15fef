/*
 * Holds a car inspection response parsed by Gson: a status string, a pdf_url string, a list of
 * BasicInfoList entries and twelve lists of DetailInspec entries, one per JSON key for a part of
 * the car. Every field starts empty. When Gson builds the object through the no-argument
 * constructor, a key missing from the JSON leaves an empty string or empty list rather than null.
 */
package com.app.impl5.carauction.data.model.newInspectionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewCarDetailBean {
    @Expose
    @SerializedName("status")
    var status : String=""

    @Expose
    @SerializedName("pdf_url")
    var pdf_url : String=""

    /**
     * Only this field is typed ArrayList; the DetailInspec sections use the List interface, though
     * each starts as an ArrayList.
     */
    @Expose
    @SerializedName("Basicdetails")
    var basicdetails : ArrayList<BasicInfoList> = ArrayList()

    @Expose
    @SerializedName("Document")
    var document : List<DetailInspec> = ArrayList()

    @Expose
    @SerializedName("Car_exterior_front")
    var car_exterior_front : List<DetailInspec> = ArrayList()

    @Expose
    @SerializedName("Car_exterior_rear")
    var car_exterior_rear : List<DetailInspec> = ArrayList()

    @Expose
    @SerializedName("Car_exterior_right")
    var car_exterior_right : List<DetailInspec> = ArrayList()

    @Expose
    @SerializedName("Car_exterior_left")
    var car_exterior_left : List<DetailInspec> = ArrayList()

    @Expose
    @SerializedName("Car_exterior_underbody_roof")
    var car_exterior_underbody_roof : List<DetailInspec> = ArrayList()

    /**
     * Unlike the capitalised Car_ keys, this key is all lowercase. Gson matches keys
     * case-sensitively, so it must stay exactly as written.
     */
    @Expose
    @SerializedName("structuraldamages")
    var structuraldamages : List<DetailInspec> = ArrayList()

    @Expose
    @SerializedName("Car_engine_transmission")
    var car_engine_transmission : List<DetailInspec> = ArrayList()

    @Expose
    @SerializedName("Car_tyres_battery")
    var car_tyres_battery : List<DetailInspec> = ArrayList()

    @Expose
    @SerializedName("Car_air_conditioner")
    var car_air_conditioner : List<DetailInspec> = ArrayList()

    @Expose
    @SerializedName("Car_steering_suspension_brake")
    var car_steering_suspension_brake : List<DetailInspec> = ArrayList()

    @Expose
    @SerializedName("Car_electrical_interors")
    var car_electrical_interors : List<DetailInspec> = ArrayList()

}
