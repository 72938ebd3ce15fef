/*
 * Shows the chosen issue heading from the "heading" extra under a "Help & Support" title; a
 * missing extra shows as empty text. The button opens SubmitIssue and passes the same heading on,
 * so that screen shows the same title.
 */
package com.app.impl5.carauction.view.activity.ticket

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.common.BaseActivity

class IssueHelp : BaseActivity() {
    var heading=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_issue_help)

        findViewById<TextView>(R.id.actionBarText).setText("Help & Support")
        findViewById<ImageView>(R.id.notifyIcon).visibility=View.INVISIBLE

        heading=intent.getStringExtra("heading") ?: ""
        findViewById<TextView>(R.id.issueHead).text=heading

        findViewById<Button>(R.id.btnIssue).setOnClickListener {
            var it= Intent(this,SubmitIssue::class.java)
            it.putExtra("heading",heading)
            startActivity(it)
        }
    }
}
