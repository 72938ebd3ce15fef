package com.app.impl5.carauction.data.view_interface

/**
 * The pay button of Util's payment dialog: payment type, amount and remarks as typed.
 */
interface OnPayClick {
    fun payClick(type: String, amount: String, remarks: String)
}
