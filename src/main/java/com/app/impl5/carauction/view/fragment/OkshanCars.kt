/*
 * Shows a server-paged list of auction cars in a RecyclerView, with text search, stored filters,
 * favourites and an enquiry action. setPagination, run from onViewCreated, binds CarAdapterNew to
 * modifyCarList, sends the first request and starts a 30-second polling task. Every answer comes
 * back through success, where setDataInList replaces or extends carList and modifyCarBean rebuilds
 * modifyCarList from it. Paging is by row offset: currentPage moves forward by 10 on scroll, every
 * full reload sets it back to 0, and totalItemsAvailable decides whether more rows may be asked
 * for. Filter choices are kept in shared preferences as JSON. fetchFilterData turns them into the
 * FilterBy that each request sends, and the preference answer rewrites those keys and then
 * reloads.
 */
package com.app.impl5.carauction.view.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import com.app.impl5.carauction.data.model.ModifyCarListData
import com.app.impl5.carauction.data.model.PriceSelectModel
import com.app.impl5.carauction.data.model.Rto.ListRto
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyList
import com.app.impl5.carauction.data.model.carlistModel.CarListBean
import com.app.impl5.carauction.data.model.carlistModel.CarListBeanNew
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
import com.app.impl5.carauction.view.adapter.CarAdapterNew
import com.app.koiapp.view_interface.ResponseCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.LinkedHashSet

/**
 * contxt provides the view that holds the search box, the search button and the back arrow. This
 * fragment's own view holds the list, the shimmer placeholder, the pull-to-refresh layout and the
 * empty card. The fragment is also the ResponseCallback for every request it sends, so all answers
 * arrive in success, onFalse or failure, whichever request sent them.
 */
