package com.app.impl5.carauction.view.activity.newCarInspection

import android.util.Log
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.data.model.newInspectionModel.CommonDocReq
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import org.json.JSONArray
import org.json.JSONObject

// Holds the saved exterior inspection fields and the functions that build and send
// the front, right, rear, left and underbody/roof details, plus the functions that
// fetch each section.
class CarExterior : BaseActivity(), ResponseCallback, ConfirmDialogInterface {
    /**
     * Every save and fetch in this class sends this id, and nothing here changes it. All five
     * sections are written and read for the same car.
     */
    private var car_id: String = "19340"

    //frontExterior
    private var str_bonet = ""
    private var str_ucm = ""
    private var str_apron_rhs = ""
    private var str_apron_lhs = ""
    private var str_eyeleg = ""
    private var str_eye_support = ""
    private var str_fenderW_rhs = ""
    private var str_fenderW_lhs = ""
    private var str_firewall = ""
    private var str_hlp_rhs = ""
    private var str_hlp_lhs = ""
    private var str_front_bump = ""
    private var str_hl_rhs = ""
    private var str_hl_lhs = ""
    private var str_front_grill = ""
    private var str_fog_lamp_both = ""
    private var str_fog_lamp_rhs = ""
    private var str_front_wind = ""
    private var str_front_wiper = ""
    private var str_cowl_top = ""
    private var str_chasisN_imp = ""

    //rhsExterior
    private var str_fender_rhs = ""
    private var str_wheelI_arc = ""
    private var str_door_rhs = ""
    private var str_doorR_rhs = ""
    private var str_QP_rhs = ""
    private var str_QPW_arc = ""
    private var str_pillar_rhs = ""
    private var str_running_rhs = ""

    //rearExterior
    private var str_boot_dicky = ""
    private var str_boot_floor = ""
    private var str_dicky_pillar = ""
    private var str_rear_bumper = ""
    private var str_RTL_rhs = ""
    private var str_RTL_lhs = ""
    private var str_rear_windshield = ""

    //lhsExterior
    private var str_QP_lhs = ""
    private var str_QPWIA_lhs = ""
    private var str_rearD_lhs = ""
    private var str_frontD_lhs = ""
    private var str_fender_lhs = ""
    private var str_WIA_lhs = ""
    private var str_pillar = ""
    private var str_runningB_lhs = ""

    //underbodyExterior
    private var str_car_floor = ""
    private var str_lower_cm = ""
    private var str_orvms_lhs = ""
    private var str_roof = ""
    private var str_orvms_rhs = ""

