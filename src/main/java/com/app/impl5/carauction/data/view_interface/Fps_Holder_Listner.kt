/*
 * Callback whose one method shares the interface's name and takes an Int position.
 */
package com.app.impl5.carauction.data.view_interface

interface Fps_Holder_Listner {
    fun Fps_Holder_Listner(position : Int)
}
