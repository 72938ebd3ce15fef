/*
 * Collects car-listing filter choices on one screen and returns them to the calling activity as a
 * FilterBy extra. Brand, fuel and body options are fetched through the app's data manager each
 * time their field is tapped. The reply arrives in success(), which fills the matching list, turns
 * it into MultiSelectModel items and opens a multi-select dialog whose picks are kept as id lists.
 * Transmission and owner options are fixed lists shown in RecyclerViews and switched on or off by
 * id. Range seek bars record price, distance and year bounds as strings, and Apply copies
 * everything into filter_by, sets RESULT_OK and finishes.
 */
package com.app.impl5.carauction.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.allBrandModel.AllBrandBean
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyList
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyTypeBean
import com.app.impl5.carauction.data.model.fuelTypeModel.FuelTypeBean
import com.app.impl5.carauction.data.model.fuelTypeModel.List1
import com.app.impl5.carauction.data.model.requestModels.carListReqModel.FilterBy
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar

class FilterActivity : BaseActivity(), View.OnClickListener,ResponseCallback {

   /**
    * Kept as fields so selectTrans and selectOwner can redraw their rows after changing a
    * selection.
    */
   var ownerAdapter: CommonAdapter<*>? =null
    var transAdapter: CommonAdapter<*>? =null
    /**
     * Brand rows from the last successful fetch; multiBrandList is rebuilt from it, and
     * selectedBrands holds the ids the dialog returned, which also pre-check the dialog the next
     * time it opens.
     */
    var brandList = ArrayList<BrandData>()
    var multiBrandList = ArrayList<MultiSelectModel>()
    var selectedBrands = ArrayList<Int>()

    var fuelList = ArrayList<List1>()
    var multiFuelList = ArrayList<MultiSelectModel>()
    var selectedFuels = ArrayList<Int>()

    var bodyList = ArrayList<BodyList>()
    var multiBodyList = ArrayList<MultiSelectModel>()
    var selectedBody = ArrayList<Int>()

   /**
    * Fixed options whose isSelected flags are changed in place; Apply reads these flags directly.
    */
   var transList = ArrayList<ComSelectBean>()
    var selectedTransList = ArrayList<Int>()

    var ownrList = ArrayList<ComSelectBean>()
    var selectedOwnerList = ArrayList<Int>()

