/*
 * Binds a RecyclerView of JoinedOkshan items to cards that show the title, the highest bid, the
 * user's current bid and a timer for each row, and lets the user open the car's detail screen or
 * edit their bid. Each bind starts a one-second loop on a shared main-thread Handler:
 * countDownStart counts down to the start time, then hands over to countDownEnd, which counts down
 * to the end and finally shows Ended, Under Nego. or Sold. The running loop is kept in
 * ViewHolder.tick, so a rebind can cancel it and attach and detach events can pause and resume it.
 * A bid edit records carId on click and opens a dialog with this adapter as its SaveOfferClick
 * listener; onSaveBtnClicked then sends an EditBidReqBean for that car through the app's data
 * manager.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.myCarModel.JoinedOkshan
import com.app.impl5.carauction.data.model.myCarModel.OngoingOkshan
import com.app.impl5.carauction.data.model.requestModels.EditBidReqBean
import com.app.impl5.carauction.data.view_interface.SaveOfferClick
import com.app.impl5.carauction.view.activity.CarDetail
import com.app.impl5.carauction.view.fragment.JoinedOkshanCar
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer

import java.text.SimpleDateFormat
import java.util.Date

/**
 * T is unconstrained, but onBindViewHolder fills only rows whose item is a JoinedOkshan while type
 * is "joinedOkshan". Other items get an inflated but unbound row.
 */
class JoinedOkshanAdapter<T>(private var dashList: ArrayList<T>, val context: Context, private val type: String, val carType: String,val sharedPrefsHelper: SharedPrefsHelper,val imageLoader: ImageLoader,val fragment: JoinedOkshanCar) : RecyclerView.Adapter<JoinedOkshanAdapter<T>.ViewHolder>(),SaveOfferClick {
    private var contactView: View? = null
    var profileStatus:Int = 0
    var profileType:String = ""
    /**
     * This is shared across all rows and holds only the car of the most recently tapped edit
     * button. onSaveBtnClicked reads it, so the edit click must come before the save.
     */
    var carId:String = ""
    /**
     * One Handler serves every row. removeCallbacks matches the runnable instance, so cancelling
     * one row's tick leaves the other rows running.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View
        // The adapter type picks the layout once for all rows. Only the "joinedOkshan" layout is
        // bound with data below.
        if (type == "joinedOkshan") {
            view = inflater.inflate(R.layout.recycle_joined_okshan, parent, false)
        } else view = inflater.inflate(R.layout.recycle_my_cars_item, parent, false)
        contactView = view
        return ViewHolder(view, type)
    }

    override fun getItemCount(): Int {
        return dashList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       val obj = dashList[position]
        // The type check doubles as a smart cast. Items of any other class leave the row as
        // inflated.
        if (type == "joinedOkshan" && obj is JoinedOkshan) {
            val okshan = obj as JoinedOkshan
            holder.uniqueId.text = "id: " + okshan.uniqueId
                holder.txtCarName.setText(okshan.title)
                holder.txtBidAmt.setText("Highest Bid: ₹" + okshan.highestOkshanBid)
                holder.dateTxt.setText("Date: " + okshan.okshanDate)
              holder.txtCurrntBid.visibility = View.VISIBLE
                holder.txtCurrntBid.setText("Your Current Bid: ₹" + okshan.currentBid)
            holder.btnEditBid.setOnClickListener {
                carId = okshan.carId
                // This adapter is passed as the SaveOfferClick listener. The carId set just above
                // is what onSaveBtnClicked later sends.
                Util.editBidDialog(okshan.currentBid.toString(),context,this)
            }
            // A missing date becomes "", giving " 00:00:00", which never parses, so that row's
            // loop stops on its first tick. A missing time defaults to midnight, e.g. date "d"
            // with null time gives "d 00:00:00". Bind passes "joined", so only the non-"ongoing"
            // branches run from here.
            countDownStart((if (okshan.okshanDate.isNullOrEmpty()) "" else okshan.okshanDate)+" "+(if (okshan.okshanTime.isNullOrEmpty()) "00:00:00" else okshan.okshanTime),(if (okshan.okshanEndDate.isNullOrEmpty()) "" else okshan.okshanEndDate)+" "+(if (okshan.okshanEndTime.isNullOrEmpty()) "00:00:00" else okshan.okshanEndTime),holder,"joined",obj)
           holder.myCarLay.setOnClickListener {
                // carType "1" opens the detail screen with value "fps" only for status 0, and
                // shows a toast for any other status. Every other carType opens it with value
                // "live" and tag "UPCOMING", whatever the status.
                if (carType == "1"){
                    if (okshan.status == 0){
                        val intent = Intent(context, CarDetail::class.java)
                        intent.putExtra("title", "Car Detail")
                        intent.putExtra("value", "fps")
                        intent.putExtra("car", okshan.title)
                        intent.putExtra("id", okshan.carId.toString())
                        context.startActivity(intent)
                    }else{
                        Util.showToast("Car Already Sold",context)
                    }
                }else {
                    val intent = Intent(context, CarDetail::class.java)
                    intent.putExtra("title", "Car Detail")
                    intent.putExtra("value", "live")
                    intent.putExtra("car", okshan.title)
                    intent.putExtra("tag", "UPCOMING")
                    intent.putExtra("id", okshan.carId.toString())
                    context.startActivity(intent)
                }
            }
        }
    }



    /**
     * The options cache on disk, show the loading drawable while an image is fetched, and display
     * the bitmap without any transition effect.
     */
    fun profilePic(): DisplayImageOptions {
        val options = DisplayImageOptions.Builder().cacheOnDisk(true).showImageOnLoading(ContextCompat.getDrawable(context,R.drawable.loading))
            .displayer(SimpleBitmapDisplayer()).build()
        return options
    }

