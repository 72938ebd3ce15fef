/*
 * A task status change with remarks and profile, all strings empty until set.
 */
package com.app.impl5.carauction.data.model.requestModels

class UpdateStatusReqBean {
    var task_id = ""
    var task_status_id = ""
    var remarks = ""
    var profile_id = ""
    var profile_type = ""
}
