/*
 * Holds one set of saved preferences parsed from JSON: a price range, a profile detail id, and
 * lists of brands, hub locations and registration states.
 */
package com.app.impl5.carauction.data.model.prefrenceModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPrefrenceData {

    @SerializedName("price_from")
    @Expose
    var price_from: Int = 0

    @SerializedName("price_to")
    @Expose
    var price_to: Int = 0

    @SerializedName("profile_detail_id")
    @Expose
    var profile_detail_id: Int = 0

    @SerializedName("brand")
    @Expose
    var brand = ArrayList<String>()

    @SerializedName("location_of_car_hub")
    @Expose
    var location_of_car_hub = ArrayList<String>()

    @SerializedName("state_of_registration")
    @Expose
    var state_of_registration = ArrayList<String>()

    /**
     * Registration state names and ids arrive as two separate lists, and nothing here keeps their
     * lengths or order matched.
     */
    @SerializedName("state_of_registration_id")
    @Expose
    var state_of_registration_id = ArrayList<Int>()
}
