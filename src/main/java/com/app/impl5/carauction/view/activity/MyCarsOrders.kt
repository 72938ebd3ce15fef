/*
 * Lists a profile's cars in four tabs, loading them page by page through dataManager.myCars and
 * counting ten rows per page. onCreate reads the title extra and calls setPagination.
 * setPagination installs the adapter for the selected tab, attaches a scroll listener and sends
 * the page-0 request. success then copies the server totals, computes each list's page count,
 * stores rows for the selected tab and rebuilds the tab chips. The radio group chooses carType and
 * the chips choose fuelId, and both reset paging through selectType. The scroll listener and
 * response handlers share currentPage, isLoading and the per-list totals, and isLoading decides
 * whether a reply replaces or extends a list.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CarsFavBean
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.myCarModel.BuyNow
import com.app.impl5.carauction.data.model.myCarModel.JoinedOkshan
import com.app.impl5.carauction.data.model.myCarModel.MakeOffer
import com.app.impl5.carauction.data.model.myCarModel.MyCarsBean
import com.app.impl5.carauction.data.model.myCarModel.MyList
import com.app.impl5.carauction.data.model.myCarModel.OngoingOkshan
import com.app.impl5.carauction.data.model.requestModels.MyCarReqBean
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.adapter.MyCarInspecAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

class MyCarsOrders : BaseActivity(), ResponseCallback,
    SwipeRefreshLayout.OnRefreshListener {
    //Pagination Variables
     private var PAGE_START = 0
    /**
     * Server totals for each list are copied from every successful MyCarsBean. The scroll listener
     * compares them with the adapter's item count to decide whether more rows exist.
     */
    var buyNowCount: Int = 0
    var commonAdapter: CommonAdapter<*>? = null
    var count: Int = 0
    private var isLoading = false
    var joinedOkshanCount: Int = 0
    var lastPage: Int = 0
    /**
     * Each lastPage…Count holds its list's number of ten-row pages, computed in success(). It
     * keeps its previous value when the matching total comes back 0.
     */
    var lastPagebuyNowCount: Int = 0
    var lastPagejoinedOkshanCount: Int = 0
    var lastPagemakeOfferCount: Int = 0
    var lastPagemyFavCount: Int = 0
    var lastPagemyListCount: Int = 0
    var lastPageongoingOkshanCount: Int = 0
    private var lastVisibleItem: Int = 0
    var linearLayoutManager: LinearLayoutManager? = null
    var makeOfferCount: Int = 0
    var myCarsAdapter: MyCarInspecAdapter<*>? = null
    var myFavCount: Int = 0
    var myListCount: Int = 0
    var ongoingOkshanCount: Int = 0
    private var totalItemCount: Int = 0
    var totalItemsAvailable: Int = 0
    private var visibleThreshold: Int = 0

    var myCarList: ArrayList<CarsFavBean> = arrayListOf()
    /**
     * commonAdapter holds this same list object, so it is always cleared and refilled in place and
     * then notified, never reassigned.
     */
    var typeList: ArrayList<ComSelectBean> = arrayListOf()

    /**
     * Rows accumulated per list: a first-page reply replaces the contents and a next-page reply
     * appends to them.
     */
    var myCarsList: ArrayList<MyList> = arrayListOf()
    var myFavList: ArrayList<MyList> = arrayListOf()
    var makeOffer: ArrayList<MakeOffer> = arrayListOf()
    var buyNow: ArrayList<BuyNow> = arrayListOf()
    var ongoingOkshan: ArrayList<OngoingOkshan> = arrayListOf()
    var joinedOkshan: ArrayList<JoinedOkshan> = arrayListOf()
    /**
     * Tabs 1 and 2 hand this list to the adapter, refilled from myCarsList or myFavList. Those
     * tabs therefore rebuild the adapter after every data change instead of only notifying it.
     */
    var selectedCarList: ArrayList<MyList> = arrayListOf()

    var type = ""
    /**
     * The id of the selected tab, 1 to 4, matching the ComSelectBean ids built in typeList. It
     * picks both the list shown and the list a response fills.
     */
    var fuelId = 1
    /**
     * Strings spliced into the chip titles. They are set from the sizes of the loaded lists, not
     * from the server totals.
     */
    var uploadCount = ""
    var shortlistCount = ""
    var buyCarCount = "0"
    var offerCarCount = "0"
    var onGoingOkshanCount = "0"
    var joinedOkshanItemCount = "0"


    var selected = "upload"

    /**
     * "2" is set by checkAuction and "1" by checkFps. It is sent as the request type and decides
     * whether tabs 3 and 4 show the offer/buy-now lists or the okshan lists.
     */
    var carType = "2"
    var lastSelectedTab = 1
    /**
     * Reads PAGE_START during construction, so PAGE_START must stay declared above it. Holds the
     * zero-based index of the page last requested.
     */
    private var currentPage = PAGE_START





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_my_car_order)

        // Only the exact title "My Cars" fills typeList. Any other title, including a missing
        // extra, leaves the chips empty.
        type = intent.getStringExtra("title")?:""
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener(this)

        findViewById<ImageView>(R.id.notifyIcon).visibility = View.VISIBLE

        if(type == "My Cars") {
            findViewById<TextView>(R.id.actionBarText).text = "My Cars"

        } else {
            findViewById<TextView>(R.id.actionBarText).text = "My Orders"

        }


        // Checked before the listener below is registered, so it triggers no reload. carType keeps
        // its default "2", which matches this button.
        findViewById<RadioButton>(R.id.checkAuction).isChecked = true



        // Installs the list and sends the page-0 request. commonAdapter is still null at this
        // point, which the safe call in typeList tolerates. The chips are first filled when the
        // reply arrives.
        setPagination()

        findViewById<RadioGroup>(R.id.radioGrp).setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {

                R.id.checkAuction -> {
                    carType = "2"
                    // Rebuilds the chip labels for the new carType. selectType then returns to tab
                    // 1 and reloads from page 0.
                    typeList(type)
                    fuelId = 1
                    selectType(fuelId)

                }

                R.id.checkFps -> {
                    carType = "1"
                    typeList(type)

                    fuelId = 1
                    selectType(fuelId)


                }
            }
        }



        commonAdapter = CommonAdapter(typeList, this, "fuelType")
        findViewById<RecyclerView>(R.id.typeRecycle).setAdapter(commonAdapter)



    }

    /**
     * Copies myCarsList into selectedCarList and installs a new adapter in "My Cars" mode. It runs
     * after every tab-1 data change because the adapter does not read myCarsList directly.
     */
    fun uploadCarList() {
        selected = "upload"
        selectedCarList.clear()
        selectedCarList.addAll(myCarsList)
        myCarsAdapter = MyCarInspecAdapter(selectedCarList, this, "My Cars", carType, sharedPrefsHelper!!, imageLoader)
        findViewById<RecyclerView>(R.id.recycleCarOrder).setAdapter(myCarsAdapter)
    }

    fun shortCarList() {
        selected = "fav"
        selectedCarList.clear()
        selectedCarList.addAll(myFavList)
        myCarsAdapter = MyCarInspecAdapter(selectedCarList, this, "myFav", carType, sharedPrefsHelper!!, imageLoader)
        findViewById<RecyclerView>(R.id.recycleCarOrder).setAdapter(myCarsAdapter)
    }

    /**
     * Unlike tabs 1 and 2, this passes makeOffer itself, so setDataInmakeOffer can mutate it and
     * just notify. pendingBuyNow uses the same "pendingBuy" mode string.
     */
    fun pendingMakeOffer() {
        selected = "offer"
        myCarsAdapter = MyCarInspecAdapter(makeOffer, this, "pendingBuy", carType, sharedPrefsHelper!!, imageLoader)
        findViewById<RecyclerView>(R.id.recycleCarOrder).setAdapter(myCarsAdapter)
    }

    fun ongoingOkshan() {
        selected = "pendingOkshan"
        myCarsAdapter = MyCarInspecAdapter(ongoingOkshan, this, "pendingOkshan", carType, sharedPrefsHelper!!, imageLoader)
        findViewById<RecyclerView>(R.id.recycleCarOrder).setAdapter(myCarsAdapter)
    }

    fun joinedOkshan() {
        selected = "joinedOkshan"
        myCarsAdapter = MyCarInspecAdapter(joinedOkshan, this, "joinedOkshan", carType, sharedPrefsHelper!!, imageLoader)
        findViewById<RecyclerView>(R.id.recycleCarOrder).setAdapter(myCarsAdapter)
    }



    fun pendingBuyNow() {
        selected = "buynow"
        myCarsAdapter = MyCarInspecAdapter(buyNow, this, "pendingBuy", carType, sharedPrefsHelper!!, imageLoader)
        findViewById<RecyclerView>(R.id.recycleCarOrder).setAdapter(myCarsAdapter)
    }

    /**
     * Builds four chips with ids 1 to 4 and always marks id 1 as selected; only the titles of
     * chips 3 and 4 depend on carType. Example: carType "1" with offerCarCount "5" gives a third
     * chip titled "Made an offer(5)". A carType other than "1" or "2" leaves the list empty.
     */
    fun typeList(type: String) {
        typeList.clear()

        if (type == "My Cars") {

            if (carType == "1") {
                typeList.add(ComSelectBean(1, "Uploaded(" + uploadCount + ")", true))
                typeList.add(ComSelectBean(2, "Shortlisted(" + shortlistCount + ")", false))
                typeList.add(ComSelectBean(3, "Made an offer(" + offerCarCount + ")", false))
                typeList.add(ComSelectBean(4, "Opted for Buy Now(" + buyCarCount + ")", false))

            } else if(carType=="2") {
                typeList.add(ComSelectBean(1, "Uploaded(" + uploadCount + ")", true))
                typeList.add(ComSelectBean(2, "Shortlisted(" + shortlistCount + ")", false))
                typeList.add(ComSelectBean(3, "On going okshan(" + onGoingOkshanCount + ")", false))
                typeList.add(ComSelectBean(4, "Joined okshan(" + joinedOkshanItemCount + ")", false))
            }



        }

        commonAdapter?.notifyDataSetChanged()

    }

    /**
     * Marks only the chip whose id equals tabType, resets currentPage to page 0 and calls
     * setPagination. setPagination itself swaps in the tab's adapter and requests page 0, and the
     * switch after it installs that tab's adapter once more.
     */
    fun selectType(tabType: Int) {
        for (i in 0 until typeList.size) {

            if (typeList[i].id == tabType) {
                typeList[i].isSelected = true

            } else {
                typeList[i].isSelected = false
            }

        }
        fuelId = tabType
        currentPage = PAGE_START
        setPagination()

        if (fuelId == 1) {
            lastSelectedTab=1
            uploadCarList()
        } else if (fuelId == 2) {
            lastSelectedTab=2
            shortCarList()

        }

        if (carType == "1") {

            if (fuelId == 3) {

                lastSelectedTab=3
                pendingMakeOffer()
            } else if (fuelId == 4) {

                lastSelectedTab=4
                pendingBuyNow()
            }

        }  else {
            if (fuelId == 3) {

                lastSelectedTab=3
                ongoingOkshan()
            } else if (fuelId == 4) {

                lastSelectedTab=4
                joinedOkshan()
            }

        }

        commonAdapter?.notifyDataSetChanged()

    }

    /**
     * A MyCarsBean with status "success" refreshes all six totals and page counts, then stores
     * rows only for the list matching fuelId and carType. The other lists keep what they last
     * held. A CommonSuccessBean with status "success" reloads page "0".
     */
    override fun <T> success(t: T) {
        if (t is MyCarsBean) {
            findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing=false
            val commonBean: MyCarsBean = t
            if (commonBean.status == "success") {

                myListCount = commonBean.myListCount
                myFavCount = commonBean.myFavCount
                makeOfferCount = commonBean.makeOfferCount
                buyNowCount = commonBean.buyNowCount
                ongoingOkshanCount = commonBean.ongoingOkshanCount
                joinedOkshanCount = commonBean.joinedOkshanCount

                visibleThreshold = 10
                if (myListCount != 0) {
                    // The last page is the total divided by 10, rounded up. For 23 the remainder
                    // is 3, so 23/10 + 1 = 3 pages; for 20 the remainder is 0, so 20/10 = 2. The
                    // same rule repeats for each list below.
                    lastPagemyListCount = myListCount % 10
                    if (lastPagemyListCount == 0) {
                        lastPagemyListCount = myListCount / 10
                    } else {
                        lastPagemyListCount = myListCount / 10 + 1

                    }
                }
                if (myFavCount != 0) {
                    lastPagemyFavCount = myFavCount % 10
                    if (lastPagemyFavCount == 0) {
                        lastPagemyFavCount = myFavCount / 10
                    } else {
                        lastPagemyFavCount = myFavCount / 10 + 1

                    }
                }
                if (makeOfferCount != 0) {
                    lastPagemakeOfferCount = makeOfferCount % 10
                    if (lastPagemakeOfferCount == 0) {
                        lastPagemakeOfferCount = makeOfferCount / 10
                    } else {
                        lastPagemakeOfferCount = makeOfferCount / 10 + 1

                    }
                }
                if (buyNowCount != 0) {
                    lastPagebuyNowCount = buyNowCount % 10
                    if (lastPagebuyNowCount == 0) {
                        lastPagebuyNowCount = buyNowCount / 10
                    } else {
                        lastPagebuyNowCount = buyNowCount / 10 + 1

                    }
                }

                if (ongoingOkshanCount != 0) {
                    lastPageongoingOkshanCount = ongoingOkshanCount % 10
                    if (lastPageongoingOkshanCount == 0) {
                        lastPageongoingOkshanCount = ongoingOkshanCount / 10
                    } else {
                        lastPageongoingOkshanCount = ongoingOkshanCount / 10 + 1

                    }
                }
                if (joinedOkshanCount != 0) {
                    lastPagejoinedOkshanCount = joinedOkshanCount % 10
                    if (lastPagejoinedOkshanCount == 0) {
                        lastPagejoinedOkshanCount = joinedOkshanCount / 10
                    } else {
                        lastPagejoinedOkshanCount = joinedOkshanCount / 10 + 1

                    }
                }

                commonAdapter?.notifyDataSetChanged()

                // The reply carries every list, but only the selected tab's list is taken.
                // Switching tab sends a new page-0 request, so each list is filled when it is
                // shown.
                if (fuelId == 1) {
                    setDataInmyCarsList(commonBean.appMyList)
                } else if (fuelId == 2) {

                    lastSelectedTab=2
                    setDataInmyFavList(commonBean.appMyFav)

                }


                if (carType == "1") {
                    if(fuelId == 3){
                        setDataInmakeOffer(commonBean.appMakeOffer)

                    }else if(fuelId == 4){
                        setDataInbuyNow(commonBean.appBuyNow)

                    }
                } else{

                    if(fuelId == 3){
                        setDataInongoingOkshan(commonBean.appOngoingOkshan)

                    }else if(fuelId == 4){
                        setDataInjoinedOkshan(commonBean.appJoinedOkshan)

                    }
                }

                // Chip labels take the sizes of the lists once this response's rows are stored.
                uploadCount = myCarsList.size.toString()
                shortlistCount = myFavList.size.toString()
                offerCarCount = makeOffer.size.toString()

                onGoingOkshanCount = ongoingOkshan.size.toString()
                joinedOkshanItemCount = joinedOkshan.size.toString()

                buyCarCount = buyNow.size.toString()

                // Rebuilds the chips with the new counts. typeList marks chip id 1 as selected
                // whatever fuelId currently holds.
                typeList(type)

            } else {


                // Shown for any MyCarsBean whose status is not "success". The stored lists are
                // left as they were.
                Util.showToast("No Cars found!",this)



            }

        } else if (t is CommonSuccessBean) {
            val commonBean: CommonSuccessBean = t

            if (commonBean.status == "success") {
                // The literal "0" requests the first page without changing currentPage. With
                // isLoading false, the current tab's setDataIn method replaces its list rather
                // than appending.
                loadFirstPage("0")

            } else {
                Util.showToast(commonBean.message,this)
            }
        }

    }

    /**
     * Stops the spinner and clears isLoading so the scroll listener may request again. currentPage
     * keeps the value it was advanced to before that request.
     */
    override fun <T> onFalse(t: T) {
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing=false
        isLoading=false
    }

    override fun onResume() {
        super.onResume()


    }
    /**
     * Installs a fresh LinearLayoutManager, shows the current tab's adapter, replaces the scroll
     * listener and requests currentPage through loadFirstPage. Every caller has currentPage at
     * PAGE_START here, so the request is page 0.
     */
    fun setPagination() {
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycleCarOrder).layoutManager = linearLayoutManager

        if (fuelId == 1) {
            lastSelectedTab = 1
            uploadCarList()
        } else if (fuelId == 2) {
            lastSelectedTab = 2
            shortCarList()

        }

        if (carType == "1") {

            if (fuelId == 3) {

                lastSelectedTab = 3
                pendingMakeOffer()
            } else if (fuelId == 4) {

                lastSelectedTab = 4
                pendingBuyNow()
            }

        }  else{
            if(fuelId == 3){

                lastSelectedTab=3
                ongoingOkshan()
            }else if(fuelId == 4){

                lastSelectedTab=4
                joinedOkshan()
            }

        }

        // Loads the next page once the last item of the current tab's list is visible
        findViewById<RecyclerView>(R.id.recycleCarOrder).clearOnScrollListeners()
        findViewById<RecyclerView>(R.id.recycleCarOrder).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // totalItemCount is the adapter's row count. It is read through the
                // linearLayoutManager field, which setPagination sets before any scrolling.
                totalItemCount = linearLayoutManager!!.itemCount
                val lastVisibleItmPos = linearLayoutManager!!.findLastVisibleItemPosition()
                // Skips position 0 and NO_POSITION (-1), so an empty list, or one whose last
                // visible row is the first, never pages.
                if (lastVisibleItmPos > 0) {
                    lastVisibleItem = lastVisibleItmPos
                    if (fuelId == 1) {

                        lastSelectedTab = 1

                        // A request needs four things: fewer rows loaded than the server total, no
                        // request in flight, the last row visible and a page left. Example:
                        // myListCount 23 gives 3 pages. With 10 rows loaded and row 9 visible, 10
                        // <= 9 + 1 and 3 > 0, so page 1 is requested.
                        if (totalItemCount < myListCount) {
                            if (!isLoading && totalItemCount <= lastVisibleItem + 1) {
                                if (lastPagemyListCount > currentPage) {
                                    currentPage += 1
                                    loadNextPage(currentPage.toString())
                                    // Blocks further requests from later scroll events. It is
                                    // cleared again by the matching setDataIn method, onFalse or
                                    // failure.
                                    isLoading = true
                                }

                            }


                        }
                    } else if (fuelId == 2) {
                        if (totalItemCount < myFavCount) {
                            if (!isLoading && totalItemCount <= lastVisibleItem + 1) {
                                if (lastPagemyFavCount > currentPage) {
                                    currentPage += 1
                                    loadNextPage(currentPage.toString())
                                    isLoading = true
                                }

                            }


                        }
                    }


                if (carType == "1") {

                    if(fuelId == 3){
                        if (totalItemCount < makeOfferCount) {
                            if (!isLoading && totalItemCount <= lastVisibleItem + 1) {
                                if (lastPagemakeOfferCount > currentPage) {
                                    currentPage += 1
                                    loadNextPage(currentPage.toString())
                                    isLoading = true
                                }

                            }


                        }

                    }else if(fuelId == 4){
                        if (totalItemCount < buyNowCount) {
                            if (!isLoading && totalItemCount <= lastVisibleItem + 1) {
                                if (lastPagebuyNowCount > currentPage) {
                                    currentPage += 1
                                    loadNextPage(currentPage.toString())
                                    isLoading = true
                                }

                            }


                        }

                    }





                } else {

                    if (fuelId == 3) {
                        if (totalItemCount < ongoingOkshanCount) {
                            if (!isLoading && totalItemCount <= lastVisibleItem + 1) {
                                if (lastPageongoingOkshanCount > currentPage) {
                                    currentPage += 1
                                    loadNextPage(currentPage.toString())
                                    isLoading = true
                                }

                            }


                        }

                    } else if (fuelId == 4) {
                        if (totalItemCount < joinedOkshanCount) {
                            if (!isLoading && totalItemCount <= lastVisibleItem + 1) {
                                if (lastPagejoinedOkshanCount > currentPage) {
                                    currentPage += 1
                                    loadNextPage(currentPage.toString())
                                    isLoading = true
                                }

                            }


                        }

                    }
                }
                }
            }
        })
        loadFirstPage(currentPage.toString())
    }
    /**
     * Sends carType, the stored profile id and the page number as a string in count, passing this
     * activity as the callback. The !! throws if sharedPrefsHelper or the stored value is null.
     */
    fun loadFirstPage(pageCount: String) {
        val myCarReqBean = MyCarReqBean()
        myCarReqBean.type = carType
        myCarReqBean.profile_id = sharedPrefsHelper?.get("profileId","")!!
        myCarReqBean.count = pageCount

        AppController.getInstance()?.dataManager?.myCars(myCarReqBean, this, this)

    }
    /**
     * Sends the same request as loadFirstPage. The scroll listener sets isLoading right after
     * calling it, and the setDataIn methods append whenever they find isLoading true.
     */
    private fun loadNextPage(pageCount: String) {

        val myCarReqBean = MyCarReqBean()
        myCarReqBean.type = carType
        myCarReqBean.profile_id = sharedPrefsHelper?.get("profileId","")!!
        myCarReqBean.count = pageCount
        AppController.getInstance()?.dataManager?.myCars(myCarReqBean, this, this)

    }

    /**
     * Replaces myCarsList when isLoading is false and appends when it is true: 10 rows followed by
     * 10 more give 20. Then rebuilds the tab-1 adapter from the merged list and ends the loading
     * state.
     */
    private fun setDataInmyCarsList(notificationList: ArrayList<MyList>) {
        if (!isLoading) {
            myCarsList.clear()
        }
        myCarsList.addAll(notificationList)

        uploadCarList() // the adapter shows selectedCarList, a copy of myCarsList

        this.isLoading = false
    }

    private fun setDataInmyFavList(notificationList: ArrayList<MyList>) {
        if (!isLoading) {

            myFavList.clear()

        }

        myFavList.addAll(notificationList)

        shortCarList()

        this.isLoading = false
    }
    /**
     * Appends into the makeOffer list the adapter already holds, so notifying is enough. The
     * buy-now and okshan methods below work the same way.
     */
    private fun setDataInmakeOffer(notificationList: ArrayList<MakeOffer>) {
        if (!isLoading) {

            makeOffer.clear()

        }

        makeOffer.addAll(notificationList)

        myCarsAdapter?.notifyDataSetChanged()

        this.isLoading = false
    }

    private fun setDataInbuyNow(notificationList: ArrayList<BuyNow>) {
        if (!isLoading) {
            buyNow.clear()
        }
        buyNow.addAll(notificationList)

        myCarsAdapter?.notifyDataSetChanged()

        this.isLoading = false
    }
    private fun setDataInongoingOkshan(notificationList: ArrayList<OngoingOkshan>) {
        if (!isLoading) {
            ongoingOkshan.clear()
        }
        ongoingOkshan.addAll(notificationList)

        myCarsAdapter?.notifyDataSetChanged()

        this.isLoading = false
    }

    private fun setDataInjoinedOkshan(notificationList: ArrayList<JoinedOkshan>) {
        if (!isLoading) {
            joinedOkshan.clear()
        }
        joinedOkshan.addAll(notificationList)

        myCarsAdapter?.notifyDataSetChanged()

        this.isLoading = false
    }

    /**
     * Resets paging and scroll state, then setPagination reinstalls the current tab's adapter and
     * requests page 0. Because isLoading is false, the reply replaces the list instead of
     * appending. A MyCarsBean reply, onFalse or failure turns the spinner off again.
     */
    override fun onRefresh() {
        currentPage=PAGE_START
        visibleThreshold=0
        lastVisibleItem=0
        totalItemCount=0
        isLoading=false
        totalItemsAvailable=0
        lastPage=0
        count=0
        setPagination()
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing=true
    }

    /**
     * Handled like onFalse: stops the spinner and lets the scroll listener request again.
     */
    override fun failure(t: Throwable) {
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing=false
        isLoading=false
    }
}
