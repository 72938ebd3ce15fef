package com.app.impl5.carauction.view.activity

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

/**
 * Second registration screen. One click handler serves every document slot, the ID verify/edit
 * buttons, the state and trade pickers, the policy links and final submission.
 */
class RegisterStepTwo : BaseActivity(), View.OnClickListener,
    ResponseCallback {


    /**
     * Stays null until set elsewhere, so selectBrand only refreshes the list once an adapter
     * exists.
     */
    private var transAdapter: CommonAdapter<*>? = null
    /**
     * Tells IDProofApi which check to run: 1 for Aadhaar, 2 for GST, 4 for PAN. It is overwritten
     * on every verify click.
     */
    private var verify_type: Int = 0
    lateinit private var brandList: ArrayList<BrandData>
    /**
     * Shared by every selectList call, so any multi-select dialog opens with the same ids
     * preselected.
     */
    private var selectedList: ArrayList<Int> = ArrayList()
    /**
     * Only meaningful when verify_type is 4. It separates the individual PAN from the business
     * PAN.
     */
    private var panType: String = ""
    private var multiStateList: ArrayList<MultiSelectModel> = ArrayList()

    private val PERMISSION_ALL: Int
    private val PERMISSIONS: Array<String>
    /**
     * Holds the document slot for the pending pick. Only one slot is pending at a time, and each
     * tab click replaces it.
     */
    private var type: String? = null

    /**
     * Every document tab follows the same order: record the slot in type, then check legacy
     * storage permission, then runtime permissions, and only then open the picker. If either
     * permission is missing, this click ends without opening the dialog.
     */
    override fun onClick(view: View) {
        when (view.id) {

            R.id.tab1 -> {
                // Set before the permission checks so the slot is already recorded even when the
                // click returns early to ask for permission.
                type = "indKyc1"
                // Checked before the runtime permissions. When it applies, the request is made and
                // the click stops here.
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                // With permissions granted the chooser opens at once. Otherwise only the request
                // is made on this click.
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tab2 -> {
                type = "indKyc2"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tab3 -> {
                type = "indKyc3"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tab4 -> {
                type = "indKyc4"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tab5 -> {
                type = "indKyc5"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tab6 -> {
                type = "indKyc6"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.indKyc -> {
                // The button's label is the verify state. "Verify" means not yet verified and
                // "Edit" means verified. The match is exact and case-sensitive, so any other label
                // makes the click do nothing.
                if (findViewById<Button>(R.id.indKyc).text.toString().equals("Verify")) {
                    // The API is called only after local validation passes. verify_type is set
                    // just before the call so it reflects this button.
                    if (checkGSTValidation()) {
                        verify_type = 2
                        IDProofApi()
                    }
                } else {
                    if (findViewById<Button>(R.id.indKyc).text.toString().equals("Edit")) {
                        // Editing reverses a verification: the label is hidden, the field is
                        // unlocked and the button goes back to "Verify", so the next click
                        // validates again.
                        findViewById<TextView>(R.id.txtVerified).visibility = View.GONE
                        findViewById<EditText>(R.id.indF6).isEnabled = true
                        findViewById<Button>(R.id.indKyc).text = "Verify"
                    }
                }
            }

            // Runs the same steps as the indKyc branch and reads and changes indKyc's views,
            // whichever view was clicked.
            2131362003 -> {
                if (findViewById<Button>(R.id.indKyc).text.toString().equals("Verify")) {
                    if (checkGSTValidation()) {
                        verify_type = 2
                        IDProofApi()
                    }
                } else {
                    if (findViewById<Button>(R.id.indKyc).text.toString().equals("Edit")) {
                        findViewById<TextView>(R.id.txtVerified).visibility = View.GONE
                        findViewById<EditText>(R.id.indF6).isEnabled = true
                        findViewById<Button>(R.id.indKyc).text = "Verify"
                    }
                }
            }

            R.id.indAdhar_prop -> {
                if (findViewById<Button>(R.id.indAdhar_prop).text.toString().equals("Verify")) {
                    if (checkAadhaarValidation()) {
                        verify_type = 1
                        IDProofApi()
                    }
                } else {
                    if (findViewById<Button>(R.id.indAdhar_prop).text.toString().equals("Edit")) {
                        findViewById<TextView>(R.id.txtAadhar).visibility = View.GONE
                        findViewById<EditText>(R.id.indF7).isEnabled = true
                        findViewById<Button>(R.id.indAdhar_prop).text = "Verify"
                    }
                }
            }

            // Both PAN buttons use verify_type 4. Only panType tells an individual PAN from a
            // business PAN.
            R.id.indPan -> {
                if (findViewById<Button>(R.id.indPan).text.toString().equals("Verify")) {
                    if (checkPanValidation()) {
                        verify_type = 4
                        panType = "individualPan"
                        IDProofApi()
                    }
                } else {
                    if (findViewById<Button>(R.id.indPan).text.toString().equals("Edit")) {
                        findViewById<TextView>(R.id.txtVerifiedPan).visibility = View.GONE
                        findViewById<EditText>(R.id.indF5).isEnabled = true
                        findViewById<Button>(R.id.indPan).text = "Verify"
                    }
                }
            }


            R.id.tab9 -> {
                type = "indPic"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tab7 -> {
                type = "lcKyc1"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tab8 -> {
                type = "lcKyc2"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tabLC1 -> {
                type = "lcKyc3"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tabLC2 -> {
                type = "lcKyc4"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tabLC3 -> {
                type = "lcKyc5"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tabLC4 -> {
                type = "lcKyc6"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tabLC5 -> {
                type = "lcKyc7"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tabLC6 -> {
                type = "lcKyc8"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tabLC7 -> {
                type = "lcPic"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }

            // The "trade" key is passed to showSearchDialog along with the title and hint.
            R.id.editPtrades -> {
                showSearchDialog("Select Trade", "Search Trade", "trade")
            }

            R.id.editPstates -> {
                // Opens the multi-select over multiStateList and writes the chosen names into the
                // states field.
                selectList(multiStateList, "Select States", findViewById<EditText>(R.id.editPstates))
            }


            // Uses the same GST validation and verify_type 2 as the individual GST button, but
            // toggles the LLP label and the lcF8 field.
            R.id.btnGstLlp -> {
                if (findViewById<Button>(R.id.btnGstLlp).text.toString().equals("Verify")) {
                    if (checkGSTValidation()) {
                        verify_type = 2
                        IDProofApi()
                    }
                } else
                    if (findViewById<Button>(R.id.btnGstLlp).text.toString().equals("Edit")) {
                        findViewById<TextView>(R.id.txtVerifiedllpGst).visibility = View.GONE
                        findViewById<EditText>(R.id.lcF8).isEnabled = true
                        findViewById<Button>(R.id.btnGstLlp).text = "Verify"
                    }

            }

            // Business PAN: it sets panType to "businessPan" and toggles the lcF7 field and its
            // label.
            R.id.btnPanLlp -> {

                if (findViewById<Button>(R.id.btnPanLlp).text.toString().equals("Verify")) {
                    if (checkPanValidation()) {
                        verify_type = 4
                        panType = "businessPan"
                        IDProofApi()
                    }
                } else
                    if (findViewById<Button>(R.id.btnPanLlp).text.toString().equals("Edit")) {
                        findViewById<TextView>(R.id.txtVerifiedllpPan).visibility = View.GONE
                        findViewById<EditText>(R.id.lcF7).isEnabled = true
                        findViewById<Button>(R.id.btnPanLlp).text = "Verify"
                    }
            }

            R.id.indPan_llp -> {
                if (findViewById<Button>(R.id.indPan).text.toString().equals("Verify")) {
                    if (checkPanValidation()) {
                        verify_type = 4
                        panType = "businessPan"
                        IDProofApi()
                    }
                } else
                    if (findViewById<Button>(R.id.indPan).text.toString().equals("Edit")) {
                        findViewById<TextView>(R.id.txtVerifiedPan).visibility = View.GONE
                        findViewById<EditText>(R.id.indF5).isEnabled = true
                        findViewById<Button>(R.id.indPan).text = "Verify"
                    }
            }

            R.id.btnSignupStepTwo -> {

                // Form validation runs first. The terms toast appears only when the form is valid
                // but the box is unchecked, and registerUser is called only when both hold.
                if (checkLoginValidation()) {

                    if(findViewById<CheckBox>(R.id.checkTerms).isChecked) {
                        registerUser()
                    } else{
                        Util.showToast("Please Accept Terms & Conditions and Privacy Policy.",this)
                    }
                }
            }


            R.id.llPrivacy -> {
                // Both policy links open the same viewer and differ only in the "title" extra.
                val i = Intent(this, WebViewerActivity::class.java)
                i.putExtra("title", "Privacy Policy")
                startActivity(i)
            }
            R.id.llTerms -> {
                val i = Intent(this, WebViewerActivity::class.java)
                i.putExtra("title", "Terms & Conditions")
                startActivity(i)
            }

            R.id.imgCheque -> {
                type = "cheque"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }

            R.id.tabLLP1 -> {
                type = "partKyc1"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tabLLP2 -> {
                type = "partKyc2"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tabLLP3 -> {
                type = "partKyc3"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tabLLP4 -> {
                type = "partKyc4"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tabLLP5 -> {
                type = "partKyc5"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tabLLP6 -> {
                type = "partKyc6"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tabLLP7 -> {
                type = "partKyc7"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.tabLLP8 -> {
                type = "partPic"
                if (isLegacyExternalStoragePermissionRequired) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, *PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }

            R.id.lcF6 -> {
                Util.selectDate(findViewById<EditText>(R.id.lcF6), this, "no")
            }

        }
    }


    /**
     * Flips isSelected on every entry whose id matches, so duplicate ids each toggle on their own.
     * An unknown id changes nothing, though the adapter is still refreshed. brandList is lateinit,
     * so calling this before it is assigned throws UninitializedPropertyAccessException.
     */
    fun selectBrand(brandId: Int) {
        for (i in brandList.indices ) {
            // The selected check must come first. With the branches swapped, a selected entry
            // would be matched by the id-only test and never cleared.
            if (brandList[i].id == brandId && brandList[i].isSelected) {
                brandList[i].isSelected = false
            } else if (brandList[i].id == brandId) {
                brandList[i].isSelected = true
            }

        }
        transAdapter?.notifyDataSetChanged()
    }


    /**
     * Shows a multi-select dialog over list, preselects the ids in selectedList, and writes the
     * chosen names into editText as one comma-separated line.
     */
    fun selectList(
        list: ArrayList<MultiSelectModel>,
        title: String,
        editText: EditText,
    ) {
        // "Done" submits through onSelected and "Cancel" goes to onCancel.
        val multiSelectDialog = MultiSelectDialog()
            .title(title)
            .titleSize(25f)
            .positiveText("Done")
            .negativeText("Cancel")
            .preSelectIDsList(selectedList)
            .multiSelectList(list)
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>,
                    selectedNames: ArrayList<String>,
                    dataString: String,
                ) {
                    // The chosen ids are handed to setSelectedList before the field text is
                    // rebuilt.
                    setSelectedList(selectedIds)
                    // Cleared first so an empty selection leaves the field blank, because the loop
                    // below then never runs.
                    editText.setText("")
                    val mstr = StringBuilder()
                    // selectedNames is indexed by position in selectedIds, which assumes both
                    // lists are the same length.
                    for (i in selectedIds.indices) {
                        // Only the last name gets no separator. For example, names A, B and C give
                        // "A, B, C".
                        if (i == selectedIds.size - 1) {
                            mstr.append(selectedNames[i])
                            mstr.append("")
                        } else {
                            mstr.append(selectedNames[i])
                            mstr.append(", ")
                        }
                        // Runs on each pass, so the field shows a growing prefix until the last
                        // pass writes the full string.
                        editText.setText(mstr.toString())
                    }
                }

                // Cancelling leaves the field text and the stored selection as they were.
                override fun onCancel() {
                    Log.d("TAG", "Dialog cancelled")
                }
            })
        multiSelectDialog.show(supportFragmentManager, "multiSelectDialog")
    }
}
