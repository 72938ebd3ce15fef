/*
 * Request holder carrying mobile number, otp, password, profile id and device token, all as
 * strings.
 */
package com.app.impl5.carauction.data.model.requestModels

class ChangePassReqBean {
    var mobile_number: String = ""
    var otp: String = ""
    var password: String = ""
    var profile_id: String = ""
    var mobile_device_token: String = ""
}
