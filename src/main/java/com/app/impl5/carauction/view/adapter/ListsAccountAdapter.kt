/*
 * Binds a list of items of one kind into rows of a RecyclerView, with the kind fixed by the type
 * string passed at construction. "account" rows show a menu of account actions, "testimonial" rows
 * show an image, and "payment" rows show a transaction with colour and sign derived from its type
 * and status. Tapping an account row either opens an activity through setClicks or shows a logout
 * dialog. Confirming that dialog calls back into onCustomYesClick, which starts a topic
 * unsubscribe and then sends the logout request, both using values from sharedPrefsHelper.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.AccountBean
import com.app.impl5.carauction.data.model.CommonValBean
import com.app.impl5.carauction.data.model.paymentModel.TransactionList
import com.app.impl5.carauction.data.model.requestModels.LogoutReqBean
import com.app.impl5.carauction.data.view_interface.CheckWalletBalance
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.data.view_interface.CustomYesClick
import com.app.impl5.carauction.view.activity.ActivityReceiptInvoice
import com.app.impl5.carauction.view.activity.ChangePassword
import com.app.impl5.carauction.view.activity.CircularNotifActivity
import com.app.impl5.carauction.view.activity.ContactUs
import com.app.impl5.carauction.view.activity.DealerLedger
import com.app.impl5.carauction.view.activity.DocumentsActivity
import com.app.impl5.carauction.view.activity.MainActivity
import com.app.impl5.carauction.view.activity.MessageActivity
import com.app.impl5.carauction.view.activity.MyPreferences
import com.app.impl5.carauction.view.activity.MyRcFavorites
import com.app.impl5.carauction.view.activity.MyRcStatus
import com.app.impl5.carauction.view.activity.NewMyCars
import com.app.impl5.carauction.view.activity.PaymentPagerScreen
import com.app.impl5.carauction.view.activity.TravelHistory
import com.app.impl5.carauction.view.activity.UserDetailActivity
import com.app.impl5.carauction.view.activity.WebViewerActivity
import com.google.firebase.messaging.FirebaseMessaging

/**
 * The element type T is not constrained; each bind branch checks the item's runtime class, so an
 * item of the wrong class for the type leaves its row unbound. The adapter is also the
 * CustomYesClick and CheckWalletBalance listener for the logout dialog.
 */
