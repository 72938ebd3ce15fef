/*
 * Shows a list of ComSelectBean transmission options as tappable chips, each inflated from
 * recycle_car_segment and labelled with the bean's value. Binding styles each chip from its
 * isSelected flag through changeColor. A tap on the chip's layFuel area passes the bean's id to
 * selectTransmission on the host, but only when the adapter's context is a FilterActivityNewUi.
 * The adapter never changes isSelected or refreshes itself, so a chip's look changes only when the
 * host updates the list and the rows are bound again.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.view.activity.FilterActivityNewUi

import java.util.ArrayList

class TransmissionAdapter(private var dashList: ArrayList<ComSelectBean>,
                          val context: Context
) : RecyclerView.Adapter<TransmissionAdapter.ViewHolder>() {

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        val layFuel: ConstraintLayout = view.findViewById(R.id.layFuel)
        val txtFuel: TextView = view.findViewById(R.id.txtFuel)

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View) {
           val list = dashList[adapterPosition]
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransmissionAdapter.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycle_car_segment, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dashList.size
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean: ComSelectBean = dashList[position]
        if(bean is ComSelectBean) {
            holder.txtFuel.text = bean.value
            // The listener is set again on each bind, so a tap sends the id of the bean bound now
            // and not one from an earlier bind.
            holder.layFuel.setOnClickListener {
                // With any other Context, a tap does nothing.
                if (context is FilterActivityNewUi) {
                    context.selectTransmission(bean.id)
                }
            }
            // Both branches set the background and the text colour, so a rebind after a selection
            // change overwrites the earlier style.
            if(bean.isSelected) {
                changeColor(holder.txtFuel, R.drawable.sky_solid_back, R.color.white)
            } else {
                changeColor(holder.txtFuel, R.drawable.grey_outlin_back, R.color.theme_black)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun changeColor(title: TextView, drawable: Int, title_color: Int) {
        // On API 23 and above this uses the Context getters. Below that, it uses the Resources
        // getters, which take no theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            title.setBackgroundDrawable(context.getDrawable(drawable))
        }else {
            title.setBackgroundDrawable(context.resources.getDrawable(drawable))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            title.setTextColor(context.getColor(title_color))
        }else {
            title.setTextColor(context.resources.getColor(title_color))
        }
    }

    /**
     * Using the position as the view type gives every row its own type, so RecyclerView reuses a
     * holder only for the same position. onCreateViewHolder ignores viewType, so every row still
     * inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
