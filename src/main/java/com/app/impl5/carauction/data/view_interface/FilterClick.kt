/*
 * Callback with one no-argument filterClick method and no return value.
 */
package com.app.impl5.carauction.data.view_interface

interface FilterClick {
    fun filterClick()
}
