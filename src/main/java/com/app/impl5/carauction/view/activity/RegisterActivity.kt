/*
 * Runs a registration screen. The user first gets and checks a one-time code for a mobile number,
 * and only then can fill in name, state, city and email. State and city lists come from the server
 * and are picked in a searchable dialog that sets stateId and cityId. The email is checked for
 * availability as it is typed, and the result sets isEmailExist, which validation then reads.
 * Every server call goes through dataManager with this activity as the callback, and success()
 * routes each reply by its runtime type. The data then goes either to RegisterStepTwo or straight
 * into a signup request.
 */
package com.app.impl5.carauction.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util.Companion.checkEmpty
import com.app.impl5.carauction.data.helper.Util.Companion.isEmailValid
import com.app.impl5.carauction.data.helper.Util.Companion.setPhoneDrawble
import com.app.impl5.carauction.data.helper.Util.Companion.showMsgOnUI
import com.app.impl5.carauction.data.helper.Util.Companion.showToast
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.cityModel.CityBean
import com.app.impl5.carauction.data.model.cityModel.CityData
import com.app.impl5.carauction.data.model.emailLoginModel.LoginBean
import com.app.impl5.carauction.data.model.emailLoginModel.VerifyLoginBean
import com.app.impl5.carauction.data.model.loginMobileModel.GetOtpBean
import com.app.impl5.carauction.data.model.requestModels.CheckEmailReqBean
import com.app.impl5.carauction.data.model.requestModels.SignupReqBean
import com.app.impl5.carauction.data.model.requestModels.VerifyReqBean
import com.app.impl5.carauction.data.model.stateModel.StateBean
import com.app.impl5.carauction.data.model.stateModel.StateData
import com.app.impl5.carauction.search_dialog.SearchListItem
import com.app.impl5.carauction.search_dialog.SearchableDialog
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.getSharedPrefsHelper
import com.app.koiapp.view_interface.ResponseCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import kotlinx.android.synthetic.main.activity_register.*

import java.util.concurrent.TimeUnit

/**
 * One object acts as click listener, server callback and email TextWatcher, so all replies and
 * user events meet in the same shared fields.
 */
class RegisterActivity: BaseActivity(), View.OnClickListener, ResponseCallback, TextWatcher {

