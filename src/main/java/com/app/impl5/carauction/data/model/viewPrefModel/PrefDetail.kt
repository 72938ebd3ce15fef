/*
 * Maps one saved buyer preference from JSON; several properties are renamed, so match keys by the
 * annotations, not by property names.
 */
package com.app.impl5.carauction.data.model.viewPrefModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PrefDetail {

    @SerializedName("id")
    @Expose
    var id = 0

    /**
     * Both price bounds are ints, and a missing key leaves 0.
     */
    @SerializedName("price_range_from")
    @Expose
    var priceRangeFrom = 0

    @SerializedName("price_range_to")
    @Expose
    var priceRangeTo = 0

    @SerializedName("preferred_states_buy")
    @Expose
    var preferredState = ""

    @SerializedName("car_brands")
    @Expose
    var preferredCarBrand = ""

    @SerializedName("preferred_car_segment")
    @Expose
    var preferredCarSegment = ""
}
