/*
 * Shows BrandData entries as selectable name chips, one per brand. Tapping a chip's layFuel
 * container hands the brand id to selectType on the hosting FilterActivityNewUi, but only when the
 * context is that activity. isSelected is only read here and never written, so the selected look
 * changes only once the list is changed and the rows are bound again. changeColor gives selected
 * brands a filled background with white text and all other brands an outlined background with dark
 * text.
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
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.view.activity.FilterActivityNewUi

class GridViewAdapter(private var dashList: ArrayList<BrandData>, val context: Context): RecyclerView.Adapter<GridViewAdapter.ViewHolder>()  {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var v = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycle_fuel_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = dashList.size

    /**
     * Every bind rewrites the label, click handler and colours from dashList at this position, so
     * nothing carries over from the entry the holder showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dashboardList = dashList[position]
        if (dashboardList is BrandData) {
            holder.txtFuel.text = dashboardList.name


            // Setting the listener on each bind overwrites the old one, so the id sent is always
            // that of the brand now bound.
            holder.layFuel.setOnClickListener {
                // Taps are ignored when the adapter is hosted by any other context.
                if (context is FilterActivityNewUi) {
                    context.selectType(dashboardList.id)
                }

            }
            // Both the selected and the unselected branch set the background and the text colour,
            // so a reused view cannot keep the previous brand's highlight.
            when (dashboardList.isSelected) {
                true -> {
                    changeColor(holder.txtFuel, R.drawable.sky_solid_back, R.color.white)

                }
                else -> {
                    changeColor(holder.txtFuel, R.drawable.grey_outlin_back, R.color.theme_black)
                }
            }

        }

    }


    inner class ViewHolder(row: View) :
        RecyclerView.ViewHolder(row), View.OnClickListener {
        val view = row
        val layFuel: ConstraintLayout = view.findViewById(R.id.layFuel)
        val txtFuel: TextView = view.findViewById(R.id.txtFuel)




        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View?) {


                var itemClick = dashList[adapterPosition]


        }
    }

    /**
     * Using the position as the view type makes each row a separate type, so holders are recycled
     * only into their own position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    // ***function for changing the background and textcolor
    fun changeColor(title: TextView, drawable: Int, title_color: Int) {

        // Context.getColor was added in API 23 (M); below that the deprecated Resources calls are
        // used, and the drawable follows the same check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            title.background = context.getDrawable(drawable)
        } else {
            @Suppress("DEPRECATION")
            title.background = context.resources.getDrawable(drawable)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            title.setTextColor((context.getColor(title_color)))

        } else {
            @Suppress("DEPRECATION")
            title.setTextColor((context.resources.getColor(title_color)))
        }
    }

}
