/*
 * Entry screen whose three buttons, all routed through onClick, lead to registration with type
 * "normal", registration with type "tour", or login by username.
 */
package com.app.impl5.carauction.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.common.BaseActivity

class MidActivity : BaseActivity(),View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mid)
        findViewById<Button>(R.id.btnReg).setOnClickListener(this)
        findViewById<Button>(R.id.btnLog).setOnClickListener(this)
        findViewById<Button>(R.id.btnReq).setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReg -> {
                // Only this button is disabled on tap, which blocks a second tap from starting
                // another RegisterActivity until onResume enables it again when this screen
                // returns.
                findViewById<Button>(R.id.btnReg).isEnabled=false
                val intent = Intent(this, RegisterActivity::class.java)
                intent.putExtra("type","normal")
                startActivity(intent);
            }
            R.id.btnReq -> {
                // This opens the same screen as btnReg but with type "tour", and the button stays
                // enabled.
                val intent = Intent(this, RegisterActivity::class.java)
                intent.putExtra("type","tour")
                startActivity(intent);
            }
            R.id.btnLog -> {
                val intent = Intent(this, LoginUsername::class.java)
                startActivity(intent);
            }

        }

    }


    override fun onResume() {
        super.onResume()
        findViewById<Button>(R.id.btnReg).isEnabled=true
    }

}
