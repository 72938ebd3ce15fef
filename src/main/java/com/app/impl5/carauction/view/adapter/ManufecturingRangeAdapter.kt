/*
 * Shows ComSelectBean options as selectable chips, with each row inflated from
 * recycle_car_segment. Binding writes the bean's value into txtFuel and paints it filled or
 * outlined by isSelected, through changeColor. A tap on layFuel passes the bean's id and current
 * isSelected to the hosting FilterActivityNewUi. The adapter never assigns isSelected, so the
 * colour changes only after the bean is updated and the row is bound again.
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

class ManufecturingRangeAdapter (private var dashList: ArrayList<ComSelectBean>, val context: Context) :
    RecyclerView.Adapter<ManufecturingRangeAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManufecturingRangeAdapter.ViewHolder {
        var layoutInflater = LayoutInflater.from(parent!!.context)
        var row = layoutInflater!!.inflate(R.layout.recycle_car_segment, parent, false)
        return ViewHolder(row)
    }

    override fun getItemCount() = dashList.size


    override fun onBindViewHolder(holder: ManufecturingRangeAdapter.ViewHolder, position: Int) {

        var mData = dashList[position]


        if (mData is ComSelectBean) {

            holder.txtFuel.text =  mData.value

            holder.layFuel.setOnClickListener {

                // Only a FilterActivityNewUi context receives the tap; with any other context the
                // click does nothing.
                if (context is FilterActivityNewUi) {

                    context.selectManufectureSuggestion(mData.id,mData.isSelected)
                }
            }

            // Selected rows get sky_solid_back with white text and the rest get grey_outlin_back
            // with theme_black text, so every bind overwrites the previous look.
            if (mData.isSelected) {

                changeColor(
                    holder.txtFuel, R.drawable.sky_solid_back, R.color.white

                )
            } else {

                changeColor(holder.txtFuel, R.drawable.grey_outlin_back, R.color.theme_black)
            }

        }

    }


    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row!!), View.OnClickListener {


        val view: View
        val layFuel: ConstraintLayout
        val txtFuel: TextView


        init {

            this.view = row


            layFuel = row.findViewById(R.id.layFuel)
            txtFuel = row.findViewById(R.id.txtFuel)


            row.setOnClickListener(this)


        }


        override fun onClick(v: View?) {
            var duplicate = dashList[adapterPosition]


        }


    }


    /**
     * Sets a background drawable and a text colour on the TextView from resource ids, using the
     * Context getters from API 23 (M) and the Resources getters below it.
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
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
