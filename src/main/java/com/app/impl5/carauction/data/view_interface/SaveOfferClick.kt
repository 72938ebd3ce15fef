package com.app.impl5.carauction.data.view_interface

/**
 * Saving an offer or security amount typed into a Util dialog.
 */
interface SaveOfferClick {
    fun onSaveBtnClicked(amount: String)
}
