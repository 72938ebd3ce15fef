/*
 * Shows and edits a dealer's own profile in four parts: personal and contact details, address,
 * password and profile picture, plus a KYC button. Each save or lookup goes through
 * AppController's dataManager with this activity as the ResponseCallback. success() then branches
 * on the returned bean type: dealer details fill the form, a common success bean reloads details
 * and closes every edit mode, and state or city lists open a SearchableDialog whose pick writes
 * stateId, cityId or tradeid. isEnable, editAddr and editPassword switch each section between view
 * and edit, and profileStatus "1" keeps the name and company fields locked. Picked or captured
 * pictures arrive through onActivityResult or, for camera captures, through prefs read in
 * onResume, and are uploaded at once.
 */
package com.app.impl5.carauction.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.helper.getFileUri
import com.app.impl5.carauction.data.helper.getImageFilePath
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.CommonValBean
import com.app.impl5.carauction.data.model.cityModel.CityBean
import com.app.impl5.carauction.data.model.cityModel.CityData
import com.app.impl5.carauction.data.model.dealerDetailModel.DealerDetailBean
import com.app.impl5.carauction.data.model.dealerDetailModel.DetailData
import com.app.impl5.carauction.data.model.loginMobileModel.GetOtpBean
import com.app.impl5.carauction.data.model.loginMobileModel.VerifyOtpBean
import com.app.impl5.carauction.data.model.requestModels.ChangePassReqBean
import com.app.impl5.carauction.data.model.requestModels.ProfileReqBean
import com.app.impl5.carauction.data.model.requestModels.SendOtpReqBean
import com.app.impl5.carauction.data.model.requestModels.UpdateAddrReqBean
import com.app.impl5.carauction.data.model.requestModels.UploadPicReqBean
import com.app.impl5.carauction.data.model.stateModel.StateBean
import com.app.impl5.carauction.data.model.stateModel.StateData
import com.app.impl5.carauction.search_dialog.SearchListItem
import com.app.impl5.carauction.search_dialog.SearchableDialog
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils
import kotlinx.android.synthetic.main.activity_user_detail.*

import java.io.File
import java.io.UnsupportedEncodingException
import java.util.ArrayList

class UserDetailActivity : BaseActivity(), View.OnClickListener, ResponseCallback {
    /**
     * Trade options for the trade dialog; filled once by tradeList() in onCreate.
     */
    var tradelist = ArrayList<CommonValBean>()
    /**
     * Set to "img" when the profile picture is tapped; the camera, gallery and onResume handlers
     * show and upload a picture only while it equals "img".
     */
    var type: String = ""
    /**
     * Uri of the latest picked or captured picture; lateinit, so a result handler must assign it
     * before it is read.
     */
    lateinit var selectedImage: Uri
    /**
     * Request code and permission list for the camera request made before the picker dialog opens;
     * onRequestPermissionsResult reacts only to this code.
     */
    private val PERMISSION_ALL = 1
    private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    private val LEGACY_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 456
    private val LEGACY_WRITE_PERMISSIONS =
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * File last sent as the profile picture; replaced on each successful pick just before
     * updateProfilePic.
     */
    var imageFile = File("")
    /**
     * Status copied from dealer details; "1" blocks picture changes and entry to profile edit
     * mode, and keeps the name and company fields disabled and unvalidated.
     */
    var profileStatus = "0"
    var passport = File("")
    var voter = File("")
    var licence = File("")
    var adhar = File("")
    var pan = File("")
    /**
     * State and city lists, replaced from the latest StateBean or CityBean just before their
     * dialog opens.
     */
    var stateList = ArrayList<StateData>()
    var cityList = ArrayList<CityData>()
    /**
     * Selected state and city ids, where 0 means none chosen; stateId 0 blocks the city lookup,
     * and picking a new state resets cityId to 0.
     */
    var stateId = 0
    var cityId = 0
    var stateName = ""
    var cityName = ""
    /**
     * Trade id chosen in the trade dialog; it decides which business-type layouts are shown.
     */
    var tradeid = 0

