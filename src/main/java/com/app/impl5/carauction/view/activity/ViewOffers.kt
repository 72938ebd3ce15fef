/*
 * Shows the offers made on one car, picked by the "id" intent extra, and lets the seller accept or
 * cancel them or open and share a link for the car. onCreate reads the extras and calls
 * viewOffers, whose response comes back to success as a ViewOfferBean; that stores the link token
 * in genrateLink and builds ViewOfferAdapter with the clickAccept flag. Accept and cancel taps
 * from the adapter send their own requests, and a successful AcceptOfferBean or CancelOfferBean
 * reloads the list through viewOffers. The LinkIcon popup reads genrateLink, which stays empty
 * until a list request has succeeded.
 */
package com.app.impl5.carauction.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.AcceptOfferBean
import com.app.impl5.carauction.data.model.CancelOfferBean
import com.app.impl5.carauction.data.model.requestModels.AcceptOfferReqModel
import com.app.impl5.carauction.data.model.requestModels.CancelOfferReqModel
import com.app.impl5.carauction.data.model.requestModels.ViewOfferReqModel
import com.app.impl5.carauction.data.model.viewOfferModel.ViewOfferBean
import com.app.impl5.carauction.data.view_interface.AcceptOfferInterface
import com.app.impl5.carauction.data.view_interface.CancelOfferInterface
import com.app.impl5.carauction.view.adapter.ViewOfferAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import kotlinx.android.synthetic.main.activity_all_offers.*

