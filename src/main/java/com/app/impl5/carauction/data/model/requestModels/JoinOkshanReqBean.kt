/*
 * Holds a car id, profile id and security amount, the amount kept as a string.
 */
package com.app.impl5.carauction.data.model.requestModels

class JoinOkshanReqBean {

    var car_id: String = ""
    var profile_id: String = ""
    var security_amount: String = ""

}
