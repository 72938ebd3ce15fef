package com.app.impl5.carauction.data.view_interface

/**
 * The Yes button of Util's custom confirmation dialogs.
 */
interface CustomYesClick {
    fun onCustomYesClick()
}
