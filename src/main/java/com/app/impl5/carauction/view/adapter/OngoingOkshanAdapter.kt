/*
 * Shows a seller's pending auction items in a RecyclerView and runs a live countdown in each row.
 * onBindViewHolder fills the texts, wires the accept-bid button, the link popup and the card tap,
 * and for unsold items stores a closure in the holder that starts countDownStart. That phase ticks
 * each second on the holder's Handler until the start time passes, then hands over to
 * countDownEnd, which ticks until the end time and writes a final status. The attach listener and
 * onViewRecycled clear that Handler, so ticks queued for an earlier binding or an off-screen row
 * are dropped. Accepting a bid goes through a dialog that calls back into acceptBidClick.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import com.app.impl5.carauction.data.model.myCarModel.JoinedOkshan
import com.app.impl5.carauction.data.model.myCarModel.OngoingOkshan
import com.app.impl5.carauction.data.model.requestModels.AcceptBidReqBean
import com.app.impl5.carauction.data.view_interface.AcceptBidInterface
import com.app.impl5.carauction.view.activity.CarDetail
import com.app.impl5.carauction.view.activity.SellCarActivity
import com.app.impl5.carauction.view.activity.UserDetailActivity
import com.app.impl5.carauction.view.fragment.OnGoingOkshanCar
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * T is the row element type, and rows bind only when the element is OngoingOkshan. The end phase
 * also handles JoinedOkshan. With type "pendingOkshan" rows use recycle_on_going_okshan and are
 * filled in. Any other type inflates recycle_my_cars_item, and onBindViewHolder writes nothing
 * into it. The adapter implements AcceptBidInterface itself so it can pass itself to the accept
 * dialog as the callback.
 */
