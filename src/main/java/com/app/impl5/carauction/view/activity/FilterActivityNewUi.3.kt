package com.app.impl5.carauction.view.activity

import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.PriceSelectModel
import com.app.impl5.carauction.view.adapter.KmRangeAdapter
import com.app.impl5.carauction.view.adapter.ManufecturingRangeAdapter
import com.app.impl5.carauction.view.adapter.OwnerAdapter
import com.app.impl5.carauction.view.adapter.PriceRangeAdapter
import com.app.impl5.carauction.view.adapter.TransmissionAdapter
import com.app.impl5.carauction.view.adapter.VehicalCatAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.ArrayList

class FilterActivityNewUi : BaseActivity(), ResponseCallback {

	private var carSegmentList = ArrayList<PriceSelectModel>()
	private var priceSuggestedList = ArrayList<PriceSelectModel>()
	private var kmSuggestedList = ArrayList<ComSelectBean>()
	private var manufecturingSuggestedList = ArrayList<ComSelectBean>()
	private var jsonManufecture = ""
	private var jsonPrice = ""
	private var jsonVehicalCat = ""

	private var transmissionAdapter: TransmissionAdapter? = null
	private var ownerAdapter: OwnerAdapter? = null
	private var selectedTab = 0
	private var priceSuggestionAdapter: PriceRangeAdapter? = null
	private var kmSuggestionAdapter: KmRangeAdapter? = null
	private var manufecturingSuggestionAdapter: ManufecturingRangeAdapter? = null
	private var vCatAdapter: VehicalCatAdapter? = null
	private var classType = ""
	private var minPrice = ""
	private var maxPrice = ""
	private var minKm = "-1"
	private var maxKm = "-1"
	private var minYear = "0"
	private var maxYear = "0"
	private var ownrList = ArrayList<ComSelectBean>()
	private var transList = ArrayList<ComSelectBean>()
	private var categoryList = ArrayList<ComSelectBean>()
	private var selectedTransType = ArrayList<ComSelectBean>()
	private var jsonOwner = ""
	private var jsonTransType = ""

