/*
 * Request holder pairing an Int accept value with string car and profile ids.
 */
package com.app.impl5.carauction.data.model.requestModels

class AcceptOfferReqModel {
    var accept_value: Int = 0
    var car_id: String = ""
    var profile_id: String = ""
}
