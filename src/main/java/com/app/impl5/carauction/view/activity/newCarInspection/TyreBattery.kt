/*
 * Shows and saves the tyre and battery part of a car inspection: text fields, single-choice chip
 * groups and per-item photo buttons, all keyed by numeric notation ids. On create it reads the car
 * id, builds the chip groups, wires the buttons and asks the data manager for saved details. The
 * reply in success fills the form, rebuilds the chip groups with the stored choices, and only then
 * wires the photo buttons. Done packs every field into one JSON array of notation_Id/tag_value
 * pairs and sends it. A successful save opens AirConditioner for the same car.
 */
package com.app.impl5.carauction.view.activity.newCarInspection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.DataManager
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.UserListData
import com.app.impl5.carauction.data.model.newInspectionModel.CarDocInfo
import com.app.impl5.carauction.data.model.newInspectionModel.CommonDocReq
import com.app.impl5.carauction.data.model.newInspectionModel.Detail
import com.app.impl5.carauction.data.model.newInspectionModel.GetcarInspeBean
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.ileaf.chiprecyclerviewlibrary.ChipRecyclerView
import org.json.JSONArray
import org.json.JSONObject

/**
 * The activity is passed as the ResponseCallback for both data manager calls, so load and save
 * replies both arrive in success, onFalse or failure, told apart by the runtime type of the
 * response.
 */
class TyreBattery : BaseActivity(), ResponseCallback, ConfirmDialogInterface {
    /**
     * Scratch list rebuilt on every multi-select callback; it holds the names of the chips marked
     * selected in that call only.
     */
    private var interestList: ArrayList<String> = ArrayList()
    /**
     * Current chip choices, comma-joined when more than one is selected; saveTyreBatteryInfo sends
     * them as is, and the load reply overwrites them.
     */
    private var str_batteryCondition = ""
    private var str_spareWheel = ""
    private var str_Allow = ""
    private var str_rim = ""
    /**
     * Image references taken from tagTextImage in the load reply, one per photo button; they stay
     * empty until that reply arrives.
     */
    var img_BatteryMake = ""
    var img_SpareWheel = ""
    var img_allow = ""
    var img_rhs_front = ""
    var img_rhs_rear = ""
    var img_lhs_front = ""
    var img_lhs_rear = ""
    var img_rim = ""
    /**
     * Replaced in getIntentValue before any request is built, so this initial value is not what
     * gets sent.
     */
    var car_id = "19340"
    var category_type = "Car_tyres_battery"
    /**
     * Chip item lists handed to setValueCommonFunc; list_tyre_cond is not passed to it anywhere in
     * this class.
     */
    val list_battery_cond: MutableList<UserListData> = ArrayList()
    val list_spare_wheel: MutableList<UserListData> = ArrayList()
    val list_tyre_cond: MutableList<UserListData> = ArrayList()
    val list_allow: MutableList<UserListData> = ArrayList()
    val list_rim: MutableList<UserListData> = ArrayList()


    /**
     * Order matters here: the car id must be read before getTyreInfoDetail builds its request, and
     * the chip groups are built empty first so the load reply can rebuild them with stored values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tyre_battery)
        val actionBarText:TextView = findViewById(R.id.actionBarText)
        actionBarText.text = getString(R.string.tyre_battery)
        getIntentValue()
        callController()
        btnClick()
        getTyreInfoDetail()

    }
    /**
     * Ties each photo button to its notation id and label, passing the img_ value held at call
     * time; because it runs after the load reply fills those fields, the buttons get the loaded
     * values. The ids match the ones checked in onActivityResult, e.g. img3_tb with 140.
     */
    fun tyre_battery_upload_clicks(){
        customListner(findViewById(R.id.img1_tb),car_id,category_type,"118","Battery Make",img_BatteryMake)
        customListner(findViewById(R.id.img2_tb),car_id,category_type,"123","Spare Wheel",img_SpareWheel)
        customListner(findViewById(R.id.img3_tb),car_id,category_type,"140","Tyre Condition Front R.H.S -%",img_rhs_front)
        customListner(findViewById(R.id.img4_tb),car_id,category_type,"141","Tyre Condition Rear R.H.S -%",img_rhs_rear)
        customListner(findViewById(R.id.img5_tb),car_id,category_type,"142","Tyre Condition Front L.H.S -%",img_lhs_front)
        customListner(findViewById(R.id.img6_tb),car_id,category_type,"143","Tyre Condition Rear L.H.S -%",img_lhs_rear)
        customListner(findViewById(R.id.img7_tb),car_id,category_type,"124","Alloy",img_allow)
        customListner(findViewById(R.id.img8_tb),car_id,category_type,"145","Rim",img_rim)
    }
    /**
     * Reads the car id from the launching intent and makes the toolbar back icon return with that
     * id.
     */
    fun getIntentValue() {
        val intent : Intent? = intent
        car_id = intent?.getStringExtra("car_id").toString()
        findViewById<ImageView>(R.id.backIcon).setOnClickListener {
            callPreviousScreen(car_id)
        }
    }

