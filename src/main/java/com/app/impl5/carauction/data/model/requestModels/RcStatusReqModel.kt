/*
 * Holds a profile id and a count, both strings that start empty.
 */
package com.app.impl5.carauction.data.model.requestModels

class RcStatusReqModel {

    var profile_id: String = ""
    var count: String = ""

}
