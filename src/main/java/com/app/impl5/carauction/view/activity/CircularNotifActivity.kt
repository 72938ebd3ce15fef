/*
 * Shows circular notifications as a paged RecyclerView list, with pull to refresh, a sort dialog
 * and a switch between the list and a chart layout. The first load, every refresh and the High To
 * Low sort all send count "0". On scroll, currentPage is raised in steps of 10 and sent as count,
 * with isLoading set while that request is out. success either replaces listNotification or adds
 * the page to it, depending on isLoading, then pushes the list to the adapter and clears both the
 * spinner and isLoading. onFalse and failure undo the offset through stopLoading.
 */
package com.app.impl5.carauction.view.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CircularNotifBean
import com.app.impl5.carauction.data.model.CircularNotifList
import com.app.impl5.carauction.data.model.requestModels.CircularNotif
import com.app.impl5.carauction.view.adapter.CircularAdapter
import com.app.impl5.carauction.view.adapter.CircularTabAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

import kotlinx.android.synthetic.main.activity_circular_notification.*

class CircularNotifActivity : BaseActivity(), ResponseCallback,
    SwipeRefreshLayout.OnRefreshListener {

    // This one list is handed to CircularAdapter and changed in place by success and lowtohigh, so
    // its order follows alertFilter.
    var listNotification: ArrayList<CircularNotifList> = ArrayList<CircularNotifList>()

    // The page count from the last response, rounded up; it is worked out in success.
    var lastPage = 0

    // The total_count from the last successful response; scroll loading stops once the layout
    // manager holds this many rows.
    var totalItemsAvailable = 0

    var circularAdapter: CircularAdapter? = null

    var circularTabAdapter: CircularTabAdapter? = null

    var count = 0

    private var visibleThreshold = 0

    // The row offset of the last requested page; it goes back to 0 on refresh and on High To Low.
    private var currentPage = 0 // PAGE_START; it is declared further down, after this initializer runs

    private var totalItemCount = 0

    private var lastVisibleItem = 0

    // True only while a scroll-triggered page request is pending; success reads it to choose
    // appending over replacing.
    private var isLoading: Boolean = false

    private val PAGE_START = 0

    // Set to 1 when the list icon is tapped and 2 when the chart icon is tapped; it starts at 0.
    var isPortrat = 0

    var alert: AlertDialog? = null

    // The checked item of the sort dialog: 0 is High To Low and 1 is Low To High.
    var alertFilter: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_circular_notification)


        actionBarText.setText(getString(R.string.circular_notification))

        notifyIcon.visibility = View.INVISIBLE

        setAdapter()
        viewChangeClicks()

        if (pullToRefreshDocNotif != null) pullToRefreshDocNotif.setOnRefreshListener(this)

        getCircularNotifList()

    }

    // Callers set isLoading right after this call, so a successful reply is added to the current
    // list instead of replacing it.
    private fun loadNextPage(countVal: String) {
        var circularNotif: CircularNotif = CircularNotif()
        circularNotif.count = countVal
        AppController.getInstance()?.dataManager?.circularNotif(circularNotif, this, null)

    }

    override fun onResume() {
        super.onResume()
    }

    // Starts in list mode: the list is visible, the chart is hidden, and only the chart icon is
    // shown for switching.
    fun viewChangeClicks() {

        portrait_Icon.visibility = View.GONE
        chart_Icon.visibility = View.VISIBLE
        pullToRefreshDocNotif.visibility = View.VISIBLE
        ll_Chart_doc.visibility = View.GONE

        editSortNotif.setOnClickListener {

            showAlertForSort()

        }

        portrait_Icon.setOnClickListener {
            isPortrat = 1
            portrait_Icon.visibility = View.GONE
            chart_Icon.visibility = View.VISIBLE
            pullToRefreshDocNotif.visibility = View.VISIBLE
            ll_Chart_doc.visibility = View.GONE
        }

        chart_Icon.setOnClickListener {
            isPortrat = 2
            portrait_Icon.visibility = View.VISIBLE
            chart_Icon.visibility = View.GONE
            pullToRefreshDocNotif.visibility = View.GONE
            ll_Chart_doc.visibility = View.VISIBLE

        }

    }

    fun setAdapter() {
        var linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recycleNotificationStatus.layoutManager = linearLayoutManager
        circularAdapter = CircularAdapter(this, listNotification)
        recycleNotificationStatus.adapter = circularAdapter

        // Clearing first keeps a repeated setAdapter call, such as the one from lowtohigh, from
        // stacking a second scroll listener.
        recycleNotificationStatus.clearOnScrollListeners()
        recycleNotificationStatus.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount =
                    linearLayoutManager.getItemCount()  //counting totalItems in liLayoutmanager

                val lastVisibleItemPosition =
                    linearLayoutManager.findLastVisibleItemPosition()   //get the last item position


                // Position 0 and NO_POSITION (-1) are skipped, so a list with only its first row
                // in view never pages.
                if (lastVisibleItemPosition > 0) {
                    lastVisibleItem = lastVisibleItemPosition
                    // Take 10 rows held, 25 available, last visible index 9 and nothing loading.
                    // Then 10 < 25 and 10 <= 19 both hold, so a load follows once row 9 is fully
                    // shown.
                    if (totalItemCount < totalItemsAvailable && !isLoading
                        && totalItemCount <= lastVisibleItem + 10
                    ) {
                        if (isLastItemDisplaying(recycleNotificationStatus)) {
                            // With currentPage at 10, this sends count "10"; the next load sends
                            // "20".
                            currentPage += 10
                            loadNextPage(currentPage.toString())

                            isLoading = true
                        }
                    }
                }
            }
        })
    }

    private fun showAlertForSort() {
        val builder = AlertDialog.Builder(this)

        val items = arrayOf<CharSequence>("High To Low", "Low To High")

        builder.setTitle("Sort By Date")
        // alertFilter preselects the current choice. Tapping an item runs its handler at once,
        // since the dialog has no confirm button.
        builder.setSingleChoiceItems(
            items, alertFilter,
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {

                    0 -> (hightolow())
                    1 -> (lowtohigh())
                }
            })

        alert = builder.create()
        alert!!.setCanceledOnTouchOutside(true)
        alert!!.show()
    }

    // Resets the offset and reloads from count "0". Because isLoading is false, success replaces
    // the list in server order.
    fun hightolow() {
        alert?.dismiss()
        alertFilter = 0
        currentPage = 0
        getCircularNotifList()
    }

    fun lowtohigh() {
        alert?.dismiss()
        alertFilter = 1
        // Reverses the held rows in place with no request, then rebuilds the adapter and scroll
        // listener over them. currentPage is kept, so later pages continue from the same offset.
        listNotification.reverse()
        setAdapter()
    }


    override fun <T> success(result: T) {

        if (result is CircularNotifBean) {
            val status: String = result.status
            if (status.equals("success")) {
                Log.d("StatusCheck", status)
                // A refresh, a first load or a sort reload arrives with isLoading false and
                // replaces the list; a scroll page is appended.
                if (!isLoading) {
                    listNotification.clear()
                }

                // Low To High holds the list oldest first, so each page, which is newest first
                // and older than the rows held, goes in front, reversed.
                if (alertFilter == 1) listNotification.addAll(0, result.list.reversed()) else listNotification.addAll(result.list)
                totalItemsAvailable = result.total_count;

                var perPageItem = result.count_per_page;

                visibleThreshold = perPageItem;

                if (totalItemsAvailable != 0 && (perPageItem != 0)) {
                    // This rounds the page count up. For 25 rows at 10 per page, 25 % 10 = 5, so
                    // lastPage = 25 / 10 + 1 = 3. For 20 rows it is 20 / 10 = 2. It is left
                    // unchanged when either number is 0.
                    lastPage = totalItemsAvailable % perPageItem;

                    if (lastPage == 0) {
                        lastPage = totalItemsAvailable / perPageItem;
                    } else {
                        lastPage = (totalItemsAvailable) / perPageItem + 1;
                    }
                }

                Log.d("CheckApiCall", "Checking")

                circularAdapter?.listUpdate(listNotification)

                if (pullToRefreshDocNotif != null) pullToRefreshDocNotif.isRefreshing = false

                isLoading = false

            } else {

                // A status other than "success" shows result.reason and leaves the list, spinner
                // and isLoading as they were.
                Util.showToast(result.reason, this)

            }

        }

    }

    override fun <T> onFalse(error: T) {
        stopLoading()
    }

    override fun failure(error: Throwable) {
        stopLoading()
    }

    // a refused or failed call stops the spinner and lets paging resume
    private fun stopLoading() {
        if (pullToRefreshDocNotif != null) pullToRefreshDocNotif.isRefreshing = false
        // Only a pending page load moved currentPage forward, so only then are the 10 rows taken
        // back; a failed refresh leaves it at 0.
        if (isLoading) {
            currentPage -= 10
            isLoading = false
        }
    }

    // Always asks for offset "0". The caller decides, through currentPage and isLoading, that the
    // reply starts the list afresh.
    fun getCircularNotifList() {

        var circularNotif: CircularNotif = CircularNotif()
        circularNotif.count = "0"

        AppController.getInstance()?.dataManager?.circularNotif(circularNotif, this, null)

    }

    override fun onRefresh() {
        // The spinner is set again here so that it shows even when the refresh was started in
        // code; success or stopLoading clears it.
        if (pullToRefreshDocNotif != null) pullToRefreshDocNotif.isRefreshing = true

        currentPage = 0
        getCircularNotifList()
    }

    // True when the adapter has rows and the last one is completely visible. For example, with 10
    // rows, position 9 must be fully on screen.
    private fun isLastItemDisplaying(recyclerView: RecyclerView): Boolean {
        if (recyclerView.adapter!!.itemCount != 0) {

            val lastVisibleItemPosition =
                (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.adapter!!.itemCount - 1)
                return true
        }
        return false
    }


}
