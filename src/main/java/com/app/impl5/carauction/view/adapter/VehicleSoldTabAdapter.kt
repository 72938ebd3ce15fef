/*
 * Shows sale records as table rows inflated from vehiclesold_tabular_item, with one row per entry
 * of listVehicleSold. Each cell holds a raw field value, and no captions are added in code.
 * ViewHolder resolves ten TextViews once and registers itself as the row's click listener in init.
 * onBindViewHolder copies the item at the position into those TextViews, with transaction_status
 * going into the delivery-status cell. Because listVehicleSold is a public var read on each count
 * and bind, changing it requires notifying the adapter.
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

class VehicleSoldTabAdapter(val context: Context, var listVehicleSold: ArrayList<VehicleSoldData>) : RecyclerView.Adapter<VehicleSoldTabAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.vehiclesold_tabular_item, parent, false)
        return ViewHolder(view)

    }

    override fun getItemCount(): Int {
        return listVehicleSold.size
    }

    /**
     * Using the position as the view type keeps a separate holder pool for each row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {

        val txtSoldOn: TextView = row.findViewById(R.id.txtTSoldOn)
        val txtVehicleID: TextView = row.findViewById(R.id.txtTVehicleID)
        val txtRegnNo: TextView = row.findViewById(R.id.textTRegnNo)
        val txtMakeModel: TextView = row.findViewById(R.id.txtTMakeAndModel)
        val txtRecdOn: TextView = row.findViewById(R.id.txtTRecdOns)
        val txtModeOfReciept: TextView = row.findViewById(R.id.txtTModeOfReciept)
         val txtAmtRecd: TextView = row.findViewById(R.id.txtTAmtRecd)
        val txtAmtRefunded: TextView = row.findViewById(R.id.txtTAmtRefunded)
        val txtAggregateVolume: TextView = row.findViewById(R.id.txtTAggregateVolume)
        val txtDeliveryStatus: TextView = row.findViewById(R.id.txtTDeliveryStatus)
        val view: View = row


        /**
         * The listener is set once here, when the holder is created, not on each bind.
         */
        init {
            row.setOnClickListener(this)
        }
        override fun onClick(v: View?) {


        }

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listVehicleSold[position]
        holder.txtSoldOn.text = item.recd_on
        holder.txtVehicleID.text = item.vehicle_id
        holder.txtRegnNo.text = item.regn_no
        holder.txtMakeModel.text = item.make_model
        holder.txtRecdOn.text = item.recd_on
        holder.txtModeOfReciept.text = item.mode_of_payment
        // amount_recd and aggregate_volume are turned into text with toString(), while
        // amount_refund and transaction_status are assigned directly.
        holder.txtAmtRecd.text =  item.amount_recd.toString()
        holder.txtAmtRefunded.text = item.amount_refund
        holder.txtAggregateVolume.text =  item.aggregate_volume.toString()
        holder.txtDeliveryStatus.text = item.transaction_status
    }
}
