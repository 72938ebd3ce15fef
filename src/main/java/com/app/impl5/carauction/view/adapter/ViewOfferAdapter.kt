/*
 * Renders each offer in list as a row with its date, its amount in rupees, a colored status label
 * and accept/cancel buttons, and turns taps on those buttons into calls on the two listener
 * interfaces. Binding settles button visibility in three steps: seller_acceptance sets the cancel
 * button, the clickAccept flag sets the accept button, and then offerStatus can hide both. Every
 * tap goes through confirmationPopUp, which calls listnerAccept or listnerCancel with the offer's
 * profile_id only after the user presses Proceed.
 */
package com.app.impl5.carauction.view.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.viewOfferModel.ViewOfferData
import com.app.impl5.carauction.data.view_interface.AcceptOfferInterface
import com.app.impl5.carauction.data.view_interface.CancelOfferInterface

import java.util.ArrayList

/**
 * A clickAccept of 1 hides the accept button on every row, and any other value shows it unless the
 * offer's status hides it.
 */
class ViewOfferAdapter(
    var list: ArrayList<ViewOfferData>, val context: Context,
    val listnerAccept: AcceptOfferInterface,
    val listnerCancel: CancelOfferInterface,
    val clickAccept: Int
) : RecyclerView.Adapter<ViewOfferAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycle_view_offer, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val txtDate: TextView = row.findViewById(R.id.txtDate)
        val trasTypeTxt: TextView = row.findViewById(R.id.trasTypeTxt)
        val txtStatus: TextView = row.findViewById(R.id.txtStatus)
        val txtAmnt: TextView = row.findViewById(R.id.txtAmnt)
        val btnAccept: Button = row.findViewById(R.id.btnAccept)
        val btnCancel: Button = row.findViewById(R.id.btnCancel)

        val view = row

        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View?) {

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        holder.txtDate.text = data.createdAt

        holder.txtAmnt.text = "" + "\u20B9" + data.amount

        // Both branches set visibility explicitly because holders are reused, so a row must not
        // keep the button state of an offer bound to it earlier.
        if (data.seller_acceptance == 0) {
            holder.btnCancel.visibility = View.GONE
        } else {
            holder.btnCancel.visibility = View.VISIBLE
        }

        if (clickAccept == 1) {
            holder.btnAccept.visibility = View.GONE
        } else {
            holder.btnAccept.visibility = View.VISIBLE
        }

        // This runs after the two checks above so that approved (1) or rejected (2) offers hide
        // both buttons whatever those checks set; for example, seller_acceptance 1, clickAccept 0
        // and offerStatus 2 leave neither button visible.
        if (data.offerStatus == 1 || data.offerStatus == 2) {
            holder.btnAccept.visibility = View.GONE
            holder.btnCancel.visibility = View.GONE
        }

        // Only 0 and 1 get their own labels, and any other offerStatus value, including 2, is
        // shown as Rejected in red.
        if (data.offerStatus == 0) {
            holder.txtStatus.text = "Pending"
            holder.txtStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.theme_red))
        } else if (data.offerStatus == 1) {
            holder.txtStatus.text = "Approved"
            holder.txtStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.green))
        } else {
            holder.txtStatus.text = "Rejected"
            holder.txtStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.theme_red))
        }

        holder.btnAccept.setOnClickListener {

            val str = context.getString(R.string.acceptText)

            confirmationPopUp(data.profile_id, str, "accept")
        }

        holder.btnCancel.setOnClickListener {

            val str = context.getString(R.string.cancelText)

            confirmationPopUp(data.profile_id, str, "cancel")
        }
    }

    /**
     * Builds a non-cancelable dialog from download_dialog, so back presses and taps outside it do
     * not close it and only its two text buttons do.
     */
    fun confirmationPopUp(profileId: String, message: String, type: String) {
        val builder = AlertDialog.Builder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setCancelable(false)
        val dialogView = inflater.inflate(R.layout.download_dialog, null)

        val msgAlert = dialogView.findViewById(R.id.msgAlert) as TextView
        val okBtnAlert = dialogView.findViewById(R.id.okBtnAlert) as TextView
        val oprnAlert = dialogView.findViewById(R.id.oprnAlert) as TextView

        val dialog = builder.create()
        // The view is attached with zero spacing to the dialog that was already created, and the
        // message and button labels are filled in after show().
        dialog.setView(dialogView, 0, 0, 0, 0)
        dialog.show()
        msgAlert.text = message
        okBtnAlert.text = "Cancel"
        oprnAlert.text = "Proceed"

        okBtnAlert.setOnClickListener {
            dialog.dismiss()
        }

        oprnAlert.setOnClickListener {
            // Any type other than "accept" goes to the cancel listener, and the listener runs
            // before the dialog is dismissed.
            if (type == "accept") {
                listnerAccept.acceptOfferClick(profileId)
            } else {
                listnerCancel.cancelOfferClick(profileId)
            }
            dialog.dismiss()
        }

    }


}
