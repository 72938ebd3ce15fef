/*
 * Holds car id, profile id, bid amount and reserve amount as strings, each empty by default.
 */
package com.app.impl5.carauction.data.model.requestModels

class SaveBidReqBean {
    var car_id:String=""
    var profile_id:String=""
    var bid_amount:String=""
    var reserve_amount:String=""
}
