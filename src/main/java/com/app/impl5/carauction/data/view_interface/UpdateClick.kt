package com.app.impl5.carauction.data.view_interface

/**
 * Unlike StartTaskClick, the status ID arrives first, as a String.
 */
interface UpdateClick {
    fun updateClick(statusID: String, taskID: String, remark: String)
}
