package com.app.impl5.carauction.view.activity

import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.Rto.ListRto
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyList
import com.app.impl5.carauction.data.model.filterBrandModel.FilterBrandData
import com.app.impl5.carauction.data.model.fuelTypeModel.List1
import com.app.impl5.carauction.data.model.hubCityModel.ListHubCity
import com.app.impl5.carauction.view.adapter.KmRangeAdapter
import com.app.impl5.carauction.view.adapter.ManufecturingRangeAdapter
import com.app.impl5.carauction.view.adapter.PriceRangeAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Screen for choosing auction filters or saved preferences. Selections are kept as ID lists, bean
 * lists and JSON strings.
 */
class FilterActivityNewUi : BaseActivity(), ResponseCallback {
    var priceSuggestionAdapter: PriceRangeAdapter? = null
    var kmSuggestionAdapter: KmRangeAdapter? = null
    var manufecturingSuggestionAdapter: ManufecturingRangeAdapter? = null

    var selectedTab: Int = 0
    var selectedRtoID: ArrayList<Int> = ArrayList()
    var selectedHubCityID: ArrayList<Int> = ArrayList()
    var slectedRtoList: ArrayList<ListRto> = ArrayList()
    var selectedfuelList: ArrayList<List1> = ArrayList()
    var slectedBodyType: ArrayList<BodyList> = ArrayList()
    var selectedTransType: ArrayList<ComSelectBean> = ArrayList()
    var selectedOwner: ArrayList<ComSelectBean> = ArrayList()
    var selectedVehicalCat: ArrayList<ComSelectBean> = ArrayList()
    var selectedHubCity: ArrayList<ListHubCity> = ArrayList()

    var jsonBrand: String = ""
    var jsonBrandString: String = ""
    var jsonhubCity: String = ""
    var jsonRTO: String = ""
    var jsonOwner: String = ""
    var jsonTransType: String = ""
    var jsonBodyType: String = ""
    var jsonCarModel: String = ""
    var jsonCarSelection: String = ""

