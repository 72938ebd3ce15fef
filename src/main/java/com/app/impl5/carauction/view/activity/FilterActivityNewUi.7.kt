package com.app.impl5.carauction.view.activity

import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.PriceSelectModel
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.adapter.KmRangeAdapter
import com.app.impl5.carauction.view.adapter.ManufecturingRangeAdapter
import com.app.impl5.carauction.view.adapter.PriceRangeAdapter
import com.app.impl5.carauction.view.adapter.SegmentAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import java.util.ArrayList

// Filter screen: resets the saved filter preferences, builds the filter option lists
// and calls the data APIs.
class FilterActivityNewUi : BaseActivity(), ResponseCallback {

    /**
     * Picks which saved-filter key set initSharedPrefa() clears. 1 selects the unsuffixed keys,
     * and anything else selects the "1"-suffixed keys.
     */
    private var selectedTab: Int = 0
    private var typeList = ArrayList<ComSelectBean>()
    private var carSegmentList = ArrayList<PriceSelectModel>()
    private var priceSuggestedList = ArrayList<PriceSelectModel>()
    private var kmSuggestedList = ArrayList<ComSelectBean>()
    private var manufecturingSuggestedList = ArrayList<ComSelectBean>()
    private var priceSuggestionAdapter : PriceRangeAdapter ?=null
    private var kmSuggestionAdapter : KmRangeAdapter ?=null
    private var manufecturingSuggestionAdapter : ManufecturingRangeAdapter ?=null
    private var jsonManufecture: String = ""
    private var classType: String = ""
    private var filterAdapter: CommonAdapter<*>? = null
    private var segmentAdapter: SegmentAdapter? = null
    private var ownrList = ArrayList<ComSelectBean>()
    private var transList = ArrayList<ComSelectBean>()
    private var categoryList = ArrayList<ComSelectBean>()

