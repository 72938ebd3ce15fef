/*
 * Supplies a RecyclerView with a fixed ten rows, each inflated from the document item layout and
 * left exactly as inflated, because binding sets nothing on the row.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.impl5.carauction.R

class DocAdapter(val context: Context): RecyclerView.Adapter<DocAdapter.ViewHolder>()  {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocAdapter.ViewHolder {
        var v = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_document_item, parent, false)
        return ViewHolder(v)
    }

    /**
     * Always reports ten rows, whatever the data, so the list length never changes.
     */
    override fun getItemCount() = 10

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }


    inner class ViewHolder(row: View) :
        RecyclerView.ViewHolder(row), View.OnClickListener {
        val view = row




        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View?) {


        }
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only ever reused at
     * the same position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