    inner class ViewHolder(row: View, type: String) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val txtCarName = row.findViewById<TextView>(R.id.txtCarName)
        val txtPrice = row.findViewById<TextView>(R.id.txtPrice)
        val dateTxt = row.findViewById<TextView>(R.id.dateTxt)
        val statusVal = row.findViewById<TextView>(R.id.statusVal)
        val myCarLay = row.findViewById<CardView>(R.id.myCarLay)
        val uniqueId = row.findViewById<TextView>(R.id.uniqueId)
        val txtBidAmt = row.findViewById<TextView>(R.id.txtBidAmt)
        val generateLink = row.findViewById<TextView>(R.id.generateLink)
        val txtCurrntBid = row.findViewById<TextView>(R.id.txtCurrntBid)
        val btnEditBid = row.findViewById<Button>(R.id.btnEditBid)
        val carImg = row.findViewById<ImageView>(R.id.carImg)
        val startTxt = row.findViewById<TextView>(R.id.startTxt)
        val dateTimeTxt = row.findViewById<TextView>(R.id.dateTimeTxt)
        val startOn = row.findViewById<TextView>(R.id.startOn)
        val timeVal = row.findViewById<TextView>(R.id.timeVal)
        /**
         * This holds the row's current countdown runnable, from either phase. countDownStart and
         * countDownEnd replace it, and the attach listener uses it to resume or pause.
         */
        var tick: Runnable? = null
        override fun onClick(view: View) {
        }

