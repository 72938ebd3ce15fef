package com.app.impl5.carauction.view.activity

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CarModel.CarModelData
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.PriceSelectModel
import com.app.impl5.carauction.data.model.Rto.ListRto
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyList
import com.app.impl5.carauction.data.model.filterBrandModel.FilterBrandData
import com.app.impl5.carauction.data.model.fuelTypeModel.List1
import com.app.impl5.carauction.data.model.hubCityModel.ListHubCity
import com.app.impl5.carauction.view.adapter.BodyTypeAdapter
import com.app.impl5.carauction.view.adapter.CarModelAdapter
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.adapter.FuelTypeAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FilterActivityNewUi: BaseActivity(), ResponseCallback {

    private var brandAdapter: CommonAdapter<*>?=null
    private var modelAdapter: CarModelAdapter?=null
    /**
     * 1 selects the plain preference keys, and any other value selects the alternate set.
     */
    private var selectedTab: Int = 0
    private var priceSuggestedList = ArrayList<PriceSelectModel>()
    private var kmSuggestedList = ArrayList<ComSelectBean>()
    private var manufecturingSuggestedList = ArrayList<ComSelectBean>()
    private var mainModelList = ArrayList<FilterBrandData>()
    private var jsonFuel: String  = ""
    /**
     * "prefrence" makes brands load from "selected_brand_pref" and skips model filtering.
     */
    private var classType: String  = ""
    private var fuelList = ArrayList<List1>()
    private var bodyList = ArrayList<BodyList>()
    private var fuelListAdapter:FuelTypeAdapter?=null
    private var bodyListAdapter:BodyTypeAdapter?=null
    private var modelList = ArrayList<CarModelData>()
    /**
     * These are the ids of models belonging to the currently selected brands. They are used to
     * drop stale model selections.
     */
    private var modelIDList = ArrayList<Int>()
    private var selectedCarModel = ArrayList<CarModelData>()
    private var brandList = ArrayList<BrandData>()
    private var slectedbrandList = ArrayList<Int>()
    private var slectedbrandListString = ArrayList<String>()
    private var slectedRtoList = ArrayList<ListRto>()
    private var selectedfuelList = ArrayList<List1>()
    private var slectedBodyType = ArrayList<BodyList>()
    private var selectedTransType = ArrayList<ComSelectBean>()
    private var selectedOwner = ArrayList<ComSelectBean>()
    private var selectedVehicalCat = ArrayList<ComSelectBean>()
    private var selectedHubCity = ArrayList<ListHubCity>()
    private var jsonBrand: String  = ""
    private var jsonBrandString: String  = ""
    private var jsonBodyType: String  = ""
    private var jsonCarModel: String  = ""
    private var jsonCarSelection: String  = ""


    /**
     * This empties every selection list, then rebuilds the brand, model, fuel and body type lists
     * from shared preferences. Keys are picked by classType and selectedTab: tab 1 uses the plain
     * keys, other tabs use the "1"-suffixed or "FPS" keys.
     */
    fun fetchFilterData() {
        try {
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

            var gson = Gson()
            if (classType == "prefrence") {
                // The cast throws if the stored value is not a String, and the catch at the end
                // then ends the method.
                jsonBrand  = sharedPrefsHelper?.get("selected_brand_pref", "") as String

                //get data from prefrence
                Log.d("SelectedBrandDAta", jsonBrand.toString())
                // A TypeToken carries the generic element type, which is erased at runtime, so
                // Gson can build BrandData items.
                val brandType = object : TypeToken<List<BrandData?>?>() {}.type
                if (jsonBrand.isNotEmpty()) {
                    // With an empty preference, brandList keeps its previous contents, and the
                    // size check below may show that older list.
                    brandList = gson.fromJson(jsonBrand, brandType)
                }

                if (brandList.size != 0) {
                    Log.d("SelectedBrandDAta", brandList.size.toString())
                    (findViewById<RecyclerView>(R.id.rc_Common)).visibility = View.VISIBLE
                    (findViewById<LinearLayout>(R.id.ll_price_container)).visibility = View.GONE
                    brandAdapter = CommonAdapter(brandList, this, "brands")
                    (findViewById<RecyclerView>(R.id.rc_Common)).adapter = brandAdapter


                } else {
                    setBrandValue()
                }
            } else {
                if (selectedTab == 1) {
                    // If the preference is empty, jsonBrand keeps whatever it held from an earlier
                    // call.
                    if (!sharedPrefsHelper?.get("selected_brand", "").isNullOrEmpty()) {
                        jsonBrand = sharedPrefsHelper?.get("selected_brand", "")  as String
                        Log.d("StringLength", "$jsonBrand")
                    }
                } else {
                    if (!sharedPrefsHelper?.get("selected_brand1", "").isNullOrEmpty()) {
                        jsonBrand =
                            sharedPrefsHelper?.get("selected_brand1", "") as String
                    }
                }

                Log.d("SelectedBrandDAta", jsonBrand.toString())
                val brandTypeAlt = object : TypeToken<List<BrandData?>?>() {}.type
                // Gson returns null for an empty string, and "[]" is excluded by text, so only a
                // non-empty stored array shows the brand list.
                if (gson.fromJson<ArrayList<BrandData?>?>(jsonBrand, brandTypeAlt) != null && jsonBrand != "[]") {
                    brandList = gson.fromJson(jsonBrand, brandTypeAlt)
                    Log.d("SelectedBrandDAta",brandList.size.toString())
                    (findViewById<RecyclerView>(R.id.rc_Common)).visibility = View.VISIBLE
                    (findViewById<LinearLayout>(R.id.ll_price_container)).visibility = View.GONE
                    brandAdapter = CommonAdapter(brandList, this, "brands")
                    (findViewById<RecyclerView>(R.id.rc_Common)).adapter = brandAdapter
                    // This keeps the id of the last selected brand. It stays 0 when no brand is
                    // selected, which hides the model list below.
                    var brandID = 0
                    if (brandList.size != 0) {
                        modelList.clear()
                        for (i in brandList.indices) {
                            if (brandList[i].isSelected) {
                                brandID = brandList[i].id

                                for (j in mainModelList.indices) {
                                    if (mainModelList[j].brand_id == brandID) {
                                        var brandModel = ArrayList<CarModelData>()
                                        brandModel  = mainModelList[j].brand_model
                                        modelList.addAll(brandModel)
                                        // The id list is rebuilt from the whole of modelList on
                                        // every brand match, so it ends up holding the models of
                                        // every selected brand. For example, brands with 3 and 2
                                        // models give 5 ids.
                                        modelIDList.clear()
                                        for (k in modelList.indices) {
                                            modelIDList.add(modelList[k].id)
                                        }
                                    }
                                }

                            }
                        }

                        // slectedbrandListString is reloaded further down, so this check sees the
                        // list left by the previous call.
                        if (slectedbrandListString.size == 0){
                            selectedCarModel.clear()
                        }

                      if (modelList.size > 0){
                           (findViewById<RecyclerView>(R.id.rvModel)).visibility = View.VISIBLE
                           (findViewById<CardView>(R.id.card_view_okshan)).visibility = View.GONE
                          var tempList = ArrayList<CarModelData>()
                          tempList.addAll(selectedCarModel)
                           if (tempList.size != 0) {
                               // drop selected models that no longer belong to the selected brands
                               for (k in tempList.indices) {
                                   // With no known model ids, nothing is dropped, so an empty id
                                   // list never wipes the selection.
                                   if (modelIDList.size != 0) {
                                       if (!modelIDList.contains(tempList[k].id)) {
                                           selectedCarModel.remove(tempList[k])
                                       }
                                   }
                               }

                               // The tab decides the key: tab 1 writes "selected_car_OKSHAN", any
                               // other tab writes "selected_car_FPS". An empty selection deletes
                               // the key instead of storing "[]".
                               var temString = Gson().toJson(selectedCarModel)
                               if (selectedCarModel.size != 0) {
                                   if (selectedTab == 1) {
                                       sharedPrefsHelper?.put("selected_car_OKSHAN", temString)
                                   } else {
                                       sharedPrefsHelper?.put("selected_car_FPS", temString)
                                   }
                               } else {
                                   if (selectedTab == 1) {
                                       sharedPrefsHelper?.deleteSavedData("selected_car_OKSHAN")
                                   } else {
                                       sharedPrefsHelper?.deleteSavedData("selected_car_FPS")
                                   }
                               }
                           }

                          if (selectedCarModel.size != 0){
                              // Flags are reset first so that models deselected earlier do not
                              // stay marked.
                              for (k in modelList.indices) {
                                  modelList[k].isSelected = false
                              }
                              for (j in selectedCarModel.indices) {
                                  for (k in modelList.indices) {
                                      if (modelList[k].id == selectedCarModel[j].id) {
                                          modelList[k].isSelected = true
                                      }
                                  }
                              }
                          }
                          else{
                              for (j in modelList.indices) {
                                  modelList[j].isSelected = false
                              }
                          }



                            modelAdapter = CarModelAdapter(modelList, this)
                            (findViewById<RecyclerView>(R.id.rvModel)).adapter = modelAdapter

                       }

                        // With no selected brand, the model list is hidden and the tab's stored
                        // model list is deleted. A later read of that key then gets an empty
                        // string.
                        if (brandID == 0){
                            (findViewById<RecyclerView>(R.id.rvModel)).visibility = View.GONE
                            (findViewById<CardView>(R.id.card_view_okshan)).visibility = View.VISIBLE
                            if (selectedTab == 1) {
                                sharedPrefsHelper?.deleteSavedData("selected_car_model")
                            } else {
                                sharedPrefsHelper?.deleteSavedData("selected_car_model1")
                            }
                        }

                    }
                    else{
                        (findViewById<RecyclerView>(R.id.rvModel)).visibility = View.GONE
                        (findViewById<CardView>(R.id.card_view_okshan)).visibility = View.VISIBLE
                    }

                }
                else {
                    setBrandValue()
                }
            }

            if (selectedTab == 1) {
                jsonBrandString  = sharedPrefsHelper?.get("selected_brand_string", "") as String
            }
            else {
                jsonBrandString  = sharedPrefsHelper?.get("selected_brand1_string", "") as String
            }

            if (jsonBrandString.isNotEmpty()) {
                val brandStringType = object : TypeToken<List<String?>?>() {}.type
                if (gson.fromJson<ArrayList<String?>?>(jsonBrandString, brandStringType) != null) {
                    slectedbrandListString.clear()
                    // This assigns a new list object. The clear above only empties the old one.
                    slectedbrandListString = gson.fromJson(jsonBrandString, brandStringType)
                    Log.d("FilterBrandString",slectedbrandListString.toString())
                }
            }

            if (selectedTab == 1) {
                if (!sharedPrefsHelper?.get("selected_car_OKSHAN", "").isNullOrEmpty()) {
                    jsonCarSelection = sharedPrefsHelper?.get("selected_car_OKSHAN", "") as String
                }
            } else {
                if (!sharedPrefsHelper?.get("selected_car_FPS", "").isNullOrEmpty()) {
                    jsonCarSelection =
                        sharedPrefsHelper?.get("selected_car_FPS", "") as String
                }
            }
            val carSelectionType = object : TypeToken<List<CarModelData?>?>() {}.type
            if (gson.fromJson<ArrayList<CarModelData?>?>(
                    jsonCarSelection,
                    carSelectionType
                ) != null
            ) {
                // This replaces selectedCarModel only after the brand block has used it. That
                // block sees the list as cleared at the top of the method.
                selectedCarModel = gson.fromJson(jsonCarSelection, carSelectionType)
                Log.d("CarSelection", selectedCarModel.size.toString())
            }

            if (selectedTab == 1){
                jsonFuel  = sharedPrefsHelper?.get("selected_fuel", "") as String
            }
            else{
                jsonFuel  = sharedPrefsHelper?.get("selected_fuel1", "") as String
            }

            val gson1 = Gson()
            val fuelType = object : TypeToken<List<List1?>?>() {}.type
            if (gson1.fromJson<ArrayList<List1?>?>(
                    jsonFuel,
                    fuelType
                ) != null
            ) {
                fuelList = gson1.fromJson(jsonFuel, fuelType)
                Log.d("FilterFuel", fuelList.size.toString())

                // The fuel adapter is rebuilt only when the stored JSON parses. Otherwise the
                // previous adapter stays on screen.
                fuelListAdapter = FuelTypeAdapter(fuelList, this)
                (findViewById<RecyclerView>(R.id.rvfuelType)).adapter = fuelListAdapter
            }


            if (selectedTab == 1){
                jsonBodyType  = sharedPrefsHelper?.get("selected_bodytype", "") as String
            }
            else{
                jsonBodyType  = sharedPrefsHelper?.get("selected_bodytype1", "") as String
            }

            val gson2 = Gson()
            val bodyType = object : TypeToken<List<BodyList?>?>() {}.type
            if (gson2.fromJson<ArrayList<BodyList?>?>(
                    jsonBodyType,
                    bodyType
                ) != null
            ) {

                bodyList.clear()
                bodyList = gson2.fromJson(jsonBodyType, bodyType)
                Log.d("FilterBodyType", bodyList.size.toString())


                // The same applies here: an empty stored body type string leaves the earlier
                // adapter in place.
                bodyListAdapter = BodyTypeAdapter(bodyList, this)
                (findViewById<RecyclerView>(R.id.rvBodyType)).adapter = bodyListAdapter
            }


            if (selectedTab == 1){
                jsonCarModel  = sharedPrefsHelper?.get("selected_car_model", "") as String
            }
            else{
                jsonCarModel  = sharedPrefsHelper?.get("selected_car_model1", "") as String
            }

            val carModelType = object : TypeToken<List<CarModelData?>?>() {}.type
            // When the stored string is empty, Gson returns null and reading size throws. The
            // catch below then ends the method, which is harmless only while this block stays
            // last.
            if (gson.fromJson<ArrayList<CarModelData>>(
                    jsonCarModel,
                    carModelType
                ).size != 0
            ) {
                // A non-empty stored model list replaces the list built from the selected brands,
                // together with its adapter.
                modelList = gson.fromJson(jsonCarModel, carModelType)
                Log.d("FilterCarModel", modelList.size.toString())
                (findViewById<RecyclerView>(R.id.rvModel)).visibility = View.VISIBLE
                (findViewById<CardView>(R.id.card_view_okshan)).visibility = View.GONE
                modelAdapter = CarModelAdapter(modelList, this)
                (findViewById<RecyclerView>(R.id.rvModel)).adapter = modelAdapter
            }

        }
        catch (e: Exception){
            // Any exception is only logged, and the steps after it are skipped. Selection lists
            // cleared at the top stay empty.
            Log.d("ExceptionList",e.toString())
        }
    }


}
