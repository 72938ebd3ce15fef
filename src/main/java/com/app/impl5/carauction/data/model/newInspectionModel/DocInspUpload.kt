/*
 * Collects a car id, a details string and five local File objects for a document upload, mirroring
 * CarDocInfo's image fields but holding files instead of strings.
 */
package com.app.impl5.carauction.data.model.newInspectionModel

import java.io.File

class DocInspUpload {
    var car_id:String=""
    var details:String=""
    /**
     * Defaults keep every File field non-null before it is assigned.
     */
    var rc_3: File= File("")
    var rc_4: File= File("")
    var embossed_chassis_number_image: File=File("")
    var vin_plate_image: File= File("")
    var insurance: File= File("")

    override fun toString(): String {
        return "DocInspUpload(car_id='$car_id', details='$details', rc_3=$rc_3, rc_4=$rc_4, embossed_chassis_number_image=$embossed_chassis_number_image, vin_plate_image=$vin_plate_image, Insurance=$insurance)"
    }

}
