/*
 * Plain request holder naming the bid, profile and car, all as strings.
 */
package com.app.impl5.carauction.data.model.requestModels

class AcceptBidReqBean {
    var bid_id: String = ""
    var profile_id: String = ""
    var car_id: String = ""
}
