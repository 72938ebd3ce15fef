/*
 * Holds one mobile_number string, empty until set; no format is checked here.
 */
package com.app.impl5.carauction.data.model.requestModels

class SendOtpReqBean {

    var mobile_number:String=""
}
