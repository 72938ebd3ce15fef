/*
 * Binds a list of order records to RecyclerView rows. The `type` string fixed at construction
 * picks the row layout in onCreateViewHolder and the status label that onBindViewHolder writes.
 * Each bound row shows a 1-based number, rupee-prefixed amounts, order and car ids, date and buyer
 * name, and its view button opens CarDetail for that car. updateCarList or updateRcList swaps in a
 * new list and triggers a full rebind, and the ViewHolder looks up all its views once per inflated
 * row.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CarsFavBean
import com.app.impl5.carauction.data.model.MyCarBean
import com.app.impl5.carauction.data.model.pendingRc.PendingRcList
import com.app.impl5.carauction.view.activity.CarDetail
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The list is generic, but binding checks each element with `is PendingRcList`, and only items of
 * that type are written into a row.
 */
class OrdersAdapter<T>(
    private var dashList: ArrayList<T>,
    val context: Context,
    private val type: String,
    val carType: String,
    val sharedPrefsHelper: SharedPrefsHelper,
    val imageLoader: ImageLoader
) : RecyclerView.Adapter<OrdersAdapter<T>.ViewHolder>() {

    /**
     * LAST and OTHER are the two values getItemViewType can return.
     */
    var LAST = 0

    var OTHER = 1

    var profileStatus = 0

    /**
     * Holds the most recently inflated row and is overwritten on every onCreateViewHolder call.
     */
    private var contactView: View? = null

    var profileType = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // "rcPending", "rcStatus" and "settlement" share the sold-cars layout, and any other type
        // string inflates recycle_my_cars_item. In both cases the ViewHolder looks up the same
        // view ids.
        contactView = when (type) {
            "rcPending","rcStatus","settlement" -> {
                inflater.inflate(R.layout.recycle_sold_cars, parent, false)
            }
            else -> {
                inflater.inflate(R.layout.recycle_my_cars_item, parent, false)
            }
        }
        return ViewHolder(contactView!!,type)
    }

    /**
     * Only the final position gets LAST: with 5 items, position 4 returns 0 and positions 0–3
     * return 1. With an empty list, size - 1 is -1 and no position matches. onCreateViewHolder
     * does not read viewType, so both values inflate the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            dashList.size - 1 -> LAST
            else -> OTHER
        }
    }

    override fun getItemCount(): Int {
        return dashList.size
    }

    override fun onBindViewHolder(holder: OrdersAdapter<T>.ViewHolder, position: Int) {
        val dashmodel = dashList[position]

        // The three branches set identical fields and differ only in the status text; the
        // view-button handler is the same in each.
        when (type) {
            "rcPending" -> {

                if (dashmodel is PendingRcList) {

                    // The number is offset by one so the first row reads "#1".
                    holder.txtHeaderCount.text = "#${position + 1}"
                    holder.txtCarName.text = dashmodel.title
                    holder.txtPrice.text = "₹${dashmodel.okshanValue}"
                    holder.settleAmtValue.text = "₹${dashmodel.settlementAmount}"
                    holder.orderIdTxt.text = "Order Id: ${dashmodel.id}"
                    holder.uniqueIdTxt.text = "Car Unique Id: ${dashmodel.carUniqueId}"
                    holder.dateTxt.text = "Date: ${dashmodel.createdDateTime}"
                    holder.buyerNameTxt.text = "Buyer's Name: ${dashmodel.buyerName}"
                    holder.statusVal.text = "RC Pending"

                    // The listener is reassigned on every bind and its lambda captures this item,
                    // so a recycled row opens the car it currently shows rather than the one it
                    // was created for.
                    holder.btnView.setOnClickListener {

                        val resills = dashmodel.saleBy
                        val detail = Intent(context, CarDetail::class.java)
                        detail.putExtra("title", "Car Detail")
                        // Every branch sends "MyOrder" as the "value" extra, so CarDetail is
                        // always opened in that mode from this list.
                        detail.putExtra("value", "MyOrder")
                        detail.putExtra(
                            "car",
                            dashmodel.title
                        )
                        // carId is converted to a String, so CarDetail receives "id" as a string
                        // extra.
                        detail.putExtra("id", dashmodel.carId.toString())
                        context.startActivity(detail)
                    }

                }

            }
            "rcStatus" -> {

                if (dashmodel is PendingRcList) {

                    holder.txtHeaderCount.text = "#${position + 1}"
                    holder.txtCarName.text = dashmodel.title
                    holder.txtPrice.text = "₹${dashmodel.okshanValue}"
                    holder.settleAmtValue.text = "₹${dashmodel.settlementAmount}"
                    holder.orderIdTxt.text = "Order Id: ${dashmodel.id}"
                    holder.uniqueIdTxt.text = "Car Unique Id: ${dashmodel.carUniqueId}"
                    holder.dateTxt.text = "Date: ${dashmodel.createdDateTime}"
                    holder.buyerNameTxt.text = "Buyer's Name: ${dashmodel.buyerName}"
                    // Same fields as the rcPending branch; only the label differs.
                    holder.statusVal.text = "RC Transferred"

                    holder.btnView.setOnClickListener {

                        val resills = dashmodel.saleBy
                        val detail = Intent(context, CarDetail::class.java)
                        detail.putExtra("title", "Car Detail")
                        detail.putExtra("value", "MyOrder")
                        detail.putExtra(
                            "car",
                            dashmodel.title
                        )
                        detail.putExtra("id", dashmodel.carId.toString())
                        context.startActivity(detail)
                    }

                } else if (dashmodel is PendingRcList) {

                    holder.txtCarName.text = dashmodel.title
                    holder.txtPrice.text = "₹${dashmodel.okshanValue}"
                    holder.settleAmtValue.text = "₹${dashmodel.settlementAmount}"
                    holder.orderIdTxt.text = "Order Id: ${dashmodel.id}"
                    holder.uniqueIdTxt.text = "Car Unique Id: ${dashmodel.carUniqueId}"
                    holder.dateTxt.text = "Date: ${dashmodel.createdDateTime}"
                    holder.buyerNameTxt.text = "Buyer's Name: ${dashmodel.buyerName}"
                    holder.statusVal.text = "Complete Rc"
                    holder.statusVal.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.green
                        )
                    )
                    holder.btnView.setOnClickListener {

                        val resills = dashmodel.saleBy
                        val detail = Intent(context, CarDetail::class.java)
                        detail.putExtra("title", "Car Detail")
                        detail.putExtra("value", "MyOrder")
                        detail.putExtra(
                            "car",
                            dashmodel.title
                        )
                        detail.putExtra("id", dashmodel.carId.toString())
                        context.startActivity(detail)
                    }
                }

            }
            "settlement" -> {

                if (dashmodel is PendingRcList) {

                    holder.txtHeaderCount.text = "#${position + 1}"
                    holder.txtCarName.text = dashmodel.title
                    holder.txtPrice.text = "₹${dashmodel.okshanValue}"
                    holder.settleAmtValue.text = "₹${dashmodel.settlementAmount}"
                    holder.orderIdTxt.text = "Order Id: ${dashmodel.id}"
                    holder.uniqueIdTxt.text = "Car Unique Id: ${dashmodel.carUniqueId}"
                    holder.dateTxt.text = "Date: ${dashmodel.createdDateTime}"
                    holder.buyerNameTxt.text = "Buyer's Name: ${dashmodel.buyerName}"
                    // Same fields as the other branches, labelled as awaiting settlement.
                    holder.statusVal.text = "Pending Settlement"

                    holder.btnView.setOnClickListener {

                        val resills = dashmodel.saleBy
                        val detail = Intent(context, CarDetail::class.java)
                        detail.putExtra("title", "Car Detail")
                        detail.putExtra("value", "MyOrder")
                        detail.putExtra(
                            "car",
                            dashmodel.title
                        )
                        detail.putExtra("id", dashmodel.carId.toString())
                        context.startActivity(detail)
                    }
                }

            }
        }


    }

    /**
     * Looks up ten views once per inflated row so binding only assigns text and listeners. It
     * registers itself for row clicks, but its onClick has no body, so only btnView reacts to
     * taps.
     */
    inner class ViewHolder(row: View,type: String) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val txtHeaderCount: TextView = row.findViewById(R.id.textHeaderCount) as TextView
        val txtCarName: TextView = row.findViewById(R.id.txtCarName) as TextView
        val txtPrice: TextView = row.findViewById(R.id.txtPrice) as TextView
        val settleAmtValue: TextView = row.findViewById(R.id.settleAmtValue) as TextView
        val orderIdTxt: TextView = row.findViewById(R.id.orderIdTxt) as TextView
        val uniqueIdTxt: TextView = row.findViewById(R.id.uniqueIdTxt) as TextView
        val dateTxt: TextView = row.findViewById(R.id.dateTxt) as TextView
        val statusVal: TextView = row.findViewById(R.id.statusVal) as TextView
        val buyerNameTxt: TextView = row.findViewById(R.id.buyerNameTxt) as TextView
        val btnView: ImageView = row.findViewById(R.id.btnView) as ImageView

        init {
            row.setOnClickListener(this)

        }

        override fun onClick(v: View) {
        }

    }


    /**
     * Returns true when the current day is on or after date1. The result depends only on date1,
     * but date2 must still parse, because a string that does not match yyyy-MM-dd in either
     * argument throws ParseException.
     */
    @Throws(ParseException::class)
    fun checkButtonsState(date1: String, date2: String): Boolean {
        val dates = SimpleDateFormat("yyyy-MM-dd")
        val fromDate = dates.parse(date1)
        val toDate = dates.parse(date2)
        // Formatting today and parsing it back drops the time of day, so the comparison is by
        // calendar day. If date1 is today, both dates are equal, before() is false and the result
        // is true.
        val currentDate = dates.parse(dates.format(Calendar.getInstance().time))
        return !currentDate.before(fromDate)
    }

    /**
     * Keeps the caller's list itself rather than a copy. The cast to ArrayList<T> is unchecked, so
     * element types are only tested when rows bind. notifyDataSetChanged then rebinds every
     * visible row.
     */
    fun updateCarList(carList: ArrayList<CarsFavBean>) {
        this.dashList = carList as ArrayList<T>
        notifyDataSetChanged()

    }

    /**
     * Works the same way as updateCarList, but for MyCarBean lists.
     */
    fun updateRcList(carList: ArrayList<MyCarBean>) {
        this.dashList = carList as ArrayList<T>
        notifyDataSetChanged()

    }

    fun setClicks(name: String) {
    }

    /**
     * Builds new options on each call: images are cached on disk, and the loading drawable is
     * shown until the bitmap is ready.
     */
    fun profilePic(): DisplayImageOptions {
        return DisplayImageOptions.Builder().cacheOnDisk(true)
            .showImageOnLoading(
                ContextCompat.getDrawable(context, R.drawable.loading)
            )
            .displayer(SimpleBitmapDisplayer()).build()
    }

}
