/*
 * Lists RC status records and opens UploadRcView to upload or view RC images. onBindViewHolder
 * fills each card from an RcStatusData and maps rcapprovalstatus to a coloured label. It then
 * decides from the record and profileID whether the upload and view buttons show. A card tap goes
 * to MyRcStatus.clickFromCardView when that activity hosts the adapter. profileID must parse as an
 * Int: every bind compares it numerically, and toInt throws NumberFormatException otherwise.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.rcStatus.RcStatusData
import com.app.impl5.carauction.view.activity.MyRcStatus
import com.app.impl5.carauction.view.activity.UploadRcView

/**
 * rcStatusList is indexed by both onBindViewHolder and the holder's click handler. profileID is
 * the string form of an id that is compared with each record's profile_detail_id.
 */
class RcStatusAdapter(
    private var rcStatusList: ArrayList<RcStatusData>,
    var profileID: String,
    val context: Context

) : RecyclerView.Adapter<RcStatusAdapter.ViewHolder>() {

    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val txtCarNamee: TextView = row.findViewById(R.id.txtCarName)
        val txtRegisterNo: TextView = row.findViewById(R.id.refrenceNo)
        val txtDate: TextView = row.findViewById(R.id.datezTxt)
        val txtDaysLeft: TextView = row.findViewById(R.id.txtStatus)
        val txtUniqueID: TextView = row.findViewById(R.id.txtPurchasedCost)
        val txtHoldAmount: TextView = row.findViewById(R.id.txtAmntPaid)
        val txtUploadBtn: TextView = row.findViewById(R.id.UploadBtn)
        val txtRcStatus: TextView = row.findViewById(R.id.statusVal)
        val cv_view: CardView = row.findViewById(R.id.myCarLay)
        val viewRcBtn: TextView = row.findViewById(R.id.viewRcBtn)


        override fun onClick(v: View?) {
            val position: RcStatusData = rcStatusList[adapterPosition]
        }

        val view: View = row

        init {
            row.setOnClickListener(this)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.recycle_rcstatus_item, parent,
                false
            )
        )

    }

    override fun getItemCount(): Int {
        return rcStatusList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val packageFeed = rcStatusList[position]
        if (packageFeed is RcStatusData) {
            holder.txtCarNamee.text = packageFeed.title
            holder.txtRegisterNo.text = "Reg no: ${packageFeed.registration_no}"
            holder.txtDate.text = "Sold Date: ${packageFeed.sold_datetime}"
            // An RC_status of 4 shows a dash in place of the count, and any other value prints
            // daysleft, so 3 gives "Days Left: 3".
            when (packageFeed.RC_status) {
                4 -> {
                    holder.txtDaysLeft.text = "Days Left: -"
                }
                else ->
                    holder.txtDaysLeft.text = "Days Left: ${packageFeed.daysleft}"
            }

            holder.txtUniqueID.text = "Unique id: ${packageFeed.car_unique_id}"
            holder.txtHoldAmount.text = "Hold Amount: ${packageFeed.rc_hold_amount}"
            // Two when blocks set the label and together cover rcapprovalstatus 0 to 3. Any other
            // value leaves the status view's text and background as they already were.
            when (packageFeed.rcapprovalstatus) {
                2 -> {
//                    Transfered
                    holder.txtRcStatus.setBackgroundColor(ContextCompat.getColor(context,
                        R.color.green
                    ))
                    holder.txtRcStatus.text = "Transfered"
                }
//                Pending
                0 -> {
                    holder.txtRcStatus.setBackgroundColor(ContextCompat.getColor(context,
                        R.color.theme_red))
                    holder.txtRcStatus.text = "Pending"
                }
            }
            when (packageFeed.rcapprovalstatus) {
//                Approval pending
                1 -> {
                    holder.txtRcStatus.setBackgroundColor(ContextCompat.getColor(context,
                        R.color.theme_yellow_new
                    ))
                    holder.txtRcStatus.text = "Approval Pending"
                }
                3 -> {
//                    Decline
                    holder.txtRcStatus.setBackgroundColor(ContextCompat.getColor(context,
                        R.color.theme_brown
                    ))
                    holder.txtRcStatus.text = "Decline"
                }
            }

            // The upload button hides once the status is 2, or when the record's profile_detail_id
            // equals profileID. For example, profileID "15" and profile_detail_id 15 hide it even
            // on a pending record.
            if (packageFeed.rcapprovalstatus == 2 || (packageFeed.profile_detail_id == profileID.toInt())) {
                holder.txtUploadBtn.visibility = View.GONE
            } else {
                holder.txtUploadBtn.visibility = View.VISIBLE
            }

            holder.txtUploadBtn.setOnClickListener(View.OnClickListener {
                // Upload mode carries only the car id and the "upload" view_type.
                val intent = Intent(context, UploadRcView::class.java)
                intent.putExtra("car_id",packageFeed.car_id)
                intent.putExtra("view_type","upload")
                context.startActivity(intent)
            })

            // The click passes the position captured at bind time, not adapterPosition, so it is
            // the index as of the last bind.
            holder.cv_view.setOnClickListener(View.OnClickListener {
                if (context is MyRcStatus) {
                    context.clickFromCardView(position)
                }
            })


            // Hide the view button when there is no RC path or the car belongs to this profile
            if (packageFeed.rcpath.isNullOrEmpty() || (packageFeed.profile_detail_id == profileID.toInt())) {
                holder.viewRcBtn.visibility = View.GONE
            } else{
                holder.viewRcBtn.visibility = View.VISIBLE
            }

            holder.viewRcBtn.setOnClickListener(View.OnClickListener {
                Log.d("ImagesList", packageFeed.rcpath)

                // View mode passes rcpath as the front image and rcpathback as the back.
                val intent = Intent(context, UploadRcView::class.java)
                intent.putExtra("view_type","view")
                intent.putExtra("front",packageFeed.rcpath)
                intent.putExtra("back",packageFeed.rcpathback)
                context.startActivity(intent)

            })
        }

    }

    /**
     * As in the other adapters, every position is its own view type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