    /**
     * The system back press and the toolbar back icon both end in callPreviousScreen with the
     * current car id.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        callPreviousScreen(car_id)
    }

    /**
     * Cancel only finishes the screen, with nothing sent; Done builds and sends the whole form.
     */
    fun btnClick() {
        findViewById<android.widget.Button>(R.id.btnCancel_tyre).setOnClickListener {
            finish()
        }

        findViewById<android.widget.Button>(R.id.btnDone_tyre).setOnClickListener {
            saveTyreBatteryInfo()
        }
    }
    /**
     * Builds all four chip groups from their string arrays using the current str_ values, which
     * are empty on first call.
     */
    fun callController() {
        setBatteryConditionSingle()
        setSpareWheelSingle()
        setAllowSingle()
        setRimSingle()
    }
    /**
     * Each set...Single method pairs one string array and chip view with a type key; that key is
     * what reaches selectGuestSingleListData or selectGuestUserListData. Alloy and rim share
     * allow_rim_array.
     */
    fun setBatteryConditionSingle() {
        val allArray = resources.getStringArray(R.array.battery_condition_array)
        setValueCommonFunc(str_batteryCondition,list_battery_cond,findViewById<ChipRecyclerView>(R.id.tag_battery_condition),"battery_condition",allArray)
    }

    fun setSpareWheelSingle() {
        val allArray = resources.getStringArray(R.array.spare_wheel_array)
        setValueCommonFunc(str_spareWheel,list_spare_wheel,findViewById<ChipRecyclerView>(R.id.tag_spare_wheel),"spare_wheel",allArray)
    }

    fun setAllowSingle() {
        val allArray = resources.getStringArray(R.array.allow_rim_array)
        setValueCommonFunc(str_Allow,list_allow,findViewById<ChipRecyclerView>(R.id.tag_allow),"allow",allArray)
    }

    fun setRimSingle() {
        val allArray = resources.getStringArray(R.array.allow_rim_array)
        setValueCommonFunc(str_rim,list_rim,findViewById<ChipRecyclerView>(R.id.tag_rim),"rim",allArray)
    }

    /**
     * Handles single-choice picks for the "allow" and "rim" keys: it stores the value and passes
     * it to setCondition with the matching photo button. Any other key is ignored.
     */
    fun selectGuestSingleListData(selectedValue: String, type_key: String) {
        if (type_key == "allow") {
            str_Allow = selectedValue
            setCondition(selectedValue,findViewById(R.id.img7_tb))
        }
        else if (type_key == "rim") {
            str_rim = selectedValue
            setCondition(selectedValue,findViewById(R.id.img8_tb))
        }
    }
    /**
     * Handles multi-select updates for the battery condition and spare wheel keys by joining the
     * selected names with commas, e.g. selected "Good" and "Weak" give "Good,Weak".
     */
    fun selectGuestUserListData(modifiedListUserData: List<UserListData>, type_key: String) {
        interestList= ArrayList()
        for(i in modifiedListUserData.indices){
            if(modifiedListUserData[i].isSelected){
                interestList.add(modifiedListUserData[i].name)
            }
        }

        if (type_key == "battery_condition") {
            str_batteryCondition = interestList.joinToString(separator = ",") { it }
        }
        else if(type_key == "spare_wheel"){
            str_spareWheel = interestList.joinToString(separator = ",") { it }
            // The spare wheel percentage is only asked when a spare wheel is present
            if(str_spareWheel == "Yes"){
                findViewById<LinearLayout>(R.id.ll_spare_wheel_persent).visibility = View.VISIBLE
            }else{
                findViewById<LinearLayout>(R.id.ll_spare_wheel_persent).visibility = View.GONE
                findViewById<EditText>(R.id.ed_spare_wheel).setText("")
            }
        }
    }

