package com.app.impl5.carauction.data.view_interface

/**
 * The task ID and remark as Strings; taskStatusID is an Int.
 */
interface StartTaskClick {
    fun starttask(taskID: String, remark: String, taskStatusID: Int)
}
