/*
 * Holds car_id, six text details and six File fields whose names match them. Each starts as an
 * empty string or an empty path.
 */
package com.app.impl5.carauction.data.model.requestModels

import java.io.File

class SsbInspecReqBean {
    var car_id = ""
    var detail_1 = ""
    var detail_2 = ""
    var detail_3 = ""
    var detail_4 = ""
    var detail_5 = ""
    var detail_6 = ""
    var detail_1_pic = File("")
    var detail_2_pic = File("")
    var detail_3_pic = File("")
    var detail_4_pic = File("")
    var detail_5_pic = File("")
    var detail_6_pic = File("")
}
