/*
 * Shows a user's payment history in one of six filtered sections and lets the user start a
 * payment. onResume requests the compliance detail, the hold amounts and the compliance tabular
 * list. Each choice in the filter dialog shows one section, records alertSelection and
 * alertFilter, and for purchased or sold vehicles fetches a list with a cancelled flag. Every
 * reply arrives in success, which dispatches on the model type, stores the list in a field and
 * binds adapters for both the list view and the tabular view. isPortrat and alertSelection
 * together decide, in hideTabular and showTabular, which of a section's two views is visible;
 * payClick sends a Base64 JSON request to the gateway screen.
 */
package com.app.impl5.carauction.view.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.paymentModel.ComplianceDetailModel
import com.app.impl5.carauction.data.model.paymentModel.ComplianceFeeTabBean
import com.app.impl5.carauction.data.model.paymentModel.ComplianceFeeTabList
import com.app.impl5.carauction.data.model.paymentModel.HoldAmountBean
import com.app.impl5.carauction.data.model.paymentModel.HoldAmountData
import com.app.impl5.carauction.data.model.paymentModel.VehiclePurchasedBean
import com.app.impl5.carauction.data.model.paymentModel.VehiclePurchasedData
import com.app.impl5.carauction.data.model.paymentModel.VehicleSoldBean
import com.app.impl5.carauction.data.model.paymentModel.VehicleSoldData
import com.app.impl5.carauction.data.model.requestModels.KycStatusReqBean
import com.app.impl5.carauction.data.view_interface.OnPayClick
import com.app.impl5.carauction.view.adapter.AllPaymentAdapter
import com.app.impl5.carauction.view.adapter.ComplianceFeeTabAdapter
import com.app.impl5.carauction.view.adapter.TabAdapter
import com.app.impl5.carauction.view.adapter.VehiclePurchaseAdapter
import com.app.impl5.carauction.view.adapter.VehiclePurchasedTabAdapter
import com.app.impl5.carauction.view.adapter.VehicleSoldAdapter
import com.app.impl5.carauction.view.adapter.VehicleSoldTabAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_payment_pager.*

import org.json.JSONObject

class PaymentPagerScreen : BaseActivity(), ResponseCallback, OnPayClick
{
    var adapter:TabAdapter?= null
    // Replaced wholesale by each successful reply rather than appended to, so a refresh never
    // duplicates rows.
    var listHoldAmount:ArrayList<HoldAmountData> = ArrayList()
    var listComplianceTab:ArrayList<ComplianceFeeTabList> = ArrayList()
    var listVehiclePurchased:ArrayList<VehiclePurchasedData> = ArrayList()
    var listVehicleSold:ArrayList<VehicleSoldData> = ArrayList()
    var alert: AlertDialog? = null
    // Encodes the shown section for hideTabular and showTabular: 1 compliance, 2 cancelled
    // purchased, 3 cancelled sold, 4 purchased, 5 sold, 6 all; it starts at 0 until
    // viewChangeClicks calls complianceFee.
    var alertSelection = 0
    // Row pre-checked when the filter dialog opens; cancelled and non-cancelled variants share a
    // value, for example both sold filters store 2, which pre-checks the third row.
    var alertFilter = 0
    // 1 means the plain list layout is shown with the chart icon offered, 2 means the tabular
    // layout is shown with the portrait icon offered.
    var isPortrat = 1

    // Sent as the iscancelled value "0" or "1" by callVehicleSoldList, so it must be set before
    // that call, as vehicleSoldCancel and vehicleSold do.
    var isCancelledSold = 0

