/*
 * Lists the user's cars fetched from the data manager with key "uploaded" and the given type,
 * loading more as the user scrolls and reloading on pull to refresh. setPagination builds the
 * RecyclerView, adapter and scroll listener, then asks for the first page. Every reply comes back
 * through success, onFalse or failure. Rows land in selectedCarList through setDataInList, where
 * the isLoading flag decides whether they replace the list or are appended. onRefresh resets all
 * paging state and runs setPagination again.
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
import com.app.impl5.carauction.data.model.myCarModel.MyCarsBean
import com.app.impl5.carauction.data.model.myCarModel.MyList
import com.app.impl5.carauction.data.model.requestModels.MyCarReqBean
import com.app.impl5.carauction.view.activity.NewMyCars
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.adapter.MyCarInspecAdapter
import com.app.koiapp.view_interface.ResponseCallback
import java.util.ArrayList

/**
 * type goes into each request and into the adapter, and context_2 is handed to the adapter.
 */
class UploadedCars(val type: String, val context_2: NewMyCars) : BaseFragment(),
    ResponseCallback, SwipeRefreshLayout.OnRefreshListener {

    var myCarList: ArrayList<CarsFavBean> = ArrayList()
    var typeList: ArrayList<ComSelectBean> = ArrayList()
    var myCarsAdapter: MyCarInspecAdapter<*>? = null
    var commonAdapter: CommonAdapter<*>? = null
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * The adapter holds this same list object, so it is changed in place and never reassigned.
     */
    var selectedCarList: ArrayList<MyList> = ArrayList()
    /**
     * Total the server reports as myListCount; scrolling stops requesting more once the list holds
     * this many rows.
     */
    var totalItemsAvailable: Int = 0
    var lastPage: Int = 0
    var selected: String = "upload"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_car_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener(this)
        setPagination()
    }

    /**
     * Builds the request from the fragment type, the given count and the stored profileId, with
     * this fragment as the callback that gets the reply.
     */
    fun loadFirstPage(count: String) {

        val request = MyCarReqBean()
        request.type = type
        request.count = count
        request.key = "uploaded"
        request.profile_id = getSharedPrefsHelper()?.get("profileId", "")!!
        AppController.getInstance()?.dataManager?.myCars(request, this, requireActivity())

    }

    /**
     * Sends the same request as loadFirstPage; the scroll listener sets isLoading around this call
     * so the reply is appended instead of replacing the list.
     */
    private fun loadNextPage(count: String) {

        val request = MyCarReqBean()
        request.type = type
        request.count = count
        request.key = "uploaded"
        request.profile_id = getSharedPrefsHelper()?.get("profileId", "")!!
        AppController.getInstance()?.dataManager?.myCars(request, this, requireActivity())

    }

    override fun <T> success(t: T) {
        // A reply that comes back after the user moved to another tab finds no view to fill.
        if (t is MyCarsBean && view != null) {
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh) != null) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
            }
            if (t.status == "success") {
                this.totalItemsAvailable = t.myListCount
                // Here visibleThreshold holds the server's page size.
                this.visibleThreshold = t.countPerPage
                if (totalItemsAvailable != 0 && visibleThreshold != 0) {
                    // With 25 items and 10 per page, 25 % 10 is 5, so lastPage is 25 / 10 + 1 = 3;
                    // with 20 items the remainder is 0 and lastPage is 2. The block is skipped
                    // when either value is 0, which avoids dividing by zero.
                    lastPage = totalItemsAvailable % visibleThreshold
                    if (lastPage == 0) {
                        lastPage = totalItemsAvailable / visibleThreshold
                    } else {
                        lastPage = totalItemsAvailable / visibleThreshold + 1
                    }
                }
                if (t.myList.size != 0) {
                    if (requireView().findViewById<CardView>(R.id.emptyV_UploadMC) != null) {
                        requireView().findViewById<CardView>(R.id.emptyV_UploadMC).visibility = View.GONE
                        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility = View.VISIBLE
                        setDataInList(t.myList)
                    }
                } else if (isLoading) {
                    isLoading = false
                } else {
                    if (requireView().findViewById<CardView>(R.id.emptyV_UploadMC) != null) {
                        requireView().findViewById<CardView>(R.id.emptyV_UploadMC).visibility = View.VISIBLE
                        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility = View.GONE
                    }
                }
            } else {
                isLoading = false
                Util.showToast("No Cars found!", requireActivity())
            }
        }
    }

    override fun <T> onFalse(t: T) {
        onLoadFailed()
    }

    override fun failure(t: Throwable) {
        onLoadFailed()
    }

    /**
     * Shared by onFalse and failure. If a next-page request failed, currentPage steps back by one
     * page (20 back to 10), so the next scroll asks for the same count again. The view check skips
     * UI work once the view is gone.
     */
    private fun onLoadFailed() {
        if (isLoading) {
            currentPage -= PAGE_START
            isLoading = false
        }
        if (view != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.isRefreshing = false
            Util.showToast("Could not load cars. Please try again.", requireActivity())
        }
    }


    /**
     * Page step: the first request sends count 10, and each further page adds 10.
     */
    private val PAGE_START = 10
    private var isLoading = false
    private var scrollListener: RecyclerView.OnScrollListener? = null


    private var visibleThreshold = 0

    private var lastVisibleItem = 0
    private var totalItemCount = 0


    private var currentPage = PAGE_START
    var count = 0


    /**
     * Set scroll listener on recycleview.
     */
    fun setPagination() {
        // Each call makes a new manager and adapter, which onRefresh relies on to start over.
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        requireView().findViewById<RecyclerView>(R.id.recycleMyCars).layoutManager = linearLayoutManager
        myCarsAdapter = MyCarInspecAdapter(selectedCarList, context_2, "My Cars", type, getSharedPrefsHelper()!!, getImageLoader())
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars).adapter = myCarsAdapter
        // Drops the listener from the previous call so a refresh does not leave two listeners both
        // loading pages.
        scrollListener?.let { requireView().findViewById<RecyclerView>(R.id.recycleMyCars).removeOnScrollListener(it) }
        scrollListener = object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager!!.itemCount
                val lastVisibleItemPosition: Int =
                    linearLayoutManager!!.findLastVisibleItemPosition()
                if (lastVisibleItemPosition > 0) {
                    lastVisibleItem = lastVisibleItemPosition
                    // A request goes out only when fewer rows are shown than the server total,
                    // none is pending, and the last row is fully visible. For example, with 10
                    // rows, a total of 25 and the last fully visible position at 9, currentPage
                    // goes from 10 to 20 and count "20" is sent.
                    if ((totalItemCount < totalItemsAvailable) && !isLoading &&
                        totalItemCount <= lastVisibleItem + 10 && isLastItemDisplaying(
                            requireView().findViewById<RecyclerView>(R.id.recycleMyCars)
                        )
                    ) {
                        currentPage += PAGE_START
                        loadNextPage(currentPage.toString())
                        // setDataInList reads this flag to append the next page rather than
                        // replace the list.
                        isLoading = true
                    }
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars).addOnScrollListener(scrollListener!!)
        loadFirstPage(currentPage.toString())
    }

    /**
     * Returns true only when the adapter has rows and the last one is fully visible; NO_POSITION,
     * where no row is fully shown, gives false.
     */
    private fun isLastItemDisplaying(recyclerView: RecyclerView): Boolean {
        if (recyclerView.adapter!!.itemCount != 0) {
            val lastVisibleItemPosition =
                (recyclerView.layoutManager as LinearLayoutManager?)!!.findLastCompletelyVisibleItemPosition()
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.adapter!!.itemCount - 1)
                return true
        }
        return false
    }


    /**
     * Replaces the list on a first load or refresh and appends while a next page is loading, then
     * clears isLoading for the next scroll.
     */
    private fun setDataInList(notificationList: ArrayList<MyList>) {

        if (!this.isLoading) {
            this.selectedCarList.clear()
        }
        this.selectedCarList.addAll(notificationList)
        if (myCarsAdapter != null) {
            myCarsAdapter!!.notifyDataSetChanged()
        }
        isLoading = false
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Resets every paging value to its start before setPagination asks for the first page again
     * with count 10. The spinner turned on here is turned off in success or onLoadFailed.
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
