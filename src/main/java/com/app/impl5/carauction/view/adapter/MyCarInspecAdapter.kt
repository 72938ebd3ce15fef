/*
 * Binds one RecyclerView list of car records whose layout and binding depend on the type string
 * given at construction ("My Cars", "pendingOkshan", "joinedOkshan", "pendingBuy", "myFav", "My
 * Orders", "rcStatus", "inspect"). onCreateViewHolder picks a layout from type, and
 * onBindViewHolder fills the shared ViewHolder only when the item is the model class that type
 * expects, wiring clicks that open detail, offer, inspection, share and browser screens. The two
 * Okshan tabs run one-second countdown loops on a single main-thread Handler: countDownStart ticks
 * until the start time, then hands over to countDownEnd, and each holder keeps its current loop in
 * timer so a rebind can cancel it. The RecyclerView's attach and detach callbacks clear or restart
 * all of these loops together. Editing a joined bid stores the car id in carId, opens a dialog
 * with this adapter as its SaveOfferClick, and onSaveBtnClicked builds and sends the request.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CarsFavBean
import com.app.impl5.carauction.data.model.MyCarBean
import com.app.impl5.carauction.data.model.myCarModel.BuyNow
import com.app.impl5.carauction.data.model.myCarModel.JoinedOkshan
import com.app.impl5.carauction.data.model.myCarModel.MakeOffer
import com.app.impl5.carauction.data.model.myCarModel.MyList
import com.app.impl5.carauction.data.model.myCarModel.OngoingOkshan
import com.app.impl5.carauction.data.model.myeveluationModel.EveluationData
import com.app.impl5.carauction.data.model.requestModels.EditBidReqBean
import com.app.impl5.carauction.data.view_interface.SaveOfferClick
import com.app.impl5.carauction.view.activity.CarDetail
import com.app.impl5.carauction.view.activity.MyCarsOrders
import com.app.impl5.carauction.view.activity.MyRcFavorites
import com.app.impl5.carauction.view.activity.NewMyCars
import com.app.impl5.carauction.view.activity.SellCarActivity
import com.app.impl5.carauction.view.activity.UserDetailActivity
import com.app.impl5.carauction.view.activity.ViewOffers
import com.app.impl5.carauction.view.activity.carInspection.CarInspection
import com.app.impl5.carauction.view.activity.newCarInspection.CallingInsp
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * dashList holds the rows and may hold different model classes depending on type. carType "1"
 * selects the "fps" detail flow, and any other value selects "live" with the tag "UPCOMING". T is
 * erased at run time, so nothing checks the items' class until the is-checks in onBindViewHolder.
 */
