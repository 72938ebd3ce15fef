package com.app.impl5.carauction.view.activity

import android.content.Intent
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.AadhaarSuccessBean
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.FBTopicSuccessBean
import com.app.impl5.carauction.data.model.PanSuccesBean
import com.app.impl5.carauction.data.model.allBrandModel.AllBrandBean
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.data.model.emailLoginModel.LoginBean
import com.app.impl5.carauction.data.model.requestModels.PanCardReqBean
import com.app.impl5.carauction.data.model.requestModels.SignupReqBean
import com.app.impl5.carauction.data.model.stateModel.StateBean
import com.app.impl5.carauction.data.model.stateModel.StateData
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import java.io.File

class RegisterStepTwo : BaseActivity(), View.OnClickListener, ResponseCallback {


    private var brandFound: Boolean = false
    private var tradeid: Int = 0
    private var transAdapter: CommonAdapter<*>? = null
    private var verify_type: Int = 0
    private var stateList = arrayListOf<StateData>()
    private var selectedList = arrayListOf<Int>()
    private var selectedBrandsList = arrayListOf<Int>()
    private var panType: String = ""
    private var mobile: String = ""
    private var fname: String = ""
    private var lname: String = ""
    private var state: String = ""
    private var city: String = ""
    private var email: String =""
    private var indiPAN: String = ""
    private var BusinessPAN: String = ""
    private var indiGST: String = ""
    private var BusinessGST: String = ""
    private var profile_pic = File("")
    private var kyc_doc_1 = File("")
    private var kyc_doc_2 = File("")
    private var kyc_doc_3 = File("")
    private var kyc_doc_4 = File("")
    private var kyc_doc_5 = File("")
    private var kyc_doc_6 = File("")
    private var kyc_doc_7 = File("")
    private var kyc_doc_8 = File("")
    private var kyc_doc_9 = File("")
    private var cancelled_cheque = File("")
    private var priceFrom: String? = null
    private var priceTo: String? = null
    private var mobileToken: String? = null
    private lateinit var brandList: ArrayList<BrandData>

