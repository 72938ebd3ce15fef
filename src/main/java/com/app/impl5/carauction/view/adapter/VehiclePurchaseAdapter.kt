/*
 * Shows each VehiclePurchasedData in listVehiclePurchased as a card inflated from
 * recycle_payment_purchased, with one card per list entry. onCreateViewHolder inflates the card,
 * and ViewHolder looks up its eight TextViews once. onBindViewHolder then fills them from the item
 * at the given position with captioned strings and colors the balance line by its sign. The list
 * is a public var that is read on every count and bind, so the adapter must be notified after the
 * list is replaced or edited before the view shows the change.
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

class VehiclePurchaseAdapter(val context: Context, var listVehiclePurchased: ArrayList<VehiclePurchasedData>) : RecyclerView.Adapter<VehiclePurchaseAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycle_payment_purchased, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listVehiclePurchased.size
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only hands a
     * recycled holder back to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row) {
        val txtDate: TextView = row.findViewById(R.id.txtDatePurchased)
        val txtVehicleID: TextView = row.findViewById(R.id.txtVehicleIDPurc)
        val txtRegNo: TextView = row.findViewById(R.id.txtRegNo)
        val txtMakeModel: TextView = row.findViewById(R.id.txtmakeModel)
        val txtDue: TextView = row.findViewById(R.id.txtDue)
        val txtTotalDue: TextView = row.findViewById(R.id.txtTotalDue)
        val txtAmntPaid: TextView = row.findViewById(R.id.txtAmntPaid)
        val txtBalancePay: TextView = row.findViewById(R.id.txtBalancePayable)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = listVehiclePurchased[position]

        holder.txtDate.text = "DATE OF PURCHASE: ${item.paid_on}"
        holder.txtVehicleID.text = "Vehicle ID : ${item.vehicle_id}"
        holder.txtRegNo.text = "Regn No.: ${item.regn_no}"
        holder.txtMakeModel.text = context.getString(R.string.makeandmodel)+ " ${item.make_model}"
        holder.txtTotalDue.text = "Total Due Rs: ${item.total_due}"
        holder.txtDue.text = "Due Date: ${item.due_date}"
        holder.txtAmntPaid.text = "Amt. Paid Rs: ${item.amount_paid}"
        item.balance_payable
        // Outstanding balance is highlighted in red
        if(item.balance_payable > 0){
            holder.txtBalancePay.setTextColor(context.resources.getColor(R.color.light_red))

        }
        else{
            holder.txtBalancePay.setTextColor(context.resources.getColor(R.color.black))
        }
        holder.txtBalancePay.text = "Balance Payable Rs: ${item.balance_payable}"
    }

}
