/*
 * Shows RTO entries as selectable chips in a RecyclerView, each labelled with its state_abbr. The
 * selected state is read from each ListRto's isSelected flag, and onBindViewHolder styles the chip
 * from that flag through changeColor. Tapping a chip only reports the entry's id to
 * FilterActivityNewUi.selectRto and does not change the list here. The highlight therefore changes
 * only when the adapter is bound again with updated flags.
 */
package com.app.impl5.carauction.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.Rto.ListRto
import com.app.impl5.carauction.view.activity.FilterActivityNewUi

import java.util.ArrayList

class RtoAdapter(
    private var dashList: ArrayList<ListRto>,
    val context: Context
) :
    RecyclerView.Adapter<RtoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(

            LayoutInflater.from(parent.context).inflate(

                R.layout.recycle_car_segment,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return dashList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = dashList[position]

        if (data is ListRto) {

            holder.txtFuel.text = data.state_abbr

            // The entry's id is sent, not its position. When the context is not a
            // FilterActivityNewUi, the tap is ignored.
            holder.layFuel.setOnClickListener {
                if (context is FilterActivityNewUi) {
                    context.selectRto(data.id)
                }
            }

            // Selected chips get the solid sky background with white text; all others get the grey
            // outline with black text. Both branches set the background and the text colour, so
            // neither value is left over from an earlier bind.
            if (data.isSelected) {
                changeColor(holder.txtFuel, R.drawable.sky_solid_back, R.color.white)
            } else {
                changeColor(holder.txtFuel, R.drawable.grey_outlin_back, R.color.theme_black)
            }

        }
    }

    /**
     * drawable and title_color are resource ids, not resolved values. Each lookup checks the API
     * level: Android M (API 23) and above use the Context getters, and older versions fall back to
     * the Resources getters.
     */
    fun changeColor(title: TextView, drawable: Int, title_color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            title.setBackgroundDrawable(context.getDrawable(drawable))
        else
            title.setBackgroundDrawable(context.resources.getDrawable(drawable))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            title.setTextColor(context.getColor(title_color))
        else
            title.setTextColor(context.resources.getColor(title_color))
    }

    /**
     * Returning the position gives each chip its own view type, so a holder is reused only for the
     * same position, while onCreateViewHolder inflates the same layout for all of them.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(row: View) :

        RecyclerView.ViewHolder(row), View.OnClickListener {

        val txtFuel: TextView = row.findViewById(R.id.txtFuel)
        val layFuel: ConstraintLayout = row.findViewById(R.id.layFuel)

        val view: View = row

        init
        {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val data = dashList[adapterPosition]
        }
    }
}
