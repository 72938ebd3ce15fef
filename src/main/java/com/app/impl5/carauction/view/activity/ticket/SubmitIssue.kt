package com.app.impl5.carauction.view.activity.ticket

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.common.BaseActivity

class SubmitIssue : BaseActivity() {

    var heading=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_issue)

        findViewById<TextView>(R.id.actionBarText).setText("Submit Issue")
        findViewById<ImageView>(R.id.notifyIcon).visibility=View.INVISIBLE

        // A missing extra leaves the issue text empty instead of null.
        heading=intent.getStringExtra("heading") ?: ""
        findViewById<TextView>(R.id.txtIssue).text=heading

        findViewById<Button>(R.id.btnSumit).setOnClickListener {
            var it=Intent(this,TicketsActivity::class.java)
            // Assigning flags replaces any flags already on the intent. CLEAR_TOP returns to the
            // Tickets screen already in the stack and drops the issue screens above it.
            it.flags=Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(it)
        }
    }
}
