/*
 * The flow runs in two steps. The OTP button, once the terms box is ticked, asks loginMobile for a
 * terms_request OTP, and a GetOtpBean success reveals the hidden OTP field. The submit button then
 * sends that OTP with type "terms" and the device token. The terms text loads on its own at start,
 * and success tells the three answers apart by type.
 */
package com.app.impl5.carauction.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.TermConditionDataBean
import com.app.impl5.carauction.data.model.loginMobileModel.GetOtpBean
import com.app.impl5.carauction.data.model.requestModels.VerifyReqBean
import com.app.impl5.carauction.databinding.ActivityTermConditionBinding
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

/**
 * Asks a logged-in dealer to accept the current terms: shows them (GetTermsConditions), sends an
 * OTP to the saved mobile number ("m_number"), and on submit, with the box ticked and the OTP
 * typed, records the acceptance through UpdateTermsBit. Success opens MainActivity.
 */
class TermAndcondition : BaseActivity(), ResponseCallback {

    private lateinit var binding: ActivityTermConditionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermConditionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolContact.actionBarText.text = "Terms & Conditions"
        binding.toolContact.notifyIcon.visibility = View.INVISIBLE
        // The back icon is hidden, so the toolbar offers no way out before acceptance.
        binding.toolContact.backIcon.visibility = View.INVISIBLE
        binding.otpView.visibility = View.GONE

        // JavaScript is on for the terms page, and the plain WebViewClient keeps its links inside
        // this WebView instead of a browser.
        binding.wvDocumentviewss.settings.javaScriptEnabled = true
        binding.wvDocumentviewss.webViewClient = WebViewClient()
        AppController.getInstance()?.dataManager?.getTermCondition(this, this)

        binding.btnOtps.setOnClickListener {
            if (!binding.checkTermss.isChecked) {
                Util.showToast("Please Accept Terms & Conditions.", this)
            } else {
                val map: HashMap<String, String> = HashMap()
                // The number comes from the "m_number" pref; an absent key sends the empty
                // default.
                map["mobile_number"] = mobileNumber()
                map["type"] = "terms_request"
                AppController.getInstance()?.dataManager?.loginMobile(map, this, this)
            }
        }
        // Submit checks the tick again, since the box can be unticked after the OTP was sent.
        binding.btnSubmit.setOnClickListener {
            if (!binding.checkTermss.isChecked) {
                Util.showToast("Please Accept Terms & Conditions.", this)
            } else if (binding.editOtpss.text.toString().trim().isEmpty()) {
                Util.showToast("Please Enter OTP.", this)
            } else {
                val verifyReqBean = VerifyReqBean()
                verifyReqBean.mobile_number = mobileNumber()
                verifyReqBean.otp = binding.editOtpss.text.toString().trim()
                verifyReqBean.type = "terms"
                verifyReqBean.mobile_device_token = sharedPrefsHelper?.get("token", "").orEmpty()
                AppController.getInstance()?.dataManager?.termandcondition(verifyReqBean, this, this)
            }
        }
    }

    private fun mobileNumber(): String = sharedPrefsHelper?.get("m_number", "").orEmpty()

    override fun <T> success(t: T) {
        if (t is TermConditionDataBean) {
            binding.txtTerm.text = "Terms & Conditions"
            // A non-empty html_path is loaded as a page; otherwise the TermsConditions field is
            // rendered as raw HTML.
            if (t.html_path.isNotEmpty()) {
                binding.wvDocumentviewss.loadUrl(t.html_path)
            } else {
                binding.wvDocumentviewss.loadData(t.TermsConditions, "text/html", "UTF-8")
            }
        } else if (t is GetOtpBean) {
            if (t.status == "success") {
                binding.otpView.visibility = View.VISIBLE
                binding.editOtpss.requestFocus()
                Util.showToast("Otp is sent to your mobile number.", this)
            } else {
                // A failed OTP request shows the bean's reason, while the CommonSuccessBean
                // branches use message.
                Util.showToast(t.reason, this)
            }
        } else if (t is CommonSuccessBean) {
            if (t.status == "success") {
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                // finishAffinity closes this screen and every one below it in the task, so back
                // from MainActivity cannot return to the terms.
                finishAffinity()
            } else {
                Util.showToast(t.message, this)
            }
        }
    }

    /**
     * Only a CommonSuccessBean error body shows a message; any other bean or a raw Response passes
     * without one.
     */
    override fun <T> onFalse(t: T) {
        if (t is CommonSuccessBean) {
            Util.showToast(t.message, this)
        }
    }

    override fun failure(t: Throwable) {
        Util.showToast("There may be some server or connection problem. Please try again later.", this)
    }
}
