package com.app.impl5.carauction.data.view_interface

/**
 * Cancelling the offer of the dealer with the given profile id (ViewOfferAdapter).
 */
interface CancelOfferInterface {
    fun cancelOfferClick(profileId: String)
}
