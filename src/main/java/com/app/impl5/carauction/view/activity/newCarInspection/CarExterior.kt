package com.app.impl5.carauction.view.activity.newCarInspection

import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.UserListData
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.adapter.NewInspecAdapter.OptionAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

/**
 * Activity holding the exterior inspection form state as plain fields. It implements
 * ResponseCallback and ConfirmDialogInterface, so this class must provide those interfaces'
 * callbacks.
 */
class CarExterior : BaseActivity(), ResponseCallback,ConfirmDialogInterface {

    /**
     * The star projection lets any OptionAdapter be stored here. It stays null until one is
     * assigned, so readers must handle null.
     */
    var commonAdapter: OptionAdapter<*>? = null
    /**
     * Mutable ArrayList, so entries can be added in place without replacing the reference.
     */
    var typeList: ArrayList<ComSelectBean> = ArrayList()
    var selecteTab = 1
    var tabType: String = "settlement"
    /**
     * Starts with a fixed id. Any read before this is reassigned returns that value, not an empty
     * string.
     */
    var car_id: String = "19340"
    var category_type: String = "Car_exterior_front"

    private var interestList: ArrayList<String> = ArrayList()

    /**
     * Every per-part selection starts as an empty string rather than null, so a part never set
     * reads as "".
     */
    private var str_bonet: String = ""
    private var str_ucm: String = ""
    private var str_apron_rhs: String = ""
    private var str_apron_lhs: String = ""
    private var str_eyeleg: String = ""
    private var str_eye_support: String = ""
    private var str_fenderW_rhs: String = ""
    private var str_fenderW_lhs: String = ""
    private var str_firewall: String = ""
    private var str_hlp_rhs: String = ""
    private var str_hlp_lhs: String = ""
    private var str_front_bump: String = ""
    private var str_hl_rhs: String = ""
    private var str_hl_lhs: String = ""
    private var str_front_grill: String = ""
    private var str_fog_lamp_both: String = ""
    private var str_fog_lamp_rhs: String = ""
    private var str_front_wind: String = ""
    private var str_front_wiper: String = ""
    private var str_cowl_top: String = ""
    private var str_chasisN_imp: String = ""
    private var str_fender_rhs: String = ""
    private var str_wheelI_arc: String = ""
    private var str_door_rhs: String = ""
    private var str_doorR_rhs: String = ""
    private var str_QP_rhs: String = ""
    private var str_QPW_arc: String = ""
    private var str_pillar_rhs: String = ""
    private var str_running_rhs: String = ""

    /**
     * Image URL fields default to "" and are non-null. There are 21 front slots, 8 RHS, 7 rear, 8
     * LHS and 5 underbody. The group and number are encoded in the field name, so adding a slot
     * means adding a new field.
     */
    var img1_url = ""
    var img2_url = ""
    var img3_url = ""
    var img4_url = ""
    var img5_url = ""
    var img6_url = ""
    var img7_url = ""
    var img8_url = ""
    var img9_url = ""
    var img10_url = ""
    var img11_url = ""
    var img12_url = ""
    var img13_url = ""
    var img14_url = ""
    var img15_url = ""
    var img16_url = ""
    var img17_url = ""
    var img18_url = ""
    var img19_url = ""
    var img20_url = ""
    var img21_url = ""

    //RHS
    var img1_url_rhs = ""
    var img2_url_rhs = ""
    var img3_url_rhs = ""
    var img4_url_rhs = ""
    var img5_url_rhs = ""
    var img6_url_rhs = ""
    var img7_url_rhs = ""
    var img8_url_rhs = ""

    //REAR
    var img1_url_rear = ""
    var img2_url_rear = ""
    var img3_url_rear = ""
    var img4_url_rear = ""
    var img5_url_rear = ""
    var img6_url_rear = ""
    var img7_url_rear = ""

    //LHS
    var img1_url_lhs = ""
    var img2_url_lhs = ""
    var img3_url_lhs = ""
    var img4_url_lhs = ""
    var img5_url_lhs = ""
    var img6_url_lhs = ""
    var img7_url_lhs = ""
    var img8_url_lhs = ""

    //Underbody
    private var img1_url_underB = ""
    private var img2_url_underB = ""
    private var img3_url_underB = ""
    private var img4_url_underB = ""
    private var img5_url_underB = ""


