/*
 * Renders each VehicleSoldData in listVehicleSold as a captioned card inflated from
 * recycle_payment_sold. onCreateViewHolder inflates the card, and ViewHolder resolves its seven
 * TextViews once. onBindViewHolder then fills them for the position with captioned values. The
 * make-and-model caption comes from the makeandmodel string resource, and the other captions are
 * string literals. The balance line is colored by whether anything is still receivable. The list
 * is a public var, so edits to it only show after the adapter is notified.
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
import com.app.impl5.carauction.data.model.paymentModel.VehicleSoldData

import java.util.ArrayList

class VehicleSoldAdapter(val context: Context, var listVehicleSold: ArrayList<VehicleSoldData>) : RecyclerView.Adapter<VehicleSoldAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycle_payment_sold, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listVehicleSold.size
    }

    /**
     * Each position is its own view type, so a recycled holder only returns to the row it first
     * displayed.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row) {
        val txtSold: TextView = row.findViewById(R.id.txtSold)
        val txtVehicleID: TextView = row.findViewById(R.id.txtSVehicleID)
        val txtRegnNo: TextView = row.findViewById(R.id.txtRegnNo)
        val txtMakeModel: TextView = row.findViewById(R.id.txtSMakeModel)
        val txtRecievableRs: TextView = row.findViewById(R.id.txtSRecievableRs)
        val txtRecdRs: TextView = row.findViewById(R.id.txtAmtRecdRs)
         val txtBalanceRs: TextView = row.findViewById(R.id.txtBalanceRecieveRs)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listVehicleSold[position]
        holder.txtSold.text = "SOLD ON: ${item.due_date}"
        holder.txtVehicleID.text = "Vehicle ID: ${item.vehicle_id}"
        holder.txtRegnNo.text = "Regn No.: ${item.regn_no}"
        holder.txtMakeModel.text = context.getString(R.string.makeandmodel)+" ${item.make_model}"
        holder.txtRecievableRs.text = "Total Receivable Rs: ${item.total_amount_recievable}"
        holder.txtRecdRs.text = "Amt. Recd. Rs: ${item.amount_recd}"
        item.balance_recievable
        // Outstanding balance is highlighted in red
        if(item.balance_recievable > 0){
            holder.txtBalanceRs.setTextColor(context.resources.getColor(R.color.light_red))

        }
        else{
            holder.txtBalanceRs.setTextColor(context.resources.getColor(R.color.black))
        }
          holder.txtBalanceRs.text = "Balance Receivable Rs: ${item.balance_recievable}"
    }

}
