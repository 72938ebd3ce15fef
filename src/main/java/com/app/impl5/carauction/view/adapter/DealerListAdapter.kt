/*
 * Lists dealers as cards showing name, mobile number and email, and reports a tapped card to a
 * DealerClickListner. Binding reads dealerList by position, and the click handler reads the same
 * list at the holder's adapter position. It passes the dealer's id, name, unique_id, mobile_no and
 * email_id to btnType. updateAdapter swaps the list and rebinds every row.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.sellCarModel.DealerList
import com.app.impl5.carauction.data.view_interface.DealerClickListner

class DealerListAdapter(
    var dealerList : ArrayList<DealerList> ,
    var context: Context,
    var dealerListner: DealerClickListner
) : RecyclerView.Adapter<DealerListAdapter.ViewHolder>(){
    /**
     * Only the CardView mainLayout listens for taps, not the whole row.
     */
    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val txtName = row.findViewById<TextView>(R.id.txtName)
        val txtNumber = row.findViewById<TextView>(R.id.txtNumber)
        val txtEmail = row.findViewById<TextView>(R.id.txtEmail)
        val mainView = row.findViewById<CardView>(R.id.mainLayout)
        val view: View = row

        init {
            mainView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            val dealer = dealerList[adapterPosition]
            dealerListner.btnType(dealer.id, dealer.name, dealer.unique_id,dealer.mobile_no,dealer.email_id)
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycle_dealer_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cd = dealerList[position]
        // When both are non-empty, the name gets the unique_id in parentheses: name A with
        // unique_id 7 gives "A(7)". A null or empty field skips its setText, so that view keeps
        // its current text.
        if(!cd.name.isNullOrEmpty()){
            if (!cd.unique_id.isNullOrEmpty()){
                holder.txtName.text = cd.name + "(" + cd.unique_id + ")"
            }else{
                holder.txtName.text = cd.name
            }
        }
        if(!cd!!.mobile_no.isNullOrEmpty()){
            holder.txtNumber.text = cd.mobile_no
        }
        if(!cd?.email_id.isNullOrEmpty()){
            holder.txtEmail.text = cd.email_id
        }
    }

    override fun getItemCount(): Int {
        return dealerList.size
    }
    fun updateAdapter(dealerList: ArrayList<DealerList>){
        this.dealerList = dealerList
        notifyDataSetChanged()
    }
    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
