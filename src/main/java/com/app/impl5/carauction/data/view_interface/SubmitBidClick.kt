package com.app.impl5.carauction.data.view_interface

/**
 * Submitting a bid amount from Util's bid dialogs.
 */
interface SubmitBidClick {
    fun onSubmitBtnClicked(bidAmount: String)
}
