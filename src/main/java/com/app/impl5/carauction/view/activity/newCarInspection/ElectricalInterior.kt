/*
 * Runs the electrical and interior step of a car inspection. Fifteen tag groups, each filled from
 * a string-array resource, record the inspector's answers, and twelve image views open an upload
 * flow for their item. On start the screen reads the car id, builds every group with empty
 * answers, and asks the data manager for saved details. The detail reply writes each saved value
 * back, rebuilds that group, colours its image and only then wires the upload clicks. Answers
 * return through selectGuestSingleListData or selectGuestUserListData, keyed by the strings given
 * when each group is built, and Done sends all fifteen as a JSON array.
 */
package com.app.impl5.carauction.view.activity.newCarInspection

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.UserListData
import com.app.impl5.carauction.data.model.newInspectionModel.CommonDocReq
import com.app.impl5.carauction.data.model.newInspectionModel.GetcarInspeBean
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import kotlinx.android.synthetic.main.activity_electrical_interior.*
import org.json.JSONArray
import org.json.JSONObject

/**
 * Serves as its own ResponseCallback for both the save request and the detail request, so success
 * can tell the two replies apart only by their type.
 */
class ElectricalInterior : BaseActivity(),ResponseCallback,
    ConfirmDialogInterface {

    /**
     * Scratch list rebuilt on every multi-select callback; only the joined string kept in a str_
     * field lasts beyond that call.
     */
    private var interestList : ArrayList<String> = ArrayList()
    /**
     * Each str_ field holds the current answer for one item: one value for a single-select group,
     * comma-joined names for a multi-select group, and an empty string until something is chosen
     * or loaded. These fields are what saveElectricInteriorInfo sends and what each setter passes
     * in when it builds its tag group.
     */
    private var str_power_window  = ""
    private var str_power_window_cond  = ""
    private var str_air_bag  = ""
    private var str_warning_light = ""
    private var str_music_system = ""
    private var str_seat_condition = ""
    private var str_SMAC = ""
    private var str_rear_camera = ""
    private var str_power_seats = ""
    private var str_speed_meter = ""
    private var str_door_trim = ""
    private var str_all_knobs = ""
    private var str_dashboard = ""
    private var str_sunroof = ""
    private var str_push_btn = ""

    /**
     * Replaced in getIntentValue before any request goes out, because onCreate calls that method
     * first.
     */
    var car_id = "19340"
    /**
     * Passed to every upload listener, while the two requests set the same text on their own.
     */
    var category_type = "Car_electrical_interors"

    /**
     * One backing list per tag group, handed to setValueCommonFunc each time that group is built
     * or rebuilt.
     */
    val list_power_window: MutableList<UserListData> = ArrayList()
    val list_power_window_cond: MutableList<UserListData> = ArrayList()
    val list_air_bags: MutableList<UserListData> = ArrayList()
    val list_warning_light: MutableList<UserListData> = ArrayList()
    val list_music_system: MutableList<UserListData> = ArrayList()
    val list_seat_condition: MutableList<UserListData> = ArrayList()
    val list_SMAC: MutableList<UserListData> = ArrayList()
    val list_rear_camera: MutableList<UserListData> = ArrayList()
    val list_power_seat: MutableList<UserListData> = ArrayList()
    val list_speed_meter: MutableList<UserListData> = ArrayList()
    val list_door_trim: MutableList<UserListData> = ArrayList()
    val list_all_knobs: MutableList<UserListData> = ArrayList()
    val list_dashboard: MutableList<UserListData> = ArrayList()
    val list_sunroof: MutableList<UserListData> = ArrayList()
    val list_push_btn: MutableList<UserListData> = ArrayList()


    /**
     * Image URLs from the detail reply, numbered in save order. img13_url_ei holds the sunroof URL
     * and is shown on img14_ei, while img14_url_ei holds the dashboard URL and is shown on
     * img13_ei.
     */
    var img1_url_ei = ""
    var img2_url_ei = ""
    var img3_url_ei = ""
    var img4_url_ei = ""
    var img5_url_ei = ""
    var img6_url_ei = ""
    var img7_url_ei = ""
    var img8_url_ei = ""
    var img9_url_ei = ""
    var img10_url_ei = ""
    var img11_url_ei = ""
    var img12_url_ei = ""
    var img13_url_ei = ""
    var img14_url_ei = ""
    var img15_url_ei = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_electrical_interior)
        actionBarText.text = getString(R.string.elect_interior)
        // Order matters: car_id must be read before the detail request. The groups are built once
        // with empty answers so the screen works before the reply arrives, and the reply then
        // rebuilds each group it has a value for.
        getIntentValue()
        callController()
        btnClick()
        // Upload clicks are not set here; they are wired only once this request comes back with a
        // success status.
        getElecInteriorDetail()
    }

    fun getIntentValue(){
        val intent = intent
        // A missing extra gives null here, and toString() turns that into the text "null", which
        // would then be sent as the car id.
        car_id = intent?.getStringExtra("car_id").toString()
        // The back icon and the system back both go through callPreviousScreen with this car id.
        backIcon.setOnClickListener { callPreviousScreen(car_id) }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        callPreviousScreen(car_id)
    }

    // BaseActivity.customListner and setImageColor take the image as first argument; these let the
    // calls in this screen name it as the receiver.
    @JvmName("customListnerOnImage") private fun android.widget.ImageView.customListner(car_id: String, category_type: String, notationID: String, title: String, url: String) = this@ElectricalInterior.customListner(this, car_id, category_type, notationID, title, url)
    @JvmName("setImageColorOnImage") private fun android.widget.ImageView.setImageColor(url: String) = this@ElectricalInterior.setImageColor(this, url)

    /**
     * Gives each image its notation id, title and the URL loaded so far. The URL arguments are
     * read at the moment of this call, so running it before the detail reply would hand every
     * listener an empty string. Rear camera, power seats and push button get no image listener.
     */
    fun elect_interior_image_upload_clicks(){
        img1_ei.customListner(car_id,category_type,"105","Power Windows",img1_url_ei)
        img2_ei.customListner(car_id,category_type,"106","Power Windows Conditions",img2_url_ei)
        img3_ei.customListner(car_id,category_type,"107","Air Bags",img3_url_ei)
        img4_ei.customListner(car_id,category_type,"108","Warning Light",img4_url_ei)
        img5_ei.customListner(car_id,category_type,"109","Music System",img5_url_ei)
        img6_ei.customListner(car_id,category_type,"110","Seat Condition",img6_url_ei)
        img7_ei.customListner(car_id,category_type,"111","Steearing Mounted Audio Control",img7_url_ei)
        img10_ei.customListner(car_id,category_type,"114","Speed Meter",img10_url_ei)
        img11_ei.customListner(car_id,category_type,"115","Door Trim",img11_url_ei)
        img12_ei.customListner(car_id,category_type,"116","All Knobs",img12_url_ei)
        img14_ei.customListner(car_id,category_type,"117","Sunroof",img13_url_ei)
        img13_ei.customListner(car_id,category_type,"146","Dashboard",img14_url_ei)

    }

    fun btnClick() {
        // Done only sends the request; the screen stays open until the save reply reports success.
        btnDone_ei.setOnClickListener {
            saveElectricInteriorInfo()
        }
        btnCancel_ei.setOnClickListener {
            // Cancel closes the screen and sends nothing.
            finish()
        }
    }

    /**
     * Builds every tag group from its current str_ value; at start-up each of those values is an
     * empty string.
     */
    fun callController() {
        setPowerWindowSingle()
        setPowerWindowConditionSingle()
        setAirBagsSingle()
        setWarningLightSingle()
        setMusicSystemSingle()
        setSeatConditionSingle()
        setStearingMountedSingle()
        setRearCameraSingle()
        setPowerSeatsSingle()
        setSpeedMeterSingle()
        setDoorTrimSingle()
        setAllKnoobsSingle()
        setDashboardSingle()
        setSunroofSingle()
        setPushBtnSingle()
    }


    // Setting power window single tag
    fun setPowerWindowSingle(){
        // Each setter reads its options from a string-array resource and passes the current value,
        // the backing list, the tag view and a key to setValueCommonFunc. The detail reply calls
        // the same setter again after storing a loaded value, so the group is rebuilt with that
        // value.
        val arr_power_w = resources.getStringArray(R.array.PowerW_array)
        setValueCommonFunc(str_power_window,list_power_window,tag_power_window,"POWER_WINDOWS",arr_power_w)
    }

    // Setting Power Window Condition single tag
    fun setPowerWindowConditionSingle(){
        val arr_power_wc = resources.getStringArray(R.array.PowerWC_array)
        setValueCommonFunc(str_power_window_cond,list_power_window_cond,tag_powerW_condition,"POWER_WINDOW_CONDITION",arr_power_wc)
    }

    // Setting Air Bags single tag
    fun setAirBagsSingle(){
        val arr_air_bag = resources.getStringArray(R.array.airBags_array)
        setValueCommonFunc(str_air_bag,list_air_bags,tag_air_bags,"AIR_BAGS",arr_air_bag)
    }

    // Setting Warning Light single tag
    fun setWarningLightSingle(){
        val arr_warning = resources.getStringArray(R.array.warningL_array)
        setValueCommonFunc(str_warning_light,list_warning_light,tag_warning_light,"WARNING_LIGHT",arr_warning)
    }

    // Setting Music System single tag
    fun setMusicSystemSingle(){
        val arr_music = resources.getStringArray(R.array.music_system_array)
        setValueCommonFunc(str_music_system,list_music_system,tag_music_system,"MUSIC_SYSTEM",arr_music)
    }

    // Setting Seat Condition single tag
    fun setSeatConditionSingle(){
        val arr_seat = resources.getStringArray(R.array.seat_condition_array)
        setValueCommonFunc(str_seat_condition,list_seat_condition,tag_seat_condition,"SEAT_CONDITION",arr_seat)
    }

    // Setting Steering Mounted Audio Control single tag
    fun setStearingMountedSingle(){
        val arr_smac = resources.getStringArray(R.array.smac_array)
        setValueCommonFunc(str_SMAC,list_SMAC,tag_SMAC,"SMAC",arr_smac)
    }

    // Setting Rear Camera single tag
    fun setRearCameraSingle(){
        val arr_rear = resources.getStringArray(R.array.rear_camera_array)
        setValueCommonFunc(str_rear_camera,list_rear_camera,tag_rear_camera,"REAR_CAMERA",arr_rear)
    }

    // Setting Power Seat single tag
    fun setPowerSeatsSingle(){
        val arr_pseat = resources.getStringArray(R.array.power_seat_array)
        setValueCommonFunc(str_power_seats,list_power_seat,tag_power_seats,"POWER_SEAT",arr_pseat)
    }

    // Setting Speed Meter single tag
    fun setSpeedMeterSingle(){
        val arr_spmr = resources.getStringArray(R.array.speed_array)
        setValueCommonFunc(str_speed_meter,list_speed_meter,tag_speed_meter,"SPEED_METER",arr_spmr)
    }

    // Setting Door Trim single tag
    fun setDoorTrimSingle(){
        val arr_dt = resources.getStringArray(R.array.door_trim_array)
        setValueCommonFunc(str_door_trim,list_door_trim,tag_door_trim,"DOOR_TRIM",arr_dt)
    }

    // Setting Knoobs single tag
    fun setAllKnoobsSingle(){
        val arr_knobs = resources.getStringArray(R.array.all_knobs_array)
        setValueCommonFunc(str_all_knobs,list_all_knobs,tag_all_knobs,"ALL_KNOBS",arr_knobs)
    }

    // Setting Dashboard single tag
    fun setDashboardSingle(){
        val arr_dash = resources.getStringArray(R.array.dashboard_array)
        setValueCommonFunc(str_dashboard,list_dashboard,tag_dashboard,"DASHBOARD",arr_dash)
    }

    // Setting Sunroof single tag
    fun setSunroofSingle(){
        val arr_sroof = resources.getStringArray(R.array.sunroof_array)
        setValueCommonFunc(str_sunroof,list_sunroof,tag_sunroof,"SUNROOF",arr_sroof)
    }

    // Setting Push Button single tag
    fun setPushBtnSingle(){
        val arr_pbtn = resources.getStringArray(R.array.push_btn_array)
        setValueCommonFunc(str_push_btn,list_push_btn,tag_push_btn,"PUSH_BTN",arr_pbtn)
    }


    /**
     * Handles the single-select groups by storing the one chosen value. For sunroof, power windows
     * and air bags it also updates the matching image through setCondition. Push button only
     * stores its value because it has no image. Any other key, including the multi-select ones, is
     * ignored.
     */
    fun selectGuestSingleListData(selectedValue: String, type_key: String) {

        if(type_key.equals("SUNROOF")){
            str_sunroof = selectedValue
            // Sunroof uses img14_ei, the same view that shows the sunroof image elsewhere on this
            // screen.
            setCondition(str_sunroof, img14_ei)
        }
        else if(type_key.equals("POWER_WINDOWS")){
            str_power_window = selectedValue
            setCondition(str_power_window, img1_ei)
        }
        else if(type_key.equals("AIR_BAGS")){
            str_air_bag = selectedValue
            setCondition(str_air_bag, img3_ei)
        }
        else if(type_key.equals("PUSH_BTN")){
            str_push_btn = selectedValue
        }

    }

    /**
     * Handles the multi-select groups. It collects the names of the selected entries in list order
     * and joins them with commas, so choosing "A" and then "B" stores "A,B", and choosing nothing
     * stores an empty string.
     */
    fun selectGuestUserListData(modifiedListUserData: List<UserListData>, type_key: String) {

        interestList =  ArrayList<String>()
        for(i in modifiedListUserData.indices){
            if( modifiedListUserData[i].isSelected ){
                interestList.add(modifiedListUserData[i].name)
            }
        }
        if(type_key.equals("POWER_WINDOW_CONDITION")){
            str_power_window_cond = interestList.joinToString(",") {
                it
            }
            setCondition(str_power_window_cond, img2_ei)
        }
        else if(type_key.equals("WARNING_LIGHT")){
            str_warning_light = interestList.joinToString(",") {
                it
            }
            setCondition(str_warning_light, img4_ei)
        }
        else if(type_key.equals("MUSIC_SYSTEM")){
            str_music_system = interestList.joinToString(",") {
                it
            }
            // Splitting an empty value gives [""], so having no selection keeps the upload image
            // visible. "Available" must match a whole element: "Available,X" keeps the image
            // shown, while a value such as "Not Working" hides it.
            var getTag = str_music_system.split(",")
            if(getTag.size != 0 && !getTag.contains("") && !getTag.contains("Available")){
                img5_ei.visibility = View.GONE
            }else{
                img5_ei.visibility = View.VISIBLE
            }
        }
        else if(type_key.equals("SEAT_CONDITION")){
            str_seat_condition = interestList.joinToString(",") {
                it
            }
            setCondition(str_seat_condition, img6_ei)
        }
        else if(type_key.equals("SMAC")){
            str_SMAC = interestList.joinToString(",") {
                it
            }
            // Same visibility rule as the music system, applied to the steering mounted audio
            // control image.
            var getTag = str_SMAC.split(",")
            if(getTag.size != 0 && !getTag.contains("") && !getTag.contains("Available")){
                img7_ei.visibility = View.GONE
            }else{
                img7_ei.visibility = View.VISIBLE
            }
        }
        else if(type_key.equals("REAR_CAMERA")){
            // Rear camera and power seats only store their value, since neither has an image view
            // on this screen.
            str_rear_camera = interestList.joinToString(",") {
                it
            }
        }
        else if(type_key.equals("POWER_SEAT")){
            str_power_seats = interestList.joinToString(",") {
                it
            }
        }
        else if(type_key.equals("SPEED_METER")){
            str_speed_meter = interestList.joinToString(",") {
                it
            }
            setCondition(str_speed_meter, img10_ei)
        }
        else if(type_key.equals("DOOR_TRIM")){
            str_door_trim = interestList.joinToString(",") {
                it
            }
            setCondition(str_door_trim, img11_ei)
        }
        else if(type_key.equals("ALL_KNOBS")){
            str_all_knobs = interestList.joinToString(",") {
                it
            }
            setCondition(str_all_knobs, img12_ei)
        }

        else if(type_key.equals("DASHBOARD")){
            str_dashboard = interestList.joinToString(",") {
                it
            }
            setCondition(str_dashboard, img13_ei)
        }

    }

    /**
     * Builds fifteen objects in a fixed order, each with a notation_Id and a tag_value, from
     * whatever the str_ fields hold at the time. Empty strings are sent as they are, so an
     * unanswered item is saved blank.
     */
    fun saveElectricInteriorInfo(){

        //array to create
        val array = JSONArray() //( json array )

        //object - 1 ( Power Window )
        val jsonObject = JSONObject()
        val obj = JSONObject() //{key:value}       ( json object )
        // These notation ids must match the ones in the detail reply handler and the upload
        // listeners, or a saved value would come back to the wrong group or to none.
        obj.put("notation_Id", "105")
        obj.put("tag_value", str_power_window)
        array.put(obj)

        //object - 2 ( Power Window Condition )
        val obj1 = JSONObject()
        obj1.put("notation_Id", "106")
        obj1.put("tag_value", str_power_window_cond)
        array.put(obj1)

        //object - 3 ( Air Bags )
        val obj2 = JSONObject()
        obj2.put("notation_Id", "107")
        obj2.put("tag_value", str_air_bag)
        array.put(obj2)

        //object - 4 ( Warning Light )
        val obj3 = JSONObject()
        obj3.put("notation_Id", "108")
        obj3.put("tag_value", str_warning_light)
        array.put(obj3)

        //object - 5 ( Music System )
        val obj4 = JSONObject()
        obj4.put("notation_Id", "109")
        obj4.put("tag_value", str_music_system)
        array.put(obj4)


        //object - 6 ( Seat Condition )
        val obj5 = JSONObject()
        obj5.put("notation_Id", "110")
        obj5.put("tag_value", str_seat_condition)
        array.put(obj5)

        //object - 7 ( steearing mounted audio control )
        val obj6 = JSONObject()
        obj6.put("notation_Id", "111")
        obj6.put("tag_value", str_SMAC)
        array.put(obj6)

        //object - 8 ( Rear Camera )
        val obj7 = JSONObject()
        obj7.put("notation_Id", "112")
        obj7.put("tag_value", str_rear_camera)
        array.put(obj7)

        //object - 9 ( Power Seats)
        val obj8 = JSONObject()
        obj8.put("notation_Id", "113")
        obj8.put("tag_value", str_power_seats)
        array.put(obj8)

        //object - 10 ( str_speed_meter)
        val obj9 = JSONObject()
        obj9.put("notation_Id", "114")
        obj9.put("tag_value", str_speed_meter)
        array.put(obj9)

        //object - 11 ( Door Trim)
        val obj10 = JSONObject()
        obj10.put("notation_Id", "115")
        obj10.put("tag_value", str_door_trim)
        array.put(obj10)

        //object - 12 ( All Knobs)
        val obj11 = JSONObject()
        obj11.put("notation_Id", "116")
        obj11.put("tag_value", str_all_knobs)
        array.put(obj11)

        //object - 13 ( Sunroof)
        val obj13 = JSONObject()
        obj13.put("notation_Id", "117")
        obj13.put("tag_value", str_sunroof)
        array.put(obj13)

        //object - 14 ( Dashboard)
        val obj12 = JSONObject()
        obj12.put("notation_Id", "146")
        obj12.put("tag_value", str_dashboard)
        array.put(obj12)

        //object - 15 ( Push Button)
        val obj14 = JSONObject()
        // Push button is sent with 155 even though it has no image listener.
        obj14.put("notation_Id", "155")
        obj14.put("tag_value", str_push_btn)
        array.put(obj14)


        jsonObject.put("details", array)

        val insertReq = CommonDocReq()
        insertReq.car_id = car_id
        // The details travel as the array's text, not as a nested object, for example
        // [{"notation_Id":"105","tag_value":"..."}, …].
        insertReq.details = array.toString()
        insertReq.category_type = "Car_electrical_interors"
        Log.d("CheckResponce", insertReq.toString());
        // The instance and the manager are both reached with ?. calls, so if either is null no
        // request is made and no callback ever arrives.
        AppController.getInstance()?.dataManager?.insertFrontInspection(insertReq,this, this)
    }

    fun getElecInteriorDetail(){
        val insertReq = CommonDocReq()
        insertReq.car_id = car_id
        insertReq.category_type = "Car_electrical_interors"
        Log.d("CheckResponce", insertReq.toString());
        // Asks for what was saved earlier for this car and category; the reply reaches success as
        // a GetcarInspeBean.
        AppController.getInstance()?.dataManager?.getDetailInspection(insertReq,this, this)
    }


    /**
     * Tells the two replies apart by type: a CommonSuccessBean comes from the save and a
     * GetcarInspeBean from the detail request. Any other type is ignored.
     */
    override fun <T> success(t: T) {
        if (t is CommonSuccessBean) {
            val commonSuccessBean = t as CommonSuccessBean
            if (commonSuccessBean.status.equals("success")) {
                Util.showToast("Your Information Submitted Successfully.", this)

                var nav = Intent(this, CarImagesInspection::class.java)
                nav.putExtra("car_id",car_id)
                // With CLEAR_TOP, if CarImagesInspection is already in the task, the activities
                // above it, this one included, are closed instead of piling a new copy on top.
                nav.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(nav)

            } else {
                // Any status other than success shows the server's message and leaves the screen
                // open for another try.
                Util.showMsgOnUI(commonSuccessBean.message, this)
            }
        }
        else if (t is GetcarInspeBean) {
            val behalGuyDocImgRes = t as GetcarInspeBean
            val status_r = behalGuyDocImgRes.status

            // Any other status leaves the groups empty and the upload clicks unset.
            if (status_r == "success") {
                val carDocInfo = behalGuyDocImgRes.carDocInfo
                val detailsList =
                    carDocInfo?.details.orEmpty()
                // A missing carDocInfo or details gives an empty list, so nothing is filled in.
                // Every entry must still have a non-null tagValue and tagTextImage.
                for (i in detailsList.indices) {
                    val notationId = detailsList[i].notationId
                    // Each case stores the value before calling its setter, because the setter
                    // reads the str_ field. Entries with an unknown notation id are skipped. A
                    // non-null tagValue or tagTextImage is required, or the !! throws. Cases 112,
                    // 113 and 155 keep the URL but colour no image, since they have no image view
                    // here.
                    when (notationId) {

                        105 -> {
                            str_power_window =detailsList[i].tagValue!!
                            setPowerWindowSingle()
                            img1_url_ei = detailsList[i].tagTextImage!!
                            img1_ei.setImageColor(img1_url_ei)
                        }
                        106 -> {
                            str_power_window_cond = detailsList[i].tagValue!!
                            setPowerWindowConditionSingle()
                            img2_url_ei = detailsList[i].tagTextImage!!
                            img2_ei.setImageColor(img2_url_ei)
                        }
                        107 -> {
                            str_air_bag = detailsList[i].tagValue!!
                            setAirBagsSingle()
                            img3_url_ei = detailsList[i].tagTextImage!!
                            img3_ei.setImageColor(img3_url_ei)
                        }
                        108 -> {
                            str_warning_light = detailsList[i].tagValue!!
                            setWarningLightSingle()
                            img4_url_ei = detailsList[i].tagTextImage!!
                            img4_ei.setImageColor(img4_url_ei)
                        }
                        109 -> {
                            str_music_system = detailsList[i].tagValue!!
                            setMusicSystemSingle()
                            img5_url_ei = detailsList[i].tagTextImage!!
                            img5_ei.setImageColor(img5_url_ei)
                        }
                        110 -> {
                            str_seat_condition = detailsList[i].tagValue!!
                            setSeatConditionSingle()
                            img6_url_ei = detailsList[i].tagTextImage!!
                            img6_ei.setImageColor(img6_url_ei)
                        }
                        111 -> {
                            str_SMAC = detailsList[i].tagValue!!
                            setStearingMountedSingle()
                            img7_url_ei = detailsList[i].tagTextImage!!
                            img7_ei.setImageColor(img7_url_ei)
                        }
                        112 -> {
                            str_rear_camera = detailsList[i].tagValue!!
                            setRearCameraSingle()
                            img8_url_ei = detailsList[i].tagTextImage!!
                        }
                        113 -> {
                            str_power_seats = detailsList[i].tagValue!!
                            setPowerSeatsSingle()
                            img9_url_ei = detailsList[i].tagTextImage!!
                        }
                        114 -> {
                            str_speed_meter = detailsList[i].tagValue!!
                            setSpeedMeterSingle()
                            img10_url_ei = detailsList[i].tagTextImage!!
                            img10_ei.setImageColor(img10_url_ei)
                        }
                        115 -> {
                            str_door_trim = detailsList[i].tagValue!!
                            setDoorTrimSingle()
                            img11_url_ei = detailsList[i].tagTextImage!!
                            img11_ei.setImageColor(img11_url_ei)
                        }
                        116 -> {
                            str_all_knobs = detailsList[i].tagValue!!
                            setAllKnoobsSingle()
                            img12_url_ei = detailsList[i].tagTextImage!!
                            img12_ei.setImageColor(img12_url_ei)
                        }
                        117 -> {
                            str_sunroof = detailsList[i].tagValue!!
                            setSunroofSingle()
                            img13_url_ei = detailsList[i].tagTextImage!!
                            img14_ei.setImageColor(img13_url_ei)
                        }
                        146 -> {
                            str_dashboard = detailsList[i].tagValue!!
                            setDashboardSingle()
                            img14_url_ei = detailsList[i].tagTextImage!!
                            img13_ei.setImageColor(img14_url_ei)
                        }
                        155 -> {
                            str_push_btn = detailsList[i].tagValue!!
                            setPushBtnSingle()
                            img15_url_ei = detailsList[i].tagTextImage!!
                        }

                    }
                }

                // image upload listner
                elect_interior_image_upload_clicks()
            }
        }
    }

    override fun <T> onFalse(t: T) {
        // a refused or failed call leaves the screen as it is
    }

    override fun failure(t: Throwable) {
        // a refused or failed call leaves the screen as it is
    }

    /**
     * Confirm dialog callback: confirming closes the screen without saving.
     */
    override fun startClick() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful upload result is handled. The returned intent must carry NOTATION_ID
        // or the !! throws, and that value must be numeric for toInt to succeed.
        if(requestCode == REQUEST_C0DE_IMG_UPLOAD && resultCode == RESULT_OK) {
            val notationId = data?.getStringExtra("NOTATION_ID")!!
            // The same constant is passed for every id. The img URL fields are not updated here,
            // so each listener keeps the URL it was given when it was registered.
            val staticUrl = "STATIC_URL"

            // Ids without an image view (112, 113, 155) and unknown ids fall through with no
            // change. As in the detail handler, 117 goes to img14_ei and 146 to img13_ei.
            when (notationId.toInt()) {
                105 -> {
                    img1_ei.setImageColor(staticUrl)
                }
                106 -> {
                    img2_ei.setImageColor(staticUrl)
                }
                107 -> {
                    img3_ei.setImageColor(staticUrl)
                }
                108 -> {
                    img4_ei.setImageColor(staticUrl)
                }
                109 -> {
                    img5_ei.setImageColor(staticUrl)
                }
                110 -> {
                    img6_ei.setImageColor(staticUrl)
                }
                111 -> {
                    img7_ei.setImageColor(staticUrl)
                }
                114 -> {
                    img10_ei.setImageColor(staticUrl)
                }
                115 -> {
                    img11_ei.setImageColor(staticUrl)
                }
                116 -> {
                    img12_ei.setImageColor(staticUrl)
                }
                117 -> {
                    img14_ei.setImageColor(staticUrl)
                }
                146 -> {
                    img13_ei.setImageColor(staticUrl)
                }
            }
        }
    }
}
