package com.app.impl5.carauction.view.activity.newCarInspection

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.UserListData
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.ileaf.chiprecyclerviewlibrary.ChipRecyclerView

// Exterior inspection fields and the setters that fill each chip list from its
// string array.
class CarExterior : BaseActivity(), ResponseCallback, ConfirmDialogInterface {

    /**
     * Every str_ field starts empty and is passed to setValueCommonFunc by its current value.
     * Reassigning the parameter inside the callee cannot change the field, so any change must be
     * written back to the field itself.
     */
    private var str_eye_support: String = ""
    /**
     * Every setter below follows the same pattern: it reads one string array, then hands the
     * field's value, its list, its chip view and a key to setValueCommonFunc. Call these setters
     * only after setContentView. Before that, findViewById returns null for the chip view.
     */
    fun setEyeSupportSingle() {

        // Activity resources are only usable once the activity is attached to its context. So this
        // cannot move into a property initializer; it has to run from onCreate or later.
        var list = resources.getStringArray(R.array.eye_leg_array)

        // Argument order is value, list, view, key, options. Every call in this class keeps that
        // order, so a new field should keep it too.
        setValueCommonFunc(
            str_eye_support,
            list_eye_support,
            findViewById<ChipRecyclerView>(R.id.tag_eye_support),
            "eye_leg_support",
            list
        )

    }

    private var str_fenderW_rhs: String = ""
    fun setFenderWallRHSSingle() {

        var list = resources.getStringArray(R.array.fenderw_rhs_array)

        setValueCommonFunc(
            str_fenderW_rhs,
            list_fenderW_rhs,
            findViewById<ChipRecyclerView>(R.id.tag_fender_wall_rhs),
            "fenderw_rhs",
            list
        )

    }

    private var str_fenderW_lhs: String = ""
    fun setFenderWallLHSSingle() {

        var list = resources.getStringArray(R.array.fenderw_lhs_array)

        setValueCommonFunc(
            str_fenderW_lhs,
            list_fenderW_lhs,
            findViewById<ChipRecyclerView>(R.id.tag_fender_wall_lhs),
            "fenderw_lhs",
            list
        )

    }

    private var str_firewall: String = ""
    fun setFireWalllhsSingle() {

        var list = resources.getStringArray(R.array.firewall_array)

        setValueCommonFunc(
            str_firewall,
            list_firewall,
            findViewById<ChipRecyclerView>(R.id.tag_fire_wall),
            "firewall",
            list
        )

    }

    private var str_hlp_rhs: String = ""
    fun setHLPrhsSingle() {

        var list = resources.getStringArray(R.array.headlightp_rhs_array)

        setValueCommonFunc(
            str_hlp_rhs,
            list_hlp_rhs,
            findViewById<ChipRecyclerView>(R.id.tag_hlp_rhs),
            "hlp_rhs",
            list
        )

    }

    private var str_hlp_lhs: String = ""
    fun setHLPlhsSingle() {

        var list = resources.getStringArray(R.array.headlightp_lhs_array)

        setValueCommonFunc(
            str_hlp_lhs,
            list_hlp_lhs,
            findViewById<ChipRecyclerView>(R.id.tag_hlp_lhs),
            "hlp_lhs",
            list
        )

    }

    private var str_front_bump: String = ""
    fun setfrontbumperSingle() {

        var list = resources.getStringArray(R.array.front_bumper_array)

        setValueCommonFunc(
            str_front_bump,
            list_front_bumper,
            findViewById<ChipRecyclerView>(R.id.tag_front_bumper),
            "front_bumber",
            list
        )

    }

    private var str_hl_rhs: String = ""
    fun setHLRHSSingle() {

        var list = resources.getStringArray(R.array.headlight_rhs_array)

        setValueCommonFunc(
            str_hl_rhs,
            list_hl_rhs,
            findViewById<ChipRecyclerView>(R.id.tag_headlight_rhs),
            "hl_rhs",
            list
        )

    }

    private var str_hl_lhs: String = ""
    fun setHLLHSSingle() {

        var list = resources.getStringArray(R.array.headlight_lhs_array)

        setValueCommonFunc(
            str_hl_lhs,
            list_hl_lhs,
            findViewById<ChipRecyclerView>(R.id.tag_headlight_lhs),
            "hl_lhs",
            list
        )

    }

