/*
 * Shows a fixed set of rows from the close-list layout in a RecyclerView; the count is always 20
 * and no data is bound, so each row shows only what the layout itself holds.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R

class CloseListAdapter(val context: Context) : RecyclerView.Adapter<CloseListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.recycle_close_list, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return 20
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }


    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row),
        View.OnClickListener {
        val view=row
        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View?) {

        }

    }
    /**
     * Returning the position makes each of the 20 rows its own view type, so holders are not
     * shared between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
