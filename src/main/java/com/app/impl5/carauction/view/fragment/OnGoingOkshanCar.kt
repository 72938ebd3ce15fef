/*
 * Shows the signed-in profile's ongoing_okshan cars as an endlessly scrolling list inside the
 * NewMyCars screen. setPagination wires the RecyclerView, its adapter and a scroll listener, then
 * sends the first request. Replies come back through success, onFalse and failure because the
 * fragment passes itself as the ResponseCallback. The isLoading flag links both sides: it is set
 * when a follow-up page is requested, it makes setDataInList append instead of replace, and the
 * reply paths clear it. Pull-to-refresh and a successful BidNotifySuccess both reset paging and
 * reload from the start.
 */
package com.app.impl5.carauction.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.BidNotifySuccess
import com.app.impl5.carauction.data.model.CarsFavBean
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.myCarModel.MyCarsBean
import com.app.impl5.carauction.data.model.myCarModel.OngoingOkshan
import com.app.impl5.carauction.data.model.requestModels.MyCarReqBean
import com.app.impl5.carauction.view.activity.NewMyCars
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.adapter.OngoingOkshanAdapter
import com.app.koiapp.view_interface.ResponseCallback

/**
 * type is copied into every request and handed to the adapter; context is the hosting NewMyCars
 * activity passed to the adapter.
 */
