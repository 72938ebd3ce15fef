/*
 * Shows a single compliance fee row in a RecyclerView. Its holder finds the hold amount text view
 * and, when that view is tapped, starts HoldAmountActivity from the context passed to the adapter;
 * no other row data is bound.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.activity.HoldAmountActivity

class ComplianceFeeAdapter(val context: Context) : RecyclerView.Adapter<ComplianceFeeAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.recycle_compliance_fee, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // The list always has exactly one row, whatever data exists, so onBindViewHolder has
        // nothing to vary by position.
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }


    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row),
        DialogInterface.OnClickListener {
        val txtHoldAmount=row.findViewById<TextView>(R.id.textHoldAmts)
        val view=row
        init {
            // The listener is set on the text view alone, not the whole row, so only a tap on the
            // hold amount opens the next screen.
            txtHoldAmount.setOnClickListener {
                val intent= Intent(context,HoldAmountActivity::class.java)
                context.startActivity(intent)
            }

        }

        override fun onClick(dialog: DialogInterface?, which: Int) {
            TODO("Not yet implemented")
        }

    }
    override fun getItemViewType(position: Int): Int {
        return position
    }



}
