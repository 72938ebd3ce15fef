/*
 * Request holder with the same three fields as AcceptOfferReqModel, declared in a different order.
 */
package com.app.impl5.carauction.data.model.requestModels

class CancelOfferReqModel {
    var accept_value: Int = 0
    var profile_id: String = ""
    var car_id: String = ""
}
