package com.app.impl5.carauction.view.activity.newCarInspection

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.UserListData
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.adapter.NewInspecAdapter.OptionAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.ileaf.chiprecyclerviewlibrary.ChipRecyclerView

/**
 * Exterior inspection screen with front, right, rear, left and underbody tabs.
 */
class CarExterior : BaseActivity(), ResponseCallback, ConfirmDialogInterface{
    /**
     * Passed to every image listener bound below; the value at binding time is the one each
     * listener receives.
     */
    private var car_id: String = "19340"

    /**
     * Starts as the front category so it matches selecteTab = 1 before any tab is picked.
     */
    private var category_type: String = "Car_exterior_front"

    private var commonAdapter: OptionAdapter<*>? = null
    private var typeList: ArrayList<ComSelectBean> = ArrayList()
    /**
     * Tab ids run 1 to 5: front, right, rear, left, underbody/roof.
     */
    private var selecteTab:Int=1

    /**
     * Each str_ field is passed by value to setValueCommonFunc, so a later change needs that
     * field's setter to run again.
     */
    private var str_bonet: String = ""
    private var str_ucm: String = ""
    private var str_apron_rhs: String = ""
    private var str_apron_lhs: String = ""
    private var str_eyeleg: String = ""
    /**
     * Image URLs stay empty until assigned; each one is handed to customListner when its tab's
     * listeners are bound.
     */
    private var img1_url_rhs: String = ""
    private var img2_url_rhs: String = ""
    private var img3_url_rhs: String = ""
    private var img4_url_rhs: String = ""
    private var img5_url_rhs: String = ""
    private var img6_url_rhs: String = ""
    private var img7_url_rhs: String = ""
    private var img8_url_rhs: String = ""
    private var img1_url_rear: String = ""
    private var img2_url_rear: String = ""
    private var img3_url_rear: String = ""
    private var img4_url_rear: String = ""
    private var img5_url_rear: String = ""
    private var img6_url_rear: String = ""
    private var img7_url_rear: String = ""
    private var img1_url_lhs: String = ""
    private var img2_url_lhs: String = ""
    private var img3_url_lhs: String = ""
    private var img4_url_lhs: String = ""
    private var img5_url_lhs: String = ""
    private var img6_url_lhs: String = ""
    private var img7_url_lhs: String = ""
    private var img8_url_lhs: String = ""
    private var img1_url_underB: String = ""
    private var img2_url_underB: String = ""
    private var img3_url_underB: String = ""
    private var img4_url_underB: String = ""
    private var img5_url_underB: String = ""

    private var list_bonet:List<UserListData> = java.util.ArrayList()
    private val list_ucm:List<UserListData> = java.util.ArrayList()
    private val list_apron_rhs:List<UserListData> = java.util.ArrayList()
    private val list_apron_lhs:List<UserListData> = java.util.ArrayList()
    private val list_eye_leg:List<UserListData> = java.util.ArrayList()

