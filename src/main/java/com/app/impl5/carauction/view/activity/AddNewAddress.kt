/*
 * Shows the add-address layout and sets a fixed title. The action-bar notify icon is hidden with
 * INVISIBLE, so it still keeps its space in the bar.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.common.BaseActivity

class AddNewAddress : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_new_address)
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.actionBarText).text = "Add New Address"
    }
}
