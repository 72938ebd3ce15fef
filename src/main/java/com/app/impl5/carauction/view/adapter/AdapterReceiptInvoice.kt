/*
 * Lists receipt or invoice rows by inflating item_receipt_invoice for each one. The row count is
 * fixed, and binding sets nothing, so every row shows only its layout's static content. updateList
 * swaps in a new ledger list and asks RecyclerView to redraw everything.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.LedgerModel.LedgerData

class AdapterReceiptInvoice(
    private var ledgerVList: ArrayList<LedgerData>,
    val context: Context
) :
    RecyclerView.Adapter<AdapterReceiptInvoice.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val inflater = LayoutInflater.from(parent.context)

        val contactView = inflater.inflate(R.layout.item_receipt_invoice, parent, false)
        // Return a new holder instance
        return ViewHolder(contactView)
    }

    /**
     * Replaces the held list reference and refreshes every visible row through
     * notifyDataSetChanged, without working out which items changed.
     */
    fun updateList(ledgerVList: ArrayList<LedgerData>) {
        this.ledgerVList = ledgerVList
        notifyDataSetChanged()

    }


    /**
     * The count is the constant 15, whatever the size of ledgerVList.
     */
    override fun getItemCount(): Int = 15


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }


    /**
     * Returning the position gives each row its own view type, so a holder created for position 3
     * is only recycled for position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val view = row

        override fun onClick(v: View?) {


        }

    }


}
