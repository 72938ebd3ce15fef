/*
 * Shows a list of DetailInspec entries as label and value rows, each with an image icon that opens
 * ImageScrollActivity with that entry's images. The rows come from list_option: onCreateViewHolder
 * inflates recycle_detail_view, onBindViewHolder fills a row by position, and updateadapter swaps
 * in a new list and redraws every row.
 */
package com.app.impl5.carauction.view.adapter.NewInspecDetailView

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.newInspectionModel.DetailInspec
import com.app.impl5.carauction.view.activity.ImageScrollActivity

class StructureDamageAdapter(
    private var list_option: List<DetailInspec>,
    val context: Context
) : RecyclerView.Adapter<StructureDamageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycle_detail_view, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list_option.size
    }

    /**
     * Binds one row. The title is lablename with a colon added, so "Engine" shows as "Engine:".
     * The icon is visible only when tagTextImage is neither null nor empty.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bankData = list_option[position]
        holder.txtTitle.text = "${bankData.lablename}:"
        holder.txtDescription.text = bankData.tagValue
        if (bankData.tagTextImage.isNullOrEmpty()) {
            holder.imageIcon.visibility = View.GONE
        } else {
            holder.imageIcon.visibility = View.VISIBLE
        }

        // The listener is set again on each bind, so it opens the images of the entry now in this
        // row. It captures this bankData rather than reading the holder's position later.
        holder.imageIcon.setOnClickListener {
            val intent = Intent(context, ImageScrollActivity::class.java)
            intent.putExtra("image_list", bankData.tagTextImage)
            context.startActivity(intent)
        }
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val txtTitle: TextView = view.findViewById(R.id.txtTitle)
        val txtDescription: TextView = view.findViewById(R.id.txt_description)
        val imageIcon: ImageView = view.findViewById(R.id.imgV_image)

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val bankData = list_option[adapterPosition]
        }
    }

    /**
     * Passing null throws NullPointerException because of the !! assertion. Otherwise the whole
     * list is replaced and every row is rebound.
     */
    fun updateadapter(list_option: List<DetailInspec>?) {
        this.list_option = list_option!!
        notifyDataSetChanged()
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
