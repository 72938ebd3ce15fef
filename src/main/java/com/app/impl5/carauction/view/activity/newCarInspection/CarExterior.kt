/*
 * Runs a five-tab exterior inspection form for one car: Front, RHS, Rear, LHS and Under Body/Roof.
 * Each tab has a panel of image views and chip groups keyed by numeric notation ids. Opening a tab
 * through selectType requests that tab's saved data. The GetcarInspeBean reply fills the str_ and
 * img_ fields, rebinds the chip groups and attaches the image listeners. Chip events reach
 * selectGuestUserListData, and Done posts notation id and tag value pairs. A successful save opens
 * the next tab, and after the fifth it opens EngineTransmission. selecteTab is the shared state
 * every callback reads to route data.
 */
package com.app.impl5.carauction.view.activity.newCarInspection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.UserListData
import com.app.impl5.carauction.data.model.newInspectionModel.CommonDocReq
import com.app.impl5.carauction.data.model.newInspectionModel.GetcarInspeBean
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.adapter.NewInspecAdapter.OptionAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.ileaf.chiprecyclerviewlibrary.ChipRecyclerView
import org.json.JSONArray
import org.json.JSONObject

/**
 * The activity is also its own network callback. It passes itself twice to every dataManager call,
 * and success, failure and onFalse are its ResponseCallback overrides. As a ConfirmDialogInterface
 * its startClick closes the screen.
 */
class CarExterior : BaseActivity(), ResponseCallback,ConfirmDialogInterface {

    /**
     * Adapter of the tab strip, built over typeList in onCreate. selectType calls
     * notifyDataSetChanged on it after changing the isSelected flags, so the highlighted tab
     * follows the open one.
     */
    var commonAdapter: OptionAdapter<*>? = null
    /**
     * Five tab entries whose ids 1 to 5 are the same numbers held by selecteTab and tested by
     * every when(selecteTab) branch in this class.
     */
    var typeList: ArrayList<ComSelectBean> = ArrayList()
    /**
     * Id of the open tab, 1 to 5. It starts at 1 to match the Front entry that typeLists creates
     * already selected. success, selectGuestUserListData and onActivityResult all branch on it, so
     * it must name the tab whose reply or chip event is being handled.
     */
    var selecteTab = 1
    var tabType: String = "settlement"
    /**
     * Replaced in getIntentValue by the "car_id" extra, and sent with every detail and save
     * request, to callPreviousScreen and to EngineTransmission. If the extra is absent, calling
     * toString on the null result gives the four-letter text "null".
     */
    var car_id: String = "19340"
    /**
     * Category of the open tab, reset by selectType. Each image listener receives the value it
     * holds at the moment customListner is called, which is why the listeners are attached only
     * after selectType has switched the tab.
     */
    var category_type: String = "Car_exterior_front"

    /**
     * Scratch list, replaced on each selectGuestUserListData call with the names of the options
     * marked selected.
     */
    private var interestList: ArrayList<String> = ArrayList()

    /**
     * Front values. Each holds the comma-joined option names chosen for one part and is sent as
     * tag_value by saveFrontInfo, with an empty string meaning nothing chosen. Two paths write
     * them: success, from the server's tagValue, and selectGuestUserListData, from chip events.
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
    /**
     * RHS values. saveRHSInfo sends them under notation ids 41 to 48 in declaration order,
     * str_fender_rhs first and str_running_rhs last.
     */
    private var str_fender_rhs: String = ""
    private var str_wheelI_arc: String = ""
    private var str_door_rhs: String = ""
    private var str_doorR_rhs: String = ""
    private var str_QP_rhs: String = ""
    private var str_QPW_arc: String = ""
    private var str_pillar_rhs: String = ""
    private var str_running_rhs: String = ""

    /**
     * Front image addresses, copied from tagTextImage in success and handed to customListner by
     * btnclicks. They follow notation order rather than view ids: img6_url belongs to notation 152
     * and view img20_front, img7_url to notation 27 and view img6_front, and img21_url to notation
     * 139 and view img21_front.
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
    /**
     * RHS addresses. imgN_url_rhs pairs with view imgN_rhs and notation 40+N, so img2_url_rhs
     * carries notation 42 and img8_url_rhs carries 48.
     */
    var img2_url_rhs = ""
    var img3_url_rhs = ""
    var img4_url_rhs = ""
    var img5_url_rhs = ""
    var img6_url_rhs = ""
    var img7_url_rhs = ""
    var img8_url_rhs = ""

    //REAR
    var img1_url_rear = ""
    /**
     * Rear addresses. imgN_url_rear pairs with view imgN_rear and notation 48+N, so img7_url_rear
     * is notation 55.
     */
    var img2_url_rear = ""
    var img3_url_rear = ""
    var img4_url_rear = ""
    var img5_url_rear = ""
    var img6_url_rear = ""
    var img7_url_rear = ""

    //LHS
    var img1_url_lhs = ""
    /**
     * LHS addresses. imgN_url_lhs pairs with view imgN_lhs and notation 55+N, so img8_url_lhs is
     * notation 63.
     */
    var img2_url_lhs = ""
    var img3_url_lhs = ""
    var img4_url_lhs = ""
    var img5_url_lhs = ""
    var img6_url_lhs = ""
    var img7_url_lhs = ""
    var img8_url_lhs = ""

    //Underbody
    private var img1_url_underB = ""
    /**
     * Under Body/Roof addresses. The first four follow notation 63+N (64 to 67), while
     * img5_url_underB goes with notation 144.
     */
    private var img2_url_underB = ""
    private var img3_url_underB = ""
    private var img4_url_underB = ""
    private var img5_url_underB = ""


    //Front side
    private var list_bonet: MutableList<UserListData> = ArrayList()
    /**
     * Backing lists for the Front chip groups. Each set*Single method passes one of them to
     * setValueCommonFunc together with the part's str_ value and chip view, and it hands the same
     * list instance over again on every rebind.
     */
    private val list_ucm: MutableList<UserListData> = ArrayList()
    private val list_apron_rhs: MutableList<UserListData> = ArrayList()
    private val list_apron_lhs: MutableList<UserListData> = ArrayList()
    private val list_eye_leg: MutableList<UserListData> = ArrayList()
    private val list_eye_support: MutableList<UserListData> = ArrayList()
    private val list_fenderW_rhs: MutableList<UserListData> = ArrayList()
    private val list_fenderW_lhs: MutableList<UserListData> = ArrayList()
    private val list_firewall: MutableList<UserListData> = ArrayList()
    private val list_hlp_rhs: MutableList<UserListData> = ArrayList()
    private val list_hlp_lhs: MutableList<UserListData> = ArrayList()
    private val list_front_bumper: MutableList<UserListData> = ArrayList()
    private val list_hl_rhs: MutableList<UserListData> = ArrayList()
    private val list_hl_lhs: MutableList<UserListData> = ArrayList()
    private val list_front_grill: MutableList<UserListData> = ArrayList()
    private val list_fog_lamp_both: MutableList<UserListData> = ArrayList()
    private val list_fog_lamp_rhs: MutableList<UserListData> = ArrayList()
    private val list_windshield: MutableList<UserListData> = ArrayList()
    private val list_front_wiper: MutableList<UserListData> = ArrayList()
    private val list_cowl_top: MutableList<UserListData> = ArrayList()
    private val list_chasis_no_imp: MutableList<UserListData> = ArrayList()

