/*
 * Callback with one no-argument statusclick method and no return value.
 */
package com.app.impl5.carauction.data.view_interface

interface StatusClick {
    fun statusclick()
}
