package com.app.impl5.carauction.view.activity

import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CarModel.CarModelBean
import com.app.impl5.carauction.data.model.CarModel.CarModelData
import com.app.impl5.carauction.data.model.Rto.ListRto
import com.app.impl5.carauction.data.model.Rto.RtoTypeBean
import com.app.impl5.carauction.data.model.allBrandModel.AllBrandBean
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyList
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyTypeBean
import com.app.impl5.carauction.data.model.fuelTypeModel.FuelTypeBean
import com.app.impl5.carauction.data.model.fuelTypeModel.List1
import com.app.impl5.carauction.data.model.hubCityModel.HubCityBean
import com.app.impl5.carauction.data.model.hubCityModel.ListHubCity
import com.app.impl5.carauction.data.model.prefrenceModel.PrefSaveModelBean
import com.app.impl5.carauction.data.model.requestModels.PrefFilterBy
import com.app.impl5.carauction.view.adapter.CarModelAdapter
import com.app.impl5.carauction.view.adapter.HubCityAdapter
import com.app.impl5.carauction.view.adapter.RtoAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Filter screen whose server responses all arrive through success(); each response type refreshes
 * its own list, and lastSelectedTab decides whether that list's container is shown.
 */
class FilterActivityNewUi : BaseActivity(), ResponseCallback {

    private var selectedTab: Int = 0
    private var lastSelectedTab: Int = 1

    var jsonFuel: String = ""

    var classType: String = ""

    var minPrice: String = ""
    var maxPrice: String = ""


    private var fuelList: ArrayList<List1> = arrayListOf()

    private var bodyList: ArrayList<BodyList> = arrayListOf()

    private var hubCity: ArrayList<ListHubCity> = arrayListOf()
    lateinit var hubCityAdapter: HubCityAdapter

    private var listRto: ArrayList<ListRto> = arrayListOf()
    private var filterlistRto: ArrayList<ListRto> = arrayListOf()
    lateinit var rtoAdapter: RtoAdapter

    private var modelAdapter: CarModelAdapter? = null
    private var modelList: ArrayList<CarModelData> = arrayListOf()

    private var brandList: ArrayList<BrandData> = arrayListOf()

    private var selectedHubCity: ArrayList<ListHubCity> = arrayListOf()


    var jsonhubCity: String = ""
    var jsonRTO: String = ""
    var jsonBodyType: String = ""
    var jsonCarModel: String = ""



