/*
 * Shows ledger entries in a RecyclerView using a horizontal row layout, one row per LedgerData in
 * ledgerTList. onBindViewHolder writes a combined car description plus reference, deal date,
 * transaction type, amount due, received, paid and running balance into eight text views;
 * updateList swaps in a new list and redraws every row.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.LedgerModel.LedgerData

import java.util.ArrayList

class DLedgerTAdapter(private var ledgerTList: ArrayList<LedgerData>, val context: Context) : RecyclerView.Adapter<DLedgerTAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_all_horizontal, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return ledgerTList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=ledgerTList[position]

        // The car line joins unique id, registration number and title with single spaces, so
        // unique_id "7", registration_no "X1" and title "Car" give "7 X1 Car"; unique_id also
        // appears alone in the reference field.
        holder.txtCarName.text=data.unique_id+" "+data.registration_no+" "+data.title
        holder.txtRefNo.text=data.unique_id
        holder.txtDate.text=data.deal_date
        holder.txtStatus.text=data.transType
        holder.txtAmountDue.text=data.amt_due
        holder.txtAmountRecd.text=data.amt_received
        holder.txtAmountPaid.text=data.amt_paid
        holder.txtRunningBlanc.text=data.bal
    }

    /**
     * The adapter keeps the list it is given rather than a copy, and notifyDataSetChanged rebinds
     * all visible rows because no per-item change is known.
     */
    fun updateList(ledgerTList: ArrayList<LedgerData>) {
        this.ledgerTList = ledgerTList
        notifyDataSetChanged()
    }

    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row),
        View.OnClickListener {

        val txtCarName=row.findViewById<TextView>(R.id.txtCarDetail)
        val txtRefNo=row.findViewById<TextView>(R.id.textDealRefNo)
        val txtDate=row.findViewById<TextView>(R.id.textDate)
        val txtStatus=row.findViewById<TextView>(R.id.txtStatusH)

        val txtAmountDue=row.findViewById<TextView>(R.id.txtPurchasedCost)
        val txtAmountRecd=row.findViewById<TextView>(R.id.txtAmountRecvd)
        val txtAmountPaid=row.findViewById<TextView>(R.id.txtAmountPayble)
        val txtRunningBlanc=row.findViewById<TextView>(R.id.txtRunningBalance)

        val view=row
        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View?) {

            val data=ledgerTList[adapterPosition]

        }

    }
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
