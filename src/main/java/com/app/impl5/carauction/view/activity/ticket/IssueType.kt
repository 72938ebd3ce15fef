/*
 * Lets the user choose between car-related and general issues. The activity itself is the click
 * listener for both choice layouts.
 */
package com.app.impl5.carauction.view.activity.ticket

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.common.BaseActivity

class IssueType : BaseActivity(),View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_issue_type)
        findViewById<TextView>(R.id.actionBarText).setText("Issue Type")
        findViewById<ImageView>(R.id.notifyIcon).visibility=View.INVISIBLE

        findViewById<ConstraintLayout>(R.id.carRelatedIssue).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.generalIssue).setOnClickListener(this)
    }

    /**
     * Dispatches on the clicked view's id. The general choice opens HelpWithOrder with type
     * "general", which selects its general menu. The car choice opens CarIssueActivity with no
     * extras. Clicks from any other view do nothing.
     */
    override fun onClick(p0: View) {
        when(p0.id){
            R.id.generalIssue -> {
                var it= Intent(this,HelpWithOrder::class.java)
                it.putExtra("type","general")
                startActivity(it)
            }
            R.id.carRelatedIssue -> {
                startActivity(Intent(this, CarIssueActivity::class.java))
            }
        }

    }
}
