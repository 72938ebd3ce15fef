/*
 * Shows circular notification titles as a RecyclerView list, one row per titleList entry with the
 * title in a single text view. Each row's holder registers itself as the click listener and looks
 * up the clicked entry by its current adapter position.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CircularNotifTitleList

import java.util.ArrayList

class CircularTitleAdapter(var titleList: ArrayList<CircularNotifTitleList>, var context: Context) : RecyclerView.Adapter<CircularTitleAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.recycle_title_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return titleList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val list=titleList[position]
        // A null or empty title clears the text, so nothing from an earlier bind remains.
        holder.scrollText.text=list.title
    }


    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row),
        View.OnClickListener {
        val scrollText=row.findViewById<TextView>(R.id.txtScroll)
        val view=row
        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View?) {

            // adapterPosition is NO_POSITION while the holder is not tied to a row, for example
            // during a pending removal or data change, and indexing the list with it would throw.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val list=titleList[adapterPosition]

        }

    }
    override fun getItemViewType(position: Int): Int {
        return position
    }



}