    /**
     * Branches on the runtime type of the response; any status other than "success" shows the
     * response's reason instead of touching the lists.
     */
    override fun <T: Any> success(t: T) {
        if(t is AllBrandBean){
            if(t.status.equals("success")){

                Log.d("CheckApi","ApiEnd")
                if(lastSelectedTab != 1) {
                    findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                }else{
                    findViewById<RecyclerView>(R.id.rc_Common).visibility = View.VISIBLE
                }

            } else {
                Util.showToast(t.reason, this)
            }
        } else if(t is FuelTypeBean) {
            if(t.status.equals("success")) {
                if(lastSelectedTab != 8) {
                    findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.VISIBLE
                }

                // The fuel list is replaced from the server only when jsonFuel is "clear" or
                // empty; any other value keeps the current list.
                if (jsonFuel == "clear" || jsonFuel == "") {
                    fuelList.clear()
                    fuelList.addAll(t.list1)
                    setFuelListAdapter()
                }
            } else {
                Util.showMsgOnUI(t.reason, this)
            }
        } else if (t is BodyTypeBean) {
            if(t.status.equals("success")) {

                if(lastSelectedTab != 12) {
                    findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.VISIBLE
                }

                if (jsonBodyType == "clear" || jsonBodyType == "") {
                    bodyList.clear()
                    bodyList.addAll(t.list)
                    setBodyListAdapter()
                }
            } else {
                Util.showMsgOnUI(t.reason, this)
            }
        } else if (t is HubCityBean){
            if(t.status.equals("success")) {
                Log.d("HubcityListing","${t.list1}")

                if(lastSelectedTab != 3) {
                    findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.VISIBLE
                }

                // Saved selections are keyed per mode: preference mode uses the "_pref" key, tab 1
                // the plain key, and every other tab the "1" key, so the two filter tabs never
                // share a saved selection.
                if (classType == "prefrence") {
                    jsonhubCity = sharedPrefsHelper?.get("selected_hub_city_pref", "")!!
                } else if (selectedTab == 1) {
                    jsonhubCity = sharedPrefsHelper?.get("selected_hub_city", "")!!
                } else {
                    jsonhubCity = sharedPrefsHelper?.get("selected_hub_city1", "")!!
                }

                try {
                    val gson = Gson()
                    val type1: Type = object : TypeToken<List<ListHubCity?>?>() {}.type
                    // Cleared first so that, with nothing saved, the size check below falls
                    // through to the server list.
                    hubCity.clear()

                    if (jsonhubCity.isNotEmpty()) {
                        // A saved selection replaces the list outright and takes precedence over
                        // the server response.
                        hubCity = gson.fromJson(jsonhubCity, type1)
                    }

                    if (hubCity.size != 0) {
                        Log.d("FilterHubCity","${selectedHubCity.size}")
                        hubCityAdapter = HubCityAdapter(hubCity, this)
                        findViewById<RecyclerView>(R.id.rvHubCity).adapter = hubCityAdapter
                    } else {
                        hubCity.clear()
                        hubCity.addAll(t.list1)

                        val newList: ArrayList<ListHubCity> = arrayListOf()
                        for (i in 0 until hubCity.size) {
                            // Drops entries whose name is null, empty or exactly "Unknown"; for
                            // example "Pune", "" and "Unknown" leave only "Pune".
                            if (!hubCity[i].name.isNullOrEmpty() && !hubCity[i].name.equals("Unknown")) {
                                newList.add(hubCity[i])
                            }
                        }
                        // If every entry is filtered out, no adapter is set and hubCity keeps the
                        // unfiltered server list.
                        if (newList.size > 0) {
                            hubCity.clear()
                            hubCity.addAll(newList)
                            setHubCityAdapter()
                        }
                    }
                } catch (e: Exception) {

                }

            } else {
                Util.showMsgOnUI(t.reason, this)
            }
        } else if (t is RtoTypeBean){
            if(t.status.equals("success")) {

                // RTO responses toggle the hub city container, shown only on tab 3, the same tab
                // the hub city response uses.
                if(lastSelectedTab != 3) {
                    findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.VISIBLE
                }

                if (classType == "prefrence") {
                    jsonRTO = sharedPrefsHelper?.get("selected_rto_pref", "")!!
                } else if (selectedTab == 1) {
                    jsonRTO = sharedPrefsHelper?.get("selected_rto", "")!!
                } else {
                    jsonRTO = sharedPrefsHelper?.get("selected_rto1", "")!!
                }

                try {
                    val gson = Gson()
                    val type1: Type = object : TypeToken<List<ListRto?>?>() {}.type
                    // With no saved selection, filterlistRto is not cleared, so server entries
                    // below are appended to whatever it already holds.
                    if(jsonRTO.isNotEmpty()){
                        filterlistRto = gson.fromJson(jsonRTO, type1)
                    }

                    if (filterlistRto.size != 0) {
                        Log.d("FilterRTO","${filterlistRto.size}")
                        // "Unknown" is removed even from a restored selection.
                        filterlistRto.removeAll { it.name == "Unknown" }
                        rtoAdapter = RtoAdapter(filterlistRto, this)
                        findViewById<RecyclerView>(R.id.rvRto).adapter = rtoAdapter
                    } else {
                        listRto.clear()
                        listRto.addAll(t.list)

                        for (i in 0..listRto.size - 1) {
                            // Only entries with a non-empty state_abbr are offered.
                            if(!listRto.get(i).state_abbr.isNullOrEmpty()) {
                                filterlistRto.add(listRto.get(i))
                            }
                        }

                        filterlistRto.removeAll { it.name == "Unknown" }
                        setRtoAdapter()
                    }
                }catch (e: Exception){

                }
            } else {
                Util.showMsgOnUI(t.reason, this)
            }
        } else if (t is CarModelBean) {
            if(t.status.equals("success")) {

                if(selectedTab == 1){
                    sharedPrefsHelper?.deleteSavedData("selected_car_model")
                } else {
                    sharedPrefsHelper?.deleteSavedData("selected_car_model1")
                }

                if(selectedTab == 1){
                    jsonCarModel = sharedPrefsHelper?.get("selected_car_model","")!!
                } else {
                    jsonCarModel = sharedPrefsHelper?.get("selected_car_model1","")!!
                }

                if(jsonCarModel == "clear" || jsonCarModel == ""){
                    findViewById<RecyclerView>(R.id.rvModel).visibility = View.VISIBLE
                    findViewById<CardView>(R.id.card_view_okshan).visibility = View.GONE
                    // When modelList starts empty, the first pass adds the whole response, and
                    // later passes find their items already present.
                    for(i in 0..t.list.size - 1){
                        // On later responses each new item is appended, duplicates are collapsed
                        // by CarModelData equality, and the adapter is rebuilt for that item.
                        if(modelList.size != 0){
                            if(!modelList.contains(t.list.get(i))){
                                modelList.add(t.list.get(i))
                                // Drops duplicates while keeping the order
                                modelList = ArrayList(LinkedHashSet(modelList))
                                modelAdapter = CarModelAdapter(modelList, this)
                                findViewById<RecyclerView>(R.id.rvModel).adapter = modelAdapter
                            }
                        } else {
                            modelList.addAll(t.list)
                            findViewById<RecyclerView>(R.id.rvModel).visibility = View.VISIBLE
                            findViewById<CardView>(R.id.card_view_okshan).visibility = View.GONE
                            modelAdapter = CarModelAdapter(modelList, this)
                            findViewById<RecyclerView>(R.id.rvModel).adapter = modelAdapter
                        }
                    }
                }

            } else {
                Util.showMsgOnUI(t.reason, this)
            }
        } else if(t is PrefSaveModelBean){
            if(t.status.equals("success")){
                Log.d("GetPrefBean","ApiCalling")
                // The caller receives a fixed "filterData" marker plus classType, so it can tell
                // preference mode from filter mode.
                val returnIntent = Intent()
                returnIntent.putExtra("filterData", "finalFilterList")
                returnIntent.putExtra("classType",classType)
                setResult(RESULT_OK, returnIntent)
                finish()
            } else {
                Util.showMsgOnUI(t.reason, this)
            }
        }
    }