    /**
     * Every field is sent on each save, empty ones as "", under fixed notation ids: 118 to 122 for
     * battery and tyre text, 153 for the spare wheel choice, 123 for its percentage, 124 alloy,
     * 140 to 143 tyre conditions, and 145 rim.
     */
    fun saveTyreBatteryInfo() {

        val obj_battery_make = JSONObject()
        obj_battery_make.put("notation_Id", "118")
        obj_battery_make.put("tag_value", findViewById<EditText>(R.id.ed_battery_make).text.toString().trim())

        val obj_battery_cond = JSONObject()
        obj_battery_cond.put("notation_Id", "119")
        obj_battery_cond.put("tag_value", str_batteryCondition)

        val obj_battery_srn = JSONObject()
        obj_battery_srn.put("notation_Id", "120")
        obj_battery_srn.put("tag_value", findViewById<EditText>(R.id.ed_Battery_SrN).text.toString().trim())

        val obj_tyre_make = JSONObject()
        obj_tyre_make.put("notation_Id", "121")
        obj_tyre_make.put("tag_value", findViewById<EditText>(R.id.ed_tyre_make).text.toString().trim())

        val obj_tyred_size = JSONObject()
        obj_tyred_size.put("notation_Id", "122")
        obj_tyred_size.put("tag_value", findViewById<EditText>(R.id.ed_tyre_size).text.toString().trim())

        val obj_spare_wheel = JSONObject()
        obj_spare_wheel.put("notation_Id", "153")
        obj_spare_wheel.put("tag_value", str_spareWheel)

        val obj_spare_wheel_p = JSONObject()
        obj_spare_wheel_p.put("notation_Id", "123")
        obj_spare_wheel_p.put("tag_value", findViewById<EditText>(R.id.ed_spare_wheel).text.toString().trim())

        val obj_allow = JSONObject()
        obj_allow.put("notation_Id", "124")
        obj_allow.put("tag_value", str_Allow)

        val obj_rhs_f = JSONObject()
        obj_rhs_f.put("notation_Id", "140")
        obj_rhs_f.put("tag_value", findViewById<EditText>(R.id.ed_rhs_front).text.toString().trim())

        val obj_rhs_r = JSONObject()
        obj_rhs_r.put("notation_Id", "141")
        obj_rhs_r.put("tag_value", findViewById<EditText>(R.id.ed_rhs_rear).text.toString().trim())

        val obj_lhs_f = JSONObject()
        obj_lhs_f.put("notation_Id", "142")
        obj_lhs_f.put("tag_value", findViewById<EditText>(R.id.ed_lhs_front).text.toString().trim())

        val obj_lhs_r = JSONObject()
        obj_lhs_r.put("notation_Id", "143")
        obj_lhs_r.put("tag_value", findViewById<EditText>(R.id.ed_lhs_rear).text.toString().trim())

        val obj_rim = JSONObject()
        obj_rim.put("notation_Id", "145")
        obj_rim.put("tag_value", str_rim)

        // Thirteen entries are added; their order in the array is not the order of the ids.
        var jsonArray= JSONArray()

        jsonArray.put(obj_battery_make)
        jsonArray.put(obj_battery_cond)
        jsonArray.put(obj_battery_srn)
        jsonArray.put(obj_tyre_make)
        jsonArray.put(obj_tyred_size)
        jsonArray.put(obj_spare_wheel)
        jsonArray.put(obj_spare_wheel_p)
        jsonArray.put(obj_rhs_f)
        jsonArray.put(obj_rhs_r)
        jsonArray.put(obj_lhs_f)
        jsonArray.put(obj_lhs_r)
        jsonArray.put(obj_allow)
        jsonArray.put(obj_rim)

        val innerJson = JSONObject()
        innerJson.put("details", jsonArray)

        // The request carries details as the array's JSON text, e.g.
        // [{"notation_Id":"118","tag_value":"..."},...].
        var commonDocReq= CommonDocReq()
        commonDocReq.car_id = car_id
        commonDocReq.details= jsonArray.toString()
        commonDocReq.category_type= category_type
        Log.d("CheckResponce",commonDocReq.toString())
        val dataManager: DataManager? = AppController.getInstance()?.getDataManager()
        dataManager?.insertFrontInspection(commonDocReq, this, this)
    }
    /**
     * Fetches the stored values for this car and category; the reply arrives in success as
     * GetcarInspeBean.
     */
    fun getTyreInfoDetail() {

        var commonDocReq= CommonDocReq()
        commonDocReq.car_id = car_id
        commonDocReq.category_type= category_type
        Log.d("CheckResponce",commonDocReq.toString())
        val dataManager: DataManager? = AppController.getInstance()?.getDataManager()
        dataManager?.getDetailInspection(commonDocReq, this, this)
    }
    /**
     * A CommonSuccessBean is the reply to a save and a GetcarInspeBean is the reply to the load;
     * any other type is ignored.
     */
    override fun <T> success(response: T) {
        if (response is CommonSuccessBean) {
            val resultBean: CommonSuccessBean = response
            if (resultBean.status == "success") {
                Util.showToast("Your Information Submitted Successfully.", this)
                val intent = Intent(this, AirConditioner::class.java)
                intent.putExtra("car_id",car_id)
                // With FLAG_ACTIVITY_CLEAR_TOP, an AirConditioner already in the task is brought
                // forward and the activities above it are closed.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            } else {
                Util.showMsgOnUI(resultBean.message, this)
            }
        }else if (response is GetcarInspeBean) {
            val resultBean: GetcarInspeBean = response
            if (resultBean.status.equals("success")) {
                val carDocInfo: CarDocInfo? = resultBean.carDocInfo
                val detail: List<Detail> = carDocInfo?.details.orEmpty()
                // Fills the form with the saved values for each notation
                for (i in detail.indices) {
                    // Each case expects non-null tagValue, and the cases that read images also
                    // expect non-null tagTextImage, since !! throws on null. Chip fields are reset
                    // from the stored string and their group is rebuilt so the selection shows.
                    when (detail[i].notationId) {
                        118 -> {
                            val tagValue: String = detail[i].tagValue!!
                            findViewById<EditText>(R.id.ed_battery_make).setText(tagValue)
                            img_BatteryMake = detail[i].tagTextImage!!
                            setStaticImageColor(findViewById<ImageView>(R.id.img1_tb),img_BatteryMake)
                        }
                        119 -> {
                            str_batteryCondition = detail[i].tagValue!!
                            setBatteryConditionSingle()
                        }
                        120 -> {
                            val tagValue: String = detail[i].tagValue!!
                            findViewById<EditText>(R.id.ed_Battery_SrN).setText(tagValue)
                        }
                        121 -> {
                            val tagValue: String = detail[i].tagValue!!
                            findViewById<EditText>(R.id.ed_tyre_make).setText(tagValue)
                        }
                        122 -> {
                            val tagValue: String = detail[i].tagValue!!
                            findViewById<EditText>(R.id.ed_tyre_size).setText(tagValue)
                        }
                        153 -> {
                            str_spareWheel = detail[i].tagValue!!
                            setSpareWheelSingle()
                        }
                        // The percentage row is shown only when a stored value exists, whatever
                        // the stored spare wheel choice is.
                        123 -> {
                            val tagValue: String = detail[i].tagValue!!
                            if(!tagValue.isNullOrEmpty()){
                                findViewById<LinearLayout>(R.id.ll_spare_wheel_persent).visibility = View.VISIBLE
                            findViewById<EditText>(R.id.ed_spare_wheel).setText(tagValue)
                            }else{
                                findViewById<LinearLayout>(R.id.ll_spare_wheel_persent).visibility = View.GONE
                            }
                            img_SpareWheel = detail[i].tagTextImage!!
                            setStaticImageColor(findViewById<ImageView>(R.id.img2_tb),img_SpareWheel)
                        }
                        // Alloy and rim paint their button through setImageColor, while the other
                        // photo items use setStaticImageColor.
                        124 -> {
                            str_Allow = detail[i].tagValue!!
                            setAllowSingle()
                            img_allow = detail[i].tagTextImage!!
                            setImageColor(findViewById<ImageView>(R.id.img7_tb),img_allow)
                        }
                        140 -> {
                            val tagValue: String = detail[i].tagValue!!
                            findViewById<EditText>(R.id.ed_rhs_front).setText(tagValue)
                            img_rhs_front = detail[i].tagTextImage!!
                            setStaticImageColor(findViewById<ImageView>(R.id.img3_tb),img_rhs_front)

                        }
                        141 -> {
                            val tagValue: String = detail[i].tagValue!!
                            findViewById<EditText>(R.id.ed_rhs_rear).setText(tagValue)
                            img_rhs_rear = detail[i].tagTextImage!!
                            setStaticImageColor(findViewById<ImageView>(R.id.img4_tb),img_rhs_rear)
                        }
                        142 -> {
                            val tagValue: String = detail[i].tagValue!!
                            findViewById<EditText>(R.id.ed_lhs_front).setText(tagValue)
                            img_lhs_front = detail[i].tagTextImage!!
                            setStaticImageColor(findViewById<ImageView>(R.id.img5_tb),img_lhs_front)

                        }
                        143 -> {
                            val tagValue: String = detail[i].tagValue!!
                            findViewById<EditText>(R.id.ed_lhs_rear).setText(tagValue)
                            img_lhs_rear = detail[i].tagTextImage!!
                            setStaticImageColor(findViewById<ImageView>(R.id.img6_tb),img_lhs_rear)
                        }
                        145 -> {
                            str_rim = detail[i].tagValue!!
                            setRimSingle()
                            img_rim = detail[i].tagTextImage!!
                            setImageColor(findViewById<ImageView>(R.id.img8_tb),img_rim)
                        }
                    }
                }
                // Runs once per successful load, after all notations have filled the img_ fields.
                tyre_battery_upload_clicks()
            }
        }

    }

