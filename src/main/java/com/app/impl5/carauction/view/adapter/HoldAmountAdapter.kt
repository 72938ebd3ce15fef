/*
 * Lists held amounts with one row per HoldAmountData, showing the vehicle id, registration number,
 * make and model, and amount as labelled text. Rows reflect whatever list listHoldAmount holds at
 * bind time; because it is a public var, replacing it shows up in the RecyclerView only after the
 * adapter is notified.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.paymentModel.HoldAmountData

class HoldAmountAdapter(val context: Context,var listHoldAmount: ArrayList<HoldAmountData>): RecyclerView.Adapter<HoldAmountAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var v = LayoutInflater.from(parent.context)
            .inflate(R.layout.hold_amount_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = listHoldAmount.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var holdAmountList = listHoldAmount[position]


            holder.vehicleID.text = "Vehicle ID: "+holdAmountList.vehicle_id
            holder.txtregnNo.text = "Regn No.: "+holdAmountList.regn_no
        // Only the make-and-model label comes from string resources; the other labels are fixed
        // English text joined to the value, so an amount of 500 shows as "Amt. Rs: 500".
        holder.txtmakeandmodel.text = context.getString(R.string.makeandmodel)+" "+holdAmountList.make_model
        holder.txtAmount.text = "Amt. Rs: "+holdAmountList.amount

    }


    /**
     * The holder registers itself as the row's click listener, but its onClick does nothing with
     * the tap.
     */
    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val view: View = row

        val vehicleID: TextView = view.findViewById(R.id.txtHoldVehicleID)
        val txtregnNo: TextView = view.findViewById(R.id.txtHoldRegnNo)
        val txtmakeandmodel: TextView = view.findViewById(R.id.txtMakeAndModel)
        val txtAmount: TextView = view.findViewById(R.id.txtHoldAmount)






        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
        }
    }

    /**
     * Returning the position makes every row a distinct view type, so holders are reused only at
     * their original position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
