package com.app.impl5.carauction.data.view_interface

/**
 * Callback with one String value.
 */
interface BroadcastInterface {
    fun btnType(value: String)
}
