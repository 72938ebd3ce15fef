package com.app.impl5.carauction.view.activity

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
import com.app.impl5.carauction.view.adapter.HubCityAdapter
import com.app.impl5.carauction.view.adapter.KmRangeAdapter
import com.app.impl5.carauction.view.adapter.ManufecturingRangeAdapter
import com.app.impl5.carauction.view.adapter.OwnerAdapter
import com.app.impl5.carauction.view.adapter.PriceRangeAdapter
import com.app.impl5.carauction.view.adapter.RtoAdapter
import com.app.impl5.carauction.view.adapter.SegmentAdapter
import com.app.impl5.carauction.view.adapter.TransmissionAdapter
import com.app.impl5.carauction.view.adapter.VehicalCatAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.google.gson.Gson

// Filter screen: adapter setup and the selection handlers for brands, prices, kilometres,
// segments, manufacturing years and fuel types.
class FilterActivityNewUi : BaseActivity(), ResponseCallback {

    private var bodyListAdapter: BodyTypeAdapter? = null
    private var brandAdapter: CommonAdapter<*>? = null
    private var fuelListAdapter: FuelTypeAdapter? = null
    private var hubCityAdapter: HubCityAdapter? = null
    private var kmSuggestionAdapter: KmRangeAdapter? = null

    //manufacturing range adapter
    private var manufecturingSuggestionAdapter: ManufecturingRangeAdapter? = null

    //model list
    private var modelAdapter: CarModelAdapter? = null

    //owner adapter
    private var ownerAdapter: OwnerAdapter? = null
    private var priceSuggestionAdapter: PriceRangeAdapter? = null
    private var rtoAdapter: RtoAdapter? = null
    private var segmentAdapter: SegmentAdapter? = null
    /**
     * Chooses which set of saved-preference keys the handlers read and write.
     */
    private var selectedTab = 0
    private var transmissionAdapter: TransmissionAdapter? = null
    private var vCatAdapter: VehicalCatAdapter? = null

    private var carSegmentList = ArrayList<PriceSelectModel>()
    private var priceSuggestedList = ArrayList<PriceSelectModel>()
    private var kmSuggestedList = ArrayList<ComSelectBean>()
    private var manufecturingSuggestedList = ArrayList<ComSelectBean>()
    private var mainModelList = ArrayList<FilterBrandData>()

    //manufeture
    private var jsonManufecture = ""

    //vehicalcategory
    private var jsonVehicalCat = ""

    private var ownrList = ArrayList<ComSelectBean>()
    private var transList = ArrayList<ComSelectBean>()
    private var fuelList = ArrayList<List1>()
    private var bodyList = ArrayList<BodyList>()
    private var hubCity = ArrayList<ListHubCity>()
    private var filterlistRto = ArrayList<ListRto>()
    private var categoryList = ArrayList<ComSelectBean>()
    private var modelList = ArrayList<CarModelData>()
    private var modelIDList = ArrayList<Int>()
    private var selectedCarModel = ArrayList<CarModelData>()
    /**
     * Ends holding the value from the last item visited in selectPriceSuggestion.
     */
    private var priceSelection: Boolean? = false
    private var brandList = ArrayList<BrandData>()
    private var slectedbrandList = ArrayList<Int>()
    private var slectedbrandListString = ArrayList<String>()
    private var selectedfuelList = ArrayList<List1>()

    //owner
    private var jsonOwner = ""

    //transmission
    private var jsonTransType = ""

    //bodyType
    private var jsonBodyType = ""


    fun setBrandAdapter() {

        // rc_Common is shown for brands and the price container is hidden, so only one of the two
        // is visible at a time.
        findViewById<RecyclerView>(R.id.rc_Common).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE

        brandAdapter = CommonAdapter(brandList, this, "brands")
        findViewById<RecyclerView>(R.id.rc_Common).adapter = brandAdapter

    }


    fun setPriceAdapter() {
        priceSuggestionAdapter = PriceRangeAdapter(priceSuggestedList, this)
        findViewById<RecyclerView>(R.id.rc_Common_suggestion).adapter = priceSuggestionAdapter
    }