    // Same role as isCancelledSold, for callVehiclePurchasedList.
    var isCancelledPurchase = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_pager)
        val backImage = findViewById<ImageView>(R.id.notifyIcon)
        val title = findViewById<TextView>(R.id.actionBarText)
        title.text = "Payment History"
        // The back or notify icon stays laid out but invisible, so the title keeps its position.
        backImage.visibility = View.INVISIBLE
        // Starts in list mode to match isPortrat = 1: only the icon that switches to the tabular
        // view is offered.
        portrait_Icon.visibility = View.GONE
        chart_Icon.visibility = View.VISIBLE
        viewChangeClicks()
    }


    // Wires every click handler and then selects the compliance section, so the screen opens with
    // alertSelection 1 and "COMPLIANCE FEES" in the filter field.
    fun viewChangeClicks() {


        btnAccept.setOnClickListener {

            // The activity is passed twice; payClick below is this class's OnPayClick entry point.
            Util.makePaymentDialog(this, this)

        }


        editFilterPayment.setOnClickListener {

            showAlertForSearch()

        }
        portrait_Icon.setOnClickListener {

            isPortrat = 1
            portrait_Icon.visibility = View.GONE
            chart_Icon.visibility = View.VISIBLE
            // With isPortrat now 1, hideTabular always takes its else branches, showing each
            // section's list view and hiding its horizontal scroll view.
            hideTabular()


        }
        chart_Icon.setOnClickListener {

            isPortrat = 2
            portrait_Icon.visibility = View.VISIBLE
            chart_Icon.visibility = View.GONE
            // Runs after isPortrat is set to 2, and only switches the section named by
            // alertSelection, so a later filter change leaves the other sections' views as they
            // were.
            showTabular()

        }
        textHoldAmts.setOnClickListener {

             startActivity(Intent(this,HoldAmountActivity::class.java))

        }


        // Must come after the listeners are set, because complianceFee writes into
        // editFilterPayment and sets the starting alertSelection.
        complianceFee()

    }
    // Builds a fresh dialog on every tap and keeps it in alert, so each filter method can close it
    // by calling alert?.dismiss() once a row is picked.
    private fun showAlertForSearch() {
        var builder = AlertDialog.Builder(this)
        val arrayString = arrayOf("COMPLIANCE FEES", "CANCELLED-PURCHASED", "CANCELLED–SOLD",
            "VEHICLES PURCHASED", "VEHICLES SOLD", "ALL")

        // The row index which picks the handler; the handler itself sets alertFilter, so the next
        // dialog opens with the matching row checked.
        builder.setSingleChoiceItems(arrayString, alertFilter, DialogInterface.OnClickListener { dialog, which ->
            when (which) {

                0 -> complianceFee()
                1 -> vehiclePurchasedCancel()
                2 -> vehicleSoldCancel()
                3 -> vehiclePurchased()
                4 -> vehicleSold()
                5 -> AllListed()

            }

        })

        alert = builder.create()
        alert!!.setCanceledOnTouchOutside(true)
        alert!!.show()
    }
    // Shows only the compliance section. No request is made here, because its data comes from the
    // calls in onResume.
    fun complianceFee()
    {

         rl_Compliance.visibility = View.VISIBLE
        rl_purchased.visibility = View.GONE
        rl_all.visibility = View.GONE
        rl_sold.visibility = View.GONE

        // Written after the visibility changes, so the next toggle of hideTabular or showTabular
        // targets the compliance views.
        alertSelection = 1
        alertFilter = 0
        alert?.dismiss()
        // Closes any soft keyboard that the editable filter field may have raised.
        hideKeyboard(this)
        editFilterPayment.setText("COMPLIANCE FEES")

    }
    // Sets the cancelled flag to 1 before the fetch, so the request body carries iscancelled "1";
    // the reply fills the purchased section through success.
    fun vehiclePurchasedCancel()
    {
        isCancelledPurchase = 1
        rl_Compliance.visibility = View.GONE
        rl_purchased.visibility = View.VISIBLE
        rl_all.visibility = View.GONE
        rl_sold.visibility = View.GONE

        alertSelection = 2
        alertFilter = 1
        alert?.dismiss()
        hideKeyboard(this)
        editFilterPayment.setText("CANCELLED PURCHASED")

        callVehiclePurchasedList()

    }
    // Same as vehiclePurchasedCancel with the flag 0, and alertSelection 4 instead of 2; both use
    // the same views and list.
    fun vehiclePurchased()
    {
        isCancelledPurchase = 0
        rl_Compliance.visibility = View.GONE
        rl_purchased.visibility = View.VISIBLE
        rl_all.visibility = View.GONE
        rl_sold.visibility = View.GONE

        alertSelection = 4
        alertFilter = 1
        alert?.dismiss()
        hideKeyboard(this)
        editFilterPayment.setText("VEHICLES PURCHASED")

        callVehiclePurchasedList()

    }
    // Binds the plain list view. A new adapter is created on each reply instead of notifying the
    // old one, so it always holds the current listVehiclePurchased object.
    fun setAdapterPurchased()
    {
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcPayPurchased.layoutManager = manager
        val adapter = VehiclePurchaseAdapter(this, listVehiclePurchased)
        rcPayPurchased.adapter = adapter

    }
    // Binds the tabular view from the same list as setAdapterPurchased, so both layouts show
    // identical rows whichever one is visible.
    fun setTabAdapterPurchased()
    {
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcTabPurchased.layoutManager = manager
        val adapter = VehiclePurchasedTabAdapter(this, listVehiclePurchased)
        rcTabPurchased.adapter = adapter

    }
    // Sets alertSelection 3 and the cancelled flag 1, then fetches; the sold reply fills rcPaySold
    // and rcTabSold.
    fun vehicleSoldCancel()
    {
        isCancelledSold = 1
        rl_Compliance.visibility = View.GONE
        rl_purchased.visibility = View.GONE
        rl_all.visibility = View.GONE
        rl_sold.visibility = View.VISIBLE

        alertSelection = 3
        alertFilter = 2
        alert?.dismiss()
        hideKeyboard(this)
        editFilterPayment.setText("CANCELLED SOLD")
        callVehicleSoldList()

    }
    fun vehicleSold()
    {
        isCancelledSold = 0
        rl_Compliance.visibility = View.GONE
        rl_purchased.visibility = View.GONE
        rl_all.visibility = View.GONE
        rl_sold.visibility = View.VISIBLE

        alertSelection = 5
        alertFilter = 2
        alert?.dismiss()
        hideKeyboard(this)
        editFilterPayment.setText("VEHICLES SOLD")
        callVehicleSoldList()

    }
    fun setAdapterSold()
    {
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcPaySold.layoutManager = manager
        val adapter = VehicleSoldAdapter(this, listVehicleSold)
        rcPaySold.adapter = adapter

    }
    fun setTabAdapterSold()
    {
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcTabSold.layoutManager = manager
        val adapter = VehicleSoldTabAdapter(this, listVehicleSold)
        rcTabSold.adapter = adapter

    }
    // Shows the all section and binds its adapter right away, without a request; AllPaymentAdapter
    // gets only the context and none of this screen's lists.
    fun AllListed()
    {
        rl_Compliance.visibility = View.GONE
        rl_purchased.visibility = View.GONE
        rl_all.visibility = View.VISIBLE
        rl_sold.visibility = View.GONE

        alertSelection = 6
        alertFilter = 3
        alert?.dismiss()
        hideKeyboard(this)
        editFilterPayment.setText("ALL")
        setAdapterAll()


    }
    fun setAdapterAll()
    {
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rc_All.layoutManager = manager
        val adapter = AllPaymentAdapter(this)
        rc_All.adapter = adapter

    }


    // Single callback for every request made here; it dispatches on the runtime class of the
    // reply, and any reply whose status is not exactly "success" is ignored, leaving the previous
    // data on screen.
    override fun <T> success(t: T) {
        if(t is ComplianceDetailModel)
        {
            if(t.status.equals("success"))
            {
               setComplianceDetail(t)
            }
        }
        else if(t is ComplianceFeeTabBean)
        {
            if(t.status.equals("success"))
            {
                listComplianceTab = t.list
                setTabularAdapterCompliance(listComplianceTab)
            }
        }
        else if(t is HoldAmountBean)
        {
            if(t.status.equals("success"))
            {
                // The old entry is removed before the new JSON is stored, so the saved value
                // always matches the latest reply.
                sharedPrefsHelper?.deleteSavedData("hold_amount")
               listHoldAmount = t.list

                // Serialises the hold list with Gson; the result is kept in shared prefs and not
                // shown on this screen.
                val cityList = Gson().toJson(listHoldAmount)
                sharedPrefsHelper?.put("hold_amount", cityList)
            }
        }
        else if(t is VehiclePurchasedBean)
        {
            if(t.status.equals("success"))
            {
                listVehiclePurchased = t.list
                // Both adapters are rebuilt even if another section is showing, so switching to it
                // later shows fresh data without a new request.
                setAdapterPurchased()
                setTabAdapterPurchased()
            }
        }
        else if(t is VehicleSoldBean)
        {
            if(t.status.equals("success"))
            {
                listVehicleSold = t.list
                setAdapterSold()
                setTabAdapterSold()

            }
        }

    }

    fun setTabularAdapterCompliance(listComplianceTab: ArrayList<ComplianceFeeTabList>)
    {
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcTabPayFee.layoutManager = manager
        val adapter = ComplianceFeeTabAdapter(this,listComplianceTab)
        rcTabPayFee.adapter = adapter
    }

    // Fills the compliance summary text fields. The hold, forfeited and refunded amounts get a
    // "(-)" prefix, for example an amountHold of 500 shows as "(-)500".
    fun setComplianceDetail(t: ComplianceDetailModel) {
        txtComplianceFee.setText(t.complianceFee)
        txtBalanceOnDate.setText(t.balance.toString())
        txtUploadingRights.setText(t.bindingUploadRight)
        txtAmountDeposite.setText(t.amountDeposite.toString())
        textHoldAmt.setText("(-)${t.amountHold.toString()}")
        txtAmountFORFEITED.setText("(-)${t.amountForfeited.toString()}")
        txtAmountRefunded.setText("(-)${t.amountRefund.toString()}")
        txtReleased.setText(t.totalReleased.toString())
    }

    override fun <T> onFalse(t: T) {
        // A refused or failed call leaves the screen as it is.
    }

    override fun failure(t: Throwable) {
        // A refused or failed call leaves the screen as it is.
    }


    // Despite its name, it applies the current isPortrat to the section in alertSelection: 2 shows
    // the horizontal tabular view, any other value shows the list view. Nothing happens for
    // alertSelection 0 or 6.
    fun hideTabular()
    {
        if(alertSelection ==1)
        {
            if(isPortrat == 2)
            {
                // Each lookup is null-checked before use, so a layout without that view is skipped
                // instead of throwing.
                if(findViewById<LinearLayout?>(R.id.rcPayFee)!=null)
                findViewById<LinearLayout>(R.id.rcPayFee).visibility = View.GONE
                if(findViewById<HorizontalScrollView>(R.id.horizontalViewCompliance)!=null)
                    findViewById<HorizontalScrollView>(R.id.horizontalViewCompliance).visibility = View.VISIBLE
            }
            else
            {
                if(findViewById<LinearLayout?>(R.id.rcPayFee)!=null)
                    findViewById<LinearLayout>(R.id.rcPayFee).visibility = View.VISIBLE
                if(findViewById<HorizontalScrollView?>(R.id.horizontalViewCompliance)!=null)
                    findViewById<HorizontalScrollView>(R.id.horizontalViewCompliance).visibility = View.GONE

            }

        }
        // Branches 2 and 4 are identical, as are 3 and 5: cancelled and non-cancelled filters
        // share one pair of views.
        if(alertSelection ==2)
        {
            if (isPortrat == 2) {
                if(findViewById<RecyclerView?>(R.id.rcPayPurchased)!=null)
                findViewById<RecyclerView>(R.id.rcPayPurchased).visibility = View.GONE
                if(findViewById<HorizontalScrollView?>(R.id.horizontalViewPurchasedd)!=null)
                findViewById<HorizontalScrollView>(R.id.horizontalViewPurchasedd).visibility = View.VISIBLE
            }
            else
            {
                if(findViewById<RecyclerView?>(R.id.rcPayPurchased)!=null)
                findViewById<RecyclerView>(R.id.rcPayPurchased).visibility = View.VISIBLE
                if(findViewById<HorizontalScrollView?>(R.id.horizontalViewPurchasedd)!=null)
                findViewById<HorizontalScrollView>(R.id.horizontalViewPurchasedd).visibility = View.GONE
            }

        }
        if(alertSelection ==3)
        {
            if(isPortrat == 2)
            {
                if(findViewById<RecyclerView?>(R.id.rcPaySold)!=null)
                findViewById<RecyclerView>(R.id.rcPaySold).visibility = View.GONE
                if(findViewById<HorizontalScrollView?>(R.id.horizontalViewSoldd)!=null)
                findViewById<HorizontalScrollView>(R.id.horizontalViewSoldd).visibility = View.VISIBLE
            }
            else
            {
                if(findViewById<RecyclerView?>(R.id.rcPaySold)!=null)
                findViewById<RecyclerView>(R.id.rcPaySold).visibility = View.VISIBLE
                if(findViewById<HorizontalScrollView?>(R.id.horizontalViewSoldd)!=null)
                findViewById<HorizontalScrollView>(R.id.horizontalViewSoldd).visibility = View.GONE
            }

        }
        if(alertSelection ==4)
        {
            if (isPortrat == 2) {
                if(findViewById<RecyclerView?>(R.id.rcPayPurchased)!=null)
                findViewById<RecyclerView>(R.id.rcPayPurchased).visibility = View.GONE
                if(findViewById<HorizontalScrollView?>(R.id.horizontalViewPurchasedd)!=null)
                findViewById<HorizontalScrollView>(R.id.horizontalViewPurchasedd).visibility = View.VISIBLE
            }
            else
            {
                if(findViewById<RecyclerView?>(R.id.rcPayPurchased)!=null)
                findViewById<RecyclerView>(R.id.rcPayPurchased).visibility = View.VISIBLE
                if(findViewById<HorizontalScrollView?>(R.id.horizontalViewPurchasedd)!=null)
                findViewById<HorizontalScrollView>(R.id.horizontalViewPurchasedd).visibility = View.GONE
            }

        }
        if(alertSelection ==5)
        {
            if(isPortrat == 2)
            {
                if(findViewById<RecyclerView?>(R.id.rcPaySold)!=null)
                findViewById<RecyclerView>(R.id.rcPaySold).visibility = View.GONE
                if(findViewById<HorizontalScrollView?>(R.id.horizontalViewSoldd)!=null)
                findViewById<HorizontalScrollView>(R.id.horizontalViewSoldd).visibility = View.VISIBLE
            }
            else
            {
                if(findViewById<RecyclerView?>(R.id.rcPaySold)!=null)
                findViewById<RecyclerView>(R.id.rcPaySold).visibility = View.VISIBLE
                if(findViewById<HorizontalScrollView?>(R.id.horizontalViewSoldd)!=null)
                findViewById<HorizontalScrollView>(R.id.horizontalViewSoldd).visibility = View.GONE
            }

        }

    }
    // Always switches to the tabular view regardless of isPortrat, and only for sections 1 to 5;
    // for the all section nothing changes.
    fun showTabular()
    {
        if(alertSelection ==1)
        {

            if(findViewById<LinearLayout?>(R.id.rcPayFee)!=null)
                findViewById<LinearLayout>(R.id.rcPayFee).visibility = View.GONE
            if(findViewById<HorizontalScrollView?>(R.id.horizontalViewCompliance)!=null)
                findViewById<HorizontalScrollView>(R.id.horizontalViewCompliance).visibility = View.VISIBLE


        }
        if(alertSelection ==2 || alertSelection ==4)
        {


            if(findViewById<RecyclerView?>(R.id.rcPayPurchased)!=null)
                findViewById<RecyclerView>(R.id.rcPayPurchased).visibility = View.GONE
            if(findViewById<HorizontalScrollView?>(R.id.horizontalViewPurchasedd)!=null)
                findViewById<HorizontalScrollView>(R.id.horizontalViewPurchasedd).visibility = View.VISIBLE


        }
        if(alertSelection ==3 || alertSelection ==5)
        {


            if(findViewById<RecyclerView?>(R.id.rcPaySold)!=null)
                findViewById<RecyclerView>(R.id.rcPaySold).visibility = View.GONE
            if(findViewById<HorizontalScrollView?>(R.id.horizontalViewSoldd)!=null)
                findViewById<HorizontalScrollView>(R.id.horizontalViewSoldd).visibility = View.VISIBLE


        }


    }

    // Runs on first show and on every return from another screen, for example after the payment
    // gateway or HoldAmountActivity, so the compliance summary, hold amounts and compliance table
    // are requested again.
    override fun onResume() {
        super.onResume()
        callComplianceDetail()
        callHoldAmount()
        callPaymentTabularList()
    }

    // Only this request passes the activity as the third argument; the other calls pass null
    // there.
    fun callComplianceDetail() {

        var model = KycStatusReqBean()
        // If sharedPrefsHelper is null, the safe call yields null and the !! throws, so the helper
        // must be ready before onResume; a missing profileId gives an empty string.
        model.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        AppController.getInstance()?.dataManager?.complianceDetailStatus(model, this, this)
    }

    fun callHoldAmount() {

        var model = KycStatusReqBean()
        model.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        AppController.getInstance()?.dataManager?.HoldAmountStatus(model, this, null)
    }

    fun callPaymentTabularList() {

        var model = KycStatusReqBean()
        model.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        AppController.getInstance()?.dataManager?.ComplianceTabList(model, this, null)
    }
    fun callVehiclePurchasedList() {

        var model = KycStatusReqBean()
        model.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        // String concatenation turns the Int flag into "0" or "1" for the request model.
        model.iscancelled = ""+isCancelledPurchase
        AppController.getInstance()?.dataManager?.VehiclePurchasedList(model, this, null)
    }
    fun callVehicleSoldList() {

        var model = KycStatusReqBean()
        model.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        model.iscancelled = ""+isCancelledSold
        AppController.getInstance()?.dataManager?.VehicleSoldList(model, this, null)
    }

    // Collects the payment fields into a JSON object; return_url is a fixed text value and
    // profile_id comes from shared prefs, so it is null when the helper is absent.
    override fun payClick(type: String, amount: String, remarks: String)
    {

        val jsonObject = JSONObject()

        jsonObject.put("type",type)
        jsonObject.put("profile_id", sharedPrefsHelper?.get("profileId", ""))
        jsonObject.put("amount", amount)
        jsonObject.put("order_note", remarks)
        jsonObject.put("return_url", "Mobile App")

        val request = jsonObject.toString()

        // The plain request, before encoding, goes to the debug log under the tag PaymentReq.
        Log.d("PaymentReq", request)

        // The gateway screen receives the request as Base64-encoded JSON
        val bData = request.toByteArray(charset("UTF-8"))
        // Base64.DEFAULT inserts line breaks into longer output, so the receiving screen has to
        // decode it with a flag set that accepts them.
        val req = Base64.encodeToString(bData, Base64.DEFAULT)
        val intent = Intent(this, PaymentGateway::class.java)
        intent.putExtra("request",req)
        startActivity(intent)

    }

}
