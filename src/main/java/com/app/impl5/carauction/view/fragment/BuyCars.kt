/*
 * Shows the paged list of cars for sale inside the Explore screen and keeps it in step with the
 * user's saved filters, search text and favourites. fetchFilterData reads the filter selections
 * stored in shared preferences into filterData. loadFirstPage and loadNextPage then turn
 * filterData into list requests, and the answers arrive in success. setDataInList and
 * modifyCarBean turn each list answer into display rows, which BuyCarsAdapter shows. After a
 * search, those rows are matched locally against the search text. A saved-preference answer first
 * rewrites the stored selections, then the filters are read again and the list reloads from offset
 * 0. The paging state (currentPage, isLoading, totalItemsAvailable) is shared between the scroll
 * listener and the list callbacks.
 */
package com.app.impl5.carauction.view.fragment

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CarImage
import com.app.impl5.carauction.data.model.CarModel.CarModelData
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.DataModel.EnquireSuccessBean
import com.app.impl5.carauction.data.model.FixPriceCar
import com.app.impl5.carauction.data.model.ModifyCarListData
import com.app.impl5.carauction.data.model.PriceSelectModel
import com.app.impl5.carauction.data.model.Rto.ListRto
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyList
import com.app.impl5.carauction.data.model.carlistModel.CarListBean
import com.app.impl5.carauction.data.model.carlistModel.CarListData
import com.app.impl5.carauction.data.model.fuelTypeModel.List1
import com.app.impl5.carauction.data.model.hubCityModel.ListHubCity
import com.app.impl5.carauction.data.model.prefrenceModel.GetPrefrenceBean
import com.app.impl5.carauction.data.model.prefrenceModel.PrefReqModel
import com.app.impl5.carauction.data.model.requestModels.EnquireCarBean
import com.app.impl5.carauction.data.model.requestModels.ShowFavReqBean
import com.app.impl5.carauction.data.model.requestModels.carListReqModel.CarListReqBean
import com.app.impl5.carauction.data.model.requestModels.carListReqModel.FilterBy
import com.app.impl5.carauction.data.model.requestModels.carListReqModel.SortBy
import com.app.impl5.carauction.data.model.showFavModel.ShowFavBean
import com.app.impl5.carauction.data.view_interface.ConnectBtnClick
import com.app.impl5.carauction.view.adapter.BuyCarsAdapter
import com.app.koiapp.view_interface.ResponseCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The fragment is the callback for every request it sends, so success receives list, favourite,
 * enquiry and preference answers and tells them apart only by their type. It needs the Explore
 * instance because the search box, search button and back arrow are looked up in Explore's view,
 * while the list, pull-to-refresh layout and empty card are looked up in this fragment's own view.
 */