    fun setKmAdapter() {
        kmSuggestionAdapter = KmRangeAdapter(kmSuggestedList, this)
        findViewById<RecyclerView>(R.id.rc_km_suggestion).adapter = kmSuggestionAdapter
    }


    fun setManufecturingAdapter() {
        // Built only when jsonManufecture is empty. Unlike the body, transmission, owner and
        // category lists, "clear" does not rebuild it here.
        if (jsonManufecture.isEmpty()) {
            manufecturingSuggestionAdapter = ManufecturingRangeAdapter(manufecturingSuggestedList, this)
            findViewById<RecyclerView>(R.id.rvManufecturing).adapter = manufecturingSuggestionAdapter
        }

    }


    fun setFuelListAdapter() {
        fuelListAdapter = FuelTypeAdapter(fuelList, this)
        findViewById<RecyclerView>(R.id.rvfuelType).adapter = fuelListAdapter
    }


    fun setBodyListAdapter() {
        // The adapter is rebuilt only when nothing is saved ("") or the saved value is "clear", so
        // an existing selection is not replaced by a fresh list.
        if (jsonBodyType == "clear" || jsonBodyType == "") {
            bodyListAdapter = BodyTypeAdapter(bodyList, this)
            findViewById<RecyclerView>(R.id.rvBodyType).adapter = bodyListAdapter
        }
    }

    fun setTransmissionAdapter() {

        // Same rule as the body type list.
        if (jsonTransType == "clear" || jsonTransType == "") {
            transmissionAdapter = TransmissionAdapter(transList, this)
            findViewById<RecyclerView>(R.id.rvTransmissionType).adapter = transmissionAdapter
        }
    }


    fun setOwnerAdapter() {

        // Same rule as the body type list.
        if (jsonOwner == "clear" || jsonOwner == "") {
            ownerAdapter = OwnerAdapter(ownrList, this)
            findViewById<RecyclerView>(R.id.rvOwnerType).adapter = ownerAdapter
        }
    }

    fun setVehicalCatAdapter() {
        // Same rule as the body type list.
        if (jsonVehicalCat == "clear" || jsonVehicalCat == "") {
            vCatAdapter = VehicalCatAdapter(categoryList, this)
            findViewById<RecyclerView>(R.id.rvVehicalCat).adapter = vCatAdapter
        }
    }

    fun setHubCityAdapter() {
        hubCityAdapter = HubCityAdapter(hubCity, this)
        findViewById<RecyclerView>(R.id.rvHubCity).adapter = hubCityAdapter
    }

    fun setRtoAdapter() {
        rtoAdapter = RtoAdapter(filterlistRto, this)
        findViewById<RecyclerView>(R.id.rvRto).adapter = rtoAdapter
    }

    fun setSegmentAdapter() {
        segmentAdapter = SegmentAdapter(carSegmentList, this)
        findViewById<RecyclerView>(R.id.rvSegment).adapter = segmentAdapter
    }