    private var str_front_grill: String = ""
    fun setFrontGrillSingle() {

        var list = resources.getStringArray(R.array.front_grill_array)

        setValueCommonFunc(
            str_front_grill,
            list_front_grill,
            findViewById<ChipRecyclerView>(R.id.tag_front_grill),
            "front_grill",
            list
        )

    }

    private var str_fog_lamp_both: String = ""
    /**
     * The key passed here is used exactly as written. Which key goes with which field is decided
     * only by these call sites.
     */
    fun setFogLampLhs() {

        var list = resources.getStringArray(R.array.fog_lamp_both_array)

        setValueCommonFunc(
            str_fog_lamp_both,
            list_fog_lamp_both,
            findViewById<ChipRecyclerView>(R.id.tag_fog_lamp_both),
            "fog_lamp_lhs",
            list
        )

    }

    private var str_fog_lamp_rhs: String = ""
    /**
     * This setter fills a separate list and view from the lhs setter.
     */
    fun setFogLampRhs() {

        // This reads the same fog_lamp_both_array as setFogLampLhs, so both chip views are offered
        // the same options.
        var list = resources.getStringArray(R.array.fog_lamp_both_array)

        setValueCommonFunc(
            str_fog_lamp_rhs,
            list_fog_lamp_rhs,
            findViewById<ChipRecyclerView>(R.id.tag_fog_lamp_rhs),
            "fog_lamp_rhs",
            list
        )

    }

    private var str_front_wind: String = ""
    fun setFrontWindshieldSingle() {

        var list = resources.getStringArray(R.array.front_winshield_array)

        setValueCommonFunc(
            str_front_wind,
            list_windshield,
            findViewById<ChipRecyclerView>(R.id.tag_front_windshield),
            "front_windshield",
            list
        )

    }

    private var str_front_wiper: String = ""
    fun setFrontWiperSingle() {

        var list = resources.getStringArray(R.array.front_wiper_array)

        setValueCommonFunc(
            str_front_wiper,
            list_front_wiper,
            findViewById<ChipRecyclerView>(R.id.tag_front_wiper),
            "front_wiper",
            list
        )

    }

    private var str_cowl_top: String = ""
    fun setCowlTopSingle() {

        var list = resources.getStringArray(R.array.Cowl_top_array)

        setValueCommonFunc(
            str_cowl_top,
            list_cowl_top,
            findViewById<ChipRecyclerView>(R.id.tag_cowl_top),
            "cowl_top",
            list
        )

    }

    private var str_chasisN_imp: String = ""
    fun setChasisNoSingle() {

        var list = resources.getStringArray(R.array.chasis_number_imp_array)

        setValueCommonFunc(
            str_chasisN_imp,
            list_chasis_no_imp,
            findViewById<ChipRecyclerView>(R.id.tag_chasis_imprint),
            "chasis_number_imp",
            list
        )

    }

    private var str_fender_rhs: String = ""
    fun setFenderrhsSingle() {

        var list = resources.getStringArray(R.array.fender_rhs_array)

        setValueCommonFunc(
            str_fender_rhs,
            list_fender_rhs,
            findViewById<ChipRecyclerView>(R.id.tag_fender_rhs),
            "hlp_lhs",
            list
        )

    }

    private var str_wheelI_arc: String = ""
    fun set_WIA_rhs() {

        var list = resources.getStringArray(R.array.wheel_inner_array)

        setValueCommonFunc(
            str_wheelI_arc,
            list_WheelI_arc,
            findViewById<ChipRecyclerView>(R.id.tag_wheel_ineer_rhs),
            "front_bumber",
            list
        )

    }

    private var str_door_rhs: String = ""
    fun setDoorRHsSingle() {

        var list = resources.getStringArray(R.array.door_rhs_array)

        setValueCommonFunc(
            str_door_rhs,
            list_door_rhs,
            findViewById<ChipRecyclerView>(R.id.tag_door_rhs),
            "hl_rhs",
            list
        )

    }

