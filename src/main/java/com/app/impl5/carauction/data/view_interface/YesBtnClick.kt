package com.app.impl5.carauction.data.view_interface

/**
 * The Yes button of Util's yes/no dialog.
 */
interface YesBtnClick {
    fun onYesBtnClick()
}
