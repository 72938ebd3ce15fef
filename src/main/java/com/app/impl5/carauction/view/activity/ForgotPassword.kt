/*
 * Checks the entered email or mobile and then opens LoginUsername. No request is made here, and
 * all three ResponseCallback methods are empty.
 */
package com.app.impl5.carauction.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

class ForgotPassword : BaseActivity(), ResponseCallback {

    override fun <T> success(data: T) {

    }

    override fun failure(t: Throwable) {
    }

    override fun <T> onFalse(data: T) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)

        findViewById<TextView>(R.id.actionBarText).text = "Forgot Password"

        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE

        findViewById<Button>(R.id.btnOtp).setOnClickListener {
            if (checkLoginValidation()) {
                // finish is not called, so this screen stays on the back stack under
                // LoginUsername.
                val intent = Intent(this, LoginUsername::class.java)
                startActivity(intent)
            }
        }
    }

    private fun checkLoginValidation(): Boolean {
        val editMobile = findViewById<EditText>(R.id.editMobile)
        // An empty field stops validation here.
        if (Util.checkEmpty(editMobile, "Email", this)) return false

        // Only text containing "@" is checked as an email. Any other non-empty text, such as
        // "12345", passes unchecked.
        if (editMobile.text.toString().contains("@")) {
            if (!Util.isEmailValid(editMobile.text.toString())) {
                Util.showMsgOnUI("Enter a valid email", this)
                return false
            }
        }
        return true
    }
}
