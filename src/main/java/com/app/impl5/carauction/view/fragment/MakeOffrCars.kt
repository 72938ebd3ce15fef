/*
 * Shows the signed-in profile's make-offer cars for one type in a list that grows as the user
 * scrolls. setPagination builds the adapter over the shared makeOffer list, adds a scroll listener
 * and sends the first request. Each request goes through the data manager with this fragment as
 * the callback, so replies come back in success, failure or onFalse. currentPage, isLoading and
 * totalItemsAvailable are shared between the scroll listener and those callbacks. isLoading tells
 * success whether to add rows or replace them, and tells stopLoading whether to roll the count
 * back. Pull-to-refresh resets every counter and runs setPagination again.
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
import com.app.impl5.carauction.data.model.CarsFavBean
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.myCarModel.MakeOffer
import com.app.impl5.carauction.data.model.myCarModel.MyCarsBean
import com.app.impl5.carauction.data.model.requestModels.MyCarReqBean
import com.app.impl5.carauction.view.activity.NewMyCars
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.adapter.MyCarInspecAdapter
import com.app.koiapp.view_interface.ResponseCallback

import java.util.ArrayList

/**
 * type and context come from the constructor. type is sent with every request, and context is
 * given to the adapter and returned by getContext.
 */
class MakeOffrCars(val type: String, private val context: NewMyCars) : BaseFragment(), ResponseCallback,
    SwipeRefreshLayout.OnRefreshListener {

    private var lastVisibleItem = 0
    /**
     * Holds countPerPage from the last successful reply and is read only when computing lastPage.
     */
    private var visibleThreshold = 0
    private var totalItemCount = 0
    /**
     * Stays true from when a next-page request is sent until its reply is handled. While it is
     * true, the scroll listener sends nothing more, success adds rows after the current ones, and
     * stopLoading rolls currentPage back.
     */
    private var isLoading = false

    var myCarList = ArrayList<CarsFavBean>()
    var typeList = ArrayList<ComSelectBean>()
    var makeOffer = ArrayList<MakeOffer>()
    /**
     * Set from makeOfferCount. The scroll listener stops asking for more once the adapter holds
     * this many rows.
     */
    var totalItemsAvailable: Int = 0
    var lastPage: Int = 0
    var count: Int = 0
    var myCarsAdapter: MyCarInspecAdapter<MakeOffer>? = null
    var linearLayoutManager: LinearLayoutManager? = null
    var selected: String = "upload"
    var commonAdapter: CommonAdapter<*>? = null

    /**
     * Used as both the first request's count and the step added for each later page, so counts go
     * 10, 20, 30.
     */
    private val PAGE_START = 10
    private var currentPage = PAGE_START

    fun loadFirstPage(count: String) {

        val myCarReqBean = MyCarReqBean()
        myCarReqBean.type = type
        myCarReqBean.count = count
        myCarReqBean.key = "make_offer"
        // The profile id comes from shared preferences with an empty default. The !! throws if the
        // helper itself is missing.
        myCarReqBean.profile_id = getSharedPrefsHelper()?.get("profileId", "")!!

        AppController.instance?.getDataManager()?.myCars(myCarReqBean, this, requireActivity())
    }

    /**
     * Builds the same request as loadFirstPage; only the larger count passed in by the scroll
     * listener differs.
     */
    private fun loadNextPage(count: String) {

        val myCarReqBean = MyCarReqBean()
        myCarReqBean.type = type
        myCarReqBean.count = count
        myCarReqBean.key = "make_offer"
        myCarReqBean.profile_id = getSharedPrefsHelper()?.get("profileId", "")!!

        AppController.instance?.getDataManager()?.myCars(myCarReqBean, this, requireActivity())
    }

    fun setPagination() {

        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars).setLayoutManager(linearLayoutManager)

        // The adapter wraps the makeOffer list itself, so setDataInList changes rows in place and
        // then only needs notifyDataSetChanged.
        myCarsAdapter = MyCarInspecAdapter(
            makeOffer,
            context,
            "pendingBuy", type,
            getSharedPrefsHelper()!!,
            imageLoader
        )
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars).setAdapter(myCarsAdapter)

        // Clearing first keeps a refresh, which calls setPagination again, from adding a second
        // listener.
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars).clearOnScrollListeners()
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = linearLayoutManager!!.itemCount

                    val lastVisiblePosition = linearLayoutManager!!.findLastVisibleItemPosition()
                    // Example: with 10 rows, 25 available and row 9 fully visible, every check
                    // passes. currentPage becomes 20 and a request for count 20 is sent.
                    if (lastVisiblePosition > 0) {
                        lastVisibleItem = lastVisiblePosition
                        if (totalItemCount < totalItemsAvailable) {
                            if (!isLoading && totalItemCount <= lastVisibleItem + 10) {
                                if (isLastItemDisplaying(requireView().findViewById(R.id.recycleMyCars))) {
                                    // The request count grows by 10 to fetch the next page
                                    currentPage += PAGE_START
                                    loadNextPage(currentPage.toString())
                                    isLoading = true
                                }
                            }
                        }
                    }
                }
            })

        loadFirstPage(currentPage.toString())
    }

    /**
     * Returns the NewMyCars given to the constructor instead of the context Fragment would supply.
     */
    override fun getContext(): NewMyCars {
        return this.context
    }

    /**
     * True only when the adapter has rows and the last one is completely visible. A partly shown
     * last row gives false.
     */
    private fun isLastItemDisplaying(recyclerView: RecyclerView): Boolean {
        if (recyclerView.adapter!!.itemCount != 0) {
            val lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager?)!!.findLastCompletelyVisibleItemPosition()
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.adapter!!.itemCount - 1)
                return true
        }
        return false
    }

    override fun <T> success(response: T) {

        if (response is MyCarsBean) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false

            val discoverBean: MyCarsBean = response as MyCarsBean
            if (discoverBean.status.equals("success")) {

                totalItemsAvailable = discoverBean.makeOfferCount
                visibleThreshold = discoverBean.countPerPage

                val totRecord2 = totalItemsAvailable
                val perPageRecords2 = visibleThreshold
                // lastPage is the page count rounded up. For example, 25 records at 10 per page
                // leave remainder 5, giving 3 pages, and 20 records give 2. If either value is
                // zero, lastPage keeps its previous value.
                if (totRecord2 != 0 && perPageRecords2 != 0) {
                    lastPage = totRecord2 % perPageRecords2
                    if (lastPage == 0) {
                        lastPage = totRecord2 / perPageRecords2
                    } else {
                        lastPage = totRecord2 / perPageRecords2 + 1
                    }
                }

                // A non-empty page shows the list and hides the empty-state card before the rows
                // are merged.
                if (discoverBean.makeOffer.size != 0) {
                    requireView().findViewById<CardView>(R.id.emptyV_UploadMC).visibility = View.GONE
                    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility = View.VISIBLE
                    setDataInList(discoverBean.makeOffer)

                } else if (isLoading && makeOffer.size != 0) {
                    // An empty next page keeps the rows already shown.
                    isLoading = false
                } else {
                    // An empty first page or refresh replaces the list with the empty-state card.
                    requireView().findViewById<CardView>(R.id.emptyV_UploadMC).visibility = View.VISIBLE
                    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility = View.GONE
                }

            } else {
                // Clearing isLoading lets the next scroll try again, but currentPage keeps its
                // raised value.
                isLoading = false
                Util.showToast(
                    "No Cars found!",
                    requireActivity()
                )
            }
        }
    }


    private fun setDataInList(notificationList: ArrayList<MakeOffer>) {

        // Only a first page or a refresh, seen here as isLoading being false, replaces the rows. A
        // next page is added after them.
        if (!isLoading)
            makeOffer.clear()
        makeOffer!!.addAll(notificationList)
        if (myCarsAdapter != null)
            myCarsAdapter!!.notifyDataSetChanged()

        isLoading = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_my_car_tab, container, false)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener(this)
        setPagination()
    }

    /**
     * Every counter returns to its starting value, so the rebuilt listener and the first request
     * behave as on first load. Old rows stay until a non-empty reply replaces them.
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

    override fun failure(t: Throwable) {
        stopLoading()
    }

    override fun <T> onFalse(response: T) {
        stopLoading()
    }

    /**
     * Shared by failure and onFalse.
     */
    private fun stopLoading() {
        // A failed next-page request is retried with the same count on the next scroll.
        if (isLoading) {
            currentPage -= PAGE_START
            isLoading = false
        }
        // view and activity are read with safe calls, so a reply that arrives after the fragment
        // has lost its view or activity skips these steps.
        view?.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.isRefreshing = false
        activity?.let { Util.showToast("Something went wrong!", it) }
    }
}
