/*
 * Shows the profile's shortlisted cars of one type in a paged list with pull-to-refresh.
 * setPagination builds the layout manager, the adapter and a scroll listener, then asks the data
 * manager for the first batch and passes this fragment as the callback. Scrolling until the last
 * row is fully visible requests a larger count. success copies the returned cars into
 * selectedCarList, which is the list the adapter reads. isLoading is shared state: it tells
 * success whether to replace or append, and it keeps the scroll listener from sending a second
 * request, while onRefresh zeroes all paging state and runs setPagination again.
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
import com.app.impl5.carauction.data.model.myCarModel.MyCarsBean
import com.app.impl5.carauction.data.model.myCarModel.MyList
import com.app.impl5.carauction.data.model.requestModels.MyCarReqBean
import com.app.impl5.carauction.view.activity.NewMyCars
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.adapter.MyCarInspecAdapter
import com.app.koiapp.view_interface.ResponseCallback

class FavCars : BaseFragment, ResponseCallback, SwipeRefreshLayout.OnRefreshListener {
    var myCarList: ArrayList<CarsFavBean> = ArrayList()
    val context: NewMyCars
    var typeList: ArrayList<ComSelectBean> = ArrayList()
    var myCarsList: ArrayList<MyList> = ArrayList()
    /**
     * This is the backing list handed to the adapter, and it is cleared and refilled in place so
     * the adapter's reference stays the same.
     */
    var selectedCarList: ArrayList<MyList> = ArrayList()
    var selected = "upload"
    /**
     * This is the step for the requested count: the first request sends 10 and each further page
     * adds 10, so requests go 10, 20, 30.
     */
    private val PAGE_START = 10
    /**
     * This value is sent as count; it only grows while scrolling and returns to PAGE_START on
     * refresh.
     */
    private var currentPage = PAGE_START
    private var isLoading = false
    private var visibleThreshold = 0
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * This is the server-reported total (myFavCount); the scroll listener stops asking for more
     * once the adapter holds this many rows.
     */
    var totalItemsAvailable = 0
    var lastPage = 0
    var count = 0
    var linearLayoutManager: LinearLayoutManager? = null
    var myCarsAdapter: MyCarInspecAdapter<*>? = null
    var commonAdapter: CommonAdapter<*>? = null
    val type: String

    constructor(
        type: String,
        context: NewMyCars
    ) {
        this.type = type
        this.context = context
    }

    /**
     * The request sends count, the fragment's type and the stored profileId under the key
     * "shortlist", with this fragment passed as the callback.
     */
    fun loadFirstPage(count: String) {
        val myCarReqBean = MyCarReqBean()
        myCarReqBean.type = type
        myCarReqBean.count = count
        myCarReqBean.key = "shortlist"
        myCarReqBean.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        AppController.getInstance()?.dataManager?.myCars(myCarReqBean, this, requireActivity())
    }

    /**
     * This builds the same request as loadFirstPage, and only the larger count differs.
     */
    private fun loadNextPage(count: String) {
        val myCarReqBean = MyCarReqBean()
        myCarReqBean.type = type
        myCarReqBean.count = count
        myCarReqBean.key = "shortlist"
        myCarReqBean.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        AppController.getInstance()?.dataManager?.myCars(myCarReqBean, this, requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_my_car_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener(this)
        setPagination()
    }

    fun setPagination() {
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars).layoutManager =
            linearLayoutManager
        myCarsAdapter = MyCarInspecAdapter(
            selectedCarList,
            context,
            "myFav",
            type!!,
            sharedPrefsHelper!!,
            imageLoader
        )
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars).adapter = myCarsAdapter
        // Earlier listeners are removed because onRefresh runs this method again, and a second
        // listener would send duplicate requests.
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars).clearOnScrollListeners()
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = linearLayoutManager!!.itemCount
                    val lastVisibleItemPosition = linearLayoutManager!!.findLastVisibleItemPosition()
                    // Scrolls where no row past the first is visible are skipped, including an
                    // empty list, where the position is NO_POSITION (-1).
                    if (lastVisibleItemPosition > 0) {
                        lastVisibleItem = lastVisibleItemPosition
                        // More rows are requested only when fewer are loaded than the server
                        // total, no request is pending, and the last row is fully on screen; for
                        // example, 10 of 23 rows with row 9 fully visible sends count 20.
                        if (totalItemCount < totalItemsAvailable && !isLoading && totalItemCount <= lastVisibleItem + 10
                            && isLastItemDisplaying(requireView().findViewById(R.id.recycleMyCars))
                        ) {
                            currentPage = currentPage + PAGE_START
                            loadNextPage(currentPage.toString())
                            // This marks the pending request so that success appends instead of
                            // clearing and later scrolls wait.
                            isLoading = true
                        }
                    }
                }
            })
        loadFirstPage(currentPage.toString())
    }

    /**
     * This returns true only when the adapter has rows and the last completely visible position
     * equals the final index, so a partly shown last row does not count.
     */
    private fun isLastItemDisplaying(recyclerView: RecyclerView): Boolean {
        if (recyclerView.adapter!!.itemCount != 0) {
            val lastVisibleItemPosition =
                (recyclerView.layoutManager as LinearLayoutManager?)!!.findLastCompletelyVisibleItemPosition()
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.adapter!!.itemCount - 1) return true
        }
        return false
    }

    override fun <T> success(t: T) {
        if (t is MyCarsBean) {
            // This stops the spinner that onRefresh started.
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setRefreshing(false)
            val myCarsBean = t
            if (myCarsBean.status!!.equals("success")) {
                totalItemsAvailable = myCarsBean.myFavCount
                visibleThreshold = myCarsBean.countPerPage
                if (totalItemsAvailable != 0 && visibleThreshold != 0) {
                    // lastPage becomes the page count rounded up: 23 items at 10 per page leave
                    // remainder 3, so 2 + 1 = 3. Both values must be nonzero to avoid dividing by
                    // zero.
                    lastPage = totalItemsAvailable % visibleThreshold
                    lastPage = if (lastPage == 0) {
                        totalItemsAvailable / visibleThreshold
                    } else {
                        (totalItemsAvailable / visibleThreshold) + 1
                    }
                }
                // A non-empty batch shows the list. An empty batch during paging keeps the
                // existing rows. An empty first load shows the empty view instead.
                if (myCarsBean.myFav.size != 0) {
                    requireView().findViewById<View>(R.id.emptyV_UploadMC).visibility = View.GONE
                    requireView().findViewById<View>(R.id.pullToRefresh).visibility = View.VISIBLE
                    setDataInList(myCarsBean.myFav)
                } else if (isLoading) {
                    isLoading = false
                } else {
                    requireView().findViewById<View>(R.id.emptyV_UploadMC).visibility =
                        View.VISIBLE
                    requireView().findViewById<View>(R.id.pullToRefresh).visibility = View.GONE
                }
            } else {
                isLoading = false
                Util.showToast("No Cars found!", requireActivity())
            }
        }
    }

    /**
     * view? is used because the fragment's view can be gone when a late reply arrives, and
     * clearing isLoading lets scrolling request again.
     */
    override fun <T> onFalse(t: T) {
        isLoading = false
        view?.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.setRefreshing(false)
    }
    override fun failure(t: Throwable) {
        isLoading = false
        view?.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.setRefreshing(false)
    }
    private fun setDataInList(notificationList: ArrayList<MyList>) {
        // A first or refreshed load replaces the rows, while a paged load, with isLoading true,
        // appends to them.
        if (!isLoading) selectedCarList!!.clear()
        selectedCarList!!.addAll(notificationList)
        myCarsAdapter?.notifyDataSetChanged()
        isLoading = false
    }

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
        // This shows the spinner for the new request, and success, onFalse or failure clears it.
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setRefreshing(true)
    }
}
