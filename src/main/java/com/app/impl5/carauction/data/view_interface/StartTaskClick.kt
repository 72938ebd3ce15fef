package com.app.impl5.carauction.data.view_interface

/**
 * Both IDs and the remark may be null; taskStatusID is a non-null Int.
 */
interface StartTaskClick {
    fun starttask(taskID: String?, remark: String?, taskStatusID: Int)
}
