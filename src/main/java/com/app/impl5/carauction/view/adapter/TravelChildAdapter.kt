package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.LocationModel.TrackHistoryChildList

import java.util.ArrayList
import java.util.Random

/**
 * Lists child entries of one track history record. mColors must hold at least nine parseable
 * colour strings, because tints use indices 0 to 8.
 */
class TravelChildAdapter(val context: Context, var mainList: ArrayList<TrackHistoryChildList>, var mColors: Array<String>) :RecyclerView.Adapter<TravelChildAdapter.ViewHolder>(){
    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {


        //View
        val startTime: TextView = view.findViewById(R.id.txtStartTimeData)
        val endTime: TextView = view.findViewById(R.id.txtEndTimeData)
        val totalDistance: TextView = view.findViewById(R.id.txtTDistanceValue)
        val totalTime: TextView = view.findViewById(R.id.txtTimeValue)
        val shortAddress: TextView = view.findViewById(R.id.txtShortAddValue)
        val cardView: CardView = view.findViewById(R.id.myCarLayoutdetail)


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
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelChildAdapter.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycle_travel_child, parent, false)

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
        // Wrapping lets DrawableCompat apply the tint on every API level. The wrapped drawable is
        // then set back as the card background so the tint is visible.
        val wrappedDrawable: Drawable = DrawableCompat.wrap(unwrappedDrawable)
        // A fresh random colour is picked on every bind, so a row's tint can change whenever it is
        // rebound.
        DrawableCompat.setTint(
            wrappedDrawable,
            Color.parseColor(mColors[Random().nextInt(9)])
        )
        holder.cardView.background = wrappedDrawable
        holder.startTime.text = list.start_time
        holder.endTime.text = list.end_time
        // Stored values are shown with the unit text appended. No conversion is done here.
        holder.totalDistance.text = "${list.distance_meter} km"
        holder.totalTime.text = "${list.spend_time_seconds} hrs"
        holder.shortAddress.text = list.task_end_short_address
    }

    /**
     * This method is used to set the data on list.
     */
    fun updateData(taskList: ArrayList<TrackHistoryChildList>) {
        // Keeps the given list reference instead of copying it, then rebinds every row.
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
