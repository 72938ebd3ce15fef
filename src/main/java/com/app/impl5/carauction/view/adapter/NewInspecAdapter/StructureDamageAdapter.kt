/*
 * Shows structure-damage entries as rows with the label name as title and the tag value as
 * description. updateadapter replaces the list and rebinds every row. Binding only sets text, so
 * row appearance otherwise comes from the recycle_structure_damage layout.
 */
package com.app.impl5.carauction.view.adapter.NewInspecAdapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.newInspectionModel.StructureDamageList

class StructureDamageAdapter(private var dashList:ArrayList<StructureDamageList>, val context: Context) :
    RecyclerView.Adapter<StructureDamageAdapter.ViewHolder>() {

    /**
     * Looks up the title and description views once per holder. The cast with as throws if the
     * layout lacks either id.
     */
    inner class ViewHolder (row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val txtTitle = row.findViewById(R.id.txtTitle) as TextView
        val txtDescrip = row.findViewById(R.id.txtDescription)as TextView
        val view = row
        init {
            row.setOnClickListener (this)
        }

        override fun onClick(v: View) {
            val model = dashList [adapterPosition]

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.recycle_structure_damage, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
    return dashList.size
}

    /**
     * Both text views are rewritten on every bind, so a recycled holder never shows an older
     * entry's text.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dashList[position]



        holder.txtTitle.setText(model.lablename)
        holder.txtDescrip.setText(model.tagValue)
    }

    /**
     * Applies a background drawable and a text colour given as resource ids. It uses the Context
     * methods on Android M and above and the Resources methods below.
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
     * Swaps the list reference and calls notifyDataSetChanged, so getItemCount and every visible
     * row follow the new list.
     */
    fun updateadapter( dashList: ArrayList<StructureDamageList>){
        this.dashList = dashList
        notifyDataSetChanged()
    }

    /**
     * Using the position as the view type gives each position its own holder type. Holders are
     * reused only for the same position, and a new one is created for each position first shown.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
