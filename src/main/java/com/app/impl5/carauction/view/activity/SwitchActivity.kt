/*
 * Lets the user pick a dealer and switch the account to it, keeping the switch state in shared
 * preferences under is_account_switch, switch_dealer_name and switch_dealer_id. On open, the
 * stored flag decides which of two buttons is visible. The dealer field launches
 * FilteredDealerListActivity, whose result fills the in-memory dealer name and id, and the ok
 * button then writes those to preferences. The other button clears all three keys and restores the
 * unswitched view.
 */
package com.app.impl5.carauction.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import com.app.impl5.carauction.databinding.ActivitySwitchBinding
import com.app.impl5.carauction.view.common.BaseActivity

class SwitchActivity : BaseActivity() {
    /**
     * This request code is matched in onActivityResult to pick out the dealer list result.
     */
    var REQUEST_C0DE_DEALER = 123
    /**
     * Both fields start empty and are set only in onActivityResult, so confirming before picking a
     * dealer stores empty strings.
     */
    var dealer_name: String = ""
    var dealer_ID: String = ""

    private lateinit var binding: ActivitySwitchBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySwitchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        clicklistner()
    }

    fun clicklistner() {
        val b = sharedPrefsHelper?.get("is_account_switch", false)!!
        // Exactly one of the two buttons is visible at a time, chosen by the stored flag; a
        // switched account also shows its saved dealer name.
        if (!b) {
            binding.okBtnAlert.visibility = View.VISIBLE
            binding.oprnAlert.visibility = View.GONE
        } else {
            val s = sharedPrefsHelper?.get("switch_dealer_name", "")!!
            binding.editSelectDealer.setText(s)
            binding.okBtnAlert.visibility = View.GONE
            binding.oprnAlert.visibility = View.VISIBLE
        }
        binding.editSelectDealer.setOnClickListener {
            startActivityForResult(
                Intent(
                    this,
                    FilteredDealerListActivity::class.java
                ), REQUEST_C0DE_DEALER
            )
        }
        binding.okBtnAlert.setOnClickListener {
            sharedPrefsHelper?.put("switch_dealer_name", dealer_name)!!
            sharedPrefsHelper?.put("switch_dealer_id", dealer_ID)!!
            sharedPrefsHelper?.put("is_account_switch", true)!!
            binding.okBtnAlert.visibility = View.GONE
            binding.oprnAlert.visibility = View.VISIBLE
        }
        binding.oprnAlert.setOnClickListener {
            sharedPrefsHelper?.put("switch_dealer_name", "")!!
            sharedPrefsHelper?.put("switch_dealer_id", "")!!
            sharedPrefsHelper?.put("is_account_switch", false)!!
            binding.okBtnAlert.visibility = View.VISIBLE
            binding.oprnAlert.visibility = View.GONE
            binding.editSelectDealer.setText("")


        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves the current selection unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (REQUEST_C0DE_DEALER == requestCode) {
            val DEALER_ID = data?.getIntExtra("DEALER_ID", 0)

            // The result must carry DEALER_NAME and DEALER_UNIQUE_ID; if either is missing, !!
            // throws.
            val DEALER_NAME = data?.getStringExtra("DEALER_NAME")!!
            dealer_name = DEALER_NAME.toString()
            val DEALER_UNIQUE_ID = data?.getStringExtra("DEALER_UNIQUE_ID")!!
            DEALER_UNIQUE_ID.toString()
            Log.d("CheckIntent", DEALER_ID.toString())
            // The int id is kept as text, e.g. 42 becomes "42"; a missing DEALER_ID reads as 0 and
            // becomes "0".
            dealer_ID = DEALER_ID.toString()
            binding.editSelectDealer.setText(dealer_name)
        }

    }
}
