/*
 * Shows a paged list of orders in three tabs, for one of two list types picked by a radio group.
 * The radio group calls typeList, which rebuilds the tabs and calls selectType. selectType sets
 * selecteTab and tabType, resets the offset and calls setPagination, which rebuilds the list
 * adapter, attaches a scroll listener and sends the first request. Responses arrive in success,
 * which reads the total and page size and hands items to setDataInList. The shared isLoading flag
 * separates a first-page replace from a next-page append, and currentPage holds the item offset
 * sent as the request count.
 */
package com.app.impl5.carauction.view.fragment

import android.annotation.SuppressLint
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
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.pendingRc.PendingRcBean
import com.app.impl5.carauction.data.model.pendingRc.PendingRcList
import com.app.impl5.carauction.data.model.pendingSettlementModel.PendingSettleBean
import com.app.impl5.carauction.data.model.rcTransferModel.RcTransferBean
import com.app.impl5.carauction.data.model.requestModels.NotifyReqBean
import com.app.impl5.carauction.view.adapter.OrdersAdapter
import com.app.impl5.carauction.view.adapter.SelectionListAdapter
import com.app.koiapp.view_interface.ResponseCallback
import kotlinx.android.synthetic.main.fragment_my_car_order.view.*

class Orders(var type: String = ""):BaseFragment(),ResponseCallback,
    SwipeRefreshLayout.OnRefreshListener {
    var commonAdapter: SelectionListAdapter<*>? = null
    // Only ever reset to 0, in onRefresh.
    var count: Int = 0

    // True while a next-page request is outstanding; setDataInList appends instead of replacing
    // while it is set, and stopLoading rolls the offset back only when it is set.
    private var isLoading = false
    var lastPage: Int = 0
    private var lastVisibleItem = 0

    var linearLayoutManager: LinearLayoutManager? = null
    var myCarsAdapter:OrdersAdapter<*>? = null
    private var PAGE_START = 0
    private var totalItemCount = 0
    // Total item count reported by the last successful response; the scroll listener stops asking
    // for more once this many items are loaded.
    var totalItemsAvailable = 0
    // Holds the server's countPerPage; it is the divisor for lastPage.
    private var visibleThreshold = 0
    var typeList: ArrayList<ComSelectBean> = arrayListOf()
    var selecteTab: Int =1
    // "1" is the list type behind checkFps and "2" the one behind checkAuction; "2" picks the
    // first request method of each pair in loadFirstPage and loadNextPage, any other value the Fps
    // one.
    var selecteType: String = "2"
    var ordersList= arrayListOf<PendingRcList>()
    // Passed to OrdersAdapter as its type and reused by onRefresh to rebuild the same tab.
    var tabType: String="settlement"


     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View? {
         // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_car_order, container, false)
    }


     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         super.onViewCreated(view, savedInstanceState)
         requireView().backIcon.visibility = View.INVISIBLE
         requireView().notifyIcon.visibility = View.VISIBLE
         requireView().actionBarText.text = "My Orders"

         requireView().pullToRefresh.setOnRefreshListener(this)
         // Checked before the listener below is attached, so this does not fire it; the initial
         // load comes from the typeList call further down instead.
         requireView().checkAuction.isChecked = true

         requireView().radioGrp.setOnCheckedChangeListener { group, checkedId ->
             when (checkedId) {
                 R.id.checkFps -> {
                     currentPage=0
                     typeList("1")
                 }
                 R.id.checkAuction -> {
                     currentPage=0
                     typeList("2")
                 }
             }
         }
         // Runs while commonAdapter is still null, so its notify is a no-op; the adapter created
         // next wraps the already filled typeList.
         typeList(selecteType)
         commonAdapter = SelectionListAdapter(typeList,requireActivity(), "typeList",this)
         requireView().typeRecycle.adapter = commonAdapter

     }

    // An item offset, not a page number: it moves in steps of 10 and is sent as the request's
    // count string.
    private var currentPage = PAGE_START




    @SuppressLint("NotifyDataSetChanged")
    fun typeList(carType: String){
        selecteType= carType
        typeList.clear()
        typeList.add(ComSelectBean(1,"Pending Settlement",true))
        typeList.add(ComSelectBean(2,"Pending RC",false))
        typeList.add(ComSelectBean(3,"RC Transferred",false))
        selecteTab=1
        selectType(1)
        commonAdapter?.notifyDataSetChanged()
    }

    // Marks exactly the tab whose id matches as selected. Ids 1 to 3 reset the offset to 0 and set
    // tabType; any other id keeps the previous tabType and offset. It then rebuilds the list and
    // issues the first request.
    fun selectType(tabId:Int){
        for((i, value) in typeList.withIndex()){
            if(value.id==tabId){
                typeList[i].isSelected=true
            }else{
                typeList[i].isSelected=false
            }
        }
        selecteTab=tabId
        isLoading = false

        when(tabId){
            1 -> {
                currentPage=0
                tabType= "settlement"
            }
            2-> {
                currentPage=0
                tabType= "rcPending"
            }
            3-> {
                currentPage=0
                tabType= "rcStatus"
            }
        }
        setPagination(tabType)
        requireView().pullToRefresh.isRefreshing = false
        commonAdapter?.notifyDataSetChanged()
    }




    override fun <T> success(response: T) {
        // Responses can arrive after the view is gone, and every branch below touches
        // requireView(), which would throw.
        if (view == null) return
        if(response is PendingSettleBean){
            if(requireView().pullToRefresh!=null){
                requireView().pullToRefresh.isRefreshing=false
            }
            if(response.status=="success"){
                tabType = "settlement"
                totalItemsAvailable = response.totalCount
                visibleThreshold = response.countPerPage
                // Guards the division; with a zero total or page size lastPage keeps its previous
                // value.
                if (totalItemsAvailable != 0 && visibleThreshold != 0) {
                    // With 40 items at 10 per page this yields 4. With 45 items it yields 45 / 10
                    // + 1 = 5.
                    lastPage = totalItemsAvailable % visibleThreshold
                    lastPage =
                        if (lastPage == 0) {
                            totalItemsAvailable / visibleThreshold
                        } else {
                            totalItemsAvailable / visibleThreshold + 1
                        }
                }

                // An empty first page shows the empty view and hides the list container instead.
                if (response.appList.size != 0) {
                    requireView().emptyV_UploadOT.visibility = View.GONE
                    requireView().pullToRefresh.visibility = View.VISIBLE
                    setDataInList(response.appList)
                } else if (isLoading) {
                    isLoading = false
                } else {
                    requireView().emptyV_UploadOT.visibility = View.VISIBLE
                    requireView().pullToRefresh.visibility = View.GONE
                }
            }else{
                // A non-success status only shows the server's reason; the list and isLoading are
                // left unchanged.
                Util.showToast(response.reason, requireActivity())
            }
        }else if(response is PendingRcBean){
            requireView().pullToRefresh.isRefreshing=false
            if(response.status=="success"){
                tabType = "rcPending"
                totalItemsAvailable = response.totalCount
                visibleThreshold = response.countPerPage
                // Same ceiling division as the settlement branch, e.g. 25 items at 10 per page
                // gives 2 + 1 = 3.
                if (totalItemsAvailable != 0 && visibleThreshold != 0) {
                    lastPage = totalItemsAvailable % visibleThreshold
                    lastPage =
                        if (lastPage == 0) {
                            totalItemsAvailable / visibleThreshold
                        } else {
                            totalItemsAvailable / visibleThreshold + 1
                        }
                }

                // Same empty handling as the settlement branch: only an empty first page swaps to
                // the empty view.
                if (response.appList.size != 0) {
                    requireView().emptyV_UploadOT.visibility = View.GONE
                    requireView().pullToRefresh.visibility = View.VISIBLE
                    setDataInList(response.appList)
                } else if (isLoading) {
                    isLoading = false
                } else {
                    requireView().emptyV_UploadOT.visibility = View.VISIBLE
                    requireView().pullToRefresh.visibility = View.GONE
                }

            }else{
                Util.showToast(response.reason, requireActivity())
            }
        }else if(response is RcTransferBean){
            requireView().pullToRefresh.isRefreshing=false
            if(response.status=="success"){
                tabType = "rcStatus"
                totalItemsAvailable = response.totalCount
                visibleThreshold = response.countPerPage
                // Same ceiling division again, e.g. 30 items at 10 per page gives exactly 3.
                if (totalItemsAvailable != 0 && visibleThreshold != 0) {
                    lastPage = totalItemsAvailable % visibleThreshold
                    lastPage =
                        if (lastPage == 0) {
                            totalItemsAvailable / visibleThreshold
                        } else {
                            totalItemsAvailable / visibleThreshold + 1
                        }
                }

                if (response.appList.size != 0) {
                    requireView().emptyV_UploadOT.visibility = View.GONE
                    requireView().pullToRefresh.visibility = View.VISIBLE
                    setDataInList(response.appList)
                } else if (isLoading) {
                    isLoading = false
                } else {
                    requireView().emptyV_UploadOT.visibility = View.VISIBLE
                    requireView().pullToRefresh.visibility = View.GONE
                }
            }else{
                Util.showToast(response.reason, requireActivity())
            }
        }
    }



    override fun <T> onFalse(response: T) {
        stopLoading()
    }

    override fun failure(response: Throwable) {
        stopLoading()
    }

    // Undoes the step taken in onScrolled when a next-page request fails, e.g. offset 20 goes back
    // to 10, so the next scroll asks for the same page again.
    private fun stopLoading() {
        if (isLoading) {
            currentPage -= 10
            isLoading = false
        }
        // Safe calls, because a failure can arrive after the view is destroyed.
        view?.pullToRefresh?.isRefreshing = false
    }

    // Keeps the offset, since the loaded list stays shown while paused.
    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Makes a recreated view start again from the first page.
        currentPage = 0
    }


    // Clears all paging counters so the next response is treated as a fresh first page that
    // replaces the list, then reloads the current tab and list type.
    override fun onRefresh() {
        currentPage = PAGE_START
        visibleThreshold = 0
        lastVisibleItem = 0
        totalItemCount = 0
        isLoading = false
        totalItemsAvailable = 0
        lastPage = 0
        count = 0
        setPagination(tabType)
        requireView().pullToRefresh.isRefreshing=true
    }

    // Creates a new layout manager and adapter on every call, both wrapping the shared ordersList.
    // The list itself is not cleared here; the first-page response replaces it in setDataInList.
    fun setPagination(type: String){
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL,false)
        requireView().recycleCarOrder.layoutManager = linearLayoutManager
        myCarsAdapter =
            OrdersAdapter(ordersList,requireActivity(),  type,"okshan",sharedPrefsHelper!!,imageLoader)
        requireView().recycleCarOrder.adapter = myCarsAdapter
        // Drops the listener added by the previous call, so repeated tab switches do not stack
        // listeners that each request pages.
        requireView().recycleCarOrder.clearOnScrollListeners()
        // Request the next page once the last item is fully visible
        requireView().recycleCarOrder.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager!!.itemCount
                val lastVisibleItemPosition = linearLayoutManager!!.findLastVisibleItemPosition()
                if (lastVisibleItemPosition > 0) {
                    lastVisibleItem = lastVisibleItemPosition
                    if (totalItemCount < totalItemsAvailable) {
                        // Example: 10 of 45 items loaded and the last visible index is 9, so 10 <=
                        // 19 passes; if index 9 is fully shown, the offset goes from 0 to 10 and
                        // "10" is requested.
                        if (!isLoading && totalItemCount <= lastVisibleItem + 10) {
                            if (isLastItemDisplaying(requireView().recycleCarOrder)) {
                                currentPage += 10
                                loadNextPage(currentPage.toString())
                                // Set so that setDataInList appends the response and stopLoading
                                // knows to roll the offset back on failure.
                                isLoading = true
                            }
                        }
                    }
                }
            }
        })

        // Callers reset currentPage to 0 first, except for tab ids outside 1 to 3.
        loadFirstPage(currentPage.toString())
    }

    // True only when the adapter's final item is completely on screen; an empty adapter or a
    // partly visible last row gives false.
    private fun isLastItemDisplaying(recyclerView: RecyclerView): Boolean {
        if (recyclerView.adapter!!.itemCount != 0) {
            val lastVisibleItemPosition =
                (recyclerView.layoutManager as LinearLayoutManager?)!!.findLastCompletelyVisibleItemPosition()
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.adapter!!.itemCount - 1)
                return true
        }
        return false
    }

    fun settlement(pageCount:String){
        val req = NotifyReqBean()
        // Falls back to an empty profile id when none is stored.
        req.profile_id = sharedPrefsHelper?.get("profileId","")!!
        // The offset string, not a page size.
        req.count = pageCount
        AppController.instance?.dataManager?.mySoldListOkshan(req,this,activity)

    }

    fun rcStatus(pageCount:String){
        val req = NotifyReqBean()
        req.profile_id = sharedPrefsHelper?.get("profileId","")!!
        req.count = pageCount
        AppController.instance?.dataManager?.myCompleteSettlementListOkshan(req,this,activity)
    }

    fun rcTransferred(pageCount:String){
        val req = NotifyReqBean()
        req.profile_id = sharedPrefsHelper?.get("profileId","")!!
        req.count = pageCount
        AppController.instance?.dataManager?.completeRCListOkshan(req,this,activity)
    }

    fun settlementFps(pageCount:String){
        val req = NotifyReqBean()
        req.profile_id = sharedPrefsHelper?.get("profileId","")!!
        req.count = pageCount
        AppController.instance?.dataManager?.mySoldListFPS(req,this,activity)

    }

    fun rcStatusFps(pageCount:String){
        val req = NotifyReqBean()
        req.profile_id = sharedPrefsHelper?.get("profileId","")!!
        req.count = pageCount
        AppController.instance?.dataManager?.myCompleteSettlementListFPS(req,this,activity)
    }

    fun rcTransferredFps(pageCount:String){
        val req = NotifyReqBean()
        req.profile_id = sharedPrefsHelper?.get("profileId","")!!
        req.count = pageCount
        AppController.instance?.dataManager?.myCompleteRCListFPS(req,this,activity)
    }

    // Picks one of six requests from selecteTab (1 to 3) and selecteType ("2" or any other value).
    // Any other tab number sends no request, so refresh and loading flags stay as they are.
    fun loadFirstPage(pageCount:String) {
        if(selecteTab==1){
            if(selecteType=="2"){
                settlement(pageCount)
            }else{
                settlementFps(pageCount)
            }
        }else if(selecteTab==2){
            if(selecteType=="2"){
                rcStatus(pageCount)
            }else{
                rcStatusFps(pageCount)
            }

        }else if(selecteTab==3){
            if(selecteType=="2"){
                rcTransferred(pageCount)
            }else{
                rcTransferredFps(pageCount)
            }

        }
    }

    // Dispatches exactly like loadFirstPage; the two differ only in the offset they are given and
    // in isLoading being set around this one.
    private fun loadNextPage(pageCount:String) {
        if(selecteTab==1){
            if(selecteType=="2"){
                settlement(pageCount)
            }else{
                settlementFps(pageCount)
            }
        }else if(selecteTab==2){
            if(selecteType=="2"){
                rcStatus(pageCount)
            }else{
                rcStatusFps(pageCount)
            }
        }else if(selecteTab==3){
            if(selecteType=="2"){
                rcTransferred(pageCount)
            }else{
                rcTransferredFps(pageCount)
            }
        }
    }

    // Replaces the list for a first page and appends for a next page, then clears isLoading so the
    // scroll listener may ask for more.
    private fun setDataInList(orderList: ArrayList<PendingRcList>) {
        if (!isLoading) {
            ordersList.clear()
        }
        ordersList.addAll(orderList)
        myCarsAdapter?.notifyDataSetChanged()
        isLoading = false
    }

}