    /**
     * Rear, LHS and Under Body/Roof values, declared in save order. Boot/dicky to rear windshield
     * are notations 49 to 55, QP_lhs to runningB_lhs are 56 to 63, and car floor to orvms_rhs are
     * 64 to 67 followed by 144.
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
     * Chip backing lists for the RHS, Rear, LHS and Under Body/Roof parts, one per str_ field, in
     * the same order as those fields.
     */
    private val list_fender_rhs: MutableList<UserListData> = ArrayList()
    private val list_WheelI_arc: MutableList<UserListData> = ArrayList()
    private val list_door_rhs: MutableList<UserListData> = ArrayList()
    private val list_doorR_rhs: MutableList<UserListData> = ArrayList()
    private val list_QPRHS: MutableList<UserListData> = ArrayList()
    private val list_QPWI: MutableList<UserListData> = ArrayList()
    private val list_pillar_rhs: MutableList<UserListData> = ArrayList()
    private val list_runningB_rhs: MutableList<UserListData> = ArrayList()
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
     * Call order matters. getIntentValue must set car_id before getFrontDetail sends it, and
     * typeLists must fill typeList before the adapter is built over it. callSelections binds every
     * chip group of all five panels once, while the str_ values are still empty. getFrontDetail
     * then loads the saved Front data, and its reply attaches the Front image listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_exterior)
        findViewById<TextView>(R.id.actionBarText).text = "Car Exterior"

        getIntentValue()
        typeLists()
        commonAdapter = OptionAdapter(typeList, this, "typeList", this)
        findViewById<RecyclerView>(R.id.typeRecycle).adapter = commonAdapter
        // Only the Front panel is made visible here. selecteTab, category_type and the selected
        // flag in typeList already point at Front, so the first tab needs no selectType call.
        findViewById<LinearLayout>(R.id.llView_front).visibility = View.VISIBLE
        callSelections()
        getFrontDetail()

    }

    /**
     * Besides reading car_id, this wires the toolbar back icon. The click handler reads the car_id
     * field when tapped, so it sends whatever value the field holds then.
     */
    fun getIntentValue() {
        car_id = intent?.getStringExtra("car_id").toString()

        findViewById<ImageView>(R.id.backIcon).setOnClickListener {
            callPreviousScreen(car_id)
        }
    }

    /**
     * The hardware Back key and the toolbar icon both end in callPreviousScreen with the current
     * car_id. Here the inherited back handling runs first.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        callPreviousScreen(car_id)
    }

    ////////////////////// Types Lists Start /////////////////////////////

    fun typeLists() {
        // Clearing first means a repeat call rebuilds the five entries instead of appending
        // duplicates. The ids must stay 1 to 5 in this order, because selectType and the success
        // chain step from one id to the next.
        typeList.clear()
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
        // Each customListner call hands one image view its car id, the category held now, its
        // notation id as text, a label and the stored address. The address string is passed as a
        // value, so a later change to img1_url does not reach this listener until btnclicks runs
        // again.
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

        // Notation 152 sits between 26 and 27 on the panel and uses img6_url, which is the same
        // place it takes in saveFrontInfo's entries.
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
        // From here each view id is one lower than its address field's number. img6_front carries
        // notation 27 with img7_url, and the pattern continues to img19_front with img20_url.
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

        // Notation 139 follows 36 on the panel and uses img21_url. In saveFrontInfo it is also the
        // 17th entry, right after 36.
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

        // Front saves on Done. Its Cancel leaves the screen instead of returning to the type list.
        findViewById<Button>(R.id.btnDone_front).setOnClickListener {
            saveFrontInfo()
        }

        findViewById<Button>(R.id.btnCancel_front).setOnClickListener {
            callPreviousScreen(car_id)
        }

        // In each of the other sections, Done and Cancel both hide their own panel, show the type
        // list again and restore the section label. Done then calls onTypesClick with that
        // section's key, while Cancel leaves the screen as Front's Cancel does.
        findViewById<Button>(R.id.btnDone_rhs).setOnClickListener {
            // The Done and Cancel listeners for the other panels are set in btnclicks, which is
            // called only when a Front detail reply succeeds. Calling setOnClickListener again
            // replaces the previous listener rather than adding a second one.
            findViewById<RecyclerView>(R.id.typeRecycle).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llView_rhs).visibility = View.GONE
            findViewById<TextView>(R.id.typeText).text = "RHS"
            onTypesClick("rhs")
        }

        findViewById<Button>(R.id.btnCancel_rhs).setOnClickListener {
            findViewById<RecyclerView>(R.id.typeRecycle).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llView_rhs).visibility = View.GONE
            findViewById<TextView>(R.id.typeText).text = "RHS"
            callPreviousScreen(car_id)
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
            callPreviousScreen(car_id)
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
            callPreviousScreen(car_id)
        }

        findViewById<Button>(R.id.btnDone_underB).setOnClickListener {
            findViewById<RecyclerView>(R.id.typeRecycle).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llView_underbody).visibility = View.GONE
            findViewById<TextView>(R.id.typeText).text = "Under Body/Roof"
            // This key must match the branch in onTypesClick exactly, including the lower-case u
            // and the slash. Any other text would hide the panel without saving anything.
            onTypesClick("under Body/Roof")
        }

        findViewById<Button>(R.id.btnCancel_underB).setOnClickListener {
            findViewById<RecyclerView>(R.id.typeRecycle).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llView_underbody).visibility = View.GONE
            findViewById<TextView>(R.id.typeText).text = "Under Body/Roof"
            callPreviousScreen(car_id)
        }
    }

    // Done on the RHS, Rear, LHS and Under Body/Roof panels saves that section, as Done on Front
    // does; the save's success then opens the next tab.
    fun onTypesClick(type: String) {
        // A key with no branch falls through the when and nothing is saved.
        when (type) {
            "rhs" -> saveRHSInfo()
            "rear" -> saveREARInfo()
            "lhs" -> saveLHSInfo()
            "under Body/Roof" -> saveUNDERBInfo()
        }
    }

    /**
     * Switches to the tab with the given id. One typeList entry ends up selected, selecteTab and
     * category_type change, only that tab's panel is shown, and the tab's saved data is requested.
     * An id outside 1 to 5 clears every selection flag and leaves the panels as they were. It
     * still stores that id in selecteTab, so later callbacks then match no branch.
     */
    fun selectType(tabId: Int) {
        for (i in typeList.indices) {
            if (typeList[i].id == tabId) {
                typeList[i].isSelected=true
            } else {
                 typeList[i].isSelected=false
            }
        }
        // selecteTab is set before the fetch, so the GetcarInspeBean reply is unpacked into this
        // tab's fields.
        selecteTab=tabId
        when (tabId) {
            1 -> {
                findViewById<NestedScrollView>(R.id.nestedScroll).fullScroll(View.FOCUS_UP)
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
                // The category strings set here are the same literals the save and get methods
                // write into CommonDocReq for each tab.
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
                // Under Body/Roof attaches its image listeners before the fetch. At that point
                // they get the addresses from the previous load, or empty text on the first visit,
                // along with the category just set. success attaches them again once the data
                // arrives.
                UnderB_image_upload_clicks()
                findViewById<LinearLayout>(R.id.llView_front).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_rhs).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_rear).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_lhs).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llView_underbody).visibility=View.VISIBLE
                getUnderbodyDetail()
            }
        }
        // Redraws the tab strip so the isSelected changes above become visible.
        this.commonAdapter?.notifyDataSetChanged()
    }

    /**
     * Attaches the RHS image listeners with notation ids 41 to 48. success calls it after the RHS
     * detail loop, so each listener gets the address just loaded and the RHS category set by
     * selectType(2).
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
     * Attaches the Rear image listeners with notation ids 49 to 55. success calls it once the Rear
     * detail loop has filled the img*_url_rear fields.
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
     * Attaches the LHS image listeners with notation ids 56 to 63. success calls it after the LHS
     * detail loop.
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
     * Attaches the Under Body/Roof listeners for notations 64 to 67 and 144. It is called both
     * from selectType(5) and from success.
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
     * Binds the chip group of every part on all five panels in one pass, each with its current
     * str_ value. onCreate calls it while those values are still empty, and success later rebinds
     * single parts as saved values arrive. Each call targets a different chip view, so the order
     * of the calls has no effect.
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
     * Every set*Single method follows this pattern. It loads the option names from a string array
     * resource and passes setValueCommonFunc the part's current str_ value, its backing list, its
     * chip view, the key that selectGuestUserListData matches on, and the names. Calling it again
     * after the str_ field changes rebinds that group with the new value.
     */
    fun setBonetSingle(){
        val bonnet_array: Array<String> = resources.getStringArray(R.array.bonnet_array)
        setValueCommonFunc(str_bonet,list_bonet,findViewById<ChipRecyclerView>(R.id.tag_bonet),"bonet",bonnet_array)
    }

    fun setUcmSingle(){
        val ucm_array: Array<String> = resources.getStringArray(R.array.UCM_array)
        // Key "upr_cross_memb" routes Front selections to str_ucm, which is saved as notation 23.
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

    /**
     * Uses the same eye_leg_array options as setEyeLegSingle, but with its own str_ field, list
     * and chip view. The key "eye_leg_support" sends its selections to str_eye_support, which is
     * saved as notation 152.
     */
    fun setEyeSupportSingle() {

        var list = resources.getStringArray(R.array.eye_leg_array)

        setValueCommonFunc(
            str_eye_support,
            list_eye_support,
            findViewById<ChipRecyclerView>(R.id.tag_eye_support),
            "eye_leg_support",
            list
        )

    }

    /**
     * Key "fenderw_rhs" fills str_fenderW_rhs, which is saved as notation 27 and shown on
     * img6_front.
     */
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

    /**
     * Key "firewall" fills str_firewall, which is saved as notation 29 and shown on img8_front.
     */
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

    /**
     * Key "front_bumber" fills str_front_bump while tab 1 is open. The same key text is reused by
     * the RHS wheel arch group, where it means something else.
     */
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

    /**
     * Despite the field name, key "fog_lamp_lhs" fills str_fog_lamp_both, which is saved as
     * notation 36, the L.H.S. fog lamp entry in btnclicks.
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

    /**
     * Shares fog_lamp_both_array with the L.H.S. method. Key "fog_lamp_rhs" sends selections to
     * str_fog_lamp_rhs, which is saved as notation 139.
     */
    fun setFogLampRhs() {

        var list = resources.getStringArray(R.array.fog_lamp_both_array)

        setValueCommonFunc(
            str_fog_lamp_rhs,
            list_fog_lamp_rhs,
            findViewById<ChipRecyclerView>(R.id.tag_fog_lamp_rhs),
            "fog_lamp_rhs",
            list
        )

    }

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

    /**
     * Key "chasis_number_imp" fills str_chasisN_imp, the last Front entry, which is saved as
     * notation 40.
     */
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

    /**
     * The RHS chip groups reuse key strings from the Front panel, here "hlp_lhs".
     * selectGuestUserListData tells the two apart only by selecteTab. With tab 2 open this key
     * fills str_fender_rhs, while with tab 1 open the same key fills str_hlp_lhs.
     */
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

    /**
     * Key "front_bumber" means str_wheelI_arc, notation 42, only when selecteTab is 2.
     */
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

    /**
     * Key "hl_rhs" means str_door_rhs, notation 43, while tab 2 is open.
     */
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

    /**
     * Key "hl_lhs" means str_doorR_rhs, notation 44, while tab 2 is open.
     */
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

    /**
     * Key "front_grill" means str_QP_rhs, notation 45, while tab 2 is open.
     */
    fun setQuaterPRHsSingle() {
        var list = resources.getStringArray(R.array.quaterp_rhs_array)


        setValueCommonFunc(str_QP_rhs, list_QPRHS, findViewById<ChipRecyclerView>(R.id.tag_quarter_rhs), "front_grill", list)

    }

    /**
     * Key "fog_lamp_both" appears only in the tab 2 branch, where it fills str_QPW_arc, notation
     * 46. With any other tab open it is ignored.
     */
    fun setQuaterPWheelRHsSingle() {
        var list = resources.getStringArray(R.array.quaterp_wheel_inner_array)


        setValueCommonFunc(str_QPW_arc, list_QPWI, findViewById<ChipRecyclerView>(R.id.tag_quarter_wheel_inner), "fog_lamp_both", list)

    }

    /**
     * Key "front_windshield" means str_pillar_rhs, notation 47, while tab 2 is open.
     */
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

    /**
     * Key "front_wiper" means str_running_rhs, notation 48, the last RHS entry, while tab 2 is
     * open.
     */
    fun setRunningRHSSingle() {
        var list = resources.getStringArray(R.array.running_rhs_array)


        setValueCommonFunc(str_running_rhs, list_runningB_rhs, findViewById<ChipRecyclerView>(R.id.tag_running_border), "front_wiper", list)

    }

    fun setBootDickySingle() {
        // The Rear, LHS and Under Body/Roof groups have keys of their own, so each key maps to one
        // field. Here findViewById takes its view type from setValueCommonFunc's parameter rather
        // than an explicit type argument.
        val mList = resources.getStringArray(R.array.boot_dicky_array)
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

    fun setRearTLampRHSSingle() {
        val mList = resources.getStringArray(R.array.rear_tail_rhs_array)
        // The rtl_rhs and rtl_lhs keys fill str_RTL_rhs and str_RTL_lhs, saved as notations 53 and
        // 54.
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
        // The LHS and Under Body/Roof keys are upper case. selectGuestUserListData compares them
        // with ==, so the case must match exactly.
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

    fun setPillarSingle() {
        // Key "PILLAR" has no side in its text, but it lives only in the tab 4 branch, where it
        // fills str_pillar, notation 62.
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
     * ORVMS LHS and ORVMS RHS share orvms_array but keep separate keys, fields and chip views,
     * saved as notations 66 and 144.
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

    // Joins the selected option names into the field for the given key on the
    // current tab and updates the matching image.
    fun selectGuestUserListData(modifiedListUserData: List<UserListData>,
                                         type_key: String) {
        // Rebuilds interestList from the entries marked isSelected, in list order. For example,
        // options A, B and C with A and C selected give "A,C". No selection gives the empty
        // string, so the next save sends "" for that part.
        interestList = arrayListOf<String>()
        for(i in modifiedListUserData.indices) {
          if (modifiedListUserData[i].isSelected) interestList.add(
              modifiedListUserData[i].name)
        }

        // The branch comes from selecteTab at the moment of the event, not from the panel the chip
        // group sits in. A key with no branch in the open tab is ignored, and its field keeps its
        // old value.
        when(selecteTab){
            1->{
                // Front keys map one to one onto Front fields and image views. Each view is the
                // one whose listener carries the same part's notation, so "eye_leg_support"
                // updates img20_front, notation 152, and "fog_lamp_rhs" updates img21_front,
                // notation 139.
                if (type_key == "bonet"){
                    str_bonet = interestList.joinToString(",") { it }
                    setCondition(str_bonet, findViewById<ImageView>(R.id.img1_front))
                }else if (type_key == "upr_cross_memb"){
                    str_ucm = interestList.joinToString(",") { it }
                    setCondition(str_ucm, findViewById<ImageView>(R.id.img2_front))
                }else if (type_key == "apron_rhs"){
                    str_apron_rhs = interestList.joinToString(",") { it }
                    setCondition(str_apron_rhs, findViewById<ImageView>(R.id.img3_front))
                }else if (type_key == "apron_lhs"){
                    str_apron_lhs = interestList.joinToString(",") { it }
                    setCondition(str_apron_lhs, findViewById<ImageView>(R.id.img4_front))
                }else if (type_key == "eye_leg"){
                    str_eyeleg = interestList.joinToString(",") { it }
                    setCondition(str_eyeleg, findViewById<ImageView>(R.id.img5_front))
                }else if (type_key == "eye_leg_support"){
                    str_eye_support = interestList.joinToString(",") { it }
                    setCondition(str_eye_support, findViewById<ImageView>(R.id.img20_front))
                }else if (type_key == "fenderw_rhs"){
                    str_fenderW_rhs = interestList.joinToString(",") { it }
                    setCondition(str_fenderW_rhs, findViewById<ImageView>(R.id.img6_front))
                }else if (type_key == "fenderw_lhs"){
                    str_fenderW_lhs = interestList.joinToString(",") { it }
                    setCondition(str_fenderW_lhs, findViewById<ImageView>(R.id.img7_front))
                }else if (type_key == "firewall"){
                    str_firewall = interestList.joinToString(",") { it }
                    setCondition(str_firewall, findViewById<ImageView>(R.id.img8_front))
                }else if (type_key == "hlp_rhs"){
                    str_hlp_rhs = interestList.joinToString(",") { it }
                    setCondition(str_hlp_rhs, findViewById<ImageView>(R.id.img9_front))
                }else if (type_key == "hlp_lhs"){
                    str_hlp_lhs = interestList.joinToString(",") { it }
                    setCondition(str_hlp_lhs, findViewById<ImageView>(R.id.img10_front))
                }else if (type_key == "front_bumber"){
                    str_front_bump = interestList.joinToString(",") { it }
                    setCondition(str_front_bump, findViewById<ImageView>(R.id.img11_front))
                }else if (type_key == "hl_rhs"){
                    str_hl_rhs = interestList.joinToString(",") { it }
                    setCondition(str_hl_rhs, findViewById<ImageView>(R.id.img12_front))
                }else if (type_key == "hl_lhs"){
                    str_hl_lhs = interestList.joinToString(",") { it }
                    setCondition(str_hl_lhs, findViewById<ImageView>(R.id.img13_front))
                }else if (type_key == "front_grill"){
                    str_front_grill = interestList.joinToString(",") { it }
                    setCondition(str_front_grill, findViewById<ImageView>(R.id.img14_front))
                }else if (type_key == "fog_lamp_lhs"){
                    str_fog_lamp_both = interestList.joinToString(",") { it }
                    setCondition(str_fog_lamp_both, findViewById<ImageView>(R.id.img15_front))
                }else if (type_key == "fog_lamp_rhs"){
                    str_fog_lamp_rhs = interestList.joinToString(",") { it }
                    setCondition(str_fog_lamp_rhs, findViewById<ImageView>(R.id.img21_front))
                }else if (type_key == "front_windshield"){
                    str_front_wind = interestList.joinToString(",") { it }
                    setCondition(str_front_wind, findViewById<ImageView>(R.id.img16_front))
                }else if (type_key == "front_wiper"){
                    str_front_wiper = interestList.joinToString(",") { it }
                    setCondition(str_front_wiper, findViewById<ImageView>(R.id.img17_front))
                }else if (type_key == "cowl_top"){
                    str_cowl_top = interestList.joinToString(",") { it }
                    setCondition(str_cowl_top, findViewById<ImageView>(R.id.img18_front))
                }else if (type_key == "chasis_number_imp"){
                    str_chasisN_imp = interestList.joinToString(",") { it }
                    setCondition(str_chasisN_imp, findViewById<ImageView>(R.id.img19_front))
                }
            }
            2->{
                // Tab 2 reads Front key strings and maps them onto the RHS fields and the views
                // img1_rhs to img8_rhs, in the same order as notations 41 to 48.
                if (type_key == "hlp_lhs"){
                    str_fender_rhs = interestList.joinToString(",") { it }
                    setCondition(str_fender_rhs, findViewById<ImageView>(R.id.img1_rhs))
                }else if (type_key == "front_bumber"){
                    str_wheelI_arc = interestList.joinToString(",") { it }
                    setCondition(str_wheelI_arc, findViewById<ImageView>(R.id.img2_rhs))
                }else if (type_key == "hl_rhs"){
                    str_door_rhs = interestList.joinToString(",") { it }
                    setCondition(str_door_rhs, findViewById<ImageView>(R.id.img3_rhs))
                }else if (type_key == "hl_lhs"){
                    str_doorR_rhs = interestList.joinToString(",") { it }
                    setCondition(str_doorR_rhs, findViewById<ImageView>(R.id.img4_rhs))
                }else if (type_key == "front_grill"){
                    str_QP_rhs = interestList.joinToString(",") { it }
                    setCondition(str_QP_rhs, findViewById<ImageView>(R.id.img5_rhs))
                }else if (type_key == "fog_lamp_both"){
                    str_QPW_arc = interestList.joinToString(",") { it }
                    setCondition(str_QPW_arc, findViewById<ImageView>(R.id.img6_rhs))
                }else if (type_key == "front_windshield"){
                    str_pillar_rhs = interestList.joinToString(",") { it }
                    setCondition(str_pillar_rhs, findViewById<ImageView>(R.id.img7_rhs))
                }else if (type_key == "front_wiper"){
                    str_running_rhs = interestList.joinToString(",") { it }
                    setCondition(str_running_rhs, findViewById<ImageView>(R.id.img8_rhs))
                }
            }
            3-> {
                // Rear keys map onto img1_rear to img7_rear in notation order 49 to 55.
                if (type_key == "boot_dicky"){
                    str_boot_dicky = interestList.joinToString(",") { it }
                    setCondition(str_boot_dicky, findViewById<ImageView>(R.id.img1_rear))
                }else if (type_key == "boot_floor"){
                    str_boot_floor = interestList.joinToString(",") { it }
                    setCondition(str_boot_floor, findViewById<ImageView>(R.id.img2_rear))
                }else if (type_key == "dicky_pillar"){
                    str_dicky_pillar = interestList.joinToString(",") { it }
                    setCondition(str_dicky_pillar, findViewById<ImageView>(R.id.img3_rear))
                }else if (type_key == "rear_bumper"){
                    str_rear_bumper = interestList.joinToString(",") { it }
                    setCondition(str_rear_bumper, findViewById<ImageView>(R.id.img4_rear))
                }else if (type_key == "rtl_rhs"){
                    str_RTL_rhs = interestList.joinToString(",") { it }
                    setCondition(str_RTL_rhs, findViewById<ImageView>(R.id.img5_rear))
                }else if (type_key == "rtl_lhs"){
                    str_RTL_lhs = interestList.joinToString(",") { it }
                    setCondition(str_RTL_lhs, findViewById<ImageView>(R.id.img6_rear))
                }else if (type_key == "rear_windshield"){
                    str_rear_windshield = interestList.joinToString(",") { it }
                    setCondition(str_rear_windshield, findViewById<ImageView>(R.id.img7_rear))
                }
            }
            4-> {
                // LHS keys map onto img1_lhs to img8_lhs in notation order 56 to 63.
                if (type_key == "QP_LHS"){
                    str_QP_lhs = interestList.joinToString(",") { it }
                    setCondition(str_QP_lhs, findViewById<ImageView>(R.id.img1_lhs))
                }else if (type_key == "QPWIA_LHS"){
                    str_QPWIA_lhs = interestList.joinToString(",") { it }
                    setCondition(str_QPWIA_lhs, findViewById<ImageView>(R.id.img2_lhs))
                }else if (type_key == "REAR_DOOR_LHS"){
                    str_rearD_lhs = interestList.joinToString(",") { it }
                    setCondition(str_rearD_lhs, findViewById<ImageView>(R.id.img3_lhs))
                }else if (type_key == "FRONT_DOOR_LHS"){
                    str_frontD_lhs = interestList.joinToString(",") { it }
                    setCondition(str_frontD_lhs, findViewById<ImageView>(R.id.img4_lhs))
                }else if (type_key == "FENDER_LHS"){
                    str_fender_lhs = interestList.joinToString(",") { it }
                    setCondition(str_fender_lhs, findViewById<ImageView>(R.id.img5_lhs))
                }else if (type_key == "WIA_LHS"){
                    str_WIA_lhs = interestList.joinToString(",") { it }
                    setCondition(str_WIA_lhs, findViewById<ImageView>(R.id.img6_lhs))
                }else if (type_key == "PILLAR"){
                    str_pillar = interestList.joinToString(",") { it }
                    setCondition(str_pillar, findViewById<ImageView>(R.id.img7_lhs))
                }else if (type_key == "RUNNINGB_LHS"){
                    str_runningB_lhs = interestList.joinToString(",") { it }
                    setCondition(str_runningB_lhs, findViewById<ImageView>(R.id.img8_lhs))
                }
            }
            5->{
                // Under Body/Roof keys map onto img1_underB to img5_underB. The fifth, ORVMS_RHS,
                // goes with notation 144.
                if (type_key == "CAR_FLOOR"){
                    str_car_floor = interestList.joinToString(",") { it }
                    setCondition(str_car_floor, findViewById<ImageView>(R.id.img1_underB))
                }else if (type_key == "LOWER_CROSS_MEMB"){
                    str_lower_cm = interestList.joinToString(",") { it }
                    setCondition(str_lower_cm, findViewById<ImageView>(R.id.img2_underB))
                }else if (type_key == "ORVMS_LHS"){
                    str_orvms_lhs = interestList.joinToString(",") { it }
                    setCondition(str_orvms_lhs, findViewById<ImageView>(R.id.img3_underB))
                }else if (type_key == "ROOF"){
                    str_roof = interestList.joinToString(",") { it }
                    setCondition(str_roof, findViewById<ImageView>(R.id.img4_underB))
                }else if (type_key == "ORVMS_RHS"){
                    str_orvms_rhs = interestList.joinToString(",") { it }
                    setCondition(str_orvms_rhs, findViewById<ImageView>(R.id.img5_underB))
                }
            }
        }

    }

    fun saveFrontInfo() {
        // Builds 21 objects holding notation_Id as text and tag_value, in panel order with 152
        // after 26 and 139 after 36. It posts them with category Car_exterior_front. details
        // receives the array's JSON text, for example
        // [{"notation_Id":"22","tag_value":"A,C"},...], and empty fields go as "". The reply
        // reaches success, where selecteTab 1 moves on to RHS.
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



        // Entries go into the array in obj1 to obj21 order, which is the order the request lists
        // them in.
        arr.put(obj1);arr.put(obj2);arr.put(obj3);arr.put(obj4);arr.put(obj5);arr.put(obj6);
        arr.put(obj7);arr.put(obj8);arr.put(obj9);arr.put(obj10);arr.put(obj11);arr.put(obj12);
        arr.put(obj13);arr.put(obj14);arr.put(obj15);arr.put(obj16);arr.put(obj17);arr.put(obj18);
        arr.put(obj19);arr.put(obj20);arr.put(obj21)


        val array = JSONObject()
        array.put("details", arr)

        val obj = CommonDocReq()
        obj.car_id = car_id
        obj.details = arr.toString()
        // The category is written as a literal rather than read from category_type, so this
        // request is always labelled Front.
        obj.category_type =  "Car_exterior_front"

        Log.d("CheckResponce",obj.toString())
        // All five sections save through insertFrontInspection. Only category_type and the entries
        // differ, and the reply is told apart in success by selecteTab. The log line writes the
        // request under tag CheckResponce.
        AppController.getInstance()?.dataManager?.insertFrontInspection(obj, this, this)

    }

    fun saveRHSInfo() {
        // Eight entries with notations 41 to 48 in order, under category Car_exterior_right. Only
        // the RHS Done button reaches this method, through onTypesClick("rhs").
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

    fun saveREARInfo() {
        // Seven entries with notations 49 to 55, under category Car_exterior_rear, reached from
        // the Rear Done button.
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

    fun saveLHSInfo() {
        // Eight entries with notations 56 to 63, under category Car_exterior_left, reached from
        // the LHS Done button.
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

    fun saveUNDERBInfo() {
        // Five entries: notations 64 to 67, then 144 for str_orvms_rhs, under category
        // Car_exterior_underbody_roof. On a successful reply, success opens EngineTransmission
        // instead of another tab.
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

    fun getFrontDetail() {
        // Sends only car_id and the category. The GetcarInspeBean reply is read in success under
        // whatever selecteTab holds when it arrives. onCreate calls this method while selecteTab
        // is still 1, and selectType(1) calls it after setting 1.
        val obj1 = CommonDocReq()
        obj1.car_id = car_id
        obj1.category_type = "Car_exterior_front"
        Log.d("CheckResponce",obj1.toString())
        AppController.getInstance()?.dataManager?.getDetailInspection(obj1, this,this)
    }

    fun getRhsDetail() {
        // selectType(2) calls this after setting selecteTab to 2, so the reply is unpacked into
        // the RHS fields.
        val obj1 = CommonDocReq()
        obj1.car_id = car_id
        obj1.category_type = "Car_exterior_right"
        Log.d("CheckResponce",obj1.toString())
        AppController.getInstance()?.dataManager?.getDetailInspection(obj1, this,this)
    }

    fun getRearDetail() {
        // selectType(3) calls this after setting selecteTab to 3.
        val obj1 = CommonDocReq()
        obj1.car_id = car_id
        obj1.category_type = "Car_exterior_rear"
        Log.d("CheckResponce",obj1.toString())
        AppController.getInstance()?.dataManager?.getDetailInspection(obj1, this,this)
    }

    fun getLhsDetail() {
        // selectType(4) calls this after setting selecteTab to 4.
        val obj1 = CommonDocReq()
        obj1.car_id = car_id
        obj1.category_type = "Car_exterior_left"
        Log.d("CheckResponce",obj1.toString())
        AppController.getInstance()?.dataManager?.getDetailInspection(obj1, this,this)
    }

    fun getUnderbodyDetail() {
        // selectType(5) calls this after setting selecteTab to 5 and attaching the Under Body/Roof
        // listeners.
        val obj1 = CommonDocReq()
        obj1.car_id = car_id
        obj1.category_type = "Car_exterior_underbody_roof"
        Log.d("CheckResponce",obj1.toString())
        AppController.getInstance()?.dataManager?.getDetailInspection(obj1, this,this)
    }

    override  fun <T> success(t: T) {
        // Handles both reply types. A CommonSuccessBean answers a save: on status "success" it
        // shows a toast and moves to the next tab, and otherwise it shows the server's message. A
        // GetcarInspeBean answers a detail fetch: on "success" it unpacks the entries for the open
        // tab, and any other status does nothing. Other types fall through the when.
        when (t) {
            is CommonSuccessBean -> {
                if (t.status == "success") {

                    Util.showToast("Your Information Submitted Successfully.", this)

                    // Moves forward one tab per successful save: 1 to 2, 2 to 3, 3 to 4 and 4 to
                    // 5. selectType then requests the new tab's data.
                    when(selecteTab){
                        1 -> {
                            findViewById<NestedScrollView>(R.id.nestedScroll).fullScroll(ScrollView.FOCUS_UP)
                            selectType(2)
                        }
                        2 -> {
                            findViewById<NestedScrollView>(R.id.nestedScroll).fullScroll(ScrollView.FOCUS_UP)
                            selectType(3)
                        }

                        3 -> {
                            findViewById<NestedScrollView>(R.id.nestedScroll).fullScroll(ScrollView.FOCUS_UP)
                            selectType(4)
                        }

                        4 -> {
                            findViewById<NestedScrollView>(R.id.nestedScroll).fullScroll(ScrollView.FOCUS_UP)
                            selectType(5)
                        }

                        5 -> {
                            // After the last tab, opens EngineTransmission with the same car_id.
                            // FLAG_ACTIVITY_CLEAR_TOP makes an existing instance of it in the task
                            // come forward with the activities above it cleared. finish is not
                            // called here.
                            val intent = Intent(this, EngineTransmission::class.java)
                            intent.putExtra("car_id",car_id)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            this.startActivity(intent)
                        }
                    }

                } else {
                    Util.showMsgOnUI(t.message, this)
                }
            }

            is GetcarInspeBean -> {
                if (t.status == "success") {

                    // details is read through safe calls, but the !! on indices below throws a
                    // NullPointerException when it is null. Likewise each tagValue!! or
                    // tagTextImage!! throws when that field is null.
                    var detailList = t.carDocInfo?.details
                    when(selecteTab){
                        1 -> {

                            // Entries are matched by notationId as integers, while saves send the
                            // ids as text. Ids outside this tab's list are skipped. For each
                            // match, the loop stores the value, rebinds that one chip group,
                            // stores the image address and passes the view and address to
                            // setImageColor.
                            for (i in detailList?.indices!!) {
                                when (detailList[i].notationId) {
                                    22 -> {
                                        // The str_ field is set before setBonetSingle, because
                                        // that method reads the field to rebind the chip group
                                        // with the saved value.
                                        str_bonet = detailList[i].tagValue!!
                                        setBonetSingle()

                                        img1_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img1_front)
                                        setImageColor(img_aadhaar, img1_url)
                                    }
                                    23 -> {
                                        str_ucm = detailList[i].tagValue!!
                                        setUcmSingle()

                                        img2_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img2_front)
                                        setImageColor(img_aadhaar, img2_url)
                                    }
                                    24 -> {
                                        str_apron_rhs = detailList[i].tagValue!!
                                        setApronRHSSingle()

                                        img3_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img3_front)
                                        setImageColor(img_aadhaar, img3_url)
                                    }
                                    25 -> {
                                        str_apron_lhs = detailList[i].tagValue!!
                                        setApronLHSSingle()

                                        img4_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img4_front)
                                        setImageColor(img_aadhaar, img4_url)
                                    }
                                    26 -> {
                                        str_eyeleg = detailList[i].tagValue!!
                                        setEyeLegSingle()

                                        img5_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img5_front)
                                        setImageColor(img_aadhaar, img5_url)
                                    }
                                    // Notation 152 fills img6_url and view img20_front, the same
                                    // pairing that btnclicks uses.
                                    152 -> {
                                        str_eye_support = detailList[i].tagValue!!
                                        setEyeSupportSingle()

                                        img6_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img20_front)
                                        setImageColor(img_aadhaar, img6_url)
                                    }
                                    27 -> {
                                        str_fenderW_rhs = detailList[i].tagValue!!
                                        setFenderWallRHSSingle()

                                        img7_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img6_front)
                                        setImageColor(img_aadhaar, img7_url)
                                    }
                                    28 -> {
                                        str_fenderW_lhs = detailList[i].tagValue!!
                                        setFenderWallLHSSingle()

                                        img8_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img7_front)
                                        setImageColor(img_aadhaar, img8_url)
                                    }
                                    29 -> {
                                        str_firewall = detailList[i].tagValue!!
                                        setFireWalllhsSingle()

                                        img9_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img8_front)
                                        setImageColor(img_aadhaar, img9_url)
                                    }
                                    30 -> {
                                        str_hlp_rhs = detailList[i].tagValue!!
                                        setHLPrhsSingle()

                                        img10_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img9_front)
                                        setImageColor(img_aadhaar, img10_url)
                                    }
                                    31 -> {
                                        str_hlp_lhs = detailList[i].tagValue!!
                                        setHLPlhsSingle()

                                        img11_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img10_front)
                                        setImageColor(img_aadhaar, img11_url)
                                    }
                                    32 -> {
                                        str_front_bump = detailList[i].tagValue!!
                                        setfrontbumperSingle()

                                        img12_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img11_front)
                                        setImageColor(img_aadhaar, img12_url)
                                    }
                                    33 -> {
                                        str_hl_rhs = detailList[i].tagValue!!
                                        setHLRHSSingle()

                                        img13_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img12_front)
                                        setImageColor(img_aadhaar, img13_url)
                                    }
                                    34 -> {
                                        str_hl_lhs = detailList[i].tagValue!!
                                        setHLLHSSingle()

                                        img14_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img13_front)
                                        setImageColor(img_aadhaar, img14_url)
                                    }
                                    35 -> {
                                        str_front_grill = detailList[i].tagValue!!
                                        setFrontGrillSingle()

                                        img15_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img14_front)
                                        setImageColor(img_aadhaar, img15_url)
                                    }
                                    36 -> {
                                        str_fog_lamp_both = detailList[i].tagValue!!
                                        setFogLampLhs()

                                        img16_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img15_front)
                                        setImageColor(img_aadhaar, img16_url)
                                    }
                                    // Notation 139 fills img21_url and view img21_front, which are
                                    // also paired in btnclicks and in selectGuestUserListData.
                                    139 -> {
                                        str_fog_lamp_rhs = detailList[i].tagValue!!
                                        setFogLampRhs()

                                        img21_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img21_front)
                                        setImageColor(img_aadhaar, img21_url)
                                    }
                                    37 -> {
                                        str_front_wind = detailList[i].tagValue!!
                                        setFrontWindshieldSingle()

                                        img17_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img16_front)
                                        setImageColor(img_aadhaar, img17_url)
                                    }
                                    38 -> {
                                        str_front_wiper = detailList[i].tagValue!!
                                        setFrontWiperSingle()

                                        img18_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img17_front)
                                        setImageColor(img_aadhaar, img18_url)
                                    }
                                    39 -> {
                                        str_cowl_top = detailList[i].tagValue!!
                                        setCowlTopSingle()

                                        img19_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img18_front)
                                        setImageColor(img_aadhaar, img19_url)
                                    }
                                    40 -> {
                                        str_chasisN_imp = detailList[i].tagValue!!
                                        setChasisNoSingle()

                                        img20_url = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img19_front)
                                        setImageColor(img_aadhaar, img20_url)
                                    }
                                }
                            }


                            // Listeners are attached after the loop, so customListner receives the
                            // addresses just stored. The call also sets the Done and Cancel
                            // buttons for all five panels.
                            btnclicks()

                        }
                        2 -> {

                            // The same unpacking for RHS notations 41 to 48, followed by the RHS
                            // image listeners.
                            for (i in detailList?.indices!!) {
                                when (detailList[i].notationId) {

                                    41 -> {
                                        str_fender_rhs = detailList[i].tagValue!!
                                        setFenderrhsSingle()

                                        img1_url_rhs = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img1_rhs)
                                        setImageColor(img_aadhaar, img1_url_rhs)
                                    }
                                    42 -> {
                                        str_wheelI_arc = detailList[i].tagValue!!
                                        set_WIA_rhs()

                                        img2_url_rhs = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img2_rhs)
                                        setImageColor(img_aadhaar, img2_url_rhs)
                                    }
                                    43 -> {
                                        str_door_rhs = detailList[i].tagValue!!
                                        setDoorRHsSingle()

                                        img3_url_rhs = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img3_rhs)
                                        setImageColor(img_aadhaar, img3_url_rhs)
                                    }
                                    44 -> {
                                        str_doorR_rhs = detailList[i].tagValue!!
                                        setDoorRearRHsSingle()

                                        img4_url_rhs = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img4_rhs)
                                        setImageColor(img_aadhaar, img4_url_rhs)
                                    }
                                    45 -> {
                                        str_QP_rhs = detailList[i].tagValue!!
                                        setQuaterPRHsSingle()

                                        img5_url_rhs = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img5_rhs)
                                        setImageColor(img_aadhaar, img5_url_rhs)
                                    }
                                    46 -> {
                                        str_QPW_arc = detailList[i].tagValue!!
                                        setQuaterPWheelRHsSingle()

                                        img6_url_rhs = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img6_rhs)
                                        setImageColor(img_aadhaar, img6_url_rhs)
                                    }
                                    47 -> {
                                        str_pillar_rhs = detailList[i].tagValue!!
                                        setPillarRHSSingle()

                                        img7_url_rhs = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img7_rhs)
                                        setImageColor(img_aadhaar, img7_url_rhs)
                                    }
                                    48 -> {
                                        str_running_rhs = detailList[i].tagValue!!
                                        setRunningRHSSingle()

                                        img8_url_rhs = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img8_rhs)
                                        setImageColor(img_aadhaar, img8_url_rhs)
                                    }

                                }
                            }

                            rhs_image_upload_clicks()

                        }
                        3 -> {

                            // The same unpacking for Rear notations 49 to 55. The Rear listeners
                            // are attached after the loop so they carry the loaded addresses.
                            for (i in detailList?.indices!!) {
                                when (detailList[i].notationId) {

                                    49 -> {
                                        str_boot_dicky = detailList[i].tagValue!!
                                        setBootDickySingle()

                                        img1_url_rear = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img1_rear)
                                        setImageColor(img_aadhaar, img1_url_rear)
                                    }
                                    50 -> {
                                        str_boot_floor = detailList[i].tagValue!!
                                        setBootFloorSingle()

                                        img2_url_rear = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img2_rear)
                                        setImageColor(img_aadhaar, img2_url_rear)
                                    }
                                    51 -> {
                                        str_dicky_pillar = detailList[i].tagValue!!
                                        setDickyPillarSingle()

                                        img3_url_rear = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img3_rear)
                                        setImageColor(img_aadhaar, img3_url_rear)
                                    }
                                    52 -> {
                                        str_rear_bumper = detailList[i].tagValue!!
                                        setRearBumperSingle()

                                        img4_url_rear = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img4_rear)
                                        setImageColor(img_aadhaar, img4_url_rear)
                                    }
                                    53 -> {
                                        str_RTL_rhs = detailList[i].tagValue!!
                                        setRearTLampRHSSingle()

                                        img5_url_rear = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img5_rear)
                                        setImageColor(img_aadhaar, img5_url_rear)
                                    }
                                    54 -> {
                                        str_RTL_lhs = detailList[i].tagValue!!
                                        setRearTLampLHSSingle()

                                        img6_url_rear = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img6_rear)
                                        setImageColor(img_aadhaar, img6_url_rear)
                                    }
                                    55 -> {
                                        str_rear_windshield = detailList[i].tagValue!!
                                        setRearWindshieldSingle()

                                        img7_url_rear = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img7_rear)
                                        setImageColor(img_aadhaar, img7_url_rear)
                                    }
                                }
                            }
                            rear_image_upload_clicks()
                        }
                        4 -> {

                            // The same unpacking for LHS notations 56 to 63, followed by the LHS
                            // image listeners.
                            for (i in detailList?.indices!!) {
                                when (detailList[i].notationId) {

                                    56 -> {
                                        str_QP_lhs = detailList[i].tagValue!!
                                        setQuartePLHSSingle()

                                        img1_url_lhs = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img1_lhs)
                                        setImageColor(img_aadhaar, img1_url_lhs)
                                    }
                                    57 -> {
                                        str_QPWIA_lhs = detailList[i].tagValue!!
                                        setQuartePWILHSSingle()

                                        img2_url_lhs = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img2_lhs)
                                        setImageColor(img_aadhaar, img2_url_lhs)
                                    }
                                    58 -> {
                                        str_rearD_lhs = detailList[i].tagValue!!
                                        setRearDLHSSingle()

                                        img3_url_lhs = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img3_lhs)
                                        setImageColor(img_aadhaar, img3_url_lhs)
                                    }
                                    59 -> {
                                        str_frontD_lhs = detailList[i].tagValue!!
                                        setFrontDLHSSingle()

                                        img4_url_lhs = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img4_lhs)
                                        setImageColor(img_aadhaar, img4_url_lhs)
                                    }
                                    60 -> {
                                        str_fender_lhs = detailList[i].tagValue!!
                                        setFenderLHSSingle()

                                        img5_url_lhs = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img5_lhs)
                                        setImageColor(img_aadhaar, img5_url_lhs)
                                    }
                                    61 -> {
                                        str_WIA_lhs = detailList[i].tagValue!!
                                        setWIALHSSingle()

                                        img6_url_lhs = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img6_lhs)
                                        setImageColor(img_aadhaar, img6_url_lhs)
                                    }
                                    62 -> {
                                        str_pillar = detailList[i].tagValue!!
                                        setPillarSingle()

                                        img7_url_lhs = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img7_lhs)
                                        setImageColor(img_aadhaar, img7_url_lhs)
                                    }
                                    63 -> {
                                        str_runningB_lhs = detailList[i].tagValue!!
                                        setRunningBSingle()

                                        img8_url_lhs = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img8_lhs)
                                        setImageColor(img_aadhaar, img8_url_lhs)
                                    }
                                }
                            }

                            lhs_image_upload_clicks()

                        }
                        5 -> {

                            // Unpacks Under Body/Roof notations 64 to 67 and 144 into their fields
                            // and views.
                            for (i in detailList?.indices!!) {
                                when (detailList[i].notationId) {

                                    64 -> {

                                        str_car_floor = detailList[i].tagValue!!
                                        setCarFloorSingle()

                                        img1_url_underB = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img1_underB)
                                        setImageColor(img_aadhaar, img1_url_underB)
                                    }
                                    65 -> {

                                        str_lower_cm = detailList[i].tagValue!!
                                        setLCrossMembSingle()

                                        img2_url_underB = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img2_underB)
                                        setImageColor(img_aadhaar, img2_url_underB)
                                    }
                                    66 -> {

                                        str_orvms_lhs = detailList[i].tagValue!!
                                        setOrvmsSingle()

                                        img3_url_underB = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img3_underB)
                                        setImageColor(img_aadhaar, img3_url_underB)
                                    }
                                    67 -> {

                                        str_roof = detailList[i].tagValue!!
                                        setRoofSingle()

                                        img4_url_underB = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img4_underB)
                                        setImageColor(img_aadhaar, img4_url_underB)
                                    }
                                    144 -> {

                                        str_orvms_rhs = detailList[i].tagValue!!
                                        setOrvmsRHS()

                                        img5_url_underB = detailList[i].tagTextImage!!
                                        val img_aadhaar = findViewById<ImageView>(R.id.img5_underB)
                                        setImageColor(img_aadhaar, img5_url_underB)
                                    }
                                }
                            }
                        }
                    }
                    UnderB_image_upload_clicks()
                }
            }

        }

    }

    /**
     * Shows the throwable's message when a request fails. No state changes, so the same tab stays
     * open and Done can be pressed again.
     */
    override fun failure(t: Throwable) {
        Util.showMsgOnUI(t.message, this)
    }

    /**
     * Only CommonSuccessBean messages are shown; any other type is ignored.
     */
    override fun <T> onFalse(t: T) {
        if (t is CommonSuccessBean) Util.showMsgOnUI(t.message, this)
    }

    /**
     * Confirmation from the ConfirmDialogInterface dialog closes this screen.
     */
    override fun startClick() {
        finish()
    }

    // Marks the image of the returned notation id on the currently selected tab.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Acts only on the upload request code with RESULT_OK. The result must carry NOTATION_ID
        // as numeric text: a missing extra makes !! throw, and non-numeric text makes toInt throw
        // NumberFormatException.
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_C0DE_IMG_UPLOAD) {
            if (resultCode == Activity.RESULT_OK) {
                val outputPath = data?.getStringExtra("NOTATION_ID")
                val photoRequiredArea = outputPath!!.toInt()



                // Ids are looked up only within the open tab's set, so a result carrying another
                // tab's id is ignored. The fixed text "STATIC_URL" goes to setImageColor in place
                // of an address. No img*_url field is updated, so the listeners keep their earlier
                // address until the tab's data is reloaded.
                when (selecteTab) {

                    1 -> {
                        when (photoRequiredArea) {

                            22 -> {
                                val imageView = findViewById<ImageView>(R.id.img1_front)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            23 -> {
                                val imageView = findViewById<ImageView>(R.id.img2_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            24 -> {
                                val imageView = findViewById<ImageView>(R.id.img3_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            25 -> {
                                val imageView = findViewById<ImageView>(R.id.img4_front)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            26 -> {
                                val imageView = findViewById<ImageView>(R.id.img5_front)
                                setImageColor(imageView, "STATIC_URL")

                            }
                            27 -> {
                                val imageView = findViewById<ImageView>(R.id.img6_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            28 -> {
                                val imageView = findViewById<ImageView>(R.id.img7_front)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            29 -> {
                                val imageView = findViewById<ImageView>(R.id.img8_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            30 -> {
                                val imageView = findViewById<ImageView>(R.id.img9_front)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            31 -> {
                                val imageView = findViewById<ImageView>(R.id.img10_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            32 -> {
                                val imageView = findViewById<ImageView>(R.id.img11_front)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            33 -> {
                                val imageView = findViewById<ImageView>(R.id.img12_front)
                                setImageColor(imageView, "STATIC_URL")

                            }
                            34 -> {
                                val imageView = findViewById<ImageView>(R.id.img13_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            35 -> {
                                val imageView = findViewById<ImageView>(R.id.img14_front)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            36 -> {
                                val imageView = findViewById<ImageView>(R.id.img15_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            37 -> {
                                val imageView = findViewById<ImageView>(R.id.img16_front)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            38 -> {
                                val imageView = findViewById<ImageView>(R.id.img17_front)
                                setImageColor(imageView, "STATIC_URL")

                            }
                            39 -> {
                                val imageView = findViewById<ImageView>(R.id.img18_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            40 -> {
                                val imageView = findViewById<ImageView>(R.id.img19_front)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            // 152 and 139 are listed last here but map to img20_front and
                            // img21_front, as in btnclicks.
                            152 -> {
                                val imageView = findViewById<ImageView>(R.id.img20_front)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            139 -> {
                                val imageView = findViewById<ImageView>(R.id.img21_front)
                                setImageColor(imageView, "STATIC_URL")


                            }

                        }

                    }
                    // RHS results map notations 41 to 48 onto img1_rhs to img8_rhs in order.
                    2 -> {

                        when (photoRequiredArea) {

                            41 -> {
                                val imageView = findViewById<ImageView>(R.id.img1_rhs)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            42 -> {
                                val imageView = findViewById<ImageView>(R.id.img2_rhs)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            43 -> {
                                val imageView = findViewById<ImageView>(R.id.img3_rhs)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            44 -> {
                                val imageView = findViewById<ImageView>(R.id.img4_rhs)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            45 -> {
                                val imageView = findViewById<ImageView>(R.id.img5_rhs)
                                setImageColor(imageView, "STATIC_URL")

                            }
                            46 -> {
                                val imageView = findViewById<ImageView>(R.id.img6_rhs)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            47 -> {
                                val imageView = findViewById<ImageView>(R.id.img7_rhs)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            48 -> {
                                val imageView = findViewById<ImageView>(R.id.img8_rhs)
                                setImageColor(imageView, "STATIC_URL")
                            }

                        }
                    }
                    // Rear results map notations 49 to 55 onto img1_rear to img7_rear in order.
                    3 -> {

                        when (photoRequiredArea) {

                            49 -> {
                                val imageView = findViewById<ImageView>(R.id.img1_rear)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            50 -> {
                                val imageView = findViewById<ImageView>(R.id.img2_rear)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            51 -> {
                                val imageView = findViewById<ImageView>(R.id.img3_rear)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            52 -> {
                                val imageView = findViewById<ImageView>(R.id.img4_rear)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            53 -> {
                                val imageView = findViewById<ImageView>(R.id.img5_rear)
                                setImageColor(imageView, "STATIC_URL")

                            }
                            54 -> {
                                val imageView = findViewById<ImageView>(R.id.img6_rear)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            55 -> {
                                val imageView = findViewById<ImageView>(R.id.img7_rear)
                                setImageColor(imageView, "STATIC_URL")


                            }

                        }

                    }
                    // LHS results map notations 56 to 63 onto img1_lhs to img8_lhs in order.
                    4 -> {

                        when (photoRequiredArea) {

                            56 -> {
                                val imageView = findViewById<ImageView>(R.id.img1_lhs)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            57 -> {
                                val imageView = findViewById<ImageView>(R.id.img2_lhs)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            58 -> {
                                val imageView = findViewById<ImageView>(R.id.img3_lhs)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            59 -> {
                                val imageView = findViewById<ImageView>(R.id.img4_lhs)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            60 -> {
                                val imageView = findViewById<ImageView>(R.id.img5_lhs)
                                setImageColor(imageView, "STATIC_URL")

                            }
                            61 -> {
                                val imageView = findViewById<ImageView>(R.id.img6_lhs)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            62 -> {
                                val imageView = findViewById<ImageView>(R.id.img7_lhs)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            63 -> {
                                val imageView = findViewById<ImageView>(R.id.img8_lhs)
                                setImageColor(imageView, "STATIC_URL")


                            }

                        }

                    }
                    // Under Body/Roof results map notations 64 to 67 onto img1_underB to
                    // img4_underB, and 144 onto img5_underB.
                    5 -> {

                        when (photoRequiredArea) {

                            64 -> {
                                val imageView = findViewById<ImageView>(R.id.img1_underB)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            65 -> {
                                val imageView = findViewById<ImageView>(R.id.img2_underB)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            66 -> {
                                val imageView = findViewById<ImageView>(R.id.img3_underB)
                                setImageColor(imageView, "STATIC_URL")
                            }
                            67 -> {
                                val imageView = findViewById<ImageView>(R.id.img4_underB)
                                setImageColor(imageView, "STATIC_URL")


                            }
                            144 -> {
                                val imageView = findViewById<ImageView>(R.id.img5_underB)
                                setImageColor(imageView, "STATIC_URL")

                            }

                        }

                    }
                }


            }
        }
    }
}
