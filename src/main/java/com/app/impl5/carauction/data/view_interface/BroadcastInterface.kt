package com.app.impl5.carauction.data.view_interface

/**
 * Callback with one nullable String; implementers must handle a null value.
 */
interface BroadcastInterface {
    fun btnType(value: String?)
}
