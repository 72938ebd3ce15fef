/*
 * Carries a car's inspection document data: the car id, a list of Detail entries and string fields
 * for the rc_3, rc_4, chassis, VIN plate and insurance images.
 */
package com.app.impl5.carauction.data.model.newInspectionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarDocInfo {
    @SerializedName("car_id")
    @Expose
    var carId: String? = ""

    /**
     * The type is non-null, but Gson can still write null here if the JSON holds an explicit null
     * for details.
     */
    @SerializedName("details")
    @Expose
    var details: List<Detail> = arrayListOf()

    @SerializedName("rc_3")
    @Expose
    var rc_3: String? = ""

    @SerializedName("rc_4")
    @Expose
    var rc_4: String? = ""

    @SerializedName("embossed_chassis_number_image")
    @Expose
    var embossed_chassis_number_image: String? = ""

    @SerializedName("vin_plate_image")
    @Expose
    var vin_plate_image: String? = ""

    /**
     * Maps the capitalized "Insurance" key; JSON keys are case-sensitive, so a lowercase key would
     * not fill this field.
     */
    @SerializedName("Insurance")
    @Expose
    var insurance: String? = ""
}
