/*
 * Shows the signed-in profile's buy-now cars in a paged list with pull-to-refresh. onViewCreated
 * and onRefresh both go through setPagination, which rebuilds the adapter over buyNow, installs a
 * scroll listener and requests the first page. Later pages are requested from the scroll listener
 * as the user nears the bottom. Every request reports back through the ResponseCallback methods:
 * success replaces or appends rows, while failure and onFalse undo the page step. The isLoading
 * flag is set when a next page is asked for; it tells success to append instead of replace and
 * blocks further requests until a reply arrives.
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
import com.app.impl5.carauction.data.model.myCarModel.BuyNow
import com.app.impl5.carauction.data.model.myCarModel.MyCarsBean
import com.app.impl5.carauction.data.model.requestModels.MyCarReqBean
import com.app.impl5.carauction.view.activity.NewMyCars
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.adapter.MyCarInspecAdapter
import com.app.koiapp.view_interface.ResponseCallback

// The getter is renamed so it does not clash with Fragment.getContext()
class MyBuyCars(val type: String, @get:JvmName("getContext_2") val context: NewMyCars) : BaseFragment(), ResponseCallback, SwipeRefreshLayout.OnRefreshListener {
    var linearLayoutManager: LinearLayoutManager? = null
    var commonAdapter: CommonAdapter<*>? = null
    var myCarsAdapter: MyCarInspecAdapter<*>? = null
    var count = 0
    /**
     * True from a next-page request until its reply arrives; it decides whether setDataInList
     * appends or replaces, and it keeps the scroll listener from firing a second request.
     */
    private var isLoading = false
    /**
     * Total rows the server reports; the scroll listener stops asking for pages once the adapter
     * holds this many.
     */
    var totalItemsAvailable = 0
    var lastPage = 0
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var visibleThreshold = 0
    var myCarList = ArrayList<CarsFavBean>()
    var typeList = ArrayList<ComSelectBean>()
    var buyNow: ArrayList<BuyNow> = ArrayList()
    var selected = "upload"
    /**
     * Both the first count sent and the step added per page, so requests carry 10, 20, 30 and so
     * on.
     */
    private val PAGE_START = 10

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
     * Sends the list request for this fragment's type with key buy_now and the stored profile id;
     * the reply arrives in success, failure or onFalse, and the !! throws if sharedPrefsHelper is
     * null.
     */
    fun loadFirstPage(count: String) {
        val req = MyCarReqBean()
        req.type = type
        req.count = count
        req.key = "buy_now"
        req.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        AppController.getInstance()?.dataManager?.myCars(req, this, requireActivity())
    }

    /**
     * Builds the same request as loadFirstPage; it is called only from the scroll listener, with
     * the advanced count.
     */
    private fun loadNextPage(count: String) {
        val req = MyCarReqBean()
        req.type = type
        req.count = count
        req.key = "buy_now"
        req.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        AppController.getInstance()?.dataManager?.myCars(req, this, requireActivity())
    }


    /**
     * Runs on view creation and on each refresh, so it clears earlier scroll listeners before
     * adding one, leaving a single listener that can request pages.
     */
    fun setPagination() {
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        requireView().findViewById<RecyclerView>(R.id.recycleMyCars)
            .setLayoutManager(linearLayoutManager)

        myCarsAdapter = MyCarInspecAdapter(buyNow, context, "pendingBuy", type,sharedPrefsHelper!!, imageLoader)
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars).setAdapter(myCarsAdapter)
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars).clearOnScrollListeners()
        requireView().findViewById<RecyclerView>(R.id.recycleMyCars)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = linearLayoutManager!!.getItemCount()
                    val lastVisibleItemPosition: Int =
                        (linearLayoutManager!!).findLastVisibleItemPosition()
                    // Example: 10 rows held, 25 available, and the last visible index is 9 and
                    // fully shown; 10 <= 19 holds, so currentPage goes to 20 and the count "20" is
                    // requested.
                    if (lastVisibleItemPosition > 0) {
                        lastVisibleItem = lastVisibleItemPosition
                        if (totalItemCount < totalItemsAvailable) {
                            if (!isLoading && (totalItemCount <= (lastVisibleItem + 10))) if (isLastItemDisplaying(
                                    requireView().findViewById<RecyclerView>(R.id.recycleMyCars)
                                )
                            ) {
                                // The step is undone in failure and onFalse so that a failed page
                                // can be asked for again.
                                currentPage += PAGE_START
                                loadNextPage(currentPage.toString())
                                isLoading = true
                            }
                        }
                    }
                }
            })
        // onRefresh resets currentPage to PAGE_START before calling here, so a refresh restarts
        // from count 10.
        loadFirstPage(currentPage.toString())

    }

    /**
     * Initialized from PAGE_START, which is declared earlier in the class and so is already set
     * when this initializer runs; above it, this would start at 0.
     */
    private var currentPage = PAGE_START

    /**
     * True only when the adapter has rows and the last one is fully on screen, for example index 9
     * of 10 rows; a partly shown last row gives false.
     */
    private fun isLastItemDisplaying(recyclerView: RecyclerView): Boolean {
        if (recyclerView.getAdapter()!!.getItemCount() != 0) {
            val lastVisibleItemPosition: Int =
                (recyclerView.getLayoutManager() as LinearLayoutManager?)!!.findLastCompletelyVisibleItemPosition()
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.getAdapter()!!
                    .getItemCount() - 1
            ) return true
        }
        return false
    }


    override fun <T : Any?> success(t: T) {
        when (t) {
            is MyCarsBean -> {
                requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setRefreshing(false)
                val item = t as MyCarsBean
                if (item.getStatus().equals("success")) {
                    totalItemsAvailable = item.getBuyNowCount()
                    visibleThreshold = item.getCountPerPage()
                    if (totalItemsAvailable != 0 && visibleThreshold != 0) {
                        // lastPage is the page count rounded up: 25 rows at 10 per page leave 5,
                        // giving 1 + 2 = 3, while 20 rows give 2. It keeps its old value when
                        // either number is zero.
                        lastPage = totalItemsAvailable % visibleThreshold
                        if (lastPage == 0) {
                            lastPage = totalItemsAvailable / visibleThreshold
                        } else {
                            lastPage = 1 + totalItemsAvailable / visibleThreshold
                        }
                    }
                    // A first-page or refresh response with no rows shows the empty card and hides
                    // the list. An empty later page keeps the rows already shown.
                    if (item.getBuyNow().size != 0) {
                            requireView().findViewById<CardView>(R.id.emptyV_UploadMC).setVisibility(View.GONE)
                        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setVisibility(View.VISIBLE)
                        setDataInList(item.getBuyNow())
                        } else if (isLoading) {
                        isLoading = false
                    } else {
                        requireView().findViewById<CardView>(R.id.emptyV_UploadMC).setVisibility(View.VISIBLE)
                        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setVisibility(View.GONE)
                    }
                } else {
                    // A non-success status also clears isLoading, but here currentPage keeps its
                    // step, unlike in failure and onFalse.
                    isLoading = false
                    Util.showToast("No Cars found!", requireActivity())
                }
            }
        }
    }

    /**
     * Replaces buyNow for a first page or refresh and appends for a next page, changing in place
     * the list given to the adapter in setPagination, then clears isLoading.
     */
    private fun setDataInList(notificationList: ArrayList<BuyNow>) {
        if (!isLoading)
            buyNow.clear()
        buyNow.addAll(notificationList)
        myCarsAdapter?.notifyDataSetChanged()
        isLoading = false
    }

    override fun failure(t: Throwable) {
        if (isLoading) {
            // Undoes the scroll listener's step so the same count is requested on the next scroll.
            currentPage -= PAGE_START
            isLoading = false
        }
        // The view? and activity? calls leave the UI untouched if the reply arrives after the view
        // or activity is gone.
        view?.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.setRefreshing(false)
        activity?.let { Util.showToast(t.message ?: "Something went wrong", it) }
    }

    override fun <T : Any?> onFalse(t: T) {
        if (isLoading) {
            currentPage -= PAGE_START
            isLoading = false
        }
        view?.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.setRefreshing(false)
        activity?.let { Util.showToast("Something went wrong", it) }
    }

    /**
     * Resets all paging state to its start values, then rebuilds the list and reloads from count
     * 10; with isLoading false, the reply replaces the old rows.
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
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setRefreshing(true)
    }
}
