package com.app.impl5.carauction.view.activity.newCarInspection

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.UserListData
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

/**
 * Exterior inspection activity. Holds the exterior inspection fields and the setup
 * routines that bind each exterior body part to its chip list view and its option array.
 */
class CarExterior : BaseActivity(), ResponseCallback,
    ConfirmDialogInterface {

    /**
     * Each str_ field starts empty and is read when its setup routine runs, so the routine passes
     * whatever value the field holds at that moment. Because a Kotlin String is immutable and
     * arguments are passed as references, setValueCommonFunc cannot reassign these fields through
     * its parameter.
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

    /**
     * These lists are val, so each part keeps one list instance for the life of the activity. They
     * are passed by reference, so setValueCommonFunc can add to or clear them and the change is
     * seen through the field.
     */
    private val list_boot_dicky: MutableList<UserListData> = ArrayList()
    private val list_boot_floor: MutableList<UserListData> = ArrayList()
    private val list_dicky_pillar: MutableList<UserListData> = ArrayList()
    private val list_rear_bumper: MutableList<UserListData> = ArrayList()
    private val list_RTL_rhs: MutableList<UserListData> = ArrayList()
    private val list_RTL_lhs: MutableList<UserListData> = ArrayList()
    private val list_rear_windshield: MutableList<UserListData> = ArrayList()

    private val list_QP_lhs: MutableList<UserListData> = ArrayList()
    private val list_QPWIA_lhs: MutableList<UserListData> = ArrayList()

    private val list_rear_door_lhs: MutableList<UserListData> = ArrayList()
    private val list_front_door_lhs: MutableList<UserListData> = ArrayList()
    private val list_fender_lhs: MutableList<UserListData> = ArrayList()
    private val list_WIA_lhs: MutableList<UserListData> = ArrayList()
    private val list_piller: MutableList<UserListData> = ArrayList()
    private val list_runningB_lhs: MutableList<UserListData> = ArrayList()
    private val list_car_floor: MutableList<UserListData> = ArrayList()
    private val list_Lower_CM: MutableList<UserListData> = ArrayList()
    private val list_orvms_lhs: MutableList<UserListData> = ArrayList()
    private val list_roof: MutableList<UserListData> = ArrayList()
    private val list_orvms_rhs: MutableList<UserListData> = ArrayList()

    /**
     * Every setup routine follows one pattern: load the option array for the part, then hand the
     * field value, list, chip view, a key string and the options to setValueCommonFunc. The key
     * strings are all distinct across parts.
     */
    fun setBootDickySingle() {
        val mList = resources.getStringArray(R.array.boot_dicky_array)
        // findViewById returns null when the current content view has no view with that id, so
        // these routines only find their chip views after the layout has been set.
        setValueCommonFunc(
            str_boot_dicky,
            list_boot_dicky,
            findViewById(R.id.tag_boot_dicky),
            "boot_dicky",
            mList
        )
    }

    fun setBootFloorSingle() {
        val mList = resources.getStringArray(R.array.boot_floor_array)
        setValueCommonFunc(
            str_boot_floor,
            list_boot_floor,
            findViewById(R.id.tag_boot_floor),
            "boot_floor",
            mList
        )
    }

    fun setDickyPillarSingle() {
        val mList = resources.getStringArray(R.array.dicky_pillar_array)
        setValueCommonFunc(
            str_dicky_pillar,
            list_dicky_pillar,
            findViewById(R.id.tag_dicky_pillar),
            "dicky_pillar",
            mList
        )
    }

    fun setRearBumperSingle() {
        val mList = resources.getStringArray(R.array.rear_bumper_array)
        setValueCommonFunc(
            str_rear_bumper,
            list_rear_bumper,
            findViewById(R.id.tag_rear_bumper),
            "rear_bumper",
            mList
        )
    }

    /**
     * The RHS and LHS tail lamps each have their own array, field, list, view id and key, even
     * though they are set up the same way.
     */
    fun setRearTLampRHSSingle() {
        val mList = resources.getStringArray(R.array.rear_tail_rhs_array)
        setValueCommonFunc(
            str_RTL_rhs, list_RTL_rhs, findViewById(R.id.tag_rear_tail_rhs),
            "rtl_rhs", mList
        )
    }

    fun setRearTLampLHSSingle() {
        val mList = resources.getStringArray(R.array.rear_tail_lhs_array)
        setValueCommonFunc(
            str_RTL_lhs, list_RTL_lhs, findViewById(R.id.tag_rear_tail_lhs),
            "rtl_lhs", mList
        )
    }

    fun setRearWindshieldSingle() {
        val mList = resources.getStringArray(R.array.rear_windshield_array)
        setValueCommonFunc(
            str_rear_windshield, list_rear_windshield, findViewById(R.id.tag_rear_windshield),
            "rear_windshield", mList
        )
    }

    fun setQuartePLHSSingle() {
        val mList = resources.getStringArray(R.array.quarterPlhs_array)
        setValueCommonFunc(
            str_QP_lhs,
            list_QP_lhs,
            findViewById(R.id.tag_quarterP_lhs),
            "QP_LHS",
            mList
        )
    }

    fun setQuartePWILHSSingle() {
        val mList = resources.getStringArray(R.array.quarterPWIA_lhs_array)
        setValueCommonFunc(
            str_QPWIA_lhs, list_QPWIA_lhs, findViewById(R.id.tag_QuarterPWI_lhs),
            "QPWIA_LHS", mList
        )
    }

    fun setRearDLHSSingle() {
        val mList = resources.getStringArray(R.array.rear_door_lhs_array)
        setValueCommonFunc(
            str_rearD_lhs, list_rear_door_lhs, findViewById(R.id.tag_rearD_lhs),
            "REAR_DOOR_LHS", mList
        )
    }

    fun setFrontDLHSSingle() {
        val mList = resources.getStringArray(R.array.front_door_lhs_array)
        setValueCommonFunc(
            str_frontD_lhs, list_front_door_lhs, findViewById(R.id.tag_frontD_lhs),
            "FRONT_DOOR_LHS", mList
        )
    }

    fun setFenderLHSSingle() {
        val mList = resources.getStringArray(R.array.fender_lhs_array)
        setValueCommonFunc(
            str_fender_lhs,
            list_fender_lhs,
            findViewById(R.id.tag_fender_lhs),
            "FENDER_LHS",
            mList
        )
    }

    fun setWIALHSSingle() {
        val mList = resources.getStringArray(R.array.wiarch_lhs_array)
        setValueCommonFunc(
            str_WIA_lhs,
            list_WIA_lhs,
            findViewById(R.id.tag_WIA_lhs),
            "WIA_LHS",
            mList
        )
    }

    /**
     * The array is the LHS pillar array, but the field, list, view id and key carry no side.
     */
    fun setPillarSingle() {
        val mList = resources.getStringArray(R.array.pillar_lhs_array)
        setValueCommonFunc(
            str_pillar,
            list_piller,
            findViewById(R.id.tag_pillar),
            "PILLAR",
            mList
        )
    }

    fun setRunningBSingle() {
        val mList = resources.getStringArray(R.array.runningB_lhs_array)
        setValueCommonFunc(
            str_runningB_lhs, list_runningB_lhs, findViewById(R.id.tag_running_border_lhs),
            "RUNNINGB_LHS", mList
        )
    }

    fun setCarFloorSingle() {
        val mList = resources.getStringArray(R.array.car_floor_array)
        setValueCommonFunc(
            str_car_floor,
            list_car_floor,
            findViewById(R.id.tag_car_floor),
            "CAR_FLOOR",
            mList
        )
    }

    fun setLCrossMembSingle() {
        val mList = resources.getStringArray(R.array.lower_cross_array)
        setValueCommonFunc(
            str_lower_cm,
            list_Lower_CM,
            findViewById(R.id.tag_lowerC_member),
            "LOWER_CROSS_MEMB",
            mList
        )
    }

    /**
     * This routine and setOrvmsRHS read the same orvms_array. They stay separate through their own
     * fields, lists, view ids and keys. This routine pairs str_orvms_lhs with tag_orvms.
     */
    fun setOrvmsSingle() {
        val mList = resources.getStringArray(R.array.orvms_array)
        setValueCommonFunc(
            str_orvms_lhs,
            list_orvms_lhs,
            findViewById(R.id.tag_orvms),
            "ORVMS_LHS",
            mList
        )
    }

    fun setRoofSingle() {
        val mList = resources.getStringArray(R.array.roof_array)
        setValueCommonFunc(
            str_roof,
            list_roof,
            findViewById(R.id.tag_roof),
            "ROOF",
            mList
        )
    }

    /**
     * This routine shares its option array with setOrvmsSingle, but its state is separate: its own
     * field, list, view id and key ORVMS_RHS.
     */
    fun setOrvmsRHS() {
        val mList = resources.getStringArray(R.array.orvms_array)
        setValueCommonFunc(
            str_orvms_rhs,
            list_orvms_rhs,
            findViewById(R.id.tag_orvms_rhs),
            "ORVMS_RHS",
            mList
        )
    }

}
