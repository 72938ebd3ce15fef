/*
 * Lets the user set a new password. The button handler runs checkLoginValidation, then builds a
 * ChangePassReqBean from the Base64 of the new password and the stored profileId. It hands that
 * bean to the app's data manager, with this activity as the callback. The reply arrives in
 * success, which closes the screen on a "success" status and otherwise toasts the server's
 * message.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.util.Base64
import android.view.View

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.requestModels.ChangePassReqBean
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

import kotlinx.android.synthetic.main.activity_change_password.*

import java.nio.charset.Charset

class ChangePassword : BaseActivity(), ResponseCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)

        actionBarText.setText("Change Password")
        notifyIcon.visibility = View.INVISIBLE

        btnChangePass.setOnClickListener {

            if (checkLoginValidation()) {
                val changePassReqBean = ChangePassReqBean()
                // The old password is encoded but not sent with the request
                Base64.encodeToString(
                    editOldPass.text.toString().toByteArray(Charset.forName("UTF-8")),
                    Base64.DEFAULT
                )

                // Base64.DEFAULT wraps long output and ends it with a newline, so the value sent
                // carries that trailing newline.
                changePassReqBean.password = Base64.encodeToString(
                    editNewPass.text.toString().toByteArray(Charset.forName("UTF-8")),
                    Base64.DEFAULT
                )
                changePassReqBean.profile_id = sharedPrefsHelper?.get("profileId", "")!!

                // This activity is passed as both the context and the callback. If
                // AppController.getInstance() or its dataManager is null, the ?. chain skips the
                // request and gives no feedback.
                AppController.getInstance()?.dataManager?.updateMyPassword(
                    changePassReqBean,
                    this,
                    this
                )
            }
        }
    }

    override fun <T> success(result: T) {
        // Only a CommonSuccessBean is handled; a result of any other type is ignored.
        if (result is CommonSuccessBean) {
            val status : String = result.status
            // Only the exact lowercase "success" closes the screen; any other status shows
            // result.message and keeps the form open for another try.
            if (status.equals("success")) {
                Util.showToast("Password Changed Successfully", this)
                finish()
            } else {
                Util.showToast(result.message, this)
            }
        }
    }

    override fun failure(error: Throwable) {
    }

    override fun <T> onFalse(error: T) {

    }

    /**
     * The checks run in a fixed order: old, new, confirm, then match. The first failing check
     * returns false, so the user sees one message at a time.
     */
    private fun checkLoginValidation(): Boolean {
        if (Util.checkEmpty(editOldPass, "Old Password", this)) {
            return false

        }
        if (Util.checkEmpty(editNewPass, "New Password", this)) {
            return false

        }
        if (Util.checkEmpty(editConfrmPass, "Confirm Password", this)) {
            return false

        }
        // The comparison is exact and case-sensitive, so "abc" and "Abc" count as a mismatch.
        if (!editNewPass.text.toString().equals(editConfrmPass.text.toString())) {
            Util.showToast("Password and Confirm Password does not match.", this)
            return false
        }

        return true
    }

}