	// Tab 1 reads the plain preference keys, the other tab the keys ending in "1".
	fun filterPrice() {
		val gson = Gson()
		val gson1 = Gson()
		val type4: Type = object : TypeToken<List<ComSelectBean?>?>() {}.type
		val type5: Type = object : TypeToken<List<ComSelectBean?>?>() {}.type
		val type6: Type = object : TypeToken<List<ComSelectBean?>?>() {}.type
		val type11: Type = object : TypeToken<List<ComSelectBean?>?>() {}.type
		val type12: Type = object : TypeToken<List<ComSelectBean?>?>() {}.type
		if (selectedTab == 1) {
			jsonTransType = sharedPrefsHelper!!["selected_trans_type", ""]!!
		} else {
			jsonTransType = sharedPrefsHelper!!["selected_trans_type1", ""]!!
		}

		// Gson returns null for an empty string, so an unset key falls to the else branch and the
		// built-in transmission list is shown instead of the saved selection.
		if (gson1.fromJson<ArrayList<ComSelectBean?>?>(jsonTransType, type4) != null) {
			transList.clear()
			transList = gson1.fromJson<ArrayList<ComSelectBean>>(jsonTransType, type4)
			Log.d("FilterTransType", selectedTransType.size.toString())
			 transmissionAdapter = TransmissionAdapter(transList, this)
			(findViewById<View>(R.id.rvTransmissionType) as RecyclerView).adapter = transmissionAdapter
		} else {
			transList()
			setTransmissionAdapter()
		}

		if (selectedTab == 1) {
			jsonOwner = sharedPrefsHelper!!["selected_owner", ""]!!
		} else {
			jsonOwner = sharedPrefsHelper!!["selected_owner1", ""]!!
		}
		if (gson.fromJson<ArrayList<ComSelectBean?>?>(jsonOwner, type5) != null) {
			ownrList = gson.fromJson<ArrayList<ComSelectBean>>(jsonOwner, type5)
			Log.d("FilterOwnerType", ownrList.size.toString())
			ownerAdapter = OwnerAdapter(ownrList, this)
			(findViewById<View>(R.id.rvOwnerType) as RecyclerView).setAdapter(ownerAdapter)
		} else {
			noOfowner()
			setOwnerAdapter()
		}

		// The "prefrence" screen reads its own price keys whatever the tab is, so these values are
		// shared between both tabs.
		if (classType.equals("prefrence")) {
			minPrice = sharedPrefsHelper!!["min_price_pref", ""]!!
			(findViewById<View>(R.id.editMinPrice) as EditText).setText(minPrice)
			maxPrice = sharedPrefsHelper!!["max_price_pref", ""]!!
			(findViewById<View>(R.id.editMaxPrice) as EditText).setText(maxPrice)
		} else {
			if (selectedTab == 1) {
				minPrice = sharedPrefsHelper!!["min_price", ""]!!
				(findViewById<View>(R.id.editMinPrice) as EditText).setText(minPrice)
			} else {
				minPrice = sharedPrefsHelper!!["min_price1", ""]!!
				(findViewById<View>(R.id.editMinPrice) as EditText).setText(minPrice)
			}
			if (selectedTab == 1) {
				maxPrice = sharedPrefsHelper!!["max_price", ""]!!
				(findViewById<View>(R.id.editMaxPrice) as EditText).setText(maxPrice)
			} else {
				maxPrice = sharedPrefsHelper!!["max_price1", ""]!!
				(findViewById<View>(R.id.editMaxPrice) as EditText).setText(maxPrice)
			}
		}


		if (selectedTab == 1) {
			jsonVehicalCat = sharedPrefsHelper!!["selected_vehical_cat", ""]!!
		} else {
			jsonVehicalCat = sharedPrefsHelper!!["selected_vehical_cat1", ""]!!
		}
		if (gson.fromJson<ArrayList<ComSelectBean?>?>(jsonVehicalCat, type6) != null) {
			categoryList = gson.fromJson<ArrayList<ComSelectBean>>(jsonVehicalCat, type6)
			Log.d("FilterVehicalCat", categoryList.size.toString())
			vCatAdapter = VehicalCatAdapter(categoryList, this)
			(findViewById<View>(R.id.rvVehicalCat) as RecyclerView).setAdapter(vCatAdapter)
		} else {
			vehicleCategoryList()
			setVehicalCatAdapter()
		}

		// These rows are appended on every call to filterPrice. Prices are whole units; a saved
		// min "400000" and max "1200000" matches only "Mid Segment Cars".
		carSegmentList.add(PriceSelectModel(1, "Luxury Cars", false, 1200000, 9900000))
		carSegmentList.add(PriceSelectModel(2, "Mid Segment Cars", false, 400000, 1200000))
		carSegmentList.add(PriceSelectModel(3, "Low Segment Cars", false, 5000, 400000))
		if (classType.equals("prefrence")) {
			setSegmentAdapter()
			carSegment()
			var i = 0
			val count = carSegmentList.size
			while (i < count) {
				val minPrcef = carSegmentList[i].minPrce
				val maxPrcef = carSegmentList[i].maxPrce
				// With either price field blank, no row is preselected. Otherwise both values must
				// parse as Int; text such as "4,00,000" makes toInt throw NumberFormatException.
				if (minPrice.length != 0 && maxPrice.length != 0) {
					// A row is marked only on an exact match of both bounds. A saved range of
					// 400000 to 1000000 selects nothing, even though it falls inside a segment.
					if (minPrcef == minPrice.toInt() && maxPrcef == maxPrice.toInt()) {
						carSegmentList[i].isSelected = true
					}
				}
				i++
			}
		}

		if (classType.equals("prefrence")) {
			setPriceAdapter()
			priceSuggestionList()
			var i = 0
			val count = priceSuggestedList.size
			while (i < count) {
				val minPrcef = priceSuggestedList[i].minPrce
				val maxPrcef = priceSuggestedList[i].maxPrce
				// This uses the same exact-match rule as the segment rows, applied to the
				// suggestion list built just above.
				if (minPrice.length != 0 && maxPrice.length != 0) {
					if (minPrcef == minPrice.toInt() && maxPrcef == maxPrice.toInt()) {
						priceSuggestedList[i].isSelected = true
					}
				}
				i++
			}
			// An empty suggestion list is built again, and no PriceRangeAdapter is attached on
			// that pass.
			if (priceSuggestedList.size != 0) {
				priceSuggestionAdapter = PriceRangeAdapter(priceSuggestedList, this)
				(findViewById<View>(R.id.rc_Common_suggestion) as RecyclerView).setAdapter(priceSuggestionAdapter)
			} else {
				Log.d("FilterPrice", "priceSuggestedList.size.toString()")
				setPriceAdapter()
				priceSuggestionList()
			}
		} else {
			// Outside the preference screen, the saved price ranges follow the selected tab and
			// use the same key suffix rule as the other filters.
			if (selectedTab == 1) {
				jsonPrice = sharedPrefsHelper!!["selected_price", ""]!!
			} else {
				jsonPrice = sharedPrefsHelper!!["selected_price1", ""]!!
			}
			setPriceAdapter()
			priceSuggestionList()
			var i = 0
			val count = priceSuggestedList.size
			while (i < count) {
				val minPrcef = priceSuggestedList[i].minPrce
				val maxPrcef = priceSuggestedList[i].maxPrce
				if (minPrice.length != 0 && maxPrice.length != 0) {
					if (minPrcef == minPrice.toInt() && maxPrcef == maxPrice.toInt()) {
						priceSuggestedList[i].isSelected = true
					}
				}
				i++
			}
			if (priceSuggestedList.size != 0) {
				priceSuggestionAdapter = PriceRangeAdapter(priceSuggestedList, this)
				(findViewById<View>(R.id.rc_Common_suggestion) as RecyclerView).setAdapter(priceSuggestionAdapter)
			} else {
				Log.d("FilterPrice", "priceSuggestedList.size.toString()")
				setPriceAdapter()
				priceSuggestionList()
			}
		}

		var strK = ""
		if (selectedTab == 1) {
			strK = sharedPrefsHelper!!["selected_km", ""]!!
		} else {
			strK = sharedPrefsHelper!!["selected_km1", ""]!!
		}
		// An empty "selected_km" value parses to null, so the default km ranges are built.
		// Otherwise the saved list, with its selection flags, is shown as stored.
		if (gson.fromJson<ArrayList<ComSelectBean?>?>(strK, type11) != null) {
			kmSuggestedList = gson.fromJson<ArrayList<ComSelectBean>>(strK, type11)
			Log.d("FilterKM", kmSuggestedList.size.toString())
			kmSuggestionAdapter = KmRangeAdapter(kmSuggestedList, this)
			(findViewById<View>(R.id.rc_km_suggestion) as RecyclerView).setAdapter(kmSuggestionAdapter)
		} else {
			kmSuggestionList()
			setKmAdapter()
		}

		if (selectedTab == 1) {
			jsonManufecture = sharedPrefsHelper!!["selected_manufecture", ""]!!
		} else {
			jsonManufecture = sharedPrefsHelper!!["selected_manufecture1", ""]!!
		}
		// This follows the same saved-or-default rule as km. In the fallback, the adapter is set
		// up before the list is filled.
		if (gson.fromJson<ArrayList<ComSelectBean?>?>(jsonManufecture, type12) != null) {
			manufecturingSuggestedList =
				gson.fromJson<ArrayList<ComSelectBean>>(jsonManufecture, type12)
			Log.d("FilterManufecturing", manufecturingSuggestedList.size.toString())
			manufecturingSuggestionAdapter =
				ManufecturingRangeAdapter(manufecturingSuggestedList, this)
			(findViewById<View>(R.id.rvManufecturing) as RecyclerView).setAdapter(manufecturingSuggestionAdapter)
		} else {
			setManufecturingAdapter()
			Manufecturing_SuggestionList()
		}

		// This overwrites the "-1" and "0" field defaults. With no saved key, minKm, maxKm,
		// minYear and maxYear become "" and the edit boxes show empty.
		if (selectedTab == 1) {
			minKm = sharedPrefsHelper!!["min_km", ""]!!
			(findViewById<View>(R.id.editMinKM) as EditText).setText(minKm)
		} else {
			minKm = sharedPrefsHelper!!["min_km1", ""]!!
			(findViewById<View>(R.id.editMinKM) as EditText).setText(minKm)
		}
		if (selectedTab == 1) {
			maxKm = sharedPrefsHelper!!["max_km", ""]!!
			(findViewById<View>(R.id.editMaxKM) as EditText).setText(maxKm)
		} else {
			maxKm = sharedPrefsHelper!!["max_km1", ""]!!
			(findViewById<View>(R.id.editMaxKM) as EditText).setText(maxKm)
		}


		if (selectedTab == 1) {
			minYear = sharedPrefsHelper!!["min_year", ""]!!
			(findViewById<View>(R.id.editMinYear) as EditText).setText(minYear)
		} else {
			minYear = sharedPrefsHelper!!["min_year1", ""]!!
			(findViewById<View>(R.id.editMinYear) as EditText).setText(minYear)
		}

		if (selectedTab == 1) {
			maxYear = sharedPrefsHelper!!["max_year", ""]!!
			(findViewById<View>(R.id.editMaxYear) as EditText).setText(maxYear)
		} else {
			maxYear = sharedPrefsHelper!!["max_year1", ""]!!
			(findViewById<View>(R.id.editMaxYear) as EditText).setText(maxYear)
		}
	}

	/**
	 * Only wires listeners here; nothing is saved or cleared until a button is tapped. The Apply
	 * and Clear All handlers are passed this activity and the tapped view.
	 */
	fun applyButtonClick() {
		(findViewById<View>(R.id.backIcon) as ImageView).setOnClickListener { view ->
			Log.d(
				"CheckBackPress", "Done"
			)
			onBackPressed()
		}
		(findViewById<View>(R.id.btnLogin) as Button).setOnClickListener { view ->
			applyButtonClickLambda1(this, view)
		}
		(findViewById<View>(R.id.textClearAll) as TextView).setOnClickListener { view ->
			applyButtonClickLambda4(this, view)
		}
	}
}