class BuyCars(val explore: Explore) : BaseFragment(), ConnectBtnClick, ResponseCallback,
    SwipeRefreshLayout.OnRefreshListener {
    private var runnable30Sec: Runnable? = null
    /**
     * Holds count_per_page from the last successful list answer; it is read only to work out
     * lastPage.
     */
    private var visibleThreshold: Int = 0
    /**
     * Both this and lastVisibleItem are refreshed from the layout manager on every scroll event
     * and are read only inside that listener.
     */
    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0
    /**
     * True from the moment a next-page request is sent until its answer is handled. While true,
     * the scroll listener sends no further page, and setDataInList appends rows instead of
     * replacing them.
     */
    private var isLoading: Boolean = false
    private var carsAdapter: BuyCarsAdapter? = null
    var topCars = arrayListOf<FixPriceCar>()
    /**
     * The server's total_count for the current filters. It is reset to 0 by each first-page load,
     * and while it is 0 the scroll listener never asks for another page.
     */
    var totalItemsAvailable: Int = 0
    /**
     * Set by the search button, the keyboard's search action and the back arrow. The next
     * successful list answer consumes it and runs updateAdapter once.
     */
    var btnPressed: Boolean = false
    var linearLayoutManager: LinearLayoutManager? = null
    private var PAGE_START: Int = 0
    /**
     * Number of pages the server reports, rounded up from total_count over count_per_page.
     */
    var lastPage: Int = 0
    /**
     * Raw rows of every page loaded since the last first-page load, in arrival order.
     */
    var carList = arrayListOf<CarListData>()
    /**
     * Display rows rebuilt from carList by modifyCarBean. This class clears and refills the same
     * list object and never assigns a new one, so adapters built over it here keep pointing at the
     * current rows.
     */
    var modifyCarList = arrayListOf<ModifyCarListData>()
    /**
     * Rows matched by the local text search in updateAdapter, with no row added twice.
     */
    var mFinalList = arrayListOf<ModifyCarListData>()
    /**
     * Lowercased text of the search box, captured when a search is pressed.
     */
    var etString: String? = ""
    /**
     * Set in onResume when clear_all_BUYNOW holds "clear". applyFilter then keeps the list visible
     * even when narrowing leaves nothing.
     */
    var isClearAll: Boolean = false
    /**
     * These four flags hold the results of the four text matches from the latest non-empty
     * updateAdapter call.
     */
    var statusByName: Boolean? = false
    var statusByYear: Boolean? = false
    var statusByState: Boolean? = false
    var statusByModel: Boolean? = false
    /**
     * Row offset sent as count. It rises by 10 for each next page, falls back by 10 when that page
     * fails, and is set from the count passed to loadFirstPage.
     */
    private var currentPage = PAGE_START
    private var handler30Sec: Handler = Handler()
    var band: String = ""
    var fuel_type: String = ""
    var price_from: String = ""
    var price_to: String = ""
    var km_driven_from: String = ""
    var km_driven_to: String = ""
    var year_from: String = ""
    var year_to: String = ""
    var no_of_owner: String = ""
    var transmission: String = ""
    var body_type: String = ""
    /**
     * The filter sent with every list request. fetchFilterData refills its fields from
     * preferences, and loadFirstPage replaces it with whatever filter it is given.
     */
    var filterData = FilterBy()

    /**
     * These selection lists are parsed by fetchFilterData from JSON stored in preferences. Each
     * element carries isSelected, and only selected elements feed filterData and the applyFilter
     * steps.
     */
    var slectedbrandList = ArrayList<BrandData>()
    var slectedbrand: String = ""
    var slectedbrandListString = ArrayList<String>()
    var selectedfuelList = ArrayList<List1>()
    var slectedBodyType = ArrayList<BodyList>()
    var selectedTransType = ArrayList<ComSelectBean>()
    var selectedOwner = ArrayList<ComSelectBean>()
    var selectedVehicalCat = ArrayList<ComSelectBean>()
    var selectedCarModel = ArrayList<CarModelData>()
    var selectedHubCity = ArrayList<ListHubCity>()
    var slectedRtoList = ArrayList<ListRto>()
    /**
     * The price, km and year suggestion lists only decide whether the matching applyFilter step
     * runs. The bounds themselves always come from the min and max preference keys.
     */
    var priceSuggestedList = ArrayList<PriceSelectModel>()
    var kmSuggestedList = ArrayList<ComSelectBean>()
    var manufecturingSuggestedList = ArrayList<ComSelectBean>()
    /**
     * Narrowed in place by each applyFilter step and then shown by applyFilter when it is not
     * empty.
     */
    var finalFilterList: ArrayList<ModifyCarListData> = ArrayList()
    var selectedMinYear: String = ""
    var selectedMaxYear: String = ""
    var selectedMinPrice: String = ""
    var selectedMaxPrice: String = ""
    var selectedMinKm: String = ""
    var selectedMaxKm: String = ""
    /**
     * False until the first onResume. That first resume always sends the preference request.
     */
    var isFirstTime: Boolean = false
    /**
     * Set by every loadFirstPage call and never cleared in this class, so setUserVisibleHint only
     * loads before the first load has been started.
     */
    var isLoaded: Boolean = false
    var count = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_buy_now, container, false)
        // The returned layout holds the RecyclerView, the pull-to-refresh layout and the empty
        // card; the search views are looked up in Explore's view instead.
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the listeners are attached. It installs the layout manager, the adapter and
        // the scroll listener, and it starts the first list request.
        setPagination()

        // explore.view!! throws if Explore's view has not been created yet, so Explore must be
        // laid out before this fragment's view.
        explore.view!!.findViewById<ImageButton>(R.id.btnSearchBuy).setOnClickListener {
            btnPressed = true
            hideKeyboard(requireActivity())
            // The text is lowercased because the filterBy methods lowercase the row fields before
            // calling contains.
            etString = explore.view!!.findViewById<EditText>(R.id.editSearchBuy).text.toString()
                .toLowerCase()
            // With text, the list is fetched again from offset 0. The request carries the box's
            // text as search_input, and because btnPressed is set, success then matches the answer
            // locally. With an empty box, no request is sent and the full list is shown again.
            // btnPressed stays set, so the next list answer also runs updateAdapter, which with
            // empty text just shows modifyCarList.
            if (!etString.isNullOrEmpty()) {
                loadFirstPage("0", filterData)
            } else {
                // A new adapter is built over modifyCarList, not merely notified, because the
                // adapter showing now may be built over mFinalList.
                carsAdapter = BuyCarsAdapter(
                    modifyCarList,
                    requireActivity(),
                    "ocb",
                    imageLoader,
                    sharedPrefsHelper!!,
                    this,
                    this
                )
                requireView().findViewById<RecyclerView>(R.id.recycleOcbCars).adapter = carsAdapter
            }
        }
        // The keyboard listener is attached only when the box exists. The button and back-arrow
        // listeners use !! instead and throw when it is missing.
        if (explore.view?.findViewById<EditText>(R.id.editSearchBuy) != null) {
            explore.view!!.findViewById<EditText>(R.id.editSearchBuy)
                .setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        btnPressed = true
                        hideKeyboard(requireActivity())
                        etString =
                            explore.view!!.findViewById<EditText>(R.id.editSearchBuy).text.toString()
                                .toLowerCase()
                        val isEmpty = etString.isNullOrEmpty()
                        if (!isEmpty) {
                            loadFirstPage("0", filterData)
                        } else {
                            carsAdapter = BuyCarsAdapter(
                                modifyCarList,
                                requireActivity(),
                                "ocb",
                                imageLoader,
                                sharedPrefsHelper!!,
                                this,
                                this
                            )
                            requireView().findViewById<RecyclerView>(R.id.recycleOcbCars).adapter =
                                carsAdapter
                        }
                        true
                    } else {
                        false
                    }
                }
        }
        // Empties the box first, so the reload sends an empty search_input. Setting btnPressed
        // makes the answer run updateAdapter with "", which shows the whole new list.
        explore.view!!.findViewById<ImageView>(R.id.backBuy).setOnClickListener {
            explore.view!!.findViewById<EditText>(R.id.editSearchBuy).setText("")
            mFinalList.clear()
            btnPressed = true
            loadFirstPage("0", filterData)
        }
        // A pull gesture calls onRefresh on this fragment.
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)
            ?.setOnRefreshListener(this)
    }

    /**
     * Replaces whatever the activity's frameLayout container holds with the given fragment under
     * the tag "explore". activity!! throws when the fragment is detached, and commit schedules the
     * change instead of running it at once.
     */
    private fun setFragment(selectedFragment: Fragment) {
        val manager = activity!!.supportFragmentManager
        val transaction = manager.beginTransaction()
        transaction.replace(R.id.frameLayout, selectedFragment, "explore")
        transaction.commit()
    }

    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Matches the rows already in modifyCarList against the text, with no server call. Four
     * searches run in turn: brand name, registration date, hub city name and title. Each appends
     * new matches to mFinalList, so mFinalList ends up holding the union of all four. For example,
     * a query of "abc" matching two brands and one title shows those three rows.
     */
    fun updateAdapter(etString: String) {
        // mFinalList is emptied only for real text, so every non-empty search starts from an empty
        // result.
        if (etString.length != 0) {
            mFinalList.clear()
            statusByName = filterByName(etString)
            statusByYear = filterByYear(etString)
            statusByState = filterByStateName(etString)
            statusByModel = filterByModelName(etString)
        }

        if (etString.isEmpty()) {
            carsAdapter = BuyCarsAdapter(
                modifyCarList,
                requireActivity(),
                "ocb",
                imageLoader,
                sharedPrefsHelper!!,
                this,
                this
            )
            requireView().findViewById<RecyclerView>(R.id.recycleOcbCars).adapter = carsAdapter
        } else {
            // Any one true flag leads to the same result: the adapter is rebuilt over mFinalList,
            // which holds the matches of all four searches.
            if (statusByName == true) {
                carsAdapter = BuyCarsAdapter(
                    mFinalList,
                    requireActivity(),
                    "ocb",
                    imageLoader,
                    sharedPrefsHelper!!,
                    this,
                    this
                )
                requireView().findViewById<RecyclerView>(R.id.recycleOcbCars).adapter = carsAdapter
            } else if (statusByYear == true) {
                carsAdapter = BuyCarsAdapter(
                    mFinalList,
                    requireActivity(),
                    "ocb",
                    imageLoader,
                    sharedPrefsHelper!!,
                    this,
                    this
                )
                requireView().findViewById<RecyclerView>(R.id.recycleOcbCars).adapter = carsAdapter
            } else if (statusByState == true) {
                carsAdapter = BuyCarsAdapter(
                    mFinalList,
                    requireActivity(),
                    "ocb",
                    imageLoader,
                    sharedPrefsHelper!!,
                    this,
                    this
                )
                requireView().findViewById<RecyclerView>(R.id.recycleOcbCars).adapter = carsAdapter
            } else if (statusByModel == true) {
                carsAdapter = BuyCarsAdapter(
                    mFinalList,
                    requireActivity(),
                    "ocb",
                    imageLoader,
                    sharedPrefsHelper!!,
                    this,
                    this
                )
                requireView().findViewById<RecyclerView>(R.id.recycleOcbCars).adapter = carsAdapter
            } else {
                // When nothing matches, only a message is shown and the adapter is left as it was,
                // so the previous rows stay on screen.
                Util.showMsgOnUI("No Record Found", activity)
            }
        }
    }

    /**
     * count must be a decimal integer. It is parsed before the try, so a bad value throws to the
     * caller, while any later failure is only logged. Callers mostly pass "0"; setPagination and
     * setUserVisibleHint pass the current offset.
     */
    fun loadFirstPage(count: String, filter: FilterBy) {
        currentPage = count.toInt() // the list is replaced from this offset, so paging goes on from it
        totalItemsAvailable = 0 // no next page is asked for until this list's answer gives its total
        try {
            // From here on, filterData is whatever filter the caller gave. Most callers pass
            // filterData itself, already refreshed by fetchFilterData.
            filterData = filter

            val carListReqBean = CarListReqBean()
            // profileId is read from preferences on every call. The !! throws if the helper
            // returns null.
            var profile_id = sharedPrefsHelper!!["profileId", ""]!!
            carListReqBean.profile_id = profile_id
            // Both page loads send type "1", so the first page and later pages ask for the same
            // kind of list.
            carListReqBean.type = "1"
            carListReqBean.count = count
            carListReqBean.filter_by = FilterBy()
            carListReqBean.filter_by = filter
            try {
                // The box's text is sent as typed, not lowercased. If the lookup throws, the
                // request is still sent, just without that text.
                if (explore.view?.findViewById<EditText>(R.id.editSearchBuy) != null) {
                    carListReqBean.filter_by.search_input =
                        explore.view!!.findViewById<EditText>(R.id.editSearchBuy).text.toString()
                }
            } catch (e: Exception) {

            }

            carListReqBean.filter_by.brand = filterData.brand
            carListReqBean.filter_by.model = filterData.model
            carListReqBean.filter_by.fuel_type = filterData.fuel_type
            carListReqBean.filter_by.price_from = filterData.price_from
            carListReqBean.filter_by.price_to = filterData.price_to
            // A saved minimum of "0" km is sent as "1"; every other value, including "", passes
            // through as it is. For example, saved min "0" and max "50000" are sent as 1 and
            // 50000.
            if (filterData.km_driven_from == "0") {
                carListReqBean.filter_by.km_driven_from = "1"

            } else {
                carListReqBean.filter_by.km_driven_from = filterData.km_driven_from
            }
            carListReqBean.filter_by.km_driven_to = filterData.km_driven_to
            carListReqBean.filter_by.year_from = filterData.year_from
            carListReqBean.filter_by.year_to = filterData.year_to
            carListReqBean.filter_by.transmission = filterData.transmission
            carListReqBean.filter_by.body_type = filterData.body_type

            carListReqBean.filter_by.location_of_car_hub = filterData.location_of_car_hub
            carListReqBean.filter_by.state_of_registration =
                filterData.state_of_registration
            carListReqBean.filter_by.reginal_transport_office =
                filterData.reginal_transport_office
            carListReqBean.filter_by.vehicle_category = filterData.vehicle_category
            carListReqBean.filter_by.ownership = filterData.ownership
            // Neither a search_by value nor a sort order is chosen here; an empty string and a
            // default SortBy are sent.
            carListReqBean.search_by = ""
            carListReqBean.sort_by = SortBy()

            // Set before the request goes out, so even a request that fails keeps
            // setUserVisibleHint from loading again.
            isLoaded = true

            Log.d("Parameter", carListReqBean.toString())
            // When the fragment is not attached, nothing is sent, although the offset and total
            // were already reset above.
            if (activity != null) {
                // The answer comes back through success, onFalse or failure on this fragment, the
                // same as for loadNextPage's carListOld request.
                AppController.getInstance()?.getDataManager()?.carListOldThread(
                    carListReqBean,
                    this,
                    requireActivity()
                )
            }

        } catch (e: Exception) {
            // Any exception while building or sending the request is logged and swallowed, and no
            // callback follows it.
            Log.d("CheckCrash", e.toString())
        }

    }

    /**
     * Builds a fresh FilterBy and copies each field from filterData, so a later page uses the
     * filters as they stand now. The search text is read from the box again, so text typed since
     * the last search press, but not submitted, is also sent. Unlike loadFirstPage, nothing here
     * is guarded: a missing Explore view or a missing profileId throws to the scroll listener.
     */
    private fun loadNextPage(count: String) {
        val carListReqBean = CarListReqBean()
        var profile_id = sharedPrefsHelper!!["profileId", ""]!!
        carListReqBean.profile_id = profile_id
        carListReqBean.type = "1"
        carListReqBean.count = count
        carListReqBean.filter_by = FilterBy()
        carListReqBean.filter_by.search_input =
            explore.view!!.findViewById<EditText>(R.id.editSearchBuy).text.toString()

        carListReqBean.filter_by.brand = filterData.brand
        carListReqBean.filter_by.model = filterData.model
        carListReqBean.filter_by.fuel_type = filterData.fuel_type
        carListReqBean.filter_by.price_from = filterData.price_from
        carListReqBean.filter_by.price_to = filterData.price_to
        // This follows the same "0" to "1" rule as loadFirstPage, so both page requests ask for
        // the same km range.
        if (filterData.km_driven_from == "0") {
            carListReqBean.filter_by.km_driven_from = "1"

        } else {
            carListReqBean.filter_by.km_driven_from = filterData.km_driven_from
        }
        carListReqBean.filter_by.km_driven_to = filterData.km_driven_to
        carListReqBean.filter_by.year_from = filterData.year_from
        carListReqBean.filter_by.year_to = filterData.year_to
        carListReqBean.filter_by.transmission = filterData.transmission
        carListReqBean.filter_by.body_type = filterData.body_type

        carListReqBean.filter_by.location_of_car_hub = filterData.location_of_car_hub
        carListReqBean.filter_by.state_of_registration =
            filterData.state_of_registration
        carListReqBean.filter_by.reginal_transport_office =
            filterData.reginal_transport_office
        carListReqBean.filter_by.vehicle_category = filterData.vehicle_category
        carListReqBean.filter_by.ownership = filterData.ownership
        carListReqBean.search_by = ""
        carListReqBean.sort_by = SortBy()

        Log.d("Parameter2", carListReqBean.toString())

        // The caller sets isLoading only after this call returns, so the flag marks the request as
        // pending from then until its answer.
        AppController.getInstance()?.getDataManager()?.carListOld(
            carListReqBean,
            this,
            requireActivity()
        )
    }

    /**
     * Every request this fragment sends reports here, and the branch is chosen by the answer's
     * type: list, favourite change, enquiry, favourite list or saved preference. A list answer
     * with a status other than "success" shows its reason and undoes a pending page step.
     */
    override fun <T : Any?> success(msg: T) {
        // An answer that arrives after the user has left Explore has no page to show it on.
        if (view == null) return
        if (msg is CarListBean) {
            if (msg.status == "success") {
                // These two fields drive paging. The scroll listener compares total_count with the
                // number of loaded rows, and count_per_page is used only for lastPage.
                totalItemsAvailable = msg.total_count
                visibleThreshold = msg.count_per_page

                // lastPage is worked out only when both numbers are non-zero, which also avoids
                // dividing by zero. It is total_count over count_per_page, rounded up. For
                // example, 45 over 10 leaves a remainder of 5, giving 4 + 1 = 5 pages, while 40
                // over 10 leaves no remainder and gives 4.
                if (totalItemsAvailable != 0 && visibleThreshold != 0) {
                    lastPage = totalItemsAvailable % visibleThreshold
                    if (lastPage == 0) lastPage = totalItemsAvailable / visibleThreshold
                    else lastPage = (totalItemsAvailable / visibleThreshold) + 1
                }
                // The rows are stored before the local search runs, so the search sees the new
                // answer.
                setDataInList(msg.list)
                // After a search (or its back arrow), the answer is matched locally against the box's text
                if (btnPressed) { btnPressed = false; updateAdapter(explore.view!!.findViewById<EditText>(R.id.editSearchBuy).text.toString().toLowerCase()) }
                Log.d("CheckApiCall", msg.list.size.toString())
                // Stops the pull-to-refresh indicator started by onRefresh; any other list answer
                // sets it to false as well.
                requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.isRefreshing =
                    false

            } else {
                Util.showToast(msg.reason, requireActivity())
                view?.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.isRefreshing = false
                // Undoes the offset step the scroll listener took. For example, an offset raised
                // from 10 to 20 goes back to 10, and the next scroll to the end asks for 20 again.
                if (isLoading) { currentPage -= 10; isLoading = false }
            }
        } else if (msg is CommonSuccessBean) {
            // A favourite change succeeded: favourites are fetched again so the hearts follow.
            if (msg.status == "success") {
                getFavCars()
            } else {
                Util.showToast(msg.message, requireActivity())
            }
        } else if (msg is EnquireSuccessBean) {
            if (msg.status == "success") {
                // Only a successful enquiry shows a message; any other status is ignored silently.
                Util.showToast(resources.getString(R.string.connect), requireActivity())
            }
        } else if (msg is ShowFavBean) {
            if (msg.status == "success") {
                // All marks are cleared first, so a car no longer in the favourites list loses its
                // mark. An empty favourites list therefore leaves every row unmarked.
                modifyCarList.forEach { it.isFav = false; it.is_fav = 0 }
                if (msg.list.size > 0) {

                    // Every loaded car is compared with every favourite, so the cost grows with
                    // both list sizes. Matching cars are marked favourite with the returned
                    // fav_id; the others were unmarked above.
                    for (j in 0 until modifyCarList.size) {
                        for (i in 0 until msg.list.size) {
                            if (msg.list[i].carId == modifyCarList[j].id) {
                                modifyCarList[j].isFav = true
                                modifyCarList[j].is_fav = 1
                                modifyCarList[j].fav_id = msg.list[i].fav_id
                            }
                        }
                    }
                }
                // mFinalList holds the same row objects that were taken from modifyCarList, so the
                // new marks also show while search results are on screen.
                carsAdapter?.notifyDataSetChanged()
            } else {
                carsAdapter?.notifyDataSetChanged()
                Util.showToast(msg.reason, requireActivity())
            }
        } else if (msg is GetPrefrenceBean) {
            if (msg.status == "success") {
                // The saved preference holds lists of brand, hub city and registration-state ids
                // and two prices. All five are checked together below.
                var brand = msg.list.brand
                var location_of_car_hub = msg.list.location_of_car_hub
                var state_of_registration_id = msg.list.state_of_registration_id
                var price_from = msg.list.price_from
                var price_to = msg.list.price_to

                // When the preference is entirely empty, the stored selections are reset: prices
                // become "" and the three selection lists become empty JSON arrays. Both the "1"
                // keys, which fetchFilterData reads, and the "_pref" keys are written with the
                // same values.
                if (brand.size == 0 && location_of_car_hub.size == 0 && state_of_registration_id.size == 0 && price_from == 0 && price_to == 0) {
                    // Each key is deleted and then written again, so every key ends up present
                    // with an empty value instead of keeping an old selection.
                    sharedPrefsHelper!!.deleteSavedData("min_price1")
                    sharedPrefsHelper!!.deleteSavedData("max_price1")
                    sharedPrefsHelper!!.deleteSavedData("min_price_pref")
                    sharedPrefsHelper!!.deleteSavedData("max_price_pref")

                    sharedPrefsHelper?.deleteSavedData("selected_brand1")
                    sharedPrefsHelper?.deleteSavedData("selected_brand_pref")
                    sharedPrefsHelper?.deleteSavedData("selected_hub_city1")
                    sharedPrefsHelper?.deleteSavedData("selected_hub_city_pref")
                    sharedPrefsHelper?.deleteSavedData("selected_rto1")
                    sharedPrefsHelper?.deleteSavedData("selected_rto_pref")

                    sharedPrefsHelper?.put("min_price1", "")
                    sharedPrefsHelper?.put("max_price1", "")
                    sharedPrefsHelper?.put("min_price_pref", "")
                    sharedPrefsHelper?.put("max_price_pref", "")

                    val list = ArrayList<BrandData>()
                    val brandData = Gson().toJson(list)
                    sharedPrefsHelper?.put("selected_brand1", brandData)
                    sharedPrefsHelper?.put("selected_brand_pref", brandData)

                    val hubList = ArrayList<ListHubCity>()
                    val hubData = Gson().toJson(hubList)
                    sharedPrefsHelper?.put("selected_hub_city1", hubData)
                    sharedPrefsHelper?.put("selected_hub_city_pref", hubData)

                    val rtoList = ArrayList<ListRto>()
                    val rtoData = Gson().toJson(rtoList)
                    sharedPrefsHelper?.put("selected_rto1", rtoData)
                    sharedPrefsHelper?.put("selected_rto_pref", rtoData)
                } else {
                    // Prices are stored as their decimal strings, so a price of 0 is stored as
                    // "0", which is not empty. fetchFilterData then copies it into filterData as a
                    // real bound.
                    sharedPrefsHelper?.put("min_price1", price_from.toString())
                    sharedPrefsHelper?.put("max_price1", price_to.toString())
                    sharedPrefsHelper?.put("min_price_pref", price_from.toString())
                    sharedPrefsHelper?.put("max_price_pref", price_to.toString())

                    // The full brand list is read from main_brand_list. Gson gives null for an
                    // empty string, so brandTypeList then stays empty and an empty array is
                    // stored.
                    val mainBrandList = sharedPrefsHelper!!["main_brand_list", ""]!!
                    var brandTypeList = ArrayList<BrandData>()
                    val brandGson = Gson()
                    val typeBrand = object : TypeToken<java.util.ArrayList<BrandData>>() {}.type
                    if (brandGson.fromJson<Any>(mainBrandList, typeBrand) != null) {
                        brandTypeList.clear()
                        brandTypeList = brandGson.fromJson(mainBrandList, typeBrand)
                        Log.d("MainBrandList", brandTypeList.size.toString())
                    }

                    // Every preferred brand id is converted with toInt and matched to
                    // BrandData.id; a non-numeric id throws out of success. Matches are only set
                    // to true, so other entries keep whatever isSelected value the stored main
                    // list already had.
                    for (i in brand.indices) {
                        val selectedList = brand[i]
                        for (j in brandTypeList.indices) {
                            if (brandTypeList[j].id == selectedList.toInt()) {
                                Log.d("Testing", "Checking")
                                brandTypeList[j].isSelected = true
                            }
                        }
                    }

                    // The marked full list is stored under both brand keys. fetchFilterData then
                    // turns the selected entries into filterData.brand.
                    val selectedBrand1 = Gson().toJson(brandTypeList)
                    sharedPrefsHelper?.put("selected_brand1", selectedBrand1)
                    sharedPrefsHelper?.put("selected_brand_pref", selectedBrand1)

                    // Hub cities are handled the same way as brands: the full list is parsed, the
                    // preferred location ids are matched with toInt, and the result is stored
                    // under both hub keys.
                    val mainHubList = sharedPrefsHelper!!["main_hub_list", ""]!!
                    var hubCityList = ArrayList<ListHubCity>()
                    val hubGson = Gson()
                    val typeHub = object : TypeToken<java.util.ArrayList<ListHubCity>>() {}.type
                    if (hubGson.fromJson<Any>(mainHubList, typeHub) != null) {
                        hubCityList.clear()
                        hubCityList = hubGson.fromJson<Any>(mainHubList, typeHub) as java.util.ArrayList<ListHubCity>
                    }

                    for (i in location_of_car_hub.indices) {
                        val selectedList = location_of_car_hub[i]
                        for (j in hubCityList.indices) {
                            if (hubCityList[j].id == selectedList.toInt()) {
                                Log.d("Testing", "Checking")
                                hubCityList[j].isSelected = true
                            }
                        }
                    }

                    val selectedHub1 = Gson().toJson(hubCityList)
                    sharedPrefsHelper?.put("selected_hub_city1", selectedHub1)
                    sharedPrefsHelper?.put("selected_hub_city_pref", selectedHub1)

                    val mainRtoList = sharedPrefsHelper!!["main_rto_list", ""]!!
                    var rtoList = ArrayList<ListRto>()
                    val rtoGson = Gson()
                    val typeRto = object : TypeToken<java.util.ArrayList<ListRto>>() {}.type
                    if (rtoGson.fromJson<Any>(mainRtoList, typeRto) != null) {
                        rtoList.clear()
                        rtoList = rtoGson.fromJson<Any>(mainRtoList, typeRto) as java.util.ArrayList<ListRto>
                    }

                    // Registration-state ids are compared with ListRto.id as they are, without
                    // conversion. The marked full list is then stored under both rto keys.
                    for (i in state_of_registration_id.indices) {
                        val selectedList = state_of_registration_id[i]
                        for (j in rtoList.indices) {
                            if (rtoList[j].id == selectedList) {
                                Log.d("Testing", "Checking")
                                rtoList[j].isSelected = true
                            }
                        }
                    }

                    val selectedRto1 = Gson().toJson(rtoList)
                    sharedPrefsHelper?.put("selected_rto1", selectedRto1)
                    sharedPrefsHelper?.put("selected_rto_pref", selectedRto1)
                }
                // The order matters. The rewritten keys must be read into filterData before the
                // list request is built, or the request would carry the old selections.
                fetchFilterData()
                loadFirstPage("0", filterData)
            } else {
                Util.showToast(msg.reason, requireActivity())
            }
        }
    }

    /**
     * The adapter is notified and the refresh indicator stops. A failed next page is asked for
     * again, from the same offset, on the next scroll.
     */
    override fun <T : Any?> onFalse(msg: T) {
        carsAdapter?.notifyDataSetChanged()
        view?.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.isRefreshing = false
        if (isLoading) { currentPage -= 10; isLoading = false }
    }

    override fun failure(throwable: Throwable) {
        // Handles a request that ended with a Throwable the same way onFalse handles a refused
        // one: the adapter is notified, the indicator stops and a pending page step is undone.
        carsAdapter?.notifyDataSetChanged()
        view?.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.isRefreshing = false
        if (isLoading) { currentPage -= 10; isLoading = false }
    }

    private fun setDataInList(homeList: ArrayList<CarListData>) {
        // isLoading is true only while a next-page request is pending. In that case the new rows
        // are appended to carList. A first-page load or a refresh replaces carList instead. The
        // flag is reset here, and by a failed or refused list answer.
        if (!isLoading) carList.clear()
        // After a first-page load carList holds just that page; after a next page it grows. For
        // example, three pages of ten rows give thirty.
        carList.addAll(homeList)
        // The whole display list is rebuilt from all of carList on each answer, so every page
        // converts every row loaded so far again.
        modifyCarBean(carList)
        isLoading = false
    }

    /**
     * Asks for the user's favourites. The answer is a ShowFavBean, handled in success, which marks
     * the loaded rows.
     */
    fun getFavCars() {
        val profile_id = sharedPrefsHelper!!["profileId", ""]!!
        val showFavReqBean = ShowFavReqBean()
        showFavReqBean.profile_id = profile_id
        AppController.getInstance()?.getDataManager()?.myAppFav(
            showFavReqBean,
            this,
            null
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Loads from the current offset only if no first-page load has been started yet; once
            // loadFirstPage has run, a tab becoming visible loads nothing here.
            if (!isLoaded) {
                loadFirstPage(currentPage.toString(), filterData)
            }
        }
    }

    /**
     * Filter state is always re-read from preferences. The preference request runs on the first
     * resume, and later only when TypeFilter is "prefrence". When detail_key holds "detail_value"
     * that later request is skipped.
     */
    override fun onResume() {
        super.onResume()
        // The filters are read first, so the preference request started below, and any list load
        // after it, uses the current selections.
        fetchFilterData()
        isClearAll = false
        // The clear_all_BUYNOW key is not reset here, so every later resume sees "clear" again
        // until another part of the app changes it.
        val clearBuyNow = sharedPrefsHelper!!["clear_all_BUYNOW", ""]!!
        if (clearBuyNow.isNotEmpty()) {
            if (clearBuyNow == "clear") {
                isClearAll = true
                requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility =
                    View.VISIBLE
                requireView().findViewById<CardView>(R.id.empty_view_Buynow).visibility =
                    View.GONE
            }
        }
        // Paging restarts only with the list, when the preference request below reloads it.
        val value = sharedPrefsHelper!!["detail_key",""]
        if (value != "detail_value" || isFirstTime != true) {
            Log.d("xyzzz","OnResume")
            val type = sharedPrefsHelper!!["TypeFilter", ""]
            if (isFirstTime != true) {
                isFirstTime = true
                // The first resume always sends the preference request, and its answer reloads the
                // list through success.
                runinUIThread()
            } else if (type == "prefrence") {
                runinUIThread()
            }
            Log.d("filterListBuyNowResume", "")
        }
    }

    /**
     * requireActivity throws when the fragment is detached. On the main thread, runOnUiThread runs
     * the block at once; from another thread, it posts the block.
     */
    fun runinUIThread() {
        requireActivity().runOnUiThread {
            callGetPrefrence()
        }
    }

    /**
     * Turns each raw row into a display row and then toggles between the list and the empty card.
     * Optional text fields are copied only when they are non-empty, so a missing value keeps the
     * ModifyCarListData default. Model and variant names are always set, with "" when missing.
     * Finally, Explore gets the rebuilt list.
     */
    fun modifyCarBean(carList: ArrayList<CarListData>) {
        modifyCarList.clear()
        for (i in carList.indices) {
            val modifyCarBean = ModifyCarListData()
            modifyCarBean.id = carList[i].id
            modifyCarBean.hList = carList[i].hList
            modifyCarBean.hList_title = carList[i].hList_title
            modifyCarBean.title = carList[i].title
            modifyCarBean.uniqueId = carList[i].uniqueId
            modifyCarBean.carSold = carList[i].carSold
            modifyCarBean.is_fav = carList[i].is_fav
            modifyCarBean.fav_id = carList[i].fav_id
            val hubCityId = carList[i].hub_city
            if (hubCityId == 0) {
                modifyCarBean.hub_city = carList[i].hub_city
            } else {
                modifyCarBean.hub_city = carList[i].hub_city
            }
            val hubCityName = carList[i].re_name
            if (hubCityName != null) {
                modifyCarBean.re_name = carList[i].re_name
            }
            val profileDetailId = carList[i].profileDetailId
            // profileDetailId, reProfileDetailId, ownerType, carModelId and insuranceStatus are
            // required. A null in any of them throws a NullPointerException that leaves success.
            // The rows converted before it stay in modifyCarList, while the visibility update and
            // the hand-off to Explore are skipped.
            modifyCarBean.profileDetailId = profileDetailId!!
            val reProfileDetailId = carList[i].reProfileDetailId
            modifyCarBean.reProfileDetailId = reProfileDetailId!!
            val ownerType = carList[i].ownerType
            modifyCarBean.ownerType = ownerType!!
            val carFuelTypeId = carList[i].carFuelTypeId
            if (carFuelTypeId != null) {
                modifyCarBean.carFuelTypeId = carList[i].carFuelTypeId
            }
            val carFuelTypeName = carList[i].carFuelTypeName
            if (!carFuelTypeName.isNullOrEmpty()) {
                modifyCarBean.carFuelTypeName = carList[i].carFuelTypeName
            }
            val stateAbbrName = carList[i].state_abbr
            if (!stateAbbrName.isNullOrEmpty()) {
                modifyCarBean.state_abbr = carList[i].state_abbr
            }
            val vehicleCat = carList[i].vehicle_category
            if (!vehicleCat.isNullOrEmpty()) {
                modifyCarBean.vehicle_category = carList[i].vehicle_category
            }
            val bodyType = carList[i].body_type
            if (!bodyType.isNullOrEmpty()) {
                modifyCarBean.body_type = carList[i].body_type
            }
            val transmId = carList[i].transmissiontype
            if (!transmId.isNullOrEmpty()) {
                modifyCarBean.transmissiontype = carList[i].transmissiontype
            }
            val transmName = carList[i].transmissiontype_name
            if (!transmName.isNullOrEmpty()) {
                modifyCarBean.transmissiontype_name = carList[i].transmissiontype_name
            }
            val mom = carList[i].okshanDate
            if (!mom.isNullOrEmpty()) {
                modifyCarBean.okshanDate = carList[i].okshanDate
            }
            val kms = carList[i].kilometer
            if (!kms.isNullOrEmpty()) {
                modifyCarBean.kilometer = carList[i].kilometer
            }
            val modelId = carList[i].carModelId
            modifyCarBean.carModelId = modelId!!
            val variants = carList[i].carVariants
            if (!variants.isNullOrEmpty()) {
                modifyCarBean.carVariants = carList[i].carVariants
            }
            val fairmarketvalue = carList[i].fareMarketValue
            if (!fairmarketvalue.isNullOrEmpty()) {
                modifyCarBean.fareMarketValue = carList[i].fareMarketValue
            }
            val regName = carList[i].registrationNo
            if (!regName.isNullOrEmpty()) {
                modifyCarBean.registrationNo = carList[i].registrationNo
            }
            val regYear = carList[i].registrationDate
            if (!regYear.isNullOrEmpty()) {
                modifyCarBean.registrationDate = carList[i].registrationDate
            }
            val insuranceType = carList[i].insuranceType
            if (!insuranceType.isNullOrEmpty()) {
                modifyCarBean.insuranceType = carList[i].insuranceType
            }
            val insuranceStatus = carList[i].insuranceStatus
            modifyCarBean.insuranceStatus = insuranceStatus!!
            val created = carList[i].createdDateTime
            if (!created.isNullOrEmpty()) {
                modifyCarBean.createdDateTime = carList[i].createdDateTime
            }

            val brandName = carList[i].carBrandName
            if (!brandName.isNullOrEmpty()) {
                modifyCarBean.carBrandName = carList[i].carBrandName
            }
            val modelName = carList[i].carModelName

            // Model and variant names are always assigned, so code that reads them gets "" rather
            // than null when the server left them out.
            if (modelName.isNullOrEmpty()) {
                modifyCarBean.carModelName = ""
            } else {
                modifyCarBean.carModelName = carList[i].carModelName
            }
            val variantName = carList[i].carVariantsName
            if (variantName.isNullOrEmpty()) {
                modifyCarBean.carVariantsName = ""
            } else {
                modifyCarBean.carVariantsName = carList[i].carVariantsName
            }
            val stateName = carList[i].stateName
            if (!stateName.isNullOrEmpty()) {
                modifyCarBean.stateName = carList[i].stateName
            }
            val city = carList[i].cityName
            if (!city.isNullOrEmpty()) {
                modifyCarBean.cityName = carList[i].cityName
            }
            val kmDriven = carList[i].kMDriven
            if (!kmDriven.isNullOrEmpty()) {
                modifyCarBean.kMDriven = carList[i].kMDriven
            }
            val carFuelName = carList[i].carFuelName
            if (!carFuelName.isNullOrEmpty()) {
                modifyCarBean.carFuelName = carList[i].carFuelName
            }
            val ownerModel = carList[i].owner_type_name
            if (!ownerModel.isNullOrEmpty()) {
                modifyCarBean.ownerTypeName = carList[i].owner_type_name
            }
            val hubModel = carList[i].hubCityName
            if (!hubModel.isNullOrEmpty()) {
                modifyCarBean.hubCityName = carList[i].hubCityName
            }

            modifyCarBean.imageList.clear()

            // Up to seven pictures are kept in pic1 to pic7 order, and empty ones are skipped, so
            // positions close up. For example, if only pic1 and pic3 are set, imageList has two
            // entries and index 1 is pic3.
            if (!carList[i].pic1.isNullOrEmpty()) {
                modifyCarBean.imageList.add(CarImage(carList[i].pic1))
            }
            if (!carList[i].pic2.isNullOrEmpty()) {
                modifyCarBean.imageList.add(CarImage(carList[i].pic2))
            }
            if (!carList[i].pic3.isNullOrEmpty()) {
                modifyCarBean.imageList.add(CarImage(carList[i].pic3))
            }
            if (!carList[i].pic4.isNullOrEmpty()) {
                modifyCarBean.imageList.add(CarImage(carList[i].pic4))
            }
            if (!carList[i].pic5.isNullOrEmpty()) {
                modifyCarBean.imageList.add(CarImage(carList[i].pic5))
            }
            if (!carList[i].pic6.isNullOrEmpty()) {
                modifyCarBean.imageList.add(CarImage(carList[i].pic6))
            }
            if (!carList[i].pic7.isNullOrEmpty()) {
                modifyCarBean.imageList.add(CarImage(carList[i].pic7))
            }

            modifyCarBean.imageThumbList.clear()

            // Thumbnails are collected separately by the same rule, so when different full images
            // and thumbnails are empty, the same index can refer to different pictures in the two
            // lists.
            if (!carList[i].pic_1_thumb.isNullOrEmpty()) {
                modifyCarBean.imageThumbList.add(CarImage(carList[i].pic_1_thumb))
            }

            if (!carList[i].pic_2_thumb.isNullOrEmpty()) {
                modifyCarBean.imageThumbList.add(CarImage(carList[i].pic_2_thumb))
            }

            if (!carList[i].pic_3_thumb.isNullOrEmpty()) {
                modifyCarBean.imageThumbList.add(CarImage(carList[i].pic_3_thumb))
            }

            if (!carList[i].pic_4_thumb.isNullOrEmpty()) {
                modifyCarBean.imageThumbList.add(CarImage(carList[i].pic_4_thumb))
            }

            if (!carList[i].pic_5_thumb.isNullOrEmpty()) {
                modifyCarBean.imageThumbList.add(CarImage(carList[i].pic_5_thumb))
            }

            if (!carList[i].pic_6_thumb.isNullOrEmpty()) {
                modifyCarBean.imageThumbList.add(CarImage(carList[i].pic_6_thumb))
            }

            if (!carList[i].pic_7_thumb.isNullOrEmpty()) {
                modifyCarBean.imageThumbList.add(CarImage(carList[i].pic_7_thumb))
            }
            modifyCarList.add(modifyCarBean)
        }
        // Only a non-empty result notifies the adapter. An empty one hides the list behind the
        // empty card.
        if (modifyCarList.size != 0) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)
                ?.visibility = View.VISIBLE
            requireView().findViewById<CardView>(R.id.empty_view_Buynow)?.visibility = View.GONE
            carsAdapter?.notifyDataSetChanged()
        } else {
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility =
                View.GONE
            requireView().findViewById<CardView>(R.id.empty_view_Buynow).visibility = View.VISIBLE
        }
        Log.d("ListCheck", modifyCarList.size.toString())
        // Explore receives modifyCarList after every rebuild, including an empty one.
        explore.addBuyNowData(modifyCarList)
    }


    /**
     * Reloads from offset 0 with the current filterData and box text. The indicator is switched
     * off again by whichever list callback answers.
     */
    override fun onRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.isRefreshing = true
        loadFirstPage("0", filterData)
    }

    /**
     * Each filterBy method lowercases one field of every display row and checks whether it
     * contains the query. A row already in mFinalList is not added again, as decided by the rows'
     * equals. The method returns true only when it added at least one new row, so matches already
     * found by an earlier search leave the result false.
     */
    fun filterByName(brandName: String): Boolean {
        var status = false
        for (i in modifyCarList.indices) {
            val brand = modifyCarList[i].carBrandName.toLowerCase()
            if (brand.contains(brandName) && !mFinalList.contains(modifyCarList[i])) {
                mFinalList.add(modifyCarList[i])
                status = true
            }
        }
        return status
    }

    /**
     * This is a substring test on the registration date text. For example, a query of "201"
     * matches a registrationDate of "2015".
     */
    fun filterByYear(carYear: String): Boolean {
        var status = false
        for (i in modifyCarList.indices) {
            val year = modifyCarList[i].registrationDate.toLowerCase()
            if (year.contains(carYear) && !mFinalList.contains(modifyCarList[i])) {
                mFinalList.add(modifyCarList[i])
                status = true
            }
        }
        return status
    }

    /**
     * This search matches hubCityName, not a state field.
     */
    fun filterByStateName(carStateName: String): Boolean {
        var status = false
        for (i in modifyCarList.indices) {
            val state = modifyCarList[i].hubCityName.toLowerCase()
            if (state.contains(carStateName) && !mFinalList.contains(modifyCarList[i])) {
                mFinalList.add(modifyCarList[i])
                status = true
            }
        }
        return status
    }

    /**
     * This search matches the row's title.
     */
    fun filterByModelName(carModelName: String): Boolean {
        var status = false
        for (i in modifyCarList.indices) {
            val model = modifyCarList[i].title.toLowerCase()
            if (model.contains(carModelName) && !mFinalList.contains(modifyCarList[i])) {
                mFinalList.add(modifyCarList[i])
                status = true
            }
        }
        return status
    }

    /**
     * Refreshes filterData. "prefrence" then requests the saved preference, whose response reloads
     * the list; a filter reloads the first page at once.
     */
    fun loadFilterData(filter_by: String) {
        Log.d("filterListBuyNow", filter_by)
        if (filter_by == "prefrence") {
            fetchFilterData()
            callGetPrefrence()
        } else {
            fetchFilterData()
            loadFirstPage("0", filterData)
        }
    }

    /**
     * For each category, the stored JSON is parsed and the ids of the entries marked isSelected go
     * into the matching filterData list. A missing or empty key clears that list. Price, km and
     * year bounds are copied as strings, or "" when unset. The whole body is inside one try, so a
     * malformed value ends the refresh there and every field after it keeps its previous value.
     */
    fun fetchFilterData() {
        try {
            // The lists are emptied first, so a key that parses to null leaves its list empty
            // rather than holding the previous selection.
            slectedbrandList.clear()
            selectedfuelList.clear()
            slectedBodyType.clear()
            selectedTransType.clear()
            selectedOwner.clear()
            selectedVehicalCat.clear()
            selectedCarModel.clear()
            selectedHubCity.clear()
            slectedRtoList.clear()
            priceSuggestedList.clear()
            kmSuggestedList.clear()
            manufecturingSuggestedList.clear()

            val brandGson = Gson()
            val brandString = sharedPrefsHelper!!["selected_brand1", ""]!!
            val typeBrand = object : TypeToken<java.util.ArrayList<BrandData>>() {}.type
            // Gson returns null for an empty string, so an unset key goes to the else branch,
            // which drops any brand filter.
            if (brandGson.fromJson<Any>(brandString, typeBrand) != null) {
                slectedbrandList = brandGson.fromJson<Any>(brandString, typeBrand) as ArrayList<BrandData>
                val selectedList = ArrayList<String>()
                for (i in slectedbrandList.indices) {
                    if (slectedbrandList[i].isSelected) selectedList.add(slectedbrandList[i].id.toString())
                }
                if (selectedList.size != 0) {
                    // The filterData list is replaced by the selected ids as strings. For example,
                    // entries with id 3 selected and id 7 not selected give ["3"].
                    filterData.brand.clear()
                    for (i in selectedList.indices) {
                        filterData.brand.add(selectedList[i])
                    }
                } else {
                    filterData.brand.clear()
                }
                Log.d("FilterBrand", filterData.brand.toString())
            } else {
                filterData.brand.clear()
            }

            // This string list is only parsed into slectedbrandListString; it does not change
            // filterData.
            val brandStringGson = sharedPrefsHelper!!["selected_brand_string", ""]!!
            if (brandStringGson.isNotEmpty()) {
                val typeBrandString = object : TypeToken<java.util.ArrayList<String>>() {}.type
                if (brandGson.fromJson<Any>(brandStringGson, typeBrandString) != null) {
                    slectedbrandListString.clear()
                    slectedbrandListString =
                        brandGson.fromJson<Any>(brandStringGson, typeBrandString) as java.util.ArrayList<String>
                    Log.d("FilterBrandString", slectedbrandListString.size.toString())
                }
            }

            val fuelGson = Gson()
            val fuelString = sharedPrefsHelper!!["selected_fuel1", ""]!!
            val typeFuel = object : TypeToken<java.util.ArrayList<List1>>() {}.type
            if (fuelGson.fromJson<Any>(fuelString, typeFuel) != null) {
                selectedfuelList = fuelGson.fromJson<Any>(fuelString, typeFuel) as ArrayList<List1>
                Log.d("FilterFuel", selectedfuelList.size.toString())
                val selectedList = ArrayList<String>()
                for (i in selectedfuelList.indices) {
                    if (selectedfuelList[i].isSelected) selectedList.add(selectedfuelList[i].id.toString())
                }
                if (selectedList.size != 0) {
                    filterData.fuel_type.clear()
                    for (i in selectedList.indices) {
                        filterData.fuel_type.add(selectedList[i])
                    }
                } else {
                    filterData.fuel_type.clear()
                    Log.d("FilterFuel", filterData.fuel_type.size.toString())
                }
            } else {
                filterData.fuel_type.clear()
            }

            val bodyTypeGson = Gson()
            val bodyTypeString = sharedPrefsHelper!!["selected_bodytype1", ""]!!
            val bodyType = object : TypeToken<java.util.ArrayList<BodyList>>() {}.type
            if (bodyTypeGson.fromJson<Any>(bodyTypeString, bodyType) != null) {
                slectedBodyType = bodyTypeGson.fromJson<Any>(bodyTypeString, bodyType) as ArrayList<BodyList>

                Log.d("FilterBodyType", slectedBodyType.size.toString())
                val selectedList = ArrayList<String>()
                for (i in slectedBodyType.indices) {
                    if (slectedBodyType[i].isSelected) selectedList.add(slectedBodyType[i].id.toString())
                }
                if (selectedList.size != 0) {
                    filterData.body_type.clear()
                    for (i in selectedList.indices) {
                        filterData.body_type.add(selectedList[i])
                    }
                } else {
                    filterData.body_type.clear()
                    Log.d("FilterBodyType", filterData.body_type.size.toString())
                }
            } else {
                filterData.body_type.clear()
            }

            val transGson = Gson()
            val transDataString = sharedPrefsHelper!!["selected_trans_type1", ""]!!
            val transType = object : TypeToken<java.util.ArrayList<ComSelectBean>>() {}.type
            if (transGson.fromJson<Any>(transDataString, transType) != null) {
                selectedTransType =
                    transGson.fromJson<Any>(transDataString, transType) as ArrayList<ComSelectBean>

                Log.d("FilterTransType", selectedTransType.size.toString())
                val selectedList = ArrayList<String>()
                for (i in selectedTransType.indices) {
                    if (selectedTransType[i].isSelected) selectedList.add(selectedTransType[i].id.toString())
                }
                if (selectedList.size != 0) {
                    filterData.transmission.clear()
                    for (i in selectedList.indices) {
                        filterData.transmission.add(selectedList[i])
                    }
                } else {
                    filterData.transmission.clear()
                    Log.d("FilterFuel", filterData.transmission.size.toString())
                }
            } else {
                filterData.transmission.clear()
            }

            val ownerGson = Gson()
            val ownerDataString = sharedPrefsHelper!!["selected_owner1", ""]!!
            val ownerType = object : TypeToken<java.util.ArrayList<ComSelectBean>>() {}.type
            if (ownerGson.fromJson<Any>(ownerDataString, ownerType) != null) {
                selectedOwner = ownerGson.fromJson<Any>(ownerDataString, ownerType) as ArrayList<ComSelectBean>

                Log.d("FilterOwnerType", selectedOwner.size.toString())
                val selectedList = ArrayList<String>()
                for (i in selectedOwner.indices) {
                    if (selectedOwner[i].isSelected) selectedList.add(selectedOwner[i].id.toString())
                }
                if (selectedList.size != 0) {
                    filterData.ownership.clear()
                    for (i in selectedList.indices) {
                        filterData.ownership.add(selectedList[i])
                    }
                } else {
                    filterData.ownership.clear()
                    Log.d("FilterOwner", filterData.ownership.size.toString())
                }
            } else {
                filterData.ownership.clear()
            }

            val vehicalCatGson = Gson()
            val vehicalCatDataString = sharedPrefsHelper!!["selected_vehical_cat1", ""]!!
            val typeVehical = object : TypeToken<java.util.ArrayList<ComSelectBean>>() {}.type
            if (vehicalCatGson.fromJson<Any>(vehicalCatDataString, typeVehical) != null) {
                selectedVehicalCat =
                    vehicalCatGson.fromJson<Any>(vehicalCatDataString, typeVehical) as ArrayList<ComSelectBean>

                Log.d("FilterVehicalCat", selectedVehicalCat.size.toString())
                val selectedList = ArrayList<String>()
                for (i in selectedVehicalCat.indices) {
                    if (selectedVehicalCat[i].isSelected) selectedList.add(selectedVehicalCat[i].id.toString())
                }
                if (selectedList.size != 0) {
                    filterData.vehicle_category.clear()
                    for (i in selectedList.indices) {
                        filterData.vehicle_category.add(selectedList[i])
                    }
                } else {
                    filterData.vehicle_category.clear()
                    Log.d("FilterVehicalCat", filterData.vehicle_category.size.toString())
                }
            } else {
                filterData.vehicle_category.clear()
            }

            val carModelGson = Gson()
            val carModelDataStringFilter = sharedPrefsHelper!!["selected_car_model1", ""]!!
            val typeFilterCarModel = object : TypeToken<java.util.ArrayList<CarModelData>>() {}.type
            if (carModelGson.fromJson<Any>(
                    carModelDataStringFilter,
                    typeFilterCarModel
                ) != null
            ) {
                selectedCarModel = carModelGson.fromJson<Any>(
                    carModelDataStringFilter,
                    typeFilterCarModel
                ) as ArrayList<CarModelData>

                Log.d("FilterCarModel", selectedCarModel.size.toString())
                val selectedList = ArrayList<String>()
                for (i in selectedCarModel.indices) {
                    if (selectedCarModel[i].isSelected) selectedList.add(selectedCarModel[i].id.toString())
                }
                if (selectedList.size != 0) {
                    filterData.model.clear()
                    for (i in selectedList.indices) {
                        filterData.model.add(selectedList[i])
                    }
                } else {
                    filterData.model.clear()
                    Log.d("FilterModel", filterData.model.size.toString())
                }
            } else {
                filterData.model.clear()
            }

            val hubGson = Gson()
            val hubDataString = sharedPrefsHelper!!["selected_hub_city1", ""]!!
            val typeHub = object : TypeToken<java.util.ArrayList<ListHubCity>>() {}.type
            if (hubGson.fromJson<Any>(hubDataString, typeHub) != null) {
                selectedHubCity = hubGson.fromJson<Any>(hubDataString, typeHub) as ArrayList<ListHubCity>

                Log.d("FilterHubCity", selectedHubCity.size.toString())
                val selectedList = ArrayList<String>()
                for (i in selectedHubCity.indices) {
                    if (selectedHubCity[i].isSelected) selectedList.add(selectedHubCity[i].id.toString())
                }
                if (selectedList.size != 0) {
                    filterData.location_of_car_hub.clear()
                    for (i in selectedList.indices) {
                        filterData.location_of_car_hub.add(selectedList[i])
                    }
                } else {
                    filterData.location_of_car_hub.clear()
                    Log.d("FilterHubCity", filterData.location_of_car_hub.size.toString())
                }

            } else {
                filterData.location_of_car_hub.clear()
            }

            val rtoGson = Gson()
            val rtoDataString = sharedPrefsHelper!!["selected_rto1", ""]!!
            val typeRto = object : TypeToken<java.util.ArrayList<ListRto>>() {}.type
            if (rtoGson.fromJson<Any>(rtoDataString, typeRto) != null) {
                slectedRtoList = rtoGson.fromJson<Any>(rtoDataString, typeRto) as ArrayList<ListRto>

                Log.d("FilterRTO", slectedRtoList.size.toString())
                val selectedList = ArrayList<String>()
                for (i in slectedRtoList.indices) {
                    if (slectedRtoList[i].isSelected) {
                        // Registration states are sent as abbreviations, not ids. An entry holding
                        // several abbreviations joined by "/" adds each one, so "XX/YY" adds "XX"
                        // and "YY".
                        if (slectedRtoList[i].state_abbr.contains("/")) {
                            val rtoList = slectedRtoList[i].state_abbr.split("/")
                            for (j in rtoList.indices) {
                                selectedList.add(rtoList[j])
                            }
                        } else selectedList.add(slectedRtoList[i].state_abbr.toString())
                    }
                }
                if (selectedList.size != 0) {
                    filterData.state_of_registration.clear()
                    for (i in selectedList.indices) {
                        filterData.state_of_registration.add(selectedList[i])
                    }
                } else {
                    filterData.state_of_registration.clear()
                    Log.d("FilterStateofRegiter", filterData.state_of_registration.size.toString())
                }

            } else {
                filterData.state_of_registration.clear()
            }

            // The price, km and year suggestion lists are only parsed here. The ranges sent to the
            // server come from the min and max keys read below.
            val priceGson = Gson()
            val priceDataString = sharedPrefsHelper!!["selected_price1", ""]!!
            val typePrice = object : TypeToken<java.util.ArrayList<PriceSelectModel>>() {}.type
            if (priceGson.fromJson<Any>(priceDataString, typePrice) != null) {
                priceSuggestedList =
                    priceGson.fromJson<Any>(priceDataString, typePrice) as ArrayList<PriceSelectModel>
                Log.d("FilterPrice", priceSuggestedList.size.toString())
            }

            val kmGson = Gson()
            val kmDataString = sharedPrefsHelper!!["selected_km1", ""]!!
            val typeKM = object : TypeToken<java.util.ArrayList<ComSelectBean>>() {}.type
            if (kmGson.fromJson<Any>(kmDataString, typeKM) != null) {
                kmSuggestedList = kmGson.fromJson<Any>(kmDataString, typeKM) as ArrayList<ComSelectBean>
                Log.d("FilterKM", kmSuggestedList.size.toString())
            }

            val modelGson = Gson()
            val modelDataString = sharedPrefsHelper!!["selected_manufecture1", ""]!!
            val typeModel = object : TypeToken<java.util.ArrayList<ComSelectBean>>() {}.type
            if (modelGson.fromJson<Any>(modelDataString, typeModel) != null) {
                manufecturingSuggestedList =
                    modelGson.fromJson<Any>(modelDataString, typeModel) as ArrayList<ComSelectBean>
                Log.d("FilterManufecturing", manufecturingSuggestedList.size.toString())
            }

            // Each bound is copied as stored, or set to "" when unset, so clearing a bound in
            // preferences also clears it in the request.
            selectedMinYear = sharedPrefsHelper!!["min_year1", ""]!!
            if (selectedMinYear.isNotEmpty()) {
                filterData.year_from = selectedMinYear
            } else {
                filterData.year_from = ""
            }

            selectedMaxYear = sharedPrefsHelper!!["max_year1", ""]!!
            if (selectedMaxYear.isNotEmpty()) {
                filterData.year_to = selectedMaxYear
            } else {
                filterData.year_to = ""
            }

            selectedMinPrice = sharedPrefsHelper!!["min_price1", ""]!!
            if (selectedMinPrice.isNotEmpty()) {
                filterData.price_from = selectedMinPrice
            } else {
                filterData.price_from = ""
            }

            selectedMaxPrice = sharedPrefsHelper!!["max_price1", ""]!!
            if (selectedMaxPrice.isNotEmpty()) {
                filterData.price_to = selectedMaxPrice
            } else {
                filterData.price_to = ""
            }

            selectedMinKm = sharedPrefsHelper!!["min_km1", ""]!!
            if (selectedMinKm.isNotEmpty()) {
                filterData.km_driven_from = selectedMinKm
            } else {
                filterData.km_driven_from = ""
            }

            selectedMaxKm = sharedPrefsHelper!!["max_km1", ""]!!
            if (selectedMaxKm.isNotEmpty()) {
                filterData.km_driven_to = selectedMaxKm
            } else {
                filterData.km_driven_to = ""
            }
        } catch (e: Exception) {
            // A failure here is logged only, and the fields not yet read keep their old values in
            // filterData.
            Log.d("ExceptionList", e.toString())
        }
    }

    /**
     * Narrows finalFilterList in a fixed order: price, km, year, fuel, body type, transmission,
     * owner, vehicle category, model, hub city and registration state. Each step keeps only the
     * rows matching one category, and only when at least one option in that category is selected.
     * The result is shown, or the empty card when nothing is left. Any exception is swallowed,
     * leaving the screen as it was.
     */
    fun applyFilter() {
        try {
            filterByPrice()
            filterByKM()
            filterByManuFecturing()
            filterByFuelType()
            filterByBodyType()
            filterByTransmissionType()
            filterByOwner()
            filterByVehicalCat()
            filterByCarModel()
            filterByHubCity()
            filterByRTO()
            if (finalFilterList.size != 0) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility =
                    View.VISIBLE
                requireView().findViewById<CardView>(R.id.empty_view_Buynow).visibility = View.GONE
                Log.d("EnterFinalFilter", "yess")
                // A new adapter is built over finalFilterList, so notifying it later shows this
                // narrowed list, not modifyCarList.
                carsAdapter = BuyCarsAdapter(
                    finalFilterList,
                    requireActivity(),
                    "ocb",
                    imageLoader,
                    sharedPrefsHelper!!,
                    this,
                    this
                )
                requireView().findViewById<RecyclerView>(R.id.recycleOcbCars).adapter = carsAdapter
            } else {
                // After a "clear" seen in onResume, an empty result still shows the list layout
                // instead of the empty card.
                if (isClearAll) {
                    requireView().findViewById<CardView>(R.id.empty_view_Buynow).visibility =
                        View.GONE
                    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility =
                        View.VISIBLE
                } else {
                    Log.d("EnterFinalFilter", isClearAll.toString())
                    requireView().findViewById<CardView>(R.id.empty_view_Buynow).visibility =
                        View.VISIBLE
                    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility =
                        View.GONE
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Every selected price suggestion applies the same stored bounds, min_price1 to max_price1,
     * inclusive; the suggestion's own value is not read. Rows with an empty fareMarketValue are
     * dropped. For example, with bounds 100000 and 500000, a row priced 300000 is kept and one
     * priced 600000 is not. editPriceFilter then applies the bounds again.
     */
    fun filterByPrice() {
        val min_price = sharedPrefsHelper!!["min_price1", ""]!!
        val max_price = sharedPrefsHelper!!["max_price1", ""]!!
        if (priceSuggestedList.size != 0) {
            var status: Boolean = false
            val tempList = ArrayList<ModifyCarListData>()
            for (i in 0 until priceSuggestedList.size) {
                if (priceSuggestedList[i].isSelected) {
                    for (j in finalFilterList.indices) {
                        val fareMarketPrice = finalFilterList[j].fareMarketValue
                        if (!fareMarketPrice.isNullOrEmpty()) {
                            if (fareMarketPrice.toInt() >= min_price.toInt() && fareMarketPrice.toInt() <= max_price.toInt()) {
                                if (!tempList.contains(finalFilterList[j])) {
                                    tempList.add(finalFilterList[j])
                                }
                            }
                        }
                    }
                    status = true
                }
            }
            if (status) {
                finalFilterList.clear()
                finalFilterList.addAll(tempList)
            }
        }
        editPriceFilter()
    }

    /**
     * Runs only when both bounds are set. The list is replaced only if at least one row has a
     * price. If none has, finalFilterList is left unchanged; otherwise unpriced rows are dropped.
     */
    fun editPriceFilter() {
        val min_price = sharedPrefsHelper!!["min_price1", ""]!!
        val max_price = sharedPrefsHelper!!["max_price1", ""]!!
        if (min_price.isNotEmpty()) {
            if (max_price.isNotEmpty()) {
                val tempList = ArrayList<ModifyCarListData>()
                var status: Boolean = false
                for (i in finalFilterList.indices) {
                    val fareMarketPrice = finalFilterList[i].fareMarketValue
                    if (!fareMarketPrice.isNullOrEmpty()) {
                        if (fareMarketPrice.toInt() >= min_price.toInt() && fareMarketPrice.toInt() <= max_price.toInt()) {
                            if (!tempList.contains(finalFilterList[i])) {
                                tempList.add(finalFilterList[i])
                            }
                        }
                        status = true
                    }
                }
                if (status) {
                    finalFilterList.clear()
                    finalFilterList.addAll(tempList)
                }
            }
        }
    }

    /**
     * Works like filterByPrice but on kMDriven and the min_km1 and max_km1 bounds. The bounds and
     * the km values are parsed with toInt, so a non-numeric value throws to applyFilter.
     */
    fun filterByKM() {
        val min_km = sharedPrefsHelper!!["min_km1", ""]!!
        val max_km = sharedPrefsHelper!!["max_km1", ""]!!
        if (kmSuggestedList.size != 0) {
            val tempList = ArrayList<ModifyCarListData>()
            var status: Boolean = false
            for (i in 0 until kmSuggestedList.size) {
                if (kmSuggestedList[i].isSelected) {
                    for (j in finalFilterList.indices) {
                        val kmDriven = finalFilterList[j].kMDriven
                        if (!kmDriven.isNullOrEmpty()) {
                            if (finalFilterList[j].kMDriven.toInt() >= min_km.toInt() && finalFilterList[j].kMDriven.toInt() <= max_km.toInt()) {
                                if (!tempList.contains(finalFilterList[j])) {
                                    tempList.add(finalFilterList[j])
                                }
                            }
                        }
                    }
                    status = true
                }
            }
            if (status) {
                finalFilterList.clear()
                finalFilterList.addAll(tempList)
            }
        }
        editFilterKM()
    }

    /**
     * Once both bounds are set, the list is always replaced, so rows with no kMDriven are removed
     * even when no row has a value.
     */
    fun editFilterKM() {
        val min_km = sharedPrefsHelper!!["min_km1", ""]!!
        val max_km = sharedPrefsHelper!!["max_km1", ""]!!
        if (min_km.isNotEmpty()) {
            if (max_km.isNotEmpty()) {
                val tempList = ArrayList<ModifyCarListData>()

                for (i in finalFilterList.indices) {
                    val kmDriven = finalFilterList[i].kMDriven
                    if (!kmDriven.isNullOrEmpty()) {
                        if (finalFilterList[i].kMDriven.toInt() >= min_km.toInt() && finalFilterList[i].kMDriven.toInt() <= max_km.toInt()) {
                            if (!tempList.contains(finalFilterList[i])) {
                                tempList.add(finalFilterList[i])
                            }
                        }
                    }
                }
                finalFilterList.clear()
                finalFilterList.addAll(tempList)
            }
        }
    }

    /**
     * The whole registrationDate is parsed as an integer and compared with min_year1 and
     * max_year1, inclusive. For example, "2018" passes a 2015 to 2020 range, while a value that is
     * not a plain number throws to applyFilter.
     */
    fun filterByManuFecturing() {
        val min_year = sharedPrefsHelper!!["min_year1", ""]!!
        val max_year = sharedPrefsHelper!!["max_year1", ""]!!
        if (manufecturingSuggestedList.size != 0) {
            val tempList = ArrayList<ModifyCarListData>()
            var status: Boolean = false
            for (i in 0 until manufecturingSuggestedList.size) {
                if (manufecturingSuggestedList[i].isSelected) {
                    for (j in finalFilterList.indices) {
                        if (finalFilterList[j].registrationDate.toInt() >= min_year.toInt() && finalFilterList[j].registrationDate.toInt() <= max_year.toInt()) {
                            if (!tempList.contains(finalFilterList[j])) {
                                tempList.add(finalFilterList[j])
                            }
                        }
                    }
                    status = true
                }
            }
            if (status) {
                finalFilterList.clear()
                finalFilterList.addAll(tempList)
            }
        }
        editFilterManufecture()
    }

    /**
     * Once both year bounds are set, the list is always replaced by the rows inside the range.
     */
    fun editFilterManufecture() {
        val min_year = sharedPrefsHelper!!["min_year1", ""]!!
        val max_year = sharedPrefsHelper!!["max_year1", ""]!!
        if (min_year.isNotEmpty()) {
            if (max_year.isNotEmpty()) {
                val tempList = ArrayList<ModifyCarListData>()
                for (i in 0 until finalFilterList.size) {
                    if (finalFilterList[i].registrationDate.toInt() >= min_year.toInt() && finalFilterList[i].registrationDate.toInt() <= max_year.toInt()) {
                        if (!tempList.contains(finalFilterList[i])) {
                            tempList.add(finalFilterList[i])
                        }
                    }
                }
                finalFilterList.clear()
                finalFilterList.addAll(tempList)
                Log.d("sass", finalFilterList.size.toString())
            }
        }
    }

    /**
     * A row's carFuelTypeId may hold several ids separated by commas, and the row is kept when any
     * of them equals a selected fuel id. For example, "2,5" is kept when fuel 5 is selected.
     * Several selected fuels add their matches together.
     */
    fun filterByFuelType() {
        if (selectedfuelList.size != 0) {
            val tempList = ArrayList<ModifyCarListData>()
            var status: Boolean = false
            for (i in 0 until selectedfuelList.size) {
                if (selectedfuelList[i].isSelected) {
                    for (j in finalFilterList.indices) {
                        val fuelTypeId = finalFilterList[j].carFuelTypeId
                        if (!fuelTypeId.isNullOrEmpty()) {
                            val selectedList = finalFilterList[j].carFuelTypeId.split(",")
                            for (k in selectedList.indices) {
                                for (l in 0 until finalFilterList.size) {
                                    if (selectedfuelList[i].id == selectedList[k].toInt()) {
                                        if (!tempList.contains(finalFilterList[j])) {
                                            tempList.add(finalFilterList[j])
                                        }
                                    }
                                }
                            }
                        }
                    }
                    status = true
                }
            }
            if (status) {
                finalFilterList.clear()
                finalFilterList.addAll(tempList)
            }
        }
    }

    /**
     * Works like the fuel step, on the comma-separated body_type ids.
     */
    fun filterByBodyType() {
        if (slectedBodyType.size != 0) {
            val tempList = ArrayList<ModifyCarListData>()
            var status: Boolean = false
            for (i in 0 until slectedBodyType.size) {
                if (slectedBodyType[i].isSelected) {
                    for (j in finalFilterList.indices) {
                        val bodyTypeId = finalFilterList[j].body_type
                        if (!bodyTypeId.isNullOrEmpty()) {
                            val selectedList = finalFilterList[j].body_type.split(",")
                            for (k in selectedList.indices) {
                                for (l in slectedBodyType.indices) {
                                    if (slectedBodyType[i].id == selectedList[k].toInt()) {
                                        if (!tempList.contains(finalFilterList[j])) {
                                            tempList.add(finalFilterList[j])
                                        }
                                    }
                                }
                            }
                        }
                    }
                    status = true
                }
            }
            if (status) {
                finalFilterList.clear()
                finalFilterList.addAll(tempList)
            }
        }
    }

    /**
     * Works like the fuel step, on the comma-separated transmissiontype ids.
     */
    fun filterByTransmissionType() {
        if (selectedTransType.size != 0) {
            val tempList = ArrayList<ModifyCarListData>()
            var status: Boolean = false
            for (i in 0 until selectedTransType.size) {
                if (selectedTransType[i].isSelected) {
                    for (j in finalFilterList.indices) {
                        val transTypeId = finalFilterList[j].transmissiontype
                        if (!transTypeId.isNullOrEmpty()) {
                            val selectedList = finalFilterList[j].transmissiontype.split(",")
                            for (k in selectedList.indices) {
                                for (l in selectedTransType.indices) {
                                    if (selectedTransType[i].id == selectedList[k].toInt()) {
                                        if (!tempList.contains(finalFilterList[j])) {
                                            tempList.add(finalFilterList[j])
                                        }
                                    }
                                }
                            }
                        }
                    }
                    status = true
                }
            }
            if (status) {
                finalFilterList.clear()
                finalFilterList.addAll(tempList)
            }
        }
    }

    /**
     * Owner options are matched by their value text against the comma-separated ownerTypeName, not
     * by id. Rows whose owner name is "Not Defined" are never kept once any owner option is
     * selected.
     */
    fun filterByOwner() {
        if (selectedOwner.size != 0) {
            val tempList = ArrayList<ModifyCarListData>()
            var status: Boolean = false
            for (i in 0 until selectedOwner.size) {
                if (selectedOwner[i].isSelected) {
                    for (j in 0 until finalFilterList.size) {
                        val ownerNames = finalFilterList[j].ownerTypeName
                        if (!ownerNames.isNullOrEmpty()) {
                            if (finalFilterList[j].ownerTypeName != "Not Defined") {
                                val selectedList = finalFilterList[j].ownerTypeName.split(",")
                                for (k in selectedList.indices) {
                                    for (l in selectedOwner.indices) {
                                        if (selectedList[k].isNotEmpty()) {
                                            val selectedListString = selectedList[k]
                                            if (selectedOwner[i].value == selectedListString) {
                                                if (finalFilterList.isNotEmpty()) {
                                                    if (!tempList.contains(finalFilterList[j])) {
                                                        tempList.add(finalFilterList[j])
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    status = true
                }
            }
            if (status) {
                finalFilterList.clear()
                finalFilterList.addAll(tempList)
            }
        }
    }

    /**
     * Works like the fuel step on vehicle_category, and empty parts between commas are skipped
     * before toInt.
     */
    fun filterByVehicalCat() {
        if (selectedVehicalCat.size != 0) {
            val tempList = ArrayList<ModifyCarListData>()
            var status: Boolean = false
            for (i in 0 until selectedVehicalCat.size) {
                if (selectedVehicalCat[i].isSelected) {
                    for (j in 0 until finalFilterList.size) {
                        val vehicalCat = finalFilterList[j].vehicle_category
                        if (!vehicalCat.isNullOrEmpty()) {
                            val selectedList = finalFilterList[j].vehicle_category.split(",")
                            for (k in selectedList.indices) {
                                for (l in selectedVehicalCat.indices) {
                                    if (selectedList[k].isNotEmpty()) {
                                        if (selectedVehicalCat[i].id == selectedList[k].toInt()) {
                                            if (!tempList.contains(finalFilterList[j])) {
                                                tempList.add(finalFilterList[j])
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    status = true
                }
            }
            if (status) {
                finalFilterList.clear()
                finalFilterList.addAll(tempList)
            }
        }
    }

    /**
     * carModelId is turned into a string before splitting, so each row has a single part that is
     * compared with the selected model ids.
     */
    fun filterByCarModel() {
        if (selectedCarModel.size != 0) {
            val tempList = ArrayList<ModifyCarListData>()
            var status: Boolean = false
            for (i in 0 until selectedCarModel.size) {
                if (selectedCarModel[i].isSelected) {
                    for (j in 0 until finalFilterList.size) {
                        val carModel = finalFilterList[j].carModelId.toString()
                        if (carModel != null) {
                            val selectedList = finalFilterList[j].carModelId.toString().split(",")
                            for (k in selectedList.indices) {
                                for (l in selectedCarModel.indices) {
                                    if (selectedList[k] != null) {
                                        if (selectedCarModel[i].id == selectedList[k].toInt()) {
                                            if (!tempList.contains(finalFilterList[j])) {
                                                tempList.add(finalFilterList[j])
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    status = true
                }
            }
            if (status) {
                finalFilterList.clear()
                finalFilterList.addAll(tempList)
            }
        }
    }

    /**
     * The selected hub id is split on commas and compared with each row's hub_city. The copy back
     * skips duplicates, so each row appears once.
     */
    fun filterByHubCity() {
        if (selectedHubCity.size != 0) {
            val tempList = ArrayList<ModifyCarListData>()
            var status: Boolean = false
            for (i in 0 until selectedHubCity.size) {
                if (selectedHubCity[i].isSelected) {
                    val selectedList = selectedHubCity[i].id.toString().split(",")
                    for (j in selectedList.indices) {
                        for (k in 0 until finalFilterList.size) {
                            if (finalFilterList[k].hub_city == selectedList[j].toInt()) {
                                if (!tempList.contains(finalFilterList[k])) {
                                    tempList.add(finalFilterList[k])
                                }
                            }
                        }
                    }
                    status = true
                }
            }
            if (status) {
                finalFilterList.clear()
                for (i in 0 until tempList.size) {
                    if (!finalFilterList.contains(tempList[i])) {
                        finalFilterList.add(tempList[i])
                    }
                }
            }
        }
    }

    /**
     * A row is kept when the first two characters of its registration number, lowercased, equal a
     * selected state abbreviation or one of its "/"-separated parts. For example, a number
     * starting "XY" matches an abbreviation of "xy". Any exception is logged, and because the list
     * is replaced only after the loops finish, finalFilterList is then left unchanged.
     */
    fun filterByRTO() {
        try {
            if (slectedRtoList.size != 0) {
                val tempList = ArrayList<ModifyCarListData>()
                var status: Boolean = false
                for (i in 0 until slectedRtoList.size) {
                    for (j in 0 until finalFilterList.size) {
                        val regNo = finalFilterList[j].registrationNo
                        // The two characters are taken before the selection and emptiness checks,
                        // so a registration number shorter than two characters throws into the
                        // catch at the end.
                        val lowerCaseAbbr = regNo.substring(0, 2).toLowerCase()
                        if (slectedRtoList[i].isSelected) {
                            if (slectedRtoList[i].state_abbr.contains("/")) {
                                val rtoList = slectedRtoList[i].state_abbr.toLowerCase()
                                val list = rtoList.split("/")
                                val registrationNo = finalFilterList[j].registrationNo
                                if (registrationNo.isNotEmpty()) {
                                    for (k in 0 until list.size) {
                                        if (list[k] == lowerCaseAbbr) {
                                            if (!tempList.contains(finalFilterList[j])) {
                                                tempList.add(finalFilterList[j])
                                            }
                                        }
                                    }
                                }
                            } else {
                                val stateName = slectedRtoList[i].state_abbr.toLowerCase()
                                if (stateName == lowerCaseAbbr) {
                                    if (!tempList.contains(finalFilterList[j])) {
                                        tempList.add(finalFilterList[j])
                                    }
                                }
                            }
                            status = true
                        }
                    }
                }
                if (status) {
                    finalFilterList.clear()
                    finalFilterList.addAll(tempList)
                }
            }
        } catch (e: Exception) {
            Log.d("exRTO", e.toString())
        }
    }

    /**
     * Sets up the RecyclerView with a vertical LinearLayoutManager, an adapter over modifyCarList
     * and a scroll listener that asks for further pages. It then starts the first load from
     * currentPage, which is PAGE_START (0) on a new fragment.
     */
    fun setPagination() {
        linearLayoutManager = LinearLayoutManager(
            getActivity(), LinearLayoutManager.VERTICAL, false
        )
        requireView().findViewById<RecyclerView>(R.id.recycleOcbCars).layoutManager =
            linearLayoutManager
        carsAdapter = BuyCarsAdapter(
            modifyCarList,
            requireActivity(),
            "ocb",
            imageLoader,
            sharedPrefsHelper!!,
            this,
            this
        )
        requireView().findViewById<RecyclerView>(R.id.recycleOcbCars).adapter = carsAdapter
        requireView().findViewById<RecyclerView>(R.id.recycleOcbCars).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalItemCount = linearLayoutManager!!.itemCount
                lastVisibleItem = linearLayoutManager!!.findLastVisibleItemPosition()
                if (lastVisibleItem > 0) {
                    // A next page is requested only when all of these hold: fewer rows are loaded
                    // than the server's total, no page is pending, the last visible row is within
                    // ten of the end, and the last row is fully on screen. For example, with a
                    // total of 45 and 20 rows loaded, a last visible position of 12 passes the
                    // first checks because 20 <= 22, and the page is sent once row 19 is
                    // completely visible.
                    if (totalItemCount < totalItemsAvailable && !isLoading && totalItemCount <= (lastVisibleItem + 10)) {
                        val endHasBeenReached =
                            isLastItemDisplaying(requireView().findViewById<RecyclerView>(R.id.recycleOcbCars))
                        if (endHasBeenReached) {
                            // The offset rises before the request is built, so the request asks
                            // for the next ten rows. A refused or failed answer lowers it again.
                            currentPage += 10
                            loadNextPage(currentPage.toString())
                            isLoading = true
                        }
                    }
                }
            }
        })
        loadFirstPage(currentPage.toString(), filterData)
    }

    /**
     * Returns true only when the adapter has rows and the last one, at position itemCount - 1, is
     * completely visible. For example, with 20 rows that is position 19. A partly visible last row
     * does not count.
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

    /**
     * Sends the saved-preference request. Its GetPrefrenceBean answer rewrites the stored
     * selections, refreshes filterData and reloads the list from offset 0.
     */
    fun callGetPrefrence() {
        val profile_id = sharedPrefsHelper!!["profileId", ""]!!
        val prefReqModel = PrefReqModel()
        prefReqModel.profile_id = profile_id
        Log.d("CheckApi", "PrefApiHit")
        AppController.getInstance()?.getDataManager()?.getPreferred(
            prefReqModel,
            this,
            null
        )
    }

    /**
     * classType is ignored; every click sends an enquiry for the given car id.
     */
    override fun connectBtnClick(carID: String, classType: Int) {
        getEnquireBtnApi(carID)
    }

    /**
     * The answer is an EnquireSuccessBean. success shows a message only when its status is
     * "success".
     */
    fun getEnquireBtnApi(carID: String) {
        val profile_id = sharedPrefsHelper!!["profileId", ""]!!
        val enquireCarBean = EnquireCarBean()
        enquireCarBean.profile_id = profile_id
        enquireCarBean.car_id = carID
        AppController.getInstance()?.getDataManager()?.EnquireBtnAPI(
            enquireCarBean,
            this,
            null
        )
    }
}
