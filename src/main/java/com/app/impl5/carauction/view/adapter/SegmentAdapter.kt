/*
 * Shows a list of PriceSelectModel entries as tappable segment chips. onCreateViewHolder inflates
 * one row layout, and onBindViewHolder writes the value text, paints the chip from the model's
 * isSelected flag and sends taps on the chip container to the host FilterActivityNewUi. The
 * adapter keeps no selection state of its own, so a row's look comes only from its model at bind
 * time.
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

import java.util.ArrayList

class SegmentAdapter(private var dashList: ArrayList<PriceSelectModel>, val context: Context) :
    RecyclerView.Adapter<SegmentAdapter.ViewHolder>()
{


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val inflater = LayoutInflater.from(parent.context)
        val contactView = inflater.inflate(R.layout.recycle_car_segment, parent, false)
        return ViewHolder(contactView)
    }
    /**
     * This counts the list given to the constructor, which is never replaced in this class.
     */
    override fun getItemCount() = dashList!!.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dashList[position]
        if (model is PriceSelectModel)
        {
            holder.txtFuel.text=model.value

            // A tap passes the model's id and its current isSelected value. If the adapter was
            // built with any other Context, the tap does nothing.
            holder.layFuel.setOnClickListener {
                if (context is FilterActivityNewUi)
                context.selectSegment(model.id, model.isSelected)
            }

            // Both branches set the background and the text color, so a bound row never keeps the
            // style of an earlier bind.
            if (model.isSelected)
            changeColor(holder.txtFuel,R.drawable.sky_solid_back,R.color.white)
            else
            changeColor(holder.txtFuel,R.drawable.grey_outlin_back,R.color.theme_black)
        }
    }

    /**
     * This sets a background drawable and a text color resource. From API 23 (M) up it uses the
     * Context lookups, and below that it uses the Resources lookups.
     */
    fun changeColor(title: TextView, drawable: Int, title_color: Int)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            title.setBackgroundDrawable(context.getDrawable(drawable))
        else
            title.setBackgroundDrawable(context.resources.getDrawable(drawable))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            title.setTextColor(context.getColor(title_color))
        else
            title.setTextColor(context.resources.getColor(title_color))
    }
    inner class ViewHolder(val view: View) :RecyclerView.ViewHolder(view),View.OnClickListener
    {
        val layFuel=itemView.findViewById<ConstraintLayout>(R.id.layFuel)
        val txtFuel=itemView.findViewById<TextView>(R.id.txtFuel)
        init
        {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            var dataValue=dashList[adapterPosition]
        }

    }

    /**
     * Using the position as the view type gives each row its own type, so a holder is only reused
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }





}
