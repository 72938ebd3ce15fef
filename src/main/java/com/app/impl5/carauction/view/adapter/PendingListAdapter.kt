/*
 * Supplies a RecyclerView with rows inflated from recycle_pending_list, and binds no data into
 * them. Each holder registers itself as its row's click listener, and that handler does nothing.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.impl5.carauction.R

class PendingListAdapter(val context: Context) : RecyclerView.Adapter<PendingListAdapter.ViewHolder>() {

    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {

        override fun onClick(v: View?) {
        }

        val view: View = row

        init {
            row.setOnClickListener(this)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.recycle_pending_list, parent,
                false
            )
        )

    }

    // Fixed number of placeholder rows
    override fun getItemCount(): Int {
        return 20
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each of the 20 rows its own view type, so RecyclerView
        // never hands a holder built for one position to another.
        return position
    }

}
