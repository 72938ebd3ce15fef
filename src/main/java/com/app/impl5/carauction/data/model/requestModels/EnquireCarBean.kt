/*
 * Holds a car id and a profile id as strings, both starting empty.
 */
package com.app.impl5.carauction.data.model.requestModels

class EnquireCarBean {
    var car_id: String = ""
    var profile_id: String = ""
}
