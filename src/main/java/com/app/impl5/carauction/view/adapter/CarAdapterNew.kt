/*
 * Binds auction car rows into a RecyclerView list. Each row shows car details, a price hidden or
 * shown by the viewer's saved profile, the start or highest bid, a favourite toggle and an
 * optional nested horizontal list. For unsold cars, two per-second countdowns run one after the
 * other on one shared Handler: countDownStart counts to the auction start, then hands over to
 * countDownEnd, which counts to the end. Each holder keeps its current countdown in its tick
 * field, so a new bind, an attach or a detach can cancel or restart it.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CarImageModel
import com.app.impl5.carauction.data.model.ModifyCarListData
import com.app.impl5.carauction.data.model.requestModels.FavReqBean
import com.app.impl5.carauction.data.model.requestModels.RemoveFavReqBean
import com.app.impl5.carauction.data.view_interface.ConnectBtnClick
import com.app.impl5.carauction.view.activity.CarDetail
import com.app.impl5.carauction.view.fragment.OkshanCars
import com.nostra13.universalimageloader.core.ImageLoader
import com.romainpiel.shimmer.Shimmer
import com.romainpiel.shimmer.ShimmerTextView
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The adapter is also a ConnectBtnClick, and it forwards every call to listner, which is also
 * passed to each nested HorizontalAdapter.
 */
