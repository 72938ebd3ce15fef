/*
 * Pairs eleven numbered text details for a car with eleven picture files, matched by number, so
 * detail_3 goes with detail_3_pic.
 */
package com.app.impl5.carauction.data.model.requestModels

import java.io.File

class EnginTransReqBean {
    var car_id: String = ""
    var detail_1: String = ""
    var detail_2: String = ""
    var detail_3: String = ""
    var detail_4: String = ""
    var detail_5: String = ""
    var detail_6: String = ""
    var detail_7: String = ""
    var detail_8: String = ""
    var detail_9: String = ""
    var detail_10: String = ""
    var detail_11: String = ""
    /**
     * Each picture defaults to File(""), an empty path rather than null, so these non-null fields
     * always hold a File even when no picture was set.
     */
    var detail_1_pic: File = File("")
    var detail_2_pic: File = File("")
    var detail_3_pic: File = File("")
    var detail_4_pic: File = File("")
    var detail_5_pic: File = File("")
    var detail_6_pic: File = File("")
    var detail_7_pic: File = File("")
    var detail_8_pic: File = File("")
    var detail_9_pic: File = File("")
    var detail_10_pic: File = File("")
    var detail_11_pic: File = File("")
}
