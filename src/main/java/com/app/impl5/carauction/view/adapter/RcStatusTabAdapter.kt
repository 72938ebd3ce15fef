/*
 * Shows RC status records as coloured table rows in a RecyclerView. onCreateViewHolder inflates
 * one row layout, ViewHolder looks up its cells once, and onBindViewHolder fills those cells from
 * the RcStatusData at that position. It compares each record's profile_detail_id with profileID to
 * label the row sold or purchased, and uses rcapprovalstatus to pick one colour and one status
 * label for the whole row. A tap on the row's llView sends the bound position back to the hosting
 * screen through clickFromTabular, but only when the context is a MyRcStatus. The adapter only
 * reads rcStatusList; it never replaces or changes it.
 */
package com.app.impl5.carauction.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.rcStatus.RcStatusData
import com.app.impl5.carauction.view.activity.MyRcStatus

import java.util.ArrayList

/**
 * rcStatusList supplies one row per record. profileID is compared with each record's owner id to
 * decide the sold/purchased label. context resolves the colour resources and receives row taps.
 */
class RcStatusTabAdapter(
    private var rcStatusList: ArrayList<RcStatusData>,
    var profileID: String,
    val context: Context
) :
    RecyclerView.Adapter<RcStatusTabAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(

            LayoutInflater.from(parent.context).inflate(
                R.layout.recycle_rc_tabular_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // The row count is the list size, so an empty list shows no rows.
        return rcStatusList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = rcStatusList[position]
       holder.txtDateTime.text=data.sold_datetime

        // profileID is parsed again on every bind, and a string that is not a whole number makes
        // toInt throw NumberFormatException. For example, with profileID "57", a record with
        // profile_detail_id 57 reads "Sold" and one with 12 reads "Purchased".
        if (data.profile_detail_id == profileID.toInt()){
            holder.txtSalePurchase.text="Sold"
        }
        else{
            holder.txtSalePurchase.text="Purchased"
        }

        holder.txtDealID.text = data.deal_id
        holder.txtUniqueID.text = data.car_unique_id
        holder.txtRegNo.text=data.registration_no
        holder.txtMakeModel.text = data.title
        // The hold amount is shown with its plain toString form, with no currency or grouping
        // added.
        holder.txtRcHold.text = data.rc_hold_amount.toString()

        /**
         * @rcapprovalstatus 0 pending, 1 approval pending, 2 transferred, 3 declined
         * @RC_status 4 shows no days left
         */

        if (data.rcapprovalstatus == 2){
            // Status 2 (transferred) paints all ten cells green, including status, days left and
            // remarks, so the whole row reads as one state. Each of the four status branches
            // repeats these same ten setTextColor calls and changes only the colour resource.
            holder.txtDateTime.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green

                )
            )
            holder.txtSalePurchase.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green

                )
            )
            holder.txtDealID.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green

                )
            )
            holder.txtUniqueID.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green

                )
            )
            holder.txtRegNo.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green

                )
            )
            holder.txtMakeModel.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green

                )
            )
            holder.txtRcHold.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green

                )
            )

            holder.txtStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green

                )
            )
            holder.txtDaysLeft.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green

                )
            )
            holder.remarks.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green

                )
            )

            // The label is shown exactly as spelled here.
            holder.txtStatus.text = "Transfered"
        }
        else if (data.rcapprovalstatus == 0){
            // Status 0 (pending) paints the same ten cells with theme_red.
            holder.txtDateTime.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_red

                )
            )
            holder.txtSalePurchase.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_red

                )
            )
            holder.txtDealID.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_red

                )
            )
            holder.txtUniqueID.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_red

                )
            )
            holder.txtRegNo.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_red

                )
            )
            holder.txtMakeModel.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_red

                )
            )
            holder.txtRcHold.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_red

                )
            )

            holder.txtStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_red

                )
            )
            holder.txtDaysLeft.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_red

                )
            )
            holder.remarks.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_red

                )
            )
            holder.txtStatus.text = "Pending"
        }

        // This check does not depend on rcapprovalstatus. RC_status 4 shows "-" in place of a
        // count. Any other value shows daysleft as text, so daysleft 3 shows "3".
        if (data.RC_status==4){
            holder.txtDaysLeft.text="-"
        }
        else{
            holder.txtDaysLeft.text=data.daysleft.toString()
        }


        // This is a second, separate if-chain for statuses 1 and 3. rcapprovalstatus holds one
        // value, so at most one of the two chains recolours the row. A value outside 0 to 3
        // matches neither chain, and the row keeps the colours, status and remarks its views
        // already held: the inflated defaults, or what an earlier bind of this same position set.
        if (data.rcapprovalstatus == 1){
            holder.txtDateTime.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_yellow_new

                )
            )
            holder.txtSalePurchase.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_yellow_new

                )
            )
            holder.txtDealID.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_yellow_new

                )
            )
            holder.txtUniqueID.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_yellow_new

                )
            )
            holder.txtRegNo.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_yellow_new

                )
            )
            holder.txtMakeModel.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_yellow_new

                )
            )
            holder.txtRcHold.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_yellow_new

                )
            )

            holder.txtStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_yellow_new

                )
            )
            holder.txtDaysLeft.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_yellow_new

                )
            )
            holder.remarks.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_yellow_new

                )
            )

            holder.txtStatus.text = "Approval Pending"
        }
        else if (data.rcapprovalstatus == 3){
            holder.txtDateTime.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_brown

                )
            )
            holder.txtSalePurchase.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_brown

                )
            )
            holder.txtDealID.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_brown

                )
            )
            holder.txtUniqueID.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_brown

                )
            )
            holder.txtRegNo.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_brown

                )
            )
            holder.txtMakeModel.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_brown

                )
            )
            holder.txtRcHold.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_brown

                )
            )

            holder.txtStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_brown

                )
            )
            holder.txtDaysLeft.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_brown

                )
            )
            holder.remarks.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme_brown

                )
            )

            holder.txtStatus.text = "Decline"
            // Remarks are written only for declined rows; no other branch touches the remarks
            // text.
            holder.remarks.text = data.remarks
        }


        // The position is captured when the row is bound and passed as is. Each bind replaces the
        // listener, and a tap does nothing when the context is not a MyRcStatus.
        holder.llView.setOnClickListener {
            if(context is MyRcStatus){
                context.clickFromTabular(position)
            }
        }
    }
    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position. onCreateViewHolder ignores viewType, so every type still
     * inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The cell views are looked up once per inflated row. Each field name describes what
     * onBindViewHolder writes into it, not the view id it is bound to; for example, txtDateTime is
     * bound to textDealRefNo. Both tableRow and tabLayout look up the same tabLay view.
     */
    inner class ViewHolder(row: View) :
        RecyclerView.ViewHolder(row), View.OnClickListener {
        val txtDateTime: TextView = row.findViewById(R.id.textDealRefNo)
        val txtSalePurchase: TextView = row.findViewById(R.id.textDate)
        val txtDealID: TextView = row.findViewById(R.id.text_DealID)
        val txtUniqueID: TextView = row.findViewById(R.id.txtPurchasedCost)
        val txtRegNo: TextView = row.findViewById(R.id.txtAmountRecieved)
        val txtMakeModel: TextView = row.findViewById(R.id.txtAmntPaid)
        val txtRcHold: TextView = row.findViewById(R.id.txtRunningBalance)
        val txtStatus: TextView = row.findViewById(R.id.txt_Status)
        val txtDaysLeft: TextView = row.findViewById(R.id.daysLeft)
        val llView: LinearLayout = row.findViewById(R.id.ll_view)
        val tableRow:TableRow=row.findViewById(R.id.tabLay)
        val remarks:TextView=row.findViewById(R.id.remarks)
        val tabLayout:TableRow=row.findViewById(R.id.tabLay)
        val view: View = row

        init {
            // This listener covers the whole row. It is separate from the llView listener set in
            // onBindViewHolder, which is the one that reports taps to MyRcStatus.
            row.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val data = rcStatusList[adapterPosition]
        }
    }
}
