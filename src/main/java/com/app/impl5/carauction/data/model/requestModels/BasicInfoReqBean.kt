/*
 * Request holder for a car's specification and charge fields, all stored as strings, plus two File
 * fields that default to an empty path rather than null. Property names keep their mixed casing
 * and underscores as they stand, and renaming one changes any key that a reflection-based
 * serializer derives from it.
 */
package com.app.impl5.carauction.data.model.requestModels

import java.io.File

class BasicInfoReqBean {
    var car_id: String = ""
    var car_fuel_type_id: String = ""
    var KM_driven: String = ""
    var engine_displacement: String = ""
    var body_type: String = ""
    var transmissiontype: String = ""
    var boot_space: String = ""
    var max_torque: String = ""
    var vehiclecategory: String = ""
    var vehicle_information: String = ""
    var vin: String = ""
    var mileage: String = ""
    var Keys_Keyless: String = ""
    var fuel_tank_capacity: String = ""
    var registration_expiry_date: String = ""
    var seating: String = ""
    var logistics_charges: String = ""
    var parking_charges: String = ""
    var document_charges: String = ""
    var stock_charges: String = ""
    var rc_3: File = File("")
    var rc_4: File = File("")
}