class CarAdapterNew(
    private var list: ArrayList<ModifyCarListData>,
    val context: Context,
    val type: String,
    val imageLoader: ImageLoader,
    val sharedPrefsHelper: SharedPrefsHelper,
    val activity: OkshanCars,
    val listner: ConnectBtnClick
) : RecyclerView.Adapter<CarAdapterNew.ViewHolder>(), ConnectBtnClick {

    private var contactView: View? = null
    /**
     * Set from the "status" preference at every bind and click; only the value 1 lets prices and
     * detail screens through.
     */
    var profileStatus = 0
    /**
     * Written only by countDownEnd, which keeps its newest end-countdown runnable here as well as
     * in the holder's tick.
     */
    var runnable: Runnable? = null
    val imageList = ArrayList<String>()
    val carImage = ArrayList<CarImageModel>()
    var profileType = ""
    /**
     * One Handler for all rows. The no-argument constructor binds it to the looper of the thread
     * that builds the adapter, so every tick runs there.
     */
    var handler: Handler = Handler()
    /**
     * Passed to each nested HorizontalAdapter as its class type.
     */
    val classType = 2


    /**
     * Every row uses the same layout. The viewType is handed to the holder, which does not read
     * it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row =
            LayoutInflater.from(parent.context).inflate(R.layout.recycle_okshan_vert_horiz, parent, false)
        return ViewHolder(row, viewType)

    }

    override fun getItemCount(): Int {
        return if (list == null || list.size == 0) {
            0
        } else list.size
    }

    /**
     * Each position gets its own view type, so the pool never hands one position's holder to
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Fills one row from list[position]: text fields, the masked or real price, the bid value, the
     * timer state, the shimmer, the favourite icon and the nested list.
     */
    override fun onBindViewHolder(vh2: ViewHolder, position: Int) {
        val result = list[position]
        val res = list[position]

        vh2.name.text = res.title + " | " + res.transmissiontype_name
        Log.d("CheckCarSoldStatus", res.carSold.toString())
        // The holder is kept out of recycling while this row is bound, which limits reuse of
        // holders that carry a running tick.
        vh2.setIsRecyclable(false)

        // Only the first image is used, so an empty imageList would throw here.
        val carImgStr = Util.setImagePath(res.imageList.get(0).pic)
        Util.setImage(vh2.carImage, carImgStr, context)

        Log.d("MessageImage", res.imageList.get(0).pic)

        vh2.textregNo.text = Util.replaceLastFour(res.registrationNo)
        if (res.ownerTypeName.equals("Not Defined")) {
            vh2.carTypel.visibility = View.VISIBLE
            vh2.carTypel.text = "NOT DEFINED"
        } else {
            vh2.carTypel.visibility = View.VISIBLE
            vh2.carTypel.text = res.ownerTypeName.uppercase()
        }
        vh2.eval_name.text = res.re_name.capitalize()
        // A carSold of 1 shows the sold overlay. Both 0 and 2 hide it.
        if (res.carSold == 0) {
            vh2.soldView.visibility = View.GONE
        } else if (res.carSold == 2) {
            vh2.soldView.visibility = View.GONE
        } else {
            vh2.soldView.visibility = View.VISIBLE
        }

        // Both profile values are read fresh at each bind, so a change in the saved profile takes
        // effect on the next bind.
        profileType = sharedPrefsHelper.get("profileType", "")!!
        profileStatus = sharedPrefsHelper.get("status", 0)!!
        vh2.distancel.text = (res.kMDriven + " Kms").uppercase()
        if (res.carFuelName == null || res.carFuelName.isEmpty()) {
            vh2.fuelTypel.text = "NOT DEFINED"
        } else {
            vh2.fuelTypel.text = res.carFuelName.uppercase()
        }

        vh2.hubCity.text = res.hubCityName


        // The fare market value is shown only when status is 1 and profileType is not "-1", "1" or
        // "4". Every other case shows ": ₹xxxx". An empty value shows ": ₹0".
        if (profileStatus == 1) {
            if (profileType.equals("-1") || profileType.equals("1") || profileType.equals("4")) {
                vh2.okshanvalue.text = ": ₹xxxx"
            } else {
                if (res.fareMarketValue == null || res.fareMarketValue.isEmpty()) {
                    vh2.okshanvalue.text = ": ₹0"
                } else {
                    vh2.okshanvalue.text = ": ₹" + Util.stringParserCommafy(res.fareMarketValue)
                }

            }
        } else {
            vh2.okshanvalue.text = ": ₹xxxx"
        }

        res.highestOkshanBid

        // A highest bid of zero has the string form "0.0". In that case the bid start value is
        // shown instead, so the line reads as a minimum bid.
        if (res.highestOkshanBid.toString().equals("0.0") ) {
            vh2.highestValue.text = ": ₹" + Util.stringParserCommafy(res.bid_start_value)
        } else {
            vh2.highestValue.text = ": ₹" + Util.stringParserCommafy(res.highestOkshanBid.toString())
        }



        // Timers run only for carSold == 0. Any other value, including 2, gets the fixed "Sold"
        // and "Ended" state here.
        if (res.carSold == 0) {
            val strtOkshanTime: String? = res.okshanDate
            val endOkshanTime: String? = res.okshanEndDate
            val strtOkshanDate: String? = res.okshanTime
            val endOkshanDate: String? = res.okshanEndTime
            // The four locals hold okshanDate, okshanEndDate, okshanTime and okshanEndTime under
            // the names given. If any of them is null or empty, no timer is started and a toast
            // names the car's uniqueId.
            if (strtOkshanTime == null || strtOkshanTime.isEmpty() || strtOkshanTime.equals(
                    "", true
                ) ||
                endOkshanTime == null || endOkshanTime.isEmpty() || endOkshanTime.equals(
                    "", true
                ) ||
                strtOkshanDate == null || strtOkshanDate.isEmpty() || strtOkshanDate.equals(
                    "", true
                ) ||
                endOkshanDate == null || endOkshanDate.isEmpty() || endOkshanDate.equals(
                    "", true
                )
            ) {
                Util.showToast(
                    "Time for this car:" + res.uniqueId + " is not available",
                    context
                )
            } else {
                // Date and time are joined with a space, so each string must match "yyyy-MM-dd
                // HH:mm:ss" for the parse inside the countdown to succeed.
                countDownStart(
                    res.okshanDate + " " + res.okshanTime,
                    res.okshanEndDate + " " + res.okshanEndTime,
                    vh2
                )
            }
        } else {
            vh2.txtTag.text = "Sold"
            vh2.HBidValtitle.visibility = View.GONE
            vh2.highestValue.visibility = View.GONE
            vh2.txtStart.text = "Ended"
            vh2.day.visibility = View.GONE
            vh2.time.visibility = View.GONE
            vh2.txtStart.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        // A new Shimmer is started on the highest value text at every bind, after the one from the
        // previous bind of this holder is cancelled.
        vh2.shimmer?.cancel()
        val shimmer1 = Shimmer()
        vh2.shimmer = shimmer1
        shimmer1.start(vh2.highestValue)

        Log.d("CheckShortOkshan", res.is_fav.toString())
        // The icon reflects isFav at bind time. Changing the favourite does not change the icon
        // until the row is bound again.
        if (res.isFav) {
            vh2.favBtn.setImageDrawable(context.resources.getDrawable(R.drawable.heart_red))
        } else {
            vh2.favBtn.setImageDrawable(context.resources.getDrawable(R.drawable.ic_favorite_border_24dp))
        }

        // The click reads res.isFav as captured at bind. It removes by fav_id or adds by car id
        // plus the saved profileId, and in both cases passes activity and context to the data
        // manager.
        vh2.favBtn.setOnClickListener {
            if (res.isFav) {
                val data = RemoveFavReqBean()
                data.fav_id = res.fav_id.toString()
                AppController.getInstance()?.dataManager?.removeFavCar(
                    data, activity, context
                )
            } else {
                val data = FavReqBean()
                data.car_id = res.id.toString()
                val profileId = sharedPrefsHelper.get("profileId", "")!!
                data.profile_id = profileId
                AppController.getInstance()?.dataManager?.addFavCar(data, activity, context)
            }
        }

        // An empty hList hides both the title and the horizontal container. Otherwise a new layout
        // manager and adapter are built at every bind.
        if (list[position].hList.size != 0) {
            vh2.llHorizontal.visibility = View.VISIBLE
            vh2.hlTitle.visibility = View.VISIBLE

            val recylceTitle = list[position].hList_title
            vh2.hlTitle.text = list[position].hList_title
            val recyclerView = vh2.recycleHorizontal
            val layoutManager = recyclerView.context
            vh2.recycleHorizontal.layoutManager =
                LinearLayoutManager(layoutManager, LinearLayoutManager.HORIZONTAL, false)
            // listner goes straight to the nested adapter, so its clicks reach the outer listener
            // without passing through this adapter's connectBtnClick.
            val adapter =
                HorizontalAdapter(
                    recyclerView.context,
                    list[position].hList,
                    sharedPrefsHelper,
                    classType,
                    listner,
                    recylceTitle
                )
            vh2.recycleHorizontal.adapter = adapter
        } else {
            vh2.hlTitle.visibility = View.GONE
            vh2.llHorizontal.visibility = View.GONE
        }
    }

    /**
     * Caches the row's views. It also owns the row's countdown through tick, and its attach
     * listener pauses and resumes that countdown.
     */
    inner class ViewHolder(row: View, viewType: Int) : RecyclerView.ViewHolder(row),
        View.OnClickListener {
        val view = row
        var name: TextView
        var fuelTypel: TextView
        var distancel: TextView
        var carTypel: TextView
        var textregNo: TextView
        var okshanvalue: TextView
        var hubCity: TextView
        var highestValue: ShimmerTextView
        var soldView: LinearLayout
        var favBtn: ImageView
        var carImage: ImageView
        var txtStart: TextView
        var txtTag: TextView
        var day: TextView
        var time: TextView
        var HBidValtitle: TextView
        var llHorizontal: LinearLayout
        var hlTitle: TextView
        var eval_name: TextView
        var recycleHorizontal: RecyclerView
        var shimmer: Shimmer? = null
        /**
         * Holds the countdown runnable currently owned by this row, either the start or the end
         * one. It is replaced by countDownStart and countDownEnd.
         */
        var tick: Runnable? = null

        init {
            name = view.findViewById(R.id.textView)
            fuelTypel = view.findViewById(R.id.textView5)
            distancel = view.findViewById(R.id.textView3)
            carTypel = view.findViewById(R.id.textView4)
            textregNo = view.findViewById(R.id.textView6)
            okshanvalue = view.findViewById(R.id.textView9)
            hubCity = view.findViewById(R.id.textView11)
            highestValue = view.findViewById(R.id.textViewHValue)
            soldView = view.findViewById(R.id.ll_sold_okshan)
            favBtn = view.findViewById(R.id.imageView2)
            carImage = view.findViewById(R.id.imageViewNewLists)
            txtStart = view.findViewById(R.id.txtStartV)
            txtTag = view.findViewById(R.id.txtTag)
            day = view.findViewById(R.id.dayV)
            time = view.findViewById(R.id.timeV)
            HBidValtitle = view.findViewById(R.id.textViewTitle)
            llHorizontal = view.findViewById(R.id.ll_horizontal)
            hlTitle = view.findViewById(R.id.hlTitle)
            eval_name = view.findViewById(R.id.textView14)
            recycleHorizontal = view.findViewById(R.id.recycleHorizontal)


            row.setOnClickListener(this)
            // On attach, any pending tick is removed before reposting, so only one copy runs. On
            // detach, the tick is removed so an off-screen row stops updating.
            row.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    tick?.let { handler.removeCallbacks(it); handler.post(it) }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    tick?.let { handler.removeCallbacks(it) }
                }
            })
        }

        /**
         * Looks up the row's data by adapterPosition and checks the saved profile before opening
         * details.
         */
        override fun onClick(v: View) {
            val data = list[adapterPosition]
            profileType = sharedPrefsHelper.get("profileType", "")!!
            profileStatus = sharedPrefsHelper.get("status", 0)!!


            // Checks run in this order: profileType "-1" first, then status must be 1, then types
            // "1" and "4" are refused. For example, type "2" with status 1 reaches the carSold
            // check.
            if (profileType.equals("-1")) {
                Util.showToast("You are not authorised for this feature. Complete your registration.", context)
            } else {

                if (profileStatus == 1) {
                    if (profileType.equals("1") || profileType.equals("-1") || profileType.equals("4")) {
                        Util.showToast("You are not authorised for this feature.", context)
                    } else {
                        // Cars with carSold 0 or 2 open CarDetail with the same extras. A carSold
                        // of 1 does nothing on click. "detail_key" is cleared from preferences
                        // before the screen opens.
                        if (data.carSold == 0) {
                            sharedPrefsHelper.deleteSavedData("detail_key")
                            val i = Intent(context, CarDetail::class.java)
                            i.putExtra("title", "Car Detail")
                            i.putExtra("value", "live")
                            i.putExtra("car", data.title)
                            i.putExtra("tag", "UPCOMING")
                            i.putExtra("id", data.id.toString())
                            context.startActivity(i)
                        } else if (data.carSold == 2) {
                            sharedPrefsHelper.deleteSavedData("detail_key")
                            val i = Intent(context, CarDetail::class.java)
                            i.putExtra("title", "Car Detail")
                            i.putExtra("value", "live")
                            i.putExtra("car", data.title)
                            i.putExtra("tag", "UPCOMING")
                            i.putExtra("id", data.id.toString())
                            context.startActivity(i)
                        }
                    }
                } else {
                    Util.showToast("Your profile is under approval.", context)
                }
            }
        }
    }

    /**
     * Replaces the contents of the current list in place and rebinds every row.
     */
    fun updateList(listData: ArrayList<ModifyCarListData>) {
        list.clear()
        list.addAll(listData)
        notifyDataSetChanged()

    }

    /**
     * Starts the once-a-second loop toward the auction start on the shared handler. Once the start
     * passes, it hands over to countDownEnd.
     */
    private fun countDownStart(strtOkshanTime: String, endOkshanTime: String, holder: ViewHolder) {

        Log.d("CheckDateTime", endOkshanTime)
        // The row's data is captured once here. Later ticks use this result even if the holder's
        // position changes.
        val result = list[holder.adapterPosition]

        // Cancels whatever tick the holder already had, so a rebind leaves at most one loop per
        // holder.
        holder.tick?.let { handler.removeCallbacks(it) }
        var runnable: Runnable? = null
        val eventstart = strtOkshanTime
        val dateFormat = "yyyy-MM-dd HH:mm:ss"
        val dateTimeFormatString = "dd-MM-yy hh:mm aa"

        // Each run reposts itself first. It then either shows the time left until the start or
        // marks the car as live and switches to the end countdown.
        runnable = object : Runnable {
            override fun run() {
                try {
                    // The next tick is queued before any parsing. An exception below ends the
                    // loop.
                    handler.postDelayed(this, 1000)
                    val dateFormat2 = SimpleDateFormat(dateFormat)
                    var dateNwFormat = SimpleDateFormat(dateTimeFormatString)
                    val st_date2 = dateFormat2.parse(eventstart)
                    val st_date3 = dateNwFormat.format(st_date2)
                    val st_date = dateFormat2.parse(eventstart)//Start date
                    val current_date =
                        Date()//Current date
                    // Until the start has passed, the row is labelled "UPCOMING" with a minimum
                    // bid title.
                    if (!current_date.after(st_date)) {

                        val diff = st_date.time - current_date.time

                        // Splits the remaining milliseconds into whole days plus the hour, minute
                        // and second remainders. For example, 3,903,000 ms gives 0 days, 1 h, 5 m
                        // and 3 s, shown as "01:05:03".
                        val Days = diff / (24 * 60 * 60 * 1000)
                        val Hours = (diff / (60 * 60 * 1000) % 24)
                        val Minutes = (diff / (60 * 1000) % 60)
                        val Seconds = (diff / 1000 % 60)
                        var start_hour = Hours.toString()
                        if (start_hour.length < 2) {
                            start_hour = "0$start_hour"
                        }
                        var start_min = Minutes.toString()
                        if (start_min.length < 2) {
                            start_min = "0$start_min"
                        }
                        var start_sec = Seconds.toString()
                        if (start_sec.length < 2) {
                            start_sec = "0$start_sec"
                        }


                        // When the start is 2 or more hours away in total, the start moment is
                        // shown as "dd-MM-yy hh:mm aa" instead of a running
                        // countdown.
                        if (Days > 0 || Hours >= 2) {
                            holder.time.text = st_date3.toString()
                        } else if (Days < 1) {
                            holder.day.visibility = View.GONE
                            holder.time.text = "$start_hour:$start_min:$start_sec"
                        } else if (Days < 2 && Days > 0) {
                            holder.day.text = "$Days day"
                            holder.time.text = "$start_hour:$start_min:$start_sec"
                        } else {
                            holder.day.text = "$Days days"
                            holder.time.text = "$start_hour:$start_min:$start_sec"
                        }
                        holder.txtTag.visibility = View.VISIBLE
                        holder.txtTag.text = "UPCOMING"
                        holder.HBidValtitle.text = "Minimum Bid Value:"

                    } else {
                        holder.txtTag.visibility = View.VISIBLE
                        // After the start, the tag is "Bidding" when okshanBidding is above 0 or
                        // joinOkshan is 1. Otherwise it is "Extended" when okshanExtension is "1",
                        // and "LIVE" in every other case.
                        if (result.okshanBidding > 0 || result.joinOkshan == 1) {
                            holder.txtTag.text = "Bidding"
                        } else {
                            if (result.okshanExtension.equals("1")) {
                                holder.txtTag.text = "Extended"
                            } else {
                                holder.txtTag.text = "LIVE"
                            }
                        }

                        // The title follows the same "0.0" check as onBindViewHolder, so the label
                        // matches the value shown at bind.
                        if (result.highestOkshanBid.toString().equals("0.0")) {
                            holder.HBidValtitle.text = "Minimum Bid Value:"
                        } else {
                            holder.HBidValtitle.text = "Highest Bid Value:"
                        }


                        // runnable is this same object, so this removes the tick queued at the
                        // start of this run and ends the start loop.
                        if (runnable != null) {
                            handler.removeCallbacks(runnable)
                        }

                        // countDownEnd replaces holder.tick, so attach and detach from now on
                        // control the end countdown.
                        countDownEnd(endOkshanTime, holder)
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
     * Runs the once-a-second loop toward the auction end. It stores the new runnable in both the
     * adapter's runnable field and holder.tick, then posts it at once.
     */
    fun countDownEnd(eventEndDateTime: String, holder: ViewHolder) {
        val result = list[holder.adapterPosition]
        holder.tick?.let { handler.removeCallbacks(it) }
        // This assigns the adapter-wide runnable field, so only the last row to start an end
        // countdown is held there.
        runnable = object : Runnable {
            override fun run() {

                try {


                    handler.postDelayed(this, 1000)

                    val dateFormat = "yyyy-MM-dd HH:mm:ss"
                    val dateFormat2 = SimpleDateFormat(dateFormat)

                    val st_date1 = dateFormat2.parse(eventEndDateTime)//End date
                    val current_date =
                        Date()//Current date
                    // While the end is still ahead, the row shows "Ends in :" in white with the
                    // remaining time.
                    if (!current_date.after(st_date1)) {

                        val diff = st_date1.time - current_date.time

                        // For example, 183,845,000 ms left gives 2 days, 3 h, 4 m and 5 s, shown
                        // as "2 days " and "03:04:05". A single day shows "1 day ", and less than
                        // a day hides the day view.
                        val Days = diff / (24 * 60 * 60 * 1000)
                        val Hours = (diff / (60 * 60 * 1000) % 24)
                        val Minutes = (diff / (60 * 1000) % 60)
                        val Seconds = diff / 1000 % 60
                        var second = Seconds.toString()
                        if (second.length < 2) {
                            second = "0$second"
                        }
                        var minute = Minutes.toString()
                        if (minute.length < 2) {
                            minute = "0$minute"
                        }
                        var hour = Hours.toString()
                        if (hour.length < 2) {
                            hour = "0$hour"
                        }
                        holder.txtStart.text = "Ends in :"
                        holder.txtStart.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )

                        holder.day.visibility = View.VISIBLE
                        if (Days < 1) {
                            holder.day.visibility = View.GONE
                            holder.time.text = "$hour:$minute:$second"
                        } else if (Days < 2 && Days > 0) {
                            holder.day.text = "$Days day "
                            holder.time.text = "$hour:$minute:$second"
                        } else {
                            holder.day.text = "$Days days "
                            holder.time.text = "$hour:$minute:$second"
                        }

                    } else {
                        // Once the end has passed, a carSold of 1 shows the sold overlay and hides
                        // the bid. Any other value shows "Ended" with the bid title but no value.
                        if (result.carSold == 1) {
                            holder.txtTag.text = "Sold"
                            holder.soldView.visibility = View.VISIBLE
                            holder.HBidValtitle.visibility = View.GONE
                            holder.highestValue.visibility = View.GONE
                        } else {
                            holder.soldView.visibility = View.GONE
                            holder.txtTag.text = "Ended"
                            holder.HBidValtitle.visibility = View.VISIBLE
                            holder.highestValue.visibility = View.GONE

                        }
                        holder.txtStart.text = "Ended"
                        holder.day.visibility = View.GONE
                        holder.time.visibility = View.GONE
                        holder.txtStart.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorPrimaryBlue
                            )
                        )
                        // Removes the tick this run queued at its start, so the loop stops once
                        // the ended state is drawn.
                        if (runnable != null) {
                            handler.removeCallbacks(this)
                        }
                    }

                } catch (e: Exception) {
                    handler.removeCallbacks(this)
                    e.printStackTrace()
                }
            }
        }

        // Replacing tick lets the attach listener resume this end loop when the row is shown
        // again.
        holder.tick = runnable
        handler.postDelayed(runnable, 0)

    }

    /**
     * Passes nested-list connect clicks through to the listener given to this adapter.
     */
    override fun connectBtnClick(carID: String, classType: Int) {
        listner.connectBtnClick(carID, classType)
    }
}
