/*
 * Carries a car id with front and back picture files for upload.
 */
package com.app.impl5.carauction.data.model.requestModels

import java.io.File

class UploadRcReqBean {
    var car_id: String= ""
    var pic_front: File = File("")
    var pic_back: File= File("")
}
