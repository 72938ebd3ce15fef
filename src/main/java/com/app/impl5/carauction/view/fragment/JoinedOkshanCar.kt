/*
 * Shows the signed-in profile's "joined_okshan" cars in a paged vertical list with pull-to-refresh
 * and an empty view. Each request goes through the data manager's myCars call with this fragment
 * as the ResponseCallback. Results come back to success, onFalse or failure. The request count
 * grows by PAGE_START per page: 10, 20, 30 and so on. isLoading and currentPage are shared by the
 * scroll listener, the callbacks and onRefresh, and together they decide whether a response
 * replaces the list or is appended to it.
 */
package com.app.impl5.carauction.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CarsFavBean
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.myCarModel.JoinedOkshan
import com.app.impl5.carauction.data.model.myCarModel.MyCarsBean
import com.app.impl5.carauction.data.model.requestModels.MyCarReqBean
import com.app.impl5.carauction.view.activity.NewMyCars
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.adapter.JoinedOkshanAdapter
import com.app.koiapp.view_interface.ResponseCallback
import kotlinx.android.synthetic.main.fragment_my_car_tab.*
import kotlinx.android.synthetic.main.fragment_my_car_tab.view.*

class JoinedOkshanCar(val type: String, private val context: NewMyCars) : BaseFragment(),  ResponseCallback,
    SwipeRefreshLayout.OnRefreshListener{
    var count: Int = 0
    private var isLoading: Boolean = false
    var lastPage: Int = 0
    private var lastVisibleItem: Int = 0
    var linearLayoutManager: LinearLayoutManager? = null
    var myCarsAdapter: JoinedOkshanAdapter<JoinedOkshan>? = null
    private var totalItemCount: Int = 0
    var totalItemsAvailable: Int = 0
    private var visibleThreshold: Int = 0
    var myCarList = ArrayList<CarsFavBean>()
    var typeList = ArrayList<ComSelectBean>()
    // Backing list that the adapter holds, so it is changed in place and then followed by
    // notifyDataSetChanged.
    var selectedCarList = ArrayList<JoinedOkshan>()
    var commonAdapter: CommonAdapter<ComSelectBean>? = null
    var selected: String = "upload"

    // Serves both as the first count sent and as the step added for each further page.
    private val PAGE_START = 10
    // Cumulative count for the latest page asked for; stopLoading steps it back when that page
    // fails.
    private var currentPage = PAGE_START

    fun getContext_2(): NewMyCars {
        return context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_car_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pullToRefresh.setOnRefreshListener(this)
        setPagination()
    }

    // The count is passed through as given, so the success path after a CommonSuccessBean can ask
    // with "0" while currentPage is left alone.
    fun loadFirstPage(count: String){
        var bean = MyCarReqBean()
        bean.type = type
        bean.count = count
        bean.key = "joined_okshan"
        bean.profile_id = sharedPrefsHelper?.get("profileId", "")!!

        AppController.instance?.dataManager?.myCars(bean, this,requireActivity())
    }


    private fun loadNextPage(count: String){
        var bean = MyCarReqBean()
        bean.type = type
        bean.count = count
        bean.key = "joined_okshan"
        bean.profile_id = sharedPrefsHelper?.get("profileId", "")!!

        AppController.instance?.dataManager?.myCars(bean, this,requireActivity())
    }

    // Builds a new layout manager and adapter on every call, so onRefresh can reuse it for a full
    // reset. Clearing earlier scroll listeners stops a second pass from adding a duplicate.
    fun setPagination() {

        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recycleMyCars.setLayoutManager(linearLayoutManager)
        myCarsAdapter = JoinedOkshanAdapter<JoinedOkshan>(
            selectedCarList,
            context,
            "joinedOkshan",
            type,
            sharedPrefsHelper!!,
            imageLoader,
            this
        )
        recycleMyCars.setAdapter(myCarsAdapter)

        // Requests the next page once the list end is fully visible and more items remain
        recycleMyCars.clearOnScrollListeners()
        recycleMyCars.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalItemCount = linearLayoutManager!!.getItemCount()
                val localLastVisiblePosition =
                    linearLayoutManager!!.findLastVisibleItemPosition()
                // A last visible position of 0 or NO_POSITION (-1) ends the check, so a list of
                // one row never triggers paging.
                if (localLastVisiblePosition > 0) {
                    lastVisibleItem = localLastVisiblePosition
                } else {
                    return
                }
                // Paging stops once the adapter holds as many rows as the server reported in
                // joinedOkshanCount.
                if (totalItemCount < totalItemsAvailable) {
                    if (!isLoading && totalItemCount <= lastVisibleItem + 10 && isLastItemDisplaying(
                            requireView().recycleMyCars
                        )
                    ) {

                        // For example, currentPage moves from 10 to 20 and "20" is sent. isLoading
                        // then makes the reply append instead of replace and blocks further
                        // requests until it is cleared.
                        currentPage += PAGE_START
                        loadNextPage(currentPage.toString())

                        isLoading = true
                    }
                }
            }
        })

        loadFirstPage(currentPage.toString())

    }
    // True only when the adapter has rows and its last row is completely on screen.
    private fun isLastItemDisplaying(recyclerView: RecyclerView): Boolean {
        if (recyclerView.adapter!!.itemCount != 0) {
            val lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.adapter!!.itemCount - 1)
                return true
        }
        return false
    }

    override fun <T : Any?> success(o: T) {
        if (o is MyCarsBean) {
            pullToRefresh.setRefreshing(false)
            val myCars = o as MyCarsBean
            if (myCars.status == "success") {
                // The server's total drives the paging check in the scroll listener, and
                // countPerPage is used as the page size here. For example, 25 items at 10 per page
                // leaves a remainder of 5, so lastPage is 25 / 10 + 1 = 3. For 20 items it is 2.
                totalItemsAvailable = myCars.joinedOkshanCount
                visibleThreshold = myCars.countPerPage
                // Guarding the zero values keeps the % and / from dividing by zero.
                if (totalItemsAvailable != 0 && visibleThreshold != 0) {
                    lastPage = totalItemsAvailable % visibleThreshold

                    if (lastPage == 0) {
                        lastPage = totalItemsAvailable / visibleThreshold
                    } else
                        lastPage = totalItemsAvailable / visibleThreshold + 1
                }

                // An empty joinedOkshan list for the first page shows the empty view and hides the list.
                if (myCars.joinedOkshan.size != 0 || isLoading) {
                    // A next page that comes back empty still lands here because isLoading is set,
                    // so the rows already shown stay visible.
                    emptyV_UploadMC.visibility = View.GONE
                    pullToRefresh.visibility = View.VISIBLE
                    setDataInList(myCars.joinedOkshan)
                } else {
                    emptyV_UploadMC.visibility = View.VISIBLE
                    pullToRefresh.visibility = View.GONE
                }
            } else {
                isLoading = false
                Util.showToast("No Cars found!", requireActivity())
            }
        } else if (o is CommonSuccessBean) {
            // A CommonSuccessBean success reloads the list from the first request.
            val obj = o as CommonSuccessBean
            if (obj.status == "success") {
                loadFirstPage("0")
            } else {
                Util.showToast(obj.message, requireActivity())
            }
        }
    }
    private fun setDataInList(notificationList: ArrayList<JoinedOkshan>) {
        // A response that is not a next page replaces the list, and a next page is added after the
        // existing rows.
        if (!isLoading) {
            selectedCarList.clear()
        }
        selectedCarList.addAll(notificationList)

        if (myCarsAdapter != null) {
            myCarsAdapter!!.notifyDataSetChanged()
        }
        // Cleared here, after the data is applied, so the scroll listener can ask for another
        // page.
        isLoading = false
    }

    override fun <T : Any?> onFalse(o: T) {
        stopLoading()
    }

    override fun failure(error: Throwable) {
        stopLoading()
    }

    // Called on onFalse and failure. It undoes the currentPage step only if a next page was
    // pending. For example, 20 goes back to 10 so the same page is asked for again on the next
    // scroll.
    private fun stopLoading() {
        pullToRefresh?.setRefreshing(false)
        if (isLoading) {
            currentPage -= PAGE_START
        }
        isLoading = false
    }

    override fun onResume() {
        super.onResume()
    }

    // Every paging counter is reset before setPagination sends the first request again with count
    // "10". The spinner is turned on here and turned off in success or stopLoading.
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
        requireView().pullToRefresh.setRefreshing(true)
    }

}