    /**
     * Asks Firebase for the instance token in the background. mobileToken stays "" until that task
     * succeeds, and registerUser sends whatever value it holds when called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        actionBarText.setText("Register")
        notifyIcon.visibility = View.INVISIBLE

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // On failure the token is only logged as missing, and mobileToken keeps
                        // its empty default.
                        Log.w("FragmentActivity.TAG", "getInstanceId failed", task.exception)
                        return@OnCompleteListener
                    }

                    // Get new Instance ID token
                    val token = task.result!!.token
                    mobileToken = token
                    Log.d("Firebase Token", "Token received")
                })

        if (intent!= null){
            // A missing "type" extra becomes "", which leads to the non-tour layout below.
            type = intent.getStringExtra("type") ?: ""
        }

        // The profile fields stay locked until a "success" VerifyLoginBean reply calls
        // isEnable(true).
        isEnable(false)
        btnNxt.setOnClickListener(this)
        btnSkip.setOnClickListener(this)
        btnSubReg.setOnClickListener(this)
        getOtp.setOnClickListener(this)
        verify.setOnClickListener(this)
        editStateReg.setOnClickListener(this)
        editCityReg.setOnClickListener(this)
        txtTerm.setOnClickListener(this)
        txtPolicy.setOnClickListener(this)

        // In the "tour" case only the single submit button shows, and logType becomes
        // "visitor_request", which verifyOtp sends with the code. Otherwise logType stays "".
        if (type.equals("tour")){
            btnSubReg.visibility = View.VISIBLE
            btnLay.visibility = View.GONE
            txtKyc.visibility = View.GONE
            logType = "visitor_request"
        } else {
            btnSubReg.visibility = View.GONE
            btnLay.visibility = View.VISIBLE
            txtKyc.visibility = View.VISIBLE
        }

        setPhoneDrawble(this@RegisterActivity, mob)
        // Only the email field is watched, so afterTextChanged runs just for email edits.
        editEmail.addTextChangedListener(this)
    }

    override fun onClick(v: View?) {
        // The `!!` throws if a null view is ever passed in.
        when (v!!.id) {

            R.id.btnNxt -> {
                if (checkLoginValidation()) {

                    val intent = Intent(this@RegisterActivity, RegisterStepTwo::class.java)
                    // Adds the +91 prefix to the raw digits, so "9876543210" is sent as
                    // "+919876543210". State and city go as both ids and display names.
                    intent.putExtra("mobile", "+91"+mob.text)
                    intent.putExtra("fname",editFname.text.toString())
                    intent.putExtra("lname",editLname.text.toString())
                    intent.putExtra("state",stateId.toString())
                    intent.putExtra("city",cityId.toString())
                    intent.putExtra("stateName",editStateReg.text.toString())
                    intent.putExtra("cityName",editCityReg.text.toString())
                    intent.putExtra("email",editEmail.text.toString())
                    startActivity(intent)
                }
            }
            R.id.btnSubReg -> {
                if (checkLoginValidation()) {
                    if (checkTerms.isChecked){
                        // Signs up directly with profile type "-1", but only after validation
                        // passes and the terms box is ticked.
                        registerUser("-1")
                    } else {
                        showToast("Please Accept Terms & Conditions and Privacy Policy.", this@RegisterActivity)
                    }
                }
            }
            R.id.btnSkip -> {
                if (checkLoginValidation()) {
                    if (checkTerms.isChecked){
                        // Same direct signup as btnSubReg, with the same terms check.
                        registerUser("-1")
                    } else {
                        showToast("Please Accept Terms & Conditions and Privacy Policy.", this@RegisterActivity)
                    }
                }
            }
            R.id.getOtp -> {
                // Acts only while the label reads exactly "Get OTP" or "Resend OTP". During the
                // countdown the label shows time left, so taps do nothing and the button is also
                // disabled until onFinish.
                if (checkMobileValidation() && (getOtp.text.toString().equals("Resend OTP") || getOtp.text.toString().equals("Get OTP"))) {
                    loginMobile()
                    mob.isEnabled = false
                    getOtp.isEnabled = false
                    // 120000 ms = 2 min
                    timer(120000, "Resend OTP")
                }
            }
            R.id.verify -> {
                val otpStr: String = otp.text.toString()
                if (otpStr.isNotEmpty()) {
                    verifyOtp(otpStr)
                } else {
                    showToast("Enter OTP", this@RegisterActivity)
                }

            }
            // Only starts the request. The dialog opens later from success() when a StateBean
            // arrives.
            R.id.editStateReg -> {
                if (AppController.getInstance()?.dataManager != null) {
                    AppController.getInstance()?.dataManager!!.allStates(this, this)
                }
            }
            R.id.editCityReg -> {
                // A stateId of 0 means no state is chosen yet, because the city list is fetched
                // per state.
                if (stateId != 0) {
                    if (AppController.getInstance()?.dataManager != null) {
                        AppController.getInstance()?.dataManager!!.allCities(stateId.toString(),this, this)
                    }
                } else {
                    showToast("Select State first", this@RegisterActivity)
                }

            }
            R.id.txtPolicy -> {
                // Both links open the same viewer, which tells them apart only by the "title"
                // extra.
                val intent = Intent(this@RegisterActivity, WebViewerActivity::class.java)
                intent.putExtra("title", "Privacy Policy")
                startActivity(intent)
            }
            R.id.txtTerm -> {
                val intent = Intent(this@RegisterActivity, WebViewerActivity::class.java)
                intent.putExtra("title", "Terms & Conditions")
                startActivity(intent)
            }

        }
    }

    /**
     * cityId and stateId keep 0 until a dialog pick sets them. isEmailExist holds the result of
     * the latest email check.
     */
    var cityId = 0
    var isEmailExist = false
    var stateId = 0
    var type = ""

    var token = ""