    /**
     * Sends the 21 front fields in one request. Each field always goes out with its fixed
     * notation_Id, so a field that was never filled in is sent with tag_value "".
     */
    fun saveFrontInfo() {
        val arr = JSONArray()
        val obj1 = JSONObject()
        obj1.put("notation_Id", "22")
        obj1.put("tag_value", str_bonet)

        val obj2 = JSONObject()
        obj2.put("notation_Id", "23")
        obj2.put("tag_value", str_ucm)

        val obj3 = JSONObject()
        obj3.put("notation_Id", "24")
        obj3.put("tag_value", str_apron_rhs)

        val obj4 = JSONObject()
        obj4.put("notation_Id", "25")
        obj4.put("tag_value", str_apron_lhs)

        val obj5 = JSONObject()
        obj5.put("notation_Id", "26")
        obj5.put("tag_value", str_eyeleg)

        val obj6 = JSONObject()
        // The ids are not all consecutive. 152 sits between 26 and 27 here, and 139 follows 36
        // below. What counts is which id is paired with which field, not the entry's position in
        // the array.
        obj6.put("notation_Id", "152")
        obj6.put("tag_value", str_eye_support)

        val obj7 = JSONObject()
        obj7.put("notation_Id", "27")
        obj7.put("tag_value", str_fenderW_rhs)

        val obj8 = JSONObject()
        obj8.put("notation_Id", "28")
        obj8.put("tag_value", str_fenderW_lhs)

        val obj9 = JSONObject()
        obj9.put("notation_Id", "29")
        obj9.put("tag_value", str_firewall)

        val obj10 = JSONObject()
        obj10.put("notation_Id", "30")
        obj10.put("tag_value", str_hlp_rhs)

        val obj11 = JSONObject()
        obj11.put("notation_Id", "31")
        obj11.put("tag_value", str_hlp_lhs)

        val obj12 = JSONObject()
        obj12.put("notation_Id", "32")
        obj12.put("tag_value", str_front_bump)

        val obj13 = JSONObject()
        obj13.put("notation_Id", "33")
        obj13.put("tag_value", str_hl_rhs)

        val obj14 = JSONObject()
        obj14.put("notation_Id", "34")
        obj14.put("tag_value", str_hl_lhs)

        val obj15 = JSONObject()
        obj15.put("notation_Id", "35")
        obj15.put("tag_value", str_front_grill)

        val obj16 = JSONObject()
        obj16.put("notation_Id", "36")
        obj16.put("tag_value", str_fog_lamp_both)

        val obj17 = JSONObject()
        obj17.put("notation_Id", "139")
        obj17.put("tag_value", str_fog_lamp_rhs)

        val obj18 = JSONObject()
        obj18.put("notation_Id", "37")
        obj18.put("tag_value", str_front_wind)

        val obj19 = JSONObject()
        obj19.put("notation_Id", "38")
        obj19.put("tag_value", str_front_wiper)

        val obj20 = JSONObject()
        obj20.put("notation_Id", "39")
        obj20.put("tag_value", str_cowl_top)

        val obj21 = JSONObject()
        obj21.put("notation_Id", "40")
        obj21.put("tag_value", str_chasisN_imp)



        // Entries are added in obj1 to obj21 order. An object built above but left out of these
        // calls is never sent.
        arr.put(obj1);arr.put(obj2);arr.put(obj3);arr.put(obj4);arr.put(obj5);arr.put(obj6);
        arr.put(obj7);arr.put(obj8);arr.put(obj9);arr.put(obj10);arr.put(obj11);arr.put(obj12);
        arr.put(obj13);arr.put(obj14);arr.put(obj15);arr.put(obj16);arr.put(obj17);arr.put(obj18);
        arr.put(obj19);arr.put(obj20);arr.put(obj21)


        val array = JSONObject()
        array.put("details", arr)

        val obj = CommonDocReq()
        obj.car_id = car_id
        // details carries the array as JSON text rather than as a nested array, for example
        // [{"notation_Id":"22","tag_value":""},...].
        obj.details = arr.toString()
        // This category name must match the one getFrontDetail sends, so that the saved front
        // details and the fetched ones refer to the same section. Change both together.
        obj.category_type =  "Car_exterior_front"

        Log.d("CheckResponce",obj.toString())
        // Every section is saved through insertFrontInspection, and only category_type tells the
        // sections apart. If getInstance() or dataManager is null, the call is skipped without any
        // error.
        AppController.getInstance()?.dataManager?.insertFrontInspection(obj, this, this)

    }

