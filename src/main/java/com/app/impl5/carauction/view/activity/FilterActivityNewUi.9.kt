package com.app.impl5.carauction.view.activity

import android.util.Log
import android.widget.EditText
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CarModel.CarModelData
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.PriceSelectModel
import com.app.impl5.carauction.data.model.Rto.ListRto
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyList
import com.app.impl5.carauction.data.model.hubCityModel.ListHubCity
import com.app.impl5.carauction.view.adapter.BodyTypeAdapter
import com.app.impl5.carauction.view.adapter.CarModelAdapter
import com.app.impl5.carauction.view.adapter.HubCityAdapter
import com.app.impl5.carauction.view.adapter.OwnerAdapter
import com.app.impl5.carauction.view.adapter.PriceRangeAdapter
import com.app.impl5.carauction.view.adapter.RtoAdapter
import com.app.impl5.carauction.view.adapter.TransmissionAdapter
import com.app.impl5.carauction.view.adapter.VehicalCatAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.google.gson.Gson
import java.util.ArrayList

/**
 * Filter screen. Holds, among others, the handlers that toggle selections in
 * the filter lists (body type, transmission, owner, category, model, hub city,
 * RTO) and the price segment logic.
 */
class FilterActivityNewUi : BaseActivity(), ResponseCallback {
    private var priceSuggestionAdapter: PriceRangeAdapter? = null
    private var priceSuggestedList = ArrayList<PriceSelectModel>()
    private var minPrice = ""
    private var maxPrice = ""

    private var ownerAdapter: OwnerAdapter? = null
    private var vCatAdapter: VehicalCatAdapter? = null
    private var transmissionAdapter: TransmissionAdapter? = null
    private var bodyListAdapter: BodyTypeAdapter? = null
    private var modelAdapter: CarModelAdapter? = null
    private var hubCityAdapter: HubCityAdapter? = null
    private var rtoAdapter: RtoAdapter? = null

    private var ownrList = ArrayList<ComSelectBean>()
    private var transList = ArrayList<ComSelectBean>()
    private var bodyList = ArrayList<BodyList>()
    private var hubCity = ArrayList<ListHubCity>()
    private var filterlistRto = ArrayList<ListRto>()
    private var categoryList = ArrayList<ComSelectBean>()
    private var modelList = ArrayList<CarModelData>()

    private var selectedCarModel = ArrayList<CarModelData>()

    private var slectedRtoList = ArrayList<ListRto>()
    private var slectedBodyType = ArrayList<BodyList>()
    private var selectedTransType = ArrayList<ComSelectBean>()
    private var selectedOwner = ArrayList<ComSelectBean>()
    private var selectedVehicalCat = ArrayList<ComSelectBean>()
    private var selectedHubCity = ArrayList<ListHubCity>()
    private var selectedHubCityID = ArrayList<Int>()
    private var selectedRtoID = ArrayList<Int>()

    private var segmentIDs = 0
    private var selectedTab = 0

    /**
     * postion is matched against each item's id, not its index in bodyList. Tapping a selected
     * item unselects it and removes it from slectedBodyType; otherwise it is selected and added.
     * Items are only added while unselected, so the list gets no duplicates as long as isSelected
     * and slectedBodyType stay in step.
     */
    fun selectBodyType(postion: Int) {
        for (i in 0 until bodyList.size) {
            when {
                bodyList[i].id == postion && bodyList[i].isSelected -> {
                    bodyList[i].isSelected = false
                    slectedBodyType.remove(bodyList[i])
                }
                bodyList[i].id == postion -> {
                    bodyList[i].isSelected = true
                    slectedBodyType.add(bodyList[i])
                }
            }
        }

        // The whole list, with every isSelected flag, is stored, not just the selection. Tab 1
        // uses the unsuffixed key and any other tab uses the "1" key. An empty list writes
        // nothing, so the last stored value stays.
        if (bodyList.size != 0) {
            val bodylistfilter = Gson().toJson(bodyList)
            if (selectedTab == 1)
                sharedPrefsHelper?.put("selected_bodytype", bodylistfilter)
            else
                sharedPrefsHelper?.put("selected_bodytype1", bodylistfilter)
        }

        bodyListAdapter?.notifyDataSetChanged()
    }

    /**
     * Same id-based toggle and per-tab storage as selectBodyType, for transList and
     * selectedTransType.
     */
    fun selectTransmission(postion: Int) {
        Log.d("checkID", postion.toString())
        for (i in 0 until transList.size) {
            when {
                transList[i].id == postion && transList[i].isSelected -> {
                    transList[i].isSelected = false
                    selectedTransType.remove(transList[i])
                }
                transList[i].id == postion -> {
                    transList[i].isSelected = true
                    selectedTransType.add(transList[i])
                }
            }
        }
        if (transList.size != 0) {
            val tranFilter = Gson().toJson(transList)
            if (selectedTab == 1)
                sharedPrefsHelper?.put("selected_trans_type", tranFilter)
            else
                sharedPrefsHelper?.put("selected_trans_type1", tranFilter)
        }

        transmissionAdapter?.notifyDataSetChanged()
    }

    /**
     * Same id-based toggle and per-tab storage as selectBodyType, for ownrList and selectedOwner.
     */
    fun selectOwner(postion: Int) {

        for (i in 0 until ownrList.size) {
            when {
                ownrList[i].id == postion && ownrList[i].isSelected -> {
                    ownrList[i].isSelected = false
                    selectedOwner.remove(ownrList[i])
                }
                ownrList[i].id == postion -> {
                    ownrList[i].isSelected = true
                    selectedOwner.add(ownrList[i])
                }
            }
        }
        if (ownrList.size != 0) {
            val ownrFilter = Gson().toJson(ownrList)
            if (selectedTab == 1)
                sharedPrefsHelper?.put("selected_owner", ownrFilter)
            else
                sharedPrefsHelper?.put("selected_owner1", ownrFilter)
        }

        ownerAdapter?.notifyDataSetChanged()
    }

