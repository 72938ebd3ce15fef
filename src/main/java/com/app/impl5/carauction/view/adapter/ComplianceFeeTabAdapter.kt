/*
 * Shows compliance fee entries as table rows in a RecyclerView, one row per element of
 * listComplianceTab. The holder looks up eight text views once per inflated row, and
 * onBindViewHolder fills them from the entry at that position: date, particulars, vehicle id,
 * registration number, make and model, hold or forfeited amount, deposit rejected or released, and
 * balance.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.paymentModel.ComplianceFeeTabList

import java.util.ArrayList

class ComplianceFeeTabAdapter(val context: Context,var listComplianceTab:ArrayList<ComplianceFeeTabList>) : RecyclerView.Adapter<ComplianceFeeTabAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.compliancefee_tabular_item, parent, false)
        return ViewHolder(v)
    }

    /**
     * The count comes straight from the list size, so rows added to or removed from
     * listComplianceTab only appear after the caller notifies the adapter.
     */
    override fun getItemCount(): Int {
        return listComplianceTab.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list=listComplianceTab[position]
        holder.text_date.text=list.date
        holder.text_deposite.text=list.particular
        holder.text_vehicleID.text=list.vehicle_id
        holder.text_regno.text=list.regn_no
        holder.text_makemodel.text=list.make_model
        // The hold or forfeited amount and the balance go through toString before display, while
        // the other fields are assigned as they are.
        holder.text_holdforfeited.text=list.hold_forfeited.toString()
        holder.text_depositereject.text=list.deposit_rejected_released
        holder.text_balance.text=list.balance.toString()

    }


    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row),
        View.OnClickListener {
        val text_date=row.findViewById<TextView>(R.id.text_dateCTab)
        val text_deposite=row.findViewById<TextView>(R.id.textCTabParticulars)
        val text_vehicleID=row.findViewById<TextView>(R.id.textCTabVehicleID)
        val text_regno=row.findViewById<TextView>(R.id.txt_RegnNo)
        val text_makemodel=row.findViewById<TextView>(R.id.txt_makeandmodel)
        val text_holdforfeited=row.findViewById<TextView>(R.id.txt_HoldForfeited)
        val text_depositereject=row.findViewById<TextView>(R.id.txt_depositeReject)
        val text_balance=row.findViewById<TextView>(R.id.txt_Balance)
        val view=row
        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View?) {

        }

    }
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