class MyCarInspecAdapter<T>(
    private var dashList: ArrayList<T>,
    val context: Context,
    private val type: String,
    val carType: String,
    val sharedPrefsHelper: SharedPrefsHelper, val imageLoader: ImageLoader
) : RecyclerView.Adapter<MyCarInspecAdapter<T>.ViewHolder>(), SaveOfferClick {

    var LAST: Int = 0
    var OTHER: Int = 1
    private var contactView: View? = null
    /**
     * profileType and profileStatus are overwritten from SharedPrefsHelper on every bind of a My
     * Cars or myFav row. The click listeners read these fields when tapped, not when bound, so a
     * tap sees the values stored by the latest bind of any row.
     */
    var profileType = ""
    var profileStatus = 0
    /**
     * Set by the joined tab's Edit Bid button just before the dialog opens, and read by
     * onSaveBtnClicked. The saved bid therefore goes to the car of the row whose button was tapped
     * last.
     */
    var carId: String = ""
    /**
     * One Handler on the main Looper carries every row's countdown ticks. Timer code may therefore
     * touch views directly, and a single removeCallbacksAndMessages(null) stops all loops at once.
     */
    private val timerHandler = Handler(Looper.getMainLooper())
    /**
     * Registered on the RecyclerView itself in onAttachedToRecyclerView. When the list leaves the
     * window, every pending tick is cleared. When it comes back, notifyDataSetChanged rebinds all
     * rows, and each bind of an Okshan row starts its countdown again.
     */
    private val timerRelease = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            notifyDataSetChanged()
        }

        override fun onViewDetachedFromWindow(v: View) {
            timerHandler.removeCallbacksAndMessages(null)
        }
    }


    /**
     * The layout depends only on the adapter-wide type, so every row in one list gets the same
     * layout. viewType, which is the row position (see getItemViewType), is not used here. Type
     * strings not listed, including "My Orders", fall back to the My Cars layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflate the custom layout
        val contactView = when (type) {
            "My Cars" -> inflater.inflate(R.layout.recycle_my_cars_item, parent, false)
            "pendingOkshan" -> inflater.inflate(R.layout.recycle_on_going_okshan, parent, false)
            "joinedOkshan" -> inflater.inflate(R.layout.recycle_joined_okshan, parent, false)
            "pendingBuy" -> inflater.inflate(R.layout.recycle_pending_fps, parent, false)
            "inspect" -> inflater.inflate(R.layout.recycle_evaluates_item, parent, false)
            "myFav" -> inflater.inflate(R.layout.recycle_favourite_item, parent, false)
            "rcStatus" -> inflater.inflate(R.layout.recycle_favourite_item, parent, false)
            else -> inflater.inflate(R.layout.recycle_my_cars_item, parent, false)
        }
        this.contactView = contactView
        // Return a new holder instance
        return ViewHolder(contactView!!, type)
    }


    /**
     * A single holder class serves every layout. At construction it looks up each view id that
     * some branch of onBindViewHolder uses, and it does not read its type argument.
     */
    inner class ViewHolder(row: View, type: String) : RecyclerView.ViewHolder(row),
        View.OnClickListener {
        val txtCarName: TextView = row.findViewById(R.id.txtCarName)
        val txtPrice: TextView = row.findViewById(R.id.txtPrice)
        val orderIdTxt: TextView = row.findViewById(R.id.orderIdTxt)
        val uniqueIdTxt: TextView = row.findViewById(R.id.uniqueIdTxt)
        val dateTxt: TextView = row.findViewById(R.id.dateTxt)
        val statusVal: TextView = row.findViewById(R.id.statusVal)
        val remarkTxt: TextView = row.findViewById(R.id.remarkTxt)
        val cancelRemarkTxt: TextView = row.findViewById(R.id.cancelRemarkTxt)
        val btnView: ImageView = row.findViewById(R.id.btnView)
        val infoBtn: ImageView = row.findViewById(R.id.infoBtn)
        val heartBtn: ImageView = row.findViewById(R.id.heartBtn)
        val myCarLay: CardView = row.findViewById(R.id.myCarLay)
        val viewOffer: TextView = row.findViewById(R.id.viewOffer)
        val settleAmtValue: TextView = row.findViewById(R.id.settleAmtValue)
        val settleAmtTxt: TextView = row.findViewById(R.id.settleAmtTxt)
        val uniqueId: TextView = row.findViewById(R.id.uniqueId)
        val txtBidAmt: TextView = row.findViewById(R.id.txtBidAmt)
        val generateLink: TextView = row.findViewById(R.id.generateLink)
        val generateLinkfps: TextView = row.findViewById(R.id.generateLinkFps)
        val txtCurrntBid: TextView = row.findViewById(R.id.txtCurrntBid)
        val btnEditBid: Button = row.findViewById(R.id.btnEditBid)
        val carImg: ImageView = row.findViewById(R.id.carImg)
        /**
         * The fields ending in f are the ones the myFav, rcStatus and inspect branches fill, in
         * place of the My Cars fields above.
         */
        val txtCarNamef: TextView = row.findViewById(R.id.txtCarNamef)
        val txtPricef: TextView = row.findViewById(R.id.txtPricef)
        val categoryTxtf: TextView = row.findViewById(R.id.orderIdTxtf)
        val dateTxtf: TextView = row.findViewById(R.id.dateTxtf)
        val priceType: TextView = row.findViewById(R.id.priceType)
        val statusValf: TextView = row.findViewById(R.id.statusValf)
        val btnViewf: ImageView = row.findViewById(R.id.btnViewf)
        val delBtnf: ImageView = row.findViewById(R.id.delBtnf)


        /**
         * orderIdTxtf looks up the same id as categoryTxtf, so both names refer to one view.
         */
        val orderIdTxtf: TextView = row.findViewById(R.id.orderIdTxtf)
        val txtReg: TextView = row.findViewById(R.id.txtReg)
        val btnViewI: ImageView = row.findViewById(R.id.btnViewI)
        val btnEditI: ImageView = row.findViewById(R.id.btnEditI)
        val udateTxtf: TextView = row.findViewById(R.id.udateTxtf)
        val edateTxtf: TextView = row.findViewById(R.id.edateTxtf)
        val attemptTxt: TextView = row.findViewById(R.id.attemptTxt)
        val statusValE: TextView = row.findViewById(R.id.statusValE)
        val priceTypeE: TextView = row.findViewById(R.id.priceTypeE)
        val carImgE: ImageView = row.findViewById(R.id.carImgE)

        /**
         * startTxt and dateTimeTxt are the joined tab's countdown label and value. startOn and
         * timeVal below play the same roles for the ongoing tab.
         */
        val startTxt:TextView=row.findViewById(R.id.startTxt)
        val dateTimeTxt:TextView=row.findViewById(R.id.dateTimeTxt)


        val startOn: TextView = row.findViewById(R.id.startOn)
        val timeVal: TextView = row.findViewById(R.id.timeVal)
        /**
         * The countdown Runnable last posted for this row, set by countDownStart and by
         * countDownEnd. countDownStart removes it before posting a new loop, so a rebind stops the
         * row's previous loop instead of adding a second one.
         */
        var timer: Runnable? = null


        /**
         * Row taps go to onClick, which has an empty body. The taps that do something are the
         * listeners onBindViewHolder sets on myCarLay, btnView and the other child views.
         */
        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View) {

        }
    }

    /**
     * Starts UserDetailActivity for "My Profile" or SellCarActivity for "Sell Car", passing the
     * name as the "title" extra. Any other name does nothing.
     */
    fun setClicks(name: String) {
        val intent: Intent
        when (name) {
            "My Profile" -> {
                intent = Intent(context, UserDetailActivity::class.java)
                intent.putExtra("title", name)
                context.startActivity(intent)
            }
            "Sell Car" -> {
                intent = Intent(context, SellCarActivity::class.java)
                intent.putExtra("title", name)
                context.startActivity(intent)
            }
        }


    }


    /**
     * Counts whatever list is current, including one swapped in by updateCarList or updateRcList.
     */
    override fun getItemCount(): Int {
        return dashList.size
    }

    /**
     * Pairs with onDetachedFromRecyclerView. The listener is added when this adapter joins a
     * RecyclerView and removed when it leaves.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnAttachStateChangeListener(timerRelease)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnAttachStateChangeListener(timerRelease)
        // Also clears all pending ticks, because the listener that would clear them on window
        // detach has just been removed.
        timerHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Replaces the whole list and rebinds. The cast to ArrayList<T> is unchecked and cannot fail
     * at run time. CarsFavBean items are bound only by the "My Orders" branch; under any other
     * type they match no is-check and stay unfilled.
     */
    fun updateCarList(carList: ArrayList<CarsFavBean>) {
        dashList = carList as ArrayList<T>
        notifyDataSetChanged()
    }

    /**
     * Same as updateCarList for MyCarBean lists, which only the "rcStatus" branch binds.
     */
    fun updateRcList(carList: ArrayList<MyCarBean>) {
        dashList = carList as ArrayList<T>
        notifyDataSetChanged()
    }


    /**
     * Returning the position gives every row its own view type. RecyclerView then creates a holder
     * per position and reuses a holder only for the row at that same position. View changes made
     * by one bind, such as setting a view GONE, stay with that position's holder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Dispatches on type, then on the item's class. A branch fills views only if the item is a
     * model that branch expects. An item of any other class leaves the row as inflated, with no
     * listeners set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Backticks are needed because object is a Kotlin keyword.
        val `object` = dashList[position]

        when (type) {
            "My Cars" -> {

                if (`object` is MyList) {
                    holder.txtCarName.text = `object`.title
                    // The !! throws if the preference lookup returns null. These values are then
                    // stored in the adapter fields that the listeners below read.
                    profileType =
                        sharedPrefsHelper["profileType", ""]!!
                    profileStatus =
                        sharedPrefsHelper["status", 0]!!

                    // The remark shows only when it is non-empty and finalStatus is "Cancelled" in
                    // any letter case. Otherwise the view is set GONE, and nothing in this branch
                    // sets it back to VISIBLE.
                    if(!`object`.cancelledRemark.isNullOrEmpty() &&`object`.finalStatus.equals("Cancelled",true)){
                        holder.cancelRemarkTxt.text = "REMARK: " + `object`.cancelledRemark

                    }else{
                        holder.cancelRemarkTxt.visibility=View.GONE
                    }

                    // Only profileStatus 1 sees the fair market value, formatted by
                    // Util.stringParserCommafy after a rupee sign. Any other status sees the
                    // masked text.
                    if (profileStatus == 1) {
                        holder.txtPrice.text =
                            "\u20B9" + Util.stringParserCommafy(`object`.fareMarketValue.toString())
                    } else {
                        holder.txtPrice.text = "\u20B9" + "xxxx"
                    }

                    holder.orderIdTxt.text = "ORDER ID: " + `object`.id
                    holder.uniqueIdTxt.text = "UNIQUE ID: " + `object`.uniqueId
                    holder.dateTxt.text = "DATE: " + `object`.createdDateTime

                    // The settlement label and amount appear only for "Pending Settlement",
                    // compared ignoring case. The amount is shown as received, without formatting.
                    if (`object`.finalStatus.equals("Pending Settlement", true)) {
                        holder.settleAmtTxt.visibility = View.VISIBLE
                        holder.settleAmtValue.visibility = View.VISIBLE
                        holder.settleAmtValue.text = "\u20B9" + `object`.settlementAmount
                    } else {
                        holder.settleAmtTxt.visibility = View.GONE
                        holder.settleAmtValue.visibility = View.GONE
                    }

                    holder.statusVal.text = `object`.finalStatus
                    // These eight statuses, compared ignoring case, get the red background, and
                    // any other finalStatus gets green. The myFav branch uses the same list.
                    if (`object`.finalStatus.equals("Under Negotiation", true) ||
                        `object`.finalStatus.equals("Car Sold", true) ||
                        `object`.finalStatus.equals("Pending Settlement", true) ||
                        `object`.finalStatus.equals("FPS Expired", true) ||
                        `object`.finalStatus.equals("Okshan Expired", true) ||
                        `object`.finalStatus.equals("Inspection Pending", true) ||
                        `object`.finalStatus.equals("Inspection Rejected", true) ||
                        `object`.finalStatus.equals("Not Defined", true)
                    ) {
                        holder.statusVal.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.theme_red
                            )
                        )
                    } else {
                        holder.statusVal.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green
                            )
                        )
                    }




                    // Opening details requires profileStatus 1, and profileType "1", "-1" and "4"
                    // are refused. For example, status 1 with type "0" opens CarDetail here, but
                    // the same user is refused by infoBtn below, which blocks "0" instead of "1".
                    holder.btnView.setOnClickListener {
                        if (profileStatus == 1) {
                            if (profileType.equals("1") || profileType.equals("-1") || profileType.equals(
                                    "4"
                                )
                            ) {
                                Util.showToast("You are not authorised for this feature.", context)
                            } else {
                                // carType "1" sends value "fps". Any other carType sends value
                                // "live" plus tag "UPCOMING". The id extra is the row's id as
                                // text.
                                if (carType == "1") {
                                    val intent = Intent(context, CarDetail::class.java)
                                    intent.putExtra("title", "Car Detail")
                                    intent.putExtra("value", "fps")
                                    intent.putExtra("car", `object`.title)
                                    intent.putExtra("id", `object`.id.toString())
                                    context.startActivity(intent)
                                } else {
                                    val intent = Intent(context, CarDetail::class.java)
                                    intent.putExtra("title", "Car Detail")
                                    intent.putExtra("value", "live")
                                    intent.putExtra("car", `object`.title)
                                    intent.putExtra("tag", "UPCOMING")
                                    intent.putExtra("id", `object`.id.toString())
                                    context.startActivity(intent)
                                }
                            }
                        } else {
                            Util.showToast("Your profile is under approval.", context)
                        }


                    }

                    // View Offers needs both auction dates. If either is null or empty, the button
                    // is hidden without parsing anything.
                    if (`object`.okshanDate.isNullOrEmpty() || `object`.okshanEndDate.isNullOrEmpty()) {
                        holder.viewOffer.visibility = View.GONE
                    } else {
                        // checkButtonsState is true once today is on or after okshanDate, and
                        // finalBit must also be 1. Both dates reach SimpleDateFormat here and must
                        // be yyyy-MM-dd text.
                        if (checkButtonsState(`object`.okshanDate!!, `object`.okshanEndDate!!) && `object`.finalBit == 1) {
                            // && binds tighter than ||, so this reads as (carType "1" and "FPS
                            // Scheduled") or "Pending Settlement". For example, carType "2" with
                            // "Pending Settlement", finalBit 1 and a start date of yesterday shows
                            // the button, while carType "2" with "FPS Scheduled" hides it.
                            if (carType == "1" && `object`.finalStatus.equals(
                                    "FPS Scheduled",
                                    true
                                ) || `object`.finalStatus.equals("Pending Settlement", true)
                            ) {
                                holder.viewOffer.visibility = View.VISIBLE
                            } else {
                                holder.viewOffer.visibility = View.GONE
                            }
                        } else {
                            holder.viewOffer.visibility = View.GONE
                        }
                    }

                    // The listener is set whether or not the button is visible. It passes id as
                    // text and uniqueId as "UniqueID" to ViewOffers.
                    holder.viewOffer.setOnClickListener {
                        val intent = Intent(context, ViewOffers::class.java)
                        intent.putExtra("id", `object`.id.toString())
                        intent.putExtra("UniqueID", `object`.uniqueId)
                        context.startActivity(intent)
                    }

                    // Inspection requires profileStatus 1, and profileType "0", "-1" and "4" are
                    // refused. A row whose inspectionBit is 1 only shows a toast. Otherwise
                    // Util.afterDateFUnc compares the saved insp_date with the row's
                    // createdDateTime and chooses between CarInspection and CallingInsp.
                    holder.infoBtn.setOnClickListener {
                        if (profileStatus == 1) {
                            if (profileType.equals("0") || profileType.equals("-1") || profileType.equals(
                                    "4"
                                )
                            ) {
                                Util.showToast("You are not authorised for this feature.", context)
                            } else {
                                if (`object`.inspectionBit == 1) {
                                    if (`object`.finalStatus.equals("FPS Expired", true) || `object`.finalStatus.equals(
                                            "Okshan Expired",
                                            true
                                        )
                                    ) {
                                        Util.showToast("Your Inspection is already approved.", context)
                                    } else {
                                        Util.showToast("Your Inspection is already approved.", context)
                                    }
                                } else {
                                    // Both outcomes also write checkStatus, inspDate and
                                    // createdDateTime to the debug log under the tag
                                    // "checkStatus".
                                    val inspDate =
                                        sharedPrefsHelper["insp_date", ""]
                                    val checkStatus = Util.afterDateFUnc(inspDate, `object`.createdDateTime)
                                    if (checkStatus) {
                                        Log.d("checkStatus", checkStatus.toString() + "===" + inspDate + "===" + `object`.createdDateTime)
                                        // CarInspection gets the row id, the fair market value as
                                        // text under "fmv", and the variant name under the key
                                        // "varient".
                                        val intent =
                                            Intent(context, CarInspection::class.java)
                                        intent.putExtra("id", `object`.id.toString())
                                        intent.putExtra(
                                            "fmv",
                                            `object`.fareMarketValue.toString()
                                        )
                                        intent.putExtra(
                                            "varient",
                                            `object`.carVariantsName
                                        )
                                        context.startActivity(intent)

                                    } else {
                                        Log.d("checkStatus", checkStatus.toString() + "===" + inspDate + "===" + `object`.createdDateTime)
                                        // When afterDateFUnc returns false, the user goes to
                                        // CallingInsp instead, which receives the id under
                                        // "car_id" rather than "id".
                                        val intent = Intent(context, CallingInsp::class.java)
                                        intent.putExtra("car_id", `object`.id.toString())
                                        context.startActivity(intent)
                                    }
                                }
                            }
                        } else {
                            Util.showToast("Your profile is under approval.", context)
                        }
                    }

                    // Tapping the card follows the same profile rules and sends the same extras as
                    // btnView.
                    holder.myCarLay.setOnClickListener {
                        if (profileStatus == 1) {
                            if (profileType.equals("1") || profileType.equals("-1") || profileType.equals(
                                    "4"
                                )
                            ) {
                                Util.showToast("You are not authorised for this feature.", context)
                            } else {
                                if (carType == "1") {
                                    val intent = Intent(context, CarDetail::class.java)
                                    intent.putExtra("title", "Car Detail")
                                    intent.putExtra("value", "fps")
                                    intent.putExtra("car", `object`.title)
                                    intent.putExtra("id", `object`.id.toString())
                                    context.startActivity(intent)
                                } else {
                                    val intent = Intent(context, CarDetail::class.java)
                                    intent.putExtra("title", "Car Detail")
                                    intent.putExtra("value", "live")
                                    intent.putExtra("car", `object`.title)
                                    intent.putExtra("tag", "UPCOMING")
                                    intent.putExtra("id", `object`.id.toString())
                                    context.startActivity(intent)
                                }
                            }
                        } else {
                            Util.showToast("Your profile is under approval.", context)
                        }

                    }
                }

            }
            "pendingOkshan" -> {

                // For OngoingOkshan rows, a countdown runs only while sold is 0. A sold row gets
                // its final "Status: Sold" text here, because no loop will write it.
                if (`object` is OngoingOkshan) {
                    holder.uniqueId.text = "id: " + `object`.uniqueId
                    holder.txtCarName.text = `object`.title
                    holder.txtBidAmt.text = "Highest Bid: \u20B9" + `object`.highestOkshanBid
                    holder.dateTxt.text = "Date: " + `object`.okshanDate

                    // Missing dates become empty text and missing times become "00:00:00", so the
                    // joined string is always date, space, time. With an empty date the string is
                    // " 00:00:00", which SimpleDateFormat cannot parse. The first tick then fails
                    // into its catch, and the countdown views keep their layout text.
                    val startDate =
                        if (`object`.okshanDate.isNullOrEmpty()) "" else `object`.okshanDate
                    val startTime =
                        if (`object`.okshanTime.isNullOrEmpty()) "00:00:00" else `object`.okshanTime
                    val endDate =
                        if (`object`.okshanEndDate.isNullOrEmpty()) "" else `object`.okshanEndDate
                    val endTime =
                        if (`object`.okshanEndTime.isNullOrEmpty()) "00:00:00" else `object`.okshanEndTime

                    if (`object`.sold == 0) {
                        // The item is passed as any so countDownEnd can read sold and carStatus
                        // once the end time passes.
                        countDownStart("$startDate $startTime", "$endDate $endTime", holder, "ongoing", dashList[holder.adapterPosition])
                    } else {
                        holder.startOn.text =  "Status: "
                        holder.timeVal.text =  "Sold"
                    }
                    // The menu offers sharing or opening the row's portal link, a fixed base
                    // address followed by encrypt. countDownStart keeps the button INVISIBLE
                    // before the start, and countDownEnd makes it VISIBLE while the auction runs.
                    holder.generateLink.setOnClickListener {
                        val popup = PopupMenu(context, holder.generateLink)
                        //inflating menu from xml resource
                        popup.menuInflater.inflate(R.menu.popup_menu, popup.menu)
                        //adding click listener
                        popup.setOnMenuItemClickListener { item ->
                            when (item.itemId) {
                                R.id.share ->

                                    try {
                                        // Share sends plain text through a chooser. trimIndent
                                        // drops the blank first and last lines that the leading
                                        // newline and trailing spaces create, and the car line and
                                        // the link stay separated by an empty line.
                                        val i = Intent(Intent.ACTION_SEND)
                                        i.type = "text/plain"
                                        i.putExtra(Intent.EXTRA_SUBJECT, "Okshan")
                                        val sAux = "\nOkshan link for Car "+`object`.uniqueId+".\n\n"
                                        i.putExtra(
                                            Intent.EXTRA_TEXT,
                                            ("\n                                "+sAux+"https://carauction.example/portal/#/" + `object`.encrypt+"\n                                ").trimIndent()
                                        )
                                        context.startActivity(Intent.createChooser(i, "choose one"))
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                // Open uses ACTION_VIEW through a browser chooser. It is skipped
                                // with no message when resolveActivity finds no app for the link.
                                R.id.open -> {
                                    val intent =
                                        Intent(Intent.ACTION_VIEW)
                                    intent.data =
                                        Uri.parse("https://carauction.example/portal/#/" + `object`.encrypt)
                                    val appChooser =
                                        Intent.createChooser(intent, "Select a browser")
                                    if (intent.resolveActivity(context.packageManager) != null) {
                                        context.startActivity(appChooser)
                                    }
                                }
                            }
                            // Returning true marks every menu item click as handled.
                            true
                        }
                        //displaying the popup
                        popup.show()
                    }

                    // For carType "1", only a row with status 0 opens the fps detail, and other
                    // statuses show "Car Already Sold". Other carTypes open the live detail
                    // without checking status.
                    holder.myCarLay.setOnClickListener {
                        if (carType == "1") {
                            if (`object`.status == 0) {
                                val intent = Intent(context, CarDetail::class.java)
                                intent.putExtra("title", "Car Detail")
                                intent.putExtra("value", "fps")
                                intent.putExtra("car", `object`.title)
                                intent.putExtra("id", `object`.id.toString())
                                context.startActivity(intent)
                            } else {
                                Util.showToast("Car Already Sold", context)
                            }
                        } else {
                            val intent = Intent(context, CarDetail::class.java)
                            intent.putExtra("title", "Car Detail")
                            intent.putExtra("value", "live")
                            intent.putExtra("car", `object`.title)
                            intent.putExtra("tag", "UPCOMING")
                            intent.putExtra("id", `object`.id.toString())
                            context.startActivity(intent)
                        }
                    }

                }

            }
            "joinedOkshan" -> {
                // JoinedOkshan rows also show the user's currentBid. Unlike the ongoing tab, the
                // countdown starts whatever sold is, and the timers themselves switch the row to
                // "Sold".
                if (`object` is JoinedOkshan) {
                    holder.uniqueId.text = "id: " + `object`.uniqueId
                    holder.txtCarName.text = `object`.title
                    holder.txtBidAmt.text = "Highest Bid: \u20B9" + `object`.highestOkshanBid
                    holder.dateTxt.text = "Date: " + `object`.okshanDate
                    // Set VISIBLE explicitly because only this tab fills the current bid view.
                    holder.txtCurrntBid.visibility = View.VISIBLE
                    holder.txtCurrntBid.text = "Your Current Bid: \u20B9" + `object`.currentBid
                    // The row's carId is stored in the adapter field before Util.editBidDialog
                    // opens with the current bid. This adapter is passed as the SaveOfferClick
                    // whose onSaveBtnClicked reads that field.
                    holder.btnEditBid.setOnClickListener {
                        carId = `object`.carId
                        Util.editBidDialog(`object`.currentBid.toString(), context, this)
                    }


                    val startDate =
                        if (`object`.okshanDate.isNullOrEmpty()) "" else `object`.okshanDate
                    val startTime =
                        if (`object`.okshanTime.isNullOrEmpty()) "00:00:00" else `object`.okshanTime
                    var endDate =
                        if (`object`.okshanEndDate.isNullOrEmpty()) "" else `object`.okshanEndDate
                    val endTime =
                        if (`object`.okshanEndTime.isNullOrEmpty()) "00:00:00" else `object`.okshanEndTime
                    // Here the bound object itself is passed as any.
                    countDownStart("$startDate $startTime", "$endDate $endTime", holder, "joined", `object`)

                    // Joined rows pass carId, not id, to CarDetail. The status rule is the same as
                    // in the ongoing tab.
                    holder.myCarLay.setOnClickListener {
                        if (carType == "1") {
                            if (`object`.status == 0) {
                                val intent = Intent(context, CarDetail::class.java)
                                intent.putExtra("title", "Car Detail")
                                intent.putExtra("value", "fps")
                                intent.putExtra("car", `object`.title)
                                intent.putExtra("id", `object`.carId.toString())
                                context.startActivity(intent)
                            } else {
                                Util.showToast("Car Already Sold", context)
                            }

                        } else {
                            val intent = Intent(context, CarDetail::class.java)
                            intent.putExtra("title", "Car Detail")
                            intent.putExtra("value", "live")
                            intent.putExtra("car", `object`.title)
                            intent.putExtra("tag", "UPCOMING")
                            intent.putExtra("id", `object`.carId.toString())
                            context.startActivity(intent)
                        }
                    }
                }

            }
            "myFav" -> {

                // Favourites fill the f views and need the adapter's context to be a NewMyCars,
                // whose profilePic() supplies the image options. With any other context the cast
                // throws ClassCastException.
                if (`object` is MyList) {
                    holder.txtCarNamef.text = `object`.title
                    profileType =
                        sharedPrefsHelper["profileType", ""]!!
                    profileStatus =
                        sharedPrefsHelper["status", 0]!!
                    // pic1 is used when it is non-empty, and otherwise pic2 is used as it is. The
                    // same value feeds both the thumbnail and the zoom view.
                    var carPic = ""
                    if (!`object`.pic1.isNullOrEmpty()) {
                        carPic = `object`.pic1
                    } else {
                        carPic = `object`.pic2
                    }

                    imageLoader.displayImage(
                        Util.setImagePath(carPic),
                        holder.carImg, (context as NewMyCars).profilePic()
                    )

                    holder.carImg.setOnClickListener {
                        Util.zoomImage(carPic, imageLoader, context)
                    }

                    if (profileStatus == 1) {
                        holder.txtPricef.text =
                            "\u20B9" + Util.stringParserCommafy(`object`.fareMarketValue.toString())
                    } else {
                        holder.txtPricef.text = "\u20B9" + "xxxx"
                    }

                    holder.categoryTxtf.text = "CATEGORY: " + `object`.carBrandName

                    // The sale label comes from the adapter-wide carType, not from the row.
                    if (carType == "1") {
                        holder.priceType.text = "Fixed Price"
                    } else {
                        holder.priceType.text = "Okshan"
                    }

                    holder.dateTxtf.text = `object`.createdDateTime
                    holder.statusValf.text = `object`.finalStatus
                    // Same red list as the My Cars branch, applied to statusValf.
                    if (`object`.finalStatus.equals("Under Negotiation", true) ||
                        `object`.finalStatus.equals("Car Sold", true) ||
                        `object`.finalStatus.equals("Pending Settlement", true) ||
                        `object`.finalStatus.equals("FPS Expired", true) ||
                        `object`.finalStatus.equals("Okshan Expired", true) ||
                        `object`.finalStatus.equals("Inspection Pending", true) ||
                        `object`.finalStatus.equals("Inspection Rejected", true) ||
                        `object`.finalStatus.equals("Not Defined", true)
                    ) {
                        holder.statusValf.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.theme_red
                            )
                        )
                    } else {
                        holder.statusValf.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green
                            )
                        )
                    }

                    // btnViewf opens CarDetail with no profile checks, unlike the My Cars buttons.
                    holder.btnViewf.setOnClickListener {
                        if (carType == "1") {
                            val intent = Intent(context, CarDetail::class.java)
                            intent.putExtra("title", "Car Detail")
                            intent.putExtra("value", "fps")
                            intent.putExtra("car", `object`.title)
                            intent.putExtra("id", `object`.id.toString())
                            context.startActivity(intent)
                        } else {
                            val intent = Intent(context, CarDetail::class.java)
                            intent.putExtra("title", "Car Detail")
                            intent.putExtra("value", "live")
                            intent.putExtra("car", `object`.title)
                            intent.putExtra("tag", "UPCOMING")
                            intent.putExtra("id", `object`.id.toString())
                            context.startActivity(intent)
                        }
                    }

                }
            }
            "pendingBuy" -> {
                // pendingBuy lists two model classes. MakeOffer rows show the offered amount and
                // BuyNow rows show the security amount, and both share the same remark, status
                // colour and card-click rules.
                if (`object` is MakeOffer) {
                    // generateLinkfps is hidden here, yet the listener below is still attached. It
                    // uses the same menu as the ongoing tab, with share text naming the FPS link.
                    holder.generateLinkfps.visibility = View.GONE

                    holder.generateLinkfps.setOnClickListener {
                        val popup = PopupMenu(context, holder.generateLinkfps)
                        //inflating menu from xml resource
                        popup.menuInflater.inflate(R.menu.popup_menu, popup.menu)
                        //adding click listener
                        popup.setOnMenuItemClickListener { item ->
                            when (item.itemId) {
                                R.id.share ->

                                    try {
                                        val i = Intent(Intent.ACTION_SEND)
                                        i.type = "text/plain"
                                        i.putExtra(Intent.EXTRA_SUBJECT, "Okshan")
                                        val sAux = "\nFPS link for Car "+`object`.uniqueId+".\n\n"
                                        i.putExtra(
                                            Intent.EXTRA_TEXT,
                                            ("\n                                "+sAux+"https://carauction.example/portal/#/" + `object`.encrypt+"\n                                ").trimIndent()
                                        )
                                        context.startActivity(Intent.createChooser(i, "choose one"))
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                R.id.open -> {
                                    val intent =
                                        Intent(Intent.ACTION_VIEW)
                                    intent.data =
                                        Uri.parse("https://carauction.example/portal/#/" + `object`.encrypt)
                                    val appChooser =
                                        Intent.createChooser(intent, "Select a browser")
                                    if (intent.resolveActivity(context.packageManager) != null) {
                                        context.startActivity(appChooser)
                                    }
                                }
                            }
                            true
                        }
                        //displaying the popup
                        popup.show()
                    }

                    holder.uniqueId.text = "id: " + `object`.uniqueId
                    holder.txtCarName.text = `object`.title
                    holder.txtPrice.text = "Offered Amount: \u20B9" + `object`.amount
                    holder.dateTxt.text = "Date: " + `object`.createdAt

                    // The remark is kept only for status 4 with a non-empty remark. Otherwise the
                    // view is set GONE.
                    if(!`object`.cancelledRemark.isNullOrEmpty() && `object`.status==4){
                        holder.remarkTxt.text = "REMARK: " + `object`.cancelledRemark
                    }else{
                        holder.remarkTxt.visibility=View.GONE
                    }

                    // Status codes are 0 Pending, 1 Accepted, 4 Cancelled, and every other value
                    // Rejected. Only Accepted is green. For example, status 2 shows "Rejected" in
                    // red.
                    if (`object`.status == 0) {
                        holder.statusVal.text = "Pending"
                        holder.statusVal.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.theme_red
                            )
                        )
                    } else if (`object`.status == 1) {
                        holder.statusVal.text = "Accepted"
                        holder.statusVal.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green
                            )
                        )
                    } else if (`object`.status == 4) {
                        holder.statusVal.text = "Cancelled"
                        holder.statusVal.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.theme_red
                            )
                        )
                    } else {
                        holder.statusVal.text = "Rejected"
                        holder.statusVal.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.theme_red
                            )
                        )
                    }

                    // For carType "1", a tap opens the detail only while status is 0 and otherwise
                    // does nothing, with no toast. Other carTypes always open the live detail by
                    // carId.
                    holder.myCarLay.setOnClickListener {
                        if (carType == "1") {
                            if (`object`.status == 0) {
                                val intent = Intent(context, CarDetail::class.java)
                                intent.putExtra("title", "Car Detail")
                                intent.putExtra("value", "fps")
                                intent.putExtra("car", `object`.title)
                                intent.putExtra("id", `object`.carId.toString())
                                context.startActivity(intent)
                            }

                        } else {
                            val intent = Intent(context, CarDetail::class.java)
                            intent.putExtra("title", "Car Detail")
                            intent.putExtra("value", "live")
                            intent.putExtra("car", `object`.title)
                            intent.putExtra("tag", "UPCOMING")
                            intent.putExtra("id", `object`.carId.toString())
                            context.startActivity(intent)
                        }

                    }

                } else if (`object` is BuyNow) {

                    // BuyNow rows mirror MakeOffer rows, except that securityAmount replaces the
                    // offered amount.
                    holder.uniqueId.text = "id: " + `object`.uniqueId
                    holder.txtCarName.text = `object`.title
                    holder.txtPrice.text = "Security Amount: \u20B9" + `object`.securityAmount
                    holder.dateTxt.text = "Date: " + `object`.createdAt

                    if(!`object`.cancelledRemark.isNullOrEmpty() && `object`.status==4){
                        holder.remarkTxt.text = "REMARK: " + `object`.cancelledRemark
                    }else{
                        holder.remarkTxt.visibility=View.GONE
                    }

                    if (`object`.status == 0) {
                        holder.statusVal.text = "Pending"
                        holder.statusVal.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.theme_red
                            )
                        )
                    } else if (`object`.status == 1) {
                        holder.statusVal.text = "Accepted"
                        holder.statusVal.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green
                            )
                        )
                    } else if (`object`.status == 4){
                            holder.statusVal.text = "Cancelled"
                            holder.statusVal.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.theme_red
                                )
                            )
                    } else {
                        holder.statusVal.text = "Rejected"
                        holder.statusVal.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.theme_red
                            )
                        )
                    }

                    holder.myCarLay.setOnClickListener {
                        if (carType == "1") {
                            if (`object`.status == 0) {
                                val intent = Intent(context, CarDetail::class.java)
                                intent.putExtra("title", "Car Detail")
                                intent.putExtra("value", "fps")
                                intent.putExtra("car", `object`.title)
                                intent.putExtra("id", `object`.carId.toString())
                                context.startActivity(intent)
                            }

                        } else {
                            val intent = Intent(context, CarDetail::class.java)
                            intent.putExtra("title", "Car Detail")
                            intent.putExtra("value", "live")
                            intent.putExtra("car", `object`.title)
                            intent.putExtra("tag", "UPCOMING")
                            intent.putExtra("id", `object`.carId.toString())
                            context.startActivity(intent)
                        }

                    }
                }


            }

            "My Orders" -> {
                // My Orders rows use the My Cars layout through the default case, hide infoBtn,
                // and show the bean's fields as received.
                if (`object` is CarsFavBean) {
                    holder.infoBtn.visibility = View.GONE
                    holder.txtCarName.text = `object`.carName
                    holder.txtPrice.text = `object`.price
                    holder.orderIdTxt.text = `object`.orderId
                    holder.dateTxt.text = `object`.date

                    // Green only for an exact, case-sensitive "Completed". Other statuses keep the
                    // layout's background.
                    if (`object`.statusVal == "Completed") {
                        holder.statusVal.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green
                            )
                        )
                    }
                    holder.statusVal.text = `object`.statusVal

                    // This detail intent carries only the title and the car name, with no id or
                    // value extra.
                    holder.btnView.setOnClickListener {
                        val intent = Intent(context, CarDetail::class.java)
                        intent.putExtra("title", "Car Detail")
                        intent.putExtra("car", `object`.carName)
                        context.startActivity(intent)
                    }
                }
            }

            "rcStatus" -> {
                // rcStatus rows reuse the favourite layout and its f views.
                if (`object` is MyCarBean) {
                    holder.txtCarNamef.text = `object`.carName
                    holder.txtPricef.text = "Reg. No: 45999455"
                    holder.categoryTxtf.text = "CATEGORY: " + `object`.orderId

                    holder.priceType.text = "fixed price"
                    holder.dateTxtf.text = `object`.date

                    // Exact matches only: "Sold" turns green, "InActive" turns dif_blue, and other
                    // values keep the layout's colour.
                    if (`object`.statusVal == "Sold") {
                        holder.statusValf.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green
                            )
                        )
                    } else if (`object`.statusVal == "InActive") {
                        holder.statusValf.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dif_blue
                            )
                        )
                    }
                    holder.statusValf.text = `object`.statusVal

                    // Opens CarDetail titled "Rc Detail" with the car name and no id. The delete
                    // button is hidden for these rows.
                    holder.btnViewf.setOnClickListener {
                        val intent = Intent(context, CarDetail::class.java)
                        intent.putExtra("title", "Rc Detail")
                        intent.putExtra("car", `object`.carName)
                        context.startActivity(intent)
                    }

                    holder.delBtnf.visibility = View.GONE

                }
            }

            "inspect" -> {
                if (`object` is EveluationData) {
                    holder.txtCarNamef.text = `object`.title
                    holder.orderIdTxtf.text = "CATEGORY: " + `object`.carBrandName
                    holder.txtReg.text = "Reg. No: " + `object`.registrationNo

                    holder.udateTxtf.text = "Uploaded Date: " + `object`.createdDateTime
                    holder.edateTxtf.text = "Evaluate Date: " + `object`.evaluateDate

                    if (`object`.saleBy == 1) {
                        holder.priceTypeE.text = "Sale Type: Fixed Price"
                    } else {
                        holder.priceTypeE.text = "Sale Type: Okshan"
                    }

                    // The car image loads only when the context is MyRcFavorites, using that
                    // activity's imageLoader and this adapter's profilePic options. In any other
                    // context carImgE keeps its layout image.
                    if (context is MyRcFavorites) {
                        (context).imageLoader.displayImage(
                            Util.setImagePath(`object`.pic1),
                            holder.carImgE,
                            profilePic()
                        )
                    }

                    // The status text is set only when non-empty, but the colour is always chosen.
                    // Exactly "In Process" is red, and everything else, including an empty status,
                    // is green.
                    if (!`object`.evaluateStatus.isNullOrEmpty()) {
                        holder.statusValE.text = `object`.evaluateStatus
                    }

                    if (`object`.evaluateStatus == "In Process") {
                        holder.statusValE.setBackgroundColor(ContextCompat.getColor(context, R.color.theme_red))
                    } else {
                        holder.statusValE.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green
                            )
                        )
                    }

                    holder.btnViewI.setOnClickListener {
                        val intent = Intent(context, CarDetail::class.java)
                        intent.putExtra("title", "Car Detail")
                        intent.putExtra("car", `object`.title)
                        intent.putExtra("id", `object`.id.toString())
                        context.startActivity(intent)
                    }

                    // Edit uses the same insp_date test and the same two target screens as the My
                    // Cars info button, but with no profile checks. It also passes fareMarketValue
                    // to "fmv" as it is, without toString.
                    holder.btnEditI.setOnClickListener {
                        val inspDate = sharedPrefsHelper["insp_date", ""]
                        val checkStatus = Util.afterDateFUnc(inspDate, `object`.createdDateTime)
                        if (checkStatus) {

                            Log.d("checkStatus", checkStatus.toString() + "===" + inspDate + "===" + `object`.createdDateTime)
                            val intent = Intent(context, CarInspection::class.java)
                            intent.putExtra("id", `object`.id.toString())
                            intent.putExtra(
                                "fmv",
                                `object`.fareMarketValue
                            )
                            intent.putExtra(
                                "varient",
                                `object`.carVariantsName
                            )
                            context.startActivity(intent)

                        } else {
                            Log.d("checkStatus", checkStatus.toString() + "===" + inspDate + "===" + `object`.createdDateTime)
                            val intent = Intent(context, CallingInsp::class.java)
                            intent.putExtra("car_id", `object`.id.toString())
                            context.startActivity(intent)
                        }
                    }
                }
            }

        }
    }

    // True once today is on or after the start date; the end date is only parsed
    fun checkButtonsState(date1: String, date2: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val startDate = sdf.parse(date1)
        sdf.parse(date2)

        // Formatting today and parsing it back drops the time of day, so the comparison is between
        // two midnights. For example, a start date equal to today is not after dateCheck, so the
        // result is true.
        val currentDate = sdf.format(Calendar.getInstance().time)
        val dateCheck = sdf.parse(currentDate)

        // A start date later than today makes before() true, and the result false.
        return !dateCheck!!.before(startDate)
    }

    /**
     * Builds new options on every call. Images are cached on disk, the loading drawable shows
     * while they load, and SimpleBitmapDisplayer sets the bitmap directly.
     */
    fun profilePic(): DisplayImageOptions {
        val options = DisplayImageOptions.Builder()
            .cacheOnDisk(true)
            .showImageOnLoading(ContextCompat.getDrawable(context, R.drawable.loading))
            .displayer(SimpleBitmapDisplayer())
            .build()
        return options
    }

    // Ticks every second until the start time, then hands over to countDownEnd
    private fun countDownStart(startDateTime: String, endDateTime: String, holder: ViewHolder, tabType: String, any: T) {
        // Both date-times are "yyyy-MM-dd HH:mm:ss". The shared handler runs on the main Looper,
        // so each tick may touch the views. Any loop still running for this holder is removed
        // first.
        val handler = timerHandler
        holder.timer?.let { handler.removeCallbacks(it) }
        var runnable: Runnable? = null
        // runnable is declared before it is assigned so the body can remove its own queued tick
        // through it during the handover.
        runnable = object : Runnable {
            override fun run() {
                try {
                    // Posting the next tick before doing any work keeps the loop alive. If
                    // parsing below throws, the catch removes that tick again and the loop stops.
                    handler.postDelayed(this, 1000)
                    // A new SimpleDateFormat is created on each tick, using the device's default
                    // time zone. The start text must match yyyy-MM-dd HH:mm:ss.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                    val startDate = dateFormat.parse(startDateTime)
                    val futureDate = Date()

                    // Once the current time is after the start, the tick queued above is removed
                    // and countDownEnd starts its own loop, which replaces holder.timer. The
                    // handover happens once, because this loop no longer reposts itself.
                    if (futureDate.after(startDate)) {
                        val handler1 = handler
                        runnable?.let { handler1.removeCallbacks(it) }
                        countDownEnd(endDateTime,holder,tabType, any)
                    } else {
                        // diff is the remaining time in milliseconds and cannot be negative in
                        // this branch. For example, 93,784,000 ms gives days 1, hours 2, minutes 3
                        // and seconds 4.
                        val diff: Long = startDate.time - futureDate.time
                        val days = diff / (24 * 60 * 60 * 1000)
                        var hours = diff / (60 * 60 * 1000) % 24
                        var minutes = diff / (60 * 1000) % 60
                        var seconds = diff / 1000 % 60

                        // Single digits are padded to two, so hours 2 becomes "02". Days are not
                        // padded.
                        var stHours=hours.toString()
                        if(stHours.length<2){
                            stHours="0"+stHours
                        }

                        var stMinutes=minutes.toString()
                        if(stMinutes.length<2){
                            stMinutes="0"+stMinutes
                        }

                        var stSeconds=seconds.toString()
                        if(stSeconds.length<2){
                            stSeconds="0"+stSeconds
                        }

                        // tabType "ongoing" writes to startOn and timeVal and keeps the share link
                        // INVISIBLE before the start. Any other tabType writes to startTxt and
                        // dateTimeTxt and hides Edit Bid.
                        if (tabType=="ongoing"){
                            holder.startOn.text="Starts in: "
                            holder.generateLink.visibility=View.INVISIBLE
                                // Under one day shows only HH:mm:ss, exactly one day adds "1 day",
                                // and two or more use "days". Continuing the example, the text is
                                // "1 day 02:03:04".
                                if(days<1){
                                    holder.timeVal.text="$stHours:$stMinutes:$stSeconds"
                                }else if (days < 2 && days > 0) {
                                    holder.timeVal.text="$days day $stHours:$stMinutes:$stSeconds"
                                } else {
                                    holder.timeVal.text="$days days $stHours:$stMinutes:$stSeconds"
                                }
                        }else{
                            holder.btnEditBid.visibility=View.INVISIBLE
                            holder.startTxt.text="Starts in: "
                                if(days<1){
                                    holder.dateTimeTxt.text="$stHours:$stMinutes:$stSeconds"
                                }else if (days < 2 && days > 0) {
                                    holder.dateTimeTxt.text="$days day $stHours:$stMinutes:$stSeconds"
                                } else {
                                    holder.dateTimeTxt.text="$days days $stHours:$stMinutes:$stSeconds"
                                }
                        }
                    }
                } catch (e: Exception) {
                    handler.removeCallbacks(this)
                    e.printStackTrace()
                }
            }
        }
        // Stored so the next bind of this holder can cancel this loop.
        holder.timer = runnable
        // A delay of 0 still goes through the message queue, so the first tick runs after the
        // current bind returns.
        handler.postDelayed(runnable, 0)
    }

    /**
     * Runs the same one-second loop toward the end time. It does not cancel holder.timer itself;
     * it is started from a countDownStart tick that has already removed its own next post.
     */
    private fun countDownEnd(endDate: String, holder: ViewHolder, tabType: String, any: T) {
        val handler = timerHandler
        var runnable: Runnable? = null
        runnable = object : Runnable {
            override fun run() {
                try {
                    // This loop repeats itself the same way as countDownStart: the next tick is
                    // queued first, and the catch removes it again, so a parse failure stops it.
                    handler.postDelayed(this, 1000)
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                    // endDate is the date and time joined in onBindViewHolder, and it is parsed
                    // again on every tick.
                    val endTime = dateFormat.parse(endDate)
                    val futureDate = Date()

                    // After the end time, the row gets its final state and the loop stops. For an
                    // unsold row, a non-empty carStatus shows "Under Nego." in green and keeps the
                    // share link or Edit Bid visible. An empty carStatus shows "Ended" in red and
                    // hides them, and a sold row shows "Sold".
                    if (futureDate.after(endTime)) {
                        if(tabType=="ongoing"){
                            holder.startOn.text="Status: "
                            // If any is not the matching model class, only the "Status: " label
                            // changes before the loop stops.
                            if (any is OngoingOkshan) {
                                if(any.sold==0) {
                                    if (!any.carStatus.isNullOrEmpty()) {
                                        holder.timeVal.text = "Under Nego."
                                        holder.timeVal.setBackgroundColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.green
                                            )
                                        )
                                        holder.generateLink.visibility = View.VISIBLE
                                    } else {
                                        holder.timeVal.text = "Ended"
                                        holder.timeVal.setBackgroundColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.theme_red
                                            )
                                        )
                                        holder.generateLink.visibility = View.INVISIBLE
                                    }
                                }else{
                                    holder.startOn.text="Status: "
                                    holder.timeVal.text="Sold"
                                }
                            }
                        }else{
                            holder.startTxt.text="Status: "
                            if (any is JoinedOkshan) {
                                if(any.sold==0) {
                                    if (!any.carStatus.isNullOrEmpty()) {
                                        holder.btnEditBid.visibility = View.VISIBLE
                                        holder.dateTimeTxt.text = "Under Nego."
                                        holder.dateTimeTxt.setBackgroundColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.green
                                            )
                                        )
                                    } else {
                                        holder.dateTimeTxt.text = "Ended"
                                        holder.dateTimeTxt.setBackgroundColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.theme_red
                                            )
                                        )
                                        holder.btnEditBid.visibility = View.INVISIBLE
                                    }
                                }else{
                                    holder.startTxt.text="Status: "
                                    holder.dateTimeTxt.text="Sold"
                                    holder.btnEditBid.visibility = View.INVISIBLE
                                }
                            }
                        }
                        // Removes the tick queued at the top of this run, so this row's loop ends
                        // here.
                        val handler1 = handler
                        runnable?.let { handler1.removeCallbacks(it) }
                    } else {
                        // Before the end, the ongoing tab shows "Ends in: " with the share link
                        // VISIBLE for unsold rows.
                        if (tabType=="ongoing"){
                            // Same day, hour, minute and second split as in countDownStart. For
                            // example, 59,000 ms left gives days 0 and the text "00:00:59".
                            val diff: Long = endTime.time - futureDate.time
                            val days = diff / (24 * 60 * 60 * 1000)
                            var hours = diff / (60 * 60 * 1000) % 24
                            var minutes = diff / (60 * 1000) % 60
                            var seconds = diff / 1000 % 60

                            var stHours=hours.toString()
                            if(stHours.length<2){
                                stHours="0"+stHours
                            }

                            var stMinutes=minutes.toString()
                            if(stMinutes.length<2){
                                stMinutes="0"+stMinutes
                            }

                            var stSeconds=seconds.toString()
                            if(stSeconds.length<2){
                                stSeconds="0"+stSeconds
                            }

                            // The countdown text is written only while sold is 0. If sold changes,
                            // the row shows "Sold", but the loop keeps ticking until the end time
                            // passes and the end branch stops it.
                            if (any is OngoingOkshan) {
                                if(any.sold==0) {
                                    holder.startOn.text="Ends in: "
                                    holder.generateLink.visibility=View.VISIBLE

                                    if(days<1){
                                        holder.timeVal.text="$stHours:$stMinutes:$stSeconds"
                                    }else if (days < 2 && days > 0) {
                                        holder.timeVal.text="$days day $stHours:$stMinutes:$stSeconds"
                                    } else {
                                        holder.timeVal.text="$days days $stHours:$stMinutes:$stSeconds"
                                    }
                                }else{
                                    holder.startOn.text="Status: "
                                    holder.timeVal.text="Sold"
                                }
                            }

                        }else{
                            // In the joined tab, Edit Bid stays INVISIBLE for the whole running
                            // auction. Only the "Under Nego." end state shows it again.
                            holder.btnEditBid.visibility=View.INVISIBLE

                            val diff: Long = endTime.time - futureDate.time
                            val days = diff / (24 * 60 * 60 * 1000)
                            var hours = diff / (60 * 60 * 1000) % 24
                            var minutes = diff / (60 * 1000) % 60
                            var seconds = diff / 1000 % 60

                            var stHours=hours.toString()
                            if(stHours.length<2){
                                stHours="0"+stHours
                            }

                            var stMinutes=minutes.toString()
                            if(stMinutes.length<2){
                                stMinutes="0"+stMinutes
                            }

                            var stSeconds=seconds.toString()
                            if(stSeconds.length<2){
                                stSeconds="0"+stSeconds
                            }

                            if (any is JoinedOkshan) {
                                if(any.sold==0) {
                                    holder.startTxt.text="Ends in: "
                                    if(days<1){
                                        holder.dateTimeTxt.text="$stHours:$stMinutes:$stSeconds"
                                    }else if (days < 2 && days > 0) {
                                        holder.dateTimeTxt.text="$days day $stHours:$stMinutes:$stSeconds"
                                    } else {
                                        holder.dateTimeTxt.text="$days days $stHours:$stMinutes:$stSeconds"
                                    }
                                }else{
                                    holder.startTxt.text="Status: "
                                    holder.dateTimeTxt.text="Sold"
                                    holder.btnEditBid.visibility = View.INVISIBLE
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    handler.removeCallbacks(this)
                    e.printStackTrace()
                }
            }
        }
        // Replaces the start loop's runnable, so a rebind can cancel the end loop as well.
        holder.timer = runnable
        handler.postDelayed(runnable, 0)
    }

    /**
     * Sends the edited bid. carId comes from the last Edit Bid tap, profile_id from the
     * "profileId" preference, and bid_amount is the amount text as given. The safe calls skip the
     * request when AppController.instance or its dataManager is null. When the call is reached,
     * context must be a MyCarsOrders, because it is cast for the call.
     */
    override fun onSaveBtnClicked(amount: String) {
        val bean = EditBidReqBean()
        bean.car_id = carId
        bean.profile_id = sharedPrefsHelper["profileId", ""]!!
        bean.bid_amount = amount
            AppController.instance?.dataManager?.okshanEditBid(
                bean,
                context as MyCarsOrders,
                context
            )
    }

}
