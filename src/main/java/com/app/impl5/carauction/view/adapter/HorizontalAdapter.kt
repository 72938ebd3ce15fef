/*
 * Binds car listings into cards of a horizontal RecyclerView. Each card shows the title, a variant
 * line, the hub city, an image and a price whose visibility depends on the profile type and status
 * read from SharedPrefsHelper on every bind. The Connect button is shown only when the adapter's
 * title is exactly "Inventory Cars", and a tap on it hands the car id and classType to the
 * ConnectBtnClick listener. A tap anywhere else on a card opens CarDetail for that car.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.carlistModel.CarListData
import com.app.impl5.carauction.data.view_interface.ConnectBtnClick
import com.app.impl5.carauction.view.activity.CarDetail

import java.util.ArrayList

/**
 * classType is not used for binding; it is only passed back unchanged with each connect tap.
 */
class HorizontalAdapter(
        var context: Context,
        var list: ArrayList<CarListData>,
        var sharedPrefsHelper: SharedPrefsHelper,
        var classType: Int,
        val listner: ConnectBtnClick,
        val title: String
) :
    RecyclerView.Adapter<HorizontalAdapter.ViewHolder>() {

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position it was first created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    /**
     * Both fields are overwritten on every bind with the current preference values, so they only
     * hold what the most recent onBindViewHolder read.
     */
    var profileType :String = ""
    var profileStatus=0
    /**
     * The second argument is the view type, which here equals the position; every type inflates
     * the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_horizontal_list, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]
        holder.title.text = data.title
        // Brand, fuel type and variant are joined with spaces, then " | " and the transmission
        // name follow.
        holder.varient.text = data.carBrandName + " " + data.carFuelTypeName + " " + data.carVariantsName + " | " + data.transmissiontype_name
        holder.hubCity.setText(data.hubCityName)

        if (title == "Inventory Cars") {
            holder.connectBtn.visibility = View.VISIBLE
        } else
            holder.connectBtn.visibility = View.GONE

        profileType = sharedPrefsHelper.get("profileType", "")!!
        profileStatus = sharedPrefsHelper.get("status", 0)!!
        // The price is only shown to active profiles whose type is allowed to see it
        if (profileStatus == 1) {

            // These three profile type values keep the masked price even when the status is 1.
            if( profileType == "-1" || profileType == "1" ||profileType == "4") {
                holder.OkshanValue.text = ": ₹xxxx"

            }else{
                // A null or empty market value is shown as ₹0 rather than masked.
                if (!data.fareMarketValue.isNullOrEmpty()) {
                    holder.OkshanValue.text =
                        ": ₹" + Util.stringParserCommafy(data.fareMarketValue!!)
                } else {
                    holder.OkshanValue.text = ": ₹0"
                }
            }


        } else {
            holder.OkshanValue.text = ": ₹xxxx"
        }

        // The image path is pic1 run through Util.setImagePath before loading.
        Util.setImage(holder.Image, Util.setImagePath(data.pic1), context)

        // The listener is replaced on each bind so it captures the car currently bound to this
        // holder.
        holder.connectBtn.setOnClickListener {
            listner.connectBtnClick(data.id.toString(), classType)
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val view = itemView
        val title = itemView.findViewById<TextView>(R.id.textView14)
        val Image = itemView.findViewById<ImageView>(R.id.imageView)
        val OkshanValue =itemView.findViewById<TextView>(R.id.textView17)
        val HBidValue = itemView.findViewById<TextView>(R.id.textView19)
        val hubCity = itemView.findViewById<TextView>(R.id.textView21)
        val hBidValueTitle = itemView.findViewById<TextView>(R.id.textView18)
        val connectBtn=itemView.findViewById<CardView>(R.id.cardConnectBtn)
        val varient=itemView.findViewById<TextView>(R.id.textView15)


        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The row is looked up at click time by adapterPosition. The extras carry fixed title,
            // value and tag strings plus the car's title and its id as a string.
            val data = list[adapterPosition]
            val intent = Intent(context, CarDetail::class.java)
            intent.putExtra("title", "Car Detail")
            intent.putExtra("value", "live")
            intent.putExtra("car", data.title)
            intent.putExtra("tag", "UPCOMING")
            intent.putExtra("id", data.id.toString())
            context.startActivity(intent)
        }
    }
}
