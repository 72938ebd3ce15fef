/*
 * Mutable holder for a name, email, message and mobile number, all strings.
 */
package com.app.impl5.carauction.data.model.requestModels

class ContactReqBean {
    var name: String = ""
    var email: String = ""
    var message: String = ""
    var mobile_no: String = ""

}