    var typeList: ArrayList<ComSelectBean> = java.util.ArrayList()
    var mainModelList: ArrayList<FilterBrandData> = java.util.ArrayList()
    private var classType: String = ""
    /**
     * Created here but replaced in callApiInThread, so only the handler made there posts the
     * runnable.
     */
    private var handler30Sec: Handler = Handler()
    private var runnable30Sec: Runnable? = null
    var brandList: ArrayList<BrandData> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_newui)
        if (intent.hasExtra("classType")) {
            // The !! throws if the extra exists but is not a String.
            classType = intent?.getStringExtra("classType")!!
        }
        if (intent.hasExtra("selected_tab")) {
            selectedTab = intent?.getIntExtra("selected_tab", 0)!!
            Log.d("hasbj", selectedTab.toString())
        }
        // "prefrence" must match the sender's extra exactly. Any other value, or none, gives the
        // filter titles.
        if (classType == "prefrence") {
            findViewById<TextView>(R.id.actionBarText).text = getString(R.string.my_pref)
            findViewById<Button>(R.id.btnLogin).text = getString(R.string.apply_Pref)
        } else {
            findViewById<TextView>(R.id.actionBarText).text = getString(R.string.apply_filter)
        }

        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.textClearAll).visibility = View.VISIBLE
        // Underline the "clear all" text
        findViewById<TextView>(R.id.textClearAll).paintFlags =
            findViewById<TextView>(R.id.textClearAll).paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // setMainModelAdapter fills mainModelList from shared preferences. Whatever runs after it
        // in onCreate sees the saved models.
        setHorizontalListAdapter()
        setMainModelAdapter()
        fetchIntentList()
        fetchFilterData()
        callApiInThread()
        setSegmentAdapter()

        // The km and year watchers need their adapters set before the user types.
        initEditListner()      // when user change price value (Min/Max) that time suggestion lis reset

        applyButtonClick()
        priceRangeListner()
        typeList()
        filterPrice()
    }

    fun callApiInThread() {
        handler30Sec = Handler()
        // All four lookups start from one runnable, so their responses can arrive in any order.
        runnable30Sec = Runnable {
            callBodyTypeApi()
            callHubCityApi()
            callRTOApi()
            callFuelTypeApi()
        }
        // post runs the runnable once on the looper of the thread that built handler30Sec, after
        // onCreate returns. It does not repeat.
        handler30Sec.post(runnable30Sec as Runnable)
    }

    fun setBrandValue() {
        // The !! throws if sharedPrefsHelper is null. The stored value itself falls back to "".
        val outputString = sharedPrefsHelper?.get("main_brand_list", "")!!
        val gson = Gson()
        val type = object : TypeToken<List<BrandData?>?>() {}.type
        // Gson returns null for an empty string, so with no saved "main_brand_list" the brand list
        // and adapter stay as they were. The JSON is parsed twice: once for this check and once
        // for the assignment.
        if (gson.fromJson<ArrayList<BrandData?>>(outputString, type) != null) {
            // clear() empties the old list object before the field is pointed at a new one.
            // Anything still holding the old reference sees it empty.
            brandList.clear()
            brandList = gson.fromJson<ArrayList<BrandData>>(outputString, type)
            Log.d("MainBrandList", brandList.size.toString())
            setBrandAdapter()
        }
    }

    fun setMainModelAdapter() {
        val outputString = sharedPrefsHelper?.get("main_model_list", "")!!
        val gson = Gson()
        val type = object : TypeToken<List<FilterBrandData?>?>() {}.type
        // An empty "main_model_list" parses to null and leaves mainModelList unchanged.
        if (gson.fromJson<ArrayList<FilterBrandData?>>(outputString, type) != null) {
            mainModelList.clear()
            mainModelList = gson.fromJson<ArrayList<FilterBrandData>>(outputString, type)

            Log.d("MainModelList", mainModelList.size.toString())
        }
    }



    fun initEditListner() {
        findViewById<EditText>(R.id.editMinPrice).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // strMinPrice follows every keystroke, whether or not the suggestion selection is
                // reset below.
                strMinPrice = s.toString()
                // Suggestions are deselected only when the typed text's length differs from
                // minPrice's. A same-length edit, such as 50000 to 60000, keeps the chip selected.
                if (s.length < minPrice.length || s.length > minPrice.length) {
                    for (pos in 0 until priceSuggestedList.size) {
                        if (priceSuggestedList[pos].isSelected) {
                            priceSuggestedList[pos].isSelected = false
                        }
                    }
                    priceSuggestionAdapter?.notifyDataSetChanged()
                }
            }
        })
        findViewById<EditText>(R.id.editMaxPrice).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                strMaxPrice = s.toString()
                if (s.length < maxPrice.length || s.length > maxPrice.length) {
                    for (pos in 0 until priceSuggestedList.size) {
                        if (priceSuggestedList[pos].isSelected) {
                            priceSuggestedList[pos].isSelected = false
                        }
                    }
                    priceSuggestionAdapter?.notifyDataSetChanged()
                }
            }
        })
        findViewById<EditText>(R.id.editMinKM).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                strMinKm = s.toString()
                if (s.length < minKm.length || s.length > minKm.length) {
                    for (pos in 0 until kmSuggestedList.size) {
                        if (kmSuggestedList[pos].isSelected) {
                            kmSuggestedList[pos].isSelected = false
                        }
                    }
                    // The km and year watchers use !! while the price watchers use ?., so the km
                    // and manufacturing adapters must be set before any text change reaches these
                    // fields.
                    kmSuggestionAdapter!!.notifyDataSetChanged()
                }
            }
        })
        findViewById<EditText>(R.id.editMaxKM).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                strMaxKm = s.toString()
                if (s.length < maxKm.length || s.length > maxKm.length) {
                    for (pos in 0 until kmSuggestedList.size) {
                        if (kmSuggestedList[pos].isSelected) {
                            kmSuggestedList[pos].isSelected = false
                        }
                    }
                    kmSuggestionAdapter!!.notifyDataSetChanged()
                }
            }
        })
        findViewById<EditText>(R.id.editMinYear).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                strMinYear = s.toString()
                if (s.length < minYear.length || s.length > minYear.length) {
                    for (pos in 0 until manufecturingSuggestedList.size) {
                        if (manufecturingSuggestedList[pos].isSelected) {
                            manufecturingSuggestedList[pos].isSelected = false
                        }
                    }
                    manufecturingSuggestionAdapter!!.notifyDataSetChanged()
                }
            }
        })
        findViewById<EditText>(R.id.editMaxYear).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                strMaxYear = s.toString()
                if (s.length < maxYear.length || s.length > maxYear.length) {
                    for (pos in 0 until manufecturingSuggestedList.size) {
                        if (manufecturingSuggestedList[pos].isSelected) {
                            manufecturingSuggestedList[pos].isSelected = false
                        }
                    }
                    manufecturingSuggestionAdapter!!.notifyDataSetChanged()
                }
            }
        })
    }
}
