/*
 * Four string values for a task-list request, each empty until set.
 */
package com.app.impl5.carauction.data.model.requestModels

class TaskListReqBean {
    var profile_id = ""
    var profile_type = ""
    var task_type_id = ""
    var task_category_id = ""
}
