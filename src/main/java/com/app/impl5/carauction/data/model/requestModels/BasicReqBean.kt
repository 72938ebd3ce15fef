/*
 * Smaller request holder for basic car fields, where only car_id is nullable, defaulting to an
 * empty string.
 */
package com.app.impl5.carauction.data.model.requestModels

class BasicReqBean {
    var car_id: String? = ""
    var car_fuel_type_id: String = ""
    var body_type: String = ""
    var KM_driven: String = ""
    var transmissiontype:String = ""
    var vehiclecategory:String = ""
}