    /**
     * Right-side section: 8 fields with ids 41 to 48 in order, sent under "Car_exterior_right".
     */
    fun saveRHSInfo() {
        val arr = JSONArray()
        val obj1 = JSONObject()
        obj1.put("notation_Id", "41")
        obj1.put("tag_value", str_fender_rhs)

        val obj2 = JSONObject()
        obj2.put("notation_Id", "42")
        obj2.put("tag_value", str_wheelI_arc)

        val obj3 = JSONObject()
        obj3.put("notation_Id", "43")
        obj3.put("tag_value", str_door_rhs)

        val obj4 = JSONObject()
        obj4.put("notation_Id", "44")
        obj4.put("tag_value", str_doorR_rhs)

        val obj5 = JSONObject()
        obj5.put("notation_Id", "45")
        obj5.put("tag_value", str_QP_rhs)

        val obj6 = JSONObject()
        obj6.put("notation_Id", "46")
        obj6.put("tag_value", str_QPW_arc)

        val obj7 = JSONObject()
        obj7.put("notation_Id", "47")
        obj7.put("tag_value", str_pillar_rhs)

        val obj8 = JSONObject()
        obj8.put("notation_Id", "48")
        obj8.put("tag_value", str_running_rhs)

        arr.put(obj1);arr.put(obj2);arr.put(obj3);arr.put(obj4);arr.put(obj5)
        arr.put(obj6);arr.put(obj7);arr.put(obj8)

        val array = JSONObject()
        array.put("details", arr)

        val obj = CommonDocReq()
        obj.car_id = car_id
        obj.details = arr.toString()
        obj.category_type =  "Car_exterior_right"

        Log.d("CheckResponce",obj.toString())
        AppController.getInstance()?.dataManager?.insertFrontInspection(obj, this, this)

    }

    /**
     * Rear section: 7 fields with ids 49 to 55 in order, sent under "Car_exterior_rear".
     */
    fun saveREARInfo() {
        val arr = JSONArray()
        val obj1 = JSONObject()
        obj1.put("notation_Id", "49")
        obj1.put("tag_value", str_boot_dicky)

        val obj2 = JSONObject()
        obj2.put("notation_Id", "50")
        obj2.put("tag_value", str_boot_floor)

        val obj3 = JSONObject()
        obj3.put("notation_Id", "51")
        obj3.put("tag_value", str_dicky_pillar)

        val obj4 = JSONObject()
        obj4.put("notation_Id", "52")
        obj4.put("tag_value", str_rear_bumper)

        val obj5 = JSONObject()
        obj5.put("notation_Id", "53")
        obj5.put("tag_value", str_RTL_rhs)

        val obj6 = JSONObject()
        obj6.put("notation_Id", "54")
        obj6.put("tag_value", str_RTL_lhs)

        val obj7 = JSONObject()
        obj7.put("notation_Id", "55")
        obj7.put("tag_value", str_rear_windshield)

        arr.put(obj1);arr.put(obj2);arr.put(obj3);arr.put(obj4);arr.put(obj5)
        arr.put(obj6);arr.put(obj7);

        val array = JSONObject()
        array.put("details", arr)

        val obj = CommonDocReq()
        obj.car_id = car_id
        obj.details = arr.toString()
        obj.category_type =  "Car_exterior_rear"

        Log.d("CheckResponce",obj.toString())
        AppController.getInstance()?.dataManager?.insertFrontInspection(obj, this, this)

    }

    /**
     * Left-side section: 8 fields with ids 56 to 63 in order, sent under "Car_exterior_left".
     */
    fun saveLHSInfo() {
        val arr = JSONArray()
        val obj1 = JSONObject()
        obj1.put("notation_Id", "56")
        obj1.put("tag_value", str_QP_lhs)

        val obj2 = JSONObject()
        obj2.put("notation_Id", "57")
        obj2.put("tag_value", str_QPWIA_lhs)

        val obj3 = JSONObject()
        obj3.put("notation_Id", "58")
        obj3.put("tag_value", str_rearD_lhs)

        val obj4 = JSONObject()
        obj4.put("notation_Id", "59")
        obj4.put("tag_value", str_frontD_lhs)

        val obj5 = JSONObject()
        obj5.put("notation_Id", "60")
        obj5.put("tag_value", str_fender_lhs)

        val obj6 = JSONObject()
        obj6.put("notation_Id", "61")
        obj6.put("tag_value", str_WIA_lhs)

        val obj7 = JSONObject()
        obj7.put("notation_Id", "62")
        obj7.put("tag_value", str_pillar)

        val obj8 = JSONObject()
        obj8.put("notation_Id", "63")
        obj8.put("tag_value", str_runningB_lhs)

        arr.put(obj1);arr.put(obj2);arr.put(obj3);arr.put(obj4);arr.put(obj5)
        arr.put(obj6);arr.put(obj7);arr.put(obj8)

        val array = JSONObject()
        array.put("details", arr)

        val obj = CommonDocReq()
        obj.car_id = car_id
        obj.details = arr.toString()
        obj.category_type =  "Car_exterior_left"

        Log.d("CheckResponce",obj.toString())
        AppController.getInstance()?.dataManager?.insertFrontInspection(obj, this, this)

    }