class ViewOffers : BaseActivity(), ResponseCallback,
    AcceptOfferInterface, CancelOfferInterface {

    // Car id from the intent, sent as car_id in the list, accept and cancel requests.
    var id = ""
    var uniqueID = ""
    // Link token copied from the encrypt field of a successful list response; the open and share
    // actions append it to the base address.
    var genrateLink = ""
    // Flag handed to ViewOfferAdapter: 1 when at least one offer has seller_acceptance 1 and
    // offerStatus 0, else 2; for offers (1,0) and (0,0) it is 1.
    var clickAccept = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_offers)

        notifyIcon.visibility = View.INVISIBLE
        LinkIcon.visibility = View.VISIBLE
        actionBarText.text = "View Offers"
        // Missing extras fall back to empty strings, so the requests always carry a string value.
        id = intent.getStringExtra("id") ?: ""
        if (intent.hasExtra("UniqueID"))
            uniqueID = intent.getStringExtra("UniqueID") ?: ""
        viewOffers()
        onClickListner()

    }

    fun onClickListner() {
        LinkIcon.setOnClickListener { v ->
            val popup = PopupMenu(this@ViewOffers, LinkIcon)
            //inflating menu from xml resource
            popup.menuInflater.inflate(R.menu.popup_menu, popup.menu)
            //adding click listener
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.open -> {
                        run {
                            // create an Intent with the action type ACTION_VIEW
                            val intent = Intent(Intent.ACTION_VIEW)
                            // The view intent gets the base address followed by genrateLink.
                            intent.data = Uri.parse("https://auctionly.example/auctionly/#/" + genrateLink)
                            // Then create a Chooser
                            val chooser = Intent.createChooser(intent, "Select a browser")
                            // make sure that this can be handled
                            if (intent.resolveActivity(packageManager) != null) {
                                // The chooser starts only if some activity resolves the view
                                // intent; otherwise the tap does nothing.
                                startActivity(chooser)
                            }
                        }
                    }

                    R.id.share -> {
                        try {
                            val i = Intent(Intent.ACTION_SEND)
                            i.type = "text/plain"
                            i.putExtra(Intent.EXTRA_SUBJECT, "Auctionly")
                            var sAux = "\nFPS link for Car " + uniqueID + ".\n\n"
                            // The interpolation runs before trimIndent, so the line breaks inside
                            // sAux become lines of the shared text, which ends with the link.
                            sAux =
                                """
                                ${sAux}https://auctionly.example/auctionly/#/$genrateLink
                                """.trimIndent()
                            i.putExtra(Intent.EXTRA_TEXT, sAux)
                            startActivity(Intent.createChooser(i, "choose one"))
                        } catch (e: Exception) {
                            // A failure to start the share chooser is only printed, and the menu
                            // click still counts as handled.
                            e.printStackTrace()
                        }

                    }

                }
                // Returning true marks the item click as handled for both menu items.
                true
            }

            popup.show() //showing popup menu

        }
    }

    // Dispatches on the runtime type of the response; the three checks are independent, and an
    // object matching none of them is ignored.
    override fun <T> success(`object`: T) {


        if (`object` is ViewOfferBean){

            if (`object`.status.equals("success")) {
                genrateLink = `object`.encrypt
                // A non-empty list shows the recycler and hides notFound; an empty successful list
                // shows notFound with no message, while a non-success status also shows one.
                if (`object`.list.size > 0) {
                    offerRecycle.visibility = View.VISIBLE
                    notFound.visibility = View.GONE
                    clickAccept = 2
                    // The loop only ever moves the flag from 2 to 1, so a single matching offer is
                    // enough.
                    for (i in 0 until `object`.list.size) {
                        if (`object`.list[i].seller_acceptance == 1 && `object`.list[i].offerStatus == 0) {
                            clickAccept = 1
                        }
                    }

                    offerRecycle.adapter =
                        ViewOfferAdapter(`object`.list, this, this, this, clickAccept)

                } else {
                    offerRecycle.visibility = View.GONE
                    notFound.visibility = View.VISIBLE

                }
            } else {
                offerRecycle.visibility = View.GONE
                notFound.visibility = View.VISIBLE
                Util.showMsgOnUI("No Offers found!", this)

            }

        }

        if (`object` is AcceptOfferBean) {
            if (`object`.status.equals("success")) {
                Toast.makeText(this, "Accepted", Toast.LENGTH_LONG).show()
                // Reloading rebuilds the adapter with a clickAccept recomputed from the fresh
                // server data.
                viewOffers()
            } else {
                Util.showMsgOnUI(`object`.reason, this)
            }
        }

        if (`object` is CancelOfferBean) {
            if (`object`.status.equals("success")) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show()
                viewOffers()
            } else {
                Util.showMsgOnUI(`object`.reason, this)
            }
        }


    }

    // Negative results and failures leave the current list on screen and show a message.
    override fun <T> onFalse(`object`: T) {
        Util.showMsgOnUI("Request could not be completed, please try again", this)
    }

    override fun failure(throwable: Throwable) {
        Util.showMsgOnUI("Something went wrong, please try again", this)
    }

    // Sends the car id and the stored profileId (empty string by default); with this activity
    // passed as callback, the answer arrives in success, onFalse or failure.
    fun viewOffers() {

        val reqModel = ViewOfferReqModel()
        reqModel.car_id = id
        reqModel.profile_id = sharedPrefsHelper?.let {
            it.get("profileId", "")
        }!!

        // If the AppController instance or its dataManager is null, no request is sent and the
        // screen keeps its current state.
        AppController.getInstance()?.dataManager?.listMakeOffer(reqModel, this, this)

    }

    // accept_value 1 marks acceptance and 0 in cancelOfferClick marks cancelling; profileId comes
    // from the tapped adapter row, and the clickAccept set here is recomputed when a reloaded
    // non-empty list arrives.
    override fun acceptOfferClick(profileId: String) {
        clickAccept = 1
        val acceptReq = AcceptOfferReqModel()
        acceptReq.car_id = this.id
        acceptReq.profile_id = profileId
        acceptReq.accept_value = 1
        AppController.getInstance()?.dataManager?.AcceptViewOffer(acceptReq, this, this)
    }

    override fun cancelOfferClick(profileId: String) {
        clickAccept = 2
        val cencelReq = CancelOfferReqModel()
        cencelReq.car_id = this.id
        cencelReq.profile_id = profileId
        cencelReq.accept_value = 0

        AppController.getInstance()?.dataManager?.CancelViewOffer(cencelReq, this, this)

    }


}
