/*
 * Lists items for the CarExterior screen, using one of two row layouts chosen by the type string.
 * Only in "typeList" mode, and only for ComSelectBean items, does binding set the text, the
 * selection colours and a tap handler that sends the item's id to frag.selectType. The adapter
 * never changes selection itself: the highlight follows each bean's isSelected flag whenever the
 * row is rebound.
 */
package com.app.impl5.carauction.view.adapter.NewInspecAdapter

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
import com.app.impl5.carauction.view.activity.newCarInspection.CarExterior

/**
 * The class's type parameter is named Any, so item types are checked with is ComSelectBean when a
 * row is bound.
 */
class OptionAdapter<Any>(
    private var dashList: ArrayList<Any>,
    val context: Context,
    private val type: String,
    val frag: CarExterior) :
    RecyclerView.Adapter<OptionAdapter<Any>.ViewHolder>() {

    inner class ViewHolder(row: View, type: String) : RecyclerView.ViewHolder(row),
        View.OnClickListener {
        val txtFuel = row.findViewById(R.id.txtFuel) as TextView
        val layFuel = row.findViewById(R.id.layFuel) as ConstraintLayout

        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View) {
        }
    }

    /**
     * Holds only the last row inflated, and it is handed to a new holder straight away.
     */
    private var contactView: View? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // "typeList" inflates item_inspec_opt, and any other string inflates recycle_spec_item.
        // Both layouts need txtFuel and layFuel, because the holder casts them with as and would
        // throw if either is missing.
        if (type == "typeList") {
            contactView = inflater.inflate(R.layout.item_inspec_opt, parent, false)
        } else
            contactView = inflater.inflate(R.layout.recycle_spec_item, parent, false)
        return ViewHolder(contactView!!, type)
    }

    override fun getItemCount(): Int {
        return dashList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listModel = dashList[position]

        // In any other mode, or for items that are not ComSelectBean, the row keeps whatever a
        // recycled holder showed before.
        if (type.equals("typeList") && listModel is ComSelectBean) {
            holder.txtFuel.text = listModel.value

            // The tap is attached to layFuel, not to the row, and it only reports the id. The
            // highlight changes once the caller updates the flags and rebinds.
            holder.layFuel.setOnClickListener {
                frag.selectType(listModel.id)
            }
            if (listModel.isSelected)
                changeColor(holder.txtFuel, R.drawable.blue_btn_ripple, R.color.white)
            else (changeColor(holder.txtFuel, R.drawable.grey_outlin_back, R.color.theme_black))

        }
    }

    /**
     * Sets the background and text colour from resource ids. It uses the Context methods on
     * Android M and above and the Resources methods below.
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