    /**
     * Requests a code for the prefixed number. The ip and device fields are sent empty, and if
     * dataManager is null nothing is sent and no message is shown.
     */
    fun loginMobile() {
        val paramsStart: HashMap<String, String> = HashMap()
        paramsStart["mobile_number"] = "+91"+mob.text
        paramsStart["ip_address"] = ""
        paramsStart["device_mac_detail"] = ""
        if (AppController.getInstance()?.dataManager != null) {
            AppController.getInstance()?.dataManager!!.loginMobile(paramsStart,this, this)
        }

    }

    /**
     * Sends logType with the code, so tour users verify as "visitor_request" and others with "".
     */
    fun verifyOtp(otp: String) {
        val verifyOtpReq = VerifyReqBean()
        verifyOtpReq.mobile_number = "+91"+mob.text
        verifyOtpReq.otp = otp
        verifyOtpReq.type = logType
        if (AppController.getInstance()?.dataManager != null) {
            AppController.getInstance()?.dataManager!!.verifyMobile(verifyOtpReq,this, this)
        }

    }

    /**
     * Cached replies that showSearchDialog reads. Each new reply replaces the whole list.
     */
    var stateList: ArrayList<StateData> = ArrayList()
    var cityList: ArrayList<CityData> = ArrayList()

    /**
     * Branches on the runtime class of the reply. In every branch only the exact status string
     * "success" counts as success (plus "exists" for verification), and any other status shows the
     * server's reason.
     */
    override fun <T> success(t: T) {
        if (t is GetOtpBean) {
            val bean = t as GetOtpBean
            if (bean?.status.equals("success")) {
                showToast("Otp is sent to your mobile number.", this@RegisterActivity)

            } else {
                showToast(bean.reason, this@RegisterActivity)
            }

        } else if (t is VerifyLoginBean){
            val bean = t as VerifyLoginBean
            // "success" means the number is new, so the fields unlock and the code controls hide.
            // "exists" logs the user in from the first details entry and opens MainActivity.
            if (bean?.status.equals("success")) {
                isEnable(true)
                getOtp.visibility = View.GONE
                verify.visibility = View.GONE
                editFname.requestFocus()
                showToast("Otp verified.", this@RegisterActivity)

            } else if (bean?.status.equals("exists")) {
                getSharedPrefsHelper()?.put("isLogin", true)
                getSharedPrefsHelper()?.put("profileId", bean?.details!!.get(0).id.toString())
                getSharedPrefsHelper()?.put("status", bean?.details!!.get(0).status)
                // For an existing account only one of "name" and "businessname" is stored: the
                // name when field1 is null or empty, otherwise the business name.
                if (bean?.details?.get(0)!!.field1 == null || bean?.details?.get(0)!!.field1?.length == 0 ) {
                    getSharedPrefsHelper()?.put("name", bean?.details!!.get(0).firstName + " " +  bean?.details!!.get(0).lastName)
                } else {
                    getSharedPrefsHelper()?.put("businessname", bean?.details!!.get(0).field1.toString())
                }

                showToast("Your Number is Already Registered.", this@RegisterActivity)
                startActivity(Intent(this@RegisterActivity, MainActivity::class.java))
                // finishAffinity closes this activity and the ones below it in the task, so Back
                // does not return to registration.
                finishAffinity()

            } else {
                showToast(bean.reason, this@RegisterActivity)
            }

        } else if (t is StateBean){
            val bean = t as StateBean
            if (bean?.status.equals("success")) {
                stateList.clear()
                // The state list is refreshed before the dialog is built, so the dialog always
                // shows the latest reply.
                stateList.addAll(bean.list)
                showSearchDialog("Select State", "Search State", "state")

            } else {
                showToast(bean.reason, this@RegisterActivity)
            }

        } else if (t is CityBean){
            val bean = t as CityBean
            if (bean?.status.equals("success")) {
                cityList.clear()
                cityList.addAll(bean.list)
                showSearchDialog("Select City", "Search City", "city")

            } else {
                showToast(bean.reason, this@RegisterActivity)
            }
        } else if (t is LoginBean){
            val bean = t as LoginBean
            // A successful LoginBean stores the login. Unlike the "exists" branch, it always saves
            // the name and profileType, and saves businessname only when field1 is non-empty.
            if (bean?.status.equals("success")) {
                getSharedPrefsHelper()?.put("isLogin", true)
                getSharedPrefsHelper()?.put("profileId", bean?.details!!.get(0).id.toString())
                getSharedPrefsHelper()?.put("status", bean?.details!!.get(0).status)
                if (!(bean?.details?.get(0)!!.field1 == null || bean?.details?.get(0)!!.field1?.length == 0)) {
                    getSharedPrefsHelper()?.put("businessname", bean?.details!!.get(0).field1.toString())
                }
                getSharedPrefsHelper()?.put("name", bean?.details!!.get(0).firstName + " " +  bean?.details!!.get(0).lastName)
                getSharedPrefsHelper()?.put("profileType", bean?.details!!.get(0).profileType)
                showToast("You are Registered Successfully.", this@RegisterActivity)
                startActivity(Intent(this@RegisterActivity, MainActivity::class.java))
                finishAffinity()

            } else {
                showToast(bean.reason, this@RegisterActivity)
            }
        } else if (t is CommonSuccessBean){
            val bean = t as CommonSuccessBean
            // The email-check reply shows the server message under the field. Any non-"success"
            // status marks the email as taken, which makes checkLoginValidation fail.
            if (bean?.status.equals("success")) {
                emailValidTxt.text = bean?.message
                isEmailExist = false

            } else {
                emailValidTxt.text = bean?.message
                isEmailExist = true

            }
        }
    }