    override fun <T> onFalse(response: T) {
        // a refused or failed call leaves the screen as it is
    }

    override fun failure(throwable: Throwable) {
        // a refused or failed call leaves the screen as it is
    }

    /**
     * Confirming the dialog closes the screen without saving.
     */
    override fun startClick() {
        finish()
    }

    /**
     * After a successful upload, the returned NOTATION_ID picks which photo button to repaint; the
     * extra must be present and numeric, since !! and toInt throw otherwise. An id outside the
     * eight listed does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_C0DE_IMG_UPLOAD && resultCode == Activity.RESULT_OK) {
            when(data?.getStringExtra("NOTATION_ID")!!.toInt()){
                118 -> setImageColor(findViewById<ImageView>(R.id.img1_tb),"STATIC_URL")
                123 -> setImageColor(findViewById<ImageView>(R.id.img2_tb),"STATIC_URL")
                124 -> setImageColor(findViewById<ImageView>(R.id.img7_tb),"STATIC_URL")
                140 -> setImageColor(findViewById<ImageView>(R.id.img3_tb),"STATIC_URL")
                141 -> setImageColor(findViewById<ImageView>(R.id.img4_tb),"STATIC_URL")
                142 -> setImageColor(findViewById<ImageView>(R.id.img5_tb),"STATIC_URL")
                143 -> setImageColor(findViewById<ImageView>(R.id.img6_tb),"STATIC_URL")
                145 -> setImageColor(findViewById<ImageView>(R.id.img8_tb),"STATIC_URL")
            }
        }
    }

}
