/*
 * Shows notifications in a RecyclerView and, for two known notification types, opens the car
 * detail screen when a row is tapped. The adapter is generic over its item type but fills a row
 * only when type equals "notification" and the item is a NotifyList; any other case leaves the
 * inflated row unchanged. Tap handling comes from a listener set during binding, which replaces
 * the holder's own empty listener registered in its init block.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.notifyModel.NotifyList
import com.app.impl5.carauction.view.activity.CarDetail

import java.util.ArrayList

class NotificationAdapter<T>(private var dashList: ArrayList<T>, val context: Context,
                             private val type:String) : RecyclerView.Adapter<NotificationAdapter<T>.ViewHolder>() {
    /**
     * Holds the view most recently inflated by onCreateViewHolder and is overwritten on each call.
     */
    private var contactView: View? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the custom layout
        val inflater = LayoutInflater.from(parent.context)
        // Both branches inflate recycle_notify_item, so the row layout is the same whatever type
        // is.
        contactView=if(type=="notification"){
            inflater.inflate(R.layout.recycle_notify_item, parent, false)
        }else{
            inflater.inflate(R.layout.recycle_notify_item, parent, false)
        }
        return ViewHolder(contactView!!,type)

    }

    override fun getItemCount(): Int {
        return dashList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listNotification=dashList[position]
        if (type=="notification" && listNotification is NotifyList){
            holder.txtHead.text = listNotification.notification
            holder.dateNotify.text=listNotification.createdDateTime
            // This listener replaces the one registered in ViewHolder's init, so for bound
            // notification rows this lambda runs instead of the empty onClick. The notification's
            // type is read at tap time.
            holder.view.setOnClickListener {
                // A null or empty type, or any type other than the two below, makes the tap do
                // nothing. "bid_notification1" sends value "live" and tag "UPCOMING";
                // "offer_amount" sends value "fps" and no tag.
                if(!listNotification.type.isNullOrEmpty()) {
                    if (listNotification.type =="bid_notification1") {
                        val detail = Intent(context, CarDetail::class.java)
                        detail.putExtra("title", "Car Detail")
                        detail.putExtra("value", "live")
                        detail.putExtra("car", listNotification.carName)
                        detail.putExtra("tag", "UPCOMING")
                        detail.putExtra("id", listNotification.carId.toString())
                        context.startActivity(detail)
                    }else if(listNotification.type == "offer_amount"){
                        val detail = Intent(context, CarDetail::class.java)
                        detail.putExtra("title", "Car Detail")
                        detail.putExtra("value", "fps")
                        detail.putExtra("car", listNotification.carName)
                        detail.putExtra("id", listNotification.carId.toString())
                        context.startActivity(detail)
                    }
                }
            }
        }
    }

    /**
     * Each position becomes its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(val view: View,type:String) : RecyclerView.ViewHolder(view), View.OnClickListener {

        val txtHead = view.findViewById(R.id.txtHead) as TextView
        val dateNotify = view.findViewById(R.id.dateNotify) as TextView

        init {
            view.setOnClickListener(this)
        }

        /**
         * This is left empty, so a row that gets no listener in onBindViewHolder does nothing when
         * tapped.
         */
        override fun onClick(v: View) {
        }
    }
}
