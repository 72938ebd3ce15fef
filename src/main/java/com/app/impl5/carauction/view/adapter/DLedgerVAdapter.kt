/*
 * Binds ledger entries into rows of a vertical list, one LedgerData per row. onBindViewHolder
 * picks each row's wording and colour from tType, and for tType 3 and 4 also from transType. "S"
 * rows get a green S badge with selling and received labels, and "P" rows get a brown P badge with
 * purchase and paid labels. Only tType 3 and 4 can show the cancel icon. updateList swaps the
 * backing list and rebinds every row, and getItemCount follows whichever list is current.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.LedgerModel.LedgerData

/**
 * Rows are read from ledgerVList by position only, and context is used to resolve colour resources
 * while binding.
 */
class DLedgerVAdapter (
    private var ledgerVList : ArrayList<LedgerData>, val context: Context):
    RecyclerView.Adapter<DLedgerVAdapter.ViewHolder>(){
    /**
     * Looks up the row's views once at inflation so that binding does not search the layout again,
     * and makes the whole row its own click target.
     */
    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val txtCarName: TextView = row.findViewById(R.id.txtCarName)
        val txtRefNo: TextView = row.findViewById(R.id.refrenceNo)
        val txtDate: TextView = row.findViewById(R.id.datezTxt)
        val txtStatus: TextView = row.findViewById(R.id.txtStatus)
        val txtAmountDue: TextView = row.findViewById(R.id.txtPurchasedCost)
        val txtAmountRecd: TextView = row.findViewById(R.id.txtAmntPaid)
        /**
         * txtAmountPaid shows the balance bal, not amt_paid; txtAmountPayble holds the
         * Payable/Receivable label placed before it.
         */
        val txtAmountPaid: TextView = row.findViewById(R.id.txtAmountPaybleAmnt)
        val txtSymbol: TextView = row.findViewById(R.id.textView51)
        val imgCancel: ImageView = row.findViewById(R.id.img_cancell)
        val txtUnique : TextView = row.findViewById(R.id.txtUniqueID)
        val txtAmountPayble : TextView = row.findViewById(R.id.txtAmountPayable)
        val view: View = row

        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val dealId = ledgerVList[adapterPosition]

        }

    }

    /**
     * Every row inflates item_all_vertical, whatever the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_all_vertical, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each tType branch sets the same views with different wording and colours. A tType outside 1
     * to 4 sets nothing, so the row keeps whatever its views already hold.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = ledgerVList[position]

        // tType 1 is a sale with the cancel icon hidden and a green S badge; for example, amt_due
        // 500000 and amt_paid 200000 give "Selling Price: ₹500000" and "Amount Received: ₹200000".
        if (model.tType == 1) {
            holder.imgCancel.visibility = View.GONE
            holder.txtSymbol.text = "S"
            holder.txtSymbol.setBackgroundColor(context.getColor(R.color.green))
            holder.txtUnique.text = model.unique_id + " " + model.registration_no
            holder.txtUnique.setTextColor(context.getColor(R.color.green))
            holder.txtCarName.text = model.title
            holder.txtRefNo.text = "Deal Ref. no: " + model.deal_id
            holder.txtDate.text = "Date/Time: " + model.deal_date
            holder.txtAmountDue.text = "Selling Price: ₹" + model.amt_due
            holder.txtAmountRecd.text = "Amount Received: ₹" + model.amt_paid
            holder.txtAmountPayble.text = "Amount Receivable: "
            holder.txtAmountPaid.text = "₹${model.bal}"
            holder.txtAmountPaid.setTextColor(context.getColor(R.color.green))
        }
        else if (model.tType == 2) {
            // tType 2 mirrors tType 1 as a purchase, with a brown P badge and cost and paid
            // labels.
            holder.imgCancel.visibility = View.GONE
            holder.txtSymbol.text = "P"
            holder.txtSymbol.setBackgroundColor(context.getColor(R.color.theme_brown))
            holder.txtUnique.text = model.unique_id + " " + model.registration_no
            holder.txtUnique.setTextColor(context.getColor(R.color.theme_brown))
            holder.txtCarName.text = model.title
            holder.txtRefNo.text = "Deal Ref. no: " + model.deal_id
            holder.txtDate.text = "Date/Time: " + model.deal_date
            holder.txtAmountDue.text = "Purchase Cost: ₹" + model.amt_due
            holder.txtAmountRecd.text = "Amount Paid: ₹" + model.amt_paid
            holder.txtAmountPayble.text = "Amount Payable: "
            holder.txtAmountPaid.text = "₹${model.bal}"
            holder.txtAmountPaid.setTextColor(context.getColor(R.color.theme_brown))
        }
        else if (model.tType == 3) {

            // In tType 3 the cancel icon follows the cancelled flag: 1 shows it, and any other
            // value hides it.
            if(model.cancelled == 1){
                holder.imgCancel.visibility = View.VISIBLE
            }else{
                holder.imgCancel.visibility = View.GONE
            }

            // Only the exact strings "P" and "S" choose a side. Any other transType leaves the
            // badge, the colours and the amount labels unset for this row.
            if (model.transType == "P") {
                holder.txtSymbol.text = "P"
                holder.txtSymbol.setBackgroundColor(context.getColor(R.color.theme_brown))
                holder.txtUnique.setTextColor(context.getColor(R.color.theme_brown))
                holder.txtAmountDue.text = "Purchase Cost: ₹" + model.amt_due
                holder.txtAmountRecd.text = "Amount Paid: ₹" + model.amt_paid
                holder.txtAmountPayble.text = "Amount Payable: "

            } else if (model.transType == "S") {
                holder.txtSymbol.text = "S"
                holder.txtSymbol.setBackgroundColor(context.getColor(R.color.green))
                holder.txtUnique.setTextColor(context.getColor(R.color.green))
                holder.txtAmountDue.text = "Selling Price: ₹" + model.amt_due
                holder.txtAmountRecd.text = "Amount Received: ₹" + model.amt_paid
                holder.txtAmountPayble.text = "Amount Receivable: "
            }


            // These fields do not depend on transType, so they are set after the side-specific
            // block for every tType 3 row.
            holder.txtUnique.text = model.unique_id + " " +  model.registration_no
            holder.txtCarName.text = model.title
            holder.txtRefNo.text = "Deal Ref. no: " + model.deal_id
            holder.txtDate.text = "Date/Time: " + model.deal_date
            holder.txtAmountPaid.text =  "₹${model.bal}"

            // Repeats the transType check so that the balance colour matches the badge colour.
            if (model.transType == "P") {
                holder.txtAmountPaid.setTextColor(context.getColor(R.color.theme_brown))
            } else if (model.transType == "S") {
                holder.txtAmountPaid.setTextColor(context.getColor(R.color.green))
            }


        }
        else if (model.tType == 4) {
            // tType 4 shows the cancel icon whatever cancelled holds. Otherwise it binds like
            // tType 3, except that the purchase label reads "Amount paid" in lower case.
            holder.imgCancel.visibility = View.VISIBLE
            if (model.transType == "P") {
                holder.txtSymbol.text = "P"
                holder.txtSymbol.setBackgroundColor(context.getColor(R.color.theme_brown))
                holder.txtUnique.setTextColor(context.getColor(R.color.theme_brown))
                holder.txtAmountDue.text = "Purchase Cost: ₹" + model.amt_due
                holder.txtAmountRecd.text = "Amount paid: ₹" + model.amt_paid
                holder.txtAmountPayble.text = "Amount Payable: "

            } else if (model.transType == "S") {
                holder.txtSymbol.text = "S"
                holder.txtSymbol.setBackgroundColor(context.getColor(R.color.green))
                holder.txtUnique.setTextColor(context.getColor(R.color.green))
                holder.txtAmountDue.text = "Selling Price: ₹" + model.amt_due
                holder.txtAmountRecd.text = "Amount Received: ₹" + model.amt_paid
                holder.txtAmountPayble.text = "Amount Receivable: "
            }

            holder.txtUnique.text = model.unique_id + " " + model.registration_no
            holder.txtCarName.text = model.title
            holder.txtRefNo.text = "Deal Ref. no: " + model.deal_id
            holder.txtDate.text = "Date/Time: " + model.deal_date
            holder.txtAmountPaid.text = "₹${model.bal}"
            if (model.transType == "P") {
                holder.txtAmountPaid.setTextColor(context.getColor(R.color.theme_brown))
            } else if (model.transType == "S") {
                holder.txtAmountPaid.setTextColor(context.getColor(R.color.green))
            }
        }

    }

    override fun getItemCount(): Int {
        return ledgerVList.size
    }
    /**
     * Keeps the passed list itself rather than a copy, so later changes to it appear on the next
     * bind. notifyDataSetChanged redraws every row because no per-item diff is made.
     */
    fun updateList(ledgerVList : ArrayList<LedgerData>){
        this.ledgerVList = ledgerVList
        notifyDataSetChanged()
    }
    /**
     * Returning the position makes every row its own view type, so RecyclerView hands a recycled
     * holder back only to the same position and never shares holders between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
