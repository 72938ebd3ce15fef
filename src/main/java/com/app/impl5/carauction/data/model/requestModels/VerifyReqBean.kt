/*
 * Holds mobile number, OTP, type and device token for a verification request.
 */
package com.app.impl5.carauction.data.model.requestModels

class VerifyReqBean {
    var mobile_number = ""
    var otp = ""
    var type = ""
    var mobile_device_token = ""
}