    fun registerUser() {
        val signupReqBean = SignupReqBean().apply {
            mobile_no = mobile
            first_name = fname
            last_name = lname
            city_id = city
            state_id = state
            email_id = email
            profile_pic = this@RegisterStepTwo.profile_pic
            dealership_name = ""
            pin_code = findViewById<EditText>(R.id.editPin).text.toString()
            address = findViewById<EditText>(R.id.editAddress).text.toString()
            latitude = ""
            longitude = ""
            trade_entity = tradeid.toString()
        }
        when (tradeid) {
            1 ->
            {
                findViewById<ConstraintLayout>(R.id.indProp).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.GONE
                signupReqBean.apply {
                    field1 = findViewById<EditText>(R.id.indF1).text.toString()
                    field2 = findViewById<EditText>(R.id.indF2).text.toString()
                    field3 = findViewById<EditText>(R.id.indF3).text.toString()
                    field4 = findViewById<EditText>(R.id.indF4).text.toString()
                    field5 = findViewById<EditText>(R.id.indF5).text.toString()
                }
            }
            2 ->
            {
                findViewById<ConstraintLayout>(R.id.indProp).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.proprieter).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.GONE
                signupReqBean.apply {
                    field1 = findViewById<EditText>(R.id.indF01).text.toString()
                    field2 = findViewById<EditText>(R.id.indF02).text.toString()
                    field3 = findViewById<EditText>(R.id.indF1).text.toString()
                    field4 = findViewById<EditText>(R.id.indF2).text.toString()
                    field5 = findViewById<EditText>(R.id.indF3).text.toString()
                    field6 = findViewById<EditText>(R.id.indF4).text.toString()
                    field7 = findViewById<EditText>(R.id.indF5).text.toString()
                    field8 = findViewById<EditText>(R.id.indF6).text.toString()
                }
            }
            3 ->
            {
                findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.indProp).visibility = View.GONE
                findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.GONE
                signupReqBean.apply {
                    field1 = findViewById<EditText>(R.id.partF1).text.toString()
                    field2 = findViewById<EditText>(R.id.partF2).text.toString()
                    field3 = findViewById<EditText>(R.id.partF4).text.toString()
                    field4 = findViewById<EditText>(R.id.partF5).text.toString()
                    field5 = findViewById<EditText>(R.id.partF7).text.toString()
                    field6 = ""
                }
            }
            4 ->
            {
                findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.indProp).visibility = View.GONE
                findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                signupReqBean.apply {
                    field1 = findViewById<EditText>(R.id.lcF1).text.toString()
                    field2 = findViewById<EditText>(R.id.lcF2).text.toString()
                    field3 = findViewById<EditText>(R.id.lcF3).text.toString()
                    field4 = findViewById<EditText>(R.id.lcF4).text.toString()
                    field5 = findViewById<EditText>(R.id.lcF5).text.toString()
                    field6 = findViewById<EditText>(R.id.lcF6).text.toString()
                    field7 = findViewById<EditText>(R.id.lcF7).text.toString()
                    field8 = findViewById<EditText>(R.id.lcF8).text.toString()
                }
            }
            5 ->
            {
                findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.indProp).visibility = View.GONE
                findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                signupReqBean.apply {
                    field1 = findViewById<EditText>(R.id.lcF1).text.toString()
                    field2 = findViewById<EditText>(R.id.lcF2).text.toString()
                    field3 = findViewById<EditText>(R.id.lcF3).text.toString()
                    field4 = findViewById<EditText>(R.id.lcF4).text.toString()
                    field5 = findViewById<EditText>(R.id.lcF5).text.toString()
                    field6 = findViewById<EditText>(R.id.lcF6).text.toString()
                    field7 = findViewById<EditText>(R.id.lcF7).text.toString()
                    field8 = findViewById<EditText>(R.id.lcF8).text.toString()
                }
            }
        }

        signupReqBean.apply {
            kyc_doc_1 = this@RegisterStepTwo.kyc_doc_1
            kyc_doc_2 = this@RegisterStepTwo.kyc_doc_2
            kyc_doc_3 = this@RegisterStepTwo.kyc_doc_3
            kyc_doc_4 = this@RegisterStepTwo.kyc_doc_4
            kyc_doc_5 = this@RegisterStepTwo.kyc_doc_5
            kyc_doc_6 = this@RegisterStepTwo.kyc_doc_6
            kyc_doc_7 = this@RegisterStepTwo.kyc_doc_7
            kyc_doc_8 = this@RegisterStepTwo.kyc_doc_8
            kyc_doc_9 = this@RegisterStepTwo.kyc_doc_9
            cancelled_cheque = this@RegisterStepTwo.cancelled_cheque
        }

        selectedBrandsList.clear()
        for (i in 0 until brandList.size) {
            if (brandList[i].isSelected) {
                selectedBrandsList.add(brandList[i].id)
            }
        }

        signupReqBean.apply {
            // id lists are sent as "^"-separated values without brackets
            car_brands = selectedBrandsList.toString().replace(",", "^").replace(
                "[", ""
            ).replace("]","")
            preferred_states_sell = changeStateList()
            preferred_states_buy = selectedList.toString().replace(",", "^").replace(
                "[", ""
            ).replace("]","")
            price_range_from = priceFrom
            price_range_to = priceTo

            val data: ByteArray = findViewById<EditText>(R.id.editPass).text.toString().toByteArray(charset("UTF-8"))
            val base64: String = Base64.encodeToString(data, Base64.DEFAULT)
            password = base64
            profile_type = "0"
            status = "0"
            mobile_device_token = mobileToken
        }

        AppController.instance?.dataManager?.dealerSignup(signupReqBean, this, this)
    }

    fun IDProofApi() {
        val panCardReqBean = PanCardReqBean()
        when (verify_type) {
            1 -> {
                panCardReqBean.apply {
                    verify_type = this@RegisterStepTwo.verify_type.toString()
                    doc_num = findViewById<EditText>(R.id.indF7).text.toString()
                }
                AppController.instance?.dataManager?.aadhaarVerify(panCardReqBean, this, this)
            }
            2 -> {
                panCardReqBean.apply {
                    when (tradeid) {
                        1, 2 -> {
                            verify_type = this@RegisterStepTwo.verify_type.toString()
                            doc_num = findViewById<EditText>(R.id.indF6).text.toString()
                        }
                        3 -> {
                            verify_type = this@RegisterStepTwo.verify_type.toString()
                            doc_num = findViewById<EditText>(R.id.partF8).text.toString()
                        }

                        4, 5 -> {
                            verify_type = this@RegisterStepTwo.verify_type.toString()
                            doc_num = findViewById<EditText>(R.id.lcF8).text.toString()
                        }
                    }
                }
                AppController.instance?.dataManager?.documentVerify(panCardReqBean, this, this)
            }
            4 -> {
                panCardReqBean.apply {
                    verify_type = this@RegisterStepTwo.verify_type.toString()
                    when (tradeid) {
                        1, 2 -> {
                            doc_num = findViewById<EditText>(R.id.indF5).text.toString()
                            first_name = findViewById<EditText>(R.id.indF1).text.toString().trim()
                        }
                        3 -> {
                            doc_num = findViewById<EditText>(R.id.partF7).text.toString()
                            first_name = findViewById<EditText>(R.id.partF1).text.toString().trim()
                        }

                        4, 5 -> {
                            doc_num = findViewById<EditText>(R.id.lcF7).text.toString()
                            first_name = findViewById<EditText>(R.id.lcF1).text.toString().trim()
                        }
                    }

                    last_name = ""
                    pantype = this@RegisterStepTwo.panType


                    AppController.instance?.dataManager?.PANVerify(panCardReqBean, this@RegisterStepTwo, this@RegisterStepTwo)
                }
            }

        }
    }

    override fun <T> success(`object`: T) {
        if (`object` is StateBean) {
            if (`object`.status == "success") {
                stateList.clear()
                selectedList.clear()
                stateList.addAll(`object`.list)
                addStates()

            } else {
                Util.showToast(`object`.reason, this)
            }

        } else if (`object` is LoginBean) {

            if (`object`.status == "success") {
                deleteData()

                sharedPrefsHelper?.put("isLogin", true)
                sharedPrefsHelper?.put(
                    "profileId",
                    `object`.details[0].id.toString()
                )

                sharedPrefsHelper?.put(
                    "status",
                    `object`.details[0].status
                )

                if (`object`.details[0].field1?.isEmpty() == false) {
                    sharedPrefsHelper?.put(
                        "businessname",
                        `object`.details[0].field1.toString()
                    )
                }

                sharedPrefsHelper?.put(
                    "name",
                    `object`.details[0].firstName + " " + `object`.details[0].lastName
                )

                sharedPrefsHelper?.put(
                    "profileType",
                    `object`.details[0].profileType
                )

                Util.showToast("You are Registered Successfully.", this)
                startActivity(Intent(this@RegisterStepTwo, MainActivity::class.java))
                finishAffinity()
            } else {
                Util.showToast(`object`.reason, this)
            }
        } else if (`object` is AllBrandBean) {

            if (`object`.status == "success") {
                brandFound = true
                brandList.clear()
                brandList.addAll(`object`.list)
                transAdapter?.notifyDataSetChanged()
            } else {
                Util.showToast(`object`.reason, this)
            }

        } else if (`object` is FBTopicSuccessBean) {
            if (`object`.status == "success") {
            }

        } else if(`object` is CommonSuccessBean){
            if (`object`.status == "success"){
                when (tradeid) {
                    1,2 -> {

                        indiGST = `object`.status
                        findViewById<Button>(R.id.indKyc).text = "Edit"
                        findViewById<TextView>(R.id.txtVerified).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.indF6).isEnabled = false
                    }
                    3 -> {

                        BusinessGST = `object`.status
                        findViewById<Button>(R.id.btnGSTVerify).text = "Edit"
                        findViewById<TextView>(R.id.txtVerifiedPartGst).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.partF8).isEnabled = false
                    }
                    4, 5 -> {

                        BusinessGST = `object`.status
                        findViewById<Button>(R.id.btnGstLlp).text = "Edit"
                        findViewById<TextView>(R.id.txtVerifiedllpGst).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.lcF8).isEnabled = false
                    }
                }
            }

        } else if (`object` is AadhaarSuccessBean) {
            if(`object`.status == "success")
            {

                findViewById<Button>(R.id.indAdhar_prop).text = "Edit"
                findViewById<TextView>(R.id.txtAadhar).visibility = View.VISIBLE
                findViewById<EditText>(R.id.indF7).isEnabled = false


            }

        } else if(`object` is PanSuccesBean)
        {
            if (`object`.status == "success") {
                when (tradeid) {
                    1,2 -> {

                        indiPAN = `object`.status
                        findViewById<Button>(R.id.indPan).text = "Edit"
                        findViewById<TextView>(R.id.txtVerifiedPan).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.indF5).isEnabled = false
                        Util.showToast("Implemented", this)
                    }
                    3 -> {

                        BusinessPAN = `object`.status
                        findViewById<EditText>(R.id.partF7).setText("Edit")
                        findViewById<TextView>(R.id.txtVerifiedPartPan).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.partF7).isEnabled = false
                        Util.showToast("Pan", this)
                    }
                    4, 5 -> {

                        BusinessPAN = `object`.status
                        findViewById<Button>(R.id.btnPanLlp).text = "Edit"
                        findViewById<TextView>(R.id.txtVerifiedllpPan).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.lcF7).isEnabled = false
                        Util.showToast("Pan", this)
                    }
                }
            }
        }
    }


}
