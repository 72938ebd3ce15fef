package com.app.impl5.carauction.view.activity.newCarInspection

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.UserListData
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.adapter.NewInspecAdapter.OptionAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

/**
 * Inspection screen for one car's exterior, split into Front, RHS, Rear, LHS and Under Body/Roof
 * sections chosen from a type list.
 */
class CarExterior : BaseActivity(), ResponseCallback, ConfirmDialogInterface {
    private var commonAdapter: OptionAdapter<*>? = null
    private var typeList: ArrayList<ComSelectBean> = ArrayList()
    private var car_id: String = "19340"
    /**
     * Every Front image listener in btnclicks is given this category, so it must hold the front
     * value when btnclicks runs.
     */
    private var category_type: String = "Car_exterior_front"

    private var img1_url: String = ""
    private var img2_url: String = ""
    private var img3_url: String = ""
    private var img4_url: String = ""
    private var img5_url: String = ""
    private var img6_url: String = ""
    private var img7_url: String = ""
    private var img8_url: String = ""
    private var img9_url: String = ""
    private var img10_url: String = ""
    private var img11_url: String = ""
    private var img12_url: String = ""
    private var img13_url: String = ""
    private var img14_url: String = ""
    private var img15_url: String = ""
    private var img16_url: String = ""
    private var img17_url: String = ""
    private var img18_url: String = ""
    private var img19_url: String = ""
    private var img20_url: String = ""
    private var img21_url: String = ""

    var img8_url_lhs: String = ""

    var img1_url_underB: String = ""
    var img2_url_underB: String = ""
    var img3_url_underB: String = ""
    var img4_url_underB: String = ""
    var img5_url_underB: String = ""

    var list_bonet: List<UserListData> = ArrayList()
    val list_ucm: List<UserListData> = ArrayList()
    val list_apron_rhs: List<UserListData> = ArrayList()
    val list_apron_lhs: List<UserListData> = ArrayList()
    val list_eye_leg: List<UserListData> = ArrayList()
    val list_eye_support: List<UserListData> = ArrayList()
    val list_fenderW_rhs: List<UserListData> = ArrayList()
    val list_fenderW_lhs: List<UserListData> = ArrayList()
    val list_firewall: List<UserListData> = ArrayList()
    val list_hlp_rhs: List<UserListData> = ArrayList()
    val list_hlp_lhs: List<UserListData> = ArrayList()
    val list_front_bumper: List<UserListData> = ArrayList()
    val list_hl_rhs: List<UserListData> = ArrayList()
    val list_hl_lhs: List<UserListData> = ArrayList()
    val list_front_grill: List<UserListData> = ArrayList()
    val list_fog_lamp_both: List<UserListData> = ArrayList()
    val list_fog_lamp_rhs: List<UserListData> = ArrayList()
    val list_windshield: List<UserListData> = ArrayList()
    val list_front_wiper: List<UserListData> = ArrayList()
    val list_cowl_top: List<UserListData> = ArrayList()
    val list_chasis_no_imp: List<UserListData> = ArrayList()

    val list_fender_rhs: List<UserListData> = ArrayList()
    val list_WheelI_arc: List<UserListData> = ArrayList()
    val list_door_rhs: List<UserListData> = ArrayList()
    val list_doorR_rhs: List<UserListData> = ArrayList()
    val list_QPRHS: List<UserListData> = ArrayList()
    val list_QPWI: List<UserListData> = ArrayList()
    val list_pillar_rhs: List<UserListData> = ArrayList()
    val list_runningB_rhs: List<UserListData> = ArrayList()

    val list_boot_dicky: List<UserListData> = ArrayList()
    val list_boot_floor: List<UserListData> = ArrayList()
    val list_dicky_pillar: List<UserListData> = ArrayList()
    val list_rear_bumper: List<UserListData> = ArrayList()
    val list_RTL_rhs: List<UserListData> = ArrayList()
    val list_RTL_lhs: List<UserListData> = ArrayList()
    val list_rear_windshield: List<UserListData> = ArrayList()

    val list_QP_lhs: List<UserListData> = ArrayList()
    val list_QPWIA_lhs: List<UserListData> = ArrayList()
    val list_rear_door_lhs: List<UserListData> = ArrayList()
    val list_front_door_lhs: List<UserListData> = ArrayList()
    val list_fender_lhs: List<UserListData> = ArrayList()
    val list_WIA_lhs: List<UserListData> = ArrayList()
    val list_piller: List<UserListData> = ArrayList()
    val list_runningB_lhs: List<UserListData> = ArrayList()

    val list_car_floor: List<UserListData> = ArrayList()
    val list_Lower_CM: List<UserListData> = ArrayList()

