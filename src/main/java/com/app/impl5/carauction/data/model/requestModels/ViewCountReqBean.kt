/*
 * Pairs a profile id with a car id for a view-count request.
 */
package com.app.impl5.carauction.data.model.requestModels

class ViewCountReqBean {
    var profile_id = ""
    var car_id = ""
}