    private var str_doorR_rhs: String = ""
    fun setDoorRearRHsSingle() {

        var list = resources.getStringArray(R.array.door_rear_rhs_array)

        setValueCommonFunc(
            str_doorR_rhs,
            list_doorR_rhs,
            findViewById<ChipRecyclerView>(R.id.tag_door_rear_rhs),
            "hl_lhs",
            list
        )

    }

    private var str_QP_rhs: String = ""
    fun setQuaterPRHsSingle() {
        var list = resources.getStringArray(R.array.quaterp_rhs_array)


        // This is the same call as above, written on one line. Its arguments are still value,
        // list, view, key, options.
        setValueCommonFunc(str_QP_rhs, list_QPRHS, findViewById<ChipRecyclerView>(R.id.tag_quarter_rhs), "front_grill", list)

    }

    private var str_QPW_arc: String = ""
    fun setQuaterPWheelRHsSingle() {
        var list = resources.getStringArray(R.array.quaterp_wheel_inner_array)


        setValueCommonFunc(str_QPW_arc, list_QPWI, findViewById<ChipRecyclerView>(R.id.tag_quarter_wheel_inner), "fog_lamp_both", list)

    }

    private var str_pillar_rhs: String = ""
    fun setPillarRHSSingle() {
        var list = resources.getStringArray(R.array.pillar_rhs_array)


        setValueCommonFunc(
            str_pillar_rhs,
            list_pillar_rhs,
            findViewById<ChipRecyclerView>(R.id.tag_pillar_rhs),
            "front_windshield",
            list
        )

    }

    private var str_running_rhs: String = ""
    fun setRunningRHSSingle() {
        var list = resources.getStringArray(R.array.running_rhs_array)


        setValueCommonFunc(str_running_rhs, list_runningB_rhs, findViewById<ChipRecyclerView>(R.id.tag_running_border), "front_wiper", list)

    }

    // initialise all list
    private val list_eye_support: List<UserListData> = arrayListOf()

    /**
     * These lists are declared after the setters, but that causes no ordering problem. Property
     * initializers all run during construction, before any setter can be called, so every list
     * already exists when a setter uses it.
     */
    private val list_fenderW_rhs: List<UserListData> = arrayListOf()
    private val list_fenderW_lhs: List<UserListData> = arrayListOf()
    private val list_firewall: List<UserListData> = arrayListOf()

    private val list_hlp_rhs: List<UserListData> = arrayListOf()
    private val list_hlp_lhs: List<UserListData> = arrayListOf()

    /**
     * Each chip view gets its own list instance. Passing one list to two setters would make them
     * work on the same object.
     */
    private val list_front_bumper: List<UserListData> = arrayListOf()
    private val list_hl_rhs: List<UserListData> = arrayListOf()
    private val list_hl_lhs: List<UserListData> = arrayListOf()

    private val list_front_grill: List<UserListData> = arrayListOf()
    /**
     * The fog lamp views share one string array but still have one list each.
     */
    private val list_fog_lamp_both: List<UserListData> = arrayListOf()
    /**
     * Keep this list separate from list_fog_lamp_both, even though both are filled from the same
     * array.
     */
    private val list_fog_lamp_rhs: List<UserListData> = arrayListOf()

    private val list_windshield: List<UserListData> = arrayListOf()
    private val list_front_wiper: List<UserListData> = arrayListOf()


    private val list_cowl_top: List<UserListData> = arrayListOf()
    private val list_chasis_no_imp: List<UserListData> = arrayListOf()
    private val list_fender_rhs: List<UserListData> = arrayListOf()

    private val list_WheelI_arc: List<UserListData> = arrayListOf()
    private val list_door_rhs: List<UserListData> = arrayListOf()
    private val list_doorR_rhs: List<UserListData> = arrayListOf()

    /**
     * These are typed as read-only List, but each is an ArrayList. The field type alone does not
     * say whether the callee adds items.
     */
    private val list_QPRHS: List<UserListData> = arrayListOf()
    private val list_QPWI: List<UserListData> = arrayListOf()
    private val list_pillar_rhs: List<UserListData> = arrayListOf()

    private val list_runningB_rhs: List<UserListData> = arrayListOf()

}
