/*
 * Shows circular notifications as rows with date, title, number and subject. The "view detail"
 * link opens CircularNotifDetail with the item's fields as extras, and the attachment link opens
 * notifications_url in an external viewer. listUpdate swaps in a new list and redraws all rows.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CircularNotifList
import com.app.impl5.carauction.view.activity.CircularNotifDetail

import java.util.ArrayList

class CircularAdapter(var context: Context, var listNotification: ArrayList<CircularNotifList>) : RecyclerView.Adapter<CircularAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_circular_item, parent, false))
    }

    override fun getItemCount(): Int {
        return listNotification.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listNotification[position]

        holder.datePurchased.text = item.start_datetime
        holder.title.text = item.title
        holder.notifNo.text = item.circular_notification_no
        holder.regarding.text = item.regarding

        // The extras are keyed "title", "regarding", "image", "publish" and "link". The detail
        // screen must read these exact keys.
        holder.detailPage.setOnClickListener {
            val intent = Intent(context, CircularNotifDetail::class.java)
            intent.putExtra("title", item.title)
            intent.putExtra("regarding", item.regarding)
            intent.putExtra("image", item.uploaddocumentpath)
            intent.putExtra("publish", item.start_datetime)
            intent.putExtra("link", item.notifications_url)
            context.startActivity(intent)
        }

        holder.attachClick.setOnClickListener {
            val link = item.notifications_url

            if (URLUtil.isValidUrl(link)) {
                val browse = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                context.startActivity(browse)
            } else {
                var changeLink = "https://"
                changeLink += link
                val browse = Intent(Intent.ACTION_VIEW, Uri.parse(changeLink))
                context.startActivity(browse)
            }

        }
    }

    /**
     * Replaces the list reference without copying it, then redraws every row.
     */
    fun listUpdate(listNotification: ArrayList<CircularNotifList>) {
        this.listNotification = listNotification
        notifyDataSetChanged()
    }

    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val view: View = row
        val datePurchased: TextView = row.findViewById(R.id.txtDateOfPurchase)
        val title: TextView = row.findViewById(R.id.txtTitle)
        val notifNo: TextView = row.findViewById(R.id.notifNo)
        val regarding: TextView = row.findViewById(R.id.txtRegarding)
        val detailPage: TextView = row.findViewById(R.id.viewDetail)
        val attachClick: TextView = row.findViewById(R.id.txt_attachement)

        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
        }
    }

    /**
     * Returning the position makes each row its own view type. RecyclerView then reuses a holder
     * only for the same position, so every new position inflates a fresh row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
