/*
 * Holds a profile id and profile type, each defaulting to empty.
 */
package com.app.impl5.carauction.data.model.requestModels

class DeleteAcntReqBean {
    var profile_id: String = ""
    var profile_type: String = ""
}