    /**
     * Same id-based toggle and per-tab storage as selectBodyType, for categoryList and
     * selectedVehicalCat.
     */
    fun selectVehicalCat(postion: Int) {

        for (i in 0 until categoryList.size) {
            when {
                categoryList[i].id == postion && categoryList[i].isSelected -> {
                    categoryList[i].isSelected = false
                    selectedVehicalCat.remove(categoryList[i])
                }
                categoryList[i].id == postion -> {
                    categoryList[i].isSelected = true
                    selectedVehicalCat.add(categoryList[i])
                }
            }
        }
        if (categoryList.size != 0) {
            val vehicalCategory = Gson().toJson(categoryList)
            if (selectedTab == 1)
                sharedPrefsHelper?.put("selected_vehical_cat", vehicalCategory)
            else
                sharedPrefsHelper?.put("selected_vehical_cat1", vehicalCategory)
        }

        vCatAdapter?.notifyDataSetChanged()
    }

    /**
     * Toggles by id like the other handlers, but nothing is written to sharedPrefsHelper for
     * models.
     */
    fun selectCarModel(postion: Int) {
        for (i in 0 until modelList.size) {
            when {
                modelList[i].id == postion && modelList[i].isSelected -> {
                    modelList[i].isSelected = false
                    // rebuild the selection from the models still marked selected
                    selectedCarModel.clear()
                    for (j in 0 until modelList.size) {
                        if (modelList[j].isSelected) {
                            selectedCarModel.add(modelList[j])
                        }
                    }
                }
                // Selection appends, so the order of selectedCarModel follows the order of taps.
                modelList[i].id == postion -> {
                    modelList[i].isSelected = true
                    val NewModel = modelList[i]
                    selectedCarModel.add(NewModel)
                }
            }
        }

        modelAdapter?.notifyDataSetChanged()
    }

    /**
     * selectedHubCity and selectedHubCityID are kept in step. The id is added and removed together
     * with the item, so both lists hold the same cities.
     */
    fun selectHubCity(postion: Int) {
        for (i in 0 until hubCity.size) {
            when {
                hubCity[i].id == postion && hubCity[i].isSelected -> {
                    hubCity[i].isSelected = false
                    selectedHubCity.remove(hubCity[i])
                    // Removes the first matching id value from selectedHubCityID.
                    selectedHubCityID.remove(hubCity[i].id)
                }
                hubCity[i].id == postion -> {
                    hubCity[i].isSelected = true
                    selectedHubCity.add(hubCity[i])
                    selectedHubCityID.add(hubCity[i].id)
                }
            }
        }
        if (hubCity.size != 0) {
            val hubCityName = Gson().toJson(hubCity)
            if (selectedTab == 1)
                sharedPrefsHelper?.put("selected_hub_city", hubCityName)
            else
                sharedPrefsHelper?.put("selected_hub_city1", hubCityName)
        }

        hubCityAdapter?.notifyDataSetChanged()
    }

    /**
     * Same paired bookkeeping as selectHubCity: slectedRtoList and selectedRtoID change together
     * on each toggle.
     */
    fun selectRto(postion: Int) {
        for (i in 0 until filterlistRto.size) {
            when {
                filterlistRto[i].id == postion && filterlistRto[i].isSelected -> {
                    filterlistRto[i].isSelected = false
                    slectedRtoList.remove(filterlistRto[i])
                    selectedRtoID.remove(filterlistRto[i].id)
                }
                filterlistRto[i].id == postion -> {
                    filterlistRto[i].isSelected = true
                    slectedRtoList.add(filterlistRto[i])
                    selectedRtoID.add(filterlistRto[i].id)
                }
            }
        }
        if (filterlistRto.size != 0) {
            val listName = Gson().toJson(filterlistRto)
            if (selectedTab == 1)
                sharedPrefsHelper?.put("selected_rto", listName)
            else
                sharedPrefsHelper?.put("selected_rto1", listName)
        }
        Log.d("CheckSize",slectedRtoList.size.toString())

        rtoAdapter?.notifyDataSetChanged()
    }

    /**
     * Every price suggestion is cleared first, so at most the chip the caller marks afterwards
     * stays highlighted. This throws if priceSuggestionAdapter has not been set.
     */
    fun setSegmentID(segmentId: Int, selected: Boolean) {
        for (i in 0 until priceSuggestedList.size) {
            priceSuggestedList[i].isSelected = false
        }
        priceSuggestionAdapter!!.notifyDataSetChanged()
        // Each segment has a preset range held as strings, for example segment 2 gives 400000 to
        // 1200000. Neighbouring segments share their boundary values. selected set to true means
        // the segment is being turned off: the fields and minPrice/maxPrice are emptied, but
        // segmentIDs still records the segment. An id other than 1 to 3 only clears the flags and
        // leaves the fields and segmentIDs as they were.
        when (segmentId) {
            1 -> {
                segmentIDs = 1
                minPrice = "1200000"
                maxPrice = "9900000"
                if (selected) {
                    // Clearing the fields here runs after minPrice and maxPrice are assigned
                    // above, so the presets are overwritten with "" and never reach the fields.
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                } else {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
            }
            2 -> {
                segmentIDs = 2
                minPrice = "400000"
                maxPrice = "1200000"
                if (selected) {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                } else {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }

            }
            3 -> {
                segmentIDs = 3
                minPrice = "5000"
                maxPrice = "400000"
                if (selected) {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                } else {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
            }

        }
    }

}