    //Front side
    private var list_bonet: List<UserListData> = ArrayList()
    private val list_ucm: List<UserListData> = ArrayList()
    private val list_apron_rhs: List<UserListData> = ArrayList()
    private val list_apron_lhs: List<UserListData> = ArrayList()
    private val list_eye_leg: List<UserListData> = ArrayList()
    private val list_eye_support: List<UserListData> = ArrayList()
    private val list_fenderW_rhs: List<UserListData> = ArrayList()
    private val list_fenderW_lhs: List<UserListData> = ArrayList()
    private val list_firewall: List<UserListData> = ArrayList()
    private val list_hlp_rhs: List<UserListData> = ArrayList()
    private val list_hlp_lhs: List<UserListData> = ArrayList()
    private val list_front_bumper: List<UserListData> = ArrayList()
    private val list_hl_rhs: List<UserListData> = ArrayList()
    private val list_hl_lhs: List<UserListData> = ArrayList()
    private val list_front_grill: List<UserListData> = ArrayList()
    private val list_fog_lamp_both: List<UserListData> = ArrayList()
    private val list_fog_lamp_rhs: List<UserListData> = ArrayList()
    private val list_windshield: List<UserListData> = ArrayList()
    private val list_front_wiper: List<UserListData> = ArrayList()
    private val list_cowl_top: List<UserListData> = ArrayList()
    private val list_chasis_no_imp: List<UserListData> = ArrayList()

    /**
     * These selection strings also start empty, the same as the first group.
     */
    private var str_boot_dicky: String = ""
    private var str_boot_floor: String = ""
    private var str_dicky_pillar: String = ""
    private var str_rear_bumper: String = ""
    private var str_RTL_rhs: String = ""
    private var str_RTL_lhs: String = ""
    private var str_rear_windshield: String = ""
    private var str_QP_lhs: String = ""
    private var str_QPWIA_lhs: String = ""
    private var str_rearD_lhs: String = ""
    private var str_frontD_lhs: String = ""
    private var str_fender_lhs: String = ""
    private var str_WIA_lhs: String = ""
    private var str_pillar: String = ""
    private var str_runningB_lhs: String = ""
    private var str_car_floor: String = ""
    private var str_lower_cm: String = ""
    private var str_orvms_lhs: String = ""
    private var str_roof: String = ""
    private var str_orvms_rhs: String = ""

    private val list_fender_rhs: List<UserListData> = ArrayList()
    private val list_WheelI_arc: List<UserListData> = ArrayList()
    private val list_door_rhs: List<UserListData> = ArrayList()
    private val list_doorR_rhs: List<UserListData> = ArrayList()
    private val list_QPRHS: List<UserListData> = ArrayList()
    private val list_QPWI: List<UserListData> = ArrayList()
    private val list_pillar_rhs: List<UserListData> = ArrayList()
    private val list_runningB_rhs: List<UserListData> = ArrayList()
    private val list_boot_dicky: List<UserListData> = ArrayList()
    private val list_boot_floor: List<UserListData> = ArrayList()
    private val list_dicky_pillar: List<UserListData> = ArrayList()
    private val list_rear_bumper: List<UserListData> = ArrayList()
    private val list_RTL_rhs: List<UserListData> = ArrayList()
    private val list_RTL_lhs: List<UserListData> = ArrayList()
    private val list_rear_windshield: List<UserListData> = ArrayList()
    private val list_QP_lhs: List<UserListData> = ArrayList()
    private val list_QPWIA_lhs: List<UserListData> = ArrayList()
    private val list_rear_door_lhs: List<UserListData> = ArrayList()
    private val list_front_door_lhs: List<UserListData> = ArrayList()
    private val list_fender_lhs: List<UserListData> = ArrayList()
    private val list_WIA_lhs: List<UserListData> = ArrayList()
    private val list_piller: List<UserListData> = ArrayList()
    private val list_runningB_lhs: List<UserListData> = ArrayList()
    private val list_car_floor: List<UserListData> = ArrayList()
    private val list_Lower_CM: List<UserListData> = ArrayList()
    private val list_orvms_lhs: List<UserListData> = ArrayList()
    private val list_roof: List<UserListData> = ArrayList()
    private val list_orvms_rhs: List<UserListData> = ArrayList()

}
