/*
 * Callback with a single no-argument startClick method for implementers.
 */
package com.app.impl5.carauction.data.view_interface

interface ConfirmDialogInterface {
    fun startClick()
}
