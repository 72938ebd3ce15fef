/*
 * Shows the user's wallet balance and transaction history and starts top-up payments. onCreate
 * builds the filter chips and calls setPagination, which attaches the list and sends the first
 * checkMyWallet request. Scrolling near the end sends further requests with a larger offset.
 * success stores the total count and hands rows to setDataInList, which appends or replaces
 * depending on isLoading. Pull-to-refresh resets every paging field and runs setPagination again,
 * and the pay button leads through payClick to PaymentGateway.
 */
package com.app.impl5.carauction.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.paymentModel.PaymentHistoryBean
import com.app.impl5.carauction.data.model.paymentModel.TransactionList
import com.app.impl5.carauction.data.model.requestModels.NotifyReqBean
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.data.view_interface.OnPayClick
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.adapter.ListsAccountAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

import java.nio.charset.Charset
import java.text.DecimalFormat

import org.json.JSONObject

class PaymentHistory : BaseActivity(), ResponseCallback, OnPayClick, ConfirmDialogInterface,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Offset of the first request; onRefresh returns currentPage to this value.
     */
    private var PAGE_START = 0
    var count = 0
    var listsAccountAdapter: ListsAccountAdapter<TransactionList>? = null
    private var visibleThreshold = 0
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    var lastPage = 0
    var totalItemsAvailable = 0
    /**
     * True from a scroll-triggered request until its rows arrive, so setDataInList appends instead
     * of replacing; failure and onFalse clear it so a later scroll can retry.
     */
    private var isLoading = false
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Item offset rather than a page index, sent as the request's count and advanced by 10 per
     * scroll-triggered load.
     */
    private var currentPage = PAGE_START
    var paymentList = ArrayList<TransactionList>()
    var typeList = ArrayList<ComSelectBean>()
    var commonAdapter: CommonAdapter<ComSelectBean>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_history)
        findViewById<TextView>(R.id.actionBarText).text = "Payment History"
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE
        typeList()
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener(this)
        // The dialog is given this activity as its OnPayClick, so the entered values come back
        // through payClick.
        findViewById<Button>(R.id.btnAccept).setOnClickListener {
            Util.makePaymentDialog(this,this)
        }

        commonAdapter = CommonAdapter(typeList, this, "fuelType")
        findViewById<RecyclerView>(R.id.typeRecycle).adapter = commonAdapter
        setPagination()
    }

    /**
     * Chip labels and their counts are fixed strings here, not values taken from a response.
     */
    fun typeList() {
        typeList.clear()
        typeList.add(ComSelectBean(1, "All(9)", false))
        typeList.add(ComSelectBean(2, "Credit Payment(4)", false))
        typeList.add(ComSelectBean(3, "Debit Payment(3)", false))
        typeList.add(ComSelectBean(4, "Purchased(2)", false))
    }

    /**
     * Every entry is rewritten, so with the unique ids 1 to 4 at most one chip stays selected.
     */
    fun selectType(fuelId: Int) {
        for (i in typeList.indices)
            if (typeList[i].id == fuelId)
                typeList[i].isSelected = true
            else typeList[i].isSelected = false
        commonAdapter?.notifyDataSetChanged()
    }

    /**
     * Only PaymentHistoryBean responses are handled; any other type is ignored.
     */
    override fun <T> success(response: T) {
        if (response is PaymentHistoryBean) {
            findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
            val res1 = response
            if (res1.status.equals("success", false)) {
                val balance = findViewById<TextView>(R.id.balance)
                balance.text = "Balance: ₹${res1.balance}"
                // "#.##" keeps at most two decimals and drops trailing zeros, e.g. 1250.456 shows
                // as 1250.46 and 1250.0 as 1250, replacing the raw text set just above.
                val formatter = DecimalFormat("#.##")
                val formatted = formatter.format(res1.balance)
                balance.text = "Balance: ₹${formatted}"
                totalItemsAvailable = res1.totalCount
                visibleThreshold = 3
                // lastPage is the ceiling of totalCount / 3, e.g. 10 gives 10 % 3 = 1, so 10 / 3 +
                // 1 = 4, while 9 gives 3; the guard avoids dividing by zero.
                if (totalItemsAvailable != 0 && visibleThreshold != 0) {
                    lastPage = totalItemsAvailable % visibleThreshold
                    if (lastPage == 0) lastPage =
                        totalItemsAvailable / visibleThreshold else lastPage =
                        totalItemsAvailable / visibleThreshold + 1
                }
                setDataInList(res1.transactionList)
            } else {
                Util.showToast(res1.reason, this)
            }

        }
    }

    /**
     * The fields go into JSON, are encoded as UTF-8 Base64 and passed as the "request" extra;
     * Base64.DEFAULT also inserts line breaks into long output.
     */
    override fun payClick(type: String, amount: String, remarks: String) {
        val dataObj = JSONObject()
        dataObj.put("type", type)
        dataObj.put("profile_id", sharedPrefsHelper?.get("profileId",""))
        dataObj.put("amount", amount)
        dataObj.put("order_note", remarks)
        dataObj.put("return_url", "Mobile App")
        val base64Text = Base64.encodeToString(dataObj.toString().toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT)


        val intent = Intent(this, PaymentGateway::class.java)
        intent.putExtra("request",base64Text)
        startActivity(intent)
    }

    /**
     * Stops the spinner and clears isLoading so the next scroll can ask again.
     */
    override fun failure(throwable: Throwable) {
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
        isLoading = false
    }

    override fun <T> onFalse(response: T) {
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
        isLoading = false
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Puts every paging field back to its start state, so the reload from offset 0 arrives with
     * isLoading false and replaces the list.
     */
    override fun onRefresh() {
            findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = true
            currentPage = PAGE_START
            visibleThreshold = 0
            lastVisibleItem = 0
            totalItemCount = 0
            isLoading = false
            totalItemsAvailable = 0
            lastPage = 0
            count = 0
            setPagination()
    }

    /**
     * Each call builds a new layout manager and adapter over the shared paymentList;
     * clearOnScrollListeners stops listeners piling up across refreshes.
     */
    fun setPagination() {
        val recyclePayment = findViewById<RecyclerView>(R.id.recyclePayment)
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclePayment.layoutManager = linearLayoutManager
        listsAccountAdapter = ListsAccountAdapter(paymentList, this, "payment",
            sharedPrefsHelper!!,this)
        recyclePayment.adapter = listsAccountAdapter
        recyclePayment.clearOnScrollListeners()
        recyclePayment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example with 25 rows available and 10 per response: 10 rows with row 5 visible
                // gives 10 <= 15 and 0 + 10 < 25, so offset 10 is requested; at 20 rows the offset
                // 20 request follows; at 25 rows loading stops.
                totalItemCount = linearLayoutManager!!.itemCount
                val lastVisible = linearLayoutManager!!.findLastVisibleItemPosition()
                // findLastVisibleItemPosition returns -1 on an empty list, so nothing loads until
                // a row past the first is shown.
                if (lastVisible > 0) {
                    lastVisibleItem = lastVisible
                    if (totalItemCount < totalItemsAvailable) {
                        // Load the next batch of 10 when close to the end of the list
                        if (!isLoading && totalItemCount <= lastVisibleItem + 10 && currentPage + 10 < totalItemsAvailable) {
                            currentPage += 10
                            loadNextPage(currentPage.toString())
                            isLoading = true
                        }
                    }
                }
            }
        })
        // currentPage equals PAGE_START here on create and after a refresh.
        loadFirstPage(currentPage.toString())
    }

    /**
     * Same request as loadNextPage; profile_id comes from shared prefs with an empty default, and
     * the !! throws if the helper is null.
     */
    fun loadFirstPage(pageCount: String) {
        val notifyReqBean = NotifyReqBean()
        notifyReqBean.profile_id = sharedPrefsHelper?.get("profileId","")!!
        notifyReqBean.count = pageCount
        AppController.getInstance()?.dataManager?.checkMyWallet(
            notifyReqBean,
            this, this
        )

    }

    private fun loadNextPage(pageCount: String) {
        val notifyReqBean = NotifyReqBean()

        notifyReqBean.profile_id = sharedPrefsHelper?.get("profileId","")!!

        notifyReqBean.count = pageCount
        AppController.getInstance()?.dataManager?.checkMyWallet(
            notifyReqBean,
            this, this
        )
    }

    /**
     * First-page and refresh results replace the list and next-page results are appended;
     * isLoading is then cleared for the next scroll.
     */
    private fun setDataInList(notificationList: ArrayList<TransactionList>) {
        if (!isLoading) {
            paymentList.clear()
        }
        paymentList.addAll(notificationList)
        listsAccountAdapter?.notifyDataSetChanged()
        isLoading = false
    }

    override fun startClick() {
        TODO("Not yet implemented")
    }
}