        init {
            row.setOnClickListener(this)
            row.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The remove-then-post order leaves exactly one pending tick after
                    // reattaching. It runs at once, so the timer catches up with the time spent
                    // off screen.
                    tick?.let { handler.removeCallbacks(it); handler.post(it) }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // A detached row stops ticking. The runnable stays in tick so reattaching can
                    // restart the same phase.
                    tick?.let { handler.removeCallbacks(it) }
                }
            })
        }
    }

    /**
     * Every bind replaces the row's previous loop. It runs each second until the start time passes, then hands
     * over to countDownEnd.
     */
    private fun countDownStart(DATE_TIME1: String, DATE_TIME2: String, holder: ViewHolder, tabType: String, obj:T) {
        // HH is the 24-hour clock. SimpleDateFormat parses in the device's default time zone, so
        // the countdown depends on that zone.
        val DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss"

        // The shared handler runs on the main Looper, so each tick may update views directly.
        holder.tick?.let { handler.removeCallbacks(it) }
        val runnable = object : Runnable {
            override fun run() {
                try {
                    // The next tick is posted before parsing; a ParseException is caught and
                    // ends the loop.
                    handler.postDelayed(this, (1 * 1000).toLong())
                    // A new formatter is built on each tick. The string comes from the caller
                    // unchanged, so a value that never parses fails the same way every second.
                    val startDate = SimpleDateFormat(DATE_FORMAT_NOW).parse(DATE_TIME1)
                    val currentDate = Date()

                    // When now equals the start exactly, it still counts as not started and shows
                    // 00:00:00 before handing over on a later tick.
                    if (!currentDate.after(startDate)) {
                        val diff = startDate.time - currentDate.time
                        // Example: diff = 90,061,000 ms gives days 1, hours 1, minutes 1, seconds
                        // 1, which shows as "1 day 01:01:01". diff = 3,723,000 ms gives
                        // "01:02:03".
                        val days = diff / (24 * 60 * 60 * 1000)
                        val hours = diff / (60 * 60 * 1000) % 24
                        val minutes = diff / (60 * 1000) % 60
                        val seconds = diff / 1000 % 60
                        var strHours = "" + hours
                        var strMinutes = "" + minutes
                        var strSeconds = "" + seconds
                        if (strHours.length < 2) strHours = "0$strHours"
                        if (strMinutes.length < 2) strMinutes = "0$strMinutes"
                        if (strSeconds.length < 2) strSeconds = "0$strSeconds"
                        // The "ongoing" branch writes to startOn, timeVal and generateLink. Any
                        // other tabType writes to startTxt, dateTimeTxt and btnEditBid.
                        if (tabType == "ongoing") {
                            holder.startOn.text = "Starts in: "
                            holder.generateLink.visibility = View.INVISIBLE
                            holder.timeVal.apply {
                                // diff is never negative here, so the middle test is effectively
                                // days == 1. Two or more days use the plural "days".
                                if (days < 1) {
                                    text = "$strHours:$strMinutes:$strSeconds"
                                } else if (days < 2 && days > 0) {
                                    text = days.toString() + " day " + strHours + ":" + strMinutes + ":" + strSeconds
                                } else {
                                    text = days.toString() + " days " + strHours + ":" + strMinutes + ":" + strSeconds
                                }
                            }
                        } else {
                            // The edit button stays hidden for as long as the start countdown
                            // runs.
                            holder.btnEditBid.visibility = View.INVISIBLE
                            holder.startTxt.text = "Starts in: "
                            holder.dateTimeTxt.apply {
                                if (days < 1) {
                                    text = "$strHours:$strMinutes:$strSeconds"
                                } else if (days < 2 && days > 0) {
                                    text = days.toString() + " day " + strHours + ":" + strMinutes + ":" + strSeconds
                                } else {
                                    text = days.toString() + " days " + strHours + ":" + strMinutes + ":" + strSeconds
                                }
                            }
                        }
                    } else {
                        // start time reached: switch over to the end countdown
                        handler.removeCallbacks(this)
                        // countDownEnd removes holder.tick, which is still this runnable, and
                        // installs its own. From then on, rebinding or reattaching resumes the end
                        // phase.
                        countDownEnd(
                            DATE_TIME2,
                            holder,
                            tabType,
                            obj
                        )
                    }
                } catch (e: Exception) {
                    // This also cancels the next tick already posted at the top of run, so a row
                    // whose time fails to parse stays frozen at its last text.
                    handler.removeCallbacks(this)
                    e.printStackTrace()
                }
            }
        }
        holder.tick = runnable
        // A delay of 0 queues the first tick rather than running it during the bind. Bind
        // therefore returns before any timer text is set.
        handler.postDelayed(runnable, 0)
    }

     /**
      * This runs the same one-second loop against the end time. While the end is ahead, it shows
      * the remaining time or Sold. Once the end passes, it renders the final status one time and
      * stops.
      */
     fun countDownEnd(DATE_TIME2: String, holder: ViewHolder, tabType: String,obj: T) {
        val DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss"
        holder.tick?.let { handler.removeCallbacks(it) }
        val runnable = object : Runnable {
            override fun run() {
                try {
                    handler.postDelayed(this, (1 * 1000).toLong())
                    val endDate = SimpleDateFormat(DATE_FORMAT_NOW).parse(DATE_TIME2)
                    val currentDate = Date()

                    if (!currentDate.after(endDate)) {
                        val diff = endDate.time - currentDate.time
                        val days = diff / (24 * 60 * 60 * 1000)
                        val hours = diff / (60 * 60 * 1000) % 24
                        val minutes = diff / (60 * 1000) % 60
                        val seconds = diff / 1000 % 60

                        var strHours = "" + hours
                        var strMinutes = "" + minutes
                        var strSeconds = "" + seconds
                        if (strHours.length < 2) strHours = "0$strHours"
                        if (strMinutes.length < 2) strMinutes = "0$strMinutes"
                        if (strSeconds.length < 2) strSeconds = "0$strSeconds"
                        if (tabType == "ongoing") {
                            // The ongoing display changes only for OngoingOkshan items. For other
                            // item types the loop keeps ticking without touching the views.
                            if (obj is OngoingOkshan){
                                // Only sold == 0 counts as unsold. Any other value shows Sold,
                                // even while the end time is still ahead.
                                if (obj.sold==0) {
                                    holder.startOn.text = "Ends in: "
                                    holder.generateLink.visibility = View.VISIBLE
                                    holder.timeVal.apply {
                                        if (days < 1) {
                                            text = "$strHours:$strMinutes:$strSeconds"
                                        } else if (days < 2 && days > 0) {
                                            text = days.toString() + " day " + strHours + ":" + strMinutes + ":" + strSeconds
                                        } else {
                                            text = days.toString() + " days " + strHours + ":" + strMinutes + ":" + strSeconds
                                        }
                                    }
                                } else {
                                    holder.startOn.text = "Status: "
                                    holder.timeVal.text = "Sold"

                                }
                            }
                        } else {
                            // The edit button is hidden during the running auction, whether or not
                            // the car is sold.
                            holder.btnEditBid.visibility = View.INVISIBLE
                            if (obj is JoinedOkshan) {
                                if (obj.sold==0) {
                                    holder.startTxt.text = "Ends in: "
                                    holder.dateTimeTxt.apply {
                                        if (days < 1) {
                                            text = "$strHours:$strMinutes:$strSeconds"
                                        } else if (days < 2 && days > 0) {
                                            text = days.toString() + " day " + strHours + ":" + strMinutes + ":" + strSeconds
                                        } else {
                                            text = days.toString() + " days " + strHours + ":" + strMinutes + ":" + strSeconds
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
                        // The loop ends here. The branch below runs once, and it runs again only
                        // when the attach listener reposts this tick.
                        handler.removeCallbacks(this)

                        if (tabType == "ongoing") {
                            holder.startOn.text = "Status: "
                            if (obj is OngoingOkshan) {
                                if (obj.sold == 0) {
                                    // A non-empty carStatus shows a green "Under Nego." with the
                                    // link visible. A null or empty carStatus shows a red "Ended"
                                    // with the link hidden.
                                    if (!obj.carStatus.isNullOrEmpty()) {
                                        holder.timeVal.text = "Under Nego."
                                        holder.timeVal.setBackgroundColor(ContextCompat.getColor(context, R.color.green))
                                        holder.generateLink.visibility = View.VISIBLE
                                    } else {
                                        holder.timeVal.text = "Ended"
                                        holder.timeVal.setBackgroundColor(ContextCompat.getColor(context, R.color.theme_red))
                                        holder.generateLink.visibility = View.INVISIBLE
                                    }
                                } else {
                                    holder.startOn.text = "Status: "
                                    holder.timeVal.text = "Sold"
                                }
                            }

                        } else {
                            holder.startTxt.text = "Status: "
                            if (obj is JoinedOkshan) {
                                if (obj.sold == 0) {
                                    // This is the only state in which either countdown makes the
                                    // edit button visible again, letting the user change a bid
                                    // during negotiation.
                                    if (!obj.carStatus.isNullOrEmpty()) {
                                        holder.btnEditBid.visibility = View.VISIBLE
                                        holder.dateTimeTxt.text= "Under Nego."
                                        holder.dateTimeTxt.setBackgroundColor(ContextCompat.getColor(context, R.color.green))
                                    }else{
                                        holder.dateTimeTxt.text = "Ended"
                                        holder.dateTimeTxt.setBackgroundColor(ContextCompat.getColor(context, R.color.theme_red))
                                        holder.btnEditBid.visibility = View.INVISIBLE
                                    }
                                }else{
                                    holder.startTxt.text = "Status: "
                                    holder.dateTimeTxt.text = "Sold"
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
        holder.tick = runnable
        handler.postDelayed(runnable, 0)
    }

    /**
     * The request is built from the carId set by the last edit-button click, the stored
     * "profileId" (default ""), and the amount the dialog passes in.
     */
    override fun onSaveBtnClicked(amount: String) {
        val request = EditBidReqBean()
        request.car_id = carId
        // The !! operator throws a NullPointerException if the helper returns null instead of a
        // string.
        request.profile_id = sharedPrefsHelper.get("profileId","")!!
        request.bid_amount = amount
        // The ?. calls skip the request without any error if the AppController instance or its
        // dataManager is null. The fragment and context are handed to the data manager along with
        // the request.
        AppController.getInstance()?.dataManager?.okshanEditBid(request,fragment,context)
    }
}
