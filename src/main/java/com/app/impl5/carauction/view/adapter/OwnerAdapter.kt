/*
 * Lists ComSelectBean options as tappable chips showing each item's value. Each chip is styled as
 * selected or unselected from its isSelected flag. A tap on layFuel reports the item's id to the
 * hosting FilterActivityNewUi through selectOwner. This adapter never changes isSelected or calls
 * a notify method itself, so a highlight only changes when the caller updates the data and the
 * rows rebind.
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
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.view.activity.FilterActivityNewUi

class OwnerAdapter(private var dashList: ArrayList<ComSelectBean>, val context: Context) :
    RecyclerView.Adapter<OwnerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val contactView = inflater.inflate(R.layout.recycle_car_segment, parent, false)
        return ViewHolder(contactView)
    }

    override fun getItemCount(): Int {
        return dashList.size

    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so rows are recycled only into the same position.
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dash = dashList[position]
        if (dash is ComSelectBean) {
            holder.txtFuel.text = dash.value

            holder.layFuel.setOnClickListener {
                // The tap is forwarded only when the context is a FilterActivityNewUi; in any
                // other host the tap is ignored.
                if (context is FilterActivityNewUi) {
                    context.selectOwner(dash.id)
                }
            }
            // Selected items get the sky background with white text; all others get the grey
            // outline with theme-black text.
            if (dash.isSelected) {
                changeColor(holder.txtFuel, R.drawable.sky_solid_back, R.color.white)
            } else {
                changeColor(holder.txtFuel, R.drawable.grey_outlin_back, R.color.theme_black)

            }

        }

    }

    /**
     * Sets the background drawable and text color from resource ids. On API 23 and above it uses
     * the Context methods, and on older versions the Resources equivalents.
     */
    fun changeColor(title: TextView, drawable: Int, title_color: Int) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            title.background = context.getDrawable(drawable)
        } else {
            title.background = context.resources.getDrawable(drawable)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            title.setTextColor(context.getColor(title_color))
        } else {
            title.setTextColor(context.resources.getColor(title_color))
        }

    }

    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val view = row
        val txtFuel: TextView = row.findViewById(R.id.txtFuel) as TextView
        val layFuel: ConstraintLayout = row.findViewById(R.id.layFuel) as ConstraintLayout

        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val dash = dashList[adapterPosition]
        }
    }
}