class OnGoingOkshanCar(val type: String, val context: NewMyCars) : BaseFragment(), ResponseCallback,
        SwipeRefreshLayout.OnRefreshListener {
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_my_car_tab, container, false)
    }

    /**
     * True only while a follow-up page request is outstanding; it blocks further requests from the
     * scroll listener and tells setDataInList to append rather than clear.
     */
    private var isLoading = false
    var linearLayoutManager: LinearLayoutManager? = null
    var myCarList = ArrayList<CarsFavBean>()

    var commonAdapter: CommonAdapter<*>? = null
    var myCarsAdapter: OngoingOkshanAdapter<*>? = null
    var typeList = ArrayList<ComSelectBean>()

    /**
     * Backing list shared with myCarsAdapter by reference, so it is changed in place and followed
     * by notifyDataSetChanged instead of being reassigned.
     */
    var ongoingOkshan = ArrayList<OngoingOkshan>()
    var selected = "upload"
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    private var visibleThreshold: Int = 0
    /**
     * Step size of the paging scheme: currentPage starts here and grows by this amount per
     * follow-up request, so successive requests send count 10, 20, 30.
     */
    private val PAGE_START = 10
    private var currentPage = PAGE_START
    /**
     * Server-reported total (ongoingOkshanCount); while it is 0, as after a refresh, the scroll
     * listener never asks for another page.
     */
    var totalItemsAvailable: Int = 0
    var lastPage = 0
    var count = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener(this)

        setPagination()
    }

    /**
     * Builds the request from type, the fixed key ongoing_okshan and the profileId stored in
     * shared preferences; the !! throws if the helper or the stored value is null. If
     * AppController or its DataManager is null, nothing is sent and no callback arrives.
     */
    fun loadFirstPage(count: String) {
        val myCarReqBean = MyCarReqBean()
        myCarReqBean.type = type
        myCarReqBean.count = count
        myCarReqBean.key = "ongoing_okshan"
        myCarReqBean.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        AppController.Companion.instance?.getDataManager()?.myCars(myCarReqBean, this, requireActivity())

    }

    /**
     * Sends the same request as loadFirstPage; the caller sets isLoading afterwards, and that flag
     * alone makes the reply be appended.
     */
    private fun loadNextPage(count: String) {

        val myCarReqBean = MyCarReqBean()
        myCarReqBean.type = type
        myCarReqBean.count = count
        myCarReqBean.key = "ongoing_okshan"
        myCarReqBean.profile_id = sharedPrefsHelper?.get("profileId", "")!!

        AppController.Companion.instance?.getDataManager()?.myCars(myCarReqBean, this, requireActivity())
    }


    /**
     * onRefresh also calls this, so it recreates the layout manager and adapter over the same
     * ongoingOkshan list and requests the first page with whatever currentPage holds.
     */
    fun setPagination() {

        linearLayoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars).layoutManager = linearLayoutManager

        myCarsAdapter =
                OngoingOkshanAdapter(ongoingOkshan, context, "pendingOkshan", type, sharedPrefsHelper!!, imageLoader, this)
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars).adapter = myCarsAdapter

        // Requests the next page once the last item is fully visible
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars).clearOnScrollListeners()
        // Added right after the clear above, so repeated setPagination calls leave a single
        // listener instead of one per call, each of which would send its own request.
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalItemCount = linearLayoutManager!!.itemCount
                val lastVisiblePosition = linearLayoutManager!!.findLastVisibleItemPosition()

                // Position 0 and NO_POSITION (-1) are skipped, so a list showing only its first
                // row never pages.
                if (lastVisiblePosition > 0) {
                    lastVisibleItem = lastVisiblePosition
                    // Pages only when fewer rows are loaded than the server total, no request is
                    // pending and the last visible row is within 10 of the end; e.g. 10 loaded of
                    // 25 with row 9 visible gives 10 < 25 and 10 <= 19.
                    if ((totalItemCount < totalItemsAvailable) && !isLoading && (totalItemCount <= (lastVisibleItem + 10))) {
                        val videwView = requireView().findViewById<RecyclerView>(R.id.recycleMyCars)
                        if (isLastItemDisplaying(videwView)) {
                            // currentPage grows before the call, so from the initial 10 the first
                            // follow-up sends "20".
                            currentPage += PAGE_START
                            loadNextPage(currentPage.toString())
                            isLoading = true
                        }
                    }
                }
            }
        })

        loadFirstPage(currentPage.toString())
    }

    /**
     * True only for a non-empty adapter whose last row is completely on screen; the cast assumes
     * the LinearLayoutManager that setPagination installs.
     */
    private fun isLastItemDisplaying(recyclerView: RecyclerView): Boolean {
        if (recyclerView.adapter!!.itemCount != 0) {
            val lastVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.adapter!!.itemCount - 1)
                return true
        }
        return false
    }

    override fun <T : Any?> success(t: T) {
        if (t is MyCarsBean) {
            // A reply can arrive after the view is gone; the flag is still cleared before
            // returning because no view work is possible.
            if (view == null) {
                isLoading = false
                return
            }
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
            val myCarsBean = t as MyCarsBean
            if (myCarsBean.status.equals("success")) {
                totalItemsAvailable = myCarsBean.ongoingOkshanCount
                visibleThreshold = myCarsBean.countPerPage
                if (totalItemsAvailable != 0 && visibleThreshold != 0) {
                    // lastPage is the rounded-up page count: 25 items at 10 per page leaves
                    // remainder 5, so 25/10+1 = 3; 20 items leaves 0, so 20/10 = 2. When either
                    // number is 0 it keeps its old value and no division happens.
                    lastPage = totalItemsAvailable % visibleThreshold
                    if (lastPage == 0) {
                        lastPage = totalItemsAvailable / visibleThreshold
                    } else {
                        lastPage = totalItemsAvailable / visibleThreshold + 1
                    }
                }

                if (myCarsBean.ongoingOkshan.size != 0) {

                    requireView().findViewById<CardView>(R.id.emptyV_UploadMC).visibility = View.GONE
                    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility = View.VISIBLE
                    setDataInList(myCarsBean.ongoingOkshan)

                } else if (isLoading) {
                    isLoading = false
                } else {
                    // An empty reply to a first-page request swaps the list for the empty card.
                    requireView().findViewById<CardView>(R.id.emptyV_UploadMC).visibility = View.VISIBLE
                    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility = View.GONE
                }
            } else {
                // A non-success status also clears isLoading so scrolling can request again.
                isLoading = false
                Util.showToast("No Cars found!", requireActivity())
            }

        }else if (t is BidNotifySuccess) {
            val notify = t as BidNotifySuccess
            if (notify.status.equals("success")) {
                // A successful bid notification restarts paging: currentPage returns to 10 and,
                // with isLoading false, the reply to this "0" request replaces the list.
                currentPage = PAGE_START
                isLoading = false
                loadFirstPage("0")
            } else {
                Util.showToast(notify.message, requireActivity())
            }
        }
    }

    /**
     * onFalse and failure both end any pending load and stop the refresh spinner; the ?. calls
     * skip the spinner when the view no longer exists.
     */
    override fun <T : Any?> onFalse(t: T) {
        isLoading = false
        view?.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.isRefreshing = false
    }

    override fun failure(t: Throwable) {
        isLoading = false
        view?.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.isRefreshing = false
    }

    /**
     * Clears first on a first-page reply and keeps existing rows on a follow-up one, then resets
     * isLoading so the next scroll can page.
     */
    private fun setDataInList(notificationList: java.util.ArrayList<OngoingOkshan>) {
        if (!isLoading) {
            ongoingOkshan.clear()
        }
        ongoingOkshan.addAll(notificationList)
        myCarsAdapter?.notifyDataSetChanged()
        isLoading = false
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Resets every paging counter to its start, then setPagination re-sends the first request with
     * "10"; the spinner shown here is turned off by success, onFalse or failure.
     */
    override fun onRefresh() {
        currentPage = PAGE_START
        visibleThreshold = 0
        lastVisibleItem = 0
        totalItemCount = 0
        isLoading = false
        totalItemsAvailable = 0
        lastPage = 0
        count = 0

        setPagination()
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = true

    }

}
