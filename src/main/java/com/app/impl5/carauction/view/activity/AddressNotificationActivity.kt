/*
 * Serves two modes, chosen by the "title" intent extra. "Manage Addresses" shows a fixed
 * CommonAdapter list and an add button that opens AddNewAddress. Any other title shows a paged
 * notification list. In paged mode, setPagination builds the adapter over notifyList, installs a
 * scroll listener and requests page currentPage through mobLogs. success reads the NotifyBean,
 * derives lastPage, and then replaces or appends rows. isLoading ties the scroll listener,
 * setDataInList and stopLoading together. Pull-to-refresh resets every paging field and starts
 * again from page zero.
 */
package com.app.impl5.carauction.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.notifyModel.NotifyBean
import com.app.impl5.carauction.data.model.notifyModel.NotifyList
import com.app.impl5.carauction.data.model.requestModels.NotifyReqBean
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.adapter.NotificationAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.getCommonList
import com.app.koiapp.view_interface.ResponseCallback

class AddressNotificationActivity : BaseActivity(), ResponseCallback ,SwipeRefreshLayout.OnRefreshListener{

    /**
     * The exact string "Manage Addresses" selects address mode in updateUi and makes onRefresh a
     * no-op.
     */
    var title = ""
    /**
     * Page count derived in success by rounding totalCount/countPerPage up; scroll loading stops
     * once currentPage reaches it.
     */
    var lastPage = 0
    var totalItemsAvailable = 0
    var count = 0
    private var lastVisibleItem: Int = 0
    private var totalItemCount:Int = 0
    /**
     * Zero-based page number sent as the request's count string; set to PAGE_START in init.
     */
    private var currentPage: Int = 0
    private var PAGE_START = 0
    /**
     * True from a scroll-triggered request until its result; while true, setDataInList appends
     * instead of clearing.
     */
    private var isLoading = false
    /**
     * Holds countPerPage from the last successful response and serves as the page size when
     * computing lastPage.
     */
    private var visibleThreshold:Int = 0
    var linearLayoutManager: LinearLayoutManager? = null
    var notifyList = ArrayList<NotifyList>()
    var notifyAdapter : NotificationAdapter<*>? = null
    init {
        currentPage = PAGE_START
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE
        title = intent.getStringExtra("title")?:""
        findViewById<TextView>(R.id.actionBarText).text = title
        loadDemoList()
        // Must follow setContentView because updateUi looks up views; in notification mode it also
        // sends the first request.
        updateUi(title)
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener(this)
        findViewById<Button>(R.id.btnAdd).setOnClickListener {
            startActivity(Intent(this, AddNewAddress::class.java))
        }
    }

