/*
 * Mutable holder of three string fields, each starting as an empty string.
 */
package com.app.impl5.carauction.data.model.requestModels

class LogoutReqBean {
    var profile_id: String = ""
    var type: String = ""
    var  mobile_device_token: String = ""}