    override fun <T: Any> onFalse(t: T) {
        TODO("Not yet implemented")
    }

    override fun failure(t: Throwable) {
    }

    /**
     * Saves the model list under the current tab's key even though super may already be finishing
     * the screen; the rest of this method still runs.
     */
    override fun onBackPressed() {
         super.onBackPressed()
        sharedPrefsHelper?.deleteSavedData("fps_data")
        sharedPrefsHelper?.deleteSavedData("okshan_data")

        // An empty model list leaves any earlier saved value in place.
        if(modelList.size != 0) {
            var json = Gson().toJson(modelList)
            if (selectedTab == 1) {
                sharedPrefsHelper?.put("selected_car_model", json)
            } else {
                sharedPrefsHelper?.put("selected_car_model1", json)
            }
        }

    }

    private fun applyButtonClickLambda(di: DialogInterface, i: Int) {

    }


    /**
     * Builds a preference request from the selected brands, hub cities and RTOs. Any selected item
     * with a null id throws on !!.
     */
    fun callSubmitPreference() {
        val bList: ArrayList<Int> = arrayListOf()
        for(i in 0..brandList.size -1){
            if(brandList.get(i).isSelected){
                bList.add(brandList.get(i).id!!)
            }
        }
        val hList: ArrayList<Int> = arrayListOf()
        for(i in 0..hubCity.size -1){
            if(hubCity.get(i).isSelected){
                hList.add(hubCity.get(i).id!!)
            }
        }

        val rList: ArrayList<Int> = arrayListOf()
        for(i in 0..filterlistRto.size -1){
            if(filterlistRto.get(i).isSelected){
                rList.add(filterlistRto.get(i).id!!)
            }
        }
        // Throws if sharedPrefsHelper is null; a missing profileId yields "".
        val token = sharedPrefsHelper?.get("profileId","")!!
        val filter_by = PrefFilterBy()
        filter_by.brand = bList
        filter_by.location_of_car_hub = hList
        filter_by.state_of_registration_id = rList
        // Price precedence is typed text first, then the stored minPrice, then "0". For example,
        // an empty field with minPrice "50000" sends "50000", a field of "70000" sends "70000",
        // and both empty send "0".
        if(minPrice.isEmpty() && findViewById<EditText>(R.id.editMinPrice).text.toString().isEmpty()){
            filter_by.price_from = "0"
        } else {
            if(findViewById<EditText>(R.id.editMinPrice).text.toString().isEmpty()) {
                filter_by.price_from = minPrice
            } else {
                filter_by.price_from = findViewById<EditText>(R.id.editMinPrice).text.toString()
            }
        }
        // Same precedence as the minimum price, using editMaxPrice and maxPrice.
        if(maxPrice.isEmpty() && findViewById<EditText>(R.id.editMaxPrice).text.toString().isEmpty()){
            filter_by.price_to = "0"
        } else {
            if(findViewById<EditText>(R.id.editMaxPrice).text.toString().isEmpty()) {
                filter_by.price_to = maxPrice
            } else {
                filter_by.price_to = findViewById<EditText>(R.id.editMaxPrice).text.toString()
            }
        }
        filter_by.profile_id = token
        Log.d("CheckValuesss","$filter_by")
        // The reply comes back through success() as PrefSaveModelBean, which closes this screen
        // with RESULT_OK.
        AppController.getInstance()?.dataManager?.savePreference(filter_by, this,this)
    }

    /**
     * Sends empty brand, hub and RTO lists with both prices "0" for the same profile, ignoring any
     * on-screen selection.
     */
    fun callSubmitPreferenceClear() {
        val bList: ArrayList<Int> = arrayListOf()

        val hList: ArrayList<Int> = arrayListOf()

        val rList: ArrayList<Int> = arrayListOf()

        val token = sharedPrefsHelper?.get("profileId","")!!
        val filter_by = PrefFilterBy()
        filter_by.brand = bList
        filter_by.location_of_car_hub = hList
        filter_by.state_of_registration_id = rList
        filter_by.price_from = "0"
        filter_by.price_to = "0"
        filter_by.profile_id = token
        Log.d("CheckValuesss","$filter_by")
        AppController.getInstance()?.dataManager?.savePreference(filter_by, this,this)
    }

    fun setSelectedValue(){

    }


}
