package com.app.impl5.carauction.view.activity

import android.net.Uri
import android.view.View
import android.widget.EditText
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

class RegisterStepTwo : BaseActivity(), View.OnClickListener, ResponseCallback {
    /**
     * Selects which field group the validators read: 1 and 2 use ind fields, 3 uses part fields, 4
     * and 5 use lc fields.
     */
    private var tradeid: Int = 0

    private var selectedList = ArrayList<Int>()

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one message at a
     * time. The common fields are checked before the trade-specific ones.
     */
    private fun checkLoginValidation(): Boolean {

        val pin = findViewById<EditText>(R.id.editPin)
        if (Util.checkEmpty(pin, "Pin", this))
            return false

        val address = findViewById<EditText>(R.id.editAddress)
        if (Util.checkEmpty(address, "Address", this))
            return false

        val tradeenti = findViewById<EditText>(R.id.editTrade)
        if (Util.checkEmpty(tradeenti, "Trade Entity", this))
            return false

        // At least one preferred state must be selected; an empty list blocks submission.
        if (selectedList.size <= 0){
            Util.showToast("Select Prefered States", this)
            return false
        }

        val pass = findViewById<EditText>(R.id.editPass)
        if (Util.checkEmpty(pass, "Password", this))
            return false

        // The length is counted in characters, so a 7-character password is rejected and an
        // 8-character one passes.
        if (findViewById<EditText>(R.id.editPass).text.toString().length < 8) {
            Util.showToast("Password should contain minimum 8 characters.", this)
            return false
        }

        // The comparison is exact and case-sensitive, so surrounding spaces make the two fields
        // differ.
        if (findViewById<EditText>(R.id.editPass).text.toString() != findViewById<EditText>(R.id.editConfrmPass).text.toString()) {
            Util.showToast("Password and Confirm Password should be same.", this)
            return false
        }

        if (findViewById<EditText>(R.id.editcheque).text.toString().isEmpty()) {
            Util.showToast("Select Cancelled Cheque.", this)
            return false
        }

        // Required fields depend on the selected trade type
        when (tradeid) {
            // For trade types 1 and 2, the KYC entries 3, 4 and 5 fail only when all three are
            // empty. Any one of them satisfies the check, while 1, 2 and 6 are each required.
            1
                -> if (findViewById<EditText>(R.id.indF1).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indF2).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indF3).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indF4).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indF5).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indKyc1E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indKyc2E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indKyc6E).getText().toString().length == 0
                ) {
                    Util.showMsgOnUI("All fields are mandatory.", this)
                    return false
                } else if (findViewById<EditText>(R.id.indKyc3E).getText().toString().length == 0 && findViewById<EditText>(R.id.indKyc4E).getText().toString().length == 0 && findViewById<EditText>(R.id.indKyc5E).getText().toString().length == 0) {
                    Util.showMsgOnUI("Upload All mandatory Kyc.", this)
                    return false
                }

            // Type 2 requires the type 1 fields plus indF01, indF02 and indF6. Only type 2 checks
            // indF6 against isValidGSTNo here.
            2
            -> if (findViewById<EditText>(R.id.indF01).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indF02).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indF1).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indF2).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indF3).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indF4).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indF5).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indF6).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indKyc1E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indKyc2E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.indKyc6E).getText().toString().length == 0
                ) {
                    Util.showMsgOnUI("All fields are mandatory.", this)
                    return false
                } else if (findViewById<EditText>(R.id.indKyc3E).getText().toString().length == 0 && findViewById<EditText>(R.id.indKyc4E).getText().toString().length == 0 && findViewById<EditText>(R.id.indKyc5E).getText().toString().length == 0) {
                    Util.showMsgOnUI("Upload All mandatory Kyc.", this)
                    return false
                } else if (!isValidGSTNo(findViewById<EditText>(R.id.indF6).getText().toString())) {
                    Util.showMsgOnUI("Enter valid GST number", this)
                    return false
                }

            // Type 3 requires every partner field shown and all seven KYC entries. partF8 is not
            // required here; checkGSTValidation checks it.
            3
            -> if (findViewById<EditText>(R.id.partF1).getText().toString().length == 0 || findViewById<EditText>(R.id.partF2).getText().toString().length == 0
                    || findViewById<EditText>(R.id.partF4).getText().toString().length == 0
                    || findViewById<EditText>(R.id.partF5).getText().toString().length == 0
                    || findViewById<EditText>(R.id.partF6).getText().toString().length == 0
                    || findViewById<EditText>(R.id.partF7).getText().toString().length == 0
                    || findViewById<EditText>(R.id.partKyc1E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.partKyc2E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.partKyc3E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.partKyc4E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.partKyc5E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.partKyc6E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.partKyc7E).getText().toString().length == 0) {
                    Util.showMsgOnUI("All fields are mandatory.", this)
                    return false
                }

            // Types 4 and 5 share the same lc fields. Their GST value is lcF8, which must be
            // non-empty and then pass isValidGSTNo.
            4
                , 5
            -> if (findViewById<EditText>(R.id.lcF1).getText().toString().length == 0
                    || findViewById<EditText>(R.id.lcF2).getText().toString().length == 0
                    || findViewById<EditText>(R.id.lcF3).getText().toString().length == 0
                    || findViewById<EditText>(R.id.lcF4).getText().toString().length == 0
                    || findViewById<EditText>(R.id.lcF5).getText().toString().length == 0
                    || findViewById<EditText>(R.id.lcF6).getText().toString().length == 0
                    || findViewById<EditText>(R.id.lcF7).getText().toString().length == 0
                    || findViewById<EditText>(R.id.lcF8).getText().toString().length == 0
                    || findViewById<EditText>(R.id.lcKyc1E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.lcKyc2E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.lcKyc3E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.lcKyc4E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.lcKyc5E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.lcKyc6E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.lcKyc7E).getText().toString().length == 0
                    || findViewById<EditText>(R.id.lcKyc8E).getText().toString().length == 0
                ) {
                    Util.showMsgOnUI("All fields are mandatory.", this)
                    return false
                } else if (!isValidGSTNo(findViewById<EditText>(R.id.lcF8).getText().toString())) {
                    Util.showMsgOnUI("Enter valid GST number", this)
                    return false
                }

        }
        // A tradeid outside 1 to 5 matches no branch, including the initial 0. In that case only
        // the common checks above apply.
        return true
    }

    /**
     * GST is mandatory for every listed trade type. Types 1 and 2 both read indF6. Any other
     * tradeid returns true.
     */
    private fun checkGSTValidation(): Boolean {
        when (tradeid) {
            1
                , 2
            -> if (findViewById<EditText>(R.id.indF6).getText().toString().length == 0) {
                Util.showMsgOnUI("Please enter GST number.", this)
                return false
            } else if (!isValidGSTNo(findViewById<EditText>(R.id.indF6).getText().toString())) {
                Util.showMsgOnUI("Enter valid GST number", this)
                return false
            }
            3
            -> if (findViewById<EditText>(R.id.partF8).getText().toString().length == 0) {
                Util.showMsgOnUI("Please enter GST number.", this)
                return false
            } else if (!isValidGSTNo(findViewById<EditText>(R.id.partF8).getText().toString())) {
                Util.showMsgOnUI("Enter valid GST number", this)
                return false
            }
            4
                , 5
            -> if (findViewById<EditText>(R.id.lcF8).getText().toString().length == 0) {
                Util.showMsgOnUI("Please enter GST number.", this)
                return false
            } else if (!isValidGSTNo(findViewById<EditText>(R.id.lcF8).getText().toString())) {
                Util.showMsgOnUI("Enter valid GST number", this)
                return false
            }
        }
        return true
    }

    /**
     * Only checks that the PAN field for the current trade type is non-empty; the format is not
     * checked.
     */
    private fun checkPanValidation(): Boolean {
        when (tradeid) {
            1
                , 2
            -> if (findViewById<EditText>(R.id.indF5).getText().toString().length == 0) {
                Util.showMsgOnUI("Please enter PAN number.", this)
                return false
            }
            3
            -> if (findViewById<EditText>(R.id.partF7).getText().toString().length == 0) {
                Util.showMsgOnUI("Please enter PAN number.", this)
                return false
            }
            4
                    , 5 -> if (findViewById<EditText>(R.id.lcF7).getText().toString().length == 0) {
                Util.showMsgOnUI("Please enter PAN number.", this)
                return false
            }
        }
        return true
    }

    /**
     * Reads indF7 whatever the trade type is.
     */
    private fun checkAadhaarValidation(): Boolean {
        if (findViewById<EditText>(R.id.indF7).getText().toString().length == 0) {
            Util.showMsgOnUI("Please enter Aadhaar number.", this)
            return false
        }

        return true
    }

    /**
     * Saving after super.onPause() keeps entered data whenever the screen leaves the foreground,
     * not only on submit.
     */
    override fun onPause() {
        super.onPause()
        saveData()
    }

    /**
     * Returns "" when the file is rejected, so callers must treat "" as no file selected.
     */
    fun getPdfPath(selectedFileUri: Uri): String {
        var pathid = ""
        val type = this.contentResolver.getType(selectedFileUri)
        val finalPath: String
        val uriString = selectedFileUri.toString()
        val slashIndex = uriString.lastIndexOf('.')
        if (slashIndex == -1) {
            Util.showMsgOnUI("Please select only pdf file !!!", this)
            finalPath = ""
        } else {
            finalPath = selectedFileUri.toString().substring(slashIndex)
        }
        // Accept either a ".pdf" extension or a PDF MIME type
        if (finalPath == ".pdf" || type == "application/pdf") {
            // The ".pdf" comparison is case-sensitive, so ".PDF" passes only through the MIME
            // type. If getRealPathFromURI returns null, the !! operator throws
            // NullPointerException.
            pathid = Util.getRealPathFromURI(this, selectedFileUri)!!
        } else {
            Util.showMsgOnUI("Please select only pdf file !!!", this)
            return ""
        }
        return pathid
    }
}
