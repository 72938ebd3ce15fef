package com.app.impl5.carauction.data.view_interface

/**
 * The tapped dealer's id, name, unique id, mobile number and email, in the adapter's order.
 */
interface DealerClickListner {
    fun btnType(dealerId: Int, name: String, uniqueId: String, mobileNo : String, email: String)
}
