/*
 * Lists purchase records as table-style rows inflated from vehiclepurchase_tabular_item, with one
 * row per entry of listVehiclePurchased. Each cell gets a bare field value, and no caption text is
 * added in code. ViewHolder looks up its ten TextViews once and registers itself as the row's
 * click listener. onBindViewHolder then copies the item at the position into those TextViews.
 * Changes to the public list only appear after the adapter is notified.
 */
package com.app.impl5.carauction.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.paymentModel.VehiclePurchasedData

import java.util.ArrayList

class VehiclePurchasedTabAdapter(val context: Context, var listVehiclePurchased: ArrayList<VehiclePurchasedData>) : RecyclerView.Adapter<VehiclePurchasedTabAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.vehiclepurchase_tabular_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listVehiclePurchased.size
    }

    /**
     * One view type per position means a holder is only reused for the row it was built for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {

        val dateOfPurchase: TextView = row.findViewById(R.id.text_dateTPuchase)
        val vehicleID: TextView = row.findViewById(R.id.txtTVehicleID)
        val regnNo: TextView = row.findViewById(R.id.textTRegnNo)
        val makeModel: TextView = row.findViewById(R.id.txtTMakeModel)
        val dueDate: TextView = row.findViewById(R.id.txtTDueDate)
        val paidOn: TextView = row.findViewById(R.id.txtTPaidOn)
        val modeOfPayment: TextView = row.findViewById(R.id.txtTModeOfPayment)
        val amountPaid: TextView = row.findViewById(R.id.txtTAmtPaid)
        val amountRefund: TextView = row.findViewById(R.id.txtTAmountRefund)
        val agregateVolume: TextView = row.findViewById(R.id.txtTAgregateVolume)
        val view: View = row

        /**
         * Registering in init attaches the listener once per holder rather than on every bind.
         */
        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View?) {

        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item =listVehiclePurchased[position]

        holder.dateOfPurchase.text = item.paid_on
        holder.vehicleID.text = item.vehicle_id
        holder.regnNo.text = item.regn_no
        holder.makeModel.text = item.make_model
        holder.dueDate.text = item.due_date
        holder.paidOn.text = item.paid_on
        holder.modeOfPayment.text = item.mode_of_payment
        // amount_paid and aggregate_volume are converted with toString() before being shown, while
        // amount_refund is assigned as is because the text property takes a CharSequence.
        holder.amountPaid.text = item.amount_paid.toString()
        holder.amountRefund.text = item.amount_refund
        holder.agregateVolume.text = item.aggregate_volume.toString()

    }
}
