package com.app.impl5.carauction.view.activity.newCarInspection

import android.widget.ImageView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.UserListData
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

/**
 * Inspection screen for a car's exterior, split into five tabs. Each inspected part keeps its
 * chosen conditions as one comma-joined string, and each part has one image on its tab.
 */
class CarExterior : BaseActivity(),
    ResponseCallback, ConfirmDialogInterface {

    /**
     * Starts on tab 1. Only the values 1 to 5 are handled when a selection comes back; any other
     * value makes a selection change nothing but interestList.
     */
    private var selecteTab = 1
    /**
     * Holds only the names picked in the most recent selection, in the order they were given. It
     * is rebuilt on every callback.
     */
    private var interestList = arrayListOf<String>()
    /**
     * Each field is "" until its part gets a selection. After that it holds the chosen names
     * joined by commas, with no spaces.
     */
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
    private var str_fender_rhs = ""
    private var str_wheelI_arc = ""
    private var str_door_rhs = ""
    private var str_doorR_rhs = ""
    private var str_QP_rhs = ""
    private var str_QPW_arc = ""
    private var str_pillar_rhs = ""
    private var str_running_rhs = ""
    private var str_boot_dicky = ""
    private var str_boot_floor = ""
    private var str_dicky_pillar = ""
    private var str_rear_bumper = ""
    private var str_RTL_rhs = ""
    private var str_RTL_lhs = ""
    private var str_rear_windshield = ""
    private var str_QP_lhs = ""
    private var str_QPWIA_lhs = ""
    private var str_rearD_lhs = ""
    private var str_frontD_lhs = ""
    private var str_fender_lhs = ""
    private var str_WIA_lhs = ""
    private var str_pillar = ""
    private var str_runningB_lhs = ""
    private var str_car_floor = ""
    private var str_lower_cm = ""
    private var str_orvms_lhs = ""
    private var str_roof = ""
    private var str_orvms_rhs = ""



    // Joins the selected option names into the field for the given key on the
    // current tab and updates the matching image.
    override fun selectGuestUserListData(modifiedListUserData: List<UserListData>,
                                         type_key: String) {
        // A new list is made rather than the old one cleared, so a list handed out earlier keeps
        // its contents.
        interestList = arrayListOf<String>()
        // Unselected entries are dropped. Duplicate names are kept as given, so they appear twice
        // in the joined string.
        for(i in modifiedListUserData.indices) {
          if (modifiedListUserData[i].isSelected) interestList.add(
              modifiedListUserData[i].name)
        }

        // The field that gets written depends on both the current tab and the key. Tabs 1 and 2
        // share some key strings, such as "hlp_lhs", "front_bumber", "hl_rhs", "hl_lhs",
        // "front_grill", "front_windshield" and "front_wiper". On tab 2 those keys write the tab-2
        // fields, not the tab-1 ones, so moving a key between branches changes which part is
        // recorded.
        when(selecteTab){
            1->{
                // Keys are compared exactly and case-sensitively. Tabs 1 to 3 use lower-case keys
                // and tabs 4 and 5 use upper-case ones. A key that matches nothing on the current
                // tab is ignored without error.
                if (type_key == "bonet"){
                    // For example, selecting "Dent" and "Scratch" gives "Dent,Scratch". An empty
                    // selection gives "", which overwrites any earlier value, and setCondition is
                    // still called. A name that itself contains a comma cannot be told apart from
                    // two names once joined.
                    str_bonet = interestList.joinToString(",") { it }
                    // The image is looked up by id on every call, so the view with that id must be
                    // present in the current layout when the selection arrives.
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
                    // Image ids do not follow key order. This part uses img20_front, and the next
                    // parts continue from img6_front.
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
                    // The key "fog_lamp_lhs" writes str_fog_lamp_both and updates img15_front,
                    // while "fog_lamp_rhs" writes its own field and img21_front.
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
                // On this tab the shared keys are paired in branch order with the right-hand side
                // fields and images img1_rhs to img8_rhs. For example, "hlp_lhs" fills
                // str_fender_rhs here.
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
                // Left-hand side tab. Keys must arrive upper-case, and each one maps to img1_lhs
                // to img8_lhs in branch order.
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
            // Under-body tab. It also takes the ORVMS and roof keys, whose images are img3_underB
            // to img5_underB.
            5->{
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

  }
