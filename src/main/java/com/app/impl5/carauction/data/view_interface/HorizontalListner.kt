/*
 * Callback that passes an Int position through its single method, horizontalListner.
 */
package com.app.impl5.carauction.data.view_interface

interface HorizontalListner {
    fun horizontalListner(position: Int)
}
