package com.app.impl5.carauction.data.view_interface

/**
 * Accepting the offer of the dealer with the given profile id (ViewOfferAdapter).
 */
interface AcceptOfferInterface {
    fun acceptOfferClick(profileId: String)
}
