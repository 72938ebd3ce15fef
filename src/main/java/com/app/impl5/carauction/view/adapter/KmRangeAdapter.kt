/*
 * Shows a list of ComSelectBean options as chip-style rows in a RecyclerView, each with a text
 * label whose background and text colour reflect isSelected. Tapping a row's layout passes the
 * bean's id and its current selection flag to FilterActivityNewUi, but only when the context is
 * that activity. The adapter never changes isSelected itself, so a row shows a new state only when
 * it is bound again.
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

/**
 * dashList is held by reference and read at bind time, so its size and order decide the rows.
 */
class KmRangeAdapter(
    private var dashList: ArrayList<ComSelectBean>,
    val context: Context
) : RecyclerView.Adapter<KmRangeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.recycle_car_segment,
                parent, false
            )
        return ViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return dashList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = dashList[position]
        if (bean is ComSelectBean) {
            holder.txtFuel.text = bean.value
            // Sends isSelected as it was at bind time, not a toggled value, so the activity
            // decides the new state.
            holder.layFuel.setOnClickListener {
                if(context is FilterActivityNewUi){
                    (context as FilterActivityNewUi).selectKMSuggestion(bean.id,bean.isSelected)
                }
            }

            // Both branches set background and text colour, so each rebind overwrites the earlier
            // look.
            if (bean.isSelected) {
                changeColor(holder.txtFuel, R.drawable.sky_solid_back, R.color.white)
            } else {
                changeColor(holder.txtFuel, R.drawable.grey_outlin_back, R.color.theme_black)
            }
        }
    }


    /**
     * drawable and title_color are resource ids; below API 23 the theme-less Resources getters are
     * used instead.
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
            title.setTextColor(context.resources.getColor(title_color));
        }

    }

    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row),View.OnClickListener {

        val view = row
        /**
         * Both ids must exist in recycle_car_segment, or creating the holder fails here.
         */
        val txtFuel: TextView = row.findViewById(R.id.txtFuel)
        val layFuel: ConstraintLayout = row.findViewById(R.id.layFuel)

        init {
            row.setOnClickListener(this)
        }


        override fun onClick(v: View) {
            val bean = dashList[adapterPosition];
        }


    }

    // Each position gets its own view type, so holders are never recycled across rows.
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
