/*
 * Runs a login screen with two sign-in routes: email plus password, or mobile number plus a
 * one-time code. onCreate reads the launching intent first, then either shows a blocking update
 * dialog or fetches the Firebase instance token, which later login requests carry as mobileToken.
 * Every request goes through AppController's dataManager with this activity as the
 * ResponseCallback, so success() branches on the runtime type of each reply. A successful email
 * login stores the profile in shared preferences, subscribes to a state topic and then opens
 * MainActivity as a fresh task.
 */
package com.app.impl5.carauction.view.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.FBTopicSuccessBean
import com.app.impl5.carauction.data.model.emailLoginModel.LoginBean
import com.app.impl5.carauction.data.model.loginMobileModel.GetOtpBean
import com.app.impl5.carauction.data.model.requestModels.FbTopicReqBean
import com.app.impl5.carauction.data.model.requestModels.LoginReqBean
import com.app.impl5.carauction.data.model.requestModels.VerifyReqBean
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.android.synthetic.main.activity_login_username.*

class LoginUsername : BaseActivity(), TextWatcher, ResponseCallback {

    // Mobile number read from the field just before an OTP is sent or resent.
    var num = ""
    // Stays empty until the Firebase token callback fills it, so a login sent before then, after a
    // failed fetch, or on the update path carries an empty token.
    var mobileToken = ""
    // Filled from the "key" intent extra and compared against "value" in onCreate.
    var callType: String = ""
    // Set only when a LoginBean reply has an email, and passed to MainActivity by gotoHome.
    var email: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_username)

        // Must run before the callType check below, because that check reads what this sets.
        getIntentData()


        // On the update path the token fetch is skipped entirely, so mobileToken is never set in
        // this run.
        if (callType.equals("value")) {
            showUpdateAlertDialog(this)
        } else {
            FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult?> {
                    override fun onComplete(task: Task<InstanceIdResult?>) {
                        if (!task.isSuccessful) {
                            Log.w("FragmentActivity.TAG", "getInstanceId failed", task.exception)
                            return
                        }

                        // Get new Instance ID token
                        mobileToken = task.result!!.token

                        // The token is also saved under "token" so it outlives this screen.
                        sharedPrefsHelper?.put("token", mobileToken)

                        // Log the token
                        val msg = getString(R.string.msg_token_fmt, mobileToken)
                        Log.d("Firebase Token", msg)
                    }
                })
        }

        forgotPass.setOnClickListener {
            startActivity(Intent(this, ForgotPassword::class.java))
        }

        // The button's label acts as its state. The first valid tap shows the OTP field and
        // requests a code, and later taps verify the typed code. The mobile number is validated
        // again on every tap.
        btnOtp.setOnClickListener {
            num = editMobile.text.toString()
            if (checkMobileValidation()) {
                val lst = btnOtp.text.toString()
                // Only the exact label "Send OTP" leads to the send step. Any other label,
                // including the "Confirm OTP" set below, leads to verification.
                if (lst == "Send OTP") {
                    mobNum.visibility = View.GONE
                    otp.visibility = View.VISIBLE
                    btnOtp.text = "Confirm OTP"
                    resendOtp.visibility = View.VISIBLE
                    loginMobile(num)
                } else {

                    if (!editOtp.text.toString().isNullOrEmpty()) {
                        var verifyBean = VerifyReqBean()
                        verifyBean.mobile_number = editMobile.text.toString()
                        verifyBean.otp = editOtp.text.toString()
                        verifyBean.mobile_device_token = mobileToken
                        // The device token goes with the code so the server can link this device
                        // to the account.
                        AppController.instance?.dataManager?.loginOtpVerify(
                            verifyBean, this, this
                        )
                    } else {
                        Util.showToast("Enter Otp first.", this)
                    }

                }
            } else {
                Util.showToast("Enter Mobile Number", this)
            }
        }

        // Resend skips checkMobileValidation and sends whatever the field holds.
        resendOtp.setOnClickListener {
            num = editMobile.text.toString()
            loginMobile(num)
        }

        btnLogin.setOnClickListener {
            if (checkLoginValidation()) {
                loginEmail()

            }
        }

        btnRegister.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        btnRegister2.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }

        // Registers this activity as the watcher whose afterTextChanged keeps the number prefix.
        editMobile.addTextChangedListener(this)
    }


    fun getIntentData() {
        val bundle = this.intent
        if (bundle != null && bundle.hasExtra("key")) {
            // hasExtra only proves the key exists. A null value still becomes the string "null"
            // here, which does not equal "value".
            callType = bundle.getStringExtra("key").toString()
        }

    }

    fun loginMobile(number: String) {
        val map: HashMap<String, String> = HashMap()
        map.put("mobile_number", number)
        // The "type" entry marks this OTP request as a login rather than some other use.
        map.put("type", "login_request")
        AppController.instance?.dataManager?.loginMobile(map, this, this)
    }

    fun showUpdateAlertDialog(context: Activity) {
        var dialog: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(context)
        var dialogs: AlertDialog? = null
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dialogs = dialog.create()
        // Making the dialog non-cancelable means back or an outside tap cannot close it. Only its
        // buttons can.
        dialogs.setCancelable(false)
        val view = inflater?.inflate(R.layout.show_force_update, null, false)
        dialogs.setView(view)
        if (null != view) {
            // The yes button gets its listener only when noBtn is found in the inflated layout.
            if (view.findViewById<Button>(R.id.noBtn) != null) {

                view.findViewById<Button>(R.id.noBtn).setOnClickListener {

                    dialogs.dismiss()

                }
                view.findViewById<Button>(R.id.yesBtn).setOnClickListener {
                    val i = Intent(Intent.ACTION_VIEW)
                    // Opens the store page for this app's own package id, then closes this screen.
                    i.data = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                    startActivity(i)
                    this.finish()
                    dialogs.dismiss()
                }
            }
        }
        dialogs.show()

    }

    fun loginEmail() {
        val pass = editPass.text.toString().trim()
        // The trimmed password is turned into UTF-8 bytes and then Base64 text. With DEFAULT
        // flags, "abc" becomes "YWJj" plus a trailing newline, and that text is what gets sent.
        val data = pass.toByteArray(charset("UTF-8"))
        val pass64 = Base64.encodeToString(data, Base64.DEFAULT)
        var loginBean = LoginReqBean()
        loginBean.email_id = editUsername.text.toString().trim()
        loginBean.password = pass64
        loginBean.mobile_device_token = mobileToken
        AppController.instance?.dataManager?.loginCredentials(loginBean, this, this)
    }

    private fun checkLoginValidation(): Boolean {

        // The checks run in order and stop at the first failure, so a missing email is reported
        // before a malformed one, and the password is checked last. The result is true only when
        // all three pass.
        return when {
            Util.checkEmpty(editUsername, "Email", this) -> false
            !Util.isEmailValid(editUsername.text.toString()) -> {
                Util.showMsgOnUI("Enter a valid email", this)
                false
            }
            Util.checkEmpty(editPass, "Password", this) -> false
            else -> true
        }
    }

    // The reply is dispatched by its runtime class. A type not listed here is ignored.
    override fun <T> success(t: T) {
        if (t is GetOtpBean) {
            if (t.status.equals("success")) {
                // The OTP field gets focus whether or not the send succeeded. The toast is the
                // only thing that differs.
                otp.requestFocus()
                Util.showToast("Otp is sent to your mobile number.", this)
            } else {
                otp.requestFocus()
                Util.showToast(t.reason, this)
            }
        } else if (t is LoginBean) {
            if (t.status.equals("success")) {

                sharedPrefsHelper?.put("isLogin", true)
                // Only the first entry of details is read, and every profile value below comes
                // from it.
                val state_id = t.details.get(0).stateId
                sharedPrefsHelper?.put("state_id", state_id)
                // The state id is saved first and then used to build the notification topic.
                resgisterTopicFirebase(state_id)

                sharedPrefsHelper?.put("profileId", t.details.get(0).id.toString())
                Log.d("CheckdealerSwap", t.dealer_swap_right.toString())
                sharedPrefsHelper?.put("dealer_swap_right", t.dealer_swap_right)
                sharedPrefsHelper?.put("status", t.details.get(0).status)
                if (!t.details.get(0).field1.isNullOrEmpty()) {
                    sharedPrefsHelper?.put(
                        "businessname",
                        t.details.get(0).field1.toString()
                    )
                }
                if (!t.details.get(0).emailId.isNullOrEmpty()) {
                    sharedPrefsHelper?.put(
                        "email",
                        t.details.get(0).emailId.toString()
                    )
                    email = t.details.get(0).emailId.toString()
                }
                if (!t.details.get(0).mobileNo.isNullOrEmpty()) {
                    sharedPrefsHelper?.put(
                        "m_number",
                        t.details.get(0).mobileNo.toString()
                    )
                }

                sharedPrefsHelper?.put(
                    "name",
                    t.details.get(0).firstName + " " + t.details.get(0).lastName
                )

                sharedPrefsHelper?.put(
                    "profileType",
                    t.details.get(0).profileType
                )
                // Reads back the profileType just written, for the debug log.
                val profileType = sharedPrefsHelper?.get("profileType", "")
                Log.d("CheckProfileID", profileType!!)

                (this.applicationContext as AppController).onCreate()
                // Runs after all preference writes and the AppController.onCreate call, so the
                // next screen sees the stored profile.
                gotoHome()
                Util.showToast("Login Successfully.", this)
            } else {
                Util.showToast(t.reason, this)
            }
        } else if (t is CommonSuccessBean) {
            // A success opens MainActivity with an empty email extra, because only the LoginBean
            // branch sets email.
            if (t.status.equals("success")) {
                gotoHome()
                Util.showToast(t.message, this)
            } else {
                Util.showToast(t.message, this)
            }
        } else if (t is FBTopicSuccessBean) {
            if (t.status.equals("success")) {

            } else {

            }
        }
    }


    override fun <T> onFalse(t: T) {
        // Every reply that reaches onFalse shows the same message, whatever its type.
        Util.showToast("Request failed. Please try again.", this)
    }

    override fun failure(t: Throwable) {
        Util.showToast("Network error. Please try again.", this)
    }

    fun resgisterTopicFirebase(stateID: Int) {
        // The topic is the prefix joined to the state id, so state 7 gives "Okshan_7".
        var topic = "Okshan_" + stateID
        Log.d("Topic", topic)

        if (topic.isNotEmpty()) {
            // The subscription runs asynchronously. The server request below is sent right away
            // and does not wait for it.
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener(object : OnCompleteListener<Void?> {
                    override fun onComplete(task: Task<Void?>) {
                        var msg = getString(R.string.msg_subscribed)
                        if (!task.isSuccessful) {
                            msg = getString(R.string.msg_subscribe_failed)
                        }
                    }
                })

            val fbTopicReq: FbTopicReqBean = FbTopicReqBean()
            fbTopicReq.state_id = stateID.toString()
            fbTopicReq.topic = topic
            // Tells the backend which topic this device joined for its state. The reply comes back
            // as FBTopicSuccessBean.
            AppController.instance?.dataManager?.firebaseTopic(fbTopicReq, this, this)

        }
    }


    fun gotoHome() {
        val intent = Intent(this@LoginUsername, MainActivity::class.java)
        // The flags together with finishAffinity below close this screen and the activities
        // beneath it in the task, so back does not return to login.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("email", email)
        startActivity(intent)
        finishAffinity()

    }


    fun gotoTerm() {
        // Builds the same navigation as gotoHome but opens the terms screen.
        val intent = Intent(this@LoginUsername, TermAndcondition::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("email", email)
        startActivity(intent)
        finishAffinity()

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    // Keeps the "+91" country prefix in the mobile field
    override fun afterTextChanged(s: Editable?) {
        // Any edit that removes the prefix resets the whole field to "+91" and puts the cursor at
        // the end. For example, deleting to "+9" gives "+91" with the cursor at 3. The setText
        // call fires this method again, but "+91" passes the check, so it does not loop.
        if (!s.toString().startsWith("+91")) {
            editMobile.setText("+91")
            editMobile.setSelection(editMobile.text.toString().trim().length)
        }
    }

    private fun checkMobileValidation(): Boolean {
        // A field holding only the prefix counts as empty.
        return if (editMobile.text.toString() == "+91") {
            Util.showToast("Enter mobile number first.", this)
            false
        } else if (editMobile.text.toString().length < 13) {
            Util.showToast("Enter valid mobile number.", this)
            false
        } else {
            true
        }
    }
}