    /**
     * Order: clicks are wired, all three sections are locked, then details are requested; fields
     * fill later when success() receives the DealerDetailBean, so until then they show layout
     * defaults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_detail)
        actionBarText.text = "My Profile"
        notifyIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_edit_24dp
            )
        )
        tradeList()
        setClicks()
        isEnable(false)
        editAddr(false)
        editPassword(false)
        getDealerDetail()
        setPohone(contactPNum)
        // kycStatus 2 labels the button "view" with an eye icon; any other value, including the
        // default 0, gives "edit". onClick reads this label to choose the extra for CompleteKyc,
        // so both places must use the same strings.
        if (sharedPrefsHelper?.get<Int>("kycStatus", 0) != 2) {
            btnEditKyc.text = "edit"
            btnEditKyc.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_edit_b
                ), null, null, null
            )
        } else {
            btnEditKyc.text = "view"
            btnEditKyc.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_eye_b
                ), null, null, null
            )
        }
        swapfunction()
    }

    /**
     * button4 is shown only when prefs hold dealer_swap_right above 0, status 1 and profileType
     * "0" or "2". Any other profileType with the same rights hides it. If either outer test fails,
     * its layout visibility is left as it is. Its click always opens SwitchActivity.
     */
    fun swapfunction() {
        var profileType = sharedPrefsHelper?.get("profileType", "")
        var stataus = sharedPrefsHelper?.get("status", 0)
        // The `!!` on sharedPrefsHelper throws here if the helper is null, unlike the ?. reads
        // above.
        var dealer_swap_right = sharedPrefsHelper!!.get("dealer_swap_right", 0)
        if (dealer_swap_right!! > 0 && stataus != null) {
            if (stataus!! == 1) {
                if (profileType != null && profileType.toInt() == 2) {
                    button4.visibility = View.VISIBLE
                } else if (profileType != null && profileType.toInt() == 0) {
                    button4.visibility = View.VISIBLE
                } else {
                    button4.visibility = View.GONE
                }
            }
        }
        button4.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SwitchActivity::class.java
                )
            )
        }
    }

    /**
     * Each listed view routes to onClick, which switches on the view id; a view added here needs a
     * matching branch there.
     */
    private fun setClicks() {
        imageUser.setOnClickListener(this)
        editTrade.setOnClickListener(this)
        notifyIcon.setOnClickListener(this)
        btnSavePro.setOnClickListener(this)
        btnEditAddr.setOnClickListener(this)
        btnEditKyc.setOnClickListener(this)
        btnEditPass.setOnClickListener(this)
        btnSaveAddr.setOnClickListener(this)
        btnChangePass.setOnClickListener(this)
        btnCancelPro.setOnClickListener(this)
        btnCancelAddr.setOnClickListener(this)
        btnCancelPass.setOnClickListener(this)
        editState.setOnClickListener(this)
        editCity.setOnClickListener(this)
        sendOtpPass.setOnClickListener(this)
    }

    override fun onClick(p0: View) {
        when (p0.id) {
            R.id.editTrade -> {
                showSearchDialog("Select Trade", "Search Trade", "trade")
            }
            // Passes isEdit or isView depending on the label set in onCreate.
            R.id.btnEditKyc -> {
                var intent = Intent(this, CompleteKyc::class.java)
                if (btnEditKyc.text.toString() == "edit") {
                    intent.putExtra("isEdit", true)
                } else {
                    intent.putExtra("isView", true)
                }
                startActivity(intent)
            }
            // Picture flow: blocked when approved. Otherwise storage permission is requested first
            // where needed, then the camera permission, and the chooser dialog opens only once the
            // camera is granted.
            R.id.imageUser -> {
                if (profileStatus == "1") {
                    Util.showMsgOnUI("Your Profile is Approved. Please contact support.", this)
                    return
                }
                type = "img"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                } else if (hasPermissions(this, PERMISSIONS)) {
                    Util.showImageAlertDialog(this)
                } else requestPermissionsSafely(
                    PERMISSIONS,
                    PERMISSION_ALL, this
                )
            }
            // notifyIcon carries the pencil set in onCreate; it enters profile edit mode and stays
            // hidden by isEnable(true) until save or cancel.
            R.id.notifyIcon -> {
                if (profileStatus == "1") {
                    Util.showMsgOnUI("Your Profile is Approved. Please contact support.", this)
                    return
                }
                isEnable(true)
            }
            // Each save validates first; the reply reaches success() as a CommonSuccessBean, which
            // reloads details and closes all edit modes.
            R.id.btnSavePro -> {
                if (checkLoginValidation()) {
                    updateProfileDetail()
                }
            }
            R.id.btnEditAddr -> {
                editAddr(true)
            }
            R.id.btnEditPass -> {
                editPassword(true)
            }
            R.id.btnChangePass -> {
                if (checkPassValidation()) {
                    updatePass()
                }
            }
            R.id.btnSaveAddr -> {
                if (checkAddrValidation()) {
                    updateMyAddr()
                }
            }
            R.id.btnCancelPro -> {
                isEnable(false)
            }
            R.id.btnCancelAddr -> {
                editAddr(false)
            }
            R.id.btnCancelPass -> {
                editPassword(false)
            }
            // States are fetched on every tap; the dialog opens only from success() when the
            // StateBean arrives, so a failed call shows nothing.
            R.id.editState -> {
                AppController.getInstance()?.dataManager?.allStates(
                    this, this
                )
            }
            // Loaded details set stateId, so an existing address can pick a city without choosing
            // the state again.
            R.id.editCity -> {
                if (stateId != 0) {
                    AppController.getInstance()?.dataManager?.allCities(
                        stateId.toString(), this, this
                    )
                } else {
                    Util.showToast("Select State first", this)
                }
            }
            // Requests an OTP for the number in editPhone; the password change later sends that
            // number with the typed OTP.
            R.id.sendOtpPass -> {
                if (editPhone.text.toString().isEmpty()) {
                    Util.showToast("Register your Mobile first", this)
                } else {
                    var bean = SendOtpReqBean()
                    bean.mobile_number = editPhone.text.toString()
                    AppController.getInstance()?.dataManager?.loginOtp(
                        bean, this, this
                    )
                }
            }
        }
    }
    /**
     * Builds SearchListItem entries from the list that matches type and shows the dialog unless
     * the activity is finishing. On a pick, it writes the chosen id and title back to the matching
     * field. An unknown type gives an empty dialog.
     */
    private fun showSearchDialog(dialogTitle: String, dialogSearchName: String, type: String) {
        var mArrayList = ArrayList<SearchListItem>()
        if (type == "trade") {
            // Trade items use the bean's title parsed as the numeric id and its value as the
            // label, so each title in tradelist must be a number string.
            for (i in 0 until tradelist.size) {
                mArrayList.add(
                    SearchListItem(
                        tradelist[i].value,
                        tradelist[i].title.toInt()
                    )
                )
            }
        } else if (type == "state") {
            for (i in 0 until stateList.size) {
                mArrayList.add(
                    SearchListItem(
                        stateList[i].name,
                        stateList[i].id,
                        stateList[i].preferred
                    )
                )
            }
        } else if (type == "city") {
            for (i in 0 until cityList.size) {
                mArrayList.add(
                    SearchListItem(
                        cityList[i].name,
                        cityList[i].id,
                    )
                )

            }
        }
        val searchableDialog = SearchableDialog(this, mArrayList, dialogTitle, dialogSearchName)
        if (!isFinishing)
            searchableDialog.show()
        searchableDialog.setOnItemSelected { position, item ->
            if (type == "trade") {
                tradeid = item.id
                editTrade.setText(item.title)

                // Layout by trade id: 1 shows indProp only, 2 shows indProp and proprieter, 3
                // shows partnershipLay, and 4 and 5 both show llpPlcLay. Any other id leaves
                // visibility as it was.
                when (tradeid) {
                    1 -> {
                        indProp.visibility = View.VISIBLE
                        proprieter.visibility = View.GONE
                        partnershipLay.visibility = View.GONE
                        llpPlcLay.visibility = View.GONE
                        partnershipLay.visibility = View.GONE
                        searchableDialog.dismiss()
                    }
                    2 -> {
                        indProp.visibility = View.VISIBLE
                        proprieter.visibility = View.VISIBLE
                        partnershipLay.visibility = View.GONE
                        llpPlcLay.visibility = View.GONE
                        partnershipLay.visibility = View.GONE
                    }
                    3 -> {
                        partnershipLay.visibility = View.VISIBLE
                        indProp.visibility = View.GONE
                        proprieter.visibility = View.GONE
                        llpPlcLay.visibility = View.GONE

                    }
                    4 -> {
                        llpPlcLay.visibility = View.VISIBLE
                        indProp.visibility = View.GONE
                        proprieter.visibility = View.GONE
                        partnershipLay.visibility = View.GONE

                    }
                    5 -> {
                        llpPlcLay.visibility = View.VISIBLE
                        indProp.visibility = View.GONE
                        proprieter.visibility = View.GONE
                        partnershipLay.visibility = View.GONE

                    }
                }
            } else if (type == "state") {
                // A new state clears the city id and text, so a city from the previous state
                // cannot be saved with it; checkAddrValidation then asks for a city again.
                cityId = 0
                stateId = item.id
                editCity.setText("")
                editState.setText(item.title)
            } else if (type == "city") {
                cityId = item.id
                editCity.setText(item.title)
            }
            searchableDialog.dismiss()
        }
    }

    /**
     * Cleared first so repeated calls don't duplicate entries; ids 1 to 5 match the branches in
     * showSearchDialog.
     */
    fun tradeList() {
        tradelist.clear()
        tradelist.add(CommonValBean("1", "Individual(Ind)"))
        tradelist.add(CommonValBean("2", "Proprietorship(Prop)"))
        tradelist.add(CommonValBean("3", "Partnership(Part)"))
        tradelist.add(CommonValBean("4", "Limited Liability Partnership(LLP)"))
        tradelist.add(CommonValBean("5", "Private Limited Company(PLC)"))
    }

    /**
     * Returns false at the first empty field, in this order; Util.checkEmpty returning true counts
     * as empty. Names and company are checked only when profileStatus is not "1", matching
     * isEnable, which disables them for approved profiles.
     */
    private fun checkLoginValidation(): Boolean {
        if (profileStatus != "1") {
            if (Util.checkEmpty(editFname, "First Name", this)) {
                return false
            }
            if (Util.checkEmpty(editLname, "Last Name", this)) {
                return false
            }
           if (Util.checkEmpty(contactPCompany, "Contact Person Company", this)) {
                return false
            }
        }
        if (Util.checkEmpty(contactPName, "Contact Person Name", this)) {
            return false
        }
        if (Util.checkEmpty(contactPNum, "Contact Person Number", this)) {
            return false
        }
        return true
    }

    /**
     * Checks OTP, new password and confirmation for emptiness, then that they match, then strength
     * through isValidPassword, where true means too weak. Example: "Abcdef1!" in both fields
     * passes, while "abcdef1!" fails the strength step because it has no uppercase letter.
     */
    private fun checkPassValidation(): Boolean {
        if (Util.checkEmpty(editOtp, "Mobile OTP", this)) {
            return false
        }
        if (Util.checkEmpty(editNewPass, "New Password", this)) {
            return false
        }
        if (Util.checkEmpty(editConfrmPass, "Confirm Password", this)) {
            return false
        }
        if (editNewPass.text.toString() != (editConfrmPass.text.toString())) {
            Util.showToast("Password and Confirm Password does not match.", this)
            return false
        }
        if (isValidPassword(editNewPass.text.toString().trim())) {
            Util.showToast("Your password is not strong", this)
            return false
        }
        if (isValidPassword(editConfrmPass.text.toString().trim())) {
            Util.showToast("Your password is not strong", this)
            return false
        }

        return true
    }

    // Returns true when the password is too weak.
    internal fun isValidPassword(password: String): Boolean {
        // Rules in order: at least 8 characters, a digit, an uppercase letter, a lowercase letter
        // and a character that is neither letter nor digit. Example: "Abc1!" returns true at the
        // length test, "Abcdefg1" returns true at the last test, and "Abcdef1!" returns false.
        if (password.length < 8) {
            return true
        } else {
            val hasDigit = password.filter { it.isDigit() }.firstOrNull()
            if (hasDigit == null) {
                return true
            } else {
                val hasUpperCase = password.filter { it.isLetter() }.filter { it.isUpperCase() }.firstOrNull()
                if (hasUpperCase == null) {
                    return true
                } else {
                    val hasLowerCase = password.filter { it.isLetter() }.filter { it.isLowerCase() }.firstOrNull()
                    if (hasLowerCase == null) {
                        return true
                    } else {
                        // Spaces and any other non-alphanumeric character count as special
                        // symbols, since only letters and digits are excluded.
                        val hasSpecialSymbol = password.filter { !it.isLetterOrDigit() }.firstOrNull()
                        if (hasSpecialSymbol == null) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Checks fields in on-screen order; state and city are judged by their text, not by stateId or
     * cityId.
     */
    private fun checkAddrValidation(): Boolean {
        if (Util.checkEmpty(address, "Address", this)) {
            return false
        }
        if (Util.checkEmpty(editState, "State", this)) {
            return false
        }
        if (Util.checkEmpty(editCity, "City", this)) {
            return false
        }
        if (Util.checkEmpty(editPostal, "Postal Code", this)) {
            return false
        }
        return true
    }

    /**
     * Only RESULT_OK is handled. A camera result takes the Uri and path that Util holds for the
     * capture, and a gallery result takes the Uri from data and resolves a real file path. When
     * type is "img", the picture is shown rounded and uploaded at once. Any exception, such as a
     * null data Uri, is printed and the previous imageFile stays.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_FROM_CAMERA) {
                try {
                    selectedImage = Util.getFileUri()!!
                    var path = Util.getImageFilePath()
                    picturePath = path
                    if (type == "img") {
                        imageLoader?.displayImage(
                            selectedImage.toString(),
                            imageUser,
                            roundProfilePic()
                        )
                        imageFile =   File(picturePath)
                        updateProfilePic(imageFile)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == SELECT_PICTURE) {
                try {
                    var selectedImage = data!!.data!!
                    this.selectedImage = selectedImage
                    var path = data.data!!.path!!
                    picturePath = path
                    if (type == "img") {
                        var file = File(FileUriUtils.getRealPath(this, selectedImage))
                        // Size in kilobytes, used only for the log. Example: a 2,097,152-byte file
                        // gives 2048.
                        var fileSize = (file.length() / (1024));
                        var mb = (fileSize / 1024);
                        Log.d("ImageSize", "" + fileSize)
                        imageFile = file
                        imageLoader?.displayImage(
                            selectedImage.toString(),
                            imageUser,
                            roundProfilePic()
                        )
                        updateProfilePic(imageFile)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Opens the picker dialog only when the camera request under PERMISSION_ALL is granted; other
     * request codes and denials do nothing here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ALL &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            Util.showImageAlertDialog(this)
        }
    }

    /**
     * Single entry point for all dataManager replies; the branch is chosen by the bean's runtime
     * type.
     */
    override fun <T> success(t: T) {
        if (t is DealerDetailBean) {
            var bean = t
            if (bean.status == "success") {
                // Expects at least one entry in details; an empty list throws at the index.
                var dealerData = bean.details[0] as DetailData
                if (dealerData.profilePic.length > 0) {
                    imageLoader?.displayImage(
                        Util.setImagePath(dealerData.profilePic),
                        imageUser,
                        roundProfilePic()
                    )
                }
                // Saves status, full name and profileType to prefs; swapfunction reads profileType
                // from there.
                sharedPrefsHelper?.put("profileStatus", dealerData.status)
                profileStatus = dealerData.status
                editFname?.setText(dealerData.firstName)
                editLname?.setText(dealerData.lastName)
                sharedPrefsHelper!!.put("name", (dealerData.firstName + " " + dealerData.lastName))
                sharedPrefsHelper?.put("profileType", dealerData.profileType)
                editStateU?.setText(dealerData.stateName)
                editCityU?.setText(dealerData.cityName)
                editEmail?.setText(dealerData.emailId)
                editPhone?.setText(dealerData.mobileNo)
                contactPName?.setText(dealerData.contactPersonName)
                contactPNum?.setText(dealerData.contactPersonNumber)
                contactPCompany?.setText(dealerData.companyName)
                // RM and cluster-head fields are set only when non-empty, so blank server values
                // leave the layout text unchanged.
                if (!dealerData.rm_name.isNullOrEmpty()) {
                    authEvName?.setText(dealerData.rm_name)
                }
                if (!dealerData.rm_full_name.isNullOrEmpty()) {
                    rmName?.setText(dealerData.rm_full_name)
                }
                if (!dealerData.rm_mobile_no.isNullOrEmpty()) {
                    rmNumber?.setText(dealerData.rm_mobile_no)
                }
                if (!dealerData.cluster_head_full_name.isNullOrEmpty()) {
                    chName?.setText(dealerData.cluster_head_full_name)
                }
                if (!dealerData.cluster_head_mobile_no.isNullOrEmpty()) {
                    chMobile?.setText(dealerData.cluster_head_mobile_no)
                }
                address?.setText(dealerData.address)
                editState?.setText(dealerData.stateName)
                editCity?.setText(dealerData.cityName)
                // Ids arrive as strings and are parsed here; a non-numeric value throws
                // NumberFormatException.
                stateId = dealerData.stateId.toInt()
                cityId = dealerData.cityId.toInt()
                editPostal?.setText(dealerData.pinCode)
                editTrade.setText(dealerData.trade)
            } else if (bean.status == "failure") {
                if (bean.reason == "Incorrect Auth Header") {
                }
            }
        } else if (t is CommonSuccessBean) {
            var bean = t
            if (bean.status == "success") {
                // Any CommonSuccessBean success, whether from profile, address or password,
                // reloads details and closes all three edit modes.
                getDealerDetail()
                Util.showToast("Updated Successfully.", this)
                isEnable(false)
                editAddr(false)
                editPassword(false)

            } else if (bean.status == "failure") {
                if (bean.message == "Incorrect Auth Header") {
                }
            }
        } else if (t is VerifyOtpBean) {
            // A VerifyOtpBean success is treated as a finished picture upload and leaves profile
            // edit mode.
            var bean = t
            if (bean.status == "success") {
                Util.showToast("Profile Pic Updated Successfully.", this)
                isEnable(false)
            } else {
                Util.showToast(bean.reason, this)
            }
        } else if (t is StateBean) {
            var bean = t
            if (bean.status == "success") {
                // Lists are replaced, not merged, before the dialog opens.
                stateList.clear()
                stateList.addAll(bean.list)
                showSearchDialog("Select State", "Search State", "state")
            } else {
                Util.showToast(bean.reason, this)
            }
        } else if (t is CityBean) {
            var bean = t
            if (bean.status == "success") {
                cityList.clear()
                cityList.addAll(bean.list)
                showSearchDialog("Select City", "Search City", "city")
            } else {
                Util.showToast(bean.reason, this)
            }
        } else if (t is GetOtpBean) {
            var bean = t
            if (bean.status == "success") {
                Util.showToast("Otp is sent to your mobile number.", this)
            } else {
                Util.showToast(bean.reason, this)
            }
        }
    }

    /**
     * Sends the new password as Base64 of its UTF-8 bytes, together with mobile number, OTP,
     * device token and profile id. Base64.DEFAULT wraps lines and ends with a newline, so
     * "Abcdef1!" becomes "QWJjZGVmMSE=" followed by "\n". The `!!` calls throw if the prefs helper
     * or a read is null.
     */
    fun updatePass() {
        var bean = ChangePassReqBean()
        var token = sharedPrefsHelper?.get("token", "")
        var pass = editNewPass.text.toString()
        val data: ByteArray = pass.toByteArray(charset("UTF-8"))
        val base64: String = Base64.encodeToString(data, Base64.DEFAULT)
        bean.mobile_number = editPhone.text.toString()
        bean.otp = editOtp.text.toString()
        bean.password = base64
        bean.mobile_device_token = token!!
        var profileId = sharedPrefsHelper?.get("profileId", "")
        bean.profile_id = profileId!!
        AppController.getInstance()?.dataManager?.updateMyPassword(
            bean, this, this
        )
    }

    /**
     * Sends stateId and cityId rather than the visible text; after details load, both hold server
     * ids, and dialog picks replace them.
     */
    fun updateMyAddr() {
        var bean = UpdateAddrReqBean()
        var profileId = sharedPrefsHelper?.get("profileId", "")
        bean.profile_id = profileId!!
        bean.pin_code = editPostal.text.toString()
        bean.city_id = cityId.toString()
        bean.state_id = stateId.toString()
        bean.address = address.text.toString()
        AppController.getInstance()?.dataManager?.updateMyAddress(
            bean, this, this
        )
    }

    /**
     * Uploads the given file under the stored profile id; the reply comes back to success().
     */
    @Throws(UnsupportedEncodingException::class)
    fun updateProfilePic(file: File) {
        var bean = UploadPicReqBean()
        bean.pic = file
        var profileId = sharedPrefsHelper?.get("profileId", "")
        bean.profileId = profileId!!
        AppController.getInstance()?.dataManager?.updateMyProfilePic(
            bean, this, this
        )
    }

    /**
     * Transport failures are ignored: no message shows and edit modes stay as they were.
     */
    override fun failure(t: Throwable) {
    }

    /**
     * Requests details for the stored profile id; the reply fills the form in success().
     */
    fun getDealerDetail() {
        AppController.getInstance()?.dataManager?.dealerDetails(
            sharedPrefsHelper?.get("profileId", "")!!, this, this
        )
    }

    /**
     * Sends names, contact person and company; disabled fields still send their current text.
     */
    fun updateProfileDetail() {
        var bean = ProfileReqBean()
        var profileId = sharedPrefsHelper?.get("profileId", "")
        bean.profile_id = profileId!!
        bean.first_name = editFname.text.toString()
        bean.last_name = editLname.text.toString()
        bean.contact_person_name = contactPName.text.toString()
        bean.contact_person_number = contactPNum.text.toString()
        bean.company_name = contactPCompany.text.toString()
        AppController.getInstance()?.dataManager?.updateDetail(
            bean, this, this
        )
    }

    /**
     * Edit mode shows the save row, renames the title, hides the pencil and enables the contact
     * fields, plus names and company unless profileStatus is "1". View mode disables every profile
     * field, including state, city, email, phone and authEvName, which edit mode never enables.
     */
    fun isEnable(isEnable: Boolean) {
        if (isEnable) {
            saveProLay.visibility = View.VISIBLE
            actionBarText.text = "Edit Profile"
            notifyIcon.visibility = View.INVISIBLE
            if (profileStatus == "1") {
                editFname.isEnabled = false
                editLname.isEnabled = false
                contactPCompany.isEnabled = false
            } else {
                editFname.isEnabled = true
                editLname.isEnabled = true
                contactPCompany.isEnabled = true
            }
            contactPName.isEnabled = true
            contactPNum.isEnabled = true


        } else {
            saveProLay.visibility = View.GONE
            actionBarText.text = "My Profile"
            notifyIcon.visibility = View.VISIBLE
            editFname.isEnabled = false
            editLname.isEnabled = false
            editStateU.isEnabled = false
            editCityU.isEnabled = false
            editEmail.isEnabled = false
            editPhone.isEnabled = false
            contactPName.isEnabled = false
            contactPNum.isEnabled = false
            contactPCompany.isEnabled = false
            authEvName.isEnabled = false
        }
    }

    /**
     * Shows the save row and the edit button opposite each other; the down-arrow icon on state and
     * city marks them as pickers while editing.
     */
    fun editAddr(isEdit: Boolean) {
        if (isEdit) {
            saveAddrLay.visibility = View.VISIBLE
            btnEditAddr.visibility = View.GONE
            editState.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(this, R.drawable.ic_down_arrow), null
            )
            editCity.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(this, R.drawable.ic_down_arrow), null
            )
        } else {
            saveAddrLay.visibility = View.GONE
            btnEditAddr.visibility = View.VISIBLE
            editState.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            editCity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        address.isEnabled = isEdit
        editState.isEnabled = isEdit
        editCity.isEnabled = isEdit
        editPostal.isEnabled = isEdit


    }

    /**
     * Leaving password mode clears the OTP and both password fields, so a cancel or a successful
     * save removes typed secrets from the form.
     */
    fun editPassword(isEdit: Boolean) {
        if (isEdit) {
            savePassLay.visibility = View.VISIBLE
            btnEditPass.visibility = View.GONE
            txtSend.visibility = View.VISIBLE
            sendOtpPass.visibility = View.VISIBLE
        } else {
            savePassLay.visibility = View.GONE
            btnEditPass.visibility = View.VISIBLE
            txtSend.visibility = View.GONE
            sendOtpPass.visibility = View.GONE
            editOtp.setText("")
            editNewPass.setText("")
            editConfrmPass.setText("")
        }
        editOtp.isEnabled = isEdit
        editNewPass.isEnabled = isEdit
        editConfrmPass.isEnabled = isEdit
    }

    /**
     * Keeps the field starting with "+91": any edit that removes the prefix resets the text to
     * exactly "+91" and moves the cursor to the end. The reset calls afterTextChanged again, but
     * the new text passes the check, so it stops there. Example: deleting "+" from "+919876"
     * leaves "+91".
     */
    fun setPohone(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                if (!s.toString().startsWith("+91")) {
                    editText.setText("+91")
                    editText.setSelection(editText.text.toString().trim().length)
                }
            }
        })
    }

    /**
     * Camera captures can also arrive through prefs. When "type" is "Camera", the saved
     * "image_uri" is resolved to a file and, if the picture tap set type to "img", shown and
     * uploaded. Both keys are then deleted so the upload runs once; an exception before deletion
     * leaves them for the next resume.
     */
    override fun onResume() {
        super.onResume()
        try {
            // This local type shadows the field, which is read below as this.type.
            var type = sharedPrefsHelper?.get("type", "")!!
            if (type == "Camera") {
                var image_url = Uri.parse(sharedPrefsHelper?.get("image_uri", "")!!)
                selectedImage = image_url
                var picturePath = FileUriUtils.getRealPath(this, selectedImage)!!
                this.picturePath = picturePath
                var cameraProfile = File(FileUriUtils.getRealPath(this, selectedImage))
                if (this.type == "img") {

                    imageLoader?.displayImage(
                        selectedImage.toString(),
                        imageUser,
                        roundProfilePic()
                    )
                    imageFile = File(picturePath)
                    updateProfilePic(imageFile)
                }
                sharedPrefsHelper?.deleteSavedData("type")
                sharedPrefsHelper?.deleteSavedData("image_uri")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Negative replies routed here change nothing on screen.
     */
    override fun <T> onFalse(t: T) {
    }

}
