package com.app.impl5.carauction.data.view_interface

/**
 * Confirmation of the wallet balance dialog; the method name is capitalised as the callers use it.
 */
interface CheckWalletBalance {
    fun ConfirmationCheck()
}
