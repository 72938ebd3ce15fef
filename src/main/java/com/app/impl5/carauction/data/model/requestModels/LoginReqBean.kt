/*
 * Holds an email id, password and mobile device token, each empty by default.
 */
package com.app.impl5.carauction.data.model.requestModels

class LoginReqBean {
    var email_id: String = ""
    var password: String = ""
    var mobile_device_token: String = ""
}