    /**
     * Toggles one brand (multi-select), then rebuilds modelList from all selected brands and trims
     * the saved model selection to the models still offered.
     */
    fun selectBrand(brandId: Int) {
        for (i in brandList.indices) {
            if (brandList[i].id == brandId && brandList[i].isSelected) {
                brandList[i].isSelected = false
                modelList.clear()

                slectedbrandList.remove(brandList[i].id)
                slectedbrandListString.remove(brandList[i].name)
                Gson()

            } else if (brandList[i].id == brandId) {
                brandList[i].isSelected = true
                modelList.clear()
                slectedbrandList.add(brandList[i].id)
                slectedbrandListString.add(brandList[i].name)

            }
        }

        // An empty brand list skips all model work and only hides the model list.
        if (brandList.size != 0) {
            modelList.clear()


            var brandId1 = 0

            for (i in brandList.indices) {

                if (brandList[i].isSelected) {
                    brandId1 = brandList[i].id


                    // modelIDList is cleared on each matching brand but refilled from the whole
                    // accumulated modelList, so it ends up holding the ids of every model of every
                    // selected brand. Example: brands with models 1,2 and 3 both selected give
                    // modelList [1,2,3] and modelIDList [1,2,3].
                    for (j in mainModelList.indices) {

                        if (mainModelList[j].brand_id == brandId1) {
                            val filteredModels: ArrayList<CarModelData> = mainModelList[j].brand_model

                            modelList.addAll(filteredModels)
                            modelIDList.clear()

                            for (k in modelList.indices) {
                                modelIDList.add(modelList[k].id)
                            }
                        }
                    }
                }
            }

            // With no brand names left, any chosen models are dropped as well.
            if (slectedbrandListString.size == 0) {
                selectedCarModel.clear()
            }
            if (modelList.size > 0) {
                findViewById<RecyclerView>(R.id.rvModel).visibility = View.VISIBLE
                findViewById<CardView>(R.id.card_view_okshan).visibility = View.GONE

                // A copy is walked so that removing from selectedCarModel does not shift the
                // indices being iterated. Example: after deselecting the brand of model 3,
                // modelIDList is [1,2] and a saved model 3 is dropped here.
                val tempList = ArrayList<CarModelData>()
                tempList.addAll(selectedCarModel)
                if(tempList.size!=0){
                    for (k in tempList.indices) {
                        if(modelIDList.size!=0){
                            if (modelIDList.contains(tempList[k].id) == false) {

                                selectedCarModel.remove(tempList[k])
                            }
                        }
                    }

                    // The pruned model selection is saved under a key for the current tab, or the
                    // key is deleted when nothing is left.
                    val carModelList1 = Gson().toJson(selectedCarModel)

                    if (selectedCarModel.size != 0) {

                        // selectedTab 1 uses one set of preference keys, and any other value uses
                        // the other set.
                        if (selectedTab == 1) {
                            getSharedPrefsHelper()?.put("selected_car_OKSHAN", carModelList1)
                        } else {
                            getSharedPrefsHelper()?.put("selected_car_FPS", carModelList1)
                        }
                    } else {
                        if (selectedTab == 1) {
                            getSharedPrefsHelper()?.deleteSavedData("selected_car_OKSHAN")
                        } else {
                            getSharedPrefsHelper()?.deleteSavedData("selected_car_FPS")
                        }
                    }

                }



                // Flags are reset first and then set again from selectedCarModel by id, so a model
                // left selected from an earlier pass does not stay ticked.
                if(selectedCarModel.size!=0){
                    for (l in modelList.indices) {
                        modelList[l].isSelected = false
                    }

                    for (k in selectedCarModel.indices) {
                        for (m in modelList.indices) {
                            if (modelList[m].id == selectedCarModel[k].id) {
                                modelList[m].isSelected = true
                            }
                        }
                    }
                }else{

                    for (l in modelList.indices) {
                        modelList[l].isSelected = false
                    }
                }


                modelAdapter = CarModelAdapter(modelList, this)
                findViewById<RecyclerView>(R.id.rvModel).adapter = modelAdapter
            }

            // brandId1 stays 0 when no brand in the list is selected, so the model list is hidden,
            // the card is shown and the tab's saved key is removed.
            if (brandId1 == 0) {
                findViewById<RecyclerView>(R.id.rvModel).visibility = View.GONE
                findViewById<CardView>(R.id.card_view_okshan).visibility = View.VISIBLE

                if (selectedTab == 1) {
                    getSharedPrefsHelper()?.deleteSavedData("selected_car_model")
                } else {
                    getSharedPrefsHelper()?.deleteSavedData("selected_car_model1")
                }
            }

        } else {
            findViewById<RecyclerView>(R.id.rvModel).visibility = View.GONE
            findViewById<CardView>(R.id.card_view_okshan).visibility = View.VISIBLE
        }

        // The whole brand list, including its isSelected flags, is saved per tab together with the
        // selected names, so the selection can be rebuilt from either one.
        if (brandList.size != 0) {
            val brandList1 = Gson().toJson(brandList)

            if (selectedTab == 1) {
                getSharedPrefsHelper()?.put("selected_brand", brandList1)
            } else {
                getSharedPrefsHelper()?.put("selected_brand1", brandList1)
            }


            val brandList2 = Gson().toJson(slectedbrandListString)

            if (selectedTab == 1) {
                getSharedPrefsHelper()?.put("selected_brand_string", brandList2)
            } else {
                getSharedPrefsHelper()?.put("selected_brand1_string", brandList2)
            }

            brandAdapter?.notifyDataSetChanged()
        }

    }


