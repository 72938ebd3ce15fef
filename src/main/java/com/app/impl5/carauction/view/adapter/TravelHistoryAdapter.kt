package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.LocationModel.TrackHistoryChildList
import com.app.impl5.carauction.data.model.LocationModel.TrackHistoryList
import com.app.impl5.carauction.view.activity.TravelHistoryDetail

import java.io.Serializable
import java.util.ArrayList
import java.util.Random

/**
 * Lists track history days, one card each. mColors must hold at least nine parseable colour
 * strings, because tints use indices 0 to 8.
 */
class TravelHistoryAdapter(val context: Context, var mainList: ArrayList<TrackHistoryList>, var childList: ArrayList<TrackHistoryChildList>,  var mColors: Array<String>) : RecyclerView.Adapter<TravelHistoryAdapter.ViewHolder>() {

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {


        //View
        val startTime:TextView = view.findViewById(R.id.txtStartTimeData)
        val endTime:TextView = view.findViewById(R.id.txtEndTimeData)
        val totalDistance:TextView = view.findViewById(R.id.txtTDistanceValue)
        val totalTime:TextView = view.findViewById(R.id.txtTimeValue)
        val btnDetail:Button = view.findViewById(R.id.btnDetail)
        val cardView:CardView = view.findViewById(R.id.myCarLayout)


        /**Init action listener on view*/
        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val list = mainList[adapterPosition]
        }
    }


    /**
     * This onCreateViewHolder() method is for inflate the layout
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycle_travel_history, parent, false)

        return ViewHolder(view)
    }

    /**
     * Returns the total number of rows to be displayed.
     * this getItemCount() method is for set count
     */
    override fun getItemCount(): Int {
        return mainList.size
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     * This method should update the contents of the RecyclerView.ViewHolder.itemView to reflect the item at the given position.
     * this onBindViewHolder() method is for set Value to the View's.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = mainList[position]

        // Tint the card background with a random color from mColors
            val unwrappedDrawable: Drawable = holder.cardView.background
        val wrappedDrawable: Drawable = DrawableCompat.wrap(unwrappedDrawable)
        // A fresh random colour is picked on every bind, so a card's tint can change when it is
        // rebound.
        DrawableCompat.setTint(
            wrappedDrawable,
            Color.parseColor(mColors[Random().nextInt(9)])
            )
        holder.cardView.background = wrappedDrawable
       // Day and date are joined by a comma, with two spaces before the start time.
       holder.startTime.text = "${list.day}, ${list.date}  ${list.start_time}"
       // A null or empty end_time shows "Offline", so the field is never left blank.
       if(list.end_time.isNullOrEmpty())
           holder.endTime.text = "Offline"
            else
       holder.endTime.text = list.end_time
       holder.totalDistance.text = "${list.total_distance_meter} km"
       holder.totalTime.text = "${list.total_time_second} hrs"
       // Opens TravelHistoryDetail with this day's trackhistory under "child_list" and its date
       // under "child_date". The receiving screen must read the same keys. The cast throws if
       // trackhistory is not Serializable at runtime.
       holder.btnDetail.setOnClickListener {
           val intent = Intent(context, TravelHistoryDetail::class.java)
           intent.putExtra("child_list", mainList[position].trackhistory as Serializable)
           intent.putExtra("child_date", mainList[position].date)
           context.startActivity(intent)
       }

    }

    /**
     * This method is used to set the data on list.
     */
    fun updateData(taskList: ArrayList<TrackHistoryList>) {
        // Keeps the given list reference, then rebinds every row. This also refreshes the position
        // each detail button's listener captured.
        mainList = taskList
        notifyDataSetChanged()
    }

    /**
     * Each position is its own view type, so a holder is never reused for another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
