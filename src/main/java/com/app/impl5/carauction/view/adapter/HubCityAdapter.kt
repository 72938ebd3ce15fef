/*
 * Shows hub cities as selectable chips in a RecyclerView and styles each chip by its isSelected
 * flag. A tap on a chip's layout forwards the city id to FilterActivityNewUi.selectHubCity, but
 * only when that activity is the adapter's context. The adapter itself never changes isSelected,
 * so a chip only changes its look after the rows are bound again with updated data.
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
import com.app.impl5.carauction.data.model.hubCityModel.ListHubCity
import com.app.impl5.carauction.view.activity.FilterActivityNewUi

import java.util.ArrayList

class HubCityAdapter(private var dashList: ArrayList<ListHubCity>, val context: Context) :
    RecyclerView.Adapter<HubCityAdapter.ViewHolder>() {

    /**
     * Each position is its own view type, so holders are only reused for the position they were
     * created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycle_car_segment, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return dashList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        when (val name = dashList[position]) {

            is ListHubCity -> {

                holder.txtFuel.text = name.name
                // With any other kind of context the tap does nothing.
                holder.layFuel.setOnClickListener {
                    if (context is FilterActivityNewUi) {
                        context.selectHubCity(name.id)
                    }
                }

                // Selected chips get a sky solid background with white text; the others get a grey
                // outline with theme black text.
                if(name.isSelected) {
                    changeColor(holder.txtFuel, R.drawable.sky_solid_back, R.color.white)
                } else {
                    changeColor(holder.txtFuel, R.drawable.grey_outlin_back, R.color.theme_black)
                }
            }

        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val layFuel: ConstraintLayout = itemView.findViewById(R.id.layFuel)
        val txtFuel = itemView.findViewById<TextView>(R.id.txtFuel)
        val view = itemView

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val name = dashList[adapterPosition]
        }
    }

    /**
     * Sets both the background drawable and the text colour on the given TextView. From Android M
     * (API 23) it uses the Context getters; before that it uses the Resources getters.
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
}
