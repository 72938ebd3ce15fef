package com.app.impl5.carauction.data.view_interface

/**
 * Only value is non-null; implementers must null-check the four strings.
 */
interface DealerClickListner {
    fun btnType(value: Int, name: String?, dealerID: String?, mNumber : String?, dealerName: String?)
}
