/*
 * Shows a preferences screen where the user picks states, car brands, car segments and a price
 * range, then saves them. onCreate fills the fixed segment list and requests all states. The state
 * response requests all brands, and the brand response (success or not) calls getSavedPref. A
 * ViewPrefBean response restores saved choices into the same lists and flags that savePref later
 * reads. Selections live as isSelected flags on brandList and segmentList items and as IDs in
 * selectedList for states; savePref turns each into a caret-joined ID string.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.CommonValBean
import com.app.impl5.carauction.data.model.PrefBean
import com.app.impl5.carauction.data.model.allBrandModel.AllBrandBean
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.data.model.requestModels.PreferenceReqBean
import com.app.impl5.carauction.data.model.stateModel.StateBean
import com.app.impl5.carauction.data.model.stateModel.StateData
import com.app.impl5.carauction.data.model.viewPrefModel.ViewPrefBean
import com.app.impl5.carauction.view.adapter.BrandModelAdapter
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.getSharedPrefsHelper
import com.app.koiapp.view_interface.ResponseCallback
import kotlinx.android.synthetic.main.activity_my_preferences.*

class MyPreferences : BaseActivity(), ResponseCallback {
    var commonAdapter: CommonAdapter<*>? = null
    var brandAdapter: CommonAdapter<*>? = null
    var stateAdapter: BrandModelAdapter<*>? = null

    // Each list below is shared between the adapters, the dialog and the response handlers, so
    // items are changed in place and adapters are then notified rather than the list being
    // replaced.
    var brandModelList = ArrayList<PrefBean>()
    var segmentList = ArrayList<ComSelectBean>()
    var brandList = ArrayList<BrandData>()
    var stateList = ArrayList<CommonValBean>()
    var allStateList = ArrayList<StateData>()
    var resultList = arrayListOf<CommonValBean>()
    // State IDs picked in the dialog or restored from saved preferences; savePref sends exactly
    // this list as preferred_state.
    var selectedList = ArrayList<Int>()
    var selectedBrandsList = ArrayList<Int>()
    var selectedSegment = ArrayList<Int>()
    var multiStateList = ArrayList<MultiSelectModel>()
    // These lateinit lists are assigned only when the matching saved string is non-empty, so
    // reading one before that throws UninitializedPropertyAccessException.
    lateinit var savedStateList: List<String>
    lateinit var savedSegList: List<String>
    lateinit var savedBrandList: List<String>
    // Defaults are sent as the price range if the slider listener never fires.
    var minPrice: String = "5000"
    var maxPrice: String = "9900000"
    var savedStateNames = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_preferences)
        actionBarText.text = "My Preferences"
        notifyIcon.visibility = View.INVISIBLE

        priceSeekbar.setSteps(6000F)
        priceSeekbar.setSteps(100000f)

        // The segment list is filled before the adapter is built on it a few lines below.
        fuelTypeList()
        // Starts the load chain: states, then brands (from success), then getSavedPref; each step
        // waits for the previous response.
        AppController.getInstance()?.dataManager?.allStates(this, this)
        priceSeekbar.setOnRangeSeekbarChangeListener { minValue, maxValue ->

            minPrice = minValue.toString()
            maxPrice = maxValue.toString()
            priceValue.text = "\u20B9" + Util.stringParserCommafy(minPrice) + " - " + "\u20B9" + Util.stringParserCommafy(
                maxPrice
            )
        }
        commonAdapter = CommonAdapter(segmentList, this, "preference")
        recycleCarSeg.adapter = commonAdapter
        brandAdapter = CommonAdapter(brandList, this, "brands")
        recycleBrand.adapter = brandAdapter
        editState.setOnClickListener {
            selectList(multiStateList, "Select States", editState)
        }
        btnSavePref.setOnClickListener {
            savePref()
        }
    }

    fun savePref() {
        var bean = PreferenceReqBean()
        bean.id = getSharedPrefsHelper()?.get("profileId", "")!!
        // Formats an ID list, e.g. [3, 7] becomes "[3^ 7]" and then "3^ 7"; an empty list gives an
        // empty string. convertStringToList accepts this form, including the space after each
        // caret.
        bean.preferred_state = selectedList.toString().replace(",", "^").replace("[", "").replace("]", "")
        // Brand and segment IDs are rebuilt from the isSelected flags on every save, so earlier
        // saves leave no stale IDs.
        selectedBrandsList.clear()
        for (i in 0 until brandList.size) {
            if (brandList[i].isSelected) selectedBrandsList.add(brandList[i].id)
        }
        bean.preferred_car_brand =
            selectedBrandsList.toString().replace(",", "^").replace("[", "").replace("]", "")
        selectedSegment.clear()
        for (i in 0 until segmentList.size) {
            if (segmentList[i].isSelected) selectedSegment.add(segmentList[i].id)
        }
        bean.preferred_car_segment =
            selectedSegment.toString().replace(",", "^").replace("[", "").replace("]", "")
        bean.price_range_from = minPrice
        bean.price_range_to = maxPrice
        AppController.getInstance()?.dataManager?.updatePreferred(bean, this, this);
    }

    fun fuelTypeList() {
        segmentList.clear()
        segmentList.add(ComSelectBean(1,"Luxury Cars", false))
        segmentList.add(ComSelectBean(2,"Low Segment Cars", false))
        segmentList.add(ComSelectBean(3,"Mid Segment Cars", false))
    }

    // Toggles the segment whose id matches: if segment 2 is selected it is cleared, otherwise it
    // is selected; other segments keep their state.
    fun selectSegment(fuelId: Int) {
        for (i in 0 until segmentList.size) {
            if (segmentList[i].id == fuelId && segmentList[i].isSelected) {
                segmentList[i].isSelected = false
            } else if (segmentList[i].id == fuelId) segmentList[i].isSelected = true
        }
        commonAdapter?.notifyDataSetChanged()
    }

    // Same toggle as selectSegment, applied to brandList and refreshed through brandAdapter.
    fun selectBrand(brandId: Int) {
        for (i in 0 until brandList.size) {
            if (brandList[i].id == brandId && brandList[i].isSelected) {
                brandList[i].isSelected = false
            } else if (brandList[i].id == brandId) brandList[i].isSelected = true
        }
        brandAdapter?.notifyDataSetChanged()
    }

    fun selectList(
        list: ArrayList<MultiSelectModel>,
        title: String,
        editText: EditText
    ) {
        // The dialog opens with selectedList pre-checked and shows the IDs and names from
        // multiStateList, so it has no choices until the state response has filled that list.
        MultiSelectDialog()
            .title(title) //setting title for dialog
            .titleSize(25f)
            .positiveText("Done")
            .negativeText("Cancel")
            .preSelectIDsList(selectedList) //List of ids that you need to be selected
            .multiSelectList(list) // the multi select model list with ids and name
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>,
                    selectedNames: ArrayList<String>,
                    dataString: String
                ) {
                    // The dialog's IDs replace selectedList, so a later savePref sends only what
                    // was checked here.
                    selectedList = selectedIds
                    editText.setText("")
                    resultList.clear()
                    val stringBuilder = StringBuilder()
                    for (i in 0 until selectedList.size) {
                        for (j in 0 until stateList.size) {
                            val tempVal = selectedList[i]
                            // The title is parsed with toInt, so a stateList entry with a
                            // non-numeric title throws NumberFormatException here.
                            val oldVal = stateList[j].title
                            if (tempVal == oldVal.toInt()) {
                                resultList.add(stateList[j])
                            }
                        }
                        // Names are joined with ", " and nothing follows the last one, e.g. "Goa,
                        // Kerala"; the field is rewritten after each name and ends up with the
                        // full string.
                        if (i == selectedIds.size - 1) {
                            stringBuilder.append(selectedNames[i]).append("")
                        } else {
                            stringBuilder.append(selectedNames[i]).append(", ")
                        }
                        editText.setText(stringBuilder.toString())
                    }
                }

                override fun onCancel() {
                    Log.d("TAG", "Dialog cancelled")
                }
            })
            .show(this.supportFragmentManager, "multiSelectDialog")
    }


    override fun <T> success(tClass: T) {
        // The callback receives every response type, so each branch dispatches on the runtime
        // class.
        if (tClass is StateBean) {
            if (tClass.status == "success") {
                allStateList.clear()
                allStateList.addAll(tClass.list)
                for (i in tClass.list.indices) {
                    // Each state becomes a dialog entry keyed by its id, which is the value the
                    // dialog returns in selectedIds.
                    val tempModal = MultiSelectModel(tClass.list[i].id, tClass.list[i].name)
                    multiStateList.add(tempModal)
                }
                AppController.getInstance()?.dataManager?.allBrands(this, this)
            } else {
                Util.showToast(tClass.reason, this)
                // Brands are requested even when the state call fails, so the rest of the screen
                // still loads.
                AppController.getInstance()?.dataManager?.allBrands(this, this)
            }
        } else if (tClass is AllBrandBean) {
            if (tClass.status == "success") {
                brandList.clear()
                brandList.addAll(tClass.list)
                brandAdapter?.notifyDataSetChanged()
                getSavedPref()
            } else {
                Util.showToast(tClass.reason, this)
                // Saved preferences are fetched even when the brand call fails; brands then stay
                // unselected because brandList is empty.
                getSavedPref()
            }
        } else if (tClass is CommonSuccessBean) {
            if (tClass.status == "success") {
                Util.showToast("Preferences Saved Successfully", this)
                // The screen closes only when the save succeeds; otherwise it stays open and shows
                // the server message.
                finish()
            } else {
                Util.showToast(tClass.message, this)
            }
        } else if (tClass is ViewPrefBean) {
            if (tClass.status == "success") {
                try {
                    // detail[0] is read before any size check; an empty detail list throws here,
                    // the catch below swallows it, and nothing is restored.
                    setPriceRange(tClass.detail[0].priceRangeFrom, tClass.detail[0].priceRangeTo)
                    if (!tClass.detail[0].preferredState.isNullOrEmpty()) {
                        savedStateList = convertStringToList(tClass.detail[0].preferredState)
                        if (savedStateList.size > 0) {
                            for (i in savedStateList.indices) {
                                // Saved IDs are appended to selectedList, so the dialog opens with
                                // them pre-checked and savePref sends them unchanged.
                                selectedList.add(savedStateList[i].toInt())
                            }
                        }
                        savedStateNames.clear()
                        // Names follow allStateList order rather than saved order, and they only
                        // appear if the state response arrived first.
                        for (k in allStateList.indices) {
                            for (j in savedStateList.indices) {
                                if (allStateList[k].id == savedStateList[j].toInt()) savedStateNames.add(
                                    allStateList[k].name
                                )

                            }

                        }
                        // ArrayList.toString gives "[Goa, Kerala]", and the brackets are removed
                        // for display.
                        editState.setText(
                            savedStateNames.toString().replace("[", "").replace("]", "")
                        )
                    }
                    if(tClass.detail.size > 0) {
                        // Saved brands are applied only when a saved brand string is present.
                        if (!tClass.detail[0].preferredCarBrand.isNullOrEmpty()) {
                            if (!tClass.detail[0].preferredCarBrand.isNullOrEmpty()) {
                                savedBrandList = convertStringToList(tClass.detail[0].preferredCarBrand)
                                if (savedBrandList.size > 0) {
                                    for (i in savedBrandList.indices) {
                                        for (j in brandList) {
                                            // A non-numeric saved ID throws here and jumps to the
                                            // catch, which also skips restoring the segments
                                            // below.
                                            if (savedBrandList[i].toInt() == j.id) {
                                                j.isSelected = true
                                            }
                                        }
                                    }
                                }
                            }
                            brandAdapter?.notifyDataSetChanged()
                        }
                    }
                    // Segments are matched against the three fixed IDs from fuelTypeList; unknown
                    // IDs are ignored.
                    if (!tClass.detail[0].preferredCarSegment.isNullOrEmpty()) {
                        savedSegList = convertStringToList(tClass.detail[0].preferredCarSegment)
                        if (savedSegList.size > 0) {
                            for (i in savedSegList.indices) {
                                for (j in segmentList) {
                                    if (savedSegList[i].toInt() == j.id) {
                                        j.isSelected = true
                                    }
                                }
                            }
                        }
                        commonAdapter?.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                }
            } else {
                Util.showToast(tClass.reason, this)
            }
        }
    }

    fun setPriceRange(priceRangeLow: Int, priceRangeHigh: Int) {
        // A bound of 0 stays 0, and the check below then skips the seekbar update, e.g. (0,
        // 500000) leaves both slider thumbs at their defaults.
        val priceLow: Float = if (priceRangeLow != 0) priceRangeLow.toFloat() else 0f
        val priceHigh: Float = if (priceRangeHigh != 0) priceRangeHigh.toFloat() else 0f
        if (priceLow != 0f && priceHigh != 0f) {
            // Both start values are set and then applied together so the slider moves both thumbs
            // in one update.
            priceSeekbar.setMinStartValue(priceLow).setMaxStartValue(priceHigh).apply()
        }

    }


    // A failed response of any type shows a message and moves on to the saved preferences.
    override fun <T> onFalse(responseClass: T) {
        // The generic message is shown first, and then the screen continues loading in the same
        // way as a successful brand response.
        Util.showToast("Something went wrong", this)
        if (responseClass is AllBrandBean) {
            getSavedPref()
        } else {
            getSavedPref()
        }
    }

    override fun failure(throwable: Throwable) {
        // localizedMessage may be null, in which case the generic text is shown.
        Util.showToast(throwable.localizedMessage ?: "Something went wrong", this)
        getSavedPref()
    }

    fun getSavedPref() {
    }

    // Reverses the savePref format, e.g. "[3^ 7]" is trimmed, loses its brackets, becomes "3^7"
    // and splits into ["3", "7"]; empty pieces such as those from "3^^7" or a trailing caret are
    // dropped, and a blank string gives an empty list.
    fun convertStringToList(s: String): List<String> {
        return s.trim().replace("[", "")
            .replace("]", "").replace("^ ", "^").splitToSequence("^").filter { it.isNotEmpty() }
            .toList()
    }
}
