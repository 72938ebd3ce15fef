package com.app.impl5.carauction.data.view_interface

/**
 * The OK button of a Util dialog that carries no amount.
 */
interface OkClick {
    fun onSaveBtnClicked()
}
