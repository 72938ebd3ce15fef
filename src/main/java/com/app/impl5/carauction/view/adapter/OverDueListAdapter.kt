/*
 * Shows a fixed run of 20 rows of recycle_overdue_list with no backing data. onBindViewHolder sets
 * nothing, so each row looks exactly as inflated.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R

class OverDueListAdapter(val context: Context) : RecyclerView.Adapter<OverDueListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val contactView = inflater.inflate(R.layout.recycle_overdue_list, parent, false)
        return ViewHolder(contactView)
    }

    override fun getItemCount(): Int {
        // The count is a constant and does not depend on any data.
        return 20

    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a row view is only reused for the same position.
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val view = row

        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View) {
        }

    }
}
