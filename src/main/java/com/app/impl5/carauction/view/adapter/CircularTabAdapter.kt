/*
 * Shows a list of circular notifications in a RecyclerView, one row per entry in listNotification.
 * onCreateViewHolder inflates the row layout, the inner ViewHolder looks up its four text views
 * once, and onBindViewHolder copies the start time, title, notification number and subject of the
 * entry at that position into them.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CircularNotifList

import java.util.ArrayList

class CircularTabAdapter(val context: Context, var listNotification: ArrayList<CircularNotifList>) :
    RecyclerView.Adapter<CircularTabAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.recycler_circular_tab_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return listNotification.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val list=listNotification[position]
        holder.datePurchased.text=list.start_datetime
        holder.title.text=list.title
        holder.notifNo.text=list.circular_notification_no
        holder.regarding.text=list.regarding

    }


    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row),
        View.OnClickListener {

        val view=row
        val datePurchased=row.findViewById<TextView>(R.id.txtDateOfPurchases)
        val title=row.findViewById<TextView>(R.id.txtTitles)
        val notifNo=row.findViewById<TextView>(R.id.notifNos)
        val regarding=row.findViewById<TextView>(R.id.txtRegardings)


        init {
            row.setOnClickListener(this)

        }

        override fun onClick(v: View?) {

        }

    }
    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for that same
     * position; onCreateViewHolder ignores the type and inflates the same layout for every row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