public class ListsAccountAdapter<T>(
    private var dashList: ArrayList<T>,
    val context: Context,
    private val type: String,
    val sharedPrefsHelper: SharedPrefsHelper,
    val listnerDeleteAcnt: ConfirmDialogInterface
) : RecyclerView.Adapter<ListsAccountAdapter<T>.ViewHolder>(), CustomYesClick,CheckWalletBalance {

    /**
     * Holds only the view inflated most recently; each holder keeps its own row, so this field is
     * overwritten on every create.
     */
    private lateinit var contactView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every holder in one adapter uses the same layout, because type never changes. Any type
        // other than the three named ones gets the common list item layout.
        contactView = when (type) {
            "account" ->
                inflater.inflate(R.layout.recycle_acc_item, parent, false)
            "testimonial" ->
                inflater.inflate(R.layout.recycle_car_img_item, parent, false)
            "payment" ->
                inflater.inflate(R.layout.recycle_payment_history, parent, false)
            else -> {
                inflater.inflate(R.layout.recycle_common_list_item, parent, false)
            }

        }
        // Return a new holder instance
        return ViewHolder(contactView, type)
    }

    /**
     * Counts whatever list is current, so after updateList the count follows the new list.
     */
    override fun getItemCount(): Int {
        return dashList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dashList[position]

        // There are branches only for "testimonial", "payment" and "account", so rows of any other
        // type are inflated but never filled.
        when (type) {
            "testimonial" -> {
                // The string is turned into a full image path by Util.setImagePath before it is
                // loaded into carImg.
                if(item is String) {
                    Util.setImage(
                        holder.carImg,
                        Util.setImagePath(item),
                        context
                    )
                }
            }
            "payment" -> {
                if(item is TransactionList) {
                    holder.trasTypeTxt.text = item.transactionType
                    holder.txtTranId.text = "Trans. ID:" + item.transactionId
                    holder.txtDate.text = item.createdDateTime
                    holder.txtCar.text = item.type
                    holder.txtRemark.text = "Remark: "+item.remarks
                    // Visibility is set on both paths because holders are recycled, and a row
                    // would otherwise keep a registration line from an earlier item.
                    if(!item.registrationNo.isNullOrEmpty()) {
                        holder.regNo.text = "Car Unique ID : "+item.registrationNo
                        holder.regNo.visibility = View.VISIBLE
                    } else
                        holder.regNo.visibility = View.GONE

                    // Matching is a case-insensitive substring test on item.type, so "Wallet
                    // DEBIT" also counts as a debit. A pending debit is red and shows the amount
                    // with no sign, while a settled one shows a leading minus.
                    if (item.type.contains("Debit", true)) {
                        holder.txtAmnt.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.theme_red
                            )
                        )

                        if (item.transactionStatus.contains("Pending", true)) {
                            holder.txtAmnt.text = "₹" + item.amount
                        }else{
                            holder.txtAmnt.text ="- ₹" + item.amount
                        }
                    } else {
                        // For non-debits, pending amounts are red with no sign and settled amounts
                        // are green with a plus. For example, a settled credit of 500 shows "+
                        // ₹500" in green.
                        if(item.transactionStatus.contains("Pending",true)) {
                            holder.txtAmnt.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.theme_red
                                )
                            )
                            holder.txtAmnt.text = "₹" + item.amount
                        }else{
                            holder.txtAmnt.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.green
                                )
                            )
                            holder.txtAmnt.text = "+ ₹" + item.amount
                        }
                    }

                    // Status colour is set on both paths for the same recycling reason. A status
                    // containing "Pending" in any case is red, and all others are green.
                    if (item.transactionStatus.contains("Pending", true)) {
                        holder.txtStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.theme_red
                            )
                        )

                    } else
                        holder.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                    holder.txtStatus.text = item.transactionStatus
                    // Runs last, so it replaces the colours and text set above. Take a credit
                    // whose status is "Buy Now" and whose amount is 500: the earlier step makes it
                    // green "+ ₹500", and this step turns it into red "- ₹500".
                    if(item.transactionStatus.equals("Make Offer", true)  || item.transactionStatus.equals("Buy Now",true) || item.transactionType.contains("Deducted", true)){
                        holder.txtStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.theme_red
                            )
                        )
                        holder.txtAmnt.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.theme_red
                            )
                        )
                        holder.txtAmnt.text ="- ₹" + item.amount
                    }
                }
            }
            "account" -> {
                if(item is AccountBean) {
                    holder.title.text = item.name
                    if (item.name == context.getString(R.string.messages)) {
                        // A missing key gives 0, which hides the badge.
                        val msgCount = sharedPrefsHelper.get("msg_count", 0)
                        if (msgCount != 0) {
                            // The helper's get can return a nullable value, so a null count leaves
                            // the badge as it was.
                            if (msgCount != null) {
                                // The stored count is shown reduced by one
                                val count = msgCount - 1
                                if (count != 0) {
                                    holder.notifCount.text =
                                        count.toString()
                                    holder.notifCount.visibility = View.VISIBLE
                                } else
                                    holder.notifCount.visibility = View.GONE
                            }
                        } else
                            holder.notifCount.visibility = View.GONE
                    } else
                        holder.notifCount.visibility = View.GONE
                    // item.img is a drawable resource placed at the start of the title, with a
                    // fixed right-arrow at the end.
                    holder.title.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(context, item.img), null,
                        ContextCompat.getDrawable(context, R.drawable.ic_arrow_right_24dp), null
                    )
                    // For the Logout row, the adapter is passed to the dialog as both listeners,
                    // so a yes answer reaches onCustomYesClick. Every other name goes to
                    // setClicks.
                    holder.layout.setOnClickListener {
                        if (item.name == "Logout") {
                            Util.showCustomDialogLogout(context, "Are you sure you want to Logout ?",this,this)
                        } else {
                            setClicks(item.name)
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses a target activity by exact, case-sensitive equality of the row name with either a
     * literal or a string resource. The name is then passed along as the "title" extra.
     */
    fun setClicks(name:String){
        // The delete confirmation dialog is shown here, and the selection below still runs on the
        // same name. A name that no branch matches reaches the else and returns, so no activity is
        // started.
        if (name == context.getString(R.string.delete_my_account)) {
            Util.showStartDialog(
                context,
                context.getString(R.string.are_you_sure_delete),
                listnerDeleteAcnt
            )
        }
        val intent = when {
            name == "My Profile" -> {
                Intent(
                    context,
                    UserDetailActivity::class.java
                )
            }
            name == "My Cars" -> {
                Intent(
                    context,
                    NewMyCars::class.java
                )
            }
            name == "My Inspections" -> {
                Intent(
                    context,
                    MyRcFavorites::class.java
                )
            }
            name == "RC Status" -> {
                Intent(
                    context,
                    MyRcStatus::class.java
                )
            }

            name == "Payment History" -> {
                Intent(
                    context,
                    PaymentPagerScreen::class.java
                )
            }
            name == "Documents" -> {
                Intent(
                    context,
                    DocumentsActivity::class.java
                )
            }

            name == context.getString(R.string.circular_notification) -> {
                Intent(
                    context,
                    CircularNotifActivity::class.java
                )
            }
            name == context.getString(R.string.messages) -> {
                Intent(
                    context,
                    MessageActivity::class.java
                )
            }

            name ==context.getString(R.string.track_history)-> {
                Intent(
                    context,
                    TravelHistory::class.java
                )
            }

            name == context.getString(R.string.dealer_ledger) -> {
                Intent(
                    context,
                    DealerLedger::class.java
                )
            }
            name == context.getString(R.string.reciept_invoice) -> {
                Intent(
                    context,
                    ActivityReceiptInvoice::class.java
                )
            }
            name == "My Preferences" -> {
                Intent(
                    context,
                    MyPreferences::class.java
                )
            }
            name == "Contact Us" -> {
                Intent(
                    context,
                    ContactUs::class.java
                )
            }
            name == "Change Password" -> {

                Intent(
                    context,
                    ChangePassword::class.java
                )
            }
            // Terms, Privacy Policy and About all open WebViewerActivity. The only value set on
            // the intent is the title extra, so these three intents differ only in that extra.
            name == "Terms & Conditions" -> {
                Intent(
                    context,
                    WebViewerActivity::class.java
                )
            }
            name == "Privacy Policy" -> {
                Intent(
                    context,
                    WebViewerActivity::class.java
                )
            }

            name == "About" -> {
                Intent(
                    context,
                    WebViewerActivity::class.java
                )
            }

            else -> return
        }
        // The intent is started from the adapter's context, not from the clicked view's context.
        intent.putExtra("title", name)
        context.startActivity(intent)
    }


    /**
     * Looks up every view id used by any layout type. findViewById returns null for ids the
     * inflated layout lacks, so each bind branch must touch only the views of its own layout.
     */
    inner class ViewHolder(row: View, type: String) : RecyclerView.ViewHolder(row),
        View.OnClickListener {
        init{
            // The holder sets itself as the whole row's click listener. For account rows, the
            // listener set on layout in onBindViewHolder handles taps on that inner view.
            row.setOnClickListener(this)
        }
        override fun onClick(v:View) {

        }
        val layout = row.findViewById<ConstraintLayout>(R.id.accLay)
        val title = row.findViewById<TextView>(R.id.titleTxt)
        val heading = row.findViewById<TextView>(R.id.headTxt)
        val nameUser = row.findViewById<TextView>(R.id.nameUser)
        val notifCount = row.findViewById<TextView>(R.id.badge_notif_count)

        val txtDate = row.findViewById<TextView>(R.id.txtDate)
        val trasTypeTxt = row.findViewById<TextView>(R.id.trasTypeTxt)
        val txtAmnt = row.findViewById<TextView>(R.id.txtAmnt)
        val txtCar = row.findViewById<TextView>(R.id.txtCar)
        val txtTranId = row.findViewById<TextView>(R.id.txtTranId)
        val txtStatus = row.findViewById<TextView>(R.id.txtStatus)
        val txtRemark = row.findViewById<TextView>(R.id.txtRemark)
        val carImg = row.findViewById<ImageView>(R.id.carImg)
        val regNo = row.findViewById<TextView>(R.id.regNo)
    }


    /**
     * Replaces the whole list and redraws every row, with no per-item change events. The cast to
     * ArrayList<T> is not checked when it runs.
     */
    fun updateList(list: ArrayList<CommonValBean>) {
        dashList = list as ArrayList<T>
        notifyDataSetChanged()
    }

    /**
     * Builds the logout request from the stored profile id and device token, read with an empty
     * default and asserted non-null.
     */
    fun logout() {
         val reqBean=LogoutReqBean()
         reqBean.profile_id=sharedPrefsHelper.get("profileId","")!!
        reqBean.type="mobile"
        reqBean.mobile_device_token=sharedPrefsHelper.get("token","")!!
        (context as MainActivity).logoutRequested = true
        // With safe calls, a null AppController instance or dataManager means no request is sent,
        // even though the flag is already set. The same context is passed both as the MainActivity
        // and as a plain Context.
        AppController.getInstance()?.dataManager?.associateLogout(
            reqBean,
            context as MainActivity,
            context
        )

    }

    /**
     * The unsubscribe is asynchronous and is not waited on, so the logout request goes out while
     * it may still be pending.
     */
    override fun onCustomYesClick() {
                unresgisterTopicFirebase()
                logout()
    }


    fun unresgisterTopicFirebase() {
            var topic=""

            var  okshanCode=sharedPrefsHelper.get("state_id",0)!!
            // The topic is the okshanStateCode resource followed by the stored state_id. A missing
            // state_id defaults to 0, so the topic ends in "0".
            topic=context.getString(R.string.okshanStateCode)+okshanCode
            Log.d(
                "Topic",
                topic
            )
            if (topic.isNotEmpty()) {
                // The completion listener picks a success or failure message resource from
                // task.isSuccessful.
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                    .addOnCompleteListener { task ->
                        var msg = context.getString(R.string.msg_unsubscribed)
                        if (!task.isSuccessful) {
                            msg = context.getString(R.string.msg_subscribe_failed)
                        }
                    }
            }
    }

    override fun ConfirmationCheck() {

    }

}
