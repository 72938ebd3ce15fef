/*
 * Holds car id, profile id and amount as strings, each empty by default.
 */
package com.app.impl5.carauction.data.model.requestModels

class MakeOfferReqBean {
    var car_id: String = ""
    var profile_id: String = ""
    var  amount: String = ""
}
