package com.app.impl5.carauction.view.activity

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

class RegisterStepTwo : BaseActivity(), View.OnClickListener, ResponseCallback {

    /**
     * These hold empty strings and 0 until displayData runs, because only that method assigns
     * them.
     */
    private var fname = ""
    private var lname = ""
    private var state = ""
    private var city = ""
    private var email = ""
    private var mobile = ""
    private var tradeid = 0

    /*
     * Restores the saved registration form values from shared preferences into the fields
     * and the matching inputs for the chosen trade type.
     */
    fun displayData() {
        // If getSharedPrefsHelper() returns null, these !! reads throw a NullPointerException
        // before any input is filled.
        mobile = getSharedPrefsHelper()?.get("mobile", "")!!
        fname = getSharedPrefsHelper()?.get("fname", "")!!
        lname = getSharedPrefsHelper()?.get("lname", "")!!
        city = getSharedPrefsHelper()?.get("city", "")!!
        state = getSharedPrefsHelper()?.get("state", "")!!
        email = getSharedPrefsHelper()?.get("email", "")!!
        tradeid = getSharedPrefsHelper()?.get("tradeid", 0)!!
        // Trade, pin and address are restored for every trade type, before the type-specific
        // section is chosen.
        findViewById<EditText>(R.id.editTrade).setText(getSharedPrefsHelper()?.get("editTrade", ""))
        findViewById<EditText>(R.id.editPin).setText(getSharedPrefsHelper()?.get("editPin", ""))
        findViewById<EditText>(R.id.editAddress).setText(getSharedPrefsHelper()?.get("editAddress", ""))
        // There is no else branch, so a tradeid outside 1 to 5, including the default 0 when
        // nothing was saved, leaves every section at its layout visibility and fills only the
        // trade, pin and address inputs.
        when (tradeid) {
            1 -> {
                // Every branch sets all four sections, so visibility left by an earlier call never
                // carries over when the trade type changes.
                findViewById<ConstraintLayout>(R.id.indProp).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.GONE

                // Here each preference key matches the id name of the input it fills.
                findViewById<EditText>(R.id.indF1).setText(getSharedPrefsHelper()?.get("indF1", ""))
                findViewById<EditText>(R.id.indF2).setText(getSharedPrefsHelper()?.get("indF2", ""))
                findViewById<EditText>(R.id.indF3).setText(getSharedPrefsHelper()?.get("indF3", ""))
                findViewById<EditText>(R.id.indF4).setText(getSharedPrefsHelper()?.get("indF4", ""))
                findViewById<EditText>(R.id.indF5).setText(getSharedPrefsHelper()?.get("indF5", ""))
            }
            // Type 2 shows the proprieter block on top of indProp, so it fills the same indF1 to
            // indF5 keys as type 1 plus indF01, indF02 and indF6.
            2 -> {
                findViewById<ConstraintLayout>(R.id.indProp).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.proprieter).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.GONE

                findViewById<EditText>(R.id.indF01).setText(getSharedPrefsHelper()?.get("indF01", ""))
                findViewById<EditText>(R.id.indF02).setText(getSharedPrefsHelper()?.get("indF02", ""))

                findViewById<EditText>(R.id.indF1).setText(getSharedPrefsHelper()?.get("indF1", ""))
                findViewById<EditText>(R.id.indF2).setText(getSharedPrefsHelper()?.get("indF2", ""))
                findViewById<EditText>(R.id.indF3).setText(getSharedPrefsHelper()?.get("indF3", ""))
                findViewById<EditText>(R.id.indF4).setText(getSharedPrefsHelper()?.get("indF4", ""))
                findViewById<EditText>(R.id.indF5).setText(getSharedPrefsHelper()?.get("indF5", ""))
                findViewById<EditText>(R.id.indF6).setText(getSharedPrefsHelper()?.get("indF6", ""))

            }
            3 -> {
                findViewById<ConstraintLayout>(R.id.indProp).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.GONE

                findViewById<EditText>(R.id.partF1).setText(getSharedPrefsHelper()?.get("partF1", ""))
                findViewById<EditText>(R.id.partF2).setText(getSharedPrefsHelper()?.get("partF2", ""))
                findViewById<EditText>(R.id.partF4).setText(getSharedPrefsHelper()?.get("partF3", ""))
                findViewById<EditText>(R.id.partF5).setText(getSharedPrefsHelper()?.get("partF4", ""))
                findViewById<EditText>(R.id.partF7).setText(getSharedPrefsHelper()?.get("partF5", ""))
                findViewById<EditText>(R.id.partF6).setText(getSharedPrefsHelper()?.get("partF6", ""))

            }
            4 -> {
                findViewById<ConstraintLayout>(R.id.indProp).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.VISIBLE

                findViewById<EditText>(R.id.lcF1).setText(getSharedPrefsHelper()?.get("lcF1", ""))
                findViewById<EditText>(R.id.lcF2).setText(getSharedPrefsHelper()?.get("lcF2", ""))
                findViewById<EditText>(R.id.lcF3).setText(getSharedPrefsHelper()?.get("lcF3", ""))
                findViewById<EditText>(R.id.lcF4).setText(getSharedPrefsHelper()?.get("lcF4", ""))
                findViewById<EditText>(R.id.lcF5).setText(getSharedPrefsHelper()?.get("lcF5", ""))
                findViewById<EditText>(R.id.lcF6).setText(getSharedPrefsHelper()?.get("lcF6", ""))
                findViewById<EditText>(R.id.lcF7).setText(getSharedPrefsHelper()?.get("lcF7", ""))
                findViewById<EditText>(R.id.lcF8).setText(getSharedPrefsHelper()?.get("lcF8", ""))

            }
            // Types 4 and 5 share the llpPlcLay section and the same lcF1 to lcF8 keys, so values
            // saved under one type reappear under the other.
            5 -> {
                findViewById<ConstraintLayout>(R.id.indProp).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.VISIBLE

                findViewById<EditText>(R.id.lcF1).setText(getSharedPrefsHelper()?.get("lcF1", ""))
                findViewById<EditText>(R.id.lcF2).setText(getSharedPrefsHelper()?.get("lcF2", ""))
                findViewById<EditText>(R.id.lcF3).setText(getSharedPrefsHelper()?.get("lcF3", ""))
                findViewById<EditText>(R.id.lcF4).setText(getSharedPrefsHelper()?.get("lcF4", ""))
                findViewById<EditText>(R.id.lcF5).setText(getSharedPrefsHelper()?.get("lcF5", ""))
                findViewById<EditText>(R.id.lcF6).setText(getSharedPrefsHelper()?.get("lcF6", ""))
                findViewById<EditText>(R.id.lcF7).setText(getSharedPrefsHelper()?.get("lcF7", ""))
                findViewById<EditText>(R.id.lcF8).setText(getSharedPrefsHelper()?.get("lcF8", ""))
            }
        }
    }
}