    /**
     * Only one set of keys is cleared per call: selectedTab == 1 removes the unsuffixed keys, and
     * every other value, including the default 0, removes the keys ending in "1". The filters
     * saved under the other tab are left untouched.
     */
    fun initSharedPrefa() {
        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("selected_brand")
        }else{
            sharedPrefsHelper?.deleteSavedData("selected_brand1")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("selected_car_OKSHAN")
        }else{
            sharedPrefsHelper?.deleteSavedData("selected_car_FPS")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("selected_brand_string")
        }else{
            sharedPrefsHelper?.deleteSavedData("selected_brand1_string")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("selected_fuel")
        }else{
            sharedPrefsHelper?.deleteSavedData("selected_fuel1")
        }
        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("selected_bodytype")
        }else{
            sharedPrefsHelper?.deleteSavedData("selected_bodytype1")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("selected_trans_type")
        }else{
            sharedPrefsHelper?.deleteSavedData("selected_trans_type1")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("selected_owner")
        }else{
            sharedPrefsHelper?.deleteSavedData("selected_owner1")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("selected_vehical_cat")
        }else{
            sharedPrefsHelper?.deleteSavedData("selected_vehical_cat1")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("selected_car_model")
        }else{
            sharedPrefsHelper?.deleteSavedData("selected_car_model1")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("selected_hub_city")
        }else{
            sharedPrefsHelper?.deleteSavedData("selected_hub_city1")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("selected_rto")
        }else{
            sharedPrefsHelper?.deleteSavedData("selected_rto1")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("selected_price")
        }else{
            sharedPrefsHelper?.deleteSavedData("selected_price1")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("selected_km")
        }else{
            sharedPrefsHelper?.deleteSavedData("selected_km1")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("selected_manufecture")
        }else{
            sharedPrefsHelper?.deleteSavedData("selected_manufecture1")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("min_price")
        }else{
            sharedPrefsHelper?.deleteSavedData("min_price1")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("max_price")
        }else{
            sharedPrefsHelper?.deleteSavedData("max_price1")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("min_km")
        }else{
            sharedPrefsHelper?.deleteSavedData("min_km1")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("max_km")
        }else{
            sharedPrefsHelper?.deleteSavedData("max_km1")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("min_year")
        }else{
            sharedPrefsHelper?.deleteSavedData("min_year1")
        }

        if (selectedTab == 1) {
            sharedPrefsHelper?.deleteSavedData("max_year")
        }else{
            sharedPrefsHelper?.deleteSavedData("max_year1")
        }
    }

    // Price Seek Bar
    fun priceRangeListner(){
        findViewById<CrystalRangeSeekbar>(R.id.priceSeekbar).setMaxStartValue(800000.toFloat()).apply()
        findViewById<CrystalRangeSeekbar>(R.id.priceSeekbar).setMaxStartValue(900000.toFloat()).apply()

        // The label is rebuilt from both thumbs on every range change. Each value goes through
        // Util.stringParserCommafy as its toString() form.
        findViewById<CrystalRangeSeekbar>(R.id.priceSeekbar).setOnRangeSeekbarChangeListener{ minValue, maxValue ->
            findViewById<TextView>(R.id.priceValue).text = "₹"+ Util.stringParserCommafy(minValue.toString()) +" - ₹" + Util.stringParserCommafy(maxValue.toString())
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun callBrandApi() {
        Log.d("CheckApi","ApiStart")
        // With this activity passed as the ResponseCallback, results come back through the
        // callback methods, not as a return value. If AppController.getInstance() or
        // getDataManager() returns null, no request is made and nothing reports it. The same
        // applies to the other call*Api methods.
        AppController.getInstance()?.getDataManager()?.allBrands(this, this)
    }
    fun callBodyTypeApi() {
        AppController.getInstance()?.getDataManager()?.getBodyStyle(this, this)
    }

    fun callFuelTypeApi() {
        AppController.getInstance()?.getDataManager()?.getFuelType(this, this)
    }

    fun callHubCityApi() {
        AppController.getInstance()?.getDataManager()?.getHubCity(this, this)
    }

    fun callRTOApi() {
        AppController.getInstance()?.getDataManager()?.getRTO(this, this)
    }

    fun callCarModelApi(brandId: Int) {
        // brandId is forwarded unchanged to callModelCar.
        AppController.getInstance()?.getDataManager()?.callModelCar(brandId, this, this)
    }

    fun typeList(){
        // "prefrence" shows a shorter tab set of 5 entries. Shared tabs keep the same ids in both
        // branches (Brands 1, Location 3, RTO 4, Price 6), and Segment (13) appears only here. In
        // both branches, Brands is the only entry created as selected.
        if(classType == "prefrence"){
            // Each list is cleared and refilled in place rather than replaced, so calling a
            // builder twice does not duplicate entries.
            typeList.clear()
            typeList.add(ComSelectBean(1, "Brands", true))
            typeList.add(ComSelectBean(3, "Location", false))
            typeList.add(ComSelectBean(4, "RTO", false))
            typeList.add(ComSelectBean(6, "Price", false))
            typeList.add(ComSelectBean(13, "Segment", false))
            // filterAdapter stays null until setHorizontalListAdapter() runs. Before that, this
            // notify is skipped, and the adapter built later reads the refilled typeList.
            filterAdapter?.notifyDataSetChanged()
        }else {
            typeList.clear()
            typeList.add(ComSelectBean(1, "Brands", true))
            typeList.add(ComSelectBean(2, "Model", false))
            typeList.add(ComSelectBean(3, "Location", false))
            typeList.add(ComSelectBean(4, "RTO", false))
            typeList.add(ComSelectBean(5, "Manufacturing Year", false))
            typeList.add(ComSelectBean(6, "Price", false))
            typeList.add(ComSelectBean(7, "Kms", false))
            typeList.add(ComSelectBean(8, "Fuel", false))
            typeList.add(ComSelectBean(9, "Category", false))
            typeList.add(ComSelectBean(10, "Ownership", false))
            typeList.add(ComSelectBean(11, "Transmission", false))
            typeList.add(ComSelectBean(12, "Body Type", false))
            filterAdapter?.notifyDataSetChanged()
        }
        // Runs in both branches, so the segment list is filled even when the Segment tab is not
        // shown.
        carSegment()
    }

    fun carSegment(){
        carSegmentList.clear()
        // Bounds are in rupees. Neighbouring segments share an edge, so 1200000 is both Luxury's
        // minimum and Mid's maximum. The 5000 floor and 9900000 ceiling match the lowest and
        // highest price suggestions.
        carSegmentList.add(PriceSelectModel(1, "Luxury Cars", false, 1200000, 9900000))
        carSegmentList.add(PriceSelectModel(2, "Mid Segment Cars", false, 400000, 1200000))
        carSegmentList.add(PriceSelectModel(3, "Low Segment Cars", false, 5000, 400000))
        segmentAdapter?.notifyDataSetChanged()
    }

    fun priceSuggestionList(){
        priceSuggestedList.clear()
        // min and max are in rupees, where 1 lakh = 100000. For example, "2 lakh - 3 lakh" is
        // 200000 to 300000. Adjacent buckets share an endpoint, so 100000 is the maximum of id 1
        // and the minimum of id 2.
        priceSuggestedList.add(PriceSelectModel(1, "Under 1 lakh", false, 5000, 100000))
        priceSuggestedList.add(PriceSelectModel(2, "1 lakh - 2 lakh", false, 100000, 200000))
        priceSuggestedList.add(PriceSelectModel(3, "2 lakh - 3 lakh", false, 200000, 300000))
        priceSuggestedList.add(PriceSelectModel(4, "3 lakh - 4 lakh", false, 300000, 400000))
        priceSuggestedList.add(PriceSelectModel(5, "4 lakh - 5 lakh", false, 400000, 500000))
        priceSuggestedList.add(PriceSelectModel(6, "5 lakh - 6 lakh", false, 500000, 600000))
        priceSuggestedList.add(PriceSelectModel(7, "6 lakh - 7 lakh", false, 600000, 700000))
        priceSuggestedList.add(PriceSelectModel(8, "7 lakh - 8 lakh", false, 700000, 800000))
        priceSuggestedList.add(PriceSelectModel(9, "8 lakh - 9 lakh", false, 800000, 900000))
        priceSuggestedList.add(PriceSelectModel(10, "9 lakh - 10 lakh", false, 900000, 1000000))
        priceSuggestedList.add(PriceSelectModel(11, "10 lakh - 12.50 lakh", false, 1000000, 1250000))
        priceSuggestedList.add(PriceSelectModel(12, "12.50 lakh - 15 lakh", false, 1250000, 1500000))
        priceSuggestedList.add(PriceSelectModel(13, "15 lakh - 17.50 lakh", false, 1500000, 1750000))
        priceSuggestedList.add(PriceSelectModel(14, "17.50 lakh - 20 lakh", false, 1750000, 2000000))
        priceSuggestedList.add(PriceSelectModel(15, "20 lakh - 22.50 lakh", false, 2000000, 2250000))
        priceSuggestedList.add(PriceSelectModel(16, "22.50 lakh - 25 lakh", false, 2250000, 2500000))
        // The open-ended "Above 25 lakh" bucket is given a finite 9900000 upper bound.
        priceSuggestedList.add(PriceSelectModel(17, "Above 25 lakh", false, 2500000, 9900000))
        priceSuggestionAdapter?.notifyDataSetChanged()
    }

    fun kmSuggestionList(){
        kmSuggestedList.clear()
        // These entries carry only an id and a label, with no numeric km bounds. The id is the
        // only value that tells one range from another.
        kmSuggestedList.add(ComSelectBean(1, "Upto 20k", false))
        kmSuggestedList.add(ComSelectBean(2, "20k - 40k", false))
        kmSuggestedList.add(ComSelectBean(3, "40k - 60k", false))
        kmSuggestedList.add(ComSelectBean(4, "60k - 80k", false))
        kmSuggestedList.add(ComSelectBean(5, "80k - 100k", false))
        kmSuggestedList.add(ComSelectBean(6, "100k - 125k", false))
        kmSuggestedList.add(ComSelectBean(7, "125k - 150k", false))
        kmSuggestedList.add(ComSelectBean(8, "Above 150k", false))
        kmSuggestionAdapter?.notifyDataSetChanged()
    }

    fun Manufecturing_SuggestionList(){

        // The fixed age buckets are built only when jsonManufecture is empty. Otherwise the list
        // is neither cleared nor refilled.
        if(jsonManufecture.isEmpty()) {
            manufecturingSuggestedList.clear()
            manufecturingSuggestedList.add(ComSelectBean(1, "Under 2 years", false))
            manufecturingSuggestedList.add(ComSelectBean(2, "2 - 4 years", false))
            manufecturingSuggestedList.add(ComSelectBean(3, "4 - 6 years", false))
            manufecturingSuggestedList.add(ComSelectBean(4, "Above 6 years", false))
            manufecturingSuggestionAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Unlike the suggestion lists, this method and the owner and category builders notify no
     * adapter. Any view bound to these lists has to be refreshed by the caller.
     */
    fun transList() {
        transList.clear()
        transList.add(ComSelectBean(1, "AMT", false))
        transList.add(ComSelectBean(2, "Automatic", false))
        transList.add(ComSelectBean(3, "Manual", false))
    }

    fun noOfowner() {
        ownrList.clear()
        ownrList.add(ComSelectBean(1, "1st", false))
        ownrList.add(ComSelectBean(2, "2nd", false))
        ownrList.add(ComSelectBean(3, "3rd", false))
        ownrList.add(ComSelectBean(4, "3+", false))
    }

    fun vehicleCategoryList() {
        categoryList.clear()
        categoryList.add(ComSelectBean(1, "Private", false))
        categoryList.add(ComSelectBean(2, "Commercial", false))
        categoryList.add(ComSelectBean(3, "Scrap", false))
    }

    fun setHorizontalListAdapter() {
        // Builds a new adapter over the current typeList each time it is called. The "fuelType"
        // tag is passed to CommonAdapter as given.
        filterAdapter = CommonAdapter(typeList, this@FilterActivityNewUi, "fuelType")
        findViewById<RecyclerView>(R.id.typeRecycleFilter).adapter = filterAdapter
    }

}
