/*
 * Request holder for a car id and five numbered detail texts, each paired with a picture File
 * whose default is an empty path rather than null.
 */
package com.app.impl5.carauction.data.model.requestModels

import java.io.File

class AcInspecReqBean {
    var car_id: String = ""
    var detail_1: String = ""
    var detail_1_pic: File = File("")
    var detail_2: String = ""
    var detail_2_pic: File = File("")
    var detail_3: String = ""
    var detail_3_pic: File = File("")
    var detail_4: String = ""
    var detail_4_pic: File = File("")
    var detail_5: String = ""
    var detail_5_pic: File = File("")
}
