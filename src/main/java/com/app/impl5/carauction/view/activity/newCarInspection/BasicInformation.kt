/*
 * Shows and edits one car's basic inspection details: fuel types, body type, transmission, vehicle
 * category and kilometres driven, submitted together. onCreate builds the fixed transmission and
 * category chips, then fires the fuel-type, body-style and saved-detail requests, whose replies
 * all come back through success() and are dispatched by bean type. Selections are held as id
 * strings (fuelString, bodyString, transString, vCatString) that are shared by the chip callbacks,
 * the saved-detail loader and saveBasicInfo. The lists and the saved detail can arrive in either
 * order, so both the list handlers and the detail handler call the set...Function helpers that
 * mark saved ids. A successful submit opens DocInspection for the same car_id.
 */
package com.app.impl5.carauction.view.activity.newCarInspection

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.CommonValBean
import com.app.impl5.carauction.data.model.UserListData
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyList
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyTypeBean
import com.app.impl5.carauction.data.model.fuelTypeModel.FuelTypeBean
import com.app.impl5.carauction.data.model.fuelTypeModel.List1
import com.app.impl5.carauction.data.model.newInspectionModel.BasicInfoBean
import com.app.impl5.carauction.data.model.newInspectionModel.CommonDocReq
import com.app.impl5.carauction.data.model.requestModels.BasicReqBean
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.adapter.NewInspecAdapter.InterestAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.ileaf.chiprecyclerviewlibrary.ChipRecyclerView

class BasicInformation : BaseActivity(), ResponseCallback, ConfirmDialogInterface {
    /**
     * Id of the car being inspected; getIntentValue overwrites it from the "car_id" extra before
     * any request reads it.
     */
    var car_id="19340"
    /**
     * Fixed option lists; the chip label is getValue() and the code that is stored and sent is
     * getTitle().
     */
    var transmissionList = ArrayList<CommonValBean>()
    var vehiclecatList = ArrayList<CommonValBean>()

    private var interestList = ArrayList<String>()
    /**
     * Comma-separated fuel ids, for example "2,5", built by selectGuestUserListData or loaded from
     * the saved detail, and parsed by setFuelFunction.
     */
    private var fuelString: String = ""
    /**
     * Single body-type id as text; transString and vCatString likewise each hold one numeric code,
     * which is parsed with toInt when selections are restored.
     */
    private var bodyString: String = ""
    private var transString: String = ""
    private var vCatString: String? = ""

    var fuelList = ArrayList<List1>()
    var bodyList = ArrayList<BodyList>()

    private var odoMeterString = ""

