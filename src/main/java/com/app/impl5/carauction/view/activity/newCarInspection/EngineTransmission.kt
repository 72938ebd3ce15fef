/*
 * Runs the engine and transmission inspection screen for one car, which has 27 checklist items.
 * Each item has a string field with its current selection, a list and tag view passed to a shared
 * setup helper, a text key, and a numeric notation id used in requests. onCreate reads the car id,
 * builds every checklist, binds image-upload buttons for 20 items and requests the saved details.
 * Selections return through selectGuestUserListData or selectGuestSingleListData, which rewrite
 * the matching string field. saveEngineTransInfo sends all 27 fields, and success handles both
 * replies by their type: it restores fields from a details reply and opens the next screen after a
 * save reply.
 */
package com.app.impl5.carauction.view.activity.newCarInspection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.UserListData
import com.app.impl5.carauction.data.model.newInspectionModel.CarDocInfo
import com.app.impl5.carauction.data.model.newInspectionModel.Detail
import com.app.impl5.carauction.data.model.newInspectionModel.CommonDocReq
import com.app.impl5.carauction.data.model.newInspectionModel.GetcarInspeBean
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import kotlinx.android.synthetic.main.activity_engine_transmission.*
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements ResponseCallback so the data manager can report replies to both requests here, and
 * ConfirmDialogInterface so startClick can close the screen. All state lives in the fields below.
 * The str_ fields are both what gets sent and what the checklist setters read, so they must be
 * assigned before a setter is run again.
 */
