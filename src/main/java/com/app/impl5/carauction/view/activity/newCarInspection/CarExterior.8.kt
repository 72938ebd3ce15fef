package com.app.impl5.carauction.view.activity.newCarInspection

import android.content.Intent
import android.widget.ImageView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.newInspectionModel.GetcarInspeBean
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

/**
 * Activity for the exterior part of the inspection. Its five tabs run in a fixed order: front,
 * RHS, rear, LHS, then under the body. Both network replies arrive through
 * ResponseCallback.success: a save reply moves to the next tab, and a load reply fills the current
 * tab.
 */
class CarExterior : BaseActivity(), ResponseCallback, ConfirmDialogInterface {

    /*  Variables Initialization */
    private var selecteTab: Int = 1
    /**
     * This is the value sent as the "car_id" extra to EngineTransmission once tab 5 is saved.
     */
    private var car_id="19340"


    /* String variables Initialization */

    /* Front Object string initializing*/
    private var str_bonet: String = ""
    /**
     * These hold the tagValue of each front notation from the tab 1 load. A field stays "" when no
     * row with its notationId arrives.
     */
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


    /* RHS Object string initializing*/

    //Fender
    private var str_fender_rhs: String = ""

    //wheel Arch
    private var str_wheelI_arc: String = ""

    //Front Door
    private var str_door_rhs: String = ""

    //Rear Door
    private var str_doorR_rhs: String = ""

    //Quarter Panel
    private var str_QP_rhs: String = ""

    //QuarterPWA
    private var str_QPW_arc: String = ""

    //Pillar
    private var str_pillar_rhs: String = ""

    //Running Board
    private var str_running_rhs: String = ""


    /* All image URL variable Initializing */
    private var img1_url: String = ""
    /**
     * These hold tagTextImage for each notation. The number in each name follows the order of
     * assignment in success, not the view id it is drawn into. For example, img6_url shows in
     * img20_front and img21_url in img21_front.
     */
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


    /* Rear Obj string initializing*/
    //Boot Dicky
    private var str_boot_dicky: String = ""

    //Boot Floor
    private var str_boot_floor: String = ""

    //Dicky Pillar
    private var str_dicky_pillar: String = ""

    //Rear Bumper
    private var str_rear_bumper: String = ""

    //Rear Tail Lamp RHS
    private var str_RTL_rhs: String = ""

    //Rear Tail Lamp LHS
    private var str_RTL_lhs: String = ""

    //Rear Windshield
    private var str_rear_windshield: String = ""

    /* LHS Obj string initializing*/
    //Quarter Panel_LHS
    private var str_QP_lhs: String = ""

    //Quarter Panel WI-A_LHS
    private var str_QPWIA_lhs: String = ""

    //RearDoor_LHS
    private var str_rearD_lhs: String = ""

    //FrontDoor_LHS
    private var str_frontD_lhs: String = ""

    //Fender_LHS
    private var str_fender_lhs: String = ""

    //Wheel Arch
    private var str_WIA_lhs: String = ""

    //Pillar
    private var str_pillar: String = ""

    //RunningB_LHS
    private var str_runningB_lhs: String = ""

    /* UnderTheBody Obj string initializing*/
    //Car Floor
    private var str_car_floor: String = ""

    //Lower Cross Memb
    private var str_lower_cm: String = ""

    //ORVMS L
    private var str_orvms_lhs: String = ""

    //Roof
    private var str_roof: String = ""

    //ORVMS_R
    private var str_orvms_rhs: String = ""


