/*
 * Runs a filter screen for car listings, and in "prefrence" mode a preference editor, where the
 * user picks brands, models, hub cities, RTOs, price, kilometres, year, fuel, category, owner,
 * transmission, body type and segment. onCreate rebuilds every selection from JSON kept in
 * SharedPrefsHelper, reading the plain key when selectedTab is 1 and the key ending in "1"
 * otherwise, and uses built-in lists or API replies when nothing was saved. The adapters call the
 * select* methods, which flip isSelected on the shared lists and usually write the whole list back
 * to preferences at once. Replies to the startup requests reach success(), which fills fuel, body
 * type, hub city, RTO and model lists only when no saved copy was restored. Apply stores the
 * remaining state and finishes with RESULT_OK, sending the preference to the server first in
 * preference mode; Clear All deletes the tab's keys and also finishes.
 */
package com.app.impl5.carauction.view.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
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
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CarModel.CarModelBean
import com.app.impl5.carauction.data.model.CarModel.CarModelData
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.ModifyCarListData
import com.app.impl5.carauction.data.model.PriceSelectModel
import com.app.impl5.carauction.data.model.Rto.ListRto
import com.app.impl5.carauction.data.model.Rto.RtoTypeBean
import com.app.impl5.carauction.data.model.allBrandModel.AllBrandBean
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyList
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyTypeBean
import com.app.impl5.carauction.data.model.filterBrandModel.FilterBrandData
import com.app.impl5.carauction.data.model.fuelTypeModel.FuelTypeBean
import com.app.impl5.carauction.data.model.fuelTypeModel.List1
import com.app.impl5.carauction.data.model.hubCityModel.HubCityBean
import com.app.impl5.carauction.data.model.hubCityModel.ListHubCity
import com.app.impl5.carauction.data.model.prefrenceModel.GetPrefrenceData
import com.app.impl5.carauction.data.model.prefrenceModel.PrefSaveModelBean
import com.app.impl5.carauction.data.model.requestModels.PrefFilterBy
import com.app.impl5.carauction.view.adapter.BodyTypeAdapter
import com.app.impl5.carauction.view.adapter.CarModelAdapter
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.adapter.FuelTypeAdapter
import com.app.impl5.carauction.view.adapter.GridViewAdapter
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
import com.app.impl5.carauction.view.common.getSharedPrefsHelper
import com.app.koiapp.view_interface.ResponseCallback
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.ArrayList