class EngineTransmission : BaseActivity(), ResponseCallback,
    ConfirmDialogInterface {

    /**
     * Each str_ field holds the selection for one checklist item. For multi-choice items it holds
     * the comma-joined names, and for single-choice items it holds the chosen value. It starts
     * empty, and an empty field is sent as an empty tag_value.
     */
    private var str_engine_checkL: String = ""
    private var str_engine_condition: String = ""
    private var str_engine_sound: String = ""
    private var str_exhaust_smoke: String = ""
    private var str_engine_blow: String = ""
    private var str_engine_oil_ld: String = ""
    private var str_engine_oil: String = ""
    private var str_oil_leakage_engine: String = ""
    private var str_engine_mounting: String = ""
    private var str_injector: String = ""
    private var str_turbo: String = ""
    private var str_alternator: String = ""
    private var str_time_belt_chain: String = ""
    private var str_self_start_motor: String = ""
    private var str_coolant: String = ""
    private var str_radiator: String = ""
    private var str_radiator_fan: String = ""
    private var str_radiator_hoses: String = ""
    private var str_over_heating: String = ""
    private var str_water_pump: String = ""
    private var str_clutch: String = ""
    private var str_gear_shifting: String = ""
    private var str_gear_noise: String = ""
    private var str_gear_slip: String = ""
    private var str_diffrential_noise: String = ""
    private var str_silencer: String = ""
    private var str_axle: String = ""
    /**
     * Replaced in getIntentValue during onCreate, before any request uses it, so this starting
     * value matters only if a method runs before onCreate.
     */
    var car_id: String = "19340"
    /**
     * Passed to every customListner binding. saveEngineTransInfo and getInfoDetail set the same
     * text as a literal rather than reading this field.
     */
    var category_type: String = "Car_engine_transmission"
    /**
     * Each list is passed to setValueCommonFunc together with the matching str_ field and tag
     * view. Nothing in this class adds items to the lists directly.
     */
    val list_engine_checkL: MutableList<UserListData> = mutableListOf()
    val list_engine_condition: MutableList<UserListData> = mutableListOf()
    val list_engine_sound: MutableList<UserListData> = mutableListOf()

    val list_exhaust_smoke: MutableList<UserListData> = mutableListOf()
    val list_engine_blow: MutableList<UserListData> = mutableListOf()
    val list_engine_oil_LD: MutableList<UserListData> = mutableListOf()
    val list_engine_oil: MutableList<UserListData> = mutableListOf()
    val list_oil_leakage_engine: MutableList<UserListData> = mutableListOf()
    val list_engine_mounting: MutableList<UserListData> = mutableListOf()
    val list_injector: MutableList<UserListData> = mutableListOf()
    val list_turbo: MutableList<UserListData> = mutableListOf()
    val list_alternator: MutableList<UserListData> = mutableListOf()
    val list_timing_belt_chain: MutableList<UserListData> = mutableListOf()
    val list_self_start_motor: MutableList<UserListData> = mutableListOf()
    val list_coolant: MutableList<UserListData> = mutableListOf()
    val list_radiator: MutableList<UserListData> = mutableListOf()
    val list_radiator_fan: MutableList<UserListData> = mutableListOf()
    val list_radiator_hoses: MutableList<UserListData> = mutableListOf()
    val list_over_heating: MutableList<UserListData> = mutableListOf()
    val list_water_pump: MutableList<UserListData> = mutableListOf()
    val list_clutch: MutableList<UserListData> = mutableListOf()
    val list_gear_shifting: MutableList<UserListData> = mutableListOf()
    val list_gear_noise: MutableList<UserListData> = mutableListOf()

    val list_gear_slip: MutableList<UserListData> = mutableListOf()
    val list_diffrential_noise: MutableList<UserListData> = mutableListOf()
    val list_silencer: MutableList<UserListData> = mutableListOf()
    val list_axle: MutableList<UserListData> = mutableListOf()

    /**
     * img1 to img27 hold the image text returned as tagTextImage for each item, or an empty string
     * when the server sent none. The value present when customListner is called is the one handed
     * to that binding.
     */
    var img1_url_et: String = ""
    var img2_url_et: String = ""
    var img3_url_et: String = ""
    var img4_url_et: String = ""
    var img5_url_et: String = ""
    var img6_url_et: String = ""
    var img7_url_et: String = ""
    var img8_url_et: String = ""
    var img9_url_et: String = ""
    var img10_url_et: String = ""
    var img11_url_et: String = ""
    var img12_url_et: String = ""
    var img13_url_et: String = ""
    var img14_url_et: String = ""
    var img15_url_et: String = ""
    var img16_url_et: String = ""
    var img17_url_et: String = ""
    var img18_url_et: String = ""
    var img19_url_et: String = ""
    var img20_url_et: String = ""
    var img21_url_et: String = ""
    var img22_url_et: String = ""
    var img23_url_et: String = ""
    var img24_url_et: String = ""
    var img25_url_et: String = ""
    var img26_url_et: String = ""
    var img27_url_et: String = ""

    /**
     * Calls run in a set order: the car id first, because the upload bindings and the details
     * request both read car_id. getInfoDetail runs last, and its reply arrives later through
     * success.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_engine_transmission)
        actionBarText.text = getString(R.string.engine_transmission)

        // Must stay first; afterwards car_id holds the intent value.
        getIntentValue()
        // Builds all 27 checklists from the empty starting fields. success rebuilds the affected
        // checklists once saved values are known.
        callController()
        clickList()
        // First binding, made with every image field still empty. success binds again after
        // restoring the fields.
        Elect_Trans_image_upload_clicks()
        getInfoDetail()

    }

    /**
     * Reads the car id and wires the toolbar back icon.
     */
    fun getIntentValue() {
        // If the extra is absent, getStringExtra gives null, and Kotlin's toString on a null
        // String? gives the text "null". That text is then used as the car id in every request.
        car_id = intent?.getStringExtra("car_id").toString()
        // The back icon and the system back button both pass the current car_id to
        // callPreviousScreen.
        backIcon.setOnClickListener {
            callPreviousScreen(car_id)
        }


    }

    /**
     * super.onBackPressed runs first, then callPreviousScreen gets the car id, just as the toolbar
     * icon does.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        callPreviousScreen(car_id)
    }

    /**
     * Cancel closes the screen without sending anything. Done sends every current selection.
     */
    fun clickList() {
        btnCancel_et.setOnClickListener {
            finish()
        }
        btnDone_et.setOnClickListener {
            saveEngineTransInfo()
        }
    }

    /**
     * Binds upload handling for 20 image views: img1 to img19 carry notation ids 78 to 96, and
     * img24 carries 101. These are the same ids that onActivityResult reacts to, so any id added
     * here needs a matching branch there. Each call passes car_id, the category and the image
     * field value as they are at this moment.
     */
    fun Elect_Trans_image_upload_clicks() {
        // Arguments are the view, car id, category, notation id as text, a label, and the item's
        // stored image text.
        customListner(img1_et, car_id, category_type, "78", "Engine Check Light", img1_url_et)
        customListner(img2_et, car_id, category_type, "79", "Engine Condition", img2_url_et)
        // This one label comes from a string resource; the other labels are literal text.
        customListner(
            img3_et,
            car_id,
            category_type,
            "80",
            getString(R.string.engine_sound),
            img3_url_et
        )
        customListner(img4_et, car_id, category_type, "81", "Exhaust Smoke", img4_url_et)
        customListner(img5_et, car_id, category_type, "82", "Engine Blow", img5_url_et)
        customListner(img6_et, car_id, category_type, "83", "Engine Oil Level Dipstick", img6_url_et)

        customListner(img7_et, car_id, category_type, "84", "Engine Oil", img7_url_et)
        customListner(img8_et, car_id, category_type, "85", "Oil Leakage in Engine", img8_url_et)
        customListner(img9_et, car_id, category_type, "86", "Engine Mounting", img9_url_et)
        customListner(img10_et, car_id, category_type, "87", "Injector", img10_url_et)
        customListner(img11_et, car_id, category_type, "88", "Turbo", img11_url_et)
        customListner(img12_et, car_id, category_type, "89", "Alternator", img12_url_et)
        customListner(img13_et, car_id, category_type, "90", "Timing Belt/Chain", img13_url_et)
        customListner(img14_et, car_id, category_type, "91", "Self/Starter Motor", img14_url_et)

        customListner(img15_et, car_id, category_type, "92", "Coolant", img15_url_et)
        customListner(img16_et, car_id, category_type, "93", "Radiator", img16_url_et)
        customListner(img17_et, car_id, category_type, "94", "Radiator Fan", img17_url_et)
        customListner(img18_et, car_id, category_type, "95", "Radiator hoses", img18_url_et)
        customListner(img19_et, car_id, category_type, "96", "Over heating", img19_url_et)

        // Notation 101 is paired with img24_et here, in onActivityResult, and in the restore
        // branch of success.
        customListner(img24_et, car_id, category_type, "101", "Gear Slip", img24_url_et)


    }

    /**
     * Calls the 27 per-item setters. Each rebuilds one checklist from its str_ field, so calling
     * this again would rebuild them all from the current values.
     */
    fun callController() {
        setECheckListSingle()
        setEConditionSingle()
        setESoundSingle()
        setEexaustSingle()
        setEBlowSingle()
        setEOLDSingle()
        setEOilSingle()
        setEOilLeakSingle()
        setEMountingSingle()
        setInjectorSingle()
        setturboSingle()
        setAlternatorSingle()
        setTimmingBeltSingle()
        setSelfStartSingle()
        setCoolantSingle()
        setRadiatorSingle()
        setRadiatorFanSingle()
        setRadiatorHosesSingle()
        setOverHeatingSingle()
        setTagWPumpSingle()
        setClutchSingle()
        setGearShiftSingle()
        setGearNoiseSingle()
        setGearSlipSingle()
        setDiffNoiseSingle()
        setSilencerSingle()
        setAxleSingle()

    }

    /**
     * Every setter follows this pattern: it loads the item's option array from resources and
     * passes the current str_ field, the item's list, its tag view, a text key and the array to
     * setValueCommonFunc. The key, here ENGINE_CHECK_LIGHT, is the one matched later as type_key
     * when a selection comes back. The field is read at call time, so success assigns it before
     * calling the setter.
     */
    fun setECheckListSingle() {
        val array: Array<String> = resources.getStringArray(R.array.engine_checklight_array)
        setValueCommonFunc(
            str_engine_checkL,
            list_engine_checkL,
            tag_engine_checklight,
            "ENGINE_CHECK_LIGHT",
            array
        )
    }

    /**
     * The key ENGINE_CONDITION is handled in selectGuestUserListData, which updates
     * str_engine_condition and the img2_et view.
     */
    fun setEConditionSingle() {
        val array: Array<String> = resources.getStringArray(R.array.engine_condition_array)
        setValueCommonFunc(
            str_engine_condition,
            list_engine_condition,
            tag_engine_condition,
            "ENGINE_CONDITION",
            array
        )
    }

    /**
     * The key ENGINE_SOUND is the only key whose selection also controls whether img3_et is
     * visible.
     */
    fun setESoundSingle() {
        val array: Array<String> = resources.getStringArray(R.array.engine_sound_array)
        setValueCommonFunc(
            str_engine_sound,
            list_engine_sound,
            tag_engine_sound,
            "ENGINE_SOUND",
            array
        )
    }

    /**
     * The method name differs from the field and key names; the key EXHAUST_SMOKE is the link to
     * selectGuestUserListData.
     */
    fun setEexaustSingle() {
        val array: Array<String> = resources.getStringArray(R.array.engine_Smoke_array)
        setValueCommonFunc(
            str_exhaust_smoke,
            list_exhaust_smoke,
            tag_exhaust_smoke,
            "EXHAUST_SMOKE",
            array
        )
    }

    /**
     * The key ENGINE_BLOW is matched in selectGuestSingleListData, so its value is stored as a
     * single string rather than joined.
     */
    fun setEBlowSingle() {
        val array: Array<String> = resources.getStringArray(R.array.engine_blow_array)
        setValueCommonFunc(
            str_engine_blow,
            list_engine_blow,
            tag_engine_blow,
            "ENGINE_BLOW",
            array
        )
    }

    /**
     * The key ENGINE_OIL_LD also returns through selectGuestSingleListData and updates img6_et.
     */
    fun setEOLDSingle() {
        val array: Array<String> = resources.getStringArray(R.array.engine_oil_level_array)
        setValueCommonFunc(
            str_engine_oil_ld,
            list_engine_oil_LD,
            tag_eold,
            "ENGINE_OIL_LD",
            array
        )
    }

    /**
     * Although the key is close to ENGINE_OIL_LD, ENGINE_OIL returns through the multi-choice path
     * and updates img7_et.
     */
    fun setEOilSingle() {
        val array: Array<String> = resources.getStringArray(R.array.engine_oil_array)
        setValueCommonFunc(
            str_engine_oil,
            list_engine_oil,
            tag_engine_oil,
            "ENGINE_OIL",
            array
        )
    }

    /**
     * The tag view is tag_OLIE, and the key OIL_LEAKAGE_ENGINE updates img8_et when a selection
     * returns.
     */
    fun setEOilLeakSingle() {
        val array: Array<String> = resources.getStringArray(R.array.engine_oil_leakage_array)
        setValueCommonFunc(
            str_oil_leakage_engine,
            list_oil_leakage_engine,
            tag_OLIE,
            "OIL_LEAKAGE_ENGINE",
            array
        )
    }

    /**
     * Rebuilt from str_engine_mounting, which holds comma-joined names once a selection returns.
     */
    fun setEMountingSingle() {
        val array: Array<String> = resources.getStringArray(R.array.engine_mounting_array)
        setValueCommonFunc(
            str_engine_mounting,
            list_engine_mounting,
            tag_engine_mounting,
            "ENGINE_MOUNTING",
            array
        )
    }

    /**
     * The key INJECTOR maps back to str_injector and img10_et.
     */
    fun setInjectorSingle() {
        val array: Array<String> = resources.getStringArray(R.array.injector_array)
        setValueCommonFunc(
            str_injector,
            list_injector,
            tag_injector,
            "INJECTOR",
            array
        )
    }

    /**
     * The key TURBO maps back to str_turbo and img11_et.
     */
    fun setturboSingle() {
        val array: Array<String> = resources.getStringArray(R.array.turbo_array)
        setValueCommonFunc(
            str_turbo,
            list_turbo,
            tag_turbo,
            "TURBO",
            array
        )
    }

    /**
     * The key ALTERNATOR maps back to str_alternator and img12_et.
     */
    fun setAlternatorSingle() {
        val array: Array<String> = resources.getStringArray(R.array.alternator_array)
        setValueCommonFunc(
            str_alternator,
            list_alternator,
            tag_alternator,
            "ALTERNATOR",
            array
        )
    }

    /**
     * Field, list, view and key names differ slightly here (time_belt, timing_belt); the key
     * TIMING_BELT_CHAIN is what links the return path.
     */
    fun setTimmingBeltSingle() {
        val array: Array<String> = resources.getStringArray(R.array.timing_belt_array)
        setValueCommonFunc(
            str_time_belt_chain,
            list_timing_belt_chain,
            tag_timing_belt,
            "TIMING_BELT_CHAIN",
            array
        )
    }

    /**
     * The key SELF_START_MOTOR maps back to str_self_start_motor and img14_et.
     */
    fun setSelfStartSingle() {
        val array: Array<String> = resources.getStringArray(R.array.starter_motor_array)
        setValueCommonFunc(
            str_self_start_motor,
            list_self_start_motor,
            tag_self_starter,
            "SELF_START_MOTOR",
            array
        )
    }

    /**
     * The key COOLANT maps back to str_coolant and img15_et.
     */
    fun setCoolantSingle() {
        val array: Array<String> = resources.getStringArray(R.array.coolant_array)
        setValueCommonFunc(
            str_coolant,
            list_coolant,
            tag_coolant,
            "COOLANT",
            array
        )
    }

    /**
     * The key RADIATOR maps back to str_radiator and img16_et.
     */
    fun setRadiatorSingle() {
        val array: Array<String> = resources.getStringArray(R.array.radiator_array)
        setValueCommonFunc(
            str_radiator,
            list_radiator,
            tag_radiator,
            "RADIATOR",
            array
        )
    }

    /**
     * The key RADIATOR_FAN maps back to str_radiator_fan and img17_et.
     */
    fun setRadiatorFanSingle() {
        val array: Array<String> = resources.getStringArray(R.array.radiator_fan_array)
        setValueCommonFunc(
            str_radiator_fan,
            list_radiator_fan,
            tag_radiator_fan,
            "RADIATOR_FAN",
            array
        )
    }

    /**
     * The key RADIATOR_HOSES maps back to str_radiator_hoses and img18_et.
     */
    fun setRadiatorHosesSingle() {
        val array: Array<String> = resources.getStringArray(R.array.radiator_hoses_array)
        setValueCommonFunc(
            str_radiator_hoses,
            list_radiator_hoses,
            tag_radiator_hoses,
            "RADIATOR_HOSES",
            array
        )
    }

    /**
     * The key OVER_HEATING maps back to str_over_heating and img19_et.
     */
    fun setOverHeatingSingle() {
        val array: Array<String> = resources.getStringArray(R.array.over_heating_array)
        setValueCommonFunc(
            str_over_heating,
            list_over_heating,
            tag_over_heating,
            "OVER_HEATING",
            array
        )
    }

    /**
     * The key WATER_PUMP returns through the multi-choice path and updates only str_water_pump.
     */
    fun setTagWPumpSingle() {
        val array: Array<String> = resources.getStringArray(R.array.water_pump_array)
        setValueCommonFunc(
            str_water_pump,
            list_water_pump,
            tag_water_pump,
            "WATER_PUMP",
            array
        )
    }

    /**
     * The key CLUTCH updates only str_clutch when a selection returns.
     */
    fun setClutchSingle() {
        val array: Array<String> = resources.getStringArray(R.array.clutch_array)
        setValueCommonFunc(
            str_clutch,
            list_clutch,
            tag_clutch,
            "CLUTCH",
            array
        )
    }

    /**
     * The key GEAR_SHIFTING updates only str_gear_shifting.
     */
    fun setGearShiftSingle() {
        val array: Array<String> = resources.getStringArray(R.array.gear_shifting_array)
        setValueCommonFunc(
            str_gear_shifting,
            list_gear_shifting,
            tag_gear_shift,
            "GEAR_SHIFTING",
            array
        )
    }

    /**
     * The key GEAR_NOISE updates only str_gear_noise.
     */
    fun setGearNoiseSingle() {
        val array: Array<String> = resources.getStringArray(R.array.gear_noise_array)
        setValueCommonFunc(
            str_gear_noise,
            list_gear_noise,
            tag_gear_noise,
            "GEAR_NOISE",
            array
        )
    }

    /**
     * The key GEAR_SLIP updates str_gear_slip and img24_et, the view bound to notation 101.
     */
    fun setGearSlipSingle() {
        val array: Array<String> = resources.getStringArray(R.array.gear_slip_array)
        setValueCommonFunc(
            str_gear_slip,
            list_gear_slip,
            tag_gear_slip,
            "GEAR_SLIP",
            array
        )
    }

    /**
     * The key is spelled DIFFRENTIAL_NOISE, and it must match that exact spelling in
     * selectGuestUserListData.
     */
    fun setDiffNoiseSingle() {
        val array: Array<String> = resources.getStringArray(R.array.diffren_noise_array)
        setValueCommonFunc(
            str_diffrential_noise,
            list_diffrential_noise,
            tag_diffrential_noise,
            "DIFFRENTIAL_NOISE",
            array
        )
    }

    /**
     * The key SILENCER returns through selectGuestSingleListData, which stores the value with no
     * image update.
     */
    fun setSilencerSingle() {
        val array: Array<String> = resources.getStringArray(R.array.silencer_array)
        setValueCommonFunc(
            str_silencer,
            list_silencer,
            tag_silencer,
            "SILENCER",
            array
        )
    }

    /**
     * The key AXLE returns through selectGuestSingleListData, which stores the value with no image
     * update.
     */
    fun setAxleSingle() {
        val array: Array<String> = resources.getStringArray(R.array.axle_array)
        setValueCommonFunc(
            str_axle,
            list_axle,
            tag_axle,
            "AXLE",
            array
        )
    }

    /**
     * Builds one JSON object per item with notation_Id as text and tag_value taken from the str_
     * field, then sends all 27 in a single request. Items the user never touched are sent with an
     * empty tag_value. For example, if str_engine_checkL is "Yes,Working", the first element is
     * notation_Id "78" with tag_value "Yes,Working".
     */
    fun saveEngineTransInfo() {
        // Notation ids run from 78 to 102 in order, then 156 for silencer and 157 for axle. The
        // restore branch of success uses the same numbers as integers.
        val jsonObj78: JSONObject = JSONObject()
        jsonObj78.put("notation_Id", "78")
        jsonObj78.put("tag_value", str_engine_checkL)
        val jsonObj79: JSONObject = JSONObject()
        jsonObj79.put("notation_Id", "79")
        jsonObj79.put("tag_value", str_engine_condition)
        val jsonObj80: JSONObject = JSONObject()
        jsonObj80.put("notation_Id", "80")
        jsonObj80.put("tag_value", str_engine_sound)
        val jsonObj81: JSONObject = JSONObject()
        jsonObj81.put("notation_Id", "81")
        jsonObj81.put("tag_value", str_exhaust_smoke)
        val jsonObj82: JSONObject = JSONObject()
        jsonObj82.put("notation_Id", "82")
        jsonObj82.put("tag_value", str_engine_blow)
        val jsonObj83: JSONObject = JSONObject()
        jsonObj83.put("notation_Id", "83")
        jsonObj83.put("tag_value", str_engine_oil_ld)
        val jsonObj84: JSONObject = JSONObject()
        jsonObj84.put("notation_Id", "84")
        jsonObj84.put("tag_value", str_engine_oil)
        val jsonObj85: JSONObject = JSONObject()
        jsonObj85.put("notation_Id", "85")
        jsonObj85.put("tag_value", str_oil_leakage_engine)
        val jsonObj86: JSONObject = JSONObject()
        jsonObj86.put("notation_Id", "86")
        jsonObj86.put("tag_value", str_engine_mounting)

        val jsonObj87: JSONObject = JSONObject()
        jsonObj87.put("notation_Id", "87")
        jsonObj87.put("tag_value", str_injector)
        val jsonObj88: JSONObject = JSONObject()
        jsonObj88.put("notation_Id", "88")
        jsonObj88.put("tag_value", str_turbo)
        val jsonObj89: JSONObject = JSONObject()
        jsonObj89.put("notation_Id", "89")
        jsonObj89.put("tag_value", str_alternator)
        val jsonObj90: JSONObject = JSONObject()
        jsonObj90.put("notation_Id", "90")
        jsonObj90.put("tag_value", str_time_belt_chain)
        val jsonObj91: JSONObject = JSONObject()
        jsonObj91.put("notation_Id", "91")
        jsonObj91.put("tag_value", str_self_start_motor)

        val jsonObj92: JSONObject = JSONObject()
        jsonObj92.put("notation_Id", "92")
        jsonObj92.put("tag_value", str_coolant)
        val jsonObj93: JSONObject = JSONObject()
        jsonObj93.put("notation_Id", "93")
        jsonObj93.put("tag_value", str_radiator)
        val jsonObj94: JSONObject = JSONObject()
        jsonObj94.put("notation_Id", "94")
        jsonObj94.put("tag_value", str_radiator_fan)
        val jsonObj95: JSONObject = JSONObject()
        jsonObj95.put("notation_Id", "95")
        jsonObj95.put("tag_value", str_radiator_hoses)
        val jsonObj96: JSONObject = JSONObject()
        jsonObj96.put("notation_Id", "96")
        jsonObj96.put("tag_value", str_over_heating)
        val jsonObj97: JSONObject = JSONObject()
        jsonObj97.put("notation_Id", "97")
        jsonObj97.put("tag_value", str_water_pump)
        val jsonObj98: JSONObject = JSONObject()
        jsonObj98.put("notation_Id", "98")
        jsonObj98.put("tag_value", str_clutch)
        val jsonObj99: JSONObject = JSONObject()
        jsonObj99.put("notation_Id", "99")
        jsonObj99.put("tag_value", str_gear_shifting)
        val jsonObj100: JSONObject = JSONObject()
        jsonObj100.put("notation_Id", "100")
        jsonObj100.put("tag_value", str_gear_noise)

        val jsonObj101: JSONObject = JSONObject()
        jsonObj101.put("notation_Id", "101")
        jsonObj101.put("tag_value", str_gear_slip)
        val jsonObj102: JSONObject = JSONObject()
        jsonObj102.put("notation_Id", "102")
        jsonObj102.put("tag_value", str_diffrential_noise)
        val jsonObj156: JSONObject = JSONObject()
        jsonObj156.put("notation_Id", "156")
        jsonObj156.put("tag_value", str_silencer)
        val jsonObj157: JSONObject = JSONObject()
        jsonObj157.put("notation_Id", "157")
        jsonObj157.put("tag_value", str_axle)

        // The array order follows the notation ids, so element 0 is always 78 and the last is 157.
        val jDetail: JSONArray = JSONArray()
        jDetail.put(jsonObj78)
        jDetail.put(jsonObj79)
        jDetail.put(jsonObj80)
        jDetail.put(jsonObj81)
        jDetail.put(jsonObj82)
        jDetail.put(jsonObj83)
        jDetail.put(jsonObj84)
        jDetail.put(jsonObj85)
        jDetail.put(jsonObj86)
        jDetail.put(jsonObj87)
        jDetail.put(jsonObj88)
        jDetail.put(jsonObj89)
        jDetail.put(jsonObj90)
        jDetail.put(jsonObj91)
        jDetail.put(jsonObj92)
        jDetail.put(jsonObj93)
        jDetail.put(jsonObj94)
        jDetail.put(jsonObj95)
        jDetail.put(jsonObj96)
        jDetail.put(jsonObj97)
        jDetail.put(jsonObj98)
        jDetail.put(jsonObj99)
        jDetail.put(jsonObj100)
        jDetail.put(jsonObj101)
        jDetail.put(jsonObj102)
        jDetail.put(jsonObj156)
        jDetail.put(jsonObj157)
        val arrObj: JSONObject = JSONObject()
        arrObj.put("details", jDetail)

        // details is sent as the serialized array text, for example
        // [{"notation_Id":"78","tag_value":""},...], not as a nested JSON value.
        val commonDocReq: CommonDocReq = CommonDocReq()
        commonDocReq.car_id = car_id
        commonDocReq.details = jDetail.toString()
        commonDocReq.category_type = "Car_engine_transmission"
        Log.d("CheckResponce", commonDocReq.toString())

        // This activity is passed as the context and as the callback, so the reply comes to
        // success, onFalse or failure. If getInstance or dataManager is null, the safe calls skip
        // the request and the user sees no message.
        AppController.getInstance()?.dataManager?.insertFrontInspection(
            commonDocReq,
            this, this
        )

    }

    /**
     * Requests the saved details for this car and category. No details are set on the request, and
     * the reply arrives in success as a GetcarInspeBean.
     */
    fun getInfoDetail() {
        val commonDocReq: CommonDocReq = CommonDocReq()
        commonDocReq.car_id = car_id
        commonDocReq.category_type = "Car_engine_transmission"
        Log.d("CheckResponce", commonDocReq.toString())
        AppController.getInstance()?.dataManager?.getDetailInspection(
            commonDocReq,
            this, this
        )
    }

    /**
     * Both requests report here, and the reply type tells them apart. A CommonSuccessBean comes
     * from saveEngineTransInfo, and a GetcarInspeBean comes from getInfoDetail. Replies of any
     * other type are ignored.
     */
    override fun <T : Any?> success(response: T) {
        if (response is CommonSuccessBean) {
            val commonSuccessBean: CommonSuccessBean = response
            // Only the exact text "success" moves on. For any other status, the server's message
            // is shown and the screen stays open.
            if (commonSuccessBean.status.equals("success")) {
                Util.showToast("Your Information Submitted Successfully.", this@EngineTransmission)
                // Opens TyreBattery with the same car id. FLAG_ACTIVITY_CLEAR_TOP removes
                // activities above TyreBattery if it is already in the task. This activity does
                // not call finish here.
                var i = Intent(this@EngineTransmission, TyreBattery::class.java)
                i.putExtra("car_id", car_id)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(i)
            } else
                Util.showMsgOnUI(commonSuccessBean.message, this@EngineTransmission)
        } else if (response is GetcarInspeBean) {

            val getcarInspeBean: GetcarInspeBean = response
            // status is nullable. Kotlin's String?.equals returns false for null, so a null status
            // restores nothing and does not rebind uploads.
            val status: String? = getcarInspeBean.status
            if (status.equals("success")) {
                val carDocInfo: CarDocInfo? =
                    getcarInspeBean.carDocInfo
                // orEmpty turns a missing carDocInfo or details list into an empty list. The loop
                // is then skipped, but uploads are still bound again below.
                val details_data: List<Detail> =
                    carDocInfo?.details.orEmpty()

                // Restore the saved selections and images by notation id
                for (i in details_data.indices) {
                    // Matches on the integer notation id. Ids without a branch are skipped. If an
                    // id appears twice, the later entry overwrites the earlier one.
                    when (details_data.get(i).notationId) {
                        78 -> {
                            // Each branch first assigns the field, then re-runs the setter so
                            // setValueCommonFunc sees the restored value. tagValue is asserted
                            // non-null, so a null value throws at this point. Each branch then
                            // stores tagTextImage, or an empty string when it is null, and passes
                            // it to setImageColor for that item's view.
                            str_engine_checkL = details_data.get(i).tagValue!!
                            setECheckListSingle()
                            img1_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img1_et), img1_url_et)
                        }
                        79 -> {
                            str_engine_condition = details_data.get(i).tagValue!!
                            setEConditionSingle()
                            img2_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img2_et), img2_url_et)
                        }
                        80 -> {
                            str_engine_sound = details_data.get(i).tagValue!!
                            setESoundSingle()
                            img3_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img3_et), img3_url_et)
                        }
                        81 -> {
                            str_exhaust_smoke = details_data.get(i).tagValue!!
                            setEexaustSingle()
                            img4_url_et = details_data.get(i).tagTextImage ?: ""
                            // Logs the restored exhaust smoke image text.
                            Log.d("checkdsh",img4_url_et)
                            setImageColor(findViewById(R.id.img4_et), img4_url_et)
                        }
                        82 -> {
                            str_engine_blow = details_data.get(i).tagValue!!
                            setEBlowSingle()
                            img5_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img5_et), img5_url_et)
                        }
                        83 -> {
                            str_engine_oil_ld = details_data.get(i).tagValue!!
                            setEOLDSingle()
                            img6_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img6_et), img6_url_et)
                        }
                        84 -> {
                            str_engine_oil = details_data.get(i).tagValue!!
                            setEOilSingle()
                            img7_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img7_et), img7_url_et)
                        }
                        85 -> {
                            str_oil_leakage_engine = details_data.get(i).tagValue!!
                            setEOilLeakSingle()
                            img8_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img8_et), img8_url_et)
                        }
                        86 -> {
                            str_engine_mounting = details_data.get(i).tagValue!!
                            setEMountingSingle()
                            img9_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img9_et), img9_url_et)
                        }
                        87 -> {
                            str_injector = details_data.get(i).tagValue!!
                            setInjectorSingle()
                            img10_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img10_et), img10_url_et)
                        }
                        88 -> {
                            str_turbo = details_data.get(i).tagValue!!
                            setturboSingle()
                            img11_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img11_et), img11_url_et)
                        }
                        89 -> {
                            str_alternator = details_data.get(i).tagValue!!
                            setAlternatorSingle()
                            img12_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img12_et), img12_url_et)
                        }
                        90 -> {
                            str_time_belt_chain = details_data.get(i).tagValue!!
                            setTimmingBeltSingle()
                            img13_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img13_et), img13_url_et)
                        }
                        91 -> {
                            str_self_start_motor = details_data.get(i).tagValue!!
                            setSelfStartSingle()
                            img14_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img14_et), img14_url_et)
                        }

                        92 -> {
                            str_coolant = details_data.get(i).tagValue!!
                            setCoolantSingle()
                            img15_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img15_et), img15_url_et)
                        }
                        93 -> {
                            str_radiator = details_data.get(i).tagValue!!
                            setRadiatorSingle()
                            img16_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img16_et), img16_url_et)
                        }
                        94 -> {
                            str_radiator_fan = details_data.get(i).tagValue!!
                            setRadiatorFanSingle()
                            img17_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img17_et), img17_url_et)
                        }
                        95 -> {
                            str_radiator_hoses = details_data.get(i).tagValue!!
                            setRadiatorHosesSingle()
                            img18_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img18_et), img18_url_et)
                        }
                        96 -> {
                            str_over_heating = details_data.get(i).tagValue!!
                            setOverHeatingSingle()
                            img19_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img19_et), img19_url_et)
                        }
                        // For notation ids 97 to 100, 102, 156 and 157, the image text is only
                        // stored in its field, and no view is passed to setImageColor.
                        97 -> {
                            str_water_pump = details_data.get(i).tagValue!!
                            setTagWPumpSingle()
                            img20_url_et = details_data.get(i).tagTextImage ?: ""
                        }
                        98 -> {
                            str_clutch = details_data.get(i).tagValue!!
                            setClutchSingle()
                            img21_url_et = details_data.get(i).tagTextImage ?: ""
                        }
                        99 -> {
                            str_gear_shifting = details_data.get(i).tagValue!!
                            setGearShiftSingle()
                            img22_url_et = details_data.get(i).tagTextImage ?: ""
                        }
                        100 -> {
                            str_gear_noise = details_data.get(i).tagValue!!
                            setGearNoiseSingle()
                            img23_url_et = details_data.get(i).tagTextImage ?: ""
                        }
                        // Notation 101 is the one id above 96 whose branch also updates a view,
                        // img24_et.
                        101 -> {
                            str_gear_slip = details_data.get(i).tagValue!!
                            setGearSlipSingle()
                            img24_url_et = details_data.get(i).tagTextImage ?: ""
                            setImageColor(findViewById(R.id.img24_et), img24_url_et)
                        }
                        102 -> {
                            str_diffrential_noise = details_data.get(i).tagValue!!
                            setDiffNoiseSingle()
                            img25_url_et = details_data.get(i).tagTextImage ?: ""
                        }
                        156 -> {
                            str_silencer = details_data.get(i).tagValue!!
                            setSilencerSingle()
                            img26_url_et = details_data.get(i).tagTextImage ?: ""
                        }
                        157 -> {
                            str_axle = details_data.get(i).tagValue!!
                            setAxleSingle()
                            img27_url_et = details_data.get(i).tagTextImage ?: ""
                        }
                    }
                }
                // Runs after the loop so each customListner gets the restored img*_url_et. Kotlin
                // Strings are immutable, so the value passed here is fixed at this call, and later
                // changes to the field do not reach the listener. Upload listeners are first
                // attached in onCreate with empty values and attached again here.
                Elect_Trans_image_upload_clicks()
            }

        }
    }

    /**
     * One fixed message covers a refused save and a refused load. The response object is not read.
     */
    override fun <T : Any?> onFalse(response: T) {
        // a refused or failed call leaves the screen as it is
        Util.showMsgOnUI("Something went wrong. Please try again.", this@EngineTransmission)
    }

    /**
     * The Throwable is not read or logged; the user sees the same fixed text as in onFalse.
     */
    override fun failure(error: Throwable) {
        // a refused or failed call leaves the screen as it is
        Util.showMsgOnUI("Something went wrong. Please try again.", this@EngineTransmission)
    }

    /**
     * Takes a single chosen value and stores it unchanged, with no joining. In this class it
     * handles four keys: ENGINE_OIL_LD and ENGINE_BLOW, which also update their image views, and
     * SILENCER and AXLE, which only store the value. Any other key is ignored.
     */
    fun selectGuestSingleListData(selectedValue: String, type_key: String) {
        if (type_key.equals("ENGINE_OIL_LD")) {
            str_engine_oil_ld = selectedValue
            setCondition(selectedValue, findViewById(R.id.img6_et))
        } else if (type_key.equals("ENGINE_BLOW")) {
            str_engine_blow = selectedValue
            setCondition(selectedValue, findViewById(R.id.img5_et))
        } else if (type_key.equals("SILENCER")) {
            str_silencer = selectedValue
        } else if (type_key.equals("AXLE")) {
            str_axle = selectedValue
        }

    }

    /**
     * Replaced with a new list on every call to selectGuestUserListData, so it holds only the
     * names from the latest call.
     */
    private var interestList = ArrayList<String>()
    /**
     * Collects the names of items marked isSelected, in list order, and joins them with commas
     * into the field for type_key. For example, items A (selected), B (not selected) and C
     * (selected) give "A,C". If nothing is selected, the field becomes "". The 23 keys matched
     * here and the 4 matched in selectGuestSingleListData cover all 27 setter keys, and each key
     * appears in only one of the two methods.
     */
    fun selectGuestUserListData(
        modifiedListUserData: List<UserListData>,
        type_key: String
    ) {
        interestList = ArrayList()
        for (i in modifiedListUserData.indices) {
            if (modifiedListUserData[i].isSelected) {
                interestList.add(modifiedListUserData[i].name)
            }
        }

        // Keys are compared by exact, case-sensitive text, so the text must match the key passed
        // to setValueCommonFunc in the setter.
        if (type_key.equals("ENGINE_CHECK_LIGHT")) {
            str_engine_checkL = interestList.joinToString(",") { it.toString() }
            setCondition(str_engine_checkL, findViewById(R.id.img1_et))
        } else if (type_key.equals("ENGINE_CONDITION")) {
            str_engine_condition = interestList.joinToString(",") { it.toString() }
            setCondition(str_engine_condition, findViewById(R.id.img2_et))
        } else if (type_key.equals("ENGINE_SOUND")) {
            str_engine_sound = interestList.joinToString(",") { it.toString() }
            setCondition(str_engine_sound, findViewById(R.id.img3_et))
            // Splits the joined text back into names to decide whether img3_et is shown. An empty
            // selection gives the text "" and a list holding "", so the view is hidden. A
            // selection containing Working, Good, Yes or Available (an exact match on the whole
            // name) also hides it. Any other selection shows it. This rule is applied after
            // setCondition, so its choice is the last one made here.
            val lis_ts = str_engine_sound.split(",")
            if (lis_ts.size == 0 || lis_ts.contains("") || lis_ts.contains("Working")
                || lis_ts.contains("Good")
                || lis_ts.contains("Yes")
                || lis_ts.contains("Available")
            ) {
                img3_et.visibility = View.GONE
            } else {
                img3_et.visibility = View.VISIBLE
            }
        } else if (type_key.equals("EXHAUST_SMOKE")) {
            str_exhaust_smoke = interestList.joinToString(",") { it.toString() }
            setCondition(str_exhaust_smoke, findViewById(R.id.img4_et))
        } else if (type_key.equals("ENGINE_OIL")) {
            str_engine_oil = interestList.joinToString(",") { it.toString() }
            setCondition(str_engine_oil, findViewById(R.id.img7_et))
        } else if (type_key.equals("OIL_LEAKAGE_ENGINE")) {
            str_oil_leakage_engine = interestList.joinToString(",") { it.toString() }
            setCondition(str_oil_leakage_engine, findViewById(R.id.img8_et))
        } else if (type_key.equals("ENGINE_MOUNTING")) {
            str_engine_mounting = interestList.joinToString(",") { it.toString() }
            setCondition(str_engine_mounting, findViewById(R.id.img9_et))
        } else if (type_key.equals("INJECTOR")) {
            str_injector = interestList.joinToString(",") { it.toString() }
            setCondition(str_injector, findViewById(R.id.img10_et))
        } else if (type_key.equals("TURBO")) {
            str_turbo = interestList.joinToString(",") { it.toString() }
            setCondition(str_turbo, findViewById(R.id.img11_et))
        } else if (type_key.equals("ALTERNATOR")) {
            str_alternator = interestList.joinToString(",") { it.toString() }
            setCondition(str_alternator, findViewById(R.id.img12_et))
        } else if (type_key.equals("TIMING_BELT_CHAIN")) {
            str_time_belt_chain = interestList.joinToString(",") { it.toString() }
            setCondition(str_time_belt_chain, findViewById(R.id.img13_et))
        } else if (type_key.equals("SELF_START_MOTOR")) {
            str_self_start_motor = interestList.joinToString(",") { it.toString() }
            setCondition(str_self_start_motor, findViewById(R.id.img14_et))
        } else if (type_key.equals("COOLANT")) {
            str_coolant = interestList.joinToString(",") { it.toString() }
            setCondition(str_coolant, findViewById(R.id.img15_et))
        } else if (type_key.equals("RADIATOR")) {
            str_radiator = interestList.joinToString(",") { it.toString() }
            setCondition(str_radiator, findViewById(R.id.img16_et))
        } else if (type_key.equals("RADIATOR_FAN")) {
            str_radiator_fan = interestList.joinToString(",") { it.toString() }
            setCondition(str_radiator_fan, findViewById(R.id.img17_et))
        } else if (type_key.equals("RADIATOR_HOSES")) {
            str_radiator_hoses = interestList.joinToString(",") { it.toString() }
            setCondition(str_radiator_hoses, findViewById(R.id.img18_et))
        } else if (type_key.equals("OVER_HEATING")) {
            str_over_heating = interestList.joinToString(",") { it.toString() }
            setCondition(str_over_heating, findViewById(R.id.img19_et))
        } else if (type_key.equals("WATER_PUMP")) {
            // WATER_PUMP, CLUTCH, GEAR_SHIFTING, GEAR_NOISE and DIFFRENTIAL_NOISE only store the
            // joined text; no image view is passed to setCondition for them.
            str_water_pump = interestList.joinToString(",") { it.toString() }

        } else if (type_key.equals("CLUTCH")) {
            str_clutch = interestList.joinToString(",") { it.toString() }

        } else if (type_key.equals("GEAR_SHIFTING")) {
            str_gear_shifting = interestList.joinToString(",") { it.toString() }

        } else if (type_key.equals("GEAR_NOISE")) {
            str_gear_noise = interestList.joinToString(",") { it.toString() }

        } else if (type_key.equals("GEAR_SLIP")) {
            // GEAR_SLIP updates img24_et, the view that matches notation 101 in the upload
            // bindings.
            str_gear_slip = interestList.joinToString(",") { it.toString() }
            setCondition(str_gear_slip, findViewById(R.id.img24_et))
        } else if (type_key.equals("DIFFRENTIAL_NOISE")) {
            str_diffrential_noise = interestList.joinToString(",") { it.toString() }

        }
    }

    /**
     * Called through ConfirmDialogInterface; it closes this screen and sends nothing.
     */
    override fun startClick() {
        finish()
    }

    /**
     * Handles the return from an image upload. It reads the notation id, parses it as an integer,
     * and passes the fixed text "STATIC_URL" to setImageColor for the matching view. None of the
     * img*_url_et fields change here, so they keep the values last restored by success.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a result other than RESULT_OK, leaves the screen unchanged.
        if (requestCode == REQUEST_C0DE_IMG_UPLOAD && resultCode == Activity.RESULT_OK) {

            // With a null data intent or a missing NOTATION_ID extra, the !! assertion throws.
            // Text that is not a number makes toInt throw NumberFormatException. The 20 branches
            // match the ids bound in Elect_Trans_image_upload_clicks, and other ids are ignored.
            when (data?.getStringExtra("NOTATION_ID")!!.toInt()) {
                78 -> {
                    setImageColor(findViewById(R.id.img1_et), "STATIC_URL")
                }
                79 -> {
                    setImageColor(findViewById(R.id.img2_et), "STATIC_URL")
                }
                80 -> {
                    setImageColor(findViewById(R.id.img3_et), "STATIC_URL")
                }
                81 -> {
                    setImageColor(findViewById(R.id.img4_et), "STATIC_URL")
                }
                82 -> {
                    setImageColor(findViewById(R.id.img5_et), "STATIC_URL")
                }
                83 -> {
                    setImageColor(findViewById(R.id.img6_et), "STATIC_URL")
                }
                84 -> {
                    setImageColor(findViewById(R.id.img7_et), "STATIC_URL")
                }
                85 -> {
                    setImageColor(findViewById(R.id.img8_et), "STATIC_URL")
                }
                86 -> {
                    setImageColor(findViewById(R.id.img9_et), "STATIC_URL")
                }
                87 -> {
                    setImageColor(findViewById(R.id.img10_et), "STATIC_URL")
                }
                88 -> {
                    setImageColor(findViewById(R.id.img11_et), "STATIC_URL")
                }
                89 -> {
                    setImageColor(findViewById(R.id.img12_et), "STATIC_URL")
                }
                90 -> {
                    setImageColor(findViewById(R.id.img13_et), "STATIC_URL")
                }
                91 -> {
                    setImageColor(findViewById(R.id.img14_et), "STATIC_URL")
                }
                92 -> {
                    setImageColor(findViewById(R.id.img15_et), "STATIC_URL")
                }
                93 -> {
                    setImageColor(findViewById(R.id.img16_et), "STATIC_URL")
                }
                94 -> {
                    setImageColor(findViewById(R.id.img17_et), "STATIC_URL")
                }
                95 -> {
                    setImageColor(findViewById(R.id.img18_et), "STATIC_URL")
                }
                96 -> {
                    setImageColor(findViewById(R.id.img19_et), "STATIC_URL")
                }
                // Notation 101 maps to img24_et, as in the upload binding.
                101 -> {
                    setImageColor(findViewById(R.id.img24_et), "STATIC_URL")
                }
            }

        }
    }

}