    /**
     * Each bound stays an empty string until its seek bar listener reports a range, and it is sent
     * in that form.
     */
    var priceMin = ""
    var priceMax = ""
    var kmMin = ""
    var kmMax = ""
    var startYear = ""
    var endYear = ""
    /**
     * A single FilterBy instance; Apply appends ids to its lists instead of replacing them.
     */
    val filter_by = FilterBy()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter)
        findViewById<TextView>(R.id.actionBarText).text="Apply Filter"
        findViewById<ImageView>(R.id.notifyIcon).visibility=View.INVISIBLE

        // The option lists are filled before they are handed to the adapters below.
        setSeekBars()
        transList()
        noOfowner()

        findViewById<EditText>(R.id.editBrand).setOnClickListener(this)
        findViewById<EditText>(R.id.editFuel).setOnClickListener(this)
        findViewById<EditText>(R.id.editBody).setOnClickListener(this)
        findViewById<Button>(R.id.btnApply).setOnClickListener(this)
        transAdapter = CommonAdapter(transList,this,"trans")
        findViewById<RecyclerView>(R.id.recycleTrans).adapter=transAdapter
        ownerAdapter = CommonAdapter(ownrList,this,"owner")
        findViewById<RecyclerView>(R.id.recycleOwnr).adapter=ownerAdapter

    }

    /**
     * The list is cleared first, so a second call still leaves three entries; the ids 1–3 are what
     * Apply sends.
     */
    fun transList(){
        transList.clear()
        transList.add(ComSelectBean(1, "AMT", false))
        transList.add(ComSelectBean(2, "Automatic", false))
        transList.add(ComSelectBean(3, "Mannual", false))
    }

    /**
     * The list is cleared first, so it always holds these four entries, with ids 1–4.
     */
    fun noOfowner(){
        ownrList.clear()
        ownrList.add(ComSelectBean(1, "1st", false))
        ownrList.add(ComSelectBean(2, "2nd", false))
        ownrList.add(ComSelectBean(3, "3rd", false))
        ownrList.add(ComSelectBean(4, "3+", false))
    }

    /**
     * Called from success() after a brand fetch; it rebuilds the dialog items from brandList and
     * opens the dialog with the current picks pre-checked.
     */
    fun addBrands(){
        multiBrandList.clear()
        for (i in brandList.indices){
            val model = MultiSelectModel(brandList[i].id, brandList[i].name)
            multiBrandList.add(model)
        }
        selectList(multiBrandList,"Select Brands",findViewById(R.id.editBrand),selectedBrands)
    }

    /**
     * Same flow as addBrands, using fuelList and selectedFuels.
     */
    fun addFuel(){
        multiFuelList.clear()
        for (i in fuelList.indices){
            val model = MultiSelectModel(fuelList[i].id, fuelList[i].name)
            multiFuelList.add(model)
        }
        selectList(multiFuelList,"Select Fuel Types",findViewById(R.id.editFuel),selectedFuels)
    }

    /**
     * Same flow as addBrands, using bodyList and selectedBody.
     */
    fun addBody(){
        multiBodyList.clear()
        for (i in bodyList.indices){
            val model = MultiSelectModel(bodyList[i].id, bodyList[i].name)
            multiBodyList.add(model)
        }
        selectList(multiBodyList,"Select Body Types",findViewById(R.id.editBody),selectedBody)
    }

    /**
     * Each listener updates the visible label and the stored bound together, so the filter that is
     * sent matches what the user sees.
     */
    fun setSeekBars() {
        findViewById<CrystalRangeSeekbar>(R.id.priceSeekbar).setOnRangeSeekbarChangeListener{number, number2 ->
            findViewById<TextView>(R.id.priceValue).text="₹$number - ₹$number2"
            priceMin = "$number"
            priceMax = "$number2"
        }
        findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setOnRangeSeekbarChangeListener{number, number2 ->
            findViewById<TextView>(R.id.kmVAlue).text="${number}kms - ${number2}kms"
            kmMin = "$number"
            kmMax = "$number2"
        }
        findViewById<CrystalRangeSeekbar>(R.id.yearSeekbar).setOnRangeSeekbarChangeListener{number, number2 ->
            findViewById<TextView>(R.id.yearValue).text="$number - $number2"
            startYear = "$number"
            endYear = "$number2"
        }
        // The start values for the year thumbs are set with builder-style calls that apply() then
        // commits.
        findViewById<CrystalRangeSeekbar>(R.id.yearSeekbar)
            .setMinStartValue(2004F)
            .setMaxStartValue(2014F)
            .apply()
        findViewById<CrystalRangeSeekbar>(R.id.yearSeekbar).setGap(1F)
    }

    override fun onClick(v: View?) {
        // v!! throws if a null view is ever passed in.
        when(v!!.id){
            R.id.editBrand ->{
                // Without a data manager the tap does nothing. Otherwise the reply comes back
                // through success(), so no dialog opens on a failed or non-success reply.
                val dataManager = AppController.instance?.dataManager ?: return
                dataManager.allBrands(this,this)
            }
            R.id.editFuel ->{
                val dataManager = AppController.instance?.dataManager ?: return
                dataManager.getFuelType(this,this)
            }
            R.id.editBody ->{
                val dataManager = AppController.instance?.dataManager ?: return
                dataManager.getBodyStyle(this,this)
            }
            R.id.btnApply->{
                // The picks go back as ids, as the car lists' filters send them.
                selectedBrands.mapTo(filter_by.brand) { "$it" }
                selectedFuels.mapTo(filter_by.fuel_type) { "$it" }
                selectedBody.mapTo(filter_by.body_type) { "$it" }
                transList.filter { it.isSelected }.mapTo(filter_by.transmission) { "${it.id}" }
                ownrList.filter { it.isSelected }.mapTo(filter_by.ownership) { "${it.id}" }
                // A seek bar the user never moved leaves its pair as empty strings.
                filter_by.price_from = priceMin; filter_by.price_to = priceMax
                filter_by.km_driven_from = kmMin; filter_by.km_driven_to = kmMax
                filter_by.year_from = startYear; filter_by.year_to = endYear
                val intent = Intent()
                intent.putExtra("filterData", filter_by)
                // The caller gets filter_by under the filterData key only through this RESULT_OK
                // path.
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }
    /**
     * Shows a MultiSelectDialog over list with selectedList pre-checked. The title also acts as
     * the key in onSelected that chooses which selection field to replace, so a title changed in
     * addBrands, addFuel or addBody must be changed there too.
     */
    fun selectList(list: ArrayList<MultiSelectModel>,title:String,editText: EditText, selectedList: ArrayList<Int>) {

        MultiSelectDialog()
            .title(title)
            .titleSize(25f)
            .positiveText("Done")
            .negativeText("Cancel")
            .preSelectIDsList(selectedList)
            .multiSelectList(list)
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: java.util.ArrayList<Int>,
                    selectedNames: java.util.ArrayList<String>,
                    dataString: String
                ) {
                    // A title other than these three leaves every selection field unchanged but
                    // still updates the text field.
                    when(title){
                        "Select Fuel Types" ->{
                            // The field is replaced by the dialog's list, so the next opening
                            // pre-checks exactly these ids.
                            selectedFuels=selectedIds
                        }
                        "Select Brands" ->{
                            selectedBrands=selectedIds
                        }
                        "Select Body Types" ->{
                            selectedBody=selectedIds
                        }
                    }
                    // Example: the names [Diesel, Petrol] build "Diesel, " and then "Diesel,
                    // Petrol"; only the last name gets no separator. With nothing picked, the loop
                    // never runs and the field stays cleared.
                    var checkBox = ""
                    editText.setText("")
                    // Shows the chosen names as a comma-separated list
                    for ((index, i) in selectedIds.indices.withIndex()){
                        checkBox = if (index==selectedIds.size-1){
                            "${checkBox}${selectedNames.get(index)}${""}"
                        }
                        else{
                            "${checkBox}${selectedNames.get(index)}${", "}"
                        }
                        // The text is reset on every pass, and the last pass leaves the full
                        // joined string.
                        editText.setText(checkBox)


                    }
                }

                // Cancelling keeps the earlier picks and the text already shown.
                override fun onCancel() {
                    Log.d("TAG", "Dialog cancelled")
                }
            }).show(supportFragmentManager, "multiSelectDialog")

    }

    // Toggles the selection of the transmission with the given id
    fun selectTrans(transId:Int){
        // Ids in transList are distinct, so at most one entry flips and the others keep their
        // state, which lets several transmissions be picked at once. Example: tapping id 2 twice
        // first selects Automatic and then clears it.
        for ((index, i) in transList.indices.withIndex()){
            if (transList[index].id==transId && transList[index].isSelected){
                transList[index].isSelected = false
            }
            else if (transList[index].id==transId){
                transList[index].isSelected = true

            }
        }
        // Redraws every row so the changed check state shows.
        transAdapter?.notifyDataSetChanged()
    }

    // Toggles the selection of the owner count with the given id
    fun selectOwner(ownerId:Int){
        // Owner ids are distinct, so only the matching entry flips and the other picks stay as
        // they are.
        for ((index, i) in ownrList.indices.withIndex()){
            if (ownrList[index].id==ownerId && ownrList[index].isSelected){
                ownrList[index].isSelected = false
            }
            else if (ownrList[index].id==ownerId){
                ownrList[index].isSelected = true

            }
        }
        ownerAdapter?.notifyDataSetChanged()
    }

    /**
     * Dispatches on the reply's type. Each branch checks that status equals "success", clears and
     * refills its list so repeated taps don't add duplicates, and then opens that list's dialog.
     * Replies of any other type are ignored.
     */
    override fun <T : Any?> success(response: T) {
        if (response is AllBrandBean){
            val res=response as AllBrandBean
            if (res.status == "success") {
                brandList.clear()
                brandList.addAll(res.list)
              addBrands()
            }else{
                // Brand errors show the reply's reason with showToast, while fuel and body errors
                // use showMsgOnUI.
                Util.showToast(res.reason, this)
            }
        }
        else if (response is FuelTypeBean){
            val res=response as FuelTypeBean
            if (res.status == "success") {
                fuelList.clear()
                fuelList.addAll(res.list1)
                addFuel()
            }else{
                Util.showMsgOnUI(res.reason, this)
            }
        }

        else if (response is BodyTypeBean){
            val res=response as BodyTypeBean
            if (res.status == "success") {
                bodyList.clear()
                bodyList.addAll(res.list)
                addBody()
            }else{
                Util.showMsgOnUI(res.reason, this)
            }
        }
    }

    override fun <T : Any?> onFalse(response: T) {

    }

    override fun failure(t: Throwable) {

    }
}
