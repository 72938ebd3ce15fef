package com.app.impl5.carauction.data.view_interface

/**
 * Accepting a bid on one of the dealer's own cars; Util's accept-bid dialog calls it on Yes.
 */
interface AcceptBidInterface {
    fun acceptBidClick(carId: String, bidId: String)
}
