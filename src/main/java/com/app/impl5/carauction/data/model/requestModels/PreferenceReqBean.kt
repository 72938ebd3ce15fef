/*
 * Holds an id, a preferred state, brand and segment, and a price range, all strings that start
 * empty.
 */
package com.app.impl5.carauction.data.model.requestModels

class PreferenceReqBean {
    var id: String =""
    var preferred_state: String =""
    var preferred_car_brand: String =""

    var preferred_car_segment: String =""
    var  price_range_from: String = ""
    var  price_range_to: String = ""
}
