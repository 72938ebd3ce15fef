/*
 * Shows BodyList entries as tappable chips for a filter screen. Each bind writes the entry's name
 * and styles the chip from its isSelected flag: filled sky background with white text when
 * selected, grey outline with black text otherwise. Tapping the chip area sends the entry's id to
 * selectBodyType on the hosting FilterActivityNewUi. The adapter never changes isSelected itself,
 * so the highlight shows whatever flags the list holds at bind time.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyList
import com.app.impl5.carauction.view.activity.FilterActivityNewUi

class BodyTypeAdapter(
    private var dashList: ArrayList<BodyList>,
    val context: Context
) :
    RecyclerView.Adapter<BodyTypeAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val inflater = LayoutInflater.from(parent.context)

        val contactView = inflater.inflate(R.layout.recycle_car_segment, parent, false)
        // Return a new holder instance
        return ViewHolder(contactView)
    }


    override fun getItemCount(): Int {
        return dashList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The entry at this position is a BodyList item, despite the variable name.
        val fuelTypeModel = dashList[position]
        holder.txtFuel.text = fuelTypeModel.name

        // The id is passed only when the adapter was built with a FilterActivityNewUi context,
        // which lets the check smart-cast the call; with any other context the tap does nothing.
        holder.layFuel.setOnClickListener {
            if (context is FilterActivityNewUi) {
                context.selectBodyType(
                    fuelTypeModel.id
                )
            }
        }

        // Both branches set the style explicitly, because a recycled holder keeps the background
        // and text colour from the item it showed before.
        if (fuelTypeModel.isSelected) {
            changeColor(
                holder.txtFuel,
                R.drawable.sky_solid_back,
                R.color.white
            )
        } else {
            changeColor(
                holder.txtFuel,
                com.app.impl5.carauction.R.drawable.grey_outlin_back,
                R.color.theme_black
            )
        }


    }

    /**
     * Applies a background drawable and a text colour given as resource ids. From API 23 (M) up it
     * reads them through Context, and below that through the Resources lookups.
     */
    fun changeColor(title: TextView, drawable: Int, title_color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            title.setBackgroundDrawable(context.getDrawable(drawable))
        } else {
            title.setBackgroundDrawable(context.resources.getDrawable(drawable))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            title.setTextColor(context.getColor(title_color))
        } else {
            title.setTextColor(context.resources.getColor(title_color))
        }
    }

    /**
     * Each position is its own view type, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val view = row
        val layFuel = row.findViewById<ConstraintLayout>(R.id.layFuel)
        val txtFuel = row.findViewById<TextView>(R.id.txtFuel)

        /**
         * A whole-row click runs onClick, which only looks up the item at the holder's
         * adapterPosition.
         */
        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val position: Int = adapterPosition
            val rowView = dashList[position]

        }

    }


}
