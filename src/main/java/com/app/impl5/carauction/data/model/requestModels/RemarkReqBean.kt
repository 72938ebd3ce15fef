/*
 * Holds a task id and a profile id, both empty strings by default.
 */
package com.app.impl5.carauction.data.model.requestModels

class RemarkReqBean {
    var task_id: String = ""
    var profile_id: String = ""
}