    /*****price select for particular product */
    fun selectPriceSuggestion(priceId: Int, selected: Boolean) {
        // Acts as a single choice: tapping the selected item clears it and leaves nothing
        // selected, while tapping another item selects it alone.
        for (i in priceSuggestedList.indices) {
            // Select single item
            if (priceSuggestedList[i].id == priceId && priceSuggestedList[i].isSelected) {
                priceSuggestedList[i].isSelected = false
                priceSelection = true
            } else if (priceSuggestedList[i].id == priceId) {
                priceSuggestedList[i].isSelected = true
                priceSelection = false
            } else {
                priceSuggestedList[i].isSelected = false
                priceSelection = true
            }
        }


       // The seek bar gets the caller's selected value, not the flag computed in the loop above.
       setSeekBar(priceId, selected)


        priceSuggestionAdapter?.notifyDataSetChanged()


    }


    fun selectKMSuggestion(kmId: Int, selected: Boolean) {
        // Same single-choice toggle as the price suggestions.
        for (i in kmSuggestedList.indices) {
            // Select single item
            if (kmSuggestedList[i].id == kmId && kmSuggestedList[i].isSelected) {
                kmSuggestedList[i].isSelected = false
            } else if (kmSuggestedList[i].id == kmId) {
                kmSuggestedList[i].isSelected = true
            } else {
                kmSuggestedList[i].isSelected = false
            }
        }


        setSeekBarKm(kmId, selected)
        kmSuggestionAdapter?.notifyDataSetChanged()
    }

    fun selectSegment(segmentId: Int, selected: Boolean) {
        // Same single-choice toggle, so at most one segment is selected.
        for (i in carSegmentList.indices) {
            // Select single item
            if (carSegmentList[i].id == segmentId && carSegmentList[i].isSelected) {
                carSegmentList[i].isSelected = false
            } else if (carSegmentList[i].id == segmentId) {
                carSegmentList[i].isSelected = true
            } else {
                carSegmentList[i].isSelected = false
            }
        }

        setSegmentID(segmentId, selected)
        segmentAdapter?.notifyDataSetChanged()
    }

    fun selectManufectureSuggestion(manufectureId: Int, selected: Boolean) {
        // Same single-choice toggle for manufacturing ranges.
        for (i in manufecturingSuggestedList.indices) {
            // Select single item
            if (manufecturingSuggestedList[i].id == manufectureId && manufecturingSuggestedList[i].isSelected) {
                manufecturingSuggestedList[i].isSelected = false
            } else if (manufecturingSuggestedList[i].id == manufectureId) {
                manufecturingSuggestedList[i].isSelected = true
            } else {
                manufecturingSuggestedList[i].isSelected = false
            }
        }

        setSeekBarManufecturing(manufectureId, selected)
        manufecturingSuggestionAdapter?.notifyDataSetChanged()
    }





    /**
     * Fuel types are multi-select. The full fuelList with its flags is persisted, not
     * selectedfuelList, and only when the list is not empty.
     */
    fun selectFuelType(fuelTypeId: Int) {
        for (i in fuelList.indices) {
            // Toggle the tapped fuel type
            if (fuelList[i].id == fuelTypeId && fuelList[i].isSelected) {
                fuelList[i].isSelected = false
                selectedfuelList.remove(fuelList[i])
            } else if (fuelList[i].id == fuelTypeId) {
                fuelList[i].isSelected = true
                selectedfuelList.add(fuelList[i])

            }
        }


        if (fuelList.size != 0) {
            val fuelList1 = Gson().toJson(fuelList)
            if (selectedTab == 1) {
                getSharedPrefsHelper()?.put("selected_fuel", fuelList1)
            } else {
                getSharedPrefsHelper()?.put("selected_fuel1", fuelList1)
            }
        }

        fuelListAdapter?.notifyDataSetChanged()
    }

}