class OngoingOkshanAdapter<T>(
    private var dashList: ArrayList<T>,
    val context: Context,
    private val type: String,
    val carType: String,
    val sharedPrefsHelper: SharedPrefsHelper,
    val imageLoader: ImageLoader,
    val fragment: OnGoingOkshanCar
) : RecyclerView.Adapter<OngoingOkshanAdapter<T>.ViewHolder>(), AcceptBidInterface {


    var OTHER = 1
    private var contactView: View? = null
    var profileStatus: Int = 0

    var profileType = ""
    var carId = ""


    /**
     * viewType here is the item position (see getItemViewType), so the layout is chosen only by
     * the adapter-wide type, never per item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater: LayoutInflater = LayoutInflater.from(parent.context)

        // Inflate the custom layout
        contactView = if (type == "pendingOkshan") {
            inflater.inflate(R.layout.recycle_on_going_okshan, parent, false)
        } else {
            inflater.inflate(R.layout.recycle_my_cars_item, parent, false)
        }
        // Return a new holder instance
        return ViewHolder(contactView!!, type)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val any = dashList[position]
        // Drops every tick queued by a previous binding of this holder and forgets its closure. If
        // the new item is sold or of another type, a later re-attach then has no timer to restart.
        holder.timerHandler.removeCallbacksAndMessages(null)
        holder.timerStart = null

        if (type == "pendingOkshan") {
            if (any is OngoingOkshan) {

                holder.uniqueId.text = "id: " + any.uniqueId
                holder.txtCarName.text = any.title
                holder.txtBidAmt.text = "Highest Bid: ₹" + any.highestOkshanBid
                holder.dateTxt.text = "Date: " + any.okshanDate

                // A missing time defaults to midnight so the joined string keeps the "date time"
                // shape that the countdown's pattern parses. A missing date becomes an empty
                // string rather than the text "null".
                val osDateDect = if(any.okshanDate.isNullOrEmpty()) "" else any.okshanDate
                val osTimeDect = if(any.okshanTime.isNullOrEmpty()) "00:00:00" else any.okshanTime

                val osEndDateDect = if(any.okshanEndDate.isNullOrEmpty()) "" else any.okshanEndDate
                val osEndTimeDect = if(any.okshanEndTime.isNullOrEmpty()) "00:00:00" else any.okshanEndTime

                if (any.sold == 0) {

                    // Kept in the holder because detaching removes all queued ticks. The attach
                    // listener calls this closure to start the countdown again from the first
                    // phase.
                    holder.timerStart = {
                        countDownStart(
                            "$osDateDect $osTimeDect",
                            "$osEndDateDect $osEndTimeDect",
                            holder,
                            "ongoing",
                            any
                        )
                    }
                    // countDownStart posts with zero delay, so the first tick runs on the next
                    // pass of the main looper rather than inside this bind call.
                    holder.timerStart?.invoke()

                } else {
                    // Sold items get a fixed status and no timer at all.
                    holder.startOn.text = "Status: "
                    holder.timeVal.text = "Sold"
                }

                // accept 0 means the bid is still open: a red button that opens the dialog. Any
                // other value shows a dimmed green "Accepted" button, and this branch sets no
                // click listener.
                if(any.accept == 0) {
                    holder.acceptBidBtn.text = "Accept Bid"
                    holder.acceptBidBtn.background =
                        ContextCompat.getDrawable(context, R.drawable.red_btn_ripple)

                    holder.acceptBidBtn.setOnClickListener {
                        // Only a button that still reads "Accept Bid" opens the dialog. The dialog
                        // gets this adapter as the AcceptBidInterface, plus the car id and bid id
                        // as strings.
                        if (holder.acceptBidBtn.text.toString().equals("Accept Bid")) {
                            Util.showAcceptBidDialog(
                                context,
                                "Are you sure you want to Accept this Bid ?",
                                this,
                                any.id.toString(),
                                any.bidId.toString()
                            )
                        }
                    }
                } else {
                    holder.acceptBidBtn.text = "Accepted"
                    holder.acceptBidBtn.alpha = 0.6f
                    holder.acceptBidBtn.background =
                        ContextCompat.getDrawable(context, R.drawable.green_btn)
                }

                // The popup has two actions, both built from any.encrypt: open the listing link in
                // a browser, or share it as text.
                holder.generateLink.setOnClickListener {
                    val popup = PopupMenu(context, holder.generateLink)
                    //inflating menu from xml resource
                    popup.menuInflater.inflate(R.menu.popup_menu, popup.menu)
                    //adding click listener
                    popup.setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            R.id.open -> {
                                // open the link in a browser
                                val intent =
                                    Intent(Intent.ACTION_VIEW, Uri.parse("https://auction.example/listing/#/" + any.encrypt))
                                val shareIntent = Intent.createChooser(intent, "Select a browser")
                                // Resolution is checked on the plain VIEW intent, because the
                                // chooser wrapper always resolves to the system chooser. With no
                                // browser installed the tap does nothing.
                                if (intent.resolveActivity(context.packageManager) != null) {
                                    context.startActivity(shareIntent)
                                }
                            }
                            R.id.share -> {
                                // handle share menu click
                                try {

                                    val sendIntent: Intent = Intent().apply {
                                        action = Intent.ACTION_SEND
                                        // Inside apply the Intent's own type property is the
                                        // nearest receiver, so this sets the MIME type and not the
                                        // adapter's type field.
                                        type = "text/plain"
                                        putExtra(Intent.EXTRA_SUBJECT, "Okshan")

                                        val str = "\nOkshan link for Car " + any.uniqueId + ".\n\n"

                                        // str is interpolated before trimIndent runs, so its
                                        // unindented heading line makes the common indent zero.
                                        // The text then keeps its line breaks: the heading, a
                                        // blank line, then the link.
                                        val data = """
                                ${str}https://auction.example/listing/#/${any.encrypt}
                                """.trimIndent()
                                        putExtra(Intent.EXTRA_TEXT, data)
                                    }
                                    val shareIntent = Intent.createChooser(sendIntent, "choose one")
                                    context.startActivity(shareIntent)
                                } catch (e: Exception) {
                                    // If the share chooser fails to start, the error is only
                                    // printed and the popup closes as usual.
                                    e.printStackTrace()
                                }

                            }


                        }//end of click
                        // Returning true marks every menu click as handled, including ids that
                        // match neither branch.
                        true
                    }
                    popup.show()
                }




                // For carType "1" the detail screen opens only while status is 0, with value
                // "fps". Otherwise a toast reports the car as sold. Any other carType always opens
                // the detail screen with value "live" and tag "UPCOMING".
                holder.myCarLay.setOnClickListener {
                    if(carType == "1"){

                        if(any.status == 0){

                            val intent = Intent(context, CarDetail::class.java)
                            intent.putExtra("title", "Car Detail")
                            intent.putExtra("value", "fps")
                            intent.putExtra("car", any.title)
                            intent.putExtra("id", any.id.toString())
                            context.startActivity(intent)

                        } else {
                            Util.showToast("Car Already Sold", context)
                        }


                    } else { val intent = Intent(context, CarDetail::class.java)
                        intent.putExtra("title", "Car Detail")
                        intent.putExtra("value", "live")
                        intent.putExtra("car", any.title)
                        intent.putExtra("tag", "UPCOMING")
                        intent.putExtra("id", any.id.toString())
                        context.startActivity(intent)

                    }
                }
            }
        }


    }


    /**
     * Maps two menu labels to screens and passes the label on as the "title" extra. Any other
     * label returns before starting anything, so the !! below cannot fail.
     */
    fun setClicks(name: String) {
        var nextScreen: Intent? = null
        when {
            name.equals("My Profile") -> {
                nextScreen = Intent(context, UserDetailActivity::class.java)
            }
            name.equals("Sell Car") -> {
                nextScreen = Intent(context, SellCarActivity::class.java)
            }
            else -> return
        }

        nextScreen!!.putExtra("title", name)
        context.startActivity(nextScreen)
    }


    inner class ViewHolder(row: View, type: String) :
        RecyclerView.ViewHolder(row), View.OnClickListener {
        val txtCarName: TextView
        val dateTxt: TextView
        val myCarLay: CardView
        val uniqueId: TextView
        val txtBidAmt: TextView
        val generateLink: TextView
        val txtCurrntBid: TextView
        val acceptBidBtn: Button
        val btnEditBid: Button
        val startTxt: TextView
        val dateTimeTxt: TextView
        val startOn: TextView
        val timeVal: TextView
        /**
         * A Handler built with no arguments uses the looper of the creating thread, which is the
         * main thread for RecyclerView holder creation, so its runnables may touch these views.
         * Every timer runnable for this row is posted here, so one
         * removeCallbacksAndMessages(null) call stops them all.
         */
        val timerHandler = Handler()
        /**
         * Set by onBindViewHolder only for unsold OngoingOkshan items, and reset to null on each
         * bind.
         */
        var timerStart: (() -> Unit)? = null

        init {

            // Find the relevant UI elements within the item row (i.e., within the list item view)
            txtCarName = row.findViewById(R.id.txtCarName)
            dateTxt = row.findViewById(R.id.dateTxt)
            myCarLay = row.findViewById(R.id.myCarLay)
            txtBidAmt = row.findViewById(R.id.txtBidAmt)
            uniqueId = row.findViewById(R.id.uniqueId)
            generateLink = row.findViewById(R.id.generateLink)

            txtCurrntBid = row.findViewById(R.id.txtCurrntBid)
            acceptBidBtn = row.findViewById(R.id.btnAcceptBid)
            btnEditBid = row.findViewById(R.id.btnEditBid)
            startTxt = row.findViewById(R.id.startTxt)
            dateTimeTxt = row.findViewById(R.id.dateTimeTxt)
            startOn = row.findViewById(R.id.startOn)
            timeVal = row.findViewById(R.id.timeVal)

            // Attach a click listener to the entire row view
            row.setOnClickListener(this)
            // On re-attach, queued ticks are cleared before restarting so two runnables never tick
            // the same row. On detach the ticks stop and are not run while the row is off screen.
            row.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    timerHandler.removeCallbacksAndMessages(null)
                    timerStart?.invoke()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    timerHandler.removeCallbacksAndMessages(null)
                }
            })
        }

        override fun onClick(v: View) {


        }

    }

    override fun getItemCount(): Int {
        return dashList.size
    }

    /**
     * Stops the row's ticks when RecyclerView recycles the holder. onBindViewHolder replaces
     * timerStart at the next bind.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.timerHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Each position becomes its own view type, so the recycled pool returns a holder only to the
     * same position. onCreateViewHolder runs once for each position the first time it is shown.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * The cast is unchecked because of erasure, so a list of CarsFavBean is accepted as is. In
     * pendingOkshan mode those elements fail the OngoingOkshan check and their rows stay unfilled.
     * notifyDataSetChanged rebinds every row.
     */
    fun updateCarList(carList: ArrayList<CarsFavBean>) {
        dashList = carList as ArrayList<T>
        notifyDataSetChanged()
    }

    /**
     * Works like updateCarList, for a MyCarBean list.
     */
    fun updateRcList(carList: ArrayList<MyCarBean>) {
        dashList = carList as ArrayList<T>
        notifyDataSetChanged()
    }

    var LAST: Int = 0


    /*      Check button enable disable according to date traction    */
    @Throws(ParseException::class)
    fun checkButtonsState(date: String, endDate: String): Boolean {
        // Returns true when today is on or after the start date, compared by day: today is
        // formatted and reparsed with the same pattern, so its time of day becomes midnight. If
        // the start date equals today, d2 equals startDate, before is false and the result is
        // true. endDate is only parsed, so a malformed value throws ParseException.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val startDate = sdf.parse(date)
        sdf.parse(endDate)

        val c = Calendar.getInstance()
        val c1 = sdf.format(c.time)
        val d2 = sdf.parse(c1)


        return !d2.before(startDate)
    }


    /**
     * Options for profile images: cached on disk, a loading drawable shown until the bitmap
     * arrives, and a plain bitmap displayer with no animation.
     */
    fun profilePic(): DisplayImageOptions {

        return DisplayImageOptions.Builder()
            .cacheOnDisk(true)
            .showImageOnLoading(ContextCompat.getDrawable(context, R.drawable.loading))
            .displayer(SimpleBitmapDisplayer())
            .build()

    }

    /**
     * First phase of a row's timer. It ticks every second on the row holder's Handler and
     * shows time left until the start. Once the start passes, it stops itself and hands off to
     * countDownEnd.
     */
    private fun countDownStart(
        startDateTime: String,
        endDateTime: String,
        holder: ViewHolder,
        tabType: String,
        any: T
    ) {
        // Shares the holder's Handler, so onViewRecycled, the detach listener and the next bind
        // all cancel this runnable too.
        val handler = holder.timerHandler
        // lateinit lets the runnable's body, the stop branch and the catch refer to the object
        // being built.
        lateinit var runnable: Runnable
        runnable = object : Runnable {
            override fun run() {
                try {
                    // The next tick is queued before any work. A parse failure removes it again in
                    // the catch, and the stop branch must remove this already-queued tick.
                    handler.postDelayed(this, 1000)
                    // Parsed on every tick in the device's default time zone. A string that does
                    // not match the pattern throws into the catch below.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val eventDate = sdf.parse(startDateTime)
                    val currentDate = Date()
                    // Counting continues while now is at or before the start. Once now is strictly
                    // after it, the else branch switches to the end phase.
                    if (!currentDate.after(eventDate)) {
                        val diff = eventDate.time - currentDate.time
                        // The difference in milliseconds is split into fields. For example,
                        // 90,061,000 ms gives days 1, hours 25 % 24 = 1, minutes 1501 % 60 = 1 and
                        // seconds 90061 % 60 = 1, shown as "1 day 01:01:01".
                        val days = diff / (24 * 60 * 60 * 1000)
                        val hours = diff / (60 * 60 * 1000) % 24
                        val minutes = diff / (60 * 1000) % 60
                        val seconds = diff / 1000 % 60

                        // Hours, minutes and seconds are padded to two digits. The day count is
                        // not padded.
                        var hh = hours.toString()
                        if (hh.length < 2) hh = "0$hh"

                        var mm = minutes.toString()
                        if (mm.length < 2) mm = "0$mm"

                        var ss = seconds.toString()
                        if (ss.length < 2) ss = "0$ss"

                        if (tabType == "ongoing") {

                            holder.startOn.text = "Starts in: "
                            // The share link stays hidden until the auction starts. countDownEnd
                            // shows it again.
                            holder.generateLink.visibility = View.INVISIBLE

                            when {
                                // A 0-day difference shows only the clock, exactly 1 day uses
                                // "day", and 2 or more use "days".
                                days < 1 -> {
                                    holder.timeVal.text = "$hh:$mm:$ss"
                                }
                                days < 2 && days > 0 -> {
                                    holder.timeVal.text = "$days day $hh:$mm:$ss"
                                }
                                else -> {
                                    holder.timeVal.text = "$days days $hh:$mm:$ss"
                                }
                            }
                        } else {
                            // For any tab type other than "ongoing", the start phase writes to the
                            // joined-row fields and hides the edit-bid button.
                            holder.btnEditBid.visibility = View.INVISIBLE

                            holder.startTxt.text = "Starts in: "


                            when {
                                days < 1 -> {
                                    holder.dateTimeTxt.text = "$hh:$mm:$ss"
                                }
                                days < 2 && days > 0 -> {
                                    holder.dateTimeTxt.text = "$days day $hh:$mm:$ss"
                                }
                                else -> {
                                    holder.dateTimeTxt.text = "$days days $hh:$mm:$ss"
                                }
                            }
                        }

                    } else {
                        if (runnable != null)
                            handler.removeCallbacks(runnable)

                        // The end phase runs its own runnable on the same Handler.
                        countDownEnd(endDateTime, holder, tabType, any)
                    }
                } catch (e: Exception) {
                    // Removes the tick queued at the top of run, so a bad date stops this row's
                    // timer and leaves the last shown text in place.
                    handler.removeCallbacks(runnable)
                    e.printStackTrace()
                }

            }
        }
        // Queues the first tick with no delay. Each tick then queues the next one a second later.
        handler.postDelayed(runnable, 0)
    }

    /**
     * Second phase: like countDownStart, it queues the next tick first and redraws the time left
     * until the end. Once the end passes, it writes a final status a single time and removes its
     * own queued tick. An item sold meanwhile shows "Sold" instead of a time.
     */
    internal fun countDownEnd(endDateTime: String, holder: ViewHolder, tabType: String, any: T) {
        val handler = holder.timerHandler
        lateinit var runnable: Runnable
        runnable = object : Runnable {
            override fun run() {
                try {
                    handler.postDelayed(this, 1000)
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    // Parsed from the end date-time. A missing end date leaves only the time part,
                    // which the pattern cannot parse, so the catch below stops the timer.
                    val eventDate = sdf.parse(endDateTime)
                    val currentDate = Date()
                    if (!currentDate.after(eventDate)) {
                        val diff = eventDate.time - currentDate.time
                        val days = diff / (24 * 60 * 60 * 1000)
                        val hours = diff / (60 * 60 * 1000) % 24
                        val minutes = diff / (60 * 1000) % 60
                        val seconds = diff / 1000 % 60

                        var hh = hours.toString()
                        if (hh.length < 2) hh = "0$hh"

                        var mm = minutes.toString()
                        if (mm.length < 2) mm = "0$mm"

                        var ss = seconds.toString()
                        if (ss.length < 2) ss = "0$ss"

                        if (tabType == "ongoing") {

                            // Only an OngoingOkshan element is redrawn here. For other element
                            // types the timer keeps ticking without changing the row until the end
                            // passes.
                            if(any is OngoingOkshan) {

                                    if(any.sold == 0) {

                                            holder.startOn.text = "Ends in: "

                                            // The share link is visible only while the auction is
                                            // running, and again below when the item is under
                                            // negotiation.
                                            holder.generateLink.visibility = View.VISIBLE

                                            when {
                                                days < 1 -> {
                                                    holder.timeVal.text = "$hh:$mm:$ss"
                                                }
                                                days < 2 && days > 0 -> {
                                                    holder.timeVal.text = "$days day $hh:$mm:$ss"
                                                }
                                                else -> {
                                                    holder.timeVal.text = "$days days $hh:$mm:$ss"
                                                }
                                            }
                                    } else {
                                        holder.startOn.text = "Status: "
                                        holder.timeVal.text = "Sold"
                                    }

                            }


                        } else {
                            holder.btnEditBid.visibility = View.INVISIBLE

                            // The non-"ongoing" path reads JoinedOkshan items and keeps the
                            // edit-bid button hidden while time remains.
                            if(any is JoinedOkshan) {

                                    if(any.sold == 0) {

                                            holder.startTxt.text = "Ends in: "


                                            when {
                                                days < 1 -> {
                                                    holder.dateTimeTxt.text = "$hh:$mm:$ss"
                                                }
                                                days < 2 && days > 0 -> {
                                                    holder.dateTimeTxt.text = "$days day $hh:$mm:$ss"
                                                }
                                                else -> {
                                                    holder.dateTimeTxt.text = "$days days $hh:$mm:$ss"
                                                }
                                            }

                                    } else {
                                        holder.startTxt.text = "Status: "
                                        holder.dateTimeTxt.text = "Sold"
                                        holder.btnEditBid.visibility = View.INVISIBLE
                                    }
                            }
                        }
                    } else {
                        // Runs once, when now is strictly after the end.
                        if (tabType.equals("ongoing")) {

                            holder.startOn.text = "Status: "

                            if(any is OngoingOkshan) {
                                if(any.sold == 0) {
                                    // An empty carStatus means the auction ended without
                                    // negotiation: red "Ended", link hidden. Any carStatus value
                                    // shows green "Under Nego." with the link visible.
                                    if (any.carStatus.isNullOrEmpty()) {

                                        // bidId 0 is treated as having no bid, so the accept
                                        // button is hidden. Otherwise it stays available after the
                                        // end.
                                        if ((any as OngoingOkshan).bidId == 0) {
                                            holder.acceptBidBtn.visibility = View.GONE
                                        } else {
                                            holder.acceptBidBtn.visibility = View.VISIBLE
                                        }


                                        holder.timeVal.text = "Ended"
                                        holder.timeVal.setBackgroundColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.theme_red
                                            )
                                        )

                                        holder.generateLink.visibility = View.INVISIBLE

                                    } else {
                                        holder.timeVal.text = "Under Nego."
                                        holder.timeVal.setBackgroundColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.green
                                            )
                                        )
                                        holder.generateLink.visibility = View.VISIBLE
                                    }
                                } else {
                                    holder.startOn.text = "Status: "
                                    holder.timeVal.text = "Sold"
                                }
                            }

                        } else {
                            holder.startTxt.text = "Status: "
                            if(any is JoinedOkshan) {
                                    if(any.sold == 0) {
                                        // For joined rows the edit-bid button appears only while
                                        // the item is under negotiation.
                                        if (any.carStatus.isNullOrEmpty()) {
                                            holder.dateTimeTxt.text = "Ended"
                                            holder.dateTimeTxt.setBackgroundColor(
                                                ContextCompat.getColor(
                                                    context,
                                                    R.color.theme_red
                                                )
                                            )

                                            holder.btnEditBid.visibility = View.INVISIBLE

                                        } else {
                                            holder.btnEditBid.visibility = View.VISIBLE
                                            holder.dateTimeTxt.text = "Under Nego."
                                            holder.dateTimeTxt.setBackgroundColor(
                                                ContextCompat.getColor(
                                                    context,
                                                    R.color.green
                                                )
                                            )
                                        }
                                    } else {
                                        holder.startTxt.text = "Status: "
                                        holder.dateTimeTxt.text = "Sold"
                                        holder.btnEditBid.visibility = View.INVISIBLE
                                    }
                            }
                        }
                        // Removes the tick queued at the top of this run, so the final status is
                        // the last update. A later re-attach restarts from countDownStart, which
                        // passes straight here and writes the final status again.
                        if (runnable != null)
                            handler.removeCallbacks(runnable)
                    }
                } catch (e: Exception) {
                    // Any parse or view error stops this phase's ticking, and the row keeps its
                    // last text.
                    handler.removeCallbacks(runnable)
                    e.printStackTrace()
                }

            }
        }
        handler.postDelayed(runnable, 0)
    }

    /**
     * Sends the seller's approval of a bid. The profile id comes from shared preferences under
     * "profileId". The reply goes to the fragment.
     */
    override fun acceptBidClick(carId: String, bidId: String) {

        // Car id and bid id arrive as strings from the dialog, taken from the item's id and bidId.
        val acceptBidReqBean = AcceptBidReqBean()
        acceptBidReqBean.bid_id = bidId
        acceptBidReqBean.car_id = carId
        // A missing "profileId" becomes an empty string. The !! throws only if the helper returns
        // null.
        acceptBidReqBean.profile_id = sharedPrefsHelper.get("profileId", "")!!

        // Safe calls mean that if the app instance or its dataManager is null, no request is sent
        // and nothing is reported to the user.
        AppController.getInstance()?.dataManager
            ?.sellerApproveBid(acceptBidReqBean, fragment, context)

    }
}
