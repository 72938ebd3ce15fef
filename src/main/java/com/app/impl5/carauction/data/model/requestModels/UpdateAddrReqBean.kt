/*
 * Address fields for a profile update, all strings that start empty.
 */
package com.app.impl5.carauction.data.model.requestModels

class UpdateAddrReqBean {
    var profile_id = ""
    var pin_code = ""
    var city_id = ""
    var state_id = ""
    var address = ""
}
