/*
 * Callback with a single no-argument EndClick method for implementers to override.
 */
package com.app.impl5.carauction.data.view_interface

interface EndDialogInterface {
    fun EndClick()
}