    /**
     * Results are dispatched by their runtime type. CommonSuccessBean is the reply to a save, and
     * GetcarInspeBean carries the stored values for the current tab. Any other type falls through
     * both branches and is ignored.
     */
    override  fun <T> success(t: T) {
        when (t) {
            is CommonSuccessBean -> {
                // Only the exact lowercase "success" counts. Any other status, including null,
                // goes to the else branch and the tab stays where it is.
                if (t.status == "success") {

                    Util.showToast("Your Information Submitted Successfully.", this)

                    // Tabs 1 to 4 each move to the next tab through selectType, and tab 5 leaves
                    // for EngineTransmission. This block never changes selecteTab itself. A value
                    // outside 1..5 shows the toast and then does nothing else.
                    when(selecteTab){
                        1 -> {
                            // The same NestedScrollView is reused for every tab. FOCUS_UP scrolls
                            // it to the top, so the next tab's form is shown from its first item
                            // instead of where the last tab was left.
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
                            // Only a successful save on tab 5 leaves this screen. car_id goes
                            // along under the "car_id" key. FLAG_ACTIVITY_CLEAR_TOP brings an
                            // EngineTransmission that is already in the task forward and clears
                            // the activities above it, rather than stacking a second copy. This
                            // activity is not finished here.
                            val intent = Intent(this, EngineTransmission::class.java)
                            intent.putExtra("car_id",car_id)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            this.startActivity(intent)
                        }
                    }

                } else {
                    // The server's message is shown as it came, and the user stays on the current
                    // tab to retry.
                    Util.showMsgOnUI(t.message, this)
                }
            }

            is GetcarInspeBean -> {
                // The same exact "success" check applies here. A load with any other status
                // changes no field and wires no clicks, and no message is shown.
                if (t.status == "success") {

                    // If carDocInfo or details is null, the "!!" on indices below throws
                    // NullPointerException. Each "!!" on tagValue and tagTextImage throws the same
                    // way for a matched row whose field is null. An empty list skips the loop, but
                    // the tab's click setup after it still runs.
                    var detailList = t.carDocInfo?.details
                    when(selecteTab){
                        1 -> {

                            // Rows are matched by notationId, so their order in the list does not
                            // matter. Ids not listed are ignored. If notationId repeats, the later
                            // row overwrites both the string field and the image.
                            for (i in detailList?.indices!!) {
                                when (detailList[i].notationId) {
                                    22 -> {
                                        // Each branch works in the same order: it stores tagValue,
                                        // calls the matching setter, stores tagTextImage, and then
                                        // passes it with its ImageView to setImageColor.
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
                                    // Notation 152 is out of sequence in this block. Its URL is
                                    // kept in img6_url but drawn in R.id.img20_front, while
                                    // img7_url onwards shift down one view: img7_url goes to
                                    // img6_front, img8_url to img7_front, and so on.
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
                                    // Notation 139 is the only front row using img21_url and
                                    // img21_front. Notation 36 above fills str_fog_lamp_both and
                                    // calls setFogLampLhs, so the two fog lamp rows are handled by
                                    // separate fields and setters.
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


                            // btnclicks runs once after the loop, whether or not any row matched a
                            // front notation.
                            btnclicks()

                        }
                        2 -> {

                            // The RHS tab reads notations 41 to 48 into str_*_rhs and img1_url_rhs
                            // to img8_url_rhs, in the same numeric order as the views img1_rhs to
                            // img8_rhs.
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

                            // The RHS upload clicks are set after the loop, even when no RHS row
                            // came back.
                            rhs_image_upload_clicks()

                        }
                        3 -> {

                            // The rear tab reads notations 49 to 55, mapped one to one onto
                            // img1_rear through img7_rear.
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
                            // The rear upload clicks are set after the loop, even when no rear row
                            // came back.
                            rear_image_upload_clicks()
                        }
                        4 -> {

                            // The LHS tab reads notations 56 to 63, mapped one to one onto
                            // img1_lhs through img8_lhs.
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

                            // The LHS upload clicks are set after the loop, even when no LHS row
                            // came back.
                            lhs_image_upload_clicks()

                        }
                        5 -> {

                            // The under-body tab reads notations 64 to 67 and 144. Unlike tabs 1
                            // to 4, it makes no click setup call inside its own branch.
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
                                    // Notation 144 is out of sequence with 64 to 67. It fills
                                    // str_orvms_rhs and the fifth under-body image, and notation
                                    // 66 fills str_orvms_lhs.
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
                    // This runs after every successful GetcarInspeBean, whatever selecteTab holds.
                    // That includes tabs 1 to 4 and any value that has no branch, so the
                    // under-body upload clicks get wired on every load, not only on tab 5.
                    UnderB_image_upload_clicks()
                }
            }

        }

    }

}
