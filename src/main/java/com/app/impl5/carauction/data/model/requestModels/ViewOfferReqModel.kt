/*
 * Pairs a car id with a profile id for viewing offers.
 */
package com.app.impl5.carauction.data.model.requestModels

class ViewOfferReqModel {
    var car_id = ""
    var profile_id = ""
}