class FilterActivityNewUi:BaseActivity(),
    ResponseCallback {
    /**
     * Left-hand tab chips. Each id (1 to 13) is the value selectType switches on, so an added tab
     * needs an id and a matching case there. typeList() fills this list after
     * setHorizontalListAdapter has already bound the adapter to this same list object, and
     * notifyDataSetChanged then shows the entries.
     */
    var typeList=ArrayList<ComSelectBean>();

    /**
     * Holds the single task posted by callApiInThread. onPause and onDestroy pass it to
     * removeCallbacks, which cancels it only if it has not run yet.
     */
    private var runnable30Sec: Runnable? = null
    /**
     * Three price segments shown in the Segment panel. selectSegment toggles them, and
     * setSegmentID turns the chosen id into a minPrice and maxPrice pair.
     */
    var carSegmentList=ArrayList<PriceSelectModel>()
    /**
     * Seventeen price chips. Each id matches a case in setSeekBar, which turns the id into the min
     * and max price text. Only one chip is selected at a time.
     */
    var priceSuggestedList=ArrayList<PriceSelectModel>()
    /**
     * Eight kilometre chips, ids 1 to 8, matched by setSeekBarKm. The list is replaced by the
     * saved JSON when "selected_km"/"selected_km1" parses.
     */
    var kmSuggestedList=ArrayList<ComSelectBean>()
    /**
     * Four year chips, ids 1 to 4, matched by setSeekBarManufecturing. The list is replaced by the
     * saved JSON when "selected_manufecture"/"selected_manufecture1" parses.
     */
    var manufecturingSuggestedList=ArrayList<ComSelectBean>()
    /**
     * Brand-to-model table loaded from "main_model_list". selectBrand and fetchFilterData walk it
     * to gather the models of every selected brand by matching brand_id.
     */
    var mainModelList=ArrayList<FilterBrandData>();
    var getPrefData = ArrayList<GetPrefrenceData>()
    var fuelId=1
    /**
     * Id of the panel opened last, set in each case of selectType. The success() branches read it
     * so that a reply arriving later leaves the panel the user is viewing visible and hides the
     * others.
     */
    var lastSelectedTab=1;
    /**
     * The json* strings hold the raw preference JSON read during restore. The adapter setters and
     * success() treat "" or "clear" as "nothing saved" and only then fill the list from defaults
     * or the API, so a saved list is never overwritten.
     */
    var jsonManufecture=""
    var jsonFuel=""
    var jsonPrice=""
    var jsonVehicalCat=""


    /**
     * The str* fields copy the latest text of each min/max field. The text watchers update them on
     * every change, including the programmatic setText calls, and Apply writes them when they are
     * non-empty.
     */
    var strMinPrice=""
    var strMaxPrice=""
    var strMinKm=""
    var strMaxKm=""
    var strMinYear=""
    var strMaxYear=""

    /**
     * Taken from the "classType" extra. Only the exact value "prefrence" switches the screen to
     * preference mode, which changes titles, keys, tabs and the Apply path. Any other value is
     * also written back under "TypeFilter".
     */
    var classType=""


    /**
     * Created with the no-argument Handler constructor, so it posts to the looper of the thread
     * that builds the activity, here the main thread. callApiInThread replaces it with a fresh
     * Handler before posting.
     */
    private var handler30Sec = Handler()

    var transmissionAdapter: TransmissionAdapter? = null
    var bodyListAdapter: BodyTypeAdapter? = null
    var rtoAdapter: RtoAdapter? = null
    var fuelListAdapter: FuelTypeAdapter? = null
    var ownerAdapter: OwnerAdapter? = null
    var gridAdapter: GridViewAdapter? = null
    var filterAdapter: CommonAdapter<*>? = null
    var brandAdapter: CommonAdapter<*>? = null
    var modelAdapter: CarModelAdapter? = null
    var hubCityAdapter: HubCityAdapter? = null

    /**
     * The last price bounds set by a chip, a segment or the restore in filterPrice. The price text
     * watchers compare the typed length with these. callSubmitPreference uses them when the fields
     * are empty.
     */
    var minPrice: String = ""
    var maxPrice: String = ""
    /**
     * Kilometre bounds start at "-1" and the year bounds at "0". Clear All resets them to the same
     * values. Restore and chip taps replace them with the stored or chip values.
     */
    var minKm: String = "-1"
    var maxKm: String = "-1"

    var minYear: String = "0"
    var maxYear: String = "0"

    /**
     * Both lists are filled only by fetchIntentList from cached JSON, chosen by which intent flag
     * is present. Their contents are then copied into finalFilterList.
     */
    var buyNowList=ArrayList<ModifyCarListData>()
    var okshanList=ArrayList<ModifyCarListData>()
    var ownrList=ArrayList<ComSelectBean>()
    var transList=ArrayList<ComSelectBean>()
    var fuelList=ArrayList<List1>()
    var bodyList=ArrayList<BodyList>()
    var hubCity=ArrayList<ListHubCity>()


    /**
     * listRto keeps the raw API list. filterlistRto is what the RTO adapter shows and what
     * selectRto, callSubmitPreference and the saved JSON use. Entries enter it only when they have
     * a non-empty state_abbr, and any named "Unknown" are removed.
     */
    var listRto=ArrayList<ListRto>()
    var filterlistRto=ArrayList<ListRto>()

    var categoryList=ArrayList<ComSelectBean>()

    /**
     * Models offered in the Model panel, rebuilt from mainModelList for the selected brands or
     * restored with their flags from "selected_car_model"/"selected_car_model1".
     */
    var modelList=ArrayList<CarModelData>()
    /**
     * Ids of every model in modelList after a rebuild. It is used to drop chosen models whose
     * brand is no longer selected. When it is empty, that pruning is skipped.
     */
    var modelIDList=ArrayList<Int>()
    /**
     * Models the user has ticked. Apply writes it to "selected_car_OKSHAN" for tab 1 or
     * "selected_car_FPS" otherwise, and deletes that key when the list is empty.
     */
    var selectedCarModel=ArrayList<CarModelData>()


    var priceSelection:Boolean?=false

    /**
     * Full brand list shown in rc_Common, with isSelected flags. It is persisted whole after each
     * toggle, so the flags survive reopening the screen.
     */
    var brandList=ArrayList<BrandData>()
    /**
     * Ids and names of the selected brands, kept in step by selectBrand. The name list is saved
     * under "selected_brand_string"/"selected_brand1_string". When it is empty, the chosen models
     * are cleared.
     */
    var brandListID=ArrayList<BrandData>()

    var segmentAdapter: SegmentAdapter? = null
    /**
     * 1 selects the plain preference keys and anything else the keys ending in "1". It comes from
     * the "selected_tab" extra, is overridden by fetchIntentList (1 for "OkshanList", 2 for
     * "buyNowList"), and stays 0 when neither is given.
     */
    private var selectedTab = 0

    var priceSuggestionAdapter: PriceRangeAdapter? = null
    var kmSuggestionAdapter: KmRangeAdapter? = null
    var manufecturingSuggestionAdapter: ManufecturingRangeAdapter? = null

    var vCatAdapter: VehicalCatAdapter? = null

    /**
     * Receives the listings passed in through fetchIntentList. The result intent carries only a
     * fixed marker string, not this list.
     */
    var finalFilterList=ArrayList<ModifyCarListData>()

    /**
     * Parallel id and name lists of the selected brands, updated only by selectBrand and cleared
     * by Clear All.
     */
    var slectedbrandList=ArrayList<Int>()
    var slectedbrandListString=ArrayList<String>()

    private var selectedfuelList=ArrayList<List1>()

    private var slectedBodyType=ArrayList<BodyList>()

    /**
     * Set to 1, 2 or 3 when a segment is tapped and never reset to 0 afterwards. When it is
     * non-zero, Apply writes minPrice and maxPrice to "min_price1" and "max_price1", whatever
     * selectedTab is.
     */
    var segmentIDs:Int=0

    private var selectedTransType=ArrayList<ComSelectBean>()
    private var selectedOwner=ArrayList<ComSelectBean>()
    private var selectedVehicalCat=ArrayList<ComSelectBean>()


    private var selectedHubCity=ArrayList<ListHubCity>()
    private var selectedHubCityID=ArrayList<Int>()

    private var selectedRtoID=ArrayList<Int>()

    private var jsonBrand=""
    private var jsonBrandString=""
    private var jsonhubCity=""
    private var jsonRTO=""
    private var jsonOwner=""
    private var jsonTransType=""
    private var jsonBodyType=""
    private var jsonCarModel=""
    private var jsonCarSelection=""



    private var slectedRtoList=ArrayList<ListRto>()

    /**
     * The call order below matters. Panels and adapters must exist before restore code calls
     * notifyDataSetChanged on them, mainModelList must be loaded before fetchFilterData gathers
     * models, and selectedTab must be settled before any key is chosen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_newui)
        // The extra decides preference mode before any title or key is chosen. If the extra is
        // absent, classType stays "".
        if (intent.hasExtra("classType")) {
            classType = intent?.getStringExtra("classType")!!
        }
        // This value is provisional. fetchIntentList, called a few lines later, overwrites it when
        // the "OkshanList" or "buyNowList" extra is present.
        if (intent.hasExtra("selected_tab")) {
            selectedTab = intent?.getIntExtra("selected_tab", 0)!!
            Log.d("hasbj", selectedTab.toString())
        }
        // Preference mode only relabels the title and the Apply button. The rest of the difference
        // lies in the keys and tabs chosen later.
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

        // Binds the tab adapter to the still-empty typeList. typeList() later fills that same list
        // object and notifies the adapter.
        setHorizontalListAdapter()
        // Loads mainModelList, which fetchFilterData needs to gather models for the saved brands.
        setMainModelAdapter()
        // Runs before fetchFilterData so that selectedTab is already 1 or 2 when a cached listing
        // was passed in.
        fetchIntentList()
        // Restores brands, models, fuel and body type from preferences. The API replies later fill
        // only the lists left unsaved.
        fetchFilterData()
        // Only queues the requests; they start after onCreate returns, so every adapter is bound
        // before a reply can arrive.
        callApiInThread()
        setSegmentAdapter()

        initEditListner()      // when user change price value (Min/Max) that time suggestion lis reset

        // Wires the back icon, the Apply button and the Clear All text; the work sits in the
        // companion functions.
        applyButtonClick()
        priceRangeListner()
        // Fills the tab chips for the current mode and resets the three segments.
        typeList()
        // Runs after initEditListner, so its setText calls pass through the watchers. Each bound
        // is assigned before its setText, so the lengths match and no chip selection is cleared.
        filterPrice()
    }

    /**
     * Fires the body type, hub city, RTO and fuel requests once from the main looper, not on a
     * background thread and not on a timer. Their replies are handled in success().
     */
    fun callApiInThread() {
        handler30Sec = Handler()
        runnable30Sec = Runnable {
            callBodyTypeApi()
            callHubCityApi()
            callRTOApi()
            callFuelTypeApi()
        }
        // If onPause runs before the looper reaches this message, the requests are never sent,
        // because nothing posts the task again on resume.
        handler30Sec.post(runnable30Sec as Runnable)
    }

    /**
     * Falls back to the cached brand list under "main_brand_list" when no saved selection exists.
     * An empty cache string makes Gson return null, so brandList stays as it is and no adapter is
     * set.
     */
    fun setBrandValue() {
        val outputString = sharedPrefsHelper?.get("main_brand_list", "")!!
        val gson = Gson()
        val type = object : TypeToken<List<BrandData?>?>() {}.type
        // The JSON is parsed twice: once to test for null, then again to assign the result.
        if (gson.fromJson<ArrayList<BrandData?>>(outputString, type) != null) {
            brandList.clear()
            brandList = gson.fromJson<ArrayList<BrandData>>(outputString, type)
            Log.d("MainBrandList", brandList.size.toString())
            setBrandAdapter()
        }
    }

    /**
     * Only loads mainModelList from "main_model_list". It binds no adapter, and an empty cache
     * leaves the list as it is.
     */
    fun setMainModelAdapter() {
        val outputString = sharedPrefsHelper?.get("main_model_list", "")!!
        val gson = Gson()
        val type = object : TypeToken<List<FilterBrandData?>?>() {}.type
        if (gson.fromJson<ArrayList<FilterBrandData?>>(outputString, type) != null) {
            mainModelList.clear()
            mainModelList = gson.fromJson<ArrayList<FilterBrandData>>(outputString, type)

            Log.d("MainModelList", mainModelList.size.toString())
        }
    }

    /**
     * Each watcher records the new text and, when its length differs from the stored bound, clears
     * every chip of that kind. For example, with minPrice "100000" (6 characters), typing to
     * "1000000" (7) clears the price chips, while restoring "100000" itself leaves them alone.
     */
    fun initEditListner() {
        findViewById<EditText>(R.id.editMinPrice).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                strMinPrice = s.toString()
                // Compares only lengths. A same-length edit such as "100000" to "200000" keeps the
                // chip selected.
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
                // The km and year watchers use `!!` on their chip adapter, so the adapter must be
                // bound before any of these fields changes. filterPrice binds it before setting
                // their text.
                if (s.length < minKm.length || s.length > minKm.length) {
                    for (pos in 0 until kmSuggestedList.size) {
                        if (kmSuggestedList[pos].isSelected) {
                            kmSuggestedList[pos].isSelected = false
                        }
                    }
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
                // The year watchers compare against minYear and maxYear, which are "0" until
                // restored or set by a chip. The first typed digit therefore matches in length and
                // keeps the chips.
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

	// Tab 1 reads the plain preference keys, the other tab the keys ending in "1".
	fun filterPrice() {
		val gson = Gson()
		val gson1 = Gson()
		// All five tokens describe the same List<ComSelectBean> type. Each saved list that parses
		// non-null keeps its own isSelected flags; otherwise the built-in defaults are used.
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

		// Gson returns null for an empty string, so a missing key falls through to the default
		// three transmissions. setTransmissionAdapter binds them only when jsonTransType is "" or
		// "clear".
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
		// Owner, vehicle category, km and year follow the same pattern: the saved list is used if
		// it parses, otherwise defaults are built and bound by a setter gated on the raw JSON.
		if (gson.fromJson<ArrayList<ComSelectBean?>?>(jsonOwner, type5) != null) {
			ownrList = gson.fromJson<ArrayList<ComSelectBean>>(jsonOwner, type5)
			Log.d("FilterOwnerType", ownrList.size.toString())
			ownerAdapter = OwnerAdapter(ownrList, this)
			(findViewById<View>(R.id.rvOwnerType) as RecyclerView).setAdapter(ownerAdapter)
		} else {
			noOfowner()
			setOwnerAdapter()
		}

		// Preference mode reads its own price keys whatever selectedTab is. Other modes pick the
		// plain or "1" key by tab.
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

		// In preference mode carSegment() below clears and rebuilds the list before a segment is
		// marked. In other modes these entries are appended to the list that typeList() already
		// filled.
		carSegmentList.add(PriceSelectModel(1, "Luxury Cars", false, 1200000, 9900000))
		carSegmentList.add(PriceSelectModel(2, "Mid Segment Cars", false, 400000, 1200000))
		carSegmentList.add(PriceSelectModel(3, "Low Segment Cars", false, 5000, 400000))
		// Marks the segment whose bounds equal the restored prices exactly. For example, min
		// "400000" and max "1200000" select "Mid Segment Cars". Both prices must be non-empty for
		// the comparison to run.
		if (classType.equals("prefrence")) {
			setSegmentAdapter()
			carSegment()
			var i = 0
			val count = carSegmentList.size
			while (i < count) {
				val minPrcef = carSegmentList[i].minPrce
				val maxPrcef = carSegmentList[i].maxPrce
				if (minPrice.length != 0 && maxPrice.length != 0) {
					// The comparison uses Int values, so stored text with leading zeros, such as
					// "0400000", still matches 400000.
					if (minPrcef == minPrice.toInt() && maxPrcef == maxPrice.toInt()) {
						carSegmentList[i].isSelected = true
					}
				}
				i++
			}
		}

		// The chip whose range equals the restored min and max becomes selected. For example,
		// "800000" and "900000" select id 9, "8 lakh - 9 lakh". Any other pair leaves every chip
		// unselected.
		if (classType.equals("prefrence")) {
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
		} else {
			// jsonPrice is read here, but the chips are rebuilt from the built-in list. Their
			// selection comes only from the restored minPrice and maxPrice, through the same
			// exact-match loop as in preference mode.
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
		// A saved km list replaces kmSuggestedList together with its flags. Otherwise the default
		// list is filled first and then bound.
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
		// When saved year chips parse, they are bound directly. The else path relies on
		// jsonManufecture being empty, since both calls in it do nothing otherwise.
		if (gson.fromJson<ArrayList<ComSelectBean?>?>(jsonManufecture, type12) != null) {
			manufecturingSuggestedList =
				gson.fromJson<ArrayList<ComSelectBean>>(jsonManufecture, type12)
			Log.d("FilterManufecturing", manufecturingSuggestedList.size.toString())
			manufecturingSuggestionAdapter =
				ManufecturingRangeAdapter(manufecturingSuggestedList, this)
			(findViewById<View>(R.id.rvManufecturing) as RecyclerView).setAdapter(manufecturingSuggestionAdapter)
		} else {
			// The adapter is bound first to the list emptied in fetchFilterData. The following
			// call fills that same list object and notifies, so the chips appear.
			setManufecturingAdapter()
			Manufecturing_SuggestionList()
		}

		// Each bound is assigned before its setText, so the km and year watchers see equal lengths
		// and keep the restored chip selection.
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

    override fun onDestroy() {
        super.onDestroy()
        Log.d("checkApi", "callPause")

        if (runnable30Sec != null) handler30Sec.removeCallbacks(runnable30Sec!!)
    }

    override fun onPause() {
        super.onPause()
        if (runnable30Sec != null) handler30Sec.removeCallbacks(runnable30Sec!!)
    }

    /**
     * Intent extras act only as flags. The listings themselves come from the preference keys
     * "okshan_data" and "fps_data".
     */
    fun fetchIntentList() {
        okshanList.clear()
        brandListID.clear()
        selectedCarModel.clear()
        modelList.clear()
        // "OkshanList" sets tab 1. A "buyNowList" extra, checked second, overrides it to tab 2 if
        // both are present.
        if (intent.hasExtra("OkshanList")) {
            selectedTab = 1
            val gson = Gson()
            val jsonText: String = getSharedPrefsHelper()?.get("okshan_data", "")!!
            val type1: Type = object : TypeToken<List<ModifyCarListData?>?>() {
            }.type
            // An empty cached string makes Gson return null here, which would fail on assignment
            // to the non-null list, so the caller is expected to have stored JSON under the key.
            okshanList = gson.fromJson(jsonText, type1)

            finalFilterList.clear()
            finalFilterList.addAll(okshanList)
            // The cache is blanked right after reading, so a later screen does not pick up the
            // same listings again.
            getSharedPrefsHelper()?.put("okshan_data", "")
        }
        // Same steps as above for "fps_data". finalFilterList is cleared first, so only this list
        // remains.
        if (intent.hasExtra("buyNowList")) {
            selectedTab = 2
            val gson = Gson()
            val jsonText: String = getSharedPrefsHelper()?.get("fps_data", "")!!
            val type1: Type = object : TypeToken<List<ModifyCarListData?>?>() {
            }.type
            buyNowList = gson.fromJson(jsonText, type1)

            finalFilterList.clear()
            finalFilterList.addAll(buyNowList)
            getSharedPrefsHelper()?.put("fps_data", "")
        }
    }

    /**
     * Restores brand, model, fuel and body type selections for the current mode and tab. The side
     * lists are emptied first, so every restore starts from nothing. Any exception ends the
     * remaining steps and is only logged.
     */
    fun fetchFilterData() {
        try {
            // The selection side lists and the chip lists are emptied before restoring.
            // filterPrice then refills the chips from JSON or defaults.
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
            // Preference mode reads its brand list from "selected_brand_pref". An empty or absent
            // list falls back to the cached full brand list through setBrandValue.
            if (classType == "prefrence") {
                jsonBrand  = sharedPrefsHelper?.get("selected_brand_pref", "") as String

                //get data from prefrence
                Log.d("SelectedBrandDAta", jsonBrand.toString())
                val brandType = object : TypeToken<List<BrandData?>?>() {}.type
                if (jsonBrand.isNotEmpty()) {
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
                // A blank key leaves jsonBrand at its earlier value, which on the first call is
                // "". Gson then yields null and the else branch loads the cached full brand list.
                if (selectedTab == 1) {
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
                // The string "[]" parses to an empty list rather than null, so it is excluded
                // explicitly and also leads to setBrandValue.
                if (gson.fromJson<ArrayList<BrandData?>?>(jsonBrand, brandTypeAlt) != null && jsonBrand != "[]") {
                    brandList = gson.fromJson(jsonBrand, brandTypeAlt)
                    Log.d("SelectedBrandDAta",brandList.size.toString())
                    (findViewById<RecyclerView>(R.id.rc_Common)).visibility = View.VISIBLE
                    (findViewById<LinearLayout>(R.id.ll_price_container)).visibility = View.GONE
                    brandAdapter = CommonAdapter(brandList, this, "brands")
                    (findViewById<RecyclerView>(R.id.rc_Common)).adapter = brandAdapter
                    var brandID = 0
                    if (brandList.size != 0) {
                        modelList.clear()
                        // Models of each selected brand are appended. For example, brands 3 and 7
                        // with 4 and 2 models give 6 entries in modelList.
                        for (i in brandList.indices) {
                            if (brandList[i].isSelected) {
                                brandID = brandList[i].id

                                for (j in mainModelList.indices) {
                                    if (mainModelList[j].brand_id == brandID) {
                                        var brandModel = ArrayList<CarModelData>()
                                        brandModel  = mainModelList[j].brand_model
                                        modelList.addAll(brandModel)
                                        // modelIDList is rebuilt from the whole accumulated
                                        // modelList at each brand match, so after the last match
                                        // it holds the ids of all collected models (6 in the
                                        // example above).
                                        modelIDList.clear()
                                        for (k in modelList.indices) {
                                            modelIDList.add(modelList[k].id)
                                        }
                                    }
                                }

                            }
                        }

                        // slectedbrandListString is loaded only after this block, and
                        // selectedCarModel was cleared at the start. On the first pass the chosen
                        // models therefore start empty here.
                        if (slectedbrandListString.size == 0){
                            selectedCarModel.clear()
                        }

                      // The model panel replaces card_view_okshan only when at least one model was
                      // collected.
                      if (modelList.size > 0){
                           (findViewById<RecyclerView>(R.id.rvModel)).visibility = View.VISIBLE
                           (findViewById<CardView>(R.id.card_view_okshan)).visibility = View.GONE
                          var tempList = ArrayList<CarModelData>()
                          tempList.addAll(selectedCarModel)
                           if (tempList.size != 0) {
                               // drop selected models that no longer belong to the selected brands
                               for (k in tempList.indices) {
                                   if (modelIDList.size != 0) {
                                       if (!modelIDList.contains(tempList[k].id)) {
                                           selectedCarModel.remove(tempList[k])
                                       }
                                   }
                               }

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

                          // Flags are first cleared on every model and then set again for each
                          // chosen id. Without the first pass, a model dropped from the selection
                          // would stay ticked.
                          if (selectedCarModel.size != 0){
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

                        // brandID stays 0 when no brand is selected. The model panel is then
                        // hidden and the saved model list for this tab deleted, so no stale models
                        // return on the next restore.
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

            // Loads the selected brand names. selectBrand later adds names to and removes names
            // from this list.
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
                    slectedbrandListString = gson.fromJson(jsonBrandString, brandStringType)
                    Log.d("FilterBrandString",slectedbrandListString.toString())
                }
            }

            // A saved model selection replaces selectedCarModel. The key is read only when
            // non-empty, so jsonCarSelection otherwise keeps its earlier value.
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
                selectedCarModel = gson.fromJson(jsonCarSelection, carSelectionType)
                Log.d("CarSelection", selectedCarModel.size.toString())
            }

            // A saved fuel list sets jsonFuel to non-empty text, and success() then skips
            // replacing fuelList with the API list. A blank key leaves the panel to the API reply.
            if (selectedTab == 1){
                jsonFuel  = sharedPrefsHelper?.get("selected_fuel", "") as String
            }
            else{
                jsonFuel  = sharedPrefsHelper?.get("selected_fuel1", "") as String
            }

            val gson1 = Gson()
            val fuelType = object : TypeToken<List<List1?>?>() {}.type
            // Gson yields null for an empty string, so an unset key skips binding here and the
            // fuel reply binds the API list.
            if (gson1.fromJson<ArrayList<List1?>?>(
                    jsonFuel,
                    fuelType
                ) != null
            ) {
                fuelList = gson1.fromJson(jsonFuel, fuelType)
                Log.d("FilterFuel", fuelList.size.toString())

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
            // Same pattern for body type: a saved list is bound here, and the BodyTypeBean reply
            // fills the list only when jsonBodyType is "" or "clear".
            if (gson2.fromJson<ArrayList<BodyList?>?>(
                    jsonBodyType,
                    bodyType
                ) != null
            ) {

                bodyList.clear()
                bodyList = gson2.fromJson(jsonBodyType, bodyType)
                Log.d("FilterBodyType", bodyList.size.toString())


                bodyListAdapter = BodyTypeAdapter(bodyList, this)
                (findViewById<RecyclerView>(R.id.rvBodyType)).adapter = bodyListAdapter
            }


            // The saved model list with its flags, written by Apply and onBackPressed, replaces
            // the list gathered from brands above.
            if (selectedTab == 1){
                jsonCarModel  = sharedPrefsHelper?.get("selected_car_model", "") as String
            }
            else{
                jsonCarModel  = sharedPrefsHelper?.get("selected_car_model1", "") as String
            }

            val carModelType = object : TypeToken<List<CarModelData?>?>() {}.type
            // An empty key parses to null, and calling size on it throws. The catch below then
            // ends the method; this is the last step, so nothing after it is skipped.
            if (gson.fromJson<ArrayList<CarModelData>>(
                    jsonCarModel,
                    carModelType
                ).size != 0
            ) {
                modelList = gson.fromJson(jsonCarModel, carModelType)
                Log.d("FilterCarModel", modelList.size.toString())
                (findViewById<RecyclerView>(R.id.rvModel)).visibility = View.VISIBLE
                (findViewById<CardView>(R.id.card_view_okshan)).visibility = View.GONE
                modelAdapter = CarModelAdapter(modelList, this)
                (findViewById<RecyclerView>(R.id.rvModel)).adapter = modelAdapter
            }

        }
        catch (e: Exception){
            Log.d("ExceptionList",e.toString())
        }
    }

    /**
     * Deletes every per-tab key that restore reads, choosing the plain or "1" variant by
     * selectedTab. The preference-mode keys ("min_price_pref", "selected_brand_pref", hub city and
     * RTO "_pref") are not touched here.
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
        // The seek bar starts at 800000 and 900000. Its listener only rewrites the label text,
        // with both values formatted by Util.stringParserCommafy.
        findViewById<CrystalRangeSeekbar>(R.id.priceSeekbar).setMinStartValue(800000.toFloat()).apply()
        findViewById<CrystalRangeSeekbar>(R.id.priceSeekbar).setMaxStartValue(900000.toFloat()).apply()

        // The label is refreshed on every drag, with the rupee sign before each bound.
        findViewById<CrystalRangeSeekbar>(R.id.priceSeekbar).setOnRangeSeekbarChangeListener{ minValue, maxValue ->
            findViewById<TextView>(R.id.priceValue).text = "₹"+ Util.stringParserCommafy(minValue.toString()) +" - ₹" + Util.stringParserCommafy(maxValue.toString())
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun callBrandApi() {
        Log.d("CheckApi","ApiStart")
        AppController.getInstance()?.getDataManager()?.allBrands(this, this)
    }

    /**
     * Each of these request methods passes this activity as the callback, so replies arrive in
     * success(), onFalse() or failure().
     */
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

    /**
     * The reply is handled in the CarModelBean branch of success(), which merges the returned
     * models into modelList.
     */
    fun callCarModelApi(brandId: Int) {
        AppController.getInstance()?.getDataManager()?.callModelCar(brandId, this, this)
    }

    /**
     * Preference mode offers five tabs (ids 1, 3, 4, 6, 13); other modes offer twelve (ids 1 to
     * 12). Brands starts selected in both. The ids must match the cases in selectType.
     */
    fun typeList(){
        if(classType == "prefrence"){
            typeList.clear()
            typeList.add(ComSelectBean(1, "Brands", true))
            typeList.add(ComSelectBean(3, "Location", false))
            typeList.add(ComSelectBean(4, "RTO", false))
            typeList.add(ComSelectBean(6, "Price", false))
            typeList.add(ComSelectBean(13, "Segment", false))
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
        // Rebuilds the three segments on every call, so segment flags restored earlier are lost
        // after this.
        carSegment()
    }

    /**
     * The ranges are Low 5000 to 400000, Mid 400000 to 1200000 and Luxury 1200000 to 9900000.
     * Adjacent ranges share an end value, so matching needs both ends to be equal.
     */
    fun carSegment(){
        carSegmentList.clear()
        carSegmentList.add(PriceSelectModel(1, "Luxury Cars", false, 1200000, 9900000))
        carSegmentList.add(PriceSelectModel(2, "Mid Segment Cars", false, 400000, 1200000))
        carSegmentList.add(PriceSelectModel(3, "Low Segment Cars", false, 5000, 400000))
        segmentAdapter?.notifyDataSetChanged()
    }

    /**
     * The ranges run upward without gaps. Each max equals the next min, for example 100000 ends id
     * 1 and starts id 2. The ids must match the cases in setSeekBar.
     */
    fun priceSuggestionList(){
        priceSuggestedList.clear()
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
        priceSuggestedList.add(PriceSelectModel(17, "Above 25 lakh", false, 2500000, 9900000))
        priceSuggestionAdapter?.notifyDataSetChanged()
    }

    /**
     * Labels only; the numeric bounds for each id live in setSeekBarKm, for example id 3 gives
     * 40000 to 60000.
     */
    fun kmSuggestionList(){
        kmSuggestedList.clear()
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

    /**
     * Rebuilds the defaults only when no saved year JSON was read, so a restored list is not
     * overwritten.
     */
    fun Manufecturing_SuggestionList(){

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
     * Default transmission entries. selectTransmission matches them by id, so the ids must stay
     * unique.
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

    /**
     * The tab list uses the same CommonAdapter class as the brands, told apart only by the tag
     * string passed in.
     */
    fun setHorizontalListAdapter() {
        filterAdapter = CommonAdapter(typeList, this@FilterActivityNewUi, "fuelType")
        findViewById<RecyclerView>(R.id.typeRecycleFilter).adapter = filterAdapter
    }

    fun setBrandAdapter() {

        findViewById<RecyclerView>(R.id.rc_Common).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE

        // A new adapter is bound to the current brandList object. Later changes to that list show
        // after brandAdapter is notified.
        brandAdapter = CommonAdapter(brandList, this, "brands")
        findViewById<RecyclerView>(R.id.rc_Common).adapter = brandAdapter

    }

    /**
     * The adapter holds the priceSuggestedList object itself, so priceSuggestionList() can clear
     * and refill it in place and notify.
     */
    fun setPriceAdapter() {
        priceSuggestionAdapter = PriceRangeAdapter(priceSuggestedList, this)
        findViewById<RecyclerView>(R.id.rc_Common_suggestion).adapter = priceSuggestionAdapter
    }

    fun setKmAdapter() {
        kmSuggestionAdapter = KmRangeAdapter(kmSuggestedList, this)
        findViewById<RecyclerView>(R.id.rc_km_suggestion).adapter = kmSuggestionAdapter
    }

    fun setManufecturingAdapter() {
        // Bound only when no saved year JSON exists. Otherwise filterPrice has already bound the
        // saved list.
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
        // The empty-or-"clear" test is what keeps API replies from replacing a saved selection.
        // Each setter below uses the same guard.
        if (jsonBodyType == "clear" || jsonBodyType == "") {
            bodyListAdapter = BodyTypeAdapter(bodyList, this)
            findViewById<RecyclerView>(R.id.rvBodyType).adapter = bodyListAdapter
        }
    }

    fun setTransmissionAdapter() {

        if (jsonTransType == "clear" || jsonTransType == "") {
            transmissionAdapter = TransmissionAdapter(transList, this)
            findViewById<RecyclerView>(R.id.rvTransmissionType).adapter = transmissionAdapter
        }
    }

    fun setOwnerAdapter() {

        if (jsonOwner == "clear" || jsonOwner == "") {
            ownerAdapter = OwnerAdapter(ownrList, this)
            findViewById<RecyclerView>(R.id.rvOwnerType).adapter = ownerAdapter
        }
    }

    fun setVehicalCatAdapter() {
        if (jsonVehicalCat == "clear" || jsonVehicalCat == "") {
            vCatAdapter = VehicalCatAdapter(categoryList, this)
            findViewById<RecyclerView>(R.id.rvVehicalCat).adapter = vCatAdapter
        }
    }

    fun setHubCityAdapter() {
        hubCityAdapter = HubCityAdapter(hubCity, this)
        findViewById<RecyclerView>(R.id.rvHubCity).adapter = hubCityAdapter
    }

    /**
     * Binds filterlistRto, the filtered list, not the raw listRto.
     */
    fun setRtoAdapter() {
        rtoAdapter = RtoAdapter(filterlistRto, this)
        findViewById<RecyclerView>(R.id.rvRto).adapter = rtoAdapter
    }

    /**
     * Rebinding after carSegmentList changes in place keeps the Segment panel on the same list
     * object.
     */
    fun setSegmentAdapter() {
        segmentAdapter = SegmentAdapter(carSegmentList, this)
        findViewById<RecyclerView>(R.id.rvSegment).adapter = segmentAdapter
    }

    /**
     * Toggles one brand, rebuilds the offered models from every selected brand, prunes chosen
     * models that no longer belong and persists the brand flags and names for the current tab.
     */
    fun selectBrand(brandId: Int) {
        // Only the brand whose id matches is changed. The first branch deselects it and the second
        // selects it, while other brands keep their state.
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

        // modelList is rebuilt from scratch for all brands still selected, not just the one
        // tapped.
        if (brandList.size != 0) {
            modelList.clear()


            var brandId1 = 0

            for (i in brandList.indices) {

                if (brandList[i].isSelected) {
                    brandId1 = brandList[i].id


                    for (j in mainModelList.indices) {

                        if (mainModelList[j].brand_id == brandId1) {
                            val filteredModels: ArrayList<CarModelData> = mainModelList[j].brand_model

                            modelList.addAll(filteredModels)
                            // Refilled from the whole modelList at each matching entry, so it ends
                            // with the ids of every collected model.
                            modelIDList.clear()

                            for (k in modelList.indices) {
                                modelIDList.add(modelList[k].id)
                            }
                        }
                    }
                }
            }

            // With no brand names left, the model selection is dropped entirely before pruning.
            if (slectedbrandListString.size == 0) {
                selectedCarModel.clear()
            }
            if (modelList.size > 0) {
                findViewById<RecyclerView>(R.id.rvModel).visibility = View.VISIBLE
                findViewById<CardView>(R.id.card_view_okshan).visibility = View.GONE

                val tempList = ArrayList<CarModelData>()
                tempList.addAll(selectedCarModel)
                // A chosen model survives only if its id is still among the collected models. For
                // example, if brand 3's models 11 and 12 were chosen and brand 3 is deselected
                // while brand 7 stays, both are removed.
                if(tempList.size!=0){
                    for (k in tempList.indices) {
                        if(modelIDList.size!=0){
                            if (modelIDList.contains(tempList[k].id) == false) {

                                selectedCarModel.remove(tempList[k])
                            }
                        }
                    }

                    val carModelList1 = Gson().toJson(selectedCarModel)

                    if (selectedCarModel.size != 0) {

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



                // Clears every flag and sets them again from the remaining selection, so the
                // rebuilt list matches selectedCarModel exactly.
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

            // brandId1 stays 0 when no brand is selected; the model panel is hidden and the saved
            // model list for this tab deleted.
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

        // The whole brand list is saved, flags included, so fetchFilterData can restore the ticks
        // and gather models from them next time.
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
        // Single-select toggle. Tapping the selected chip clears it, and tapping another selects
        // it and clears the rest, so at most one price chip is on.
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


       // setSeekBar fills both fields with the chip's range when selected is false and empties
       // them when it is true. The value comes from the adapter.
       setSeekBar(priceId, selected)


        priceSuggestionAdapter?.notifyDataSetChanged()


    }

    /**
     * Same single-select toggle as price. setSeekBarKm also moves the km seek bar and updates its
     * label.
     */
    fun selectKMSuggestion(kmId: Int, selected: Boolean) {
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

    /**
     * Single-select toggle over the three segments. setSegmentID then clears every price chip and
     * sets the price fields.
     */
    fun selectSegment(segmentId: Int, selected: Boolean) {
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

        // Choosing a segment also marks segmentIDs. From then on Apply writes minPrice and
        // maxPrice to the "1" price keys.
        setSegmentID(segmentId, selected)
        segmentAdapter?.notifyDataSetChanged()
    }

    fun selectManufectureSuggestion(manufectureId: Int, selected: Boolean) {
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
     * Multi-select toggle. The full fuelList with its flags is saved at once, so a restore keeps
     * the ticks and the API reply leaves it alone because jsonFuel will be non-empty.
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


        // Saving the whole list, not only the chosen items, is what lets restore rebuild the panel
        // from a single key.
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

    /**
     * Multi-select toggle on body types, matched by id (the parameter is an id, not a position),
     * and saved whole under the tab's body type key.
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
     * Multi-select toggle by id. The full transmission list is saved, which filterPrice reads back
     * on the next open.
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
     * Multi-select toggle by id. The full owner list is saved under "selected_owner" or
     * "selected_owner1".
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
     * Multi-select toggle by id. The full category list is saved under "selected_vehical_cat" or
     * "selected_vehical_cat1".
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
     * Toggles one model by id. Unlike the other toggles it writes nothing to preferences. Apply,
     * onBackPressed or a brand change later persist selectedCarModel and modelList.
     */
    fun selectCarModel(postion: Int) {
        for (i in 0 until modelList.size) {
            when {
                // On deselect the selection is rebuilt from the remaining flags instead of
                // removing the single entry.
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
                // On select the model object itself is appended, so selecting the same id twice
                // cannot happen: the first branch catches a model that is already selected.
                modelList[i].id == postion -> {
                    modelList[i].isSelected = true
                    val NewModel = modelList[i]
                    selectedCarModel.add(NewModel)
                }
            }
        }

        // Only the model adapter is notified; the brand view is unaffected.
        modelAdapter?.notifyDataSetChanged()
    }

    /**
     * Multi-select toggle by id that keeps both the object list and the id list in step. The full
     * hub city list is saved for the tab.
     */
    fun selectHubCity(postion: Int) {
        for (i in 0 until hubCity.size) {
            when {
                hubCity[i].id == postion && hubCity[i].isSelected -> {
                    hubCity[i].isSelected = false
                    selectedHubCity.remove(hubCity[i])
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
     * Toggles within filterlistRto, the list the adapter shows, and saves that list. selectedRtoID
     * mirrors the chosen ids.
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
     * Turns a segment id into price bounds: 1 gives 1200000 to 9900000, 2 gives 400000 to 1200000,
     * 3 gives 5000 to 400000. The bounds go into the fields unless selected is true, in which case
     * the fields and bounds are emptied.
     */
    fun setSegmentID(segmentId: Int, selected: Boolean) {
        // Any chosen price chip is cleared first, so a segment and a chip are never on together.
        // The `!!` requires the price adapter to be bound, which filterPrice always does.
        for (i in 0 until priceSuggestedList.size) {
            priceSuggestedList[i].isSelected = false
        }
        priceSuggestionAdapter!!.notifyDataSetChanged()
        // An id outside 1 to 3 clears the chips and changes nothing else.
        when (segmentId) {
            1 -> {
                segmentIDs = 1
                minPrice = "1200000"
                maxPrice = "9900000"
                // In the selected branch the fields are emptied while minPrice still holds the new
                // bound. The length check in the watcher therefore fires, and the fields and
                // bounds end empty.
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

    // Fills the price fields for the chosen range; a selected range clears them instead.
    fun setSeekBar(brandId: Int, selected: Boolean){
        // Turns a price chip id (1 to 17) into min and max text that matches priceSuggestionList.
        // For example, id 9 gives "800000" and "900000". An unknown id changes nothing.
        when (brandId) {
            // Setting minPrice before setText keeps the lengths equal, so the watcher keeps the
            // chip just chosen. For id 1, "5000" and "5000" are both 4 characters.
            1 -> {
                minPrice = "5000"
                maxPrice = "100000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    // Emptying the fields while minPrice still holds "5000" makes the lengths
                    // differ (0 versus 4), so the watcher clears every price chip. minPrice and
                    // maxPrice are then emptied too.
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            2 -> {
                minPrice = "100000"
                maxPrice = "200000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            3 -> {
                minPrice = "200000"
                maxPrice = "300000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            4 -> {
                minPrice = "300000"
                maxPrice = "400000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            5 -> {
                minPrice = "400000"
                maxPrice = "500000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            6 -> {
                minPrice = "500000"
                maxPrice = "600000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            7 -> {
                minPrice = "600000"
                maxPrice = "700000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            8 -> {
                minPrice = "700000"
                maxPrice = "800000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            9 -> {
                minPrice = "800000"
                maxPrice = "900000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            10 -> {
                minPrice = "900000"
                maxPrice = "1000000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            11 -> {
                minPrice = "1000000"
                maxPrice = "1250000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            12 -> {
                minPrice = "1250000"
                maxPrice = "1500000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            13 -> {
                minPrice = "1500000"
                maxPrice = "1750000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            14 -> {
                minPrice = "1750000"
                maxPrice = "2000000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            15 -> {
                minPrice = "2000000"
                maxPrice = "2250000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            16 -> {
                minPrice = "2250000"
                maxPrice = "2500000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            17 -> {
                minPrice = "2500000"
                maxPrice = "9900000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
        }
    }

    /**
     * Turns a km chip id (1 to 8) into bounds, for example id 3 gives 40000 to 60000 and id 8
     * gives 150000 to 1000000. It sets the fields, moves the km seek bar and rewrites its label.
     * The bounds are kept even when the fields are emptied.
     */
    fun setSeekBarKm(kmId: Int, selected: Boolean) {
        when (kmId) {
            1 -> {
                minKm = "0"
                maxKm = "20000"
                // In the selected branch the empty text differs in length from minKm, for example
                // "0" for id 1, so the watcher clears every km chip.
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinKM).setText("")
                    findViewById<EditText>(R.id.editMaxKM).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinKM).setText(minKm)
                    findViewById<EditText>(R.id.editMaxKM).setText(maxKm)
                }
                // The seek bar and label are updated in both branches, so they show the chip's
                // range even when the fields are emptied.
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMinStartValue(0.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMaxStartValue(20000.0f).apply()
                findViewById<TextView>(R.id.kmValue).text = Util.stringParserCommafy(minKm) + " - " + Util.stringParserCommafy(maxKm) + " km"
            }
            2 -> {
                minKm = "20000"
                maxKm = "40000"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinKM).setText("")
                    findViewById<EditText>(R.id.editMaxKM).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinKM).setText(minKm)
                    findViewById<EditText>(R.id.editMaxKM).setText(maxKm)
                }
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMinStartValue(20000.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMaxStartValue(40000.0f).apply()
                findViewById<TextView>(R.id.kmValue).text = Util.stringParserCommafy(minKm) + " - " + Util.stringParserCommafy(maxKm) + " km"
            }
            3 -> {
                minKm = "40000"
                maxKm = "60000"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinKM).setText("")
                    findViewById<EditText>(R.id.editMaxKM).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinKM).setText(minKm)
                    findViewById<EditText>(R.id.editMaxKM).setText(maxKm)
                }
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMinStartValue(40000.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMaxStartValue(60000.0f).apply()
                findViewById<TextView>(R.id.kmValue).text = Util.stringParserCommafy(minKm) + " - " + Util.stringParserCommafy(maxKm) + " km"
            }
            4 -> {
                minKm = "60000"
                maxKm = "80000"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinKM).setText("")
                    findViewById<EditText>(R.id.editMaxKM).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinKM).setText(minKm)
                    findViewById<EditText>(R.id.editMaxKM).setText(maxKm)
                }
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMinStartValue(60000.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMaxStartValue(80000.0f).apply()
                findViewById<TextView>(R.id.kmValue).text = Util.stringParserCommafy(minKm) + " - " + Util.stringParserCommafy(maxKm) + " km"
            }
            5 -> {
                minKm = "80000"
                maxKm = "100000"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinKM).setText("")
                    findViewById<EditText>(R.id.editMaxKM).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinKM).setText(minKm)
                    findViewById<EditText>(R.id.editMaxKM).setText(maxKm)
                }
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMinStartValue(80000.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMaxStartValue(100000.0f).apply()
                findViewById<TextView>(R.id.kmValue).text = Util.stringParserCommafy(minKm) + " - " + Util.stringParserCommafy(maxKm) + " km"
            }
            6 -> {
                minKm = "100000"
                maxKm = "125000"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinKM).setText("")
                    findViewById<EditText>(R.id.editMaxKM).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinKM).setText(minKm)
                    findViewById<EditText>(R.id.editMaxKM).setText(maxKm)
                }
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMinStartValue(100000.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMaxStartValue(125000.0f).apply()
                findViewById<TextView>(R.id.kmValue).text = Util.stringParserCommafy(minKm) + " - " + Util.stringParserCommafy(maxKm) + " km"
            }
            7 -> {
                minKm = "125000"
                maxKm = "150000"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinKM).setText("")
                    findViewById<EditText>(R.id.editMaxKM).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinKM).setText(minKm)
                    findViewById<EditText>(R.id.editMaxKM).setText(maxKm)
                }
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMinStartValue(125000.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMaxStartValue(150000.0f).apply()
                findViewById<TextView>(R.id.kmValue).text = Util.stringParserCommafy(minKm) + " - " + Util.stringParserCommafy(maxKm) + " km"
            }
            8 -> {
                minKm = "150000"
                maxKm = "1000000"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinKM).setText("")
                    findViewById<EditText>(R.id.editMaxKM).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinKM).setText(minKm)
                    findViewById<EditText>(R.id.editMaxKM).setText(maxKm)
                }
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMinStartValue(150000.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMaxStartValue(1000000.0f).apply()
                findViewById<TextView>(R.id.kmValue).text = Util.stringParserCommafy(minKm) + " - " + Util.stringParserCommafy(maxKm) + " km"
            }
        }
    }

    /**
     * Turns a year chip id (1 to 4) into a year range: 2019 to 2021, 2017 to 2019, 2015 to 2017 or
     * 1990 to 2015. It sets the fields, seek bar and label in the same way as setSeekBarKm.
     */
    fun setSeekBarManufecturing(manufectureID: Int, selected: Boolean) {
        when (manufectureID) {
            1 -> {
                minYear = "2019"
                maxYear = "2021"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinYear).setText("")
                    findViewById<EditText>(R.id.editMaxYear).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinYear).setText(minYear)
                    findViewById<EditText>(R.id.editMaxYear).setText(maxYear)
                }
                // The label is built directly from minYear and maxYear, for example "2019 - 2021"
                // for id 1.
                findViewById<CrystalRangeSeekbar>(R.id.manufecturingSeekbar).setMinStartValue(2019.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.manufecturingSeekbar).setMaxStartValue(2021.0f).apply()
                findViewById<TextView>(R.id.manufecturingValue).text = "$minYear - $maxYear"
            }
            2 -> {
                minYear = "2017"
                maxYear = "2019"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinYear).setText("")
                    findViewById<EditText>(R.id.editMaxYear).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinYear).setText(minYear)
                    findViewById<EditText>(R.id.editMaxYear).setText(maxYear)
                }
                findViewById<CrystalRangeSeekbar>(R.id.manufecturingSeekbar).setMinStartValue(2017.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.manufecturingSeekbar).setMaxStartValue(2019.0f).apply()
                findViewById<TextView>(R.id.manufecturingValue).text = "$minYear - $maxYear"
            }
            3 -> {
                minYear = "2015"
                maxYear = "2017"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinYear).setText("")
                    findViewById<EditText>(R.id.editMaxYear).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinYear).setText(minYear)
                    findViewById<EditText>(R.id.editMaxYear).setText(maxYear)
                }
                findViewById<CrystalRangeSeekbar>(R.id.manufecturingSeekbar).setMinStartValue(2015.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.manufecturingSeekbar).setMaxStartValue(2017.0f).apply()
                findViewById<TextView>(R.id.manufecturingValue).text = "$minYear - $maxYear"
            }
            4 -> {
                minYear = "1990"
                maxYear = "2015"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinYear).setText("")
                    findViewById<EditText>(R.id.editMaxYear).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinYear).setText(minYear)
                    findViewById<EditText>(R.id.editMaxYear).setText(maxYear)
                }
                findViewById<CrystalRangeSeekbar>(R.id.manufecturingSeekbar).setMinStartValue(1990.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.manufecturingSeekbar).setMaxStartValue(2015.0f).apply()
                findViewById<TextView>(R.id.manufecturingValue).text = "$minYear - $maxYear"
            }
        }
    }

    /*
     * Handles tab/side menu selection.
     * This updates the 'type' id and shows the matching filter panel.
     */
    fun selectType(tabType: Int) {
        // Update selected state in chips list
        for (i in 0 until typeList.size) {
            // A tabType that matches no id leaves every chip unselected and every panel as it was.
            typeList[i].isSelected = typeList[i].id == tabType
        }
        // fuelId simply receives the tab id on every call.
        fuelId = tabType

        // Show only the panel that belongs to the selected tab
        when (tabType) {

            // Each case sets every container explicitly, so the result does not depend on which
            // panel was shown before. lastSelectedTab is recorded for success().
            1 -> {
                // Common list
                lastSelectedTab = 1
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            2 -> {
                // Model
                lastSelectedTab = 2
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            3 -> {
                // Hub city
                lastSelectedTab = 3
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            4 -> {
                // RTO
                lastSelectedTab = 4
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            5 -> {
                // Manufacture year
                lastSelectedTab = 5
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            6 -> {
                // Price range
                lastSelectedTab = 6
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            7 -> {
                // Kilometer
                lastSelectedTab = 7
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            8 -> {
                // Fuel type
                lastSelectedTab = 8
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            9 -> {
                // Vehicle category
                lastSelectedTab = 9
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            10 -> {
                // Owner
                lastSelectedTab = 10
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            11 -> {
                // Transmission
                lastSelectedTab = 11
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            12 -> {
                // Body type
                lastSelectedTab = 12
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }



            13 -> {
                // Segment
                lastSelectedTab = 13
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.VISIBLE
            }


        }

        // Refresh the tab list so it reflects the new selection
        filterAdapter?.notifyDataSetChanged()
    }

    /**
     * Dispatches each reply by its bean type. Every list branch first re-applies panel visibility
     * from lastSelectedTab and fills its list only when no saved selection was restored, so saved
     * ticks are never lost to fresh data.
     */
    override fun <T> success(t: T) {
        if(t is AllBrandBean){
            if(t.status.equals("success")){

                Log.d("CheckApi","ApiEnd")
                // The brand reply only adjusts visibility. The brand list itself comes from
                // preferences.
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

                // jsonFuel is "" unless a saved fuel list was read during restore, so the API list
                // is used only on a first open or after Clear All.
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

                // Hub cities take the saved list from the preference-mode key or the tab's key. A
                // saved list wins over the API list.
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
                    hubCity.clear()

                    // An empty string is skipped before parsing, because assigning Gson's null to
                    // hubCity would throw.
                    if (jsonhubCity.isNotEmpty()) {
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
                            // API entries with no name or named "Unknown" are dropped before
                            // display.
                            if (!hubCity[i].name.isNullOrEmpty() && !hubCity[i].name.equals("Unknown")) {
                                newList.add(hubCity[i])
                            }
                        }
                        // If every entry was dropped, no adapter is bound. hubCity keeps the
                        // filtered result, which is empty.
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
                    // A saved RTO list keeps its flags, and any "Unknown" entries are still
                    // removed before binding.
                    if(jsonRTO.isNotEmpty()){
                        filterlistRto = gson.fromJson(jsonRTO, type1)
                    }

                    if (filterlistRto.size != 0) {
                        Log.d("FilterRTO","${filterlistRto.size}")
                        filterlistRto.removeAll { it.name == "Unknown" }
                        rtoAdapter = RtoAdapter(filterlistRto, this)
                        findViewById<RecyclerView>(R.id.rvRto).adapter = rtoAdapter
                    } else {
                        // Fresh API data: only entries with a non-empty state_abbr are copied into
                        // filterlistRto, then those named "Unknown" are removed.
                        listRto.clear()
                        listRto.addAll(t.list)

                        // The range 0..size - 1 is empty when the list is empty, so an empty reply
                        // adds nothing.
                        for (i in 0..listRto.size - 1) {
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
            // Handles the reply to callCarModelApi. The tab's saved model key is deleted and then
            // read back, and the merge runs when that read gives "" or "clear".
            if(t.status.equals("success")) {

                // Deleting first makes the API list the base, so the next restore reads models
                // saved later by Apply or back press.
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

                // Merge step: each returned model not already in modelList is added, the list is
                // deduplicated and the adapter rebuilt.
                if(jsonCarModel == "clear" || jsonCarModel == ""){
                    findViewById<RecyclerView>(R.id.rvModel).visibility = View.VISIBLE
                    findViewById<CardView>(R.id.card_view_okshan).visibility = View.GONE
                    // When modelList is empty, the first iteration adds the whole reply. The later
                    // iterations then find each model already present and add nothing; for
                    // example, a reply of 3 models is added once, at the first index.
                    for(i in 0..t.list.size - 1){
                        if(modelList.size != 0){
                            if(!modelList.contains(t.list.get(i))){
                                modelList.add(t.list.get(i))
                                // Drops duplicates while keeping the order
                                modelList = ArrayList(LinkedHashSet(modelList))
                                modelAdapter = CarModelAdapter(modelList, this)
                                findViewById<RecyclerView>(R.id.rvModel).adapter = modelAdapter
                            }
                        } else {
                            // The reply is added in one step and bound; the panel swaps in for
                            // card_view_okshan.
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
            // A saved preference returns RESULT_OK with the same marker extras as a normal apply.
            // Apply in preference mode therefore closes the screen only from here.
            if(t.status.equals("success")){
                Log.d("GetPrefBean","ApiCalling")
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

    /**
     * Only a failed preference save shows its reason; other beans reaching onFalse are ignored.
     */
    override fun <T> onFalse(t: T) {
        if (t is PrefSaveModelBean) Util.showMsgOnUI(t.reason, this)
    }

    override fun failure(t: Throwable) {
    }

    /**
     * super finishes the activity first; the preference writes after it still run in this call.
     * Both listing caches are deleted.
     */
    override fun onBackPressed() {
         super.onBackPressed()
        sharedPrefsHelper?.deleteSavedData("fps_data")
        sharedPrefsHelper?.deleteSavedData("okshan_data")

        // Saves the models with their flags for the tab, which fetchFilterData reads back on the
        // next open.
        if(modelList.size != 0) {
            var json = Gson().toJson(modelList)
            if (selectedTab == 1) {
                sharedPrefsHelper?.put("selected_car_model", json)
            } else {
                sharedPrefsHelper?.put("selected_car_model1", json)
            }
        }

    }

    /**
     * Builds the preference request from the selected brand, hub city and RTO ids and the price
     * bounds, then sends it; success() closes the screen when the save succeeds.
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
        // The profile id read from preferences is sent as profile_id.
        val token = sharedPrefsHelper?.get("profileId","")!!
        val filter_by = PrefFilterBy()
        filter_by.brand = bList
        filter_by.location_of_car_hub = hList
        filter_by.state_of_registration_id = rList
        // Field text wins, then the stored bound, then "0". For example, field empty and minPrice
        // "400000" sends "400000"; both empty sends "0".
        if(minPrice.isEmpty() && findViewById<EditText>(R.id.editMinPrice).text.toString().isEmpty()){
            filter_by.price_from = "0"
        } else {
            if(findViewById<EditText>(R.id.editMinPrice).text.toString().isEmpty()) {
                filter_by.price_from = minPrice
            } else {
                filter_by.price_from = findViewById<EditText>(R.id.editMinPrice).text.toString()
            }
        }
        // Same order for the upper price: typed text, then maxPrice, then "0".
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
        AppController.getInstance()?.dataManager?.savePreference(filter_by, this,this)
    }

    /**
     * Sends an empty preference, with empty id lists and both prices "0", for the stored profile.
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

    companion object {
        /**
         * Apply handler: stores every selection for the current tab, then either submits the
         * preference or returns RESULT_OK. The stored keys are what fetchFilterData and
         * filterPrice read back next time.
         */
        private fun applyButtonClickLambda1(activity: FilterActivityNewUi, view: View) {
            // "TypeFilter" records the mode the filter was applied in.
            activity.sharedPrefsHelper!!.put("TypeFilter", activity.classType)
            val gson = Gson()
            val json = gson.toJson(activity.selectedCarModel)

            // An empty model selection deletes the key instead of storing "[]".
            val result: Int = activity.selectedCarModel.size
            if (result != 0) {
                if (activity.selectedTab == 1) {
                    activity.sharedPrefsHelper?.put("selected_car_OKSHAN", json)
                } else {
                    activity.sharedPrefsHelper?.put("selected_car_FPS", json)
                }
            } else {
                if (activity.selectedTab == 1) {
                    activity.sharedPrefsHelper?.deleteSavedData("selected_car_OKSHAN")
                } else {
                    activity.sharedPrefsHelper?.deleteSavedData("selected_car_FPS")
                }
            }
            // The offered models with their flags are stored only when there are any, so an empty
            // list keeps the previous saved copy.
            if(activity.modelList.size != 0) {
                val jsonData: String = Gson().toJson(activity.modelList)
                if (activity.selectedTab == 1){
                    activity.sharedPrefsHelper?.put("selected_car_model", jsonData)
                }else{
                    activity.sharedPrefsHelper?.put("selected_car_model1", jsonData)
                }
            }
            // add manufacturing Data
            val gsonManufacture = Gson()
            // The chip lists are stored with their flags. filterPrice restores km and year chips
            // from these keys, while price chips are rebuilt from the min and max values.
            val manufacture = gsonManufacture.toJson(activity.manufecturingSuggestedList)
            if (activity.selectedTab == 1) {
                activity.sharedPrefsHelper?.put("selected_manufecture", manufacture)
            } else {
                activity.sharedPrefsHelper?.put("selected_manufecture1", manufacture)
            }

            // add kilometer data
            val gsonKM = Gson()
            val km = gsonKM.toJson(activity.kmSuggestedList)
            if (activity.selectedTab == 1) {
                activity.sharedPrefsHelper?.put("selected_km", km)
            } else {
                activity.sharedPrefsHelper?.put("selected_km1", km)
            }


            // add price Data
            val gsonPrice = Gson()
            val price = gsonPrice.toJson(activity.priceSuggestedList)
            if (activity.selectedTab == 1) {
                activity.sharedPrefsHelper?.put("selected_price", price)
            } else {
                activity.sharedPrefsHelper?.put("selected_price1", price)
            }
            //add okshan or fps
            if (activity.selectedTab == 1) {
                // "classType" records which tab the filter belongs to: "okshan" for tab 1, "fps"
                // otherwise.
                activity.sharedPrefsHelper?.put("classType", "okshan")
            } else {
                activity.sharedPrefsHelper?.put("classType", "fps")
            }

            Log.d("MinMaxValue", activity.strMinKm)
            Log.d("MinMaxValue", activity.strMaxKm)

            // add min and max price
            if (activity.selectedTab == 1) {
                // Because the watchers copy every change, strMinPrice and the field normally
                // agree; the field is read only when the copy is empty. Km and year below follow
                // the same rule.
                if (activity.strMinPrice.isEmpty()) {
                    activity.sharedPrefsHelper?.put("min_price", activity.findViewById<EditText>(R.id.editMinPrice).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("min_price", activity.strMinPrice)
                }
            } else {
                if (activity.strMinPrice.isEmpty()) {
                    activity.sharedPrefsHelper?.put("min_price1", activity.findViewById<EditText>(R.id.editMinPrice).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("min_price1", activity.strMinPrice)
                }
            }
            if (activity.selectedTab == 1) {
                if (activity.strMaxPrice.isEmpty()) {
                    activity.sharedPrefsHelper?.put("max_price", activity.findViewById<EditText>(R.id.editMaxPrice).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("max_price", activity.strMaxPrice)
                }
            } else {
                if (activity.strMaxPrice.isEmpty()) {
                    activity.sharedPrefsHelper?.put("max_price1", activity.findViewById<EditText>(R.id.editMaxPrice).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("max_price1", activity.strMaxPrice)
                }
            }
            //add min max price
            if (activity.segmentIDs != 0) {
                // After any segment tap these values overwrite the "1" price keys, including ""
                // when the segment was deselected.
                activity.sharedPrefsHelper?.put("min_price1", activity.minPrice)
                activity.sharedPrefsHelper?.put("max_price1", activity.maxPrice)
            }
            // add min and max km
            if (activity.selectedTab == 1) {
                // Kilometre and year bounds are stored like price: the watcher copy if non-empty,
                // else the trimmed field text.
                if (activity.strMinKm.isEmpty()) {
                    activity.sharedPrefsHelper?.put("min_km", activity.findViewById<EditText>(R.id.editMinKM).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("min_km", activity.strMinKm)
                }
            } else {
                if (activity.strMinKm.isEmpty()) {
                    activity.sharedPrefsHelper?.put("min_km1", activity.findViewById<EditText>(R.id.editMinKM).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("min_km1", activity.strMinKm)
                }
            }
            if (activity.selectedTab == 1) {
                if (activity.strMaxKm.isEmpty()) {
                    activity.sharedPrefsHelper?.put("max_km", activity.findViewById<EditText>(R.id.editMaxKM).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("max_km", activity.strMaxKm)
                }
            } else {
                if (activity.strMaxKm.isEmpty()) {
                    activity.sharedPrefsHelper?.put("max_km1", activity.findViewById<EditText>(R.id.editMaxKM).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("max_km1", activity.strMaxKm)
                }
            }
            // add min and max year
            if (activity.selectedTab == 1) {
                if (activity.strMinYear.isEmpty()) {
                    activity.sharedPrefsHelper?.put("min_year", activity.findViewById<EditText>(R.id.editMinYear).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("min_year", activity.strMinYear)
                }
            } else {
                if (activity.strMinYear.isEmpty()) {
                    activity.sharedPrefsHelper?.put("min_year1", activity.findViewById<EditText>(R.id.editMinYear).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("min_year1", activity.strMinYear)
                }
            }
            if (activity.selectedTab == 1) {
                if (activity.strMaxYear.isEmpty()) {
                    activity.sharedPrefsHelper?.put("max_year", activity.findViewById<EditText>(R.id.editMaxYear).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("max_year", activity.strMaxYear)
                }
            } else {
                if (activity.strMaxYear.isEmpty()) {
                    activity.sharedPrefsHelper?.put("max_year1", activity.findViewById<EditText>(R.id.editMaxYear).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("max_year1", activity.strMaxYear)
                }
            }

            // reset cached fps and okshan data
            activity.sharedPrefsHelper?.put("fps_data", "")
            // Both listing caches are blanked so that the next open does not reuse them.
            activity.sharedPrefsHelper?.put("okshan_data", "")

            // Preference mode waits for the server reply in success() before finishing; other
            // modes finish at once.
            if(activity.classType == "prefrence"){
                activity.callSubmitPreference()
            }else {

                val intent = Intent()
                intent.putExtra("filterData", "finalFilterList")
                intent.putExtra("classType", activity.classType)
                activity.setResult(RESULT_OK, intent)
                activity.finish()
            }
        }

        /**
         * Asks for confirmation; only the positive button resets anything.
         */
        private fun applyButtonClickLambda4(ui: FilterActivityNewUi, view: View) {
            val builder = AlertDialog.Builder(ui)
            builder.setTitle("Are you sure want to clear the filter?")
            // The positive button runs the full reset and closes the screen.
            builder.setPositiveButton(R.string.yes, { di: DialogInterface, i: Int ->
                applyButtonClickLambda4Lambda2(ui, di, i)
            })
            // The negative handler does nothing. The dialog button dismisses the dialog by itself.
            builder.setNegativeButton(R.string.no, { di: DialogInterface, i: Int ->
                applyButtonClickLambda4Lambda3(di, i)
            })
            builder.show()
        }

    // Resets every filter selection, then returns to the caller with a result.
    private fun applyButtonClickLambda4Lambda2(
        activity: FilterActivityNewUi,
        di: DialogInterface,
        i: Int,
    ) {
        // Deletes the tab's stored keys first, so fetchFilterData finds nothing on the next open.
        activity.initSharedPrefa()
        activity.getSharedPrefsHelper()!!.put("TypeFilter", activity.classType)
        // Leaves a marker the caller can read: "clear_all" for tab 1, "clear_all_BUYNOW"
        // otherwise.
        if (activity.selectedTab == 1) {
            activity.getSharedPrefsHelper()?.put("clear_all", "clear")
        } else {
            activity.getSharedPrefsHelper()?.put("clear_all_BUYNOW", "clear")
        }

        // The in-memory lists are reset as well, so the views reflect the cleared state until
        // finish() closes them.
        activity.slectedbrandList.clear()
        for (i in 0 until activity.brandList.size) {
            activity.brandList[i].isSelected = false
        }

        activity.brandAdapter?.notifyDataSetChanged()

        // Bounds return to "0" for price and year and "-1" for km, matching the km and year field
        // initializers.
        activity.minPrice = "0"
        activity.maxPrice = "0"

        for (i in 0 until activity.priceSuggestedList.size) {
            activity.priceSuggestedList[i].isSelected = false
        }
        activity.priceSuggestionAdapter?.notifyDataSetChanged()


        // Resetting minKm to "-1" (two characters) means a one-digit entry would differ in length
        // and clear the km chips.
        activity.minKm = "-1"
        activity.maxKm = "-1"

        for (i in 0 until activity.kmSuggestedList.size) {
            activity.kmSuggestedList[i].isSelected = false
        }
        activity.kmSuggestionAdapter?.notifyDataSetChanged()


        activity.minYear = "0"
        activity.maxYear = "0"

        for (i in 0 until activity.manufecturingSuggestedList.size) {
            activity.manufecturingSuggestedList[i].isSelected = false
        }
        activity.manufecturingSuggestionAdapter?.notifyDataSetChanged()


        activity.selectedfuelList.clear()
        for (i in 0 until activity.fuelList.size) {
            activity.fuelList[i].setSelected(false)
        }
        activity.fuelListAdapter?.notifyDataSetChanged()


        activity.slectedBodyType.clear()
        for (i in 0 until activity.bodyList.size) {
            activity.bodyList[i].isSelected = false
        }
        activity.bodyListAdapter?.notifyDataSetChanged()


        activity.selectedTransType.clear()
        for (i in 0 until activity.transList.size) {
            activity.transList[i].isSelected = false
        }
        activity.transmissionAdapter?.notifyDataSetChanged()


        activity.selectedOwner.clear()
        for (i in 0 until activity.ownrList.size) {
            activity.ownrList[i].isSelected = false
        }
        activity.ownerAdapter?.notifyDataSetChanged()


        activity.selectedVehicalCat.clear()
        for (i in 0 until activity.categoryList.size) {
            activity.categoryList[i].isSelected = false
        }
        activity.vCatAdapter?.notifyDataSetChanged()


        // The model list stays, with every flag cleared, and is shown if non-empty; otherwise the
        // placeholder card is shown.
        activity.selectedCarModel.clear()
        for (i in 0 until activity.modelList.size) {
            activity.modelList[i].isSelected = false
        }
        // A new adapter is bound rather than notified, so the list view is rebuilt from the
        // cleared flags.
        if (activity.modelList.size != 0) {
            activity.findViewById<RecyclerView>(R.id.rvModel).visibility = View.VISIBLE
            activity.findViewById<CardView>(R.id.card_view_okshan).visibility = View.GONE
            activity.modelAdapter = CarModelAdapter(activity.modelList, activity)
            activity.findViewById<RecyclerView>(R.id.rvModel).adapter = activity.modelAdapter
        } else {
            activity.findViewById<RecyclerView>(R.id.rvModel).visibility = View.GONE
            activity.findViewById<CardView>(R.id.card_view_okshan).visibility = View.VISIBLE
        }


        // Hub city flags are cleared in place and the adapter notified.
        activity.selectedHubCity.clear()
        for (i in 0 until activity.hubCity.size) {
            activity.hubCity[i].isSelected = false
        }
        activity.hubCityAdapter?.notifyDataSetChanged()


        activity.slectedRtoList.clear()
        for (i in 0 until activity.listRto.size) {
            activity.listRto[i].isSelected = false
        }
        activity.rtoAdapter?.notifyDataSetChanged()

        // Preference mode also sends an empty preference. Its reply arrives in success() after the
        // screen has already finished below.
        if (activity.classType == "prefrence") {
            activity.callSubmitPreferenceClear()
        }

        val intent = Intent()
        // The extras carry a fixed marker string and classType; the reset state reaches the caller
        // through the preference keys written above.
        intent.putExtra("filterData", "finalFilterList")
        intent.putExtra("classType", activity.classType)
        activity.setResult(RESULT_OK, intent)
        activity.finish()

    }

    /**
     * The negative button needs no action, since the dialog closes itself.
     */
    private fun applyButtonClickLambda4Lambda3(di: DialogInterface, i: Int) {

    }
    }
}
