/*
 * Carries a profile id, car id and bid amount, the amount kept as text.
 */
package com.app.impl5.carauction.data.model.requestModels

class EditBidReqBean {
    var profile_id:String= ""
    var car_id:String= ""
    var bid_amount:String= ""
}