    var stateName = ""
    var cityName = ""
    /**
     * Either "" or "visitor_request", depending on the "type" extra read in onCreate.
     */
    var logType = ""

    /**
     * Builds the signup request from the current field values and the chosen ids, always with
     * trade_entity and status "0".
     */
    fun registerUser(profileType: String){
        val req = SignupReqBean()
        req.mobile_no = "+91" + mob.text
        req.first_name = editFname.text.toString()
        req.last_name = editLname.text.toString()
        req.city_id = cityId.toString()
        req.state_id = stateId.toString()
        req.email_id = editEmail.text.toString()
        req.profile_type = profileType

        req.trade_entity = "0"
        req.status = "0"
        req.mobile_no = "+91"+mob.text
        req.first_name = editFname.text.toString()
        req.last_name = editLname.text.toString()
        req.city_id = cityId.toString()
        req.state_id = stateId.toString()
        req.email_id = editEmail.text.toString()
        req.profile_type = profileType
        req.trade_entity = "0"
        req.status = "0"
        // This may still be "" if the Firebase token task has not finished or has failed.
        req.mobile_device_token = mobileToken

        if (AppController.getInstance()?.dataManager != null) {
            AppController.getInstance()?.dataManager!!.dealerSignup(req,this, this)
        }
    }

    override fun failure(t: Throwable) {
        // Uses a generic fallback text when the throwable has no message.
        showToast(t.message ?: "Something went wrong. Please try again.", this@RegisterActivity)
    }
    /**
     * Locks or unlocks all five profile inputs together. The mobile and OTP controls are handled
     * separately.
     */
    fun isEnable(isEnable: Boolean){
        if (isEnable){
            editFname.isEnabled = true
            editLname.isEnabled = true
            editStateReg.isEnabled = true
            editCityReg.isEnabled = true
            editEmail.isEnabled = true
        } else {
            editFname.isEnabled = false
            editLname.isEnabled = false
            editStateReg.isEnabled = false
            editCityReg.isEnabled = false
            editEmail.isEnabled = false
        }

    }

