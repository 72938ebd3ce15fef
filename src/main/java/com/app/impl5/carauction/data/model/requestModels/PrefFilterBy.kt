/*
 * Holds filter choices in lists that start empty rather than null, plus price bounds and a profile
 * id kept as strings.
 */
package com.app.impl5.carauction.data.model.requestModels

class PrefFilterBy {
    var brand: ArrayList<Int> = ArrayList()
    var location_of_car_hub: ArrayList<Int> = ArrayList()
    var state_of_registration: ArrayList<String> = ArrayList()
    var state_of_registration_id: ArrayList<Int> = ArrayList()
    var price_from: String = ""
    var profile_id: String = ""
    var price_to: String = ""

    /**
     * Written by hand, so new fields must be added here; it prints every field except
     * state_of_registration_id.
     */
    override fun toString(): String {
        return "PrefFilterBy(brand=$brand, location_of_car_hub=$location_of_car_hub, state_of_registration=$state_of_registration, price_from='$price_from', profile_id='$profile_id', price_to='$price_to')"
    }

}
