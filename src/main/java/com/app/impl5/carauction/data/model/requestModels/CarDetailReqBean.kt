/*
 * Request holder with an id and a profile_id, both strings that default to empty.
 */
package com.app.impl5.carauction.data.model.requestModels

class CarDetailReqBean {

    var id: String = ""
    var profile_id: String = ""
}
