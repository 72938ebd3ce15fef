package com.app.impl5.carauction.view.activity

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.abdeveloper.library.MultiSelectModel
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.CommonValBean
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.data.model.stateModel.StateData
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import kotlinx.android.synthetic.main.activity_register_step_two.*
import java.io.File

/**
 * Second registration screen, titled KYC. It reads the details passed in the launching intent and
 * shows them in read-only fields.
 */
class RegisterStepTwo : BaseActivity(), View.OnClickListener, ResponseCallback {
    var transAdapter: CommonAdapter<*>? = null
    var verify_type: Int = 0
    var tradeid: Int = 0
    var tradelist: ArrayList<CommonValBean> = ArrayList()
    var stateID: Int = 0
    var stateList: ArrayList<StateData> = ArrayList()
    var selectedList: ArrayList<Int> = ArrayList()
    var selectedBrandsList: ArrayList<Int> = ArrayList()
    var brandFound = false
    var panType: String = ""
    var multiStateList: ArrayList<MultiSelectModel> = ArrayList()
    var transList: ArrayList<ComSelectBean> = ArrayList()
    var mobile: String = ""
    var fname: String = ""
    var lname: String = ""
    var state: String = ""
    var city: String = ""
    var email: String = ""
    var indiPAN: String = ""
    var BusinessPAN: String = ""
    var indiGST: String = ""
    var BusinessGST: String = ""
    var profile_pic: File = File("")
    var kyc_doc_1: File = File("")
    var kyc_doc_2: File = File("")
    var kyc_doc_3: File = File("")
    var kyc_doc_4: File = File("")
    var kyc_doc_5: File = File("")
    var kyc_doc_6: File = File("")
    var kyc_doc_7: File = File("")
    var kyc_doc_8: File = File("")
    var kyc_doc_9: File = File("")
    var cancelled_cheque: File = File("")
    lateinit var selectedImage: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_step_two)
        actionBarText.text = "KYC"
        notifyIcon.visibility = View.INVISIBLE

        // The token arrives asynchronously, so mobileToken stays empty until this listener runs.
        // It also stays empty if the request fails.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("FragmentActivity.TAG", "getInstanceId failed", task.exception)
                    return@OnCompleteListener
                }

                // This line is reached only after the success check, so result holds a value here.
                val token = task.result!!.token
                mobileToken = token
            })

        // A missing extra becomes an empty string, so the fields below are never null.
        mobile = intent.getStringExtra("mobile") ?: ""

        fname = intent.getStringExtra("fname") ?: ""
        lname = intent.getStringExtra("lname") ?: ""
        state = intent.getStringExtra("state") ?: ""
        city = intent.getStringExtra("city") ?: ""
        stateName = intent.getStringExtra("stateName") ?: ""
        cityName = intent.getStringExtra("cityName") ?: ""
        email = intent.getStringExtra("email") ?: ""

        saveData()

        editSt.setText(stateName)
        // The "state" extra must hold a whole number. An empty or non-numeric value makes toInt
        // throw a NumberFormatException, which stops onCreate.
        sharedPrefsHelper?.put("state_id", state.toInt())

        editCi.setText(cityName)

        // The single space is always added, so missing names still give " ".
        indF1.setText(fname + " " + lname);
        indF2.setText(mobile)
        indF4.setText(email)

        disableEdit(editSt)
        disableEdit(editCi)
        disableEdit(indF1)
        disableEdit(indF2)
        disableEdit(indF4)

        partF3.setText(fname + " " + lname)
        partF4.setText(mobile)
        partF6.setText(email)

        disableEdit(partF3)
        disableEdit(partF4)
        disableEdit(partF6)

        lcF3.setText(mobile)

        disableEdit(lcF3)

        initViews()

        setPohone(indF2)
        setPohone(partF4)
        setPohone(lcF3)

        setPohone(indF3)
        setPohone(partF5)
        setPohone(lcF4)

        setCurserPos()


    }

    // Moves the cursor to the end of the trimmed text when a phone field gains focus
    fun setCurserPos() {
        indF2.setOnFocusChangeListener { _, b ->
            if (b) {
                if (!indF2.text.toString().isNullOrEmpty()) {
                    // The cursor is placed at the trimmed length, which never exceeds the full
                    // length, so it stays in range. Leading spaces put the cursor short of the
                    // end: for " 98", the trimmed length 2 puts it before the final character
                    // rather than after it, at 3.
                    indF2.setSelection(indF2.text.toString().trim().length);
                }
            }

        }

        partF4.setOnFocusChangeListener { _, b ->
            if (b) {
                if (!partF4.text.toString().isNullOrEmpty()) {
                    partF4.setSelection(partF4.text.toString().trim().length);
                }
            }

        }

        lcF3.setOnFocusChangeListener { _, b ->
            if (b) {
                if (!lcF3.text.toString().isNullOrEmpty()) {
                    lcF3.setSelection(lcF3.text.toString().trim().length);
                }
            }

        }

        indF3.setOnFocusChangeListener { _, b ->
            if (b) {
                if (!indF3.text.toString().isNullOrEmpty()) {
                    indF3.setSelection(indF3.text.toString().trim().length);
                }
            }

        }

        partF5.setOnFocusChangeListener { _, b ->
            if (b) {
                if (!partF5.text.toString().isNullOrEmpty()) {
                    partF5.setSelection(partF5.text.toString().trim().length);
                }
            }

        }

        lcF4.setOnFocusChangeListener { _, b ->
            if (b) {
                if (!lcF4.text.toString().isNullOrEmpty()) {
                    lcF4.setSelection(lcF4.text.toString().trim().length);
                }
            }

        }
    }


    private val PERMISSION_ALL = 1
    private val PERMISSIONS = arrayOf("android.permission.CAMERA")
    var type: String = ""
    var priceFrom: String = ""
    var priceTo: String = ""
    /**
     * Class-level initializers run before onCreate, so this field is set before onCreate assigns
     * it, even though it is declared below.
     */
    var stateName: String = ""
    var cityName: String = ""
    var mobileToken: String = ""
    var brandList: ArrayList<BrandData> = ArrayList()

}
