/*
 * Shows the hold amounts saved as JSON under the "hold_amount" key in shared preferences.
 * fetchList parses them with Gson into a list of HoldAmountData, and setAdapter shows them in a
 * vertical RecyclerView. No network call is made here.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.paymentModel.HoldAmountData
import com.app.impl5.carauction.view.adapter.HoldAmountAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.getSharedPrefsHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HoldAmountActivity : BaseActivity() {
    var listHoldAmount = ArrayList<HoldAmountData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hold_amount)

        findViewById<TextView>(R.id.actionBarText).text = "Hold Amount"
        fetchList()
    }

    fun fetchList() {
        val gson = Gson()
        // A missing key, an empty string or a null helper all land in this branch. Nothing is
        // done, and no adapter is attached.
        if (getSharedPrefsHelper()?.get("hold_amount", "").isNullOrEmpty()) {
        } else {
            val json = getSharedPrefsHelper()?.get("hold_amount", "")!!
            val type = object : TypeToken<List<HoldAmountData?>?>() {}.type
            // The JSON is parsed twice, once to test for a null result and once to assign it. The
            // literal text null parses to null and leaves the screen empty.
            if(gson.fromJson<Any>(json, type)!=null) {
                listHoldAmount = gson.fromJson(json, type)
                setAdapter(listHoldAmount)
            }
        }
    }

    /**
     * Each call builds a new adapter over the given list and replaces any earlier one.
     */
    fun setAdapter(listHoldAmount: ArrayList<HoldAmountData>) {
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyHoldAmount).layoutManager = linearLayoutManager
        val adapter = HoldAmountAdapter(this, listHoldAmount)
        findViewById<RecyclerView>(R.id.recyHoldAmount).adapter = adapter
    }


}