class OkshanCars(val contxt: Explore) : BaseFragment(), ConnectBtnClick, ResponseCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created in setPagination and read by the scroll listener for the item count and the last
     * visible position. It is null until setPagination has run.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    var isFirstTime=false
    /**
     * Last adapter position the scroll listener saw as visible. It is updated only when that
     * position is above 0.
     */
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Row total from the last successful car-list answer. The scroll listener asks for more rows
     * only while the adapter holds fewer rows than this, so the 0 that every full reload writes
     * here blocks paging until that reload's answer arrives.
     */
    var totalItemsAvailable: Int = 0
    /**
     * True from the moment the scroll listener sends a next-page request until setDataInList,
     * onFalse, failure or an unsuccessful CarListBean clears it. While it is true, no further next
     * page is requested and 30-second answers are not taken.
     */
    private var isLoading = false
    /**
     * count_per_page from the last successful car-list answer. It is read only when lastPage is
     * worked out.
     */
    private var visibleThreshold: Int = 0
    private var isFilterSelected: Boolean = false
    private var carsAdapter : CarAdapterNew? = null;
    /**
     * Raw rows from the server, gathered across pages. modifyCarBean rebuilds the displayed rows
     * from all of carList each time it runs.
     */
    var carList = java.util.ArrayList<CarListData>()
    /**
     * The adapter made in setPagination holds this list object, so the code clears and refills it
     * in place instead of replacing it. Favourite flags are written directly into its rows.
     */
    var modifyCarList = java.util.ArrayList<ModifyCarListData>()
    /**
     * Collects the rows matched by filterByName, filterByYear, filterByStateName and
     * filterByModelName. The back arrow empties it.
     */
    var mFinalList = java.util.ArrayList<ModifyCarListData>()
    var etString: String? = ""
    /**
     * Number of pages that success works out from total_count and count_per_page.
     */
    var lastPage = 0
    private var PAGE_START = 0
    /**
     * Row offset of the newest page requested, sent as the request's count string. It grows by 10
     * for each next page, every full reload sets it to 0, and a pending next page that fails moves
     * it back by 10.
     */
    private var currentPage = PAGE_START
    var transmission = ""
    /**
     * The single FilterBy whose fields every request copies. fetchFilterData fills it from shared
     * preferences, and each load method stores its filter argument here before it builds the
     * request.
     */
    var filterData: FilterBy = FilterBy()
    var doRefresh = true
    var searchTxt: String = ""
    var profileType: String = ""
    var profileStatus: Int = 0
    /**
     * The polling task, and below it the handler the task reposts itself on. callApi30Sec replaces
     * both, and the lifecycle callbacks remove the task through this reference.
     */
    private var runnable30Sec: Runnable? = null
    private var handler30Sec = Handler()
    private var isPageStart = false
    /**
     * Set true by a 30-second answer, and set false by a CarListBean answer and by onResume.
     * modifyCarBean checks it when it tells the adapter about the new rows.
     */
    private var isPage30Sec = false

    /**
     * Option lists that fetchFilterData reads back from JSON in shared preferences. In each list,
     * an entry's isSelected marks a chosen option. The filterBy methods read these lists to narrow
     * finalFilterList.
     */
    var slectedbrandList = ArrayList<BrandData>()
    var slectedbrandListString = ArrayList<String>()
    var selectedfuelList = ArrayList<List1>()
    var slectedBodyType = ArrayList<BodyList>()
    var selectedTransType = ArrayList<ComSelectBean>()
    var selectedOwner = ArrayList<ComSelectBean>()
    var selectedVehicalCat = ArrayList<ComSelectBean>()
    var selectedCarModel = ArrayList<CarModelData>()
    var selectedHubCity = ArrayList<ListHubCity>()
    var slectedRtoList = ArrayList<ListRto>()
    var priceSuggestedList = ArrayList<PriceSelectModel>()
    var kmSuggestedList = ArrayList<ComSelectBean>()
    var manufecturingSuggestedList = ArrayList<ComSelectBean>()
    /**
     * Working list for applyFilter. Each filterBy step replaces its contents with the rows that
     * pass, and modifyCarBean clears it whenever the displayed rows are rebuilt.
     */
    var finalFilterList = ArrayList<ModifyCarListData>()

    /**
     * Raw strings from the min_year, max_year, min_price, max_price, min_km and max_km preference
     * keys, which fetchFilterData copies into filterData. An empty string means there is no bound.
     */
    var selectedMinYear = ""
    var selectedMaxYear = ""

    var selectedMinPrice = ""
    var selectedMaxPrice = ""

    var selectedMinKm = ""
    var selectedMaxKm = ""
    var btnPressed: Boolean = false
    var SecPage: Int = 0
    var isPending: Boolean = false
    /**
     * Set by onResume when the clear_all preference holds clear. When no row passes, applyFilter
     * then shows the list area instead of the empty card.
     */
    var isClearAll: Boolean = false
    var count: Int = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it to the container. The list is set up later in
        // onViewCreated, once requireView can return this view.
        val view = inflater.inflate(R.layout.fragment_okshan_car, container, false)
        return view;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below runs only when isVisible is true. Otherwise no adapter, search
        // listener, refresh listener or first load is set up for this view.
        if (isVisible) {
            // This must run before anything uses carsAdapter or linearLayoutManager, because
            // setPagination creates both and sends the first request.
            setPagination()
            // Both values are read with !!, so a null sharedPrefsHelper throws here. The 60-second
            // repost below is set up only for an active profile whose type is -1, 1 or 4.
            profileType = sharedPrefsHelper?.get("profileType", "")!!
            profileStatus = sharedPrefsHelper?.get("status", 0)!!
            if (profileStatus == 1) {
                if (profileType == "-1" || profileType == "1" || profileType == "4") {
                    val handler = Handler()
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            // The task reposts itself only while this fragment's view is still the
                            // view passed to onViewCreated, so a recreated view ends the old
                            // chain.
                            if (this@OkshanCars.view === view) handler.postDelayed(this, 60000)
                        }
                    }, 60000)
                }
            }

            // The search button hides the keyboard and sends the box text in lower case.
            // loadFirstPage then starts again from row 0 with the current filterData.
            contxt.view?.findViewById<ImageButton>(R.id.btnSearch)?.setOnClickListener {
                btnPressed = true
                hideKeyboard(requireActivity())
                // etString keeps this lowercased text, and later next-page and refresh requests
                // send it until the polling task copies the box into it again.
                etString = contxt.view!!.findViewById<EditText>(R.id.editSearch).text.toString().lowercase()
                loadFirstPage("0", filterData, etString!!)
            }
            // The keyboard's search action does the same as the button. The listener returns true
            // only for IME_ACTION_SEARCH; every other action returns false and keeps its default
            // handling.
            contxt.view?.findViewById<EditText>(R.id.editSearch)?.setOnEditorActionListener { v, actionId, event ->
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    btnPressed = true
                    hideKeyboard(requireActivity())
                    etString = contxt.view!!.findViewById<EditText>(R.id.editSearch).text.toString().lowercase()
                    loadFirstPage("0", filterData, etString!!)
                    handled = true
                }
                handled
            }

            // The back arrow empties the search box, drops the name-match results and reloads from
            // row 0 with no search text. etString keeps its old value until the polling task next
            // copies the now empty box into it.
            contxt.view?.findViewById<ImageView>(R.id.backOkshan)?.setOnClickListener {
                contxt.view!!.findViewById<EditText>(R.id.editSearch).setText("")
                mFinalList.clear()
                loadFirstPage("0", filterData, "")
            }

            // findViewById returns null when the layout has no view with that id, so the listener
            // is attached only when the pull-to-refresh layout exists.
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh) != null) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener(this)
            }
        }
    }

    /**
     * Both search paths call this before they load the first page, so the keyboard is closed
     * before the new results arrive.
     */
    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Chooses a branch by the answer's runtime type. Each branch checks whether status is success
     * and otherwise shows the server's reason or message as a toast. A CarListBeanNew that arrives
     * while isLoading is true falls through to the later type checks.
     */
    override fun <T> success(t: T) {
        // An answer that arrives after the user has left Explore has no page to show it on.
        if (view == null) return
        if (t is CarListBean) {
            Log.d("OKshanApi", "CarList")
            // Every car-list answer clears joined_okshan, as the favourites answer below does, so
            // onResume does not force another reload because of it.
            sharedPrefsHelper?.put("joined_okshan", false)
            var listBean: CarListBean = t as CarListBean
            if (listBean.status == "success") {
                // total_count feeds the scroll listener's check on whether more rows exist.
                totalItemsAvailable = listBean.total_count
                visibleThreshold = listBean.count_per_page
                val page = totalItemsAvailable
                if (page != 0 && visibleThreshold != 0) {
                    // Example: a total of 40 at 10 per page leaves remainder 0, so lastPage is 40
                    // / 10 = 4. A total of 45 leaves remainder 5, so lastPage is 45 / 10 + 1 =
                    // 5.
                    lastPage = page % visibleThreshold
                    if (lastPage == 0) {
                        lastPage = page / visibleThreshold
                    } else lastPage = (page / visibleThreshold) + 1

                }
                // Marking the answer as a full load before setDataInList sends modifyCarBean down
                // its non-polling branch.
                isPage30Sec = false
                setDataInList(listBean.list)
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh) != null) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
                }
            } else {
                Util.showToast(listBean.reason, requireActivity())
                view?.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.isRefreshing = false
                // Example: after the scroll listener asked for offset 20, currentPage is 20. An
                // unsuccessful answer moves it back to 10, and the next qualifying scroll asks for
                // offset 20 again.
                if (isLoading) { currentPage -= 10; isLoading = false }
            }
        } else if (t is CarListBeanNew && !isLoading) {
            // The 30-second answer holds the rows shown so far, so it is not taken while a next page
            // is pending, which setDataInList would append it as.
            var listBean: CarListBeanNew = t as CarListBeanNew
            if (listBean.status == "success") {
                Log.d("ListCheckApi", "30sec Api Calling")
                // Setting this flag before setDataInList tells modifyCarBean that this rebuild
                // comes from polling.
                isPage30Sec = true
                setDataInList(listBean.list)
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh) != null) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
                }
            } else {
                // A failed 30-second answer leaves the rows and the refresh indicator as they are
                // and only shows the reason.
                Util.showToast(listBean.reason, requireActivity())
            }
        } else if (t is CommonSuccessBean) {
            Log.d("OKshanApi", "CommonSuccessBean")
            var listBean: CommonSuccessBean = t as CommonSuccessBean
            if (listBean.status == "success") {
                // On success, the favourite list is fetched again. Its ShowFavBean answer then
                // resets isFav and fav_id on every displayed row.
                getFavCars()
            } else {
                Util.showToast(listBean.message, requireActivity())
            }
        } else if (t is EnquireSuccessBean) {
            var common: EnquireSuccessBean = t as EnquireSuccessBean
            if (common.status == "success") {
                // Only a successful enquiry gives feedback; an unsuccessful one shows nothing.
                Util.showToast(getString(R.string.connect), requireActivity())
            }
        } else if (t is ShowFavBean) {
            Log.d("OKshanApi", "ShowFavBean")
            sharedPrefsHelper?.put("joined_okshan", false)
            var listBean: ShowFavBean = t as ShowFavBean
            if (listBean.status == "success") {
                if (listBean.list != null && listBean.list.size > 0) {
                    // For each row, the inner loop stops at the first favourite with the same car
                    // id and takes isFav and fav_id from it. Each favourite checked before that
                    // one resets the row, so a row ends with isFav true only if some favourite
                    // matches. Example: favourites for car ids 7 and 9 mark the row with id 9
                    // using the second entry's fav_id, and leave the row with id 8 unmarked.
                    for (i in 0 until modifyCarList.size) {
                        for (j in 0 until listBean.list.size) {
                            if (listBean.list.get(j).carId == modifyCarList.get(i).id) {
                                modifyCarList.get(i).isFav = true
                                modifyCarList.get(i).fav_id = listBean.list.get(j).fav_id
                                break
                            } else {
                                modifyCarList.get(i).isFav = false
                                modifyCarList.get(i).fav_id = 0
                            }
                        }
                    }
                } else {
                    // An empty or missing favourite list unmarks every row.
                    if (modifyCarList.size > 0) {
                        for (i in 0 until modifyCarList.size) {
                            modifyCarList.get(i).isFav = false
                            modifyCarList.get(i).fav_id = 0
                        }
                    }
                }
                // The adapter is redrawn in both branches because it holds modifyCarList, whose
                // rows were changed in place.
                carsAdapter?.notifyDataSetChanged()
            } else {
                Util.showToast(listBean.reason, requireActivity())
                carsAdapter?.notifyDataSetChanged()
            }
        } else if (t is GetPrefrenceBean) {
            var listBean: GetPrefrenceBean = t as GetPrefrenceBean
            if (listBean.status == "success") {

                var brand = listBean.list.brand
                var location_of_car_hub = listBean.list.location_of_car_hub
                var state_of_registration_id = listBean.list.state_of_registration_id
                var price_from = listBean.list.price_from
                var price_to = listBean.list.price_to

                // Empty brand, hub and RTO lists together with both prices at 0 mean the server
                // holds no preferences. Every stored filter key is then reset to an empty string
                // or an empty list instead of keeping its earlier value.
                if (brand.size == 0 && location_of_car_hub.size == 0 && state_of_registration_id.size == 0 && price_from == 0 && price_to == 0) {
                    // Each key is deleted and then written again with an empty value, so later
                    // reads get an empty string or an empty JSON array rather than a missing key.
                    sharedPrefsHelper!!.deleteSavedData("min_price")
                    sharedPrefsHelper!!.deleteSavedData("max_price")

                    sharedPrefsHelper!!.deleteSavedData("min_price_pref")
                    sharedPrefsHelper!!.deleteSavedData("max_price_pref")

                    sharedPrefsHelper?.deleteSavedData("selected_brand")
                    sharedPrefsHelper?.deleteSavedData("selected_brand_pref")

                    sharedPrefsHelper?.deleteSavedData("selected_hub_city")
                    sharedPrefsHelper?.deleteSavedData("selected_hub_city_pref")

                    sharedPrefsHelper?.deleteSavedData("selected_rto")
                    sharedPrefsHelper?.deleteSavedData("selected_rto_pref")

                    sharedPrefsHelper?.put("min_price", "")
                    sharedPrefsHelper?.put("max_price", "")

                    sharedPrefsHelper?.put("min_price_pref", "")
                    sharedPrefsHelper?.put("max_price_pref", "")

                    // Gson writes an empty list as an empty JSON array. fetchFilterData parses
                    // that into an empty selection, which clears that part of filterData.
                    var brandList = ArrayList<BrandData>()
                    val brandJson = Gson().toJson(brandList)
                    sharedPrefsHelper?.put("selected_brand", brandJson)

                    val brandPrefJson = Gson().toJson(brandList)
                    sharedPrefsHelper?.put("selected_brand_pref", brandPrefJson)

                    var hubList = ArrayList<ListHubCity>()
                    val hubJson = Gson().toJson(hubList)
                    sharedPrefsHelper?.put("selected_hub_city", hubJson)

                    val hubJsonPref = Gson().toJson(hubList)
                    sharedPrefsHelper?.put("selected_hub_city_pref", hubJsonPref)

                    var rtoList = ArrayList<ListRto>()
                    val rtoJson = Gson().toJson(rtoList)
                    sharedPrefsHelper?.put("selected_rto", rtoJson)

                    val rtoJsonPref = Gson().toJson(rtoList)
                    sharedPrefsHelper?.put("selected_rto_pref", rtoJsonPref)
                } else {


                    //Price

                    sharedPrefsHelper?.put("min_price", price_from.toString())
                    // The preferred price range is written as plain number strings, both to the
                    // keys fetchFilterData reads and to their _pref copies.
                    sharedPrefsHelper?.put("max_price", price_to.toString())

                    sharedPrefsHelper?.put("min_price_pref", price_from.toString())
                    sharedPrefsHelper?.put("max_price_pref", price_to.toString())

                    //Brand
                    val mainBrandJson = sharedPrefsHelper?.get("main_brand_list", "")

                    // The full brand catalogue stored under main_brand_list is the starting point.
                    // The preferred ids mark entries as selected in it, and the whole catalogue is
                    // stored back as the selection.
                    var selectedList = ArrayList<BrandData>()
                    val gson = Gson()
                    // A missing main_brand_list gives an empty string here, and Gson returns null
                    // for that. selectedList then stays empty and no brand is marked.
                    val jsonIdsBrand: String = mainBrandJson!!

                    val selectBrand = object : TypeToken<List<BrandData?>?>() {}.type
                    if (gson.fromJson<ArrayList<BrandData>>(jsonIdsBrand, selectBrand) != null) {
                        selectedList.clear()
                        selectedList = gson.fromJson(mainBrandJson, selectBrand)
                        Log.d("MainBrandList", selectedList.size.toString())
                    }

                    // Each preferred id goes through toInt before it is compared with the
                    // catalogue id. Example: preferred ids 3 and 5 mark the entries with id 3 and
                    // id 5. Entries are only ever set to selected here, so any isSelected already
                    // true in the stored catalogue stays true.
                    for (i in 0 until brand.size) {
                        var id = brand.get(i)
                        for (j in 0 until selectedList.size) {
                            if (selectedList.get(j).id == id.toInt()) {
                                Log.d("Testing", "Checking")
                                selectedList.get(j).isSelected = true
                            }
                        }
                    }


                    // The marked catalogue goes to selected_brand, which fetchFilterData reads,
                    // and to selected_brand_pref.
                    val selectedBrandJson = Gson().toJson(selectedList)
                    sharedPrefsHelper?.put("selected_brand", selectedBrandJson)

                    val selectedBrandJsonPref = Gson().toJson(selectedList)
                    sharedPrefsHelper?.put("selected_brand_pref", selectedBrandJsonPref)

                    //Hub
                    val mainHubJson = sharedPrefsHelper?.get("main_hub_list", "")

                    // Hub cities follow the same steps as brands, with main_hub_list as the
                    // catalogue. The second parse runs only for non-empty text.
                    var selectedHubList = ArrayList<ListHubCity>()
                    val hubGson = Gson()
                    val jsonhub: String = mainHubJson!!

                    val selectHub = object : TypeToken<List<ListHubCity?>?>() {}.type
                    if (hubGson.fromJson<ArrayList<ListHubCity>>(jsonhub, selectHub) != null) {
                        if (mainHubJson.isNotEmpty()){
                            selectedHubList = hubGson.fromJson(mainHubJson, selectHub)
                        }
                    }

                    for (i in 0 until location_of_car_hub.size) {
                        var id = location_of_car_hub.get(i)
                        for (j in 0 until selectedHubList.size) {
                            if (selectedHubList.get(j).id == id.toInt()) {
                                Log.d("Testing", "Checking")
                                selectedHubList.get(j).isSelected = true
                            }
                        }
                    }

                    val selectedHubJson = Gson().toJson(selectedHubList)
                    sharedPrefsHelper?.put("selected_hub_city", selectedHubJson)

                    val selectedHubJsonPref = Gson().toJson(selectedHubList)
                    sharedPrefsHelper?.put("selected_hub_city_pref", selectedHubJsonPref)

                    //RTO
                    val mainRTOlJson = sharedPrefsHelper?.get("main_rto_list", "")

                    // RTO entries follow the same steps, with main_rto_list as the catalogue.
                    var selectedRtoList = ArrayList<ListRto>()
                    val rtoGson = Gson()
                    val jsonRTO: String = mainRTOlJson!!

                    val selectRTO = object : TypeToken<List<ListRto?>?>() {}.type
                    if (rtoGson.fromJson<ArrayList<ListRto>>(jsonRTO, selectRTO) != null) {
                        selectedRtoList.clear()
                        selectedRtoList = rtoGson.fromJson(mainRTOlJson, selectRTO)
                    }

                    for (i in 0 until state_of_registration_id.size) {
                        var id = state_of_registration_id.get(i)
                        for (j in 0 until selectedRtoList.size) {
                            // Unlike brands and hubs, each preferred id here is compared with the
                            // entry id without conversion.
                            if (selectedRtoList.get(j).id == id) {
                                Log.d("Testing", "Checking")
                                selectedRtoList.get(j).isSelected = true
                            }
                        }
                    }

                    val selectedRTOJson = Gson().toJson(selectedRtoList)
                    sharedPrefsHelper?.put("selected_rto", selectedRTOJson)

                    val selectedRTOJsonPref = Gson().toJson(selectedRtoList)
                    sharedPrefsHelper?.put("selected_rto_pref", selectedRTOJsonPref)
                }

                // The order matters: the keys just written must be read into filterData before the
                // reload sends it. The reload starts at row 0 with no search text.
                fetchFilterData()
                loadOnNotificationReceivedThread("0",filterData,"")
            } else {
                Util.showToast(listBean.reason, requireActivity())
            }
        }
    }

    /**
     * Errors redraw the list and stop the refresh indicator. Data is left as it is; a failed next
     * page is asked for again, from the same offset, on the next scroll.
     */
    override fun <T> onFalse(t: T) {
        carsAdapter?.notifyDataSetChanged()
        view?.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.isRefreshing = false
        if (isLoading) { currentPage -= 10; isLoading = false }
    }

    /**
     * Handles a request that ended in a Throwable exactly as onFalse handles a rejected one.
     */
    override fun failure(t: Throwable) {
        carsAdapter?.notifyDataSetChanged()
        view?.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.isRefreshing = false
        if (isLoading) { currentPage -= 10; isLoading = false }
    }

    private fun setDataInList(homeList: ArrayList<CarListData>) {
        // isLoading is true only while a next-page request from the scroll listener is pending.
        // Such a page is appended to the pages already held. Every other response (first page,
        // refresh, reload, 30-second call) replaces carList entirely; the first-page loads ask
        // for no next page until their answer is in, and a 30-second answer is not taken meanwhile.
        if (!isLoading) {
            carList.clear()
        }
        carList.addAll(homeList)
        // All of carList is converted again, not only the new page, and modifyCarBean also clears
        // finalFilterList.
        modifyCarBean(carList)
        // Clearing the flag here ends the pending next page, so the scroll listener may ask for
        // the following one.
        isLoading = false
    }

    /**
     * Asks for the profile's favourites; success merges the ShowFavBean answer into modifyCarList.
     * profileId is read with !!, so a null sharedPrefsHelper throws.
     */
    fun getFavCars() {
        var profileId = sharedPrefsHelper?.get("profileId", "")
        val request = ShowFavReqBean()
        request.profile_id = profileId!!
        AppController.getInstance()?.dataManager?.myAppFav(request, this, null)
    }

    /**
     * Starts a fresh list. The offset goes back to 0, filter becomes filterData, and a request
     * that carries count as its offset is sent through carList with the activity. Most callers
     * pass 0 as count; setPagination passes currentPage.
     */
    fun loadFirstPage(count: String, filter: FilterBy, searchInput: String) {
        currentPage = 0
        totalItemsAvailable = 0 // no next page is asked for until this list's answer gives its total
        filterData = filter
        var req = CarListReqBean()
        var profileId = sharedPrefsHelper?.get("profileId", "")
        req.profile_id = profileId!!
        req.type = "2"
        req.count = count
        req.filter_by = FilterBy()
        try {
            // search_input is set only when contxt's view contains the search box; otherwise
            // FilterBy keeps its own default. Any exception from the lookup is swallowed, and the
            // request goes out without search_input.
            if (contxt.view?.findViewById<EditText>(R.id.editSearch) != null) {
                req.filter_by.search_input = searchInput
            }
        } catch (ex: Exception) {

        }
        req.filter_by.brand = filterData.brand
        req.filter_by.model = filterData.model
        req.filter_by.fuel_type = filterData.fuel_type
        req.filter_by.price_from = filterData.price_from
        req.filter_by.price_to = filterData.price_to
        // A lower km bound of 0 is sent as 1. Any other value, including an empty string, passes
        // through unchanged. Example: min_km stored as 0 reaches km_driven_from through
        // fetchFilterData, and the request carries 1.
        if (filterData.km_driven_from == "0") {
            req.filter_by.km_driven_from = "1"
        } else {
            req.filter_by.km_driven_from = filterData.km_driven_from
        }
        req.filter_by.km_driven_to = filterData.km_driven_to
        req.filter_by.year_from = filterData.year_from
        req.filter_by.year_to = filterData.year_to
        req.filter_by.transmission = filterData.transmission
        req.filter_by.body_type = filterData.body_type
        req.filter_by.location_of_car_hub = filterData.location_of_car_hub
        req.filter_by.state_of_registration = filterData.state_of_registration
        req.filter_by.reginal_transport_office = filterData.reginal_transport_office
        req.filter_by.vehicle_category = filterData.vehicle_category
        req.filter_by.ownership = filterData.ownership
        req.search_by = ""
        // search_by is always empty, and sort_by is a fresh SortBy with its defaults.
        req.sort_by = SortBy()
        AppController.getInstance()?.dataManager?.carList(req, this, requireActivity())
    }

    /**
     * Builds the same request as loadFirstPage from filterData, but leaves currentPage and
     * totalItemsAvailable alone and sends it through carListOld. Only the scroll listener calls
     * it, after it has moved currentPage forward.
     */
    private fun loadNextPage(count: String, searchInput: String) {
        var req = CarListReqBean()
        var profileId = sharedPrefsHelper?.get("profileId", "")
        req.profile_id = profileId!!
        req.type = "2"
        req.count = count
        req.filter_by = FilterBy()
        try {
            if (contxt.view?.findViewById<EditText>(R.id.editSearch) != null) {
                req.filter_by.search_input = searchInput
            }
        } catch (ex: Exception) {

        }
        req.filter_by.brand = filterData.brand
        req.filter_by.model = filterData.model
        req.filter_by.fuel_type = filterData.fuel_type
        req.filter_by.price_from = filterData.price_from
        req.filter_by.price_to = filterData.price_to
        if (filterData.km_driven_from == "0") {
            req.filter_by.km_driven_from = "1"
        } else {
            req.filter_by.km_driven_from = filterData.km_driven_from
        }
        req.filter_by.km_driven_to = filterData.km_driven_to
        req.filter_by.year_from = filterData.year_from
        req.filter_by.year_to = filterData.year_to
        req.filter_by.transmission = filterData.transmission
        req.filter_by.body_type = filterData.body_type
        req.filter_by.location_of_car_hub = filterData.location_of_car_hub
        req.filter_by.state_of_registration = filterData.state_of_registration
        req.filter_by.reginal_transport_office = filterData.reginal_transport_office
        req.filter_by.vehicle_category = filterData.vehicle_category
        req.filter_by.ownership = filterData.ownership
        req.search_by = ""
        req.sort_by = SortBy()
        AppController.getInstance()?.dataManager?.carListOld(req, this, requireActivity())
    }

    /**
     * Must run once the view exists. It creates the layout manager and an adapter on
     * modifyCarList, adds the paging scroll listener, sends the first request and starts polling.
     * Each call adds another scroll listener to the RecyclerView.
     */
    fun setPagination() {
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycleTopCars).setLayoutManager(linearLayoutManager)
        // The adapter keeps this list object, so later code changes modifyCarList in place and
        // then calls notifyDataSetChanged.
        carsAdapter = CarAdapterNew(modifyCarList, requireActivity(), "live", imageLoader, sharedPrefsHelper!!, this, this)
        requireView().findViewById<RecyclerView>(R.id.recycleTopCars).setAdapter(carsAdapter)
        requireView().findViewById<RecyclerView>(R.id.recycleTopCars).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager!!.itemCount
                val lastVisibleItemPos = linearLayoutManager!!.findLastVisibleItemPosition()
                if (lastVisibleItemPos > 0) {
                    lastVisibleItem = lastVisibleItemPos
                    // A next page is asked for only when all of these hold: a position above 0 is
                    // visible, fewer rows are loaded than total_count, no next page is pending,
                    // and the last row is completely visible. Example: a total of 45 with 10 rows
                    // loaded and row 9 fully shown sends offset 10. Once 45 rows are loaded, 45 <
                    // 45 fails and no more requests go out.
                    if (totalItemCount < totalItemsAvailable && !isLoading) {
                        if (totalItemCount <= lastVisibleItem + 10) {
                            val v: View =
                                requireView().findViewById<View>(R.id.recycleTopCars) // This would be your recyclerView
                            if (isLastItemDisplaying(v as RecyclerView) == true) {
                                // The offset moves forward by a fixed 10 for each request,
                                // whatever count_per_page the server reported, and is sent as the
                                // count string.
                                currentPage = currentPage + 10
                                SecPage = currentPage
                                SecPage = SecPage + 10
                                loadNextPage(currentPage.toString(), etString!!)
                                // Setting the flag right after the request goes out stops further
                                // scroll events from sending the same offset again.
                                isLoading = true
                                isPageStart = true
                            }
                        }
                    }
                }
            }
        })
        // The first request uses currentPage as its offset, which is 0 for a new fragment.
        loadFirstPage(currentPage.toString(), filterData, etString!!)
        // Polling starts at once, so a 30-second request follows the first-page request without
        // waiting.
        callApi30Sec()
    }

    /**
     * Returns true only when the adapter has rows and its last row is completely visible. A partly
     * visible last row, NO_POSITION or an empty adapter all give false.
     */
    private fun isLastItemDisplaying(recyclerView: RecyclerView): Boolean {
        if (recyclerView.getAdapter()!!.getItemCount() != 0) {
            val lastVisibleItemPosition: Int = (recyclerView.getLayoutManager() as LinearLayoutManager?)!!.findLastCompletelyVisibleItemPosition()
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.getAdapter()!!.getItemCount() - 1) return true
        }
        return false
    }

    /**
     * Rebuilds modifyCarList and clears finalFilterList, turning each CarListData into a
     * ModifyCarListData row. A field copied only when non-null or non-empty keeps
     * ModifyCarListData's default otherwise. carModelName and carVariantsName fall back to an
     * empty string. Afterwards the method hides the shimmer and switches between the list and the
     * empty card.
     */
    fun modifyCarBean(carList: ArrayList<CarListData>) {
        modifyCarList.clear()
        finalFilterList.clear()
        for (i in 0 until carList.size) {
            var modifyCar = ModifyCarListData()
            modifyCar.id = carList.get(i).id
            modifyCar.title = carList.get(i).title
            modifyCar.hList = carList.get(i).hList
            modifyCar.hList_title = carList.get(i).hList_title
            modifyCar.uniqueId = carList.get(i).uniqueId
            // An is_fav of 1 becomes true; every other value, 0 included, becomes false.
            modifyCar.isFav = carList.get(i).is_fav == 1
            modifyCar.fav_id = carList.get(i).fav_id
            var hub = modifyCar.hub_city
            // The local first reads the new row's value and is then overwritten at once, so the
            // net effect is a plain copy of hub_city. The same pattern recurs below.
            hub = carList.get(i).hub_city
            modifyCar.hub_city = hub
            // re_name is copied only when the server sent one; otherwise the row keeps its
            // default.
            if (carList.get(i).re_name != null) {
                modifyCar.re_name = carList.get(i).re_name
            }
            var profileA = modifyCar.profileDetailId
            profileA = carList.get(i).profileDetailId
            modifyCar.profileDetailId = profileA
            var profileR = modifyCar.reProfileDetailId
            profileR = carList.get(i).reProfileDetailId
            modifyCar.reProfileDetailId = profileR
            var owner = modifyCar.ownerType
            owner = carList.get(i).ownerType
            modifyCar.ownerType = owner
            if (carList.get(i).carFuelTypeId != null) {
                var carFuel = modifyCar.carFuelTypeId
                carFuel = carList.get(i).carFuelTypeId
                modifyCar.carFuelTypeId = carFuel
            }
            if (!carList.get(i).carFuelTypeName.isNullOrEmpty()) {
                var ctype = modifyCar.carFuelTypeName
                ctype = carList.get(i).carFuelTypeName
                modifyCar.carFuelTypeName = ctype
            }
            if (!carList.get(i).body_type.isNullOrEmpty()) {
                var body_type = modifyCar.body_type
                body_type = carList.get(i).body_type
                modifyCar.body_type = body_type
            }
            if (!carList.get(i).transmissiontype.isNullOrEmpty()) {
                var trtype = modifyCar.transmissiontype
                trtype = carList.get(i).transmissiontype
                modifyCar.transmissiontype = trtype
            }
            if (!carList.get(i).transmissiontype_name.isNullOrEmpty()) {
                var trsntype = modifyCar.transmissiontype_name
                trsntype = carList.get(i).transmissiontype_name
                modifyCar.transmissiontype_name = trsntype
            }
            if (!carList.get(i).kilometer.isNullOrEmpty()) {
                var kilometer = modifyCar.kilometer
                kilometer = carList.get(i).kilometer
                modifyCar.kilometer = kilometer
            }
            var car_model_id = modifyCar.carModelId
            car_model_id = carList.get(i).carModelId
            modifyCar.carModelId = car_model_id
            var car_join_okshan = modifyCar.joinOkshan
            car_join_okshan = carList.get(i).joinOkshan
            modifyCar.joinOkshan = car_join_okshan
            if (!carList.get(i).carVariants.isNullOrEmpty()) {
                var car_model_id = modifyCar.carVariants
                car_model_id = carList.get(i).carVariants
                modifyCar.carVariants = car_model_id
            }
            if (!carList.get(i).fareMarketValue.isNullOrEmpty()) {
                var fare = modifyCar.fareMarketValue
                fare = carList.get(i).fareMarketValue
                modifyCar.fareMarketValue = fare
            }
            if (!carList.get(i).registrationNo.isNullOrEmpty()) {
                var regi = modifyCar.registrationNo
                regi = carList.get(i).registrationNo
                modifyCar.registrationNo = regi
            }
            if (!carList.get(i).registrationDate.isNullOrEmpty()) {
                var regiDate = modifyCar.registrationDate
                regiDate = carList.get(i).registrationDate
                modifyCar.registrationDate = regiDate
            }
            if (!carList.get(i).okshanDate.isNullOrEmpty()) {
                var okshand = modifyCar.okshanDate
                okshand = carList.get(i).okshanDate
                modifyCar.okshanDate = okshand
            }
            if (!carList.get(i).okshanTime.isNullOrEmpty()) {
                var okshan_time = modifyCar.okshanTime
                okshan_time = carList.get(i).okshanTime
                modifyCar.okshanTime = okshan_time
            }
            if (!carList.get(i).okshanEndDate.isNullOrEmpty()) {
                var okshan_end_dt = modifyCar.okshanEndDate
                okshan_end_dt = carList.get(i).okshanEndDate
                modifyCar.okshanEndDate = okshan_end_dt
            }
            if (!carList.get(i).okshanEndTime.isNullOrEmpty()) {
                var okshan_end_time = modifyCar.okshanEndTime
                okshan_end_time = carList.get(i).okshanEndTime
                modifyCar.okshanEndTime = okshan_end_time
            }
            if (!carList.get(i).insuranceType.isNullOrEmpty()) {
                var insuranceType = modifyCar.insuranceType
                insuranceType = carList.get(i).insuranceType
                modifyCar.insuranceType = insuranceType
            }

            var carInsuranceStatus = modifyCar.insuranceStatus
            carInsuranceStatus = carList.get(i).insuranceStatus
            modifyCar.insuranceStatus = carInsuranceStatus

            if (!carList.get(i).createdDateTime.isNullOrEmpty()) {
                var carcreatedDateTime = modifyCar.createdDateTime
                carcreatedDateTime = carList.get(i).createdDateTime
                modifyCar.createdDateTime = carcreatedDateTime
            }
            if (!carList.get(i).carBrandName.isNullOrEmpty()) {
                var cbname = modifyCar.carBrandName
                cbname = carList.get(i).carBrandName
                modifyCar.carBrandName = cbname
            }
            if (!carList.get(i).carModelName.isNullOrEmpty()) {
                var cmname = modifyCar.carModelName
                cmname = carList.get(i).carModelName
                modifyCar.carModelName = cmname
            } else {
                var cmname = modifyCar.carModelName
                cmname = ""
                modifyCar.carModelName = cmname

            }
            if (!carList.get(i).carVariantsName.isNullOrEmpty()) {
                var cvmname = modifyCar.carVariantsName
                cvmname = carList.get(i).carVariantsName
                modifyCar.carVariantsName = cvmname
            } else {
                var cvmname = modifyCar.carVariantsName
                cvmname = ""
                modifyCar.carVariantsName = cvmname
            }
            if (!carList.get(i).stateName.isNullOrEmpty()) {
                var statename = modifyCar.stateName
                statename = carList.get(i).stateName
                modifyCar.stateName = statename
            }

            var highestOkshanBid = modifyCar.highestOkshanBid

            highestOkshanBid = carList.get(i).highestOkshanBid

            modifyCar.highestOkshanBid = highestOkshanBid

            modifyCar.bid_start_value = carList.get(i).bidStartValue


            if (!carList.get(i).cityName.isNullOrEmpty()) {
                var cityname = modifyCar.cityName
                cityname = carList.get(i).cityName
                modifyCar.cityName = cityname
            }
            if (!carList.get(i).kMDriven.isNullOrEmpty()) {
                var kmdriven = modifyCar.kMDriven
                kmdriven = carList.get(i).kMDriven
                modifyCar.kMDriven = kmdriven
            }
            if (!carList.get(i).carFuelName.isNullOrEmpty()) {
                var cfname = modifyCar.carFuelName
                cfname = carList.get(i).carFuelName
                modifyCar.carFuelName = cfname
            }
            if (!carList.get(i).owner_type_name.isNullOrEmpty()) {
                var otname = modifyCar.ownerTypeName
                otname = carList.get(i).owner_type_name
                modifyCar.ownerTypeName = otname
            }

            var sold = modifyCar.carSold
            sold = carList.get(i).carSold
            modifyCar.carSold = sold

            if (!carList.get(i).hubCityName.isNullOrEmpty()) {
                var cityname = modifyCar.hubCityName
                cityname = carList.get(i).hubCityName
                modifyCar.hubCityName = cityname
            }

            var status = modifyCar.okshanBidding
            status = carList.get(i).okshanBidding
            modifyCar.okshanBidding = status

            if (!carList.get(i).okshanExtension.isNullOrEmpty()) {
                var exten = modifyCar.okshanExtension
                exten = carList.get(i).okshanExtension
                modifyCar.okshanExtension = exten
            }
            // Images keep the order pic1 to pic7 and skip empty slots. Example: a car with only
            // pic1 and pic3 gets a two-element list whose second element is pic3.
            modifyCar.imageList.clear()
            if (!carList.get(i).pic1.isNullOrEmpty()) {
                modifyCar.imageList.add(CarImage(carList.get(i).pic1))
            }
            if (!carList.get(i).pic2.isNullOrEmpty()) {
                modifyCar.imageList.add(CarImage(carList.get(i).pic2))
            }
            if (!carList.get(i).pic3.isNullOrEmpty()) {
                modifyCar.imageList.add(CarImage(carList.get(i).pic3))
            }
            if (!carList.get(i).pic4.isNullOrEmpty()) {
                modifyCar.imageList.add(CarImage(carList.get(i).pic4))
            }
            if (!carList.get(i).pic5.isNullOrEmpty()) {
                modifyCar.imageList.add(CarImage(carList.get(i).pic5))
            }
            if (!carList.get(i).pic6.isNullOrEmpty()) {
                modifyCar.imageList.add(CarImage(carList.get(i).pic6))
            }
            if (!carList.get(i).pic7.isNullOrEmpty()) {
                modifyCar.imageList.add(CarImage(carList.get(i).pic7))
            }
            //Thumb
            modifyCar.imageThumbList.clear()
            // Thumbnails are gathered the same way, so their positions line up with imageList only
            // when the same slots are filled in both.
            if (!carList.get(i).pic_1_thumb.isNullOrEmpty()) {
                modifyCar.imageThumbList.add(CarImage(carList.get(i).pic_1_thumb))
            }
            if (!carList.get(i).pic_2_thumb.isNullOrEmpty()) {
                modifyCar.imageThumbList.add(CarImage(carList.get(i).pic_2_thumb))
            }
            if (!carList.get(i).pic_3_thumb.isNullOrEmpty()) {
                modifyCar.imageThumbList.add(CarImage(carList.get(i).pic_3_thumb))
            }
            if (!carList.get(i).pic_4_thumb.isNullOrEmpty()) {
                modifyCar.imageThumbList.add(CarImage(carList.get(i).pic_4_thumb))
            }
            if (!carList.get(i).pic_5_thumb.isNullOrEmpty()) {
                modifyCar.imageThumbList.add(CarImage(carList.get(i).pic_5_thumb))
            }
            if (!carList.get(i).pic_6_thumb.isNullOrEmpty()) {
                modifyCar.imageThumbList.add(CarImage(carList.get(i).pic_6_thumb))
            }
            if (!carList.get(i).pic_7_thumb.isNullOrEmpty()) {
                modifyCar.imageThumbList.add(CarImage(carList.get(i).pic_7_thumb))
            }

            if (!carList.get(i).state_abbr.isNullOrEmpty()) {
                var stateAbbr = modifyCar.state_abbr
                stateAbbr = carList.get(i).state_abbr
                modifyCar.state_abbr = stateAbbr
            }
            if (!carList.get(i).vehicle_category.isNullOrEmpty()) {
                var vehicle_category = modifyCar.vehicle_category
                vehicle_category = carList.get(i).vehicle_category
                modifyCar.vehicle_category = vehicle_category
            }
            modifyCarList.add(modifyCar)
            // The shimmer is stopped and hidden inside the loop, once for each row. With an empty
            // carList the loop never runs, and the shimmer stays as it was.
            if (requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container) != null) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmerAnimation()
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).setVisibility(View.GONE)
            }
        }
        Log.d("pghgh", modifyCarList.size.toString())
        // A non-empty list shows the refresh layout and hides the empty card, and an empty list
        // does the reverse. The empty branch has no null checks, so both views must exist in the
        // layout.
        if (carList.size != 0) {
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh) != null) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setVisibility(View.VISIBLE)
            }
            if (requireView().findViewById<CardView>(R.id.empty_view_okshan) != null) {
                requireView().findViewById<CardView>(R.id.empty_view_okshan).setVisibility(View.GONE)
            }
            // Both branches redraw the whole adapter; only the full-load branch swallows an
            // exception from the redraw.
            if (isPage30Sec) {
                carsAdapter?.notifyDataSetChanged()
            } else {
                try {
                    carsAdapter?.notifyDataSetChanged()
                } catch (ex: Exception) {

                }

            }
        } else {
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setVisibility(View.GONE)
            requireView().findViewById<CardView>(R.id.empty_view_okshan).setVisibility(View.VISIBLE)
        }
    }

    /**
     * Runs on every return to the fragment. It restarts the shimmer, resets the filter flags and
     * reads the stored filters into filterData again before it chooses a reload, so every reload
     * below carries the current selections.
     */
    override fun onResume() {
        super.onResume()
        if (requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container) != null) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).startShimmerAnimation()
        }
        isFilterSelected = false
        isClearAll = false
        isPage30Sec = false
        fetchFilterData()

        var clearAllStatus = sharedPrefsHelper?.get("clear_all", "")
        // When clear_all holds clear, the list area is shown instead of the empty card, and
        // isClearAll makes applyFilter do the same when nothing passes.
        if (clearAllStatus!!.isNotEmpty() && clearAllStatus == "clear") {
            isClearAll = true
            requireView().findViewById<CardView>(R.id.empty_view_okshan).setVisibility(View.GONE)
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setVisibility(View.VISIBLE)
        }

        // Paging restarts only with the list, when one of the reloads below replaces it.
        val detail_key = sharedPrefsHelper!!.get("detail_key", "")
        val typeFilter: String = sharedPrefsHelper!!.get("TypeFilter", "")!!
        Log.d("OnResumeOkshan", typeFilter)
        // The first resume always asks for the saved preferences; their answer writes the filter
        // keys, reads them back and reloads. Later resumes do the same only when TypeFilter holds
        // prefrence. Otherwise they reload directly, unless detail_key holds detail_value, in
        // which case no reload is sent.
        if (isFirstTime == false){
            isFirstTime = true
            callGetPrefrence()
        }else {
            if (typeFilter == "prefrence") {
                callGetPrefrence()
            } else {
                if (detail_key != "detail_value") {
                    loadOnNotificationReceived("0", filterData, "")
                    // After a pause, only this path starts polling again; the preference path and
                    // the detail_value case leave it stopped.
                    callApi30Sec()
                    Log.d("ListCheckApi", "Api Calling Okshan")
                }
            }
        }
        // The flag is cleared before the reload, so it triggers only once. Any car-list or
        // favourites answer also clears it.
        if (sharedPrefsHelper?.get("joined_okshan", false)!! == true) {
            if (isAdded) {
                sharedPrefsHelper?.put("joined_okshan", false)
                loadOnNotificationReceived("0", filterData, "")
                Log.d("checkApi", "testing")
            }
        }
        // The receiver is registered on every resume and unregistered in onPause, so it is active
        // only while the fragment is resumed. The two calls must stay paired, because
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        val intentFilter = IntentFilter("ACTION_ACTIVITY")
        activity?.registerReceiver(activityReceiver, intentFilter)
    }

    /**
     * Any broadcast with the ACTION_ACTIVITY action reloads from row 0 with the current filterData
     * and no search text, whatever the search box holds.
     */
    val activityReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadFirstPage("0", filterData, "")
        }
    }

    /**
     * Starts a repeating task that runs once at once and then every 30000 ms. It copies the
     * trimmed search text into etString, which later next-page and refresh requests send, and
     * refreshes the bid values of the loaded rows. onPause, onStop and onDestroy remove it.
     */
    fun callApi30Sec() {
        SecPage = currentPage
        SecPage = SecPage + 20
        // Removing the previous task before a new Handler replaces the old one keeps a single
        // polling chain. Without this step, each call would leave another chain running that the
        // lifecycle callbacks could no longer reach.
        if (runnable30Sec != null) {
            handler30Sec.removeCallbacks(runnable30Sec!!)
        }
        // Handler() binds to the calling thread's Looper, so this method must be called on a
        // thread that has one. The posted runs then happen on that thread.
        handler30Sec = Handler()
        runnable30Sec = object : Runnable {
            override fun run() {
                try {
                    if (contxt.view != null) {
                        if (contxt.view?.findViewById<EditText>(R.id.editSearch) != null) {
                            // Unlike the search button, this copy is not lowercased.
                            etString = contxt.view!!.findViewById<EditText>(R.id.editSearch).text.toString().trim()
                        }
                    }
                } catch (ex: Exception) {

                }
                // The poll sends the current offset as count, with filterData and etString. It
                // changes neither currentPage nor totalItemsAvailable, so paging carries on from
                // where it was.
                loadOn30SecThread(currentPage.toString(), filterData, etString!!)
                // The repost happens right after the request is sent, so the next run comes 30000
                // ms after this one starts, not after its answer arrives.
                handler30Sec.postDelayed(this, 30000)
            }
        }
        handler30Sec.post(runnable30Sec as Runnable)
    }

    /**
     * removeCallbacks on a task that is not queued has no effect, so onPause, onStop and onDestroy
     * can each call it in any order.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (runnable30Sec != null) {
            handler30Sec.removeCallbacks(runnable30Sec!!)
        }
    }

    override fun onPause() {
        super.onPause()
        if (runnable30Sec != null) {
            handler30Sec.removeCallbacks(runnable30Sec!!)
        }
        // activity is null only when the fragment is detached, and then nothing is unregistered.
        activity?.unregisterReceiver(activityReceiver)
    }

    override fun onStop() {
        super.onStop()
        if (runnable30Sec != null) {
            handler30Sec.removeCallbacks(runnable30Sec!!)
        }
    }

    /**
     * ConnectBtnClick callback. It sends an enquiry for carID, and success shows a toast when the
     * EnquireSuccessBean answer reports success.
     */
    override fun connectBtnClick(carID: String, classType: Int) {
        getEnquireBtnApi(carID)
    }

    /**
     * Reloads from offset 0 with the current search text. The car-list response, or a failed
     * request, turns the spinner off again.
     */
    override fun onRefresh() {
        isPageStart = false
        loadFirstPage("0",filterData,etString!!)
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = true
        }
    }

    /**
     * Replaces whatever is in frameLayout with selectedFragment under the tag explore. commit
     * schedules the change rather than running it at once. The !! throws when the fragment has no
     * activity.
     */
    private fun setFragment(selectedFragment: Fragment) {
        val fragmentManager = activity?.supportFragmentManager
        val fragmentTransaction = fragmentManager!!.beginTransaction()
        fragmentTransaction.replace(R.id.frameLayout, selectedFragment, "explore")
        fragmentTransaction.commit()
    }

    fun loadFilterData(filter_by: String) {

    }

    /**
     * A full reload like loadFirstPage. The difference is that search_input is always set from
     * searchInput, and null goes where loadFirstPage passes the activity. onResume calls it with
     * an empty search text, so a reload on resume sends no search.
     */
    fun loadOnNotificationReceived(count: String, filter: FilterBy, searchInput: String) {
        currentPage = 0
        totalItemsAvailable = 0 // as in loadFirstPage
        filterData = filter
        var req = CarListReqBean()
        var profileId = sharedPrefsHelper?.get("profileId", "")
        req.profile_id = profileId!!
        req.type = "2"
        req.count = count
        req.filter_by = FilterBy()
        req.filter_by.search_input = searchInput
        req.filter_by.brand = filterData.brand
        req.filter_by.model = filterData.model
        req.filter_by.fuel_type = filterData.fuel_type
        req.filter_by.price_from = filterData.price_from
        req.filter_by.price_to = filterData.price_to
        if (filterData.km_driven_from == "0") {
            req.filter_by.km_driven_from = "1"
        } else {
            req.filter_by.km_driven_from = filterData.km_driven_from
        }
        req.filter_by.km_driven_to = filterData.km_driven_to
        req.filter_by.year_from = filterData.year_from
        req.filter_by.year_to = filterData.year_to
        req.filter_by.transmission = filterData.transmission
        req.filter_by.body_type = filterData.body_type
        req.filter_by.location_of_car_hub = filterData.location_of_car_hub
        req.filter_by.state_of_registration = filterData.state_of_registration
        req.filter_by.reginal_transport_office = filterData.reginal_transport_office
        req.filter_by.vehicle_category = filterData.vehicle_category
        req.filter_by.ownership = filterData.ownership
        req.search_by = ""
        req.sort_by = SortBy()
        AppController.getInstance()?.dataManager?.carList(req, this, null)
    }

    /**
     * The polling request. It is built from filterData like the other loads, sent through
     * carList30sec, and leaves the paging state as it is.
     */
    fun loadOn30SecThread(
        count: String,
        filter: FilterBy,
        searchInput: String,
    ) {
        filterData = filter
        var req = CarListReqBean()
        var profileId = sharedPrefsHelper?.get("profileId", "")
        req.profile_id = profileId!!
        req.type = "2"
        req.count = count
        req.filter_by = FilterBy()
        req.filter_by.search_input = searchInput
        req.filter_by.brand = filterData.brand
        req.filter_by.model = filterData.model
        req.filter_by.fuel_type = filterData.fuel_type
        req.filter_by.price_from = filterData.price_from
        req.filter_by.price_to = filterData.price_to
        if (filterData.km_driven_from == "0") {
            req.filter_by.km_driven_from = "1"
        } else {
            req.filter_by.km_driven_from = filterData.km_driven_from
        }
        req.filter_by.km_driven_to = filterData.km_driven_to
        req.filter_by.year_from = filterData.year_from
        req.filter_by.year_to = filterData.year_to
        req.filter_by.transmission = filterData.transmission
        req.filter_by.body_type = filterData.body_type
        req.filter_by.location_of_car_hub = filterData.location_of_car_hub
        req.filter_by.state_of_registration = filterData.state_of_registration
        req.filter_by.reginal_transport_office = filterData.reginal_transport_office
        req.filter_by.vehicle_category = filterData.vehicle_category
        req.filter_by.ownership = filterData.ownership
        req.search_by = ""
        req.sort_by = SortBy()

        AppController.getInstance()?.dataManager?.carList30sec(req, this, null)

    }

    /**
     * A full reload that resets the paging state and sends the request through carListThread. In
     * success, only the preference answer calls it, right after fetchFilterData.
     */
    fun loadOnNotificationReceivedThread(count: String, filter: FilterBy, searchInput: String) {
        currentPage = 0
        totalItemsAvailable = 0 // as in loadFirstPage
        filterData = filter
        var req = CarListReqBean()
        var profileId = sharedPrefsHelper?.get("profileId", "")
        req.profile_id = profileId!!
        req.type = "2"
        req.count = count
        req.filter_by = FilterBy()
        req.filter_by.search_input = searchInput
        req.filter_by.brand = filterData.brand
        req.filter_by.model = filterData.model
        req.filter_by.fuel_type = filterData.fuel_type
        req.filter_by.price_from = filterData.price_from
        req.filter_by.price_to = filterData.price_to
        if (filterData.km_driven_from == "0") {
            req.filter_by.km_driven_from = "1"
        } else {
            req.filter_by.km_driven_from = filterData.km_driven_from
        }
        req.filter_by.km_driven_to = filterData.km_driven_to
        req.filter_by.year_from = filterData.year_from
        req.filter_by.year_to = filterData.year_to
        req.filter_by.transmission = filterData.transmission
        req.filter_by.body_type = filterData.body_type
        req.filter_by.location_of_car_hub = filterData.location_of_car_hub
        req.filter_by.state_of_registration = filterData.state_of_registration
        req.filter_by.reginal_transport_office = filterData.reginal_transport_office
        req.filter_by.vehicle_category = filterData.vehicle_category
        req.filter_by.ownership = filterData.ownership
        req.search_by = ""
        req.sort_by = SortBy()
        AppController.getInstance()?.dataManager?.carListThread(req, this, null)
    }

    fun fabButtonFunc() {

    }

    /**
     * Adds to mFinalList every row whose lowercased carBrandName contains brandName and whose
     * carSold is 0 or 2, skipping rows that ModifyCarListData's equals says are already there.
     * brandName itself is not lowercased. Returns true only if this call added a row. Example: hon
     * matches a brand name of Honda.
     */
    fun filterByName(brandName: String): Boolean {
        var dataChcek = false
        for (i in 0 until modifyCarList.size) {
            var name = modifyCarList.get(i).carBrandName.lowercase()
            if (name.contains(brandName.toString())) {
                if (!mFinalList.contains(modifyCarList.get(i))) {
                    if (modifyCarList.get(i).carSold == 0 || modifyCarList.get(i).carSold == 2) {
                        mFinalList.add(modifyCarList.get(i))
                        dataChcek = true
                    }
                }
            }
        }
        return dataChcek
    }

    /**
     * Works like filterByName but looks for carYear inside the lowercased registrationDate, so
     * 2019 matches any date string that contains it.
     */
    fun filterByYear(carYear: String): Boolean {
        var dataChcek = false
        for (i in 0 until modifyCarList.size) {
            var year = modifyCarList.get(i).registrationDate.lowercase()
            if (year.contains(carYear.toString())) {
                if (!mFinalList.contains(modifyCarList.get(i))) {
                    if (modifyCarList.get(i).carSold == 0 || modifyCarList.get(i).carSold == 2) {
                        mFinalList.add(modifyCarList.get(i))
                        dataChcek = true
                    }
                }
            }
        }
        return dataChcek
    }

    /**
     * Works like filterByName, but the text is matched against hubCityName, not stateName.
     */
    fun filterByStateName(stateName: String): Boolean {
        var dataChcek = false
        for (i in 0 until modifyCarList.size) {
            var name = modifyCarList.get(i).hubCityName.lowercase()
            if (name.contains(stateName.toString())) {
                if (!mFinalList.contains(modifyCarList.get(i))) {
                    if (modifyCarList.get(i).carSold == 0 || modifyCarList.get(i).carSold == 2) {
                        mFinalList.add(modifyCarList.get(i))
                        dataChcek = true
                    }
                }
            }
        }
        return dataChcek
    }

    /**
     * Works like filterByName, but the text is matched against the row's title.
     */
    fun filterByModelName(modelName: String): Boolean {
        var dataChcek = false
        for (i in 0 until modifyCarList.size) {
            var name = modifyCarList.get(i).title.lowercase()
            if (name.contains(modelName.toString())) {
                if (!mFinalList.contains(modifyCarList.get(i))) {
                    if (modifyCarList.get(i).carSold == 0 || modifyCarList.get(i).carSold == 2) {
                        mFinalList.add(modifyCarList.get(i))
                        dataChcek = true
                    }
                }
            }
        }
        return dataChcek
    }

    /**
     * Rebuilds filterData and the option lists from shared preferences. For each list key, a parse
     * that yields a list puts the ids of its selected entries into the matching filterData field,
     * while an empty, missing or null result clears that field. Year, price and km bounds are
     * copied as strings. An exception is logged and ends the run at that point, so the fields
     * after it keep their previous values.
     */
    fun fetchFilterData() {
        try {
            // These clears matter only when a key cannot be read, because a parsed key replaces
            // the list object outright.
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



            //BrandData All Brand Data
            val gsonBrand = Gson()
            val jsonIdsBrand: String = sharedPrefsHelper!!.get("selected_brand", "")
            val selectedBrand = object : TypeToken<List<BrandData?>?>() {}.type
            // Each key is parsed twice, once to test for null and once to keep the result. Gson
            // returns null for an empty string, which is what a missing key gives here.
            if (gsonBrand.fromJson<ArrayList<BrandData>>(jsonIdsBrand, selectedBrand) != null) {
                slectedbrandList = gsonBrand.fromJson(jsonIdsBrand, selectedBrand)
                var tempBrandId: ArrayList<String> = ArrayList()
                for (i in 0 until slectedbrandList.size) {
                    if (slectedbrandList.get(i).isSelected) {
                        tempBrandId.add(slectedbrandList.get(i).id.toString())
                    }
                }
                // Example: stored brands with ids 2, 4 and 7, where only 4 and 7 are selected,
                // leave filterData.brand holding the strings 4 and 7.
                if (tempBrandId.size != 0) {
                    filterData.brand.clear()
                    for (i in 0 until tempBrandId.size) {
                        filterData.brand.add(tempBrandId[i])
                    }
                } else {
                    filterData.brand.clear()
                }
                Log.d("FilterBrand", filterData.brand.toString())
            } else {
                filterData.brand.clear()
            }
            //Brand String
            val brandIdsString: String = sharedPrefsHelper!!.get("selected_brand_string", "")
            // Unlike the lists above, this one is read only when the key is non-empty, and a value
            // that cannot be read leaves slectedbrandListString as it was.
            if (brandIdsString.isNotEmpty()) {
                val stringList = object : TypeToken<List<String?>?>() {}.type
                if (gsonBrand.fromJson<ArrayList<String>>(brandIdsString, stringList) != null) {
                    slectedbrandListString.clear()
                    slectedbrandListString = gsonBrand.fromJson(brandIdsString, stringList)
                    Log.d("FilterBrandString", slectedbrandListString.size.toString())
                }
            }

            // Fuel Data
            val gsonFuel = Gson()
            val jsonIdsFuel: String = sharedPrefsHelper!!.get("selected_fuel", "")
            val selectedFuel = object : TypeToken<List<List1?>?>() {}.type
            if (gsonFuel.fromJson<ArrayList<List1>>(jsonIdsFuel, selectedFuel) != null) {
                selectedfuelList = gsonFuel.fromJson(jsonIdsFuel, selectedFuel)
                Log.d("FilterFuel", selectedfuelList.size.toString())
                var tempFuelId: ArrayList<String> = ArrayList()
                for (i in 0 until selectedfuelList.size) {
                    if (selectedfuelList.get(i).isSelected) {
                        tempFuelId.add(selectedfuelList.get(i).id.toString())
                    }
                }
                if (tempFuelId.size != 0) {
                    filterData.fuel_type.clear()
                    for (i in 0 until tempFuelId.size) {
                        filterData.fuel_type.add(tempFuelId[i])
                    }
                } else {
                    filterData.fuel_type.clear()
                    Log.d("FilterFuel", filterData.fuel_type.size.toString())
                }
            } else {
                filterData.fuel_type.clear()
            }

            // Body Data
            val gsonBody = Gson()
            val jsonIdsBody: String = sharedPrefsHelper!!.get("selected_bodytype", "")
            val selectedBody = object : TypeToken<List<BodyList?>?>() {}.type
            if (gsonBody.fromJson<ArrayList<BodyList>>(jsonIdsBody, selectedBody) != null) {
                slectedBodyType = gsonBody.fromJson(jsonIdsBody, selectedBody)
                Log.d("FilterBodyType", slectedBodyType.size.toString())
                var tempBodyId: ArrayList<String> = ArrayList()
                for (i in 0 until slectedBodyType.size) {
                    if (slectedBodyType.get(i).isSelected) {
                        tempBodyId.add(slectedBodyType.get(i).id.toString())
                    }
                }
                if (tempBodyId.size != 0) {
                    filterData.body_type.clear()
                    for (i in 0 until tempBodyId.size) {
                        filterData.body_type.add(tempBodyId[i])
                    }
                } else {
                    filterData.body_type.clear()
                    Log.d("FilterBodyType", filterData.body_type.size.toString())
                }
            } else {
                filterData.body_type.clear()
            }

            //Transmission Type Data
            val gsonTransType = Gson()
            val jsonIdsTransType: String = sharedPrefsHelper!!.get("selected_trans_type", "")
            val selectedTransType2 = object : TypeToken<List<ComSelectBean?>?>() {}.type
            if (gsonTransType.fromJson<ArrayList<ComSelectBean>>(jsonIdsTransType, selectedTransType2) != null) {
                selectedTransType = gsonTransType.fromJson(jsonIdsTransType, selectedTransType2)
                Log.d("FilterTransType", selectedTransType.size.toString())
                var tempTransTypeId: ArrayList<String> = ArrayList()
                for (i in 0 until selectedTransType.size) {
                    if (selectedTransType.get(i).isSelected) {
                        tempTransTypeId.add(selectedTransType.get(i).id.toString())
                    }
                }
                if (tempTransTypeId.size != 0) {
                    filterData.transmission.clear()
                    for (i in 0 until tempTransTypeId.size) {
                        filterData.transmission.add(tempTransTypeId[i])
                    }
                } else {
                    filterData.transmission.clear()
                    Log.d("FilterFuel", filterData.transmission.size.toString())
                }

            } else {
                filterData.transmission.clear()
            }


            //Owner Data
            val jsonIdsOwner: String = sharedPrefsHelper!!.get("selected_owner", "")
            // Owner, vehicle category, car model, hub city and RTO all reuse gsonBrand. A Gson
            // instance keeps no state between parses, so the reuse behaves like a fresh instance.
            val selectedOwner2 = object : TypeToken<List<ComSelectBean?>?>() {}.type
            if (gsonBrand.fromJson<ArrayList<ComSelectBean>>(jsonIdsOwner, selectedOwner2) != null) {
                selectedOwner = gsonBrand.fromJson(jsonIdsOwner, selectedOwner2)
                Log.d("FilterOwnerType", selectedOwner.size.toString())
                var tempOwnerId: ArrayList<String> = ArrayList()
                for (i in 0 until selectedOwner.size) {
                    if (selectedOwner.get(i).isSelected) {
                        tempOwnerId.add(selectedOwner.get(i).id.toString())
                    }
                }
                if (tempOwnerId.size != 0) {
                    filterData.ownership.clear()
                    for (i in 0 until tempOwnerId.size) {
                        filterData.ownership.add(tempOwnerId[i])
                    }
                } else {
                    filterData.ownership.clear()
                    Log.d("FilterOwner", filterData.ownership.size.toString())
                }

            } else {
                filterData.ownership.clear()
            }


            //Vehical_Category Data
            val jsonIdsVehicalCat: String = sharedPrefsHelper!!.get("selected_vehical_cat", "")
            val selectedVehicalCatId = object : TypeToken<List<ComSelectBean?>?>() {}.type
            if (gsonBrand.fromJson<ArrayList<ComSelectBean>>(jsonIdsVehicalCat, selectedVehicalCatId) != null) {
                selectedVehicalCat = gsonBrand.fromJson(jsonIdsVehicalCat, selectedVehicalCatId)
                Log.d("FilterVehicalCat", selectedVehicalCat.size.toString())
                var tempVehicalCatId: ArrayList<String> = ArrayList()
                for (i in 0 until selectedVehicalCat.size) {
                    if (selectedVehicalCat.get(i).isSelected) {
                        tempVehicalCatId.add(selectedVehicalCat.get(i).id.toString())
                    }
                }
                if (tempVehicalCatId.size != 0) {
                    filterData.vehicle_category.clear()
                    for (i in 0 until tempVehicalCatId.size) {
                        filterData.vehicle_category.add(tempVehicalCatId[i])
                    }
                } else {
                    filterData.vehicle_category.clear()
                    Log.d("FilterVehicalCat", filterData.vehicle_category.size.toString())
                }
            } else {
                filterData.vehicle_category.clear()
            }


            //Car_model Data
            val jsonIdsCarModel: String = sharedPrefsHelper!!.get("selected_car_model", "")
            val selectedCarModelId = object : TypeToken<List<CarModelData?>?>() {}.type
            if (gsonBrand.fromJson<ArrayList<CarModelData>>(jsonIdsCarModel, selectedCarModelId) != null) {
                selectedCarModel = gsonBrand.fromJson(jsonIdsCarModel, selectedCarModelId)
                Log.d("FilterCarModel", selectedCarModel.size.toString())
                var tempCarModelId: ArrayList<String> = ArrayList()
                for (i in 0 until selectedCarModel.size) {
                    if (selectedCarModel.get(i).isSelected) {
                        tempCarModelId.add(selectedCarModel.get(i).id.toString())
                    }
                }
                if (tempCarModelId.size != 0) {
                    filterData.model.clear()
                    for (i in 0 until tempCarModelId.size) {
                        filterData.model.add(tempCarModelId[i])
                    }
                } else {
                    filterData.model.clear()
                    Log.d("FilterModel", filterData.model.size.toString())
                }
            } else {
                filterData.model.clear()
            }

            //Hub_City Data
            val jsonIdsHubCity: String = sharedPrefsHelper!!.get("selected_hub_city", "")
            val selectedHubCityId = object : TypeToken<List<ListHubCity?>?>() {}.type
            if (gsonBrand.fromJson<ArrayList<ListHubCity>>(jsonIdsHubCity, selectedHubCityId) != null) {
                selectedHubCity = gsonBrand.fromJson(jsonIdsHubCity, selectedHubCityId)
                var tempHubCityId: ArrayList<String> = ArrayList()
                for (i in 0 until selectedHubCity.size) {
                    if (selectedHubCity.get(i).isSelected) {
                        tempHubCityId.add(selectedHubCity.get(i).id.toString())
                    }
                }
                if (tempHubCityId.size != 0) {
                    filterData.location_of_car_hub.clear()
                    for (i in 0 until tempHubCityId.size) {
                        filterData.location_of_car_hub.add(tempHubCityId[i])
                    }
                    Log.d("FilterHubCity", filterData.location_of_car_hub.size.toString())
                } else {
                    filterData.location_of_car_hub.clear()
                }
            } else {
                filterData.location_of_car_hub.clear()
            }

            //RTO Data
            val jsonIdsRTO: String = sharedPrefsHelper!!.get("selected_rto", "")
            val selectedRTOId = object : TypeToken<List<ListRto?>?>() {}.type
            if (gsonBrand.fromJson<ArrayList<ListRto>>(jsonIdsRTO, selectedRTOId) != null) {
                slectedRtoList = gsonBrand.fromJson(jsonIdsRTO, selectedRTOId)
                Log.d("FilterRTO", slectedRtoList.size.toString())
                var tempRTOId: ArrayList<String> = ArrayList()
                for (i in 0 until slectedRtoList.size) {
                    if (slectedRtoList.get(i).isSelected) {
                        // An RTO entry whose state_abbr contains slashes adds each part as its own
                        // string, so one selected entry can add several codes to
                        // state_of_registration.
                        if (slectedRtoList.get(i).state_abbr.contains("/")) {
                            var stateList = slectedRtoList.get(i).state_abbr.split("/")
                            for (j in 0 until stateList.size) {
                                tempRTOId.add(stateList.get(j))
                            }
                        } else {
                            tempRTOId.add(slectedRtoList.get(i).state_abbr.toString())
                        }
                    }
                }
                if (tempRTOId.size != 0) {
                    filterData.state_of_registration.clear()
                    for (i in 0 until tempRTOId.size) {
                        filterData.state_of_registration.add(tempRTOId[i])
                    }
                } else {
                    filterData.state_of_registration.clear()
                    Log.d("FilterStateofRegiter", filterData.state_of_registration.size.toString())

                }
            } else {
                filterData.state_of_registration.clear()
            }

            //Price Select
            val jsonIdsPrice: String = sharedPrefsHelper!!.get("selected_price", "")
            // Price options are kept only for filterByPrice. Only this key sets isFilterSelected,
            // and only when it parses to a list.
            if (jsonIdsPrice.isNotEmpty()) {
                val priceSelected = object : TypeToken<List<PriceSelectModel?>?>() {}.type
                if (gsonBrand.fromJson<ArrayList<PriceSelectModel>>(jsonIdsPrice, priceSelected) != null) {
                    priceSuggestedList.clear()
                    priceSuggestedList = gsonBrand.fromJson(jsonIdsPrice, priceSelected)
                    Log.d("FilterPrice", priceSuggestedList.size.toString())
                    isFilterSelected = true
                }
            }

            //KM
            val jsonIdsKm: String = sharedPrefsHelper!!.get("selected_km", "")
            val kmSelected = object : TypeToken<List<ComSelectBean?>?>() {}.type
            // The km and manufacturing options are kept for filterByKM and filterByManuFecturing
            // and do not change filterData; the bound keys below do.
            if (gsonBrand.fromJson<ArrayList<ComSelectBean>>(jsonIdsKm, kmSelected) != null) {
                kmSuggestedList = gsonBrand.fromJson(jsonIdsKm, kmSelected)
                Log.d("FilterKM", kmSuggestedList.size.toString())
            }

            //Manufecturing
            val jsonIdsManufecture: String = sharedPrefsHelper!!.get("selected_manufecture", "")
            val manufactureSelected = object : TypeToken<List<ComSelectBean?>?>() {}.type
            if (gsonBrand.fromJson<ArrayList<ComSelectBean>>(jsonIdsManufecture, manufactureSelected) != null) {
                manufecturingSuggestedList = gsonBrand.fromJson(jsonIdsManufecture, manufactureSelected)
                Log.d("FilterManufecturing", manufecturingSuggestedList.size.toString())
            }

            // Example: min_year 2015 with an empty max_year sends year_from as 2015 and year_to as
            // an empty string.
            selectedMinYear = sharedPrefsHelper?.get("min_year", "")!!
            if (selectedMinYear!!.isNotEmpty()) {
                filterData.year_from = selectedMinYear!!
            } else {
                filterData.year_from = ""
            }

            selectedMaxYear = sharedPrefsHelper?.get("max_year", "")!!
            if (selectedMaxYear!!.isNotEmpty()) {
                filterData.year_to = selectedMaxYear!!
            } else {
                filterData.year_to = ""
            }

            selectedMinPrice = sharedPrefsHelper?.get("min_price", "")!!
            if (selectedMinPrice!!.isNotEmpty()) {
                filterData.price_from = selectedMinPrice!!
            } else {
                filterData.price_from = ""
            }

            selectedMaxPrice = sharedPrefsHelper?.get("max_price", "")!!
            if (selectedMaxPrice!!.isNotEmpty()) {
                filterData.price_to = selectedMaxPrice!!
            } else {
                filterData.price_to = ""
            }

            selectedMinKm = sharedPrefsHelper?.get("min_km", "")!!
            if (selectedMinKm!!.isNotEmpty()) {
                // km_driven_from gets the stored value unchanged; the load methods turn 0 into 1
                // when they build the request.
                filterData.km_driven_from = selectedMinKm!!
            } else {
                filterData.km_driven_from = ""
            }

            selectedMaxKm = sharedPrefsHelper?.get("max_km","")!!
            if (selectedMaxKm!!.isNotEmpty()) {
                filterData.km_driven_to = selectedMaxKm!!
            } else {
                filterData.km_driven_to = ""
            }
        } catch (ex: Exception) {
            Log.d("ExceptionList", ex.toString())
        }
    }

    /**
     * Narrows finalFilterList through every filter in a fixed order, each step keeping only the
     * rows that pass it. Choices in different groups combine with AND, and options within one
     * group combine with OR. Duplicates are then removed, and a non-empty result gets a new
     * adapter that replaces the current one. Any exception ends the whole run, and the view is not
     * changed.
     */
    fun applyFilter() {
        try {
            filterByBrand()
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

            //remove duplicates data
            val linkedSet = LinkedHashSet(finalFilterList)
            finalFilterList = ArrayList(linkedSet)
            if (finalFilterList.size != 0) {
                Log.d("CheckRandomSize", finalFilterList.size.toString())
                requireView().findViewById<CardView>(R.id.empty_view_okshan).setVisibility(View.GONE)
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh) != null) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setVisibility(View.VISIBLE)
                }
                // The new adapter holds finalFilterList, so from here on the notifyDataSetChanged
                // calls in modifyCarBean redraw the adapter over that list.
                carsAdapter = CarAdapterNew(finalFilterList, requireActivity(), "live", imageLoader, sharedPrefsHelper!!, this, this)
                requireView().findViewById<RecyclerView>(R.id.recycleTopCars).setAdapter(carsAdapter)
            } else {
                // With nothing left, isClearAll decides between showing the empty list area and
                // showing the empty card.
                if (isClearAll) {
                    requireView().findViewById<CardView>(R.id.empty_view_okshan).setVisibility(View.GONE)
                    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setVisibility(View.VISIBLE)
                } else {
                    requireView().findViewById<CardView>(R.id.empty_view_okshan).setVisibility(View.VISIBLE)
                    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setVisibility(View.GONE)
                }
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Keeps rows whose lowercased carBrandName contains the lowercased name of any selected brand.
     * Example: a selected name ab keeps a row whose brand name is abc. When no entry is selected,
     * finalFilterList is left as it is rather than emptied.
     */
    fun filterByBrand() {
        if (slectedbrandList.size != 0) {
            var dataCheck = false
            var filterArray = ArrayList<ModifyCarListData>()
            for (index in 0 until slectedbrandList.size) {
                if (slectedbrandList.get(index).isSelected) {
                    dataCheck = true
                    for (i in 0 until finalFilterList.size) {
                        var carListName = finalFilterList.get(i).carBrandName.lowercase()
                        var brandName = slectedbrandList.get(index).name.lowercase()
                        if (carListName.contains(brandName)) {
                            if (!filterArray.contains(finalFilterList.get(i))) {
                                filterArray.add(finalFilterList.get(i))
                            }
                        }
                    }
                }
            }
            if (dataCheck) {
                finalFilterList.clear()
                finalFilterList.addAll(filterArray)
            }
        }
    }

    /**
     * Runs only when a price option is selected. It then filters by the min_price and max_price
     * keys, not by the option's own values, and drops rows that have no fareMarketValue. An empty
     * bound or a non-numeric value makes toInt throw, which ends applyFilter through its catch.
     * editPriceFilter always runs afterwards.
     */
    fun filterByPrice() {
        val minPrice = sharedPrefsHelper?.get("min_price", "")
        val maxPrice = sharedPrefsHelper?.get("max_price", "")

        if (priceSuggestedList.size != 0) {
            var dataCheck = false
            var filterArray = ArrayList<ModifyCarListData>()
            for (index in 0 until priceSuggestedList.size) {
                if (priceSuggestedList.get(index).isSelected) {
                    dataCheck = true
                    for (i in 0 until finalFilterList.size) {
                        if (!finalFilterList.get(i).fareMarketValue.isNullOrEmpty()) {
                            // Both bounds are inclusive. Example: min_price 100000 and max_price
                            // 500000 keep a row valued 500000 and drop one valued 500001.
                            if (finalFilterList.get(i).fareMarketValue.toInt() >= minPrice!!.toInt() && finalFilterList.get(i).fareMarketValue.toInt() <= maxPrice!!.toInt()) {
                                if (!filterArray.contains(finalFilterList.get(i))) {
                                    filterArray.add(finalFilterList.get(i))
                                }
                            }
                        }
                    }
                }
            }
            if (dataCheck) {
                finalFilterList.clear()
                finalFilterList.addAll(filterArray)
            }
        }

        editPriceFilter()
    }

    /**
     * Applies the stored price bounds whenever both are set. Rows with no fareMarketValue are
     * dropped if at least one row has a value; if no row has one, the list is left whole. Example:
     * bounds 100000 and 500000 keep 250000 and drop 600000.
     */
    fun editPriceFilter() {
        val minPrice = sharedPrefsHelper?.get("min_price", "")
        val maxPrice = sharedPrefsHelper?.get("max_price", "")
        if (minPrice!!.isNotEmpty() && maxPrice!!.isNotEmpty()) {
            var dataCheck = false
            var filterArray = ArrayList<ModifyCarListData>()
            for (i in 0 until finalFilterList.size) {
                if (!finalFilterList.get(i).fareMarketValue.isNullOrEmpty()) {
                    dataCheck = true
                    if (finalFilterList.get(i).fareMarketValue.toInt() >= minPrice!!.toInt() && finalFilterList.get(i).fareMarketValue.toInt() <= maxPrice!!.toInt()) {
                        if (!filterArray.contains(finalFilterList.get(i))) {
                            filterArray.add(finalFilterList.get(i))
                        }
                    }
                }
            }
            if (dataCheck) {
                finalFilterList.clear()
                finalFilterList.addAll(filterArray)
            }
        }
    }

    /**
     * Works like filterByPrice but on kMDriven with the min_km and max_km keys. editFilterKM
     * always runs afterwards.
     */
    fun filterByKM() {
        val minKm = sharedPrefsHelper?.get("min_km", "")
        val maxKm = sharedPrefsHelper?.get("max_km", "")

        if (kmSuggestedList.size != 0) {
            var dataCheck = false
            var filterArray = ArrayList<ModifyCarListData>()
            for (index in 0 until kmSuggestedList.size) {
                if (kmSuggestedList.get(index).isSelected) {
                    dataCheck = true
                    for (i in 0 until finalFilterList.size) {
                        if (!finalFilterList.get(i).kMDriven.isNullOrEmpty()) {
                            if (finalFilterList.get(i).kMDriven.toInt() >= minKm!!.toInt() && finalFilterList.get(i).kMDriven.toInt() <= maxKm!!.toInt()) {
                                if (!filterArray.contains(finalFilterList.get(i))) {
                                    filterArray.add(finalFilterList.get(i))
                                }
                            }
                        }
                    }
                }
            }
            if (dataCheck) {
                finalFilterList.clear()
                finalFilterList.addAll(filterArray)
            }
        }

        editFilterKM()
    }

    /**
     * Works like editPriceFilter but on kMDriven. Example: bounds 10000 and 50000 keep a row at
     * 30000 and drop one at 70000. Rows with no kMDriven are dropped only when some row has a
     * value.
     */
    fun editFilterKM() {
        val minKm = sharedPrefsHelper?.get("min_km", "")
        val maxKm = sharedPrefsHelper?.get("max_km", "")

        if (minKm!!.isNotEmpty() && maxKm!!.isNotEmpty()) {
            var dataCheck = false
            var filterArray = ArrayList<ModifyCarListData>()
            for (i in 0 until finalFilterList.size) {
                if (!finalFilterList.get(i).kMDriven.isNullOrEmpty()) {
                    dataCheck = true
                    if (finalFilterList.get(i).kMDriven.toInt() >= minKm!!.toInt() && finalFilterList.get(i).kMDriven.toInt() <= maxKm!!.toInt()) {
                        if (!filterArray.contains(finalFilterList.get(i))) {
                            filterArray.add(finalFilterList.get(i))
                        }
                    }
                }
            }

            if (dataCheck) {
                finalFilterList.clear()
                finalFilterList.addAll(filterArray)
            }
        }
    }

    /**
     * Reads registrationDate as a whole-number year and compares it inclusively with min_year and
     * max_year. A date that is not a plain number throws NumberFormatException out to applyFilter.
     */
    fun filterByManuFecturing() {
        val minYear = sharedPrefsHelper?.get("min_year", "")
        val maxYear = sharedPrefsHelper?.get("max_year", "")

        if (manufecturingSuggestedList.size != 0) {
            var dataCheck = false
            var filterArray = ArrayList<ModifyCarListData>()
            for (index in 0 until manufecturingSuggestedList.size) {
                if (manufecturingSuggestedList.get(index).isSelected) {
                    dataCheck = true
                    for (i in 0 until finalFilterList.size) {
                        if (finalFilterList.get(i).registrationDate.toInt() >= minYear!!.toInt() && finalFilterList.get(i).registrationDate.toInt() <= maxYear!!.toInt()) {
                            if (!filterArray.contains(finalFilterList.get(i))) {
                                filterArray.add(finalFilterList.get(i))
                            }
                        }
                    }
                }
            }
            if (dataCheck) {
                finalFilterList.clear()
                finalFilterList.addAll(filterArray)
            }
        }
        editFilterManufecture()
    }

    /**
     * Unlike the price and km versions, this has no check for rows that have a value. Every row is
     * parsed, and the list is replaced even when nothing passes. Example: bounds 2015 and 2018
     * keep 2016 and drop 2020.
     */
    fun editFilterManufecture() {
        val minYear = sharedPrefsHelper?.get("min_year", "")
        val maxYear = sharedPrefsHelper?.get("max_year", "")

        if (minYear!!.isNotEmpty() && maxYear!!.isNotEmpty()) {
            var filterArray = ArrayList<ModifyCarListData>()
            for (i in 0 until finalFilterList.size) {
                if (finalFilterList.get(i).registrationDate.toInt() >= minYear!!.toInt() && finalFilterList.get(i).registrationDate.toInt() <= maxYear!!.toInt()) {
                    if (!filterArray.contains(finalFilterList.get(i))) {
                        filterArray.add(finalFilterList.get(i))
                    }
                }
            }
            finalFilterList.clear()
            finalFilterList.addAll(filterArray)
            Log.d("sass", finalFilterList.size.toString())
        }
    }

    /**
     * carFuelTypeId holds comma-separated ids, and a row stays if any of them equals the id of a
     * selected fuel. Example: 1,3 with fuel 3 selected stays. Each token goes through toInt, so a
     * blank or non-numeric token throws.
     */
    fun filterByFuelType() {
        if (selectedfuelList.size != 0) {
            var dataCheck = false
            var filterArray = ArrayList<ModifyCarListData>()
            for (index in 0 until selectedfuelList.size) {
                if (selectedfuelList.get(index).isSelected) {
                    dataCheck = true
                    for (i in 0 until finalFilterList.size) {
                        if (!finalFilterList.get(i).carFuelTypeId.isNullOrEmpty()) {
                            var rtSplit = finalFilterList.get(i).carFuelTypeId.split(",")
                            for (j in 0 until rtSplit.size) {
                                for (k in 0 until finalFilterList.size) {
                                    if (selectedfuelList.get(index).id == rtSplit.get(j).toInt()) {
                                        if (!filterArray.contains(finalFilterList.get(i))) {
                                            filterArray.add(finalFilterList.get(i))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (dataCheck) {
                finalFilterList.clear()
                finalFilterList.addAll(filterArray)
            }
        }
    }

    /**
     * Works like the fuel filter but on the comma-separated ids in body_type.
     */
    fun filterByBodyType() {
        if (slectedBodyType.size != 0) {
            var dataCheck = false
            var filterArray = ArrayList<ModifyCarListData>()
            for (index in 0 until slectedBodyType.size) {
                if (slectedBodyType.get(index).isSelected) {
                    dataCheck = true
                    for (i in 0 until finalFilterList.size) {
                        if (!finalFilterList.get(i).body_type.isNullOrEmpty()) {
                            var rtSplit = finalFilterList.get(i).body_type.split(",")
                            for (j in 0 until rtSplit.size) {
                                for (k in 0 until slectedBodyType.size) {
                                    if (slectedBodyType.get(index).id == rtSplit.get(j).toInt()) {
                                        if (!filterArray.contains(finalFilterList.get(i))) {
                                            filterArray.add(finalFilterList.get(i))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (dataCheck) {
                finalFilterList.clear()
                finalFilterList.addAll(filterArray)
            }
        }
    }

    /**
     * Works like the fuel filter but on the comma-separated ids in transmissiontype.
     */
    fun filterByTransmissionType() {
        if (selectedTransType.size != 0) {
            var dataCheck = false
            var filterArray = ArrayList<ModifyCarListData>()
            for (index in 0 until selectedTransType.size) {
                if (selectedTransType.get(index).isSelected) {
                    dataCheck = true
                    for (i in 0 until finalFilterList.size) {
                        if (!finalFilterList.get(i).transmissiontype.isNullOrEmpty()) {
                            var rtSplit = finalFilterList.get(i).transmissiontype.split(",")
                            for (j in 0 until rtSplit.size) {
                                for (k in 0 until selectedTransType.size) {
                                    if (selectedTransType.get(index).id == rtSplit.get(j).toInt()) {
                                        if (!filterArray.contains(finalFilterList.get(i))) {
                                            filterArray.add(finalFilterList.get(i))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (dataCheck) {
                finalFilterList.clear()
                finalFilterList.addAll(filterArray)
            }
        }
    }

    /**
     * Compares each comma-separated part of ownerTypeName with the selected option's value text,
     * not its id. Rows whose name is empty or is the text Not Defined never pass.
     */
    fun filterByOwner() {
        if (selectedOwner.size != 0) {
            var dataCheck = false
            var filterArray = ArrayList<ModifyCarListData>()
            for (index in 0 until selectedOwner.size) {
                if (selectedOwner.get(index).isSelected) {
                    dataCheck = true
                    for (i in 0 until finalFilterList.size) {
                        if (!finalFilterList.get(i).ownerTypeName.isNullOrEmpty() && finalFilterList.get(i).ownerTypeName != "Not Defined") {
                            var rtSplit = finalFilterList.get(i).ownerTypeName.split(",")
                            for (j in 0 until rtSplit.size) {
                                for (k in 0 until selectedOwner.size) {
                                    if (rtSplit.get(j) != null && !rtSplit.get(j).isNullOrEmpty() && selectedOwner.get(index).value == rtSplit.get(j)) {
                                        if (finalFilterList.size != 0) {
                                            if (!filterArray.contains(finalFilterList.get(i))) {
                                                filterArray.add(finalFilterList.get(i))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (dataCheck) {
                finalFilterList.clear()
                finalFilterList.addAll(filterArray)
            }
        }
    }

    /**
     * Works like the fuel filter, except that empty tokens are skipped, so a trailing comma such
     * as 2, does not throw.
     */
    fun filterByVehicalCat() {
        if (selectedVehicalCat.size != 0) {
            var dataCheck = false
            var filterArray = ArrayList<ModifyCarListData>()
            for (index in 0 until selectedVehicalCat.size) {
                if (selectedVehicalCat.get(index).isSelected) {
                    dataCheck = true
                    for (i in 0 until finalFilterList.size) {
                        if (!finalFilterList.get(i).vehicle_category.isNullOrEmpty()) {
                            var rtSplit = finalFilterList.get(i).vehicle_category.split(",")
                            for (j in 0 until rtSplit.size) {
                                for (k in 0 until selectedVehicalCat.size) {
                                    if (!rtSplit.get(j).isNullOrEmpty()) {
                                        if (selectedVehicalCat.get(index).id == rtSplit.get(j).toInt()) {
                                            if (!filterArray.contains(finalFilterList.get(i))) {
                                                filterArray.add(finalFilterList.get(i))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (dataCheck) {
                finalFilterList.clear()
                finalFilterList.addAll(filterArray)
            }
        }
    }

    /**
     * carModelId is turned into a string and split on commas. Every token is parsed, so the value
     * must hold only digits and commas.
     */
    fun filterByCarModel() {
        if (selectedCarModel.size != 0) {
            var dataCheck = false
            var filterArray = ArrayList<ModifyCarListData>()
            for (index in 0 until selectedCarModel.size) {
                if (selectedCarModel.get(index).isSelected) {
                    dataCheck = true
                    for (i in 0 until finalFilterList.size) {
                        finalFilterList.get(i).carModelId
                        var rtSplit = finalFilterList.get(i).carModelId.toString().split(",")
                        for (j in 0 until rtSplit.size) {
                            for (k in 0 until selectedCarModel.size) {
                                if (rtSplit.get(j) != null && selectedCarModel.get(index).id == rtSplit.get(j).toInt()) {
                                    if (!filterArray.contains(finalFilterList.get(i))) {
                                        filterArray.add(finalFilterList.get(i))
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (dataCheck) {
                finalFilterList.clear()
                finalFilterList.addAll(filterArray)
            }
        }
    }

    /**
     * Here it is the selected hub's id that gets split, and each part is compared with the row's
     * numeric hub_city. The result is copied back without duplicates.
     */
    fun filterByHubCity() {
        if (selectedHubCity.size != 0) {
            var dataCheck = false
            var filterArray = ArrayList<ModifyCarListData>()
            for (index in 0 until selectedHubCity.size) {
                if (selectedHubCity.get(index).isSelected) {
                    dataCheck = true
                    var hubCitySplit = selectedHubCity.get(index).id.toString().split(",")
                    for (j in 0 until hubCitySplit.size) {
                        for (k in 0 until finalFilterList.size) {
                            if (finalFilterList.get(k).hub_city == hubCitySplit.get(j).toInt()) {
                                if (!filterArray.contains(finalFilterList.get(k))) {
                                    filterArray.add(finalFilterList.get(k))
                                }
                            }
                        }
                    }
                }
            }
            if (dataCheck) {
                finalFilterList.clear()
                for (modifyData in filterArray) {
                    if (!finalFilterList.contains(modifyData)) {
                        finalFilterList.add(modifyData)
                    }
                }
            }
        }
    }

    /**
     * Matches the first two characters of registrationNo, lowercased, against each selected
     * state_abbr or against each part of it split on slashes. A row passes when its prefix equals
     * any selected code.
     */
    fun filterByRTO() {
        try {
            if (slectedRtoList.size != 0) {
                var dataCheck = false
                var filterArray = ArrayList<ModifyCarListData>()
                for (k in 0 until slectedRtoList.size) {
                    for (i in 0 until finalFilterList.size) {
                        // The prefix is taken before the emptiness check, so a registration number
                        // shorter than two characters throws. The catch then logs it, and
                        // finalFilterList keeps its earlier contents.
                        var firstTwoChar = finalFilterList.get(i).registrationNo.substring(0, 2).lowercase()
                        if (slectedRtoList.get(k).isSelected) {
                            dataCheck = true
                            if (slectedRtoList.get(k).state_abbr.contains("/")) {
                                var rtoAbbr = slectedRtoList.get(k).state_abbr.lowercase()
                                var rtSplit = rtoAbbr.split("/")
                                if (!finalFilterList.get(i).registrationNo.isNullOrEmpty()) {
                                    for (j in 0 until rtSplit.size) {
                                        if (rtSplit.get(j) == firstTwoChar) {
                                            if (!filterArray.contains(finalFilterList.get(i))) {
                                                filterArray.add(finalFilterList.get(i))
                                            }
                                        }
                                    }
                                }
                            } else {
                                var abbrCState = slectedRtoList.get(k).state_abbr.lowercase()
                                if (abbrCState == firstTwoChar) {
                                    if (!filterArray.contains(finalFilterList.get(i))) {
                                        filterArray.add(finalFilterList.get(i))
                                    }
                                }
                            }
                        }
                    }
                }
                if (dataCheck) {
                    finalFilterList.clear()
                    finalFilterList.addAll(filterArray)
                }

            }
        } catch (ex: Exception) {
            Log.d("exRTO", ex.toString())
        }
    }

    /**
     * Keeps only rows whose carSold is 0 or 2, the same rule the name-match helpers use, and drops
     * repeated rows.
     */
    fun checkSoldStatus() {
        var makeRandomData = ArrayList<ModifyCarListData>()
        for (i in 0 until finalFilterList.size) {
            if (finalFilterList.get(i).carSold == 0 || finalFilterList.get(i).carSold == 2) {
                if (!makeRandomData.contains(finalFilterList.get(i))) {
                    makeRandomData.add(finalFilterList.get(i))
                }
            }
        }
        finalFilterList.clear()
        finalFilterList.addAll(makeRandomData)
    }


    /**
     * Asks for the profile's saved preferences. The GetPrefrenceBean answer rewrites the stored
     * filter keys, reads them into filterData and reloads the list.
     */
    fun callGetPrefrence() {
        val profileId = sharedPrefsHelper?.get("profileId", "")
        val req = PrefReqModel()
        req.profile_id = profileId!!
        Log.d("CheckApi", "PrefApiHit")
        AppController.getInstance()?.dataManager?.getPreferred(req, this, null)
    }

    /**
     * Sends an enquiry for carID with the stored profile id. A successful answer shows the connect
     * string as a toast.
     */
    fun getEnquireBtnApi(carID: String) {
        val profileId = sharedPrefsHelper?.get("profileId", "")
        var req = EnquireCarBean()
        req.profile_id = profileId!!
        req.car_id = carID
        AppController.getInstance()?.dataManager?.EnquireBtnAPI(req, this, null)
    }
}