    val list_orvms_lhs: List<UserListData> = ArrayList()
    val list_roof: List<UserListData> = ArrayList()
    val list_orvms_rhs: List<UserListData> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_exterior)
        findViewById<TextView>(R.id.actionBarText).text = "Car Exterior"

        // car_id is replaced from the intent here, before the adapter is built and before
        // callSelections and getFrontDetail run.
        getIntentValue()
        // typeList must be filled before OptionAdapter is built, since the adapter is handed this
        // same list.
        typeLists()
        commonAdapter = OptionAdapter(typeList, this, "typeList", this)
        findViewById<RecyclerView>(R.id.typeRecycle).adapter = commonAdapter
        // The Front panel starts visible to match Front being the only item marked selected in
        // typeLists.
        findViewById<LinearLayout>(R.id.llView_front).visibility = View.VISIBLE
        callSelections()
        getFrontDetail()

    }

    fun getIntentValue() {
        // If the intent has no "car_id" extra, toString() on the null result stores the literal
        // text "null", not an empty string.
        car_id = intent?.getStringExtra("car_id").toString()

        // The back icon and the system back press both go through callPreviousScreen with the same
        // car_id.
        findViewById<ImageView>(R.id.backIcon).setOnClickListener {
            callPreviousScreen(car_id)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        callPreviousScreen(car_id)
    }

    ////////////////////// Types Lists Start /////////////////////////////

    fun typeLists() {
        // Clearing first means a repeat call rebuilds the five entries instead of adding
        // duplicates.
        typeList.clear()
        // Ids run from 1 to 5 in display order, and only Front starts selected.
        typeList.add(ComSelectBean(1, "Front", true))
        typeList.add(ComSelectBean(2, "RHS", false))
        typeList.add(ComSelectBean(3, "Rear", false))
        typeList.add(ComSelectBean(4, "LHS", false))
        typeList.add(ComSelectBean(5, "Under Body/Roof", false))

    }

    ////////////////////// Types Lists Finish /////////////////////////////

    ////////////////////// Listener Method Start /////////////////////////////
    fun btnclicks() {
        //Front Apis

        var img1_front = findViewById<ImageView>(R.id.img1_front)
        // The field ids ("22" here) are fixed per part and are passed as they stand. The url is a
        // String read at this moment, so a later change to the img*_url field does not reach a
        // listener that is already set. btnclicks must run again for it to take effect.
        customListner(img1_front, car_id, category_type, "22", "Bonet", img1_url)

        var img2_front = findViewById<ImageView>(R.id.img2_front)
        customListner(
            img2_front,
            car_id,
            category_type,
            "23",
            "Upper cross Member(Bonet Fatti)",
            img2_url
        )

        var img3_front = findViewById<ImageView>(R.id.img3_front)
        customListner(img3_front, car_id, category_type, "24", "Apron R.H.S", img3_url)

        var img4_front = findViewById<ImageView>(R.id.img4_front)
        customListner(img4_front, car_id, category_type, "25", "Apron L.H.S", img4_url)

        var img5_front = findViewById<ImageView>(R.id.img5_front)
        customListner(img5_front, car_id, category_type, "26", "Eye/Leg", img5_url)

        // This view's id is img20_front, but it sits between items 5 and 6 and is given img6_url,
        // so view ids do not follow the url numbering.
        var img20_front = findViewById<ImageView>(R.id.img20_front)
        customListner(
            img20_front,
            car_id,
            category_type,
            "152",
            "Eye Support Member",
            img6_url
        )

        var img6_front = findViewById<ImageView>(R.id.img6_front)
        customListner(img6_front, car_id, category_type, "27", "Fender Wall R.H.S", img7_url)

        var img7_front = findViewById<ImageView>(R.id.img7_front)
        customListner(img7_front, car_id, category_type, "28", "Fender Wall L.H.S", img8_url)

        var img8_front = findViewById<ImageView>(R.id.img8_front)
        customListner(img8_front, car_id, category_type, "29", "Fire Wall", img9_url)

        var img9_front = findViewById<ImageView>(R.id.img9_front)
        customListner(
            img9_front,
            car_id,
            category_type,
            "30",
            "Head light panel R.H.S",
            img10_url
        )

        var img10_front = findViewById<ImageView>(R.id.img10_front)
        customListner(
            img10_front,
            car_id,
            category_type,
            "31",
            "Head light panel L.H.S",
            img11_url
        )

        var img11_front = findViewById<ImageView>(R.id.img11_front)
        customListner(img11_front, car_id, category_type, "32", "Front bumper", img12_url)

        var img12_front = findViewById<ImageView>(R.id.img12_front)
        customListner(img12_front, car_id, category_type, "33", "Head light R.H.S", img13_url)

        var img13_front = findViewById<ImageView>(R.id.img13_front)
        customListner(img13_front, car_id, category_type, "34", "Head light L.H.S", img14_url)

        var img14_front = findViewById<ImageView>(R.id.img14_front)
        customListner(img14_front, car_id, category_type, "35", "Front Grill", img15_url)

        var img15_front = findViewById<ImageView>(R.id.img15_front)
        customListner(img15_front, car_id, category_type, "36", "Fog lamps L.H.S.", img16_url)

        // img21_front with id "139" is placed after the L.H.S. fog lamp, and view order here does
        // not follow the view numbering.
        var img21_front = findViewById<ImageView>(R.id.img21_front)
        customListner(img21_front, car_id, category_type, "139", "Fog lamps R.H.S.", img21_url)

        var img16_front = findViewById<ImageView>(R.id.img16_front)
        customListner(img16_front, car_id, category_type, "37", "Front Windshield", img17_url)

        var img17_front = findViewById<ImageView>(R.id.img17_front)
        customListner(img17_front, car_id, category_type, "38", "Front Wiper", img18_url)

        var img18_front = findViewById<ImageView>(R.id.img18_front)
        customListner(img18_front, car_id, category_type, "39", "Cowl Top", img19_url)

        var img19_front = findViewById<ImageView>(R.id.img19_front)
        customListner(img19_front, car_id, category_type, "40", "Chasis Number Imprint", img20_url)

        // Only the Front section saves on Done. Its Cancel leaves the screen instead of returning
        // to the type list.
        findViewById<Button>(R.id.btnDone_front).setOnClickListener {
            saveFrontInfo()
        }

        findViewById<Button>(R.id.btnCancel_front).setOnClickListener {
            callPreviousScreen(car_id)
        }

        // In each of the other sections, Done and Cancel behave the same way. Each hides its own
        // panel, shows the type list again, restores the section label and calls onTypesClick with
        // that section's key.
        findViewById<Button>(R.id.btnDone_rhs).setOnClickListener {
            findViewById<RecyclerView>(R.id.typeRecycle).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llView_rhs).visibility = View.GONE
            findViewById<TextView>(R.id.typeText).text = "RHS"
            onTypesClick("rhs")
        }

        findViewById<Button>(R.id.btnCancel_rhs).setOnClickListener {
            findViewById<RecyclerView>(R.id.typeRecycle).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llView_rhs).visibility = View.GONE
            findViewById<TextView>(R.id.typeText).text = "RHS"
            onTypesClick("rhs")
        }

        findViewById<Button>(R.id.btnDone_rear).setOnClickListener {
            findViewById<RecyclerView>(R.id.typeRecycle).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llView_rear).visibility = View.GONE
            findViewById<TextView>(R.id.typeText).text = "Rear"
            onTypesClick("rear")
        }

        findViewById<Button>(R.id.btnCancel_rear).setOnClickListener {
            findViewById<RecyclerView>(R.id.typeRecycle).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llView_rear).visibility = View.GONE
            findViewById<TextView>(R.id.typeText).text = "Rear"
            onTypesClick("rear")
        }

        findViewById<Button>(R.id.btnDone_lhs).setOnClickListener {
            findViewById<RecyclerView>(R.id.typeRecycle).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llView_lhs).visibility = View.GONE
            findViewById<TextView>(R.id.typeText).text = "LHS"
            onTypesClick("lhs")
        }

        findViewById<Button>(R.id.btnCancel_lhs).setOnClickListener {
            findViewById<RecyclerView>(R.id.typeRecycle).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llView_lhs).visibility = View.GONE
            findViewById<TextView>(R.id.typeText).text = "LHS"
            onTypesClick("lhs")
        }

        findViewById<Button>(R.id.btnDone_underB).setOnClickListener {
            findViewById<RecyclerView>(R.id.typeRecycle).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llView_underB).visibility = View.GONE
            findViewById<TextView>(R.id.typeText).text = "Under Body/Roof"
            // The key passed here starts with a lowercase "u", unlike the label set on typeText
            // just above. onTypesClick receives this key, not the label, so the two must not be
            // merged.
            onTypesClick("under Body/Roof")
        }

        findViewById<Button>(R.id.btnCancel_underB).setOnClickListener {
            findViewById<RecyclerView>(R.id.typeRecycle).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llView_underB).visibility = View.GONE
            findViewById<TextView>(R.id.typeText).text = "Under Body/Roof"
            onTypesClick("under Body/Roof")
        }
    }
}
