/*
 * Shows one of three lists, picked by the "title" intent extra. "RC Status" and "My favourites"
 * show a fixed sample of cars. "My Inspections" shows a paged list of evaluations fetched through
 * DataManager.myEvaluations. For inspections, setPagination attaches the adapter and a scroll
 * listener, then asks for page zero; success adds each returned page to evelList. The scroll
 * listener, the response callbacks and onRefresh all read and write isLoading and currentPage, and
 * a failed next-page load steps currentPage back so that page can be asked for again.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.DataManager
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.MyCarBean
import com.app.impl5.carauction.data.model.myeveluationModel.EveluationData
import com.app.impl5.carauction.data.model.myeveluationModel.MyEvaluationBean
import com.app.impl5.carauction.data.model.requestModels.NotifyReqBean
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.adapter.MyCarInspecAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

class MyRcFavorites : BaseActivity(), ResponseCallback, SwipeRefreshLayout.OnRefreshListener {
    var linearLayoutManager: LinearLayoutManager? = null
    var myCarsAdapter: MyCarInspecAdapter<*>? = null
    /**
     * Rebuilt by myCarList(); the RC Status and favourites adapters are both given this same list
     * instance.
     */
    var myCarList : ArrayList<MyCarBean> = ArrayList()
    var evelList: ArrayList<EveluationData> = ArrayList()
    var commonAdapter: CommonAdapter<*>? = null
    /**
     * Labels for the filter row, whose counts are fixed text rather than values computed from the
     * data.
     */
    var typeList = ArrayList<ComSelectBean>()
    var title = ""
