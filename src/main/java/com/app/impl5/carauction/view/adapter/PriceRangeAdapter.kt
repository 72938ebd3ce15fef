/*
 * Shows a list of PriceSelectModel entries as selectable chips and reports taps back to the
 * hosting FilterActivityNewUi. onBindViewHolder writes each entry's value into the row text. It
 * wires the row layout's click to selectPriceSuggestion with the entry's id and its current
 * selection flag, and paints the text through changeColor according to that flag. The adapter
 * never changes isSelected itself, so a row's colours follow whatever the list holds at its next
 * bind.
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
import com.app.impl5.carauction.data.model.PriceSelectModel
import com.app.impl5.carauction.view.activity.FilterActivityNewUi

/**
 * dashList is read by index in binding, so positions map directly onto list entries.
 */
class PriceRangeAdapter(
    private var dashList:  ArrayList<PriceSelectModel>,
    val context: Context) : RecyclerView.Adapter<PriceRangeAdapter.ViewHolder>() {

    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val txtFuel: TextView=row.findViewById(R.id.txtFuel)
        val layFuel: ConstraintLayout = row.findViewById(R.id.layFuel)


        override fun onClick(v: View?) {

            val position=dashList[adapterPosition]
        }


        val view: View = row

        init {
            row.setOnClickListener(this)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.recycle_car_segment, parent,
                false
            )
        )

    }

    override fun getItemCount(): Int {
        return  dashList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val packageFeed = dashList[position]
        if (packageFeed is PriceSelectModel) {
            holder.txtFuel.setText(packageFeed.value)
            // The callback reaches the host only when the context passed in is a
            // FilterActivityNewUi, and any other context makes taps do nothing. It sends the flag
            // as it was at bind time, so tapping an unselected entry passes false.
            holder.layFuel.setOnClickListener(View.OnClickListener {
                if (context is FilterActivityNewUi){
                    context.selectPriceSuggestion(
                        packageFeed.id,packageFeed.isSelected
                    )
                }
            })
            // A selected entry gets the sky solid background with white text, and false falls to
            // the grey outline with theme_black text.
            when (packageFeed.isSelected) {
                true -> {
                    changeColor(
                        holder.txtFuel,
                        R.drawable.sky_solid_back,
                        R.color.white
                    )
                }
                else -> {
                    changeColor(
                        holder.txtFuel,
                        R.drawable.grey_outlin_back,
                        R.color.theme_black
                    )
                }
            }

        }
    }


    /**
     * Sets both the background drawable and the text colour from resource ids. It uses the Context
     * getters on API 23 (M) and above and the Resources getters below it.
     */
    fun changeColor(
        title: TextView, drawable: Int,
        title_color: Int
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            title.setBackgroundDrawable(context.getDrawable(drawable))
        } else {
            title.setBackgroundDrawable(
                context.getResources().getDrawable(
                    drawable
                )
            )
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            title.setTextColor(
                context.getColor(
                    title_color
                )
            )
        } else {
            title.setTextColor(context.getResources().getColor(title_color))
        }

    }

    /**
     * Each position becomes its own view type, so holders are not reused between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
