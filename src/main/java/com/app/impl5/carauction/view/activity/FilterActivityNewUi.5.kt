package com.app.impl5.carauction.view.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CarModel.CarModelData
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.ModifyCarListData
import com.app.impl5.carauction.data.model.PriceSelectModel
import com.app.impl5.carauction.data.model.Rto.ListRto
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyList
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
import com.app.impl5.carauction.view.adapter.TransmissionAdapter
import com.app.impl5.carauction.view.adapter.VehicalCatAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class FilterActivityNewUi : BaseActivity(), ResponseCallback {
    /**
     * Replaced wholesale by the okshan or buy-now list in fetchIntentList.
     */
    private var finalFilterList = ArrayList<ModifyCarListData>()
    private var buyNowList = ArrayList<ModifyCarListData>()
    private var okshanList = ArrayList<ModifyCarListData>()
    private var fuelList = ArrayList<List1>()
    private var modelList = ArrayList<CarModelData>()
    private var selectedCarModel = ArrayList<CarModelData>()
    private var brandList = ArrayList<BrandData>()
    private var brandListID = ArrayList<BrandData>()
    private var modelAdapter: CarModelAdapter?= null
    private var brandAdapter: CommonAdapter<*>?= null
    /**
     * Cleared on reset together with the selected flag on every brandList entry, so both stay in
     * step.
     */
    private var slectedbrandList = ArrayList<Int>()

    private var bodyListAdapter: BodyTypeAdapter? = null
    private var fuelListAdapter: FuelTypeAdapter? = null
    private var hubCityAdapter: HubCityAdapter? = null
    private var kmSuggestionAdapter: KmRangeAdapter? = null
    private var manufecturingSuggestionAdapter: ManufecturingRangeAdapter? = null
    private var ownerAdapter: OwnerAdapter? = null
    private var priceSuggestionAdapter: PriceRangeAdapter? = null
    private var rtoAdapter: RtoAdapter? = null
    private var transmissionAdapter: TransmissionAdapter? = null
    private var vCatAdapter: VehicalCatAdapter? = null

    private var priceSuggestedList = ArrayList<PriceSelectModel>()
    private var kmSuggestedList = ArrayList<ComSelectBean>()
    private var manufecturingSuggestedList = ArrayList<ComSelectBean>()
    private var classType: String = ""
    private var minPrice: String = ""
    private var maxPrice: String = ""
    private var minKm: String = "-1"
    private var maxKm: String = "-1"
    private var minYear: String = "0"
    private var maxYear: String = "0"
    private var ownrList = ArrayList<ComSelectBean>()
    private var transList = ArrayList<ComSelectBean>()
    private var bodyList = ArrayList<BodyList>()
    private var hubCity = ArrayList<ListHubCity>()
    private var listRto = ArrayList<ListRto>()
    private var categoryList = ArrayList<ComSelectBean>()
    private var slectedRtoList = ArrayList<ListRto>()
    private var selectedfuelList = ArrayList<List1>()
    private var slectedBodyType = ArrayList<BodyList>()
    private var selectedTransType = ArrayList<ComSelectBean>()
    private var selectedOwner = ArrayList<ComSelectBean>()
    private var selectedVehicalCat = ArrayList<ComSelectBean>()
    private var selectedHubCity = ArrayList<ListHubCity>()

    /**
     * 0 until fetchIntentList runs; 1 after loading the okshan list, 2 after loading the buy-now
     * list.
     */
    private var selectedTab: Int = 0

    private var runnable30Sec: Runnable? = null
    private var handler30Sec: Handler = Handler()

    override fun onDestroy() {
        super.onDestroy()
        Log.d("checkApi", "callPause")

        // Drops any pending run of the 30-second task so it cannot fire after the activity is
        // destroyed.
        if (runnable30Sec != null) handler30Sec.removeCallbacks(runnable30Sec!!)
    }

    override fun onPause() {
        super.onPause()
        // Stops the 30-second task while the screen is not in the foreground.
        if (runnable30Sec != null) handler30Sec.removeCallbacks(runnable30Sec!!)
    }

    /**
     * The intent extras act only as flags; the lists themselves are read as JSON from shared
     * preferences. If both extras are present, the buy-now block runs last, so selectedTab ends as
     * 2 and finalFilterList holds the buy-now list.
     */
    fun fetchIntentList() {
        okshanList.clear()
        brandListID.clear()
        selectedCarModel.clear()
        modelList.clear()
        if (intent.hasExtra("OkshanList")) {
            selectedTab = 1
            val gson = Gson()
            val jsonText: String = getSharedPrefsHelper()?.get("okshan_data", "")!!
            val type1: Type = object : TypeToken<List<ModifyCarListData?>?>() {
            }.type
            okshanList = gson.fromJson(jsonText, type1)

            finalFilterList.clear()
            finalFilterList.addAll(okshanList)
            // Blanks the stored JSON after reading it, so a later open of this screen does not
            // reload the same list.
            getSharedPrefsHelper()?.put("okshan_data", "")
        }
        if (intent.hasExtra("buyNowList")) {
            selectedTab = 2
            val gson = Gson()
            val jsonText: String = getSharedPrefsHelper()?.get("fps_data", "")!!
            val type1: Type = object : TypeToken<List<ModifyCarListData?>?>() {
            }.type
            buyNowList = gson.fromJson(jsonText, type1)

            finalFilterList.clear()
            finalFilterList.addAll(buyNowList)
            // Blanks the stored JSON after reading it, so a later open of this screen does not
            // reload the same list.
            getSharedPrefsHelper()?.put("fps_data", "")
        }
    }

    // Resets every filter selection, then returns to the caller with a result.
    private fun applyButtonClickLambda(
        dialog: FilterActivityNewUi,
        di: DialogInterface,
        i: Int,
    ) {
        dialog.initSharedPrefa()
        dialog.getSharedPrefsHelper()!!.put("TypeFilter", dialog.classType)
        // Any tab other than 1, including the initial 0, writes the buy-now clear flag.
        if (dialog.selectedTab == 1) {
            dialog.getSharedPrefsHelper()?.put("clear_all", "clear")
        } else {
            dialog.getSharedPrefsHelper()?.put("clear_all_BUYNOW", "clear")
        }

        dialog.slectedbrandList.clear()
        for (i in 0 until dialog.brandList.size) {
            dialog.brandList[i].setSelected(false)
        }

        dialog.brandAdapter?.notifyDataSetChanged()

        // Price starts as "" but is reset to "0" here, so code reading minPrice and maxPrice sees
        // a different value before and after a reset.
        dialog.minPrice = "0"
        dialog.maxPrice = "0"

        for (i in 0 until dialog.priceSuggestedList.size) {
            dialog.priceSuggestedList[i].setSelected(false)
        }
        dialog.priceSuggestionAdapter?.notifyDataSetChanged()


        // Km bounds use "-1" as their unset value, the same as their initial value, while price
        // and year use "0".
        dialog.minKm = "-1"
        dialog.maxKm = "-1"

        for (i in 0 until dialog.kmSuggestedList.size) {
            dialog.kmSuggestedList[i].setSelected(false)
        }
        dialog.kmSuggestionAdapter?.notifyDataSetChanged()


        dialog.minYear = "0"
        dialog.maxYear = "0"

        for (i in 0 until dialog.manufecturingSuggestedList.size) {
            dialog.manufecturingSuggestedList[i].setSelected(false)
        }
        dialog.manufecturingSuggestionAdapter?.notifyDataSetChanged()


        dialog.selectedfuelList.clear()
        for (i in 0 until dialog.fuelList.size) {
            dialog.fuelList[i].setSelected(false)
        }
        dialog.fuelListAdapter?.notifyDataSetChanged()


        dialog.slectedBodyType.clear()
        for (i in 0 until dialog.bodyList.size) {
            dialog.bodyList[i].setSelected(false)
        }
        dialog.bodyListAdapter?.notifyDataSetChanged()


        dialog.selectedTransType.clear()
        for (i in 0 until dialog.transList.size) {
            dialog.transList[i].setSelected(false)
        }
        dialog.transmissionAdapter?.notifyDataSetChanged()


        dialog.selectedOwner.clear()
        for (i in 0 until dialog.ownrList.size) {
            dialog.ownrList[i].setSelected(false)
        }
        dialog.ownerAdapter?.notifyDataSetChanged()


        dialog.selectedVehicalCat.clear()
        for (i in 0 until dialog.categoryList.size) {
            dialog.categoryList[i].setSelected(false)
        }
        dialog.vCatAdapter?.notifyDataSetChanged()


        dialog.selectedCarModel.clear()
        for (i in 0 until dialog.modelList.size) {
            dialog.modelList[i].setSelected(false)
        }
        // When there are no models, the okshan card is shown in place of the empty model list.
        if (dialog.modelList.size != 0) {
            dialog.findViewById<RecyclerView>(R.id.rvModel).visibility = View.VISIBLE
            dialog.findViewById<CardView>(R.id.card_view_okshan).visibility = View.GONE
            // A new adapter is built here, while the other lists only call notifyDataSetChanged on
            // their existing adapter.
            dialog.modelAdapter = CarModelAdapter(dialog.modelList, dialog as Context)
            dialog.findViewById<RecyclerView>(R.id.rvModel).adapter = dialog.modelAdapter
        } else {
            dialog.findViewById<RecyclerView>(R.id.rvModel).visibility = View.GONE
            dialog.findViewById<CardView>(R.id.card_view_okshan).visibility = View.VISIBLE
        }


        dialog.selectedHubCity.clear()
        for (i in 0 until dialog.hubCity.size) {
            dialog.hubCity[i].setSelected(false)
        }
        dialog.hubCityAdapter?.notifyDataSetChanged()


        dialog.slectedRtoList.clear()
        for (i in 0 until dialog.listRto.size) {
            dialog.listRto[i].setSelected(false)
        }
        dialog.rtoAdapter?.notifyDataSetChanged()

        // The preference clear is submitted only when the screen was opened with classType
        // "prefrence".
        if (dialog.classType == "prefrence") {
            dialog.callSubmitPreferenceClear()
        }

        val intent = Intent()
        // The extra carries only this fixed marker string; the reset state reaches the caller
        // through the preference keys written above.
        intent.putExtra("filterData", "finalFilterList")
        dialog.setResult(RESULT_OK, intent)
        dialog.finish()

    }

}