    /**
     * Moves the selection flag to the chip whose id matches tabId, shows only that tab's panel and
     * loads its details. Any tabId outside 1 to 5 clears every chip's flag and records selecteTab,
     * but leaves the panels and category_type as they were.
     */
    fun selectType(tabId: Int) {
        for (i in typeList.indices) {
            if (typeList[i].id == tabId) {
                typeList[i].isSelected=true
            } else {
                 typeList[i].isSelected=false
            }
        }
        selecteTab=tabId
        when (tabId) {
            1 -> {
                // Jumps back to the top so the newly shown panel is not opened at the previous
                // tab's scroll position.
                findViewById<NestedScrollView>(R.id.nestedScroll).fullScroll(View.FOCUS_UP)
                // category_type must be assigned before anything that reads it, such as the detail
                // load and listener binding.
                category_type="Car_exterior_front"
                findViewById<LinearLayout>(R.id.llView_front).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.llView_rhs).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_rear).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_lhs).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_underbody).visibility=View.GONE
                getFrontDetail()
            }
            2 -> {
                findViewById<NestedScrollView>(R.id.nestedScroll).fullScroll(View.FOCUS_UP)
                category_type="Car_exterior_right"
                findViewById<LinearLayout>(R.id.llView_front).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_rhs).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.llView_rear).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_lhs).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_underbody).visibility=View.GONE
                getRhsDetail()
            }
            3 -> {
                findViewById<NestedScrollView>(R.id.nestedScroll).fullScroll(View.FOCUS_UP)
                category_type="Car_exterior_rear"
                findViewById<LinearLayout>(R.id.llView_front).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_rhs).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_rear).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.llView_lhs).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_underbody).visibility=View.GONE
                getRearDetail()
            }
            4 ->{
                findViewById<NestedScrollView>(R.id.nestedScroll).fullScroll(View.FOCUS_UP)
                category_type="Car_exterior_left"
                findViewById<LinearLayout>(R.id.llView_front).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_rhs).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_rear).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_lhs).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.llView_underbody).visibility=View.GONE
                getLhsDetail()
            }
            5 ->{
                findViewById<NestedScrollView>(R.id.nestedScroll).fullScroll(View.FOCUS_UP)
                category_type="Car_exterior_underbody_roof"
                // Binding happens after category_type changes, because the listeners receive the
                // string as it is at this moment; binding first would tag underbody uploads with
                // the previous tab's category.
                UnderB_image_upload_clicks()
                findViewById<LinearLayout>(R.id.llView_front).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_rhs).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_rear).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_lhs).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_underbody).visibility=View.VISIBLE
                getUnderbodyDetail()
            }
        }
        // Redraws the chips with their new flags; does nothing if no adapter has been set yet.
        this.commonAdapter?.notifyDataSetChanged()
    }


    /**
     * Binds the eight right-side photo slots, ids "41" to "48", with the current category_type.
     * Reassigning an img*_url_rhs field afterwards does not change what a bound listener already
     * received; calling this again rebinds.
     */
    fun rhs_image_upload_clicks() {
        val img1_rhs = findViewById<ImageView>(R.id.img1_rhs)
        customListner(img1_rhs, car_id, category_type, "41", "Fender R.H.S",img1_url_rhs)
        val img2_rhs = findViewById<ImageView>(R.id.img2_rhs)
        customListner(img2_rhs, car_id, category_type, "42", "Fender Wheel Inner ARCH(R.H.S)",img2_url_rhs)
        val img3_rhs = findViewById<ImageView>(R.id.img3_rhs)
        customListner(img3_rhs, car_id, category_type, "43", "Door R.H.S",img3_url_rhs)
        val img4_rhs = findViewById<ImageView>(R.id.img4_rhs)
        customListner(img4_rhs, car_id, category_type, "44", "Door Rear R.H.S",img4_url_rhs)
        val img5_rhs = findViewById<ImageView>(R.id.img5_rhs)
        customListner(img5_rhs, car_id, category_type, "45", "Quarter Panel R.H.S",img5_url_rhs)
        val img6_rhs = findViewById<ImageView>(R.id.img6_rhs)
        customListner(img6_rhs, car_id, category_type, "46", "Quarter Panel Wheel Inner ARCH",img6_url_rhs)
        val img7_rhs = findViewById<ImageView>(R.id.img7_rhs)
        customListner(img7_rhs, car_id, category_type, "47", "Pillar R.H.S",img7_url_rhs)
        val img8_rhs = findViewById<ImageView>(R.id.img8_rhs)
        customListner(img8_rhs, car_id, category_type, "48", "Running Boarder(R.H.S)",img8_url_rhs)
    }
    /**
     * Binds the seven rear photo slots, ids "49" to "55"; like the other binders, it captures
     * car_id, category_type and the URL at call time.
     */
    fun rear_image_upload_clicks() {
        val img1_rear = findViewById<ImageView>(R.id.img1_rear)
        customListner(img1_rear, car_id, category_type, "49", "Boot/Dicky",img1_url_rear)
        val img2_rear = findViewById<ImageView>(R.id.img2_rear)
        customListner(img2_rear, car_id, category_type, "50", "Boot Floor",img2_url_rear)
        val img3_rear = findViewById<ImageView>(R.id.img3_rear)
        customListner(img3_rear, car_id, category_type, "51", "Dicky Pillar",img3_url_rear)
        val img4_rear = findViewById<ImageView>(R.id.img4_rear)
        customListner(img4_rear, car_id, category_type, "52", "Rear Bumper",img4_url_rear)
        val img5_rear = findViewById<ImageView>(R.id.img5_rear)
        customListner(img5_rear, car_id, category_type, "53", "Rear Tail Lamp(R.H.S)",img5_url_rear)
        val img6_rear = findViewById<ImageView>(R.id.img6_rear)
        customListner(img6_rear, car_id, category_type, "54", "Rear Tail Lamp(L.H.S)",img6_url_rear)
        val img7_rear = findViewById<ImageView>(R.id.img7_rear)
        customListner(img7_rear, car_id, category_type, "55", "Rear Windshield",img7_url_rear)
    }

    /**
     * Binds the eight left-side photo slots, ids "56" to "63".
     */
    fun lhs_image_upload_clicks() {
        val img1_lhs = findViewById<ImageView>(R.id.img1_lhs)
        customListner(img1_lhs, car_id, category_type, "56", "Quarter Panel L.H.S",img1_url_lhs)
        val img2_lhs = findViewById<ImageView>(R.id.img2_lhs)
        customListner(img2_lhs, car_id, category_type, "57", "Quarter Panel Wheel Inner(L.H.S)",img2_url_lhs)
        val img3_lhs = findViewById<ImageView>(R.id.img3_lhs)
        customListner(img3_lhs, car_id, category_type, "58", "Rear Door L.H.S",img3_url_lhs)
        val img4_lhs = findViewById<ImageView>(R.id.img4_lhs)
        customListner(img4_lhs, car_id, category_type, "59", "Front Door L.H.S",img4_url_lhs)
        val img5_lhs = findViewById<ImageView>(R.id.img5_lhs)
        customListner(img5_lhs, car_id, category_type, "60", "Fender L.H.S",img5_url_lhs)
        val img6_lhs = findViewById<ImageView>(R.id.img6_lhs)
        customListner(img6_lhs, car_id, category_type, "61", "Fender Wheel Inner ARCH(L.H.S)",img6_url_lhs)
        val img7_lhs = findViewById<ImageView>(R.id.img7_lhs)
        customListner(img7_lhs, car_id, category_type, "62", "Pillar",img7_url_lhs)
        val img8_lhs = findViewById<ImageView>(R.id.img8_lhs)
        customListner(img8_lhs, car_id, category_type, "63", "Running Boarder(L.H.S)",img8_url_lhs)
    }

    /**
     * Binds the five underbody/roof slots. Ids run "64" to "67", but the fifth uses "144", so ids
     * cannot be derived from slot position.
     */
    fun UnderB_image_upload_clicks() {
        val img1_underB = findViewById<ImageView>(R.id.img1_underB)
        customListner(img1_underB, car_id, category_type, "64", "Car Floor(Under body)",img1_url_underB)
        val img2_underB = findViewById<ImageView>(R.id.img2_underB)
        customListner(img2_underB, car_id, category_type, "65", "Lower Cross Member",img2_url_underB)
        val img3_underB = findViewById<ImageView>(R.id.img3_underB)
        customListner(img3_underB, car_id, category_type, "66", "ORVMS LHS",img3_url_underB)
        val img4_underB = findViewById<ImageView>(R.id.img4_underB)
        customListner(img4_underB, car_id, category_type, "67", "Roof",img4_url_underB)
        val img5_underB = findViewById<ImageView>(R.id.img5_underB)
        customListner(img5_underB, car_id, category_type, "144", "ORVMS RHS",img5_url_underB)
    }


    /**
     * Fills every chip group on all five tabs in one pass, grouped front, right, rear, left,
     * underbody, whichever tab is currently shown.
     */
    fun callSelections(){
        setBonetSingle()
        setUcmSingle()
        setApronRHSSingle()
        setApronLHSSingle()
        setEyeLegSingle()
        setEyeSupportSingle()
        setFenderWallRHSSingle()
        setFenderWallLHSSingle()
        setFireWalllhsSingle()
        setHLPrhsSingle()
        setHLPlhsSingle()

        setfrontbumperSingle()
        setHLRHSSingle()
        setHLLHSSingle()
        setFrontGrillSingle()
        setFogLampLhs()
        setFogLampRhs()
        setFrontWindshieldSingle()
        setFrontWiperSingle()

        setCowlTopSingle()
        setChasisNoSingle()

        setFenderrhsSingle()
        set_WIA_rhs()
        setDoorRHsSingle()
        setDoorRearRHsSingle()
        setQuaterPRHsSingle()
        setQuaterPWheelRHsSingle()

        setPillarRHSSingle()
        setRunningRHSSingle()

        setBootDickySingle()
        setBootFloorSingle()
        setDickyPillarSingle()
        setRearBumperSingle()
        setRearTLampRHSSingle()
        setRearTLampLHSSingle()
        setRearWindshieldSingle()

        setQuartePLHSSingle()
        setQuartePWILHSSingle()
        setRearDLHSSingle()
        setFrontDLHSSingle()
        setFenderLHSSingle()
        setWIALHSSingle()
        setPillarSingle()
        setRunningBSingle()

        setCarFloorSingle()
        setLCrossMembSingle()
        setOrvmsSingle()
        setRoofSingle()
        setOrvmsRHS()
    }


    /**
     * The string array is read from resources on every call. Each setter passes its current str_
     * value, list, view, a key and the option array to setValueCommonFunc.
     */
    fun setBonetSingle(){
        val bonnet_array: Array<String> = resources.getStringArray(R.array.bonnet_array)
        setValueCommonFunc(str_bonet,list_bonet,findViewById<ChipRecyclerView>(R.id.tag_bonet),"bonet",bonnet_array)
    }

    fun setUcmSingle(){
        val ucm_array: Array<String> = resources.getStringArray(R.array.UCM_array)
        // The key "upr_cross_memb" differs from the field and view names, so renaming either side
        // does not change the key.
        setValueCommonFunc(str_ucm,list_ucm,findViewById<ChipRecyclerView>(R.id.tag_UCM),"upr_cross_memb",ucm_array)
    }

    fun setApronRHSSingle(){
        val apron_rhs_array: Array<String> = resources.getStringArray(R.array.apron_rhs_array)
        setValueCommonFunc(str_apron_rhs,list_apron_rhs,findViewById<ChipRecyclerView>(R.id.tag_apron_rhs),"apron_rhs",apron_rhs_array)
    }

    fun setApronLHSSingle(){
        val apron_lhs_array: Array<String> = resources.getStringArray(R.array.apron_lhs_array)
        setValueCommonFunc(str_apron_lhs,list_apron_lhs,findViewById<ChipRecyclerView>(R.id.tag_apron_lhs),"apron_lhs",apron_lhs_array)
    }

    fun setEyeLegSingle(){
        val eye_leg_array: Array<String> =resources.getStringArray(R.array.eye_leg_array)
        setValueCommonFunc(str_eyeleg,list_eye_leg,findViewById<ChipRecyclerView>(R.id.tag_eye_leg),"eye_leg",eye_leg_array)
    }

}
