/*
 * Shows the mobile number screen, reads an optional type from the intent, and opens
 * UserDetailActivity when the login button is pressed.
 */
package com.app.impl5.carauction.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.common.BaseActivity

class OtpLoginRegister : BaseActivity(), View.OnClickListener {
    var type = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_login_register)
        (findViewById<View>(R.id.actionBarText) as TextView).text = "ENTER MOBILE NUMBER"
        // When the intent has no type extra, this is an empty string; the value is not passed on
        // to the next screen.
        type = intent.getStringExtra("type") ?: ""
        (findViewById<View>(R.id.btnLogin) as Button).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnLogin -> {
                startActivity(Intent(this, UserDetailActivity::class.java))
            }
        }
    }
}