    /**
     * Turns the cached list named by type into dialog items. Only state items carry the preferred
     * flag, and selecting an item updates the matching id and text field.
     */
    private fun showSearchDialog(dialogTitle: String, dialogSearchName: String, type: String) {
        val list: ArrayList<SearchListItem> =
            ArrayList()
        if (type.equals("state")){
            for (i in 0 until stateList.size) {
                list.add(
                    SearchListItem(
                        stateList[i].name,
                        stateList[i].id,
                        stateList[i].preferred
                    )
                )
            }
        } else if (type.equals("city")){
            for (i in 0 until cityList.size) {
                list.add(
                    SearchListItem(
                        cityList[i].name,
                        cityList[i].id
                    )
                )
            }
        }

        val searchableDialog = SearchableDialog(
            this,
            list,
            dialogTitle, dialogSearchName
        )
        // Opening a dialog on a finishing activity can fail because its window is going away, so
        // the dialog is shown only while the activity is live.
        if (!isFinishing) {
            searchableDialog.show()
        }
        // The listener is attached after show(), but picks only come from later user taps, so none
        // are missed.
        searchableDialog.setOnItemSelected(object : SearchableDialog.OnItemSelected {
            override fun onClick(position: Int, item: SearchListItem) {
                if (type.equals("state")){

                    // Warn when the chosen state is not a preferred one
                    if (item.prefered != null && item.prefered == 0){
                        showMsgOnUI(getString(R.string.prefer_msg), this@RegisterActivity)
                    }

                    // A new state clears the city text and id, so a city from the previous state
                    // cannot stay selected. Validation then requires a new city pick.
                    editCityReg.setText("")
                    cityId = 0
                    stateId = item.id
                    editStateReg.setText(item.title)
                } else if (type.equals("city")){
                    cityId = item.id
                    editCityReg.setText(item.title)
                }

                searchableDialog.dismiss()
            }
        })
    }

    /**
     * Cancels any running countdown before starting a new one, so only one timer updates the
     * label. It ticks every second and puts overTxt back when done.
     */
    fun timer(time: Long,overTxt: String) {
        otpTimer?.cancel()
        otpTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into minutes and leftover seconds. For 95000 ms,
                // toMinutes gives 1, and 95 seconds minus 60 gives "1 min, 35 sec".
                getOtp.text = "" + String.format("%d min, %d sec",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
            }

            override fun onFinish() {
                getOtp.text = overTxt
                getOtp.isEnabled = true
            }
        }.start()
    }

    /**
     * Checks the fields in screen order and stops at the first failure, each checkEmpty hit
     * returning false. After that it checks the email format, then the availability flag.
     */
    private fun checkLoginValidation(): Boolean {
        if(checkEmpty(editFname, "First Name",this@RegisterActivity)){
            return false
        }
        if(checkEmpty(editLname, "Last Name",this@RegisterActivity)){
            return false
        }
        if(checkEmpty(editStateReg, "State", this@RegisterActivity)){
            return false
        }
        if(checkEmpty(editCityReg, "City", this@RegisterActivity)){
            return false
        }

        if(checkEmpty(editEmail, "Email", this@RegisterActivity)){
            return false
        }
        if(!isEmailValid(editEmail.text.toString())){
            showMsgOnUI("Enter a valid email", this@RegisterActivity)
            return false
        }
        // This flag reflects the latest email-check reply. If that reply has not arrived yet, the
        // value from the previous check is used.
        if (isEmailExist) {
            showMsgOnUI("Try with different Email Id.", this@RegisterActivity)
            return false
        }

        return true
    }

    private fun checkMobileValidation(): Boolean {

        // Checks only that there are at least 10 characters, so "123456789" fails while any longer
        // text passes.
        if (mob.text.toString().length < 10) {
            showToast("Enter valid mobile number.", this@RegisterActivity)
            return false
        }
        return true
    }

    var mobileToken = ""

    /**
     * The timer is kept here so onDestroy can cancel it before a late tick or onFinish touches
     * views of a destroyed screen.
     */
    private var otpTimer: CountDownTimer? = null

    override fun onDestroy() {
        otpTimer?.cancel()
        otpTimer = null
        super.onDestroy()
    }



    /**
     * Every edit that leaves a well-formed email sends a new check request. A malformed value gets
     * the message locally and sends nothing.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            // Goes on only when the changed text has the same hash code as the email field's
            // current text.
            if (editEmail.text.hashCode() == s.hashCode()){
                if (isEmailValid(editEmail.text.toString())){
                    val req = CheckEmailReqBean()
                    req.email_id = s.toString()
                    if (AppController.getInstance()?.dataManager != null) {
                        // Unlike other requests, this one passes null as the third argument.
                        AppController.getInstance()?.dataManager!!.checkEmail(req,this,null)
                    }
                } else {
                    emailValidTxt.text = "Enter a valid email"
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {

    }
    /**
     * Replies routed to onFalse are ignored on this screen.
     */
    override fun <T> onFalse(t: T) {

    }
}
