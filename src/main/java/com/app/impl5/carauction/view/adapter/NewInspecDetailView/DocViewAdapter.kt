/*
 * Lists document details as plain label and value rows in a RecyclerView inflated from
 * recycle_doc_view, with no icon and no navigation. onBindViewHolder reads each DetailInspec from
 * list_option, and updateadapter replaces that list and redraws.
 */
package com.app.impl5.carauction.view.adapter.NewInspecDetailView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.newInspectionModel.DetailInspec

class DocViewAdapter(private var list_option: List<DetailInspec>,
                     val context: Context) : RecyclerView.Adapter<DocViewAdapter.ViewHolder>() {

    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val txtTitle = row.findViewById<TextView>(R.id.txtTitle)
        val txtDescription = row.findViewById<TextView>(R.id.txt_description)
        val view = row

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val inspectionModel = list_option[adapterPosition]
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Inflate the layout
        return ViewHolder(inflater.inflate(R.layout.recycle_doc_view, parent, false))
    }

    override fun getItemCount(): Int {
        return list_option.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj: DetailInspec = list_option.get(position)
        // Appends a colon to the label, so a lablename of "Owner" shows as "Owner:".
        holder.txtTitle.text = obj.lablename+":"
        holder.txtDescription.text = obj.tagValue
    }

    /**
     * Takes a non-null list, unlike the updateadapter of the other detail adapters;
     * notifyDataSetChanged rebinds all rows because no changed ranges are given.
     */
    fun updateadapter(list_option: List<DetailInspec>) {
        this.list_option = list_option
        notifyDataSetChanged()
    }

    /**
     * Each position is its own view type, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