    fun updateUi(title: String)
    {
        if(title == "Manage Addresses")
        {
            findViewById<RecyclerView>(R.id.recycleNotify).adapter= CommonAdapter(getCommonList(),this,"address")
            findViewById<Button>(R.id.btnAdd).visibility = View.VISIBLE
        }
        else
        {
            findViewById<Button>(R.id.btnAdd).visibility = View.GONE
            setPagination()
        }
    }
    fun loadFirstPage(pageCount: String)
    {
        val notifyReqBean = NotifyReqBean()
        // Throws if sharedPrefsHelper or the looked-up value is null; an empty default is passed
        // otherwise.
        notifyReqBean.profile_id= sharedPrefsHelper?.get("profileId","")!!
        notifyReqBean.count=pageCount
        // The activity is passed twice; its ResponseCallback methods handle the result.
        AppController.getInstance()?.getDataManager()?.mobLogs(  notifyReqBean,this,this)
    }
    /**
     * Builds the same request as loadFirstPage; only the page number passed in differs.
     */
    private fun loadNextPage(pageCount: String) {
        val notifyReqBean = NotifyReqBean()
        notifyReqBean.profile_id= sharedPrefsHelper?.get("profileId","")!!
        notifyReqBean.count=pageCount
        AppController.getInstance()?.getDataManager()?.mobLogs(  notifyReqBean,this,this)

    }
    /**
     * Recreates the layout manager and adapter on every call. It clears earlier scroll listeners
     * so repeated refreshes do not stack duplicate page loads.
     */
    fun  setPagination()
    {
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycleNotify).layoutManager=linearLayoutManager
        notifyAdapter=NotificationAdapter(notifyList,this,"notification")
        findViewById<RecyclerView>(R.id.recycleNotify).adapter=notifyAdapter
        findViewById<RecyclerView>(R.id.recycleNotify).clearOnScrollListeners()
        findViewById<RecyclerView>(R.id.recycleNotify).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager!!.itemCount
                val lastVisibleItemPosition: Int = linearLayoutManager!!.findLastVisibleItemPosition()
                // A position of 0 or NO_POSITION (-1) skips the check, so an empty or
                // just-attached list never triggers paging.
                if (lastVisibleItemPosition > 0) {
                    lastVisibleItem = lastVisibleItemPosition
                    // Example: 25 items at 10 per page gives lastPage 3. With 10 rows loaded, the
                    // last visible position at 9, no load in progress and currentPage 0, all four
                    // conditions hold, so page 1 is requested.
                    if (totalItemCount < totalItemsAvailable && !isLoading && totalItemCount <= lastVisibleItem + 1 && lastPage > currentPage) {
                        currentPage = currentPage + 1
                        loadNextPage(currentPage.toString())
                        // Blocks further requests while scrolling until setDataInList or
                        // stopLoading clears it.
                        isLoading = true
                    }
                }
            }
        })
        // The first request uses currentPage, which is 0 at start and after a refresh.
        loadFirstPage(currentPage.toString())
    }

    override fun <T : Any?> success(t: T) {
             when(t)
            {
                is NotifyBean ->{
                    findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing=false
                    // Any other status shows the response reason as a toast and leaves the list
                    // unchanged.
                    if(t.status.equals("success"))
                    {
                        totalItemsAvailable = t.totalCount
                        visibleThreshold = t.countPerPage
                        // Skips the calculation when either value is zero, which avoids division
                        // by zero and keeps the previous lastPage.
                        if (totalItemsAvailable != 0 && visibleThreshold != 0)
                        {
                            // Ceiling division: 25 items at 10 per page leaves remainder 5, so
                            // lastPage becomes 2 + 1 = 3; 20 items gives exactly 2.
                            lastPage = totalItemsAvailable % visibleThreshold

                            if (lastPage == 0)
                                lastPage = totalItemsAvailable / visibleThreshold
                            else
                                lastPage = (totalItemsAvailable / visibleThreshold) + 1
                        }
                        // An empty page hides the list and shows the empty-state card instead.
                        if(t.list.size!=0) {
                            findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility=View.VISIBLE
                            findViewById<CardView>(R.id.emptyV_notification).visibility=View.GONE
                            setDataInList(t.list)
                        }
                        else
                        {
                            findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility=View.GONE
                            findViewById<CardView>(R.id.emptyV_notification).visibility=View.VISIBLE
                        }
                    }
                    else Util.showToast(t.reason,this)
                }
            }
    }

    private fun setDataInList(notificationList: ArrayList<NotifyList>) {

        // A first page or a refresh replaces the rows; a page fetched by scrolling is appended to
        // them.
        if (!isLoading)
            notifyList.clear()
        notifyList.addAll(notificationList)
         notifyAdapter?.notifyDataSetChanged()
        isLoading=false
    }


    override fun <T : Any?> onFalse(t: T) {
        stopLoading()
    }

    override fun failure(t: Throwable) {
        stopLoading()
    }

    /**
     * Runs on onFalse or failure and stops the refresh spinner. If a scroll page was pending, it
     * steps currentPage back so the next scroll asks for the same page again.
     */
    private fun stopLoading() {
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing=false
        if (isLoading) {
            currentPage = currentPage - 1
            isLoading = false
        }
    }

    override fun onRefresh() {
        // Address mode has no paging, so a refresh only hides the spinner.
        if (title == "Manage Addresses") {
            findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing=false
            return
        }

        // Every paging field is reset before setPagination, so the new first page clears the list
        // instead of appending to it.
        currentPage = PAGE_START
         visibleThreshold = 0
         lastVisibleItem = 0
         totalItemCount = 0
         isLoading = false
         totalItemsAvailable = 0
         lastPage = 0
         count = 0
        setPagination()
        // The spinner stays visible until success, onFalse or failure turns it off.
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing=true

    }
}
