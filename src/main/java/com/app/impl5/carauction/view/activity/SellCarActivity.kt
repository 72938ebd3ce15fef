/*
 * Shows the Sell Car screen: onCreate inflates activity_sell_car and sets the action bar title,
 * adding nothing beyond BaseActivity.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.widget.TextView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.common.BaseActivity

class SellCarActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sell_car)
        findViewById<TextView>(R.id.actionBarText).text = "Sell Car"
    }
}
