/*
 * Holds one profile_id string, which stays empty until set.
 */
package com.app.impl5.carauction.data.model.requestModels

class ShowFavReqBean {
    var profile_id : String = ""
}