    /**
     * Underbody and roof section: ids 64 to 67 in order, then 144 for str_orvms_rhs. As in the
     * other sections, an unset field is sent as "".
     */
    fun saveUNDERBInfo() {
        val arr = JSONArray()
        val obj1 = JSONObject()
        obj1.put("notation_Id", "64")
        obj1.put("tag_value", str_car_floor)

        val obj2 = JSONObject()
        obj2.put("notation_Id", "65")
        obj2.put("tag_value", str_lower_cm)

        val obj3 = JSONObject()
        obj3.put("notation_Id", "66")
        obj3.put("tag_value", str_orvms_lhs)

        val obj4 = JSONObject()
        obj4.put("notation_Id", "67")
        obj4.put("tag_value", str_roof)

        val obj5 = JSONObject()
        obj5.put("notation_Id", "144")
        obj5.put("tag_value", str_orvms_rhs)

        arr.put(obj1);arr.put(obj2);arr.put(obj3);arr.put(obj4);arr.put(obj5)

        val array = JSONObject()
        array.put("details", arr)

        val obj = CommonDocReq()
        obj.car_id = car_id
        obj.details = arr.toString()
        obj.category_type =  "Car_exterior_underbody_roof"

        Log.d("CheckResponce",obj.toString())
        AppController.getInstance()?.dataManager?.insertFrontInspection(obj, this, this)

    }

    /**
     * Requests the saved front section for car_id. The category_type here and in saveFrontInfo
     * must stay identical.
     */
    fun getFrontDetail() {
        val obj1 = CommonDocReq()
        obj1.car_id = car_id
        obj1.category_type = "Car_exterior_front"
        Log.d("CheckResponce",obj1.toString())
        AppController.getInstance()?.dataManager?.getDetailInspection(obj1, this,this)
    }

    /**
     * Requests the right-side section and must use the same category_type as saveRHSInfo.
     */
    fun getRhsDetail() {
        val obj1 = CommonDocReq()
        obj1.car_id = car_id
        obj1.category_type = "Car_exterior_right"
        Log.d("CheckResponce",obj1.toString())
        AppController.getInstance()?.dataManager?.getDetailInspection(obj1, this,this)
    }

    /**
     * Requests the rear section and must use the same category_type as saveREARInfo.
     */
    fun getRearDetail() {
        val obj1 = CommonDocReq()
        obj1.car_id = car_id
        obj1.category_type = "Car_exterior_rear"
        Log.d("CheckResponce",obj1.toString())
        AppController.getInstance()?.dataManager?.getDetailInspection(obj1, this,this)
    }

    /**
     * Requests the left-side section and must use the same category_type as saveLHSInfo.
     */
    fun getLhsDetail() {
        val obj1 = CommonDocReq()
        obj1.car_id = car_id
        obj1.category_type = "Car_exterior_left"
        Log.d("CheckResponce",obj1.toString())
        AppController.getInstance()?.dataManager?.getDetailInspection(obj1, this,this)
    }

    /**
     * Requests the underbody and roof section and must use the same category_type as
     * saveUNDERBInfo.
     */
    fun getUnderbodyDetail() {
        val obj1 = CommonDocReq()
        obj1.car_id = car_id
        obj1.category_type = "Car_exterior_underbody_roof"
        Log.d("CheckResponce",obj1.toString())
        AppController.getInstance()?.dataManager?.getDetailInspection(obj1, this,this)
    }

}