    /**
     * Chip models per group; the set...Function helpers select entries by the same index as in
     * fuelList, bodyList, transmissionList and vehiclecatList, so each must hold an entry per list
     * item before those helpers run.
     */
    val fuelListData: MutableList<UserListData> = ArrayList()
    var userListData: MutableList<UserListData> = ArrayList()
    val transListData: MutableList<UserListData> = ArrayList()
    val vCatListData: MutableList<UserListData> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_n_basic_info)
        val actionBarText = findViewById<TextView>(R.id.actionBarText)
        actionBarText.text = "Basic Information"

        // Order matters: car_id must be read before getInfoDetail and saveBasicInfo use it, and
        // the transmission and category chips are built before the saved detail can arrive and
        // mark them.
        getIntentValue()
        tagFuelType()
        callDataApi()
        btnSubmit()
        getInfoDetail()
    }

    fun addTransmission() {
        transmissionList.clear()
        transmissionList.add(CommonValBean("1", "Mannual"))
        transmissionList.add(CommonValBean("2", "Automatic"))
    }

    fun addVehicleCat() {
        vehiclecatList.clear()
        vehiclecatList.add(CommonValBean("1", "Private"))
        vehiclecatList.add(CommonValBean("2", "Commercial"))
        vehiclecatList.add(CommonValBean("3", "Scrap"))
        vehiclecatList.add(CommonValBean("4", "Commercial to Private"))
    }

    fun callDataApi() {
        // Both calls are asynchronous; the FuelTypeBean and BodyTypeBean replies are handled in
        // success.
        AppController.instance?.getDataManager()?.getFuelType(this@BasicInformation, this)
        AppController.instance?.getDataManager()?.getBodyStyle(this@BasicInformation, this)
    }

    fun getIntentValue() {
        val intent = intent
        car_id = intent?.getStringExtra("car_id").toString()
    }

    fun btnSubmit() {
        val btnDoneBasic = findViewById<View>(R.id.btnDoneBasic) as Button
        btnDoneBasic.setOnClickListener {
            saveBasicInfo()
        }
        val btnCancelBasic = findViewById<View>(R.id.btnCancelBasic) as Button
        btnCancelBasic.setOnClickListener {
            finish()
        }
    }

    /**
     * Builds the two local option lists and their chip groups, which, unlike fuel and body types,
     * need no network data.
     */
    fun tagFuelType() {
        addTransmission()
        addVehicleCat()
        setTransTypeSingle()
        setVehicleCatSingle()
    }

    fun setFuelTypeSingle() {
        val suggest = ArrayList<String>()
        suggest.clear()
        // Chip labels follow fuelList order, which is what lets setFuelFunction use one index for
        // both fuelList and fuelListData.
        for (i in 0 until fuelList.size) {
            suggest.add(fuelList[i].getName())
        }
        val typeArr = suggest.toTypedArray<String>()
        if (null != typeArr) {
            val fuelString = fuelString
            val fuelListData = fuelListData
            val fuelview: ChipRecyclerView = findViewById(R.id.tag_FuelType)
            // fuelString holds saved ids, not chip names: build the chips, then mark the saved ids
            setValueCommonFunc("", fuelListData, fuelview, "fuel_type", typeArr)
            // Marks any saved fuel ids now that the chips exist, which covers a saved detail that
            // arrived before the fuel list.
            setFuelFunction()
        }

    }

    fun setBodyTypeSingle() {
        val suggest = ArrayList<String>()
        suggest.clear()
        for (i in 0 until bodyList.size) {
            suggest.add(bodyList[i].name)
        }
        val typeArr = suggest.toTypedArray<String>()
        if (null != typeArr) {
            val bodyString = bodyString
            val userListData = userListData
            val bodyview: ChipRecyclerView = findViewById(R.id.tag_bodyType)
            // Passes an empty saved value, as for fuel; the saved body id is applied afterwards by
            // setBodyTypeFunction.
            setValueCommonFunc("", userListData, bodyview, "body_type", typeArr)
            setBodyTypeFunction()
        }

    }

    fun setTransTypeSingle() {
        val suggest = ArrayList<String>()
        suggest.clear()
        for (i in 0 until transmissionList.size) {
            suggest.add(transmissionList[i].getValue())
        }
        val typeArr = suggest.toTypedArray<String>()
        val transString = transString
        val transListData = transListData
        val transview: ChipRecyclerView = findViewById(R.id.tag_transType)
        // During onCreate transString is still empty here; a saved value is applied later by
        // setTranssTypeFunction.
        setValueCommonFunc(
            transString,
            transListData,
            transview,
            "trans_type",
            typeArr
        )

    }


    fun setVehicleCatSingle() {
        val suggest = ArrayList<String>()
        suggest.clear()
        for (i in 0 until vehiclecatList.size) {
            suggest.add(vehiclecatList[i].getValue())
        }
        val typeArr = suggest.toTypedArray<String>()
        if (null != typeArr) {
            val vCatString = vCatString
            val vCatListData = vCatListData
            val vCatview: ChipRecyclerView = findViewById(R.id.tag_vehicleCat)
            setValueCommonFunc(vCatString, vCatListData, vCatview, "v_category", typeArr)
        }

    }

    //single data selected
    fun selectGuestSingleListData(selectedValue: String, type_key: String) {
        // Maps a tapped chip label back to its code, ignoring case; if several entries match the
        // last one wins, and if none matches the previous code is kept.
        if (type_key.equals("body_type")) {
            for (i in 0 until bodyList.size) {
                if (selectedValue.lowercase() == bodyList[i].name.lowercase()) {
                    bodyString = bodyList[i].id.toString()
                }
            }
            Log.d("Listtt_BodyType", bodyString)

        } else if (type_key.equals("trans_type")) {
            for (i in 0 until transmissionList.size) {
                if (selectedValue.lowercase() == transmissionList[i].getValue().lowercase()) {
                    // Stores the code, not the label: tapping "Automatic" sets transString to that
                    // entry's getTitle().
                    transString = transmissionList[i].getTitle()
                }
            }

        } else if (type_key.equals("v_category")) {
            for (i in 0 until vehiclecatList.size) {
                if (selectedValue.lowercase() == vehiclecatList[i].getValue().lowercase()) {
                    vCatString = vehiclecatList[i].getTitle()
                }
            }

        }
    }

    //get list of user selected value
    fun selectGuestUserListData(
        modifiedListUserData: List<UserListData>,
        type_key: String
    ) {

        // Rebuilt from scratch, so deselected chips drop out; it collects the names of every
        // selected entry whatever the key.
        interestList = ArrayList()
        val list = ArrayList<String>()
        for (i in modifiedListUserData.indices) {
            if (modifiedListUserData[i].isSelected()) {
                interestList.add(modifiedListUserData[i].getName())
            }
        }

        // Only fuel maps names to ids; for other keys the method just refreshes interestList.
        // Example: selected names matching fuelList entries with ids 3 and 7 give fuelString
        // "3,7", and names with no match are skipped.
        if (type_key.equals("fuel_type")) {
            for (i in interestList.indices) {
                for (j in fuelList.indices) {
                    if (interestList[i].lowercase() == fuelList[j].getName()
                            .lowercase()
                    ) {
                        list.add(fuelList[j].getId().toString())
                    }
                }
            }
            fuelString = list.joinToString(",") { it }
            Log.d("Listtt_Fuel", fuelString)
        }
    }

    //send the entered basic information
    fun saveBasicInfo() {
        // Sends whatever is held now, so a group never touched keeps the value loaded from the
        // saved detail, or stays empty.
        val basicReqBean = BasicReqBean()
        basicReqBean.car_id = car_id
        basicReqBean.car_fuel_type_id = fuelString
        basicReqBean.body_type = bodyString
        basicReqBean.KM_driven = findViewById<EditText>(R.id.tag_KMS).text.toString().trim()
        basicReqBean.transmissiontype = transString
        basicReqBean.vehiclecategory = vCatString.toString()

        // The reply arrives in success as a CommonSuccessBean.
        AppController.instance?.getDataManager()
            ?.insertBasicInfInspection(basicReqBean, this@BasicInformation, this)
    }

    fun getInfoDetail() {
        val commonDocReq = CommonDocReq()
        commonDocReq.car_id = car_id
        // Fixed category selecting the basic-info part of the saved inspection; the reply arrives
        // in success as a BasicInfoBean.
        commonDocReq.category_type = "Basic_info"
        Log.d("CheckResponce", commonDocReq.toString())

        AppController.instance?.getDataManager()?.getDetailBasicInspection(commonDocReq, this, this)
    }


    override fun <T> onFalse(flag: T) {

    }

    /**
     * Dispatches every request reply by its bean type; other types are ignored, and a non-success
     * status on the saved detail is dropped without a message.
     */
    override fun <T> success(flag: T) {
        if (flag is CommonSuccessBean) {
            val statusResp = flag
            if (statusResp.status.equals("success")) {
                Util.showToast("Your Information Submitted Successfully.", this@BasicInformation)

                val intent = Intent(this@BasicInformation, DocInspection::class.java)
                intent.putExtra("car_id", car_id)
                // With CLEAR_TOP, if DocInspection is already in the back stack the activities
                // above it are cleared instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            } else {
                Util.showMsgOnUI(statusResp.message, this@BasicInformation)
            }
        } else if (flag is FuelTypeBean) {
            val statusResp = flag
            if (statusResp.status.equals("success")) {
                // Replaces rather than appends, so a repeated reply does not duplicate chips.
                fuelList.clear()
                fuelList.addAll(statusResp.list1)
                setFuelTypeSingle()


            } else {
                Util.showMsgOnUI(statusResp.reason, this@BasicInformation)
            }
        } else if (flag is BodyTypeBean) {
            val statusResp = flag
            if (statusResp.status.equals("success")) {
                bodyList.clear()
                bodyList.addAll(statusResp.list)
                setBodyTypeSingle()

            } else {
                Util.showMsgOnUI(statusResp.reason, this@BasicInformation)
            }

        } else if (flag is BasicInfoBean) {
            val statusResp = flag
            if (statusResp.status.equals("success")) {
                val detBasicList = statusResp.details
                // Only the first record is used; an empty list leaves the current fields and chips
                // unchanged.
                if (detBasicList.size != 0) {
                    fuelString = detBasicList[0].car_fuel_type_id
                    bodyString = detBasicList[0].body_type
                    transString = detBasicList[0].transmissiontype
                    vCatString = detBasicList[0].vehiclecategory
                    findViewById<EditText>(R.id.tag_KMS).setText(detBasicList[0].KM_driven)


                    // These can run before the fuel or body list has loaded; their loops then
                    // match nothing, and the list handlers re-apply the saved ids once the chips
                    // are built.
                    setFuelFunction()
                    setBodyTypeFunction()
                    setTranssTypeFunction()
                    setVehicleCatFunction()
                }
                Log.d("Morgan", detBasicList.toString())
            }
        }
    }

    fun setFuelFunction() {
        // Example: fuelString "2,5" with fuelList ids [1, 2, 5] selects fuelListData[1] and [2];
        // ids absent from fuelList are skipped, and a non-numeric part makes toInt throw.
        if (!fuelString.isNullOrBlank()) {
            val idList = fuelString
                .split(",").toTypedArray()
            val list: List<String> = java.util.Arrays.asList(*idList)

            for (i in 0 until list.size) {
                for (j in 0 until fuelList.size) {
                    if (fuelList[j].getId() == list[i].toInt()) {
                        fuelListData[j].setSelected(true)
                    }
                }
            }

            // A fresh adapter is attached so the chip view redraws with the updated selections,
            // keeping the view's current multi-choice mode.
            val interestAdapter = InterestAdapter(
                this@BasicInformation, fuelListData,
                findViewById<ChipRecyclerView>(R.id.tag_FuelType).isMultiChoiceMode, "fuel_type"
            )
            findViewById<ChipRecyclerView>(R.id.tag_FuelType).adapter = interestAdapter
        }
    }

    fun setBodyTypeFunction() {
        // Matches the one saved body id against bodyList ids and selects the chip at the same
        // index.
        if (!bodyString.isNullOrBlank()) {
            for (i in 0 until bodyList.size) {
                if (bodyList[i].id == bodyString.toInt()) {
                    userListData[i].setSelected(true)
                }
            }
            val interestAdapter = InterestAdapter(
                this@BasicInformation, userListData,
                findViewById<ChipRecyclerView>(R.id.tag_bodyType).isMultiChoiceMode, "body_type"
            )
            findViewById<ChipRecyclerView>(R.id.tag_bodyType).adapter = interestAdapter
        }
    }

    fun setTranssTypeFunction() {
        if (!transString.isNullOrBlank()) {
            for (i in 0 until transmissionList.size) {
                // Both sides are compared as integers, so "02" and "2" match; this only sets
                // selected flags and never clears any.
                if (transmissionList[i].getTitle().toInt() == transString.toInt()) {
                    transListData[i].setSelected(true)
                }
            }
            val interestAdapter = InterestAdapter(
                this@BasicInformation, transListData,
                findViewById<ChipRecyclerView>(R.id.tag_transType).isMultiChoiceMode,
                "trans_type"
            )
            findViewById<ChipRecyclerView>(R.id.tag_transType).adapter = interestAdapter
        }
    }

    fun setVehicleCatFunction() {
        if (!vCatString.isNullOrBlank()) {
            for (i in 0 until vehiclecatList.size) {
                // Compares parsed codes as for transmission; vCatString is nullable, but the blank
                // check above already rules out null here.
                if (vehiclecatList[i].getTitle().toInt() == vCatString
                        ?.toInt()
                ) {
                    vCatListData[i].setSelected(true)
                }
            }
            val interestAdapter = InterestAdapter(
                this@BasicInformation, vCatListData,
                findViewById<ChipRecyclerView>(R.id.tag_vehicleCat).isMultiChoiceMode,
                "v_category"
            )
            findViewById<ChipRecyclerView>(R.id.tag_vehicleCat).adapter = interestAdapter
        }
    }


    override fun failure(t: Throwable) {
        // One handler serves every request made here, so the message does not say which request
        // failed.
        Log.e("BasicInformation", "Request failed", t)
        Util.showMsgOnUI("Something went wrong. Please check your connection and try again.", this@BasicInformation)
    }

    /**
     * Confirm callback from ConfirmDialogInterface; it closes the screen.
     */
    override fun startClick() {
        finish()
    }
}
