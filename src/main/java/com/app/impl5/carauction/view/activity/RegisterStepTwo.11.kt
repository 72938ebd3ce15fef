package com.app.impl5.carauction.view.activity

import android.view.View
import android.widget.EditText
import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

class RegisterStepTwo : BaseActivity(), View.OnClickListener, ResponseCallback {

    /**
     * Selects which group of trade fields deleteData clears; the default 0 matches no branch, so
     * only the common keys are reset.
     */
    private var tradeid = 0

    // Clears the saved registration values, including the fields of the selected trade
    fun deleteData(){
        getSharedPrefsHelper()?.put("mobile","")
        getSharedPrefsHelper()?.put("fname","")
        getSharedPrefsHelper()?.put("lname","")
        getSharedPrefsHelper()?.put("city","")
        getSharedPrefsHelper()?.put("state","")
        getSharedPrefsHelper()?.put("email","")
        getSharedPrefsHelper()?.put("editPin","")
        getSharedPrefsHelper()?.put("editAddress","")

        // Resetting the stored "tradeid" does not change the field, so the branch below still sees
        // the current trade.
        getSharedPrefsHelper()?.put("tradeid",0)
        getSharedPrefsHelper()?.put("editTrade","")

        // Values outside 1 to 5 clear no trade-specific keys.
        when(tradeid){
            1 ->{
                getSharedPrefsHelper()?.put("indF1","")
                getSharedPrefsHelper()?.put("indF2","")
                getSharedPrefsHelper()?.put("indF3","")
                getSharedPrefsHelper()?.put("indF4","")
                getSharedPrefsHelper()?.put("indF5","")
            }
            // Clears the indF01 and indF02 keys as well as indF1 to indF6, so it covers every key
            // of branch 1.
            2 ->{
                getSharedPrefsHelper()?.put("indF01","")
                getSharedPrefsHelper()?.put("indF02","")
                getSharedPrefsHelper()?.put("indF1","")
                getSharedPrefsHelper()?.put("indF2","")
                getSharedPrefsHelper()?.put("indF3","")
                getSharedPrefsHelper()?.put("indF4","")
                getSharedPrefsHelper()?.put("indF5","")
                getSharedPrefsHelper()?.put("indF6","")
            }
            3 ->{
                getSharedPrefsHelper()?.put("partF1","")
                getSharedPrefsHelper()?.put("partF2","")
                getSharedPrefsHelper()?.put("partF3","")
                getSharedPrefsHelper()?.put("partF4","")
                getSharedPrefsHelper()?.put("partF5","")
                getSharedPrefsHelper()?.put("partF6","")
                getSharedPrefsHelper()?.put("partF7","")
            }
            // Branches 4 and 5 clear the same lcF1 to lcF8 keys.
            4 ->{
                getSharedPrefsHelper()?.put("lcF1","")
                getSharedPrefsHelper()?.put("lcF2","")
                getSharedPrefsHelper()?.put("lcF3","")
                getSharedPrefsHelper()?.put("lcF4","")
                getSharedPrefsHelper()?.put("lcF5","")
                getSharedPrefsHelper()?.put("lcF6","")
                getSharedPrefsHelper()?.put("lcF7","")
                getSharedPrefsHelper()?.put("lcF8","")
            }
            5 ->{
                getSharedPrefsHelper()?.put("lcF1","")
                getSharedPrefsHelper()?.put("lcF2","")
                getSharedPrefsHelper()?.put("lcF3","")
                getSharedPrefsHelper()?.put("lcF4","")
                getSharedPrefsHelper()?.put("lcF5","")
                getSharedPrefsHelper()?.put("lcF6","")
                getSharedPrefsHelper()?.put("lcF7","")
                getSharedPrefsHelper()?.put("lcF8","")
            }

        }
    }

    override fun <T> onFalse(error: T) {

    }

    override fun failure(t: Throwable) {

    }

    /**
     * Every listed id must be in the current layout: a missing view returns null from
     * findViewById, and the clearFocus call on it then throws.
     */
    fun clearFocus(){
        findViewById<EditText>(R.id.indF01).clearFocus()
        findViewById<EditText>(R.id.indF02).clearFocus()
        findViewById<EditText>(R.id.indF1).clearFocus()
        findViewById<EditText>(R.id.indF2).clearFocus()
        findViewById<EditText>(R.id.indF3).clearFocus()
        findViewById<EditText>(R.id.indF4).clearFocus()
        findViewById<EditText>(R.id.indF5).clearFocus()
        findViewById<EditText>(R.id.indF6).clearFocus()
        findViewById<EditText>(R.id.partF1).clearFocus()
        findViewById<EditText>(R.id.partF2).clearFocus()
        findViewById<EditText>(R.id.partF3).clearFocus()
        findViewById<EditText>(R.id.partF4).clearFocus()
        findViewById<EditText>(R.id.partF5).clearFocus()
        findViewById<EditText>(R.id.partF6).clearFocus()
        findViewById<EditText>(R.id.partF7).clearFocus()
        findViewById<EditText>(R.id.lcF1).clearFocus()
        findViewById<EditText>(R.id.lcF2).clearFocus()
        findViewById<EditText>(R.id.lcF3).clearFocus()
        findViewById<EditText>(R.id.lcF4).clearFocus()
        findViewById<EditText>(R.id.lcF5).clearFocus()
        findViewById<EditText>(R.id.lcF6).clearFocus()
        findViewById<EditText>(R.id.lcF7).clearFocus()
        findViewById<EditText>(R.id.lcF8).clearFocus()
    }

    override fun onClick(v: View) {

    }
}