//inspection variables
    private var PAGE_START = 0
    private var isLoading = false
    /**
     * Holds the server's countPerPage, which is used as the page size when working out lastPage.
     */
    private var visibleThreshold = 0
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    var totalItemsAvailable = 0
    /**
     * Page count, worked out as totalCount divided by countPerPage and rounded up; scrolling stops
     * asking for pages once currentPage reaches it.
     */
    var lastPage = 0
    var count = 0
    /**
     * Sent as the request's count field, starting at PAGE_START (0).
     */
    private var currentPage = PAGE_START
    /**
     * Kept so setPagination can remove the previous listener first; otherwise each refresh would
     * add another listener and fire duplicate page loads.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_my_car_order)
        title = intent.getStringExtra("title") ?: ""
        findViewById<TextView>(R.id.actionBarText).text = title
        updateUi(title)
        typeList(title)
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener(this)
        // The filter row is hidden, but commonAdapter is still attached so selectType can update
        // it.
        findViewById<RecyclerView>(R.id.typeRecycle).visibility = View.GONE
        findViewById<LinearLayout>(R.id.radioLay).visibility = View.GONE
        commonAdapter = CommonAdapter(typeList, this, "fuelType")
        findViewById<RecyclerView>(R.id.typeRecycle).adapter = commonAdapter

    }

    /**
     * Clears first so repeated calls, such as from a refresh, do not duplicate the five entries.
     */
    fun myCarList(): ArrayList<MyCarBean> {
        myCarList.clear()
        myCarList.add(MyCarBean("2014 | Swift Lxi", "₹1,50,000","Maruti Suzuki","23-mar-2020 11:20","InActive"))
        myCarList.add(MyCarBean("2016 | Alto k10", "₹80,000","Maruti Suzuki","23-feb-2020 11:20","Sold"))
        myCarList.add(MyCarBean("2012 | Landrover", "₹5,50,000","TATA","22-mar-2020 11:20","Closed"))
        myCarList.add(MyCarBean("2017 | BMW", "₹6,35,000","Nisan","15-mar-2020 11:20","InActive"))
        myCarList.add(MyCarBean("2015 | Lancer", "₹2,10,000","Ford","04-feb-2020 11:20","Sold"))
        return myCarList
    }
    fun typeList(type : String) {
        typeList.clear()
        if(type == "RC Status"){
            typeList.add(ComSelectBean(1, "All(5)", false))
            typeList.add(ComSelectBean(2, "InActive(1)", false))
            typeList.add(ComSelectBean(3, "Sold(2)", false))
            typeList.add(ComSelectBean(4, "Closed(2)", false))
        } else { //inspection and my fav
            typeList.add(ComSelectBean(1, "All(5)", false))
            typeList.add(ComSelectBean(2, "Pending(3)", false))
            typeList.add(ComSelectBean(3, "Awaiting(1)", false))
            typeList.add(ComSelectBean(4, "Completed(1)", false))
        }
    }

    /**
     * A title matching none of the branches leaves the list with no adapter; only the inspections
     * branch goes to the server.
     */
    fun updateUi(title : String) {
        when(title){
            "RC Status"-> {
                myCarsAdapter = MyCarInspecAdapter(myCarList(),this, "rcStatus","",sharedPrefsHelper!!,imageLoader)
                findViewById<RecyclerView>(R.id.recycleCarOrder).adapter = myCarsAdapter
            }
            "My Inspections" -> {
                findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE
                setPagination()
            }
            "My favourites" -> {
                // This adapter is not stored in myCarsAdapter, so notifyDataSetChanged calls on
                // that field do not reach it.
                findViewById<RecyclerView>(R.id.recycleCarOrder).adapter = MyCarInspecAdapter(myCarList(),this, "myFav","",sharedPrefsHelper!!,imageLoader)
            }
        }
    }
    /**
     * Marks only the entry whose id matches as selected; if no id matches, every entry ends up
     * unselected.
     */
    fun selectType(fuelId: Int) {
        for (idd in 0 until typeList.size) {
            if (typeList[idd].id == fuelId) {
                typeList[idd].isSelected =true
            } else {
                typeList[idd].isSelected = false
            }
        }
        commonAdapter?.notifyDataSetChanged()
    }

    /**
     * Only MyEvaluationBean results are handled; any other type is ignored and leaves the refresh
     * spinner unchanged.
     */
    override fun <T : Any?> success(t: T) {
        if(t is MyEvaluationBean){
            findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
            if (t.status== "success") {
                if (t.list.size > 0) {
                    totalItemsAvailable = t.totalCount
                    visibleThreshold = t.countPerPage

                    // Guards against division by zero; if either value is 0, lastPage keeps its
                    // earlier value.
                    if(totalItemsAvailable != 0 && visibleThreshold != 0 ) {
                        // Example: totalCount 23 and countPerPage 10 leave a remainder of 3, so
                        // lastPage = 2 + 1 = 3; totalCount 20 gives 2.
                        lastPage = totalItemsAvailable % visibleThreshold
                        if(lastPage == 0){
                            lastPage = totalItemsAvailable / visibleThreshold
                        } else {
                            lastPage = (totalItemsAvailable / visibleThreshold) + 1
                        }

                    }
                    setDataInList(t.appList!!)

                } else {
                  // An empty first page or refresh clears the shown list, while an empty next page
                  // keeps the items already loaded.
                  if (!isLoading) {
                      evelList.clear()
                      myCarsAdapter?.notifyDataSetChanged()
                  }
                  isLoading = false
                  Util.showToast("No Inspections Found", this)
                }

            } else {
                // A non-success status is handled like a failure, so a pending next-page increment
                // is rolled back.
                onLoadFailed()
                Util.showToast("No Inspections Found", this)

            }
        }
    }

    override fun <T : Any?> onFalse(t: T) {
        onLoadFailed()
    }

    override fun failure(t: Throwable) {
        onLoadFailed()
    }

    /**
     * currentPage is decremented only when a next-page load was in flight, because the scroll
     * listener increments it before requesting; first-page failures leave it untouched.
     */
    private fun onLoadFailed() {
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
        if (isLoading) currentPage -= 1
        isLoading = false
    }

    override fun onRefresh() {
        // The static lists are rebuilt locally and the spinner is stopped at once.
        if (title != "My Inspections") {
            updateUi(title)
            findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
            return
        }
        // All paging state is reset before setPagination so the scroll checks start fresh; the
        // spinner stays on until success or onLoadFailed turns it off.
        currentPage = PAGE_START
        visibleThreshold = 0
        lastVisibleItem = 0
        totalItemCount = 0
        isLoading = false
        totalItemsAvailable = 0
        lastPage = 0
        count = 0
        setPagination()
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = true
    }

    fun setPagination(){
        linearLayoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycleCarOrder).layoutManager = linearLayoutManager
        // A new adapter is built over the same evelList; the list is not cleared here, because the
        // first page's success replaces it while isLoading is false.
        myCarsAdapter = MyCarInspecAdapter(
            evelList, this@MyRcFavorites, "inspect",
            "",sharedPrefsHelper!!,imageLoader
        )
        findViewById<RecyclerView>(R.id.recycleCarOrder).adapter = myCarsAdapter
        scrollListener?.let { findViewById<RecyclerView>(R.id.recycleCarOrder).removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager!!.itemCount
                val lastVisiblePosition = linearLayoutManager!!.findLastVisibleItemPosition()
                // Skips position 0 and -1 (no items shown).
                if (lastVisiblePosition > 0) {
                    lastVisibleItem = lastVisiblePosition
                    // Example: with 10 of 23 items loaded and the last visible index 9, 10 <= 10
                    // holds, and currentPage 0 < lastPage 3, so page 1 is requested.
                    if (totalItemCount < totalItemsAvailable && !isLoading
                        && totalItemCount <= lastVisibleItem + 1 && lastPage > currentPage) {
                        currentPage += 1
                        loadNextPage(currentPage.toString())
                        isLoading = true
                    }
                }
            }
        }
        findViewById<RecyclerView>(R.id.recycleCarOrder).addOnScrollListener(scrollListener!!)
        loadFirstPage(currentPage.toString())
    }

    /**
     * Builds the same request as loadNextPage: the profile id from shared preferences (default "")
     * and the page number in count.
     */
    fun loadFirstPage(pageCount : String) {
        val bean = NotifyReqBean()
        bean.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        bean.count = pageCount
        val dataManager: DataManager? = AppController.getInstance()?.dataManager
        dataManager?.myEvaluations(bean, this, this)
    }

    private fun loadNextPage(pageCount : String) {
        val bean = NotifyReqBean()
        bean.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        bean.count = pageCount
        val dataManager: DataManager? = AppController.getInstance()?.dataManager
        dataManager?.myEvaluations(bean, this, this)
    }

    private fun setDataInList(notificationList: ArrayList<EveluationData>) {
        // isLoading tells an appended next page apart from a first-page or refresh load, which
        // replaces the list.
        if (!isLoading) {
            evelList.clear()
        }
        evelList.addAll(notificationList)
        myCarsAdapter?.notifyDataSetChanged()
        isLoading = false
    }
}
