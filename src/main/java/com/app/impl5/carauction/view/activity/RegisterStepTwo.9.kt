package com.app.impl5.carauction.view.activity

import android.view.View
import android.widget.EditText
import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

class RegisterStepTwo : BaseActivity(), View.OnClickListener, ResponseCallback {

    /**
     * Stays 0 until a trade is chosen, and 0 matches no branch below, so only the common fields
     * get saved.
     */
    private var tradeid = 0
    /**
     * These hold "" until assigned, and an empty string is stored as is, not skipped.
     */
    private var mobile=""
    private var  fname =""
    private var lname = ""
    private var state = ""
    private var city =""
    private var email =""


    // Copies the form's fields into shared preferences, branching on the selected trade.
    fun saveData() {

        // If sharedPrefsHelper is null, every write in this method is silently skipped.
        sharedPrefsHelper?.put("mobile", mobile)
        sharedPrefsHelper?.put("fname", fname)
        sharedPrefsHelper?.put("lname", lname)
        sharedPrefsHelper?.put("city", city)
        sharedPrefsHelper?.put("state", state)
        sharedPrefsHelper?.put("email", email)

        // findViewById returns null when the id is not in the current layout, and reading .text
        // then throws, so every id read here must exist in the inflated view.
        sharedPrefsHelper?.put("editPin", findViewById<EditText>(R.id.editPin).text.toString())
        sharedPrefsHelper?.put("editAddress", findViewById<EditText>(R.id.editAddress).text.toString())
        sharedPrefsHelper?.put("tradeid", tradeid)
        sharedPrefsHelper?.put("editTrade", findViewById<EditText>(R.id.editTrade).text.toString())

        // The trade-specific keys depend on the branch, and this method never removes keys, so
        // keys saved earlier under another trade stay in the preferences.
        when (tradeid) {
            1 -> {
                sharedPrefsHelper?.put("indF1", findViewById<EditText>(R.id.indF1).text.toString())
                sharedPrefsHelper?.put("indF2", findViewById<EditText>(R.id.indF2).text.toString())
                sharedPrefsHelper?.put("indF3", findViewById<EditText>(R.id.indF3).text.toString())
                sharedPrefsHelper?.put("indF4", findViewById<EditText>(R.id.indF4).text.toString())
                sharedPrefsHelper?.put("indF5", findViewById<EditText>(R.id.indF5).text.toString())
            }
            // Reuses the indF1–indF5 keys of trade 1, so saving either trade overwrites the
            // other's values for those keys.
            2 -> {
                sharedPrefsHelper?.put("indF01", findViewById<EditText>(R.id.indF01).text.toString())
                sharedPrefsHelper?.put("indF02", findViewById<EditText>(R.id.indF02).text.toString())
                sharedPrefsHelper?.put("indF1", findViewById<EditText>(R.id.indF1).text.toString())
                sharedPrefsHelper?.put("indF2", findViewById<EditText>(R.id.indF2).text.toString())
                sharedPrefsHelper?.put("indF3", findViewById<EditText>(R.id.indF3).text.toString())
                sharedPrefsHelper?.put("indF4", findViewById<EditText>(R.id.indF4).text.toString())
                sharedPrefsHelper?.put("indF5", findViewById<EditText>(R.id.indF5).text.toString())
                sharedPrefsHelper?.put("indF6", findViewById<EditText>(R.id.indF6).text.toString())
            }
            3 -> {
                sharedPrefsHelper?.put("partF1", findViewById<EditText>(R.id.partF1).text.toString())
                sharedPrefsHelper?.put("partF2", findViewById<EditText>(R.id.partF2).text.toString())
                sharedPrefsHelper?.put("partF3", findViewById<EditText>(R.id.partF4).text.toString())
                sharedPrefsHelper?.put("partF4", findViewById<EditText>(R.id.partF5).text.toString())
                sharedPrefsHelper?.put("partF5", findViewById<EditText>(R.id.partF7).text.toString())
                sharedPrefsHelper?.put("partF6", findViewById<EditText>(R.id.partF6).text.toString())
            }
            4 -> {
                sharedPrefsHelper?.put("lcF1", findViewById<EditText>(R.id.lcF1).text.toString())
                sharedPrefsHelper?.put("lcF2", findViewById<EditText>(R.id.lcF2).text.toString())
                sharedPrefsHelper?.put("lcF3", findViewById<EditText>(R.id.lcF3).text.toString())
                sharedPrefsHelper?.put("lcF4", findViewById<EditText>(R.id.lcF4).text.toString())
                sharedPrefsHelper?.put("lcF5", findViewById<EditText>(R.id.lcF5).text.toString())
                sharedPrefsHelper?.put("lcF6", findViewById<EditText>(R.id.lcF6).text.toString())
                sharedPrefsHelper?.put("lcF7", findViewById<EditText>(R.id.lcF7).text.toString())
                sharedPrefsHelper?.put("lcF8", findViewById<EditText>(R.id.lcF8).text.toString())
            }
            // Writes exactly the same lcF1–lcF8 keys as trade 4, so the stored data cannot tell
            // trades 4 and 5 apart except through the tradeid key.
            5 -> {
                sharedPrefsHelper?.put("lcF1", findViewById<EditText>(R.id.lcF1).text.toString())
                sharedPrefsHelper?.put("lcF2", findViewById<EditText>(R.id.lcF2).text.toString())
                sharedPrefsHelper?.put("lcF3", findViewById<EditText>(R.id.lcF3).text.toString())
                sharedPrefsHelper?.put("lcF4", findViewById<EditText>(R.id.lcF4).text.toString())
                sharedPrefsHelper?.put("lcF5", findViewById<EditText>(R.id.lcF5).text.toString())
                sharedPrefsHelper?.put("lcF6", findViewById<EditText>(R.id.lcF6).text.toString())
                sharedPrefsHelper?.put("lcF7", findViewById<EditText>(R.id.lcF7).text.toString())
                sharedPrefsHelper?.put("lcF8", findViewById<EditText>(R.id.lcF8).text.toString())
            }
        }
    }


}
