/*
 * Collects the second, KYC part of a dealer sign-up and sends it to the server. Values from the
 * first step arrive as intent extras and are shown in read-only fields. The trade entity chosen in
 * a dialog (1 to 5, kept in tradeid) decides which layout is visible and which fields are checked,
 * saved and sent. Document buttons record a tag in type, pass the permission checks and open a
 * picker; onActivityResult, or onResume for a camera capture kept in preferences, then puts the
 * chosen file into a kyc_doc slot by that tag. GST, PAN and Aadhaar checks go through IDProofApi,
 * and every server reply, the final sign-up included, comes back through success, which dispatches
 * on the reply's class. Form text is written to shared preferences in onPause and read back by
 * displayData on every resume, so a trip to the camera or a picker keeps the typed values.
 */
package com.app.impl5.carauction.view.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.helper.getFileUri
import com.app.impl5.carauction.data.helper.getImageFilePath
import com.app.impl5.carauction.data.model.AadhaarSuccessBean
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.CommonValBean
import com.app.impl5.carauction.data.model.FBTopicSuccessBean
import com.app.impl5.carauction.data.model.PanSuccesBean
import com.app.impl5.carauction.data.model.allBrandModel.AllBrandBean
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.data.model.emailLoginModel.LoginBean
import com.app.impl5.carauction.data.model.requestModels.PanCardReqBean
import com.app.impl5.carauction.data.model.requestModels.SignupReqBean
import com.app.impl5.carauction.data.model.stateModel.StateBean
import com.app.impl5.carauction.data.model.stateModel.StateData
import com.app.impl5.carauction.search_dialog.SearchListItem
import com.app.impl5.carauction.search_dialog.SearchableDialog
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.UriUtils
import com.app.impl5.carauction.view.common.getSharedPrefsHelper
import com.app.koiapp.view_interface.ResponseCallback
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import com.github.drjacky.imagepicker.util.FileUriUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.jaiselrahman.filepicker.model.MediaFile
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.android.synthetic.main.activity_register_step_two.*

class RegisterStepTwo : BaseActivity(), View.OnClickListener, ResponseCallback {
    // Adapter over brandList, created once in initViews. selectBrand and a successful brand load
    // call notifyDataSetChanged on it after changing the list's entries.
    var transAdapter: CommonAdapter<*>? = null
    // Chooses the branch in IDProofApi and is also sent as text in the request. The click handlers
    // set 1 for Aadhaar, 2 for GST and 4 for PAN just before calling IDProofApi.
    var verify_type: Int = 0
    // Stays 0 until the trade dialog picks an id from 1 to 5. It selects the visible layout, the
    // validation branch, the keys written by saveData and deleteData, and the fields copied into
    // the sign-up and verification requests. displayData also restores it from preferences on
    // every resume.
    var tradeid: Int = 0
    // Holds the five trade options that tradeList rebuilds and showSearchDialog turns into dialog
    // items.
    var tradelist: ArrayList<CommonValBean> = ArrayList()
    var stateID: Int = 0
    // Filled from a successful StateBean reply. addStates reads it to build the multi-select
    // options.
    var stateList: ArrayList<StateData> = ArrayList()
    // Ids of the preferred states. addStates seeds it with entries whose preferred flag is 1, and
    // the multi-select dialog replaces it on submit. registerUser sends it as both the sell and
    // the buy list, and checkLoginValidation refuses to submit while it is empty.
    var selectedList: ArrayList<Int> = ArrayList()
    // Rebuilt from the isSelected flags of brandList on every submit, then sent as the car_brands
    // value.
    var selectedBrandsList: ArrayList<Int> = ArrayList()
    // Set to true after the first successful brand reply. While it stays false, each call to
    // showPrefLayout asks the server for the brand list again.
    var brandFound = false
    // Either "individualPan" or "businessPan", set by the PAN button that was pressed and copied
    // into the PAN request as pantype.
    var panType: String = ""
    // Options shown by the multi-select state dialog. addStates builds one entry per loaded state,
    // pairing its id with its name.
    var multiStateList: ArrayList<MultiSelectModel> = ArrayList()
    var transList: ArrayList<ComSelectBean> = ArrayList()
    // This value and the five after it start from the intent extras in onCreate. displayData then
    // overwrites them from preferences on each resume. onCreate saves them first, so the two
    // sources agree.
    var mobile: String = ""
    var fname: String = ""
    var lname: String = ""
    var state: String = ""
    var city: String = ""
    var email: String = ""
    // This field and the three after it receive the reply's status string when the matching PAN or
    // GST check succeeds.
    var indiPAN: String = ""
    var BusinessPAN: String = ""
    var indiGST: String = ""
    var BusinessGST: String = ""
    // This field and the slots below all start as File("") and are set back to that by makeEmpty.
    // registerUser copies every slot into the request, whether a file was picked for it or not.
    var profile_pic: File = File("")
    // A slot is filled by onActivityResult or onResume according to type. Several tags share one
    // slot: indKyc1, partKyc1 and lcKyc1 all write kyc_doc_1, and each of them also writes the
    // file name into all three matching text fields.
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
    // Assigned from the camera helper, the picker result or the saved URI before any use in the
    // result handlers.
    lateinit var selectedImage: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before the synthetic view properties below, such as
        // actionBarText and editSt, are touched.
        setContentView(R.layout.activity_register_step_two)
        actionBarText.text = "KYC"
        notifyIcon.visibility = View.INVISIBLE

        // Asks for the device token asynchronously. mobileToken keeps its earlier value, "" at
        // first, until the listener runs. registerUser sends whatever value is there at the moment
        // of submit.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("FragmentActivity.TAG", "getInstanceId failed", task.exception)
                    return@OnCompleteListener
                }

                // Reached only when the task succeeded. The failure branch above logs the error
                // and returns without touching mobileToken.
                val token = task.result!!.token
                mobileToken = token
            })

        // A missing extra becomes "" here instead of null, so the later string work does not meet
        // a null.
        mobile = intent.getStringExtra("mobile") ?: ""

        fname = intent.getStringExtra("fname") ?: ""
        lname = intent.getStringExtra("lname") ?: ""
        state = intent.getStringExtra("state") ?: ""
        city = intent.getStringExtra("city") ?: ""
        stateName = intent.getStringExtra("stateName") ?: ""
        cityName = intent.getStringExtra("cityName") ?: ""
        email = intent.getStringExtra("email") ?: ""

        // Saves before onResume runs. displayData, which onResume calls, reloads mobile, names,
        // city, state, email and tradeid from preferences. Saving the new extras and a tradeid of
        // 0 first stops values from an earlier sign-up from coming back.
        saveData()

        editSt.setText(stateName)
        // toInt throws NumberFormatException when the state extra is missing (so "") or not
        // numeric. That would end onCreate at this line.
        sharedPrefsHelper?.put("state_id", state.toInt())

        editCi.setText(cityName)

        // Joins the names with one space. With fname "Ravi" and lname "" the field shows "Ravi ",
        // trailing space included.
        indF1.setText(fname + " " + lname);
        indF2.setText(mobile)
        indF4.setText(email)

        // These fields are filled from the first step, so they are locked. The same values are
        // written into the partnership and company layouts below, because only one layout is
        // visible for a given trade.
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

        // Runs after the prefilled values are set. It builds the trade options, starts the state
        // request and binds every click listener that onClick relies on.
        initViews()

        // All six phone fields get the same watcher. Its callbacks are empty, so the text is not
        // changed by it.
        setPohone(indF2)
        setPohone(partF4)
        setPohone(lcF3)

        setPohone(indF3)
        setPohone(partF5)
        setPohone(lcF4)

        // Focus listeners are added last, after all six phone fields exist and hold their starting
        // text.
        setCurserPos()


    }

    // Moves the cursor to the end of the trimmed text when a phone field gains focus
    fun setCurserPos() {
        indF2.setOnFocusChangeListener { _, b ->
            if (b) {
                if (!indF2.text.toString().isNullOrEmpty()) {
                    // The cursor goes to the trimmed length, not the full length. For "98765 " (6
                    // characters) it lands at 5, just before the trailing space; for " 98765" it
                    // also lands at 5, before the last digit.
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


    // Request code matched in onRequestPermissionsResult. That result opens the picker dialog only
    // for this code.
    private val PERMISSION_ALL = 1
    // Only the camera permission is checked and requested through this array. Storage is handled
    // separately by the legacy check in onClick.
    private val PERMISSIONS = arrayOf("android.permission.CAMERA")
    // Tag of the last document button pressed, for example "partKyc5". The result handlers route
    // the picked file by this value. Nothing resets it after use, so it keeps the last tag.
    var type: String = ""
    // Both stay "" until the range bar is first moved and are sent as they are.
    var priceFrom: String = ""
    var priceTo: String = ""
    var stateName: String = ""
    var cityName: String = ""
    // Filled by the token listener in onCreate and sent as mobile_device_token.
    var mobileToken: String = ""
    var brandList: ArrayList<BrandData> = ArrayList()

    lateinit var session: BuyerSession
    private var userStatuscheck: Int = 0
    private var privacyPolicystr: Int = 0

    private var lcStr = ""
    private var indStr = ""
    private var propStr = ""

    private var lcAlpha = ""
    private val lcf3Edit = ""
    private val lcf4Edit = ""

    private var indAlpha = ""
    private val indf3Edit = ""
    private val indf6Edit = ""

    private var propAlpha = ""
    private val propf3Edit = ""
    private var propf4Edit = ""
    private val propf6Edit = ""

    private var partnersAlpha = ""
    private val partnersf3Edit = ""
    private val partnersf5Edit = ""

    private var lciindBoolean: Boolean = false
    private var lcipropBoolean: Boolean = false

    private var lcpartIndBoolean: Boolean = false
    private var lcpartPropBoolean: Boolean = false

    private var lcpartPartBoolean: Boolean = false
    private var indBoolean: Boolean = false
    private var propIndBoolean: Boolean = false

    private var partProBoolbean: Boolean = false
    private var proprietorF4Boolean: Boolean = false

    private var partIndBoolean: Boolean = false
    private var proprietorf6Boolean: Boolean = false
    private var lcPBoolean: Boolean = false

    lateinit var statestring: String
    lateinit var ptradeString: String

    fun initViews() {
        // Builds the options before any trade dialog can open, because showSearchDialog reads
        // tradelist directly.
        tradeList()
        // The reply comes back asynchronously through success as a StateBean. Until then
        // multiStateList is empty, so the state dialog has nothing to show.
        AppController.instance?.dataManager?.allStates(this, this)
        // onClick handles the ids bound there. A new button needs both a binding in clickListeners
        // and a case in onClick.
        clickListeners()

        // brandList is later cleared and refilled in place instead of being replaced. That keeps
        // it the same list object that is passed to the adapter here.
        transAdapter = CommonAdapter(brandList, this@RegisterStepTwo, "brands")
        findViewById<RecyclerView>(R.id.recycleCarBrand).adapter = transAdapter


        // Values are kept as strings and stay empty until the range bar is first moved. With 1000
        // and 5000 the label reads "₹1000 - ₹5000".
        findViewById<CrystalRangeSeekbar>(R.id.priceSeekbar).setOnRangeSeekbarChangeListener { minValue, maxValue ->
            findViewById<TextView>(R.id.priceValue).text = "₹" + minValue + " - " + "₹" + maxValue
            priceFrom = minValue.toString()
            priceTo = maxValue.toString()
        }
    }

    private fun setCurserPosLcF3(activity: RegisterStepTwo, view: View, b: Boolean) {
        // Same end-of-trimmed-text rule as setCurserPos. Here the field is looked up by id, and
        // the activity and view arguments do not take part in the result.
        if (b) {
            if (findViewById<EditText>(R.id.lcF3).text.toString().isNotEmpty()) {
                findViewById<EditText>(R.id.lcF3).setSelection(findViewById<EditText>(R.id.lcF3).text.toString().trim().length)
            }
        }
    }

    private fun setCurserPosIndF3(activity: RegisterStepTwo, view: View, b: Boolean) {
        if (b) {
            if (findViewById<EditText>(R.id.indF3).text.toString().isNotEmpty()) {
                findViewById<EditText>(R.id.indF3).setSelection(findViewById<EditText>(R.id.indF3).text.toString().trim().length)
            }
        }
    }

    private fun setCurserPosPartF5(activity: RegisterStepTwo, view: View, b: Boolean) {
        if (b) {
            if (findViewById<EditText>(R.id.partF5).text.toString().isNotEmpty()) {
                findViewById<EditText>(R.id.partF5).setSelection(findViewById<EditText>(R.id.partF5).text.toString().trim().length)
            }
        }
    }

    private fun setCurserPosLcF4(activity: RegisterStepTwo, view: View, b: Boolean) {
        if (b) {
            if (findViewById<EditText>(R.id.lcF4).text.toString().isNotEmpty()) {
                findViewById<EditText>(R.id.lcF4).setSelection(findViewById<EditText>(R.id.lcF4).text.toString().trim().length)
            }
        }
    }

    fun tradeList() {
        // Cleared first so that a second call does not leave each option twice.
        tradelist.clear()

        // Individual = Ind

        //Propr = Proprietorship

        // Part = Partnership

        // LLP = Limited Liability Partnership

        //PLC = Private Limited Company

        tradelist.add(CommonValBean("1", "Individual(Ind)"))
        // The options are added in the order 1 to 5. That numbering is the one the tradeid
        // branches across the class test for.
        tradelist.add(CommonValBean("2", "Proprietorship(Prop)"))
        tradelist.add(CommonValBean("3", "Partnership(Part)"))
        tradelist.add(CommonValBean("4", "Limited Liability Partnership(LLP)"))
        tradelist.add(CommonValBean("5", "Private Limited Company(PLC)"))
    }

    private fun showSearchDialog(editFirst: String, edittwo: String, str: String) {
        // Items are built only when str is "trade". Any other str opens an empty dialog.
        val items: ArrayList<SearchListItem> = ArrayList<SearchListItem>()

        if (str == "trade") {
            for (i in 0 until tradelist.size) {
                // The item id comes from parsing the bean's title field as an Int, and that id
                // becomes tradeid on selection. A title that is not numeric throws here, before
                // the dialog opens.
                items.add(SearchListItem(tradelist[i].value, tradelist[i].title.toInt()))
            }
        }

        val searchableDialog = SearchableDialog(this, items, editFirst, edittwo)
        // The dialog is not shown while the activity is finishing. The selection listener below is
        // still attached.
        if (!isFinishing) searchableDialog.show()

        searchableDialog.setOnItemSelected { pos, item ->

            if (str == "trade") {
                // The trade is recorded before makeEmpty runs. makeEmpty does not read it, but
                // every later step does.
                tradeid = item.id
                findViewById<EditText>(R.id.editTrade).setText(item.title)
                // Clears every chosen document and the profile picture, their text fields and the
                // browse layout. Changing the trade therefore means uploading the files again.
                makeEmpty()
                when (tradeid) {
                    // An individual uses the indProp layout without the proprietor part, the GST
                    // label, the GST field indF6 and its verify button.
                    1 -> {
                        findViewById<ConstraintLayout>(R.id.indProp).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.txtGst).visibility = View.GONE
                        findViewById<EditText>(R.id.indF6).visibility = View.GONE /*Individual*/
                        findViewById<Button>(R.id.indKyc).visibility = View.GONE /*Individual*/
                        findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                        searchableDialog.dismiss()
                    }
                    // A proprietorship uses the same indProp layout and adds the proprietor part
                    // and the GST field with its verify button.
                    2 -> {
                        findViewById<ConstraintLayout>(R.id.indProp).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.proprieter).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.txtGst).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.indF6).visibility = View.VISIBLE
                        findViewById<Button>(R.id.indKyc).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                    }
                    // A partnership switches to its own layout and hides both the individual and
                    // the company layouts.
                    3 -> {
                        findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.indProp).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.GONE
                    }
                    // Ids 4 and 5 share the llpPlcLay layout. Later code also treats them the same
                    // way when it checks, saves or sends fields.
                    4 -> {
                        findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.indProp).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                    }
                    5 -> {
                        findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.indProp).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                    }
                }
            }
            // Closes the dialog after any selection, whatever trade was chosen.
            searchableDialog.dismiss()
        }
    }

    fun addStates() {
        // Both lists are cleared so that a repeated state load replaces the options and
        // preselection instead of adding to them.
        multiStateList.clear()
        selectedList.clear()
        for (i in 0 until stateList.size) {
            val state = MultiSelectModel(stateList[i].id, stateList[i].name)
            multiStateList.add(state)
            // Preselection comes from the server's preferred flag. For states (1,"A",preferred 1)
            // and (2,"B",preferred 0) the options hold two entries and selectedList ends as [1].
            if (stateList[i].preferred == 1) {
                selectedList.add(stateList[i].id)
            }
        }
    }

    fun changeStateList(): String {
        // ArrayList.toString gives "[3, 7, 9]". Replacing commas gives "[3^ 7^ 9]", with the
        // brackets and the spaces after the separators kept. An empty list gives "[]".
        var changestr: String = selectedList.toString()
        changestr = changestr.replace(",", "^")
        return changestr
    }

    override fun onClick(view: View) {
        // Document buttons all follow one pattern: record the tag in type, request legacy storage
        // access if it is needed, request the camera if it is missing, and otherwise open the
        // picker dialog. Only the tag differs between them.
        when (view.id) {

            R.id.indKyc1 -> {
                // The tag is set before the permission checks. The picker result, which may arrive
                // after a permission round trip, is routed by it, and this one fills kyc_doc_1.
                type = "indKyc1"
                // When legacy storage access is needed, the handler requests it and returns
                // without opening any picker. This branch does not continue afterwards, so the
                // button must be pressed again.
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                // A missing camera permission is requested with PERMISSION_ALL.
                // onRequestPermissionsResult opens the picker once it is granted, so the dialog is
                // not opened here.
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.indKyc2 -> {
                // Same flow as indKyc1. The result goes into kyc_doc_2 and the three "Kyc2E"
                // fields.
                type = "indKyc2"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.indKyc3 -> {
                // Same flow. The result goes into kyc_doc_3.
                type = "indKyc3"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.indKyc4 -> {
                // Same flow. The result goes into kyc_doc_4.
                type = "indKyc4"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.indKyc5 -> {
                // Same flow. The result goes into kyc_doc_5, shown in indKyc5E and lcKyc5E.
                type = "indKyc5"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.indKyc6 -> {
                // Same flow. The result goes into kyc_doc_7, not kyc_doc_6, and is shown in the
                // three "Kyc6E" fields.
                type = "indKyc6"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.indKyc -> {
                // The button's text works as its state. "Verify" validates the field and starts
                // the request, and success() changes the text to "Edit" once the server accepts.
                // "Edit" unlocks the field again. Any other text does nothing.
                if (findViewById<Button>(R.id.indKyc).text.toString().equals("Verify")) {
                    // checkGSTValidation reads the GST field of the current trade, here indF6 for
                    // trades 1 and 2, and shows its own message on failure.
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

            // Runs the same steps as the indKyc branch on the partnership's GST views.
            R.id.btnGSTVerify -> {
                if (findViewById<Button>(R.id.btnGSTVerify).text.toString().equals("Verify")) {
                    if (checkGSTValidation()) {
                        verify_type = 2
                        IDProofApi()
                    }
                } else {
                    if (findViewById<Button>(R.id.btnGSTVerify).text.toString().equals("Edit")) {
                        findViewById<TextView>(R.id.txtVerifiedPartGst).visibility = View.GONE
                        findViewById<EditText>(R.id.partF8).isEnabled = true
                        findViewById<Button>(R.id.btnGSTVerify).text = "Verify"
                    }
                }
            }

            R.id.indAdhar_prop -> {
                // The Aadhaar check reads only indF7, whatever the trade is, and sends verify_type
                // 1.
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

            R.id.indPan -> {
                // Individual and proprietor PAN: IDProofApi reads indF5 and the trimmed indF1 for
                // these trades. The PAN check only tests that the field is not empty.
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


            R.id.indPic -> {
                // The profile picture tag. The result is stored as profile_pic and also in
                // kyc_doc_6.
                type = "indPic"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.lcKyc1 -> {
                // Company layouts: lcKyc1 to lcKyc4 fill kyc_doc_1 to kyc_doc_4, the same slots as
                // the individual and partnership buttons.
                type = "lcKyc1"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.lcKyc2 -> {
                type = "lcKyc2"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.lcKyc3 -> {
                type = "lcKyc3"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.lcKyc4 -> {
                type = "lcKyc4"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.lcKyc5 -> {
                // Fills kyc_doc_5, the slot that indKyc5 also uses.
                type = "lcKyc5"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.lcKyc6 -> {
                // Fills kyc_doc_7, shared with indKyc6 and partKyc6.
                type = "lcKyc6"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.lcKyc7 -> {
                // Fills kyc_doc_8, shared with partKyc7.
                type = "lcKyc7"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.lcKyc8 -> {
                // Fills kyc_doc_9, which only this button writes.
                type = "lcKyc8"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.lcPic -> {
                // The company profile picture. Like indPic, it sets profile_pic and kyc_doc_6.
                type = "lcPic"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }

            R.id.editTrade -> {
                // Opens the trade dialog. The selection there sets tradeid and resets the
                // documents.
                showSearchDialog("Select Trade", "Search Trade", "trade")
            }

            R.id.editPstates -> {
                // The dialog preselects selectedList, so it opens with the current or
                // server-preferred states already ticked.
                selectList(multiStateList, "Select States", findViewById<EditText>(R.id.editPstates))
            }


            R.id.btnGstLlp -> {
                // GST verification for trades 4 and 5 reads lcF8. A successful reply sets this
                // button to "Edit" and locks lcF8.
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

            R.id.btnPanVerify -> {
                // Partnership PAN verification reads partF7 and the trimmed partF1. It also sends
                // "businessPan".
                if (findViewById<Button>(R.id.btnPanVerify).text.toString().equals("Verify")) {
                    if (checkPanValidation()) {
                        verify_type = 4
                        panType = "businessPan"
                        IDProofApi()
                    }
                } else
                    if (findViewById<Button>(R.id.btnPanVerify).text.toString().equals("Edit")) {
                        findViewById<TextView>(R.id.txtVerifiedPartPan).visibility = View.GONE
                        findViewById<EditText>(R.id.partF7).isEnabled = true
                        findViewById<Button>(R.id.btnPanVerify).text = "Verify"
                    }
            }

            R.id.btnSub -> {

                // Field validation runs first and shows its own message. The terms box is checked
                // only after every field passes.
                if (checkLoginValidation()) {

                    if(findViewById<CheckBox>(R.id.checkTerms).isChecked) {
                        registerUser()
                    } else{
                        Util.showToast("Please Accept Terms & Conditions and Privacy Policy.",this)
                    }
                }
            }


            R.id.txtPolicy -> {
                // Only the title extra is passed. The opened screen is chosen by this title alone.
                val i = Intent(this, WebViewerActivity::class.java)
                i.putExtra("title", "Privacy Policy")
                startActivity(i)
            }
            R.id.txtTerm -> {
                val i = Intent(this, WebViewerActivity::class.java)
                i.putExtra("title", "Terms & Conditions")
                startActivity(i)
            }

            R.id.cheque -> {
                // The cheque tag fills cancelled_cheque. checkLoginValidation requires its text
                // field, editcheque, to be non-empty.
                type = "cheque"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }

            R.id.partKyc1 -> {
                // Partnership documents: partKyc1 to partKyc4 fill kyc_doc_1 to kyc_doc_4.
                type = "partKyc1"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.partKyc2 -> {
                type = "partKyc2"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.partKyc3 -> {
                type = "partKyc3"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.partKyc4 -> {
                type = "partKyc4"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.partKyc5 -> {
                // partKyc5 fills kyc_doc_6 and only partKyc5E, not kyc_doc_5.
                type = "partKyc5"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.partKyc6 -> {
                // partKyc6 fills kyc_doc_7, shown in all three "Kyc6E" fields.
                type = "partKyc6"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.partKyc7 -> {
                // partKyc7 fills kyc_doc_8, shown in partKyc7E and lcKyc7E.
                type = "partKyc7"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }


            R.id.partPic -> {
                // The partnership profile picture sets profile_pic and also kyc_doc_5, unlike the
                // other two picture buttons.
                type = "partPic"
                if (isLegacyExternalStoragePermissionRequired()) {
                    requestLegacyWriteExternalStoragePermission()
                    return
                }
                if (!hasPermissions(this@RegisterStepTwo, PERMISSIONS)) {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@RegisterStepTwo)
                } else {
                    Util.showAllAlertDialog(this)
                }
            }

            R.id.lcF6 -> {
                // lcF6 is filled from a date picker instead of typing. The "no" argument is passed
                // through to Util.selectDate as it stands.
                Util.selectDate(findViewById<EditText>(R.id.lcF6), this, "no")
            }

        }
    }

    /**
     * Flips isSelected on every entry whose id matches, so duplicate ids each toggle on their own.
     * An unknown id changes nothing, though the adapter is still refreshed.
     */
    fun selectBrand(brandId: Int) {
        for (i in brandList.indices ) {
            // The first test must include isSelected. Without it, the second branch would set
            // every matching entry back to true.
            if (brandList[i].id == brandId && brandList[i].isSelected) {
                brandList[i].isSelected = false
            } else if (brandList[i].id == brandId) {
                brandList[i].isSelected = true
            }

        }
        transAdapter?.notifyDataSetChanged()
    }

    fun selectList(
        list: ArrayList<MultiSelectModel>,
        title: String,
        editText: EditText,
    ) {
        // The dialog receives the same selectedList object, so the ids ticked when it opens are
        // the current preferred states.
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
                    // The chosen ids are stored in selectedList before the field text is
                    // rebuilt.
                    selectedList = selectedIds
                    // Cleared first so that submitting with nothing ticked leaves the field empty.
                    // The loop below does not run then.
                    editText.setText("")
                    val mstr = StringBuilder()
                    // setText runs on each pass, so the field grows step by step and holds the
                    // full text only after the last pass. For names "Goa" and "Kerala" it reads
                    // "Goa, Kerala", with no separator after the last name.
                    for (i in selectedIds.indices) {
                        if (i == selectedIds.size - 1) {
                            mstr.append(selectedNames[i])
                            mstr.append("")
                        } else {
                            mstr.append(selectedNames[i])
                            mstr.append(", ")
                        }
                        editText.setText(mstr.toString())
                    }
                }

                // A cancel keeps both the previous selectedList and the previous field text.
                override fun onCancel() {
                    Log.d("TAG", "Dialog cancelled")
                }
            })
        multiSelectDialog.show(supportFragmentManager, "multiSelectDialog")
    }

    fun registerUser() {
        // The common part of the request uses the first-step values and the pin and address
        // fields. Latitude, longitude and dealership name are always sent as "".
        val signupReqBean = SignupReqBean().apply {
            mobile_no = mobile
            first_name = fname
            last_name = lname
            city_id = city
            state_id = state
            email_id = email
            profile_pic = this@RegisterStepTwo.profile_pic
            dealership_name = ""
            pin_code = findViewById<EditText>(R.id.editPin).text.toString()
            address = findViewById<EditText>(R.id.editAddress).text.toString()
            latitude = ""
            longitude = ""
            // Sent as text, for example "3" for a partnership.
            trade_entity = tradeid.toString()
        }
        // Re-applies the layout for the trade before copying its fields. Each trade fills field1
        // upward from its own layout, so the same field number means different inputs for
        // different trades.
        when (tradeid) {
            1 ->
            {
                findViewById<ConstraintLayout>(R.id.indProp).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.GONE
                signupReqBean.apply {
                    field1 = findViewById<EditText>(R.id.indF1).text.toString()
                    field2 = findViewById<EditText>(R.id.indF2).text.toString()
                    field3 = findViewById<EditText>(R.id.indF3).text.toString()
                    field4 = findViewById<EditText>(R.id.indF4).text.toString()
                    field5 = findViewById<EditText>(R.id.indF5).text.toString()
                }
            }
            // A proprietorship starts with the two proprietor fields, indF01 and indF02. The
            // shared individual fields follow as field3 to field7, and the GST field indF6 goes
            // into field8.
            2 ->
            {
                findViewById<ConstraintLayout>(R.id.indProp).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.proprieter).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.GONE
                signupReqBean.apply {
                    field1 = findViewById<EditText>(R.id.indF01).text.toString()
                    field2 = findViewById<EditText>(R.id.indF02).text.toString()
                    field3 = findViewById<EditText>(R.id.indF1).text.toString()
                    field4 = findViewById<EditText>(R.id.indF2).text.toString()
                    field5 = findViewById<EditText>(R.id.indF3).text.toString()
                    field6 = findViewById<EditText>(R.id.indF4).text.toString()
                    field7 = findViewById<EditText>(R.id.indF5).text.toString()
                    field8 = findViewById<EditText>(R.id.indF6).text.toString()
                }
            }
            // For a partnership, field3 to field6 come from partF4, partF5, partF7 and partF6, in
            // that order. saveData and displayData use the same shifted order for their keys.
            3 ->
            {
                findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.indProp).visibility = View.GONE
                findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.GONE
                signupReqBean.apply {
                    field1 = findViewById<EditText>(R.id.partF1).text.toString()
                    field2 = findViewById<EditText>(R.id.partF2).text.toString()
                    field3 = findViewById<EditText>(R.id.partF4).text.toString()
                    field4 = findViewById<EditText>(R.id.partF5).text.toString()
                    field5 = findViewById<EditText>(R.id.partF7).text.toString()
                    field6 = findViewById<EditText>(R.id.partF6).text.toString()
                }
            }
            // Trades 4 and 5 copy lcF1 to lcF8 straight into field1 to field8. Branch 5 repeats
            // branch 4.
            4 ->
            {
                findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.indProp).visibility = View.GONE
                findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                signupReqBean.apply {
                    field1 = findViewById<EditText>(R.id.lcF1).text.toString()
                    field2 = findViewById<EditText>(R.id.lcF2).text.toString()
                    field3 = findViewById<EditText>(R.id.lcF3).text.toString()
                    field4 = findViewById<EditText>(R.id.lcF4).text.toString()
                    field5 = findViewById<EditText>(R.id.lcF5).text.toString()
                    field6 = findViewById<EditText>(R.id.lcF6).text.toString()
                    field7 = findViewById<EditText>(R.id.lcF7).text.toString()
                    field8 = findViewById<EditText>(R.id.lcF8).text.toString()
                }
            }
            5 ->
            {
                findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.indProp).visibility = View.GONE
                findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                signupReqBean.apply {
                    field1 = findViewById<EditText>(R.id.lcF1).text.toString()
                    field2 = findViewById<EditText>(R.id.lcF2).text.toString()
                    field3 = findViewById<EditText>(R.id.lcF3).text.toString()
                    field4 = findViewById<EditText>(R.id.lcF4).text.toString()
                    field5 = findViewById<EditText>(R.id.lcF5).text.toString()
                    field6 = findViewById<EditText>(R.id.lcF6).text.toString()
                    field7 = findViewById<EditText>(R.id.lcF7).text.toString()
                    field8 = findViewById<EditText>(R.id.lcF8).text.toString()
                }
            }
        }

        // Every slot is copied whatever the trade is. A slot that was never picked, or was reset
        // by makeEmpty, is sent as File("").
        signupReqBean.apply {
            kyc_doc_1 = this@RegisterStepTwo.kyc_doc_1
            kyc_doc_2 = this@RegisterStepTwo.kyc_doc_2
            kyc_doc_3 = this@RegisterStepTwo.kyc_doc_3
            kyc_doc_4 = this@RegisterStepTwo.kyc_doc_4
            kyc_doc_5 = this@RegisterStepTwo.kyc_doc_5
            kyc_doc_6 = this@RegisterStepTwo.kyc_doc_6
            kyc_doc_7 = this@RegisterStepTwo.kyc_doc_7
            kyc_doc_8 = this@RegisterStepTwo.kyc_doc_8
            kyc_doc_9 = this@RegisterStepTwo.kyc_doc_9
            cancelled_cheque = this@RegisterStepTwo.cancelled_cheque
        }

        // Cleared first so that a repeated submit does not send the same brand twice.
        selectedBrandsList.clear()
        for (i in 0 until brandList.size) {
            if (brandList[i].isSelected) {
                selectedBrandsList.add(brandList[i].id)
            }
        }

        signupReqBean.apply {
            // id lists are sent as "^"-separated values without brackets
            car_brands = selectedBrandsList.toString().replace(",", "^").replace(
                "[", ""
            ).replace("]","")
            // The same text as the buy list below, built through changeStateList. For selectedList
            // [3, 7] both become "3^ 7".
            preferred_states_sell = changeStateList().replace("[", "").replace("]","")
            preferred_states_buy = selectedList.toString().replace(",", "^").replace(
                "[", ""
            ).replace("]","")
            // Both stay "" when the range bar was never moved.
            price_range_from = priceFrom
            price_range_to = priceTo

            // The password is encoded as UTF-8 bytes and then Base64 with DEFAULT flags, which
            // ends the text with a newline. "password" becomes "cGFzc3dvcmQ=" followed by that
            // newline.
            val data: ByteArray = findViewById<EditText>(R.id.editPass).text.toString().toByteArray(charset("UTF-8"))
            val base64: String = Base64.encodeToString(data, Base64.DEFAULT)
            password = base64
            profile_type = "0"
            status = "0"
            // Sends whatever the token listener has stored by now. That is "" if the token request
            // has not finished.
            mobile_device_token = mobileToken
        }

        // The reply arrives as a LoginBean in success. Errors arrive in onFalse or failure, which
        // only show a toast.
        AppController.instance?.dataManager?.dealerSignup(signupReqBean, this, this)
    }

    fun IDProofApi() {
        // One request object serves all three checks. verify_type decides which endpoint is
        // called, and tradeid decides which field supplies doc_num.
        val panCardReqBean = PanCardReqBean()
        when (verify_type) {
            1 -> {
                panCardReqBean.apply {
                    verify_type = this@RegisterStepTwo.verify_type.toString()
                    doc_num = findViewById<EditText>(R.id.indF7).text.toString()
                }
                // The reply comes back as an AadhaarSuccessBean.
                AppController.instance?.dataManager?.aadhaarVerify(panCardReqBean, this, this)
            }
            2 -> {
                panCardReqBean.apply {
                    when (tradeid) {
                        // GST numbers come from indF6, partF8 or lcF8 by trade. The reply is a
                        // CommonSuccessBean.
                        1, 2 -> {
                            verify_type = this@RegisterStepTwo.verify_type.toString()
                            doc_num = findViewById<EditText>(R.id.indF6).text.toString()
                        }
                        3 -> {
                            verify_type = this@RegisterStepTwo.verify_type.toString()
                            doc_num = findViewById<EditText>(R.id.partF8).text.toString()
                        }

                        4, 5 -> {
                            verify_type = this@RegisterStepTwo.verify_type.toString()
                            doc_num = findViewById<EditText>(R.id.lcF8).text.toString()
                        }
                    }
                }
                AppController.instance?.dataManager?.documentVerify(panCardReqBean, this, this)
            }
            4 -> {
                panCardReqBean.apply {
                    // For PAN, verify_type is set before the trade switch, and the name sent is
                    // the trimmed first-name field of that trade's layout.
                    verify_type = this@RegisterStepTwo.verify_type.toString()
                    when (tradeid) {
                        1, 2 -> {
                            doc_num = findViewById<EditText>(R.id.indF5).text.toString()
                            first_name = findViewById<EditText>(R.id.indF1).text.toString().trim()
                        }
                        3 -> {
                            doc_num = findViewById<EditText>(R.id.partF7).text.toString()
                            first_name = findViewById<EditText>(R.id.partF1).text.toString().trim()
                        }

                        4, 5 -> {
                            doc_num = findViewById<EditText>(R.id.lcF7).text.toString()
                            first_name = findViewById<EditText>(R.id.lcF1).text.toString().trim()
                        }
                    }

                    // The last name is always sent as "", and the whole name goes in first_name.
                    last_name = ""
                    pantype = this@RegisterStepTwo.panType


                    // The call sits inside apply, where this is the request bean. The activity is
                    // therefore named as this@RegisterStepTwo for both the context and the
                    // callback. The reply comes back as a PanSuccesBean.
                    AppController.instance?.dataManager?.PANVerify(panCardReqBean, this@RegisterStepTwo, this@RegisterStepTwo)
                }
            }

        }
    }

    override fun <T> success(`object`: T) {
        // Dispatches on the reply's class. Each branch acts only on status "success". State,
        // sign-up and brand failures show the server's reason, while failed verifications show
        // nothing.
        if (`object` is StateBean) {
            if (`object`.status == "success") {
                // selectedList is cleared here and again in addStates, so only the server's
                // preferred flags decide the first selection.
                stateList.clear()
                selectedList.clear()
                stateList.addAll(`object`.list)
                addStates()

            } else {
                Util.showToast(`object`.reason, this)
            }

        } else if (`object` is LoginBean) {

            if (`object`.status == "success") {
                // Runs while tradeid still holds the registered trade, because deleteData picks
                // the field keys to clear from it.
                deleteData()

                sharedPrefsHelper?.put("isLogin", true)
                // Reads the first entry of details for every stored value below.
                sharedPrefsHelper?.put(
                    "profileId",
                    `object`.details[0].id.toString()
                )

                sharedPrefsHelper?.put(
                    "status",
                    `object`.details[0].status
                )

                // The safe call gives null for a null field1, and null == false is false, so null
                // and "" both skip the business name. Only a non-empty value such as "Acme Motors"
                // is stored.
                if (`object`.details[0].field1?.isEmpty() == false) {
                    sharedPrefsHelper?.put(
                        "businessname",
                        `object`.details[0].field1.toString()
                    )
                }

                sharedPrefsHelper?.put(
                    "name",
                    `object`.details[0].firstName + " " + `object`.details[0].lastName
                )

                sharedPrefsHelper?.put(
                    "profileType",
                    `object`.details[0].profileType
                )

                Util.showToast("You are Registered Successfully.", this)
                startActivity(Intent(this@RegisterStepTwo, MainActivity::class.java))
                // finishAffinity closes this activity and the ones below it in the task, so Back
                // from MainActivity does not return to the registration steps.
                finishAffinity()
            } else {
                Util.showToast(`object`.reason, this)
            }
        } else if (`object` is AllBrandBean) {

            if (`object`.status == "success") {
                // The list is refilled in place and the adapter refreshed. brandFound stops
                // showPrefLayout from asking for the brand list again.
                brandFound = true
                brandList.clear()
                brandList.addAll(`object`.list)
                transAdapter?.notifyDataSetChanged()
            } else {
                Util.showToast(`object`.reason, this)
            }

        } else if (`object` is FBTopicSuccessBean) {
            if (`object`.status == "success") {
            }

        } else if(`object` is CommonSuccessBean){
            if (`object`.status == "success"){
                // The GST reply does not say which layout it belongs to, so the current tradeid
                // picks the button, label and field to update. The field is locked until "Edit" is
                // pressed.
                when (tradeid) {
                    1,2 -> {

                        indiGST = `object`.status
                        findViewById<Button>(R.id.indKyc).text = "Edit"
                        findViewById<TextView>(R.id.txtVerified).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.indF6).isEnabled = false
                    }
                    3 -> {

                        BusinessGST = `object`.status
                        findViewById<Button>(R.id.btnGSTVerify).text = "Edit"
                        findViewById<TextView>(R.id.txtVerifiedPartGst).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.partF8).isEnabled = false
                    }
                    4, 5 -> {

                        BusinessGST = `object`.status
                        findViewById<Button>(R.id.btnGstLlp).text = "Edit"
                        findViewById<TextView>(R.id.txtVerifiedllpGst).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.lcF8).isEnabled = false
                    }
                }
            }

        } else if (`object` is AadhaarSuccessBean) {
            if(`object`.status == "success")
            {

                // Aadhaar has a single set of views, so no trade switch is needed.
                findViewById<Button>(R.id.indAdhar_prop).text = "Edit"
                findViewById<TextView>(R.id.txtAadhar).visibility = View.VISIBLE
                findViewById<EditText>(R.id.indF7).isEnabled = false


            }

        } else if(`object` is PanSuccesBean)
        {
            if (`object`.status == "success") {
                // As for GST, tradeid picks which PAN button and field are marked verified.
                when (tradeid) {
                    1,2 -> {

                        indiPAN = `object`.status
                        findViewById<Button>(R.id.indPan).text = "Edit"
                        findViewById<TextView>(R.id.txtVerifiedPan).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.indF5).isEnabled = false
                        Util.showToast("Implemented", this)
                    }
                    3 -> {

                        BusinessPAN = `object`.status
                        findViewById<Button>(R.id.btnPanVerify).text = "Edit"
                        findViewById<TextView>(R.id.txtVerifiedPartPan).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.partF7).isEnabled = false
                        Util.showToast("Pan", this)
                    }
                    4, 5 -> {

                        BusinessPAN = `object`.status
                        findViewById<Button>(R.id.btnPanLlp).text = "Edit"
                        findViewById<TextView>(R.id.txtVerifiedllpPan).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.lcF7).isEnabled = false
                        Util.showToast("Pan", this)
                    }
                }
            }
        }
    }

    // Handles the result for a camera photo, a picked image or a picked PDF: stores the file in the
    // slot for the chosen document and shows the file name in the matching input fields.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns here and leaves type, every slot and every text field
        // unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == PICK_FROM_CAMERA) {
            try {
                // The camera writes to a file prepared by Util, so the URI and path come from
                // those helpers and not from the result intent.
                selectedImage = Util.getFileUri()!!
                picturePath = Util.getImageFilePath()
                val imageFile = File(picturePath)
                // showPrefLayout also starts the brand request the first time any file is chosen.
                clearFocus()
                showPrefLayout()
                when (type) {
                    "lcKyc1", "partKyc1", "indKyc1" -> {
                        // If saveBitmapToFile returns null, !! throws before the assignment. The
                        // catch below logs it, and the slot and its text fields keep their
                        // previous values.
                        kyc_doc_1 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.indKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.partKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.lcKyc1E).setText(kyc_doc_1.name)
                    }
                    "lcKyc2", "partKyc2", "indKyc2" -> {
                        kyc_doc_2 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.indKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.partKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.lcKyc2E).setText(kyc_doc_2.name)
                    }
                    "lcKyc3", "partKyc3", "indKyc3" -> {
                        kyc_doc_3 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.indKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.partKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.lcKyc3E).setText(kyc_doc_3.name)
                    }
                    "lcKyc4", "partKyc4", "indKyc4" -> {
                        kyc_doc_4 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.indKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.partKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.lcKyc4E).setText(kyc_doc_4.name)
                    }
                    "partKyc5" -> {
                        // partKyc5 writes kyc_doc_6 and only partKyc5E, matching the mapping used
                        // in onResume and for PDFs.
                        kyc_doc_6 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.partKyc5E).setText(kyc_doc_6.name)
                    }
                    "lcKyc5", "indKyc5" -> {
                        kyc_doc_5 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.indKyc5E).setText(kyc_doc_5.name)
                        findViewById<EditText>(R.id.lcKyc5E).setText(kyc_doc_5.name)
                    }
                    "partKyc7", "lcKyc7" -> {
                        kyc_doc_8 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.partKyc7E).setText(kyc_doc_8.name)
                        findViewById<EditText>(R.id.lcKyc7E).setText(kyc_doc_8.name)
                    }
                    "lcKyc8" -> {
                        kyc_doc_9 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.lcKyc8E).setText(kyc_doc_9.name)
                    }
                    "partPic" -> {
                        // profile_pic and kyc_doc_5 refer to the same File object, so both carry
                        // the same picture in the request.
                        profile_pic = saveBitmapToFile(imageFile)!!
                        kyc_doc_5 = profile_pic
                        findViewById<EditText>(R.id.partPicE).setText(profile_pic.name)
                    }
                    "lcPic" -> {
                        profile_pic = saveBitmapToFile(imageFile)!!
                        kyc_doc_6 = profile_pic
                        findViewById<EditText>(R.id.lcPicE).setText(profile_pic.name)
                    }
                    "indPic" -> {
                        profile_pic = saveBitmapToFile(imageFile)!!
                        kyc_doc_6 = profile_pic
                        findViewById<EditText>(R.id.indPicE).setText(profile_pic.name)
                    }
                    "lcKyc6", "partKyc6", "indKyc6" -> {
                        kyc_doc_7 = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.indKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.partKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.lcKyc6E).setText(kyc_doc_7.name)
                    }
                    "cheque" -> {
                        cancelled_cheque = saveBitmapToFile(imageFile)!!
                        findViewById<EditText>(R.id.editcheque).setText(cancelled_cheque.name)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == SELECT_PICTURE) {
            try {
                // The gallery result must carry a URI. Either !! throws when it is missing, and
                // the catch logs the error.
                selectedImage = data!!.data!!
                picturePath = selectedImage.path!!
                // The content URI is resolved to a filesystem path, because saveBitmapToFile reads
                // the image through a FileInputStream.
                val newSelectedFileUri = FileUriUtils.getRealPath(this, selectedImage)
                val file = File(newSelectedFileUri)
                showPrefLayout()
                clearFocus()
                when (type) {
                    "lcKyc1", "partKyc1", "indKyc1" -> {
                        kyc_doc_1 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.indKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.partKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.lcKyc1E).setText(kyc_doc_1.name)
                    }
                    "lcKyc2", "partKyc2", "indKyc2" -> {
                        kyc_doc_2 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.indKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.partKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.lcKyc2E).setText(kyc_doc_2.name)
                    }
                    "lcKyc3", "partKyc3", "indKyc3" -> {
                        kyc_doc_3 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.indKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.partKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.lcKyc3E).setText(kyc_doc_3.name)
                    }
                    "lcKyc4", "partKyc4", "indKyc4" -> {
                        kyc_doc_4 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.indKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.partKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.lcKyc4E).setText(kyc_doc_4.name)
                    }
                    "partKyc5" -> {
                        kyc_doc_6 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.partKyc5E).setText(kyc_doc_6.name)
                    }
                    "lcKyc5", "indKyc5" -> {
                        kyc_doc_5 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.indKyc5E).setText(kyc_doc_5.name)
                        findViewById<EditText>(R.id.lcKyc5E).setText(kyc_doc_5.name)
                    }
                    "partKyc7", "lcKyc7" -> {
                        kyc_doc_8 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.partKyc7E).setText(kyc_doc_8.name)
                        findViewById<EditText>(R.id.lcKyc7E).setText(kyc_doc_8.name)
                    }
                    "lcKyc8" -> {
                        kyc_doc_9 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.lcKyc8E).setText(kyc_doc_9.name)
                    }
                    "partPic" -> {
                        profile_pic = saveBitmapToFile(file)!!
                        kyc_doc_5 = profile_pic
                        findViewById<EditText>(R.id.partPicE).setText(profile_pic.name)
                    }
                    "lcPic" -> {
                        profile_pic = saveBitmapToFile(file)!!
                        kyc_doc_6 = profile_pic
                        findViewById<EditText>(R.id.lcPicE).setText(profile_pic.name)
                    }
                    "indPic" -> {
                        profile_pic = saveBitmapToFile(file)!!
                        kyc_doc_6 = profile_pic
                        findViewById<EditText>(R.id.indPicE).setText(profile_pic.name)
                    }
                    "lcKyc6", "partKyc6", "indKyc6" -> {
                        kyc_doc_7 = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.indKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.partKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.lcKyc6E).setText(kyc_doc_7.name)
                    }
                    "cheque" -> {
                        cancelled_cheque = saveBitmapToFile(file)!!
                        findViewById<EditText>(R.id.editcheque).setText(cancelled_cheque.name)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == SELECT_PDF) {
            try {
                // PDFs are stored by path as they are. No shrinking or copying takes place, unlike
                // the image branches.
                showPrefLayout()
                clearFocus()
                when (type) {
                    "lcKyc1", "partKyc1", "indKyc1" -> {
                        // On API 21 and below the file comes from the intent's data URI through
                        // getPdfPath. Newer versions read the MEDIA_FILES list that the picker
                        // returns.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            kyc_doc_1 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.indKyc1E).setText(kyc_doc_1.name)
                            findViewById<EditText>(R.id.partKyc1E).setText(kyc_doc_1.name)
                            findViewById<EditText>(R.id.lcKyc1E).setText(kyc_doc_1.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            // Only the first picked file is used. An empty list leaves the slot
                            // and its fields unchanged.
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_1 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.indKyc1E).setText(kyc_doc_1.name)
                                findViewById<EditText>(R.id.partKyc1E).setText(kyc_doc_1.name)
                                findViewById<EditText>(R.id.lcKyc1E).setText(kyc_doc_1.name)
                            }
                        }
                    }
                    "lcKyc2", "partKyc2", "indKyc2" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            kyc_doc_2 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.indKyc2E).setText(kyc_doc_2.name)
                            findViewById<EditText>(R.id.partKyc2E).setText(kyc_doc_2.name)
                            findViewById<EditText>(R.id.lcKyc2E).setText(kyc_doc_2.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_2 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.indKyc2E).setText(kyc_doc_2.name)
                                findViewById<EditText>(R.id.partKyc2E).setText(kyc_doc_2.name)
                                findViewById<EditText>(R.id.lcKyc2E).setText(kyc_doc_2.name)
                            }
                        }
                    }
                    "lcKyc3", "partKyc3", "indKyc3" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            kyc_doc_3 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.indKyc3E).setText(kyc_doc_3.name)
                            findViewById<EditText>(R.id.partKyc3E).setText(kyc_doc_3.name)
                            findViewById<EditText>(R.id.lcKyc3E).setText(kyc_doc_3.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_3 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.indKyc3E).setText(kyc_doc_3.name)
                                findViewById<EditText>(R.id.partKyc3E).setText(kyc_doc_3.name)
                                findViewById<EditText>(R.id.lcKyc3E).setText(kyc_doc_3.name)
                            }
                        }
                    }
                    "lcKyc4", "partKyc4", "indKyc4" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            kyc_doc_4 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.indKyc4E).setText(kyc_doc_4.name)
                            findViewById<EditText>(R.id.partKyc4E).setText(kyc_doc_4.name)
                            findViewById<EditText>(R.id.lcKyc4E).setText(kyc_doc_4.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_4 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.indKyc4E).setText(kyc_doc_4.name)
                                findViewById<EditText>(R.id.partKyc4E).setText(kyc_doc_4.name)
                                findViewById<EditText>(R.id.lcKyc4E).setText(kyc_doc_4.name)
                            }
                        }
                    }
                    "partKyc5" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            // Same slot mapping as for images: partKyc5 goes to kyc_doc_6.
                            kyc_doc_6 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.partKyc5E).setText(kyc_doc_6.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_6 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.partKyc5E).setText(kyc_doc_6.name)
                            }
                        }
                    }
                    "lcKyc5", "indKyc5" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            kyc_doc_5 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.indKyc5E).setText(kyc_doc_5.name)
                            findViewById<EditText>(R.id.lcKyc5E).setText(kyc_doc_5.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_5 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.indKyc5E).setText(kyc_doc_5.name)
                                findViewById<EditText>(R.id.lcKyc5E).setText(kyc_doc_5.name)
                            }
                        }
                    }
                    "partKyc6", "lcKyc6", "indKyc6" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            kyc_doc_7 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.indKyc6E).setText(kyc_doc_7.name)
                            findViewById<EditText>(R.id.partKyc6E).setText(kyc_doc_7.name)
                            findViewById<EditText>(R.id.lcKyc6E).setText(kyc_doc_7.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_7 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.indKyc6E).setText(kyc_doc_7.name)
                                findViewById<EditText>(R.id.partKyc6E).setText(kyc_doc_7.name)
                                findViewById<EditText>(R.id.lcKyc6E).setText(kyc_doc_7.name)
                            }
                        }
                    }
                    "lcKyc7", "partKyc7" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            kyc_doc_8 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.partKyc7E).setText(kyc_doc_8.name)
                            findViewById<EditText>(R.id.lcKyc7E).setText(kyc_doc_8.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_8 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.partKyc7E).setText(kyc_doc_8.name)
                                findViewById<EditText>(R.id.lcKyc7E).setText(kyc_doc_8.name)
                            }
                        }
                    }
                    "lcKyc8" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            kyc_doc_9 = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.lcKyc8E).setText(kyc_doc_9.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                kyc_doc_9 = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.lcKyc8E).setText(kyc_doc_9.name)
                            }
                        }
                    }
                    "lcPic" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            profile_pic = File(File(pdfPath).absolutePath)
                            // A PDF picked for a profile picture is stored as profile_pic as well
                            // as in its kyc slot.
                            kyc_doc_6 = profile_pic
                            findViewById<EditText>(R.id.lcPicE).setText(profile_pic.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                profile_pic = File(File(pdfPath!!).absolutePath)
                                kyc_doc_6 = profile_pic
                                findViewById<EditText>(R.id.lcPicE).setText(profile_pic.name)
                            }
                        }
                    }
                    "partPic" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            profile_pic = File(File(pdfPath).absolutePath)
                            kyc_doc_5 = profile_pic
                            findViewById<EditText>(R.id.partPicE).setText(profile_pic.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                profile_pic = File(File(pdfPath!!).absolutePath)
                                kyc_doc_5 = profile_pic
                                findViewById<EditText>(R.id.partPicE).setText(profile_pic.name)
                            }
                        }
                    }
                    "indPic" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            profile_pic = File(File(pdfPath).absolutePath)
                            kyc_doc_6 = profile_pic
                            findViewById<EditText>(R.id.indPicE).setText(profile_pic.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                profile_pic = File(File(pdfPath!!).absolutePath)
                                kyc_doc_6 = profile_pic
                                findViewById<EditText>(R.id.indPicE).setText(profile_pic.name)
                            }
                        }
                    }
                    "cheque" -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            val selectedFileUri = data?.data
                            val pdfPath = getPdfPath(selectedFileUri!!)
                            cancelled_cheque = File(File(pdfPath).absolutePath)
                            findViewById<EditText>(R.id.editcheque).setText(cancelled_cheque.name)
                        } else {
                            val pdfFiles = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
                            if (pdfFiles.size > 0) {
                                val selectedFileUri = pdfFiles[0].uri
                                val pdfPath = UriUtils.getPath(this, selectedFileUri)
                                cancelled_cheque = File(File(pdfPath!!).absolutePath)
                                findViewById<EditText>(R.id.editcheque).setText(cancelled_cheque.name)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only PERMISSION_ALL is handled here. Results for other request codes are passed only to
        // super.
        if (requestCode == PERMISSION_ALL) {
            // a cancelled request delivers empty result arrays
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Opens the picker that the button press could not open before. type still holds
                // that button's tag.
                Util.showAllAlertDialog(this)
            }
        }
    }

    /**
     * Writes a shrunk copy of the image to the cache folder and returns that copy. It returns null
     * if reading or writing fails.
     */
    public fun saveBitmapToFile(file: File): File? {
        return try {

            // BitmapFactory options to downsize the image
            val o = BitmapFactory.Options()

            // With inJustDecodeBounds set, the first decode returns no bitmap and only fills
            // outWidth and outHeight. Those report the full image size, and the inSampleSize set
            // on the next line does not scale them.
            o.inJustDecodeBounds = true
            o.inSampleSize = 6
            // factor of downsizing the image
            var inputStream = FileInputStream(file)
            // If the file is not a readable image, outWidth and outHeight are -1. The loop below
            // then leaves scale at 1, and the second decode returns null.
            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()

            // The new size we want to scale to
            val REQUIRED_SIZE = 55

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // The scale doubles while half the scaled size still reaches 55 on both sides. For
            // 4000×3000 it goes 2, 4, 8, 16 and 32; at 32 the halves are 62 and 46, so it stops
            // there and decodes about 125×93.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2
            }
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)
            // The real decode uses only the computed power of two, and the options from the bounds
            // pass are not reused.
            val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()

            // here the shrunk copy is written to the cache folder; the original image file is kept
            val outFile = File(cacheDir, file.name)
            try {
                // Both decodes finish before this point, because opening the stream with append
                // false truncates the target file, which is the source itself when that already
                // sits in the cache folder.
                outFile.createNewFile()
                // Opening this stream with append false truncates the target, which is why both
                // decodes come earlier.
                val fos = FileOutputStream(outFile, false)
                val outputStream = contentResolver.openOutputStream(Uri.fromFile(outFile))
                // The copy is written as JPEG at quality 60 whatever its original format was. If
                // the decode returned null, the !! throws inside this try, so the error is logged
                // and null is returned.
                val written = selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 60, outputStream)
                outputStream?.close()
                fos.flush()
                fos.close()
                // compress returns false when it could not write the image, and the caller then
                // gets null instead of a partial file.
                if (!written) return null
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Log.d("Exception", "" + e.toString())
                return null
            }
            outFile
        } catch (e: Exception) {
            // The outer catch covers failures before the copy, such as a missing source file, and
            // also returns null.
            null
        }
    }

    fun clickListeners() {
        // Every id bound here is handled by onClick. The lcF6 field is bound too, so a tap opens
        // the date picker.
        findViewById<EditText>(R.id.editTrade).setOnClickListener(this)
        findViewById<Button>(R.id.btnSub).setOnClickListener(this)
        findViewById<EditText>(R.id.editPstates).setOnClickListener(this)
        findViewById<TextView>(R.id.txtTerm).setOnClickListener(this)
        findViewById<TextView>(R.id.txtPolicy).setOnClickListener(this)
        findViewById<Button>(R.id.cheque).setOnClickListener(this);
        findViewById<Button>(R.id.btnGSTVerify).setOnClickListener(this)
        findViewById<Button>(R.id.btnPanVerify).setOnClickListener(this)
        findViewById<Button>(R.id.indAdhar_prop).setOnClickListener(this)
        findViewById<Button>(R.id.btnPanLlp).setOnClickListener(this)
        findViewById<Button>(R.id.btnGstLlp).setOnClickListener(this)
        findViewById<Button>(R.id.indKyc).setOnClickListener(this)
        findViewById<Button>(R.id.indPan).setOnClickListener(this)

        findViewById<Button>(R.id.indKyc1).setOnClickListener(this);
        findViewById<Button>(R.id.indKyc2).setOnClickListener(this);
        findViewById<Button>(R.id.indKyc3).setOnClickListener(this);
        findViewById<Button>(R.id.indKyc4).setOnClickListener(this);
        findViewById<Button>(R.id.indKyc5).setOnClickListener(this);
        findViewById<Button>(R.id.indKyc6).setOnClickListener(this);
        findViewById<Button>(R.id.indPic).setOnClickListener(this);

        findViewById<Button>(R.id.partKyc1).setOnClickListener(this);
        findViewById<Button>(R.id.partKyc2).setOnClickListener(this);
        findViewById<Button>(R.id.partKyc3).setOnClickListener(this);
        findViewById<Button>(R.id.partKyc4).setOnClickListener(this);
        findViewById<Button>(R.id.partKyc5).setOnClickListener(this);
        findViewById<Button>(R.id.partKyc6).setOnClickListener(this);
        findViewById<Button>(R.id.partKyc7).setOnClickListener(this);
        findViewById<Button>(R.id.partPic).setOnClickListener(this);

        findViewById<Button>(R.id.lcKyc1).setOnClickListener(this);
        findViewById<Button>(R.id.lcKyc2).setOnClickListener(this);
        findViewById<Button>(R.id.lcKyc3).setOnClickListener(this);
        findViewById<Button>(R.id.lcKyc4).setOnClickListener(this);
        findViewById<Button>(R.id.lcKyc5).setOnClickListener(this);
        findViewById<Button>(R.id.lcKyc6).setOnClickListener(this);
        findViewById<Button>(R.id.lcKyc7).setOnClickListener(this);
        findViewById<Button>(R.id.lcKyc8).setOnClickListener(this);
        findViewById<Button>(R.id.lcPic).setOnClickListener(this);

        findViewById<EditText>(R.id.lcF6).setOnClickListener(this);
    }

    /**
     * Hides the browse layout and drops all selected documents and the profile picture. Each slot
     * clears its ind, part and lc text fields. Slot 7 has only part and lc fields, and slot 8 only
     * lc. The flags of the earlier trade choice are reset too.
     */
    public fun makeEmpty(){
        // Hiding the browse layout means the next chosen file brings it back through
        // showPrefLayout.
        hidePrefLayout();
        profile_pic = File("");
        findViewById<EditText>(R.id.indPicE).setText("");
        findViewById<EditText>(R.id.partPicE).setText("");
        findViewById<EditText>(R.id.lcPicE).setText("");

        kyc_doc_1 = File("");
        findViewById<EditText>(R.id.indKyc1E).setText("");
        findViewById<EditText>(R.id.partKyc1E).setText("");
        findViewById<EditText>(R.id.lcKyc1E).setText("");

        kyc_doc_2 = File("");
        findViewById<EditText>(R.id.indKyc2E).setText("");
        findViewById<EditText>(R.id.partKyc2E).setText("");
        findViewById<EditText>(R.id.lcKyc2E).setText("");

        kyc_doc_3 = File("");
        findViewById<EditText>(R.id.indKyc3E).setText("");
        findViewById<EditText>(R.id.partKyc3E).setText("");
        findViewById<EditText>(R.id.lcKyc3E).setText("");

        kyc_doc_4 = File("")
        findViewById<EditText>(R.id.indKyc4E).setText("");
        findViewById<EditText>(R.id.partKyc4E).setText("");
        findViewById<EditText>(R.id.lcKyc4E).setText("");

        kyc_doc_5 = File("")
        findViewById<EditText>(R.id.indKyc5E).setText("");
        findViewById<EditText>(R.id.partKyc5E).setText("");
        findViewById<EditText>(R.id.lcKyc5E).setText("");

        kyc_doc_6 = File("")
        findViewById<EditText>(R.id.indKyc6E).setText("");
        findViewById<EditText>(R.id.partKyc6E).setText("");
        findViewById<EditText>(R.id.lcKyc6E).setText("");

        kyc_doc_7 = File("")
        findViewById<EditText>(R.id.partKyc7E).setText("");
        findViewById<EditText>(R.id.lcKyc7E).setText("");

        kyc_doc_8 = File("")
        findViewById<EditText>(R.id.lcKyc8E).setText("");

        kyc_doc_9 = File("")
        cancelled_cheque = File("")
        findViewById<EditText>(R.id.editcheque).setText("");

        lcipropBoolean = false
        indBoolean = false
        lcPBoolean = false

        lcpartIndBoolean = false
        lcpartPartBoolean = false
        lcpartPropBoolean = false

        partIndBoolean = false
        partProBoolbean = false
        propIndBoolean = false
        proprietorF4Boolean = false
        proprietorf6Boolean = false


        lcipropBoolean = false

        lciindBoolean = false
    }

    fun showPrefLayout() {
        // Called each time a file is chosen. Only the first call after a successful brand load
        // skips the request, and a failed load leaves brandFound false, so the next call asks
        // again.
        findViewById<LinearLayout>(R.id.browseLay).visibility = View.VISIBLE;
        if(!brandFound){
            AppController.getInstance()?.dataManager?.allBrands(this,this);
        }
    }

    fun hidePrefLayout() {
        findViewById<LinearLayout>(R.id.browseLay).visibility = View.GONE;
    }

    fun setPohone(editText: EditText){
        // All three callbacks are empty, so the watcher leaves the text as typed.
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        });
    }

    fun disableEdit(editText : EditText){
        // Disabled fields still keep and return their text, so the prefilled values are still read
        // when the request is built and checked.
        editText.isEnabled = false;
    }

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

        // A state load with preferred entries fills selectedList, so this can pass without the
        // user opening the state dialog.
        if (selectedList.size <= 0){
            Util.showToast("Select Prefered States", this)
            return false
        }

        val pass = findViewById<EditText>(R.id.editPass)
        if (Util.checkEmpty(pass, "Password", this))
            return false

        // Length counts the raw text, spaces included: "1234567" fails and "12345678" passes.
        if (findViewById<EditText>(R.id.editPass).text.toString().length < 8) {
            Util.showToast("Password should contain minimum 8 characters.", this)
            return false
        }

        if (findViewById<EditText>(R.id.editPass).text.toString() != findViewById<EditText>(R.id.editConfrmPass).text.toString()) {
            Util.showToast("Password and Confirm Password should be same.", this)
            return false
        }

        // The cheque is checked through its text field, which the pick handlers fill with the file
        // name, not through the cancelled_cheque file itself.
        if (findViewById<EditText>(R.id.editcheque).text.toString().isEmpty()) {
            Util.showToast("Select Cancelled Cheque.", this)
            return false
        }

        // Required fields depend on the selected trade type
        when (tradeid) {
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
        return true
    }

    private fun checkGSTValidation(): Boolean {
        // Reads the GST field of the current trade and checks that it is present and then that its
        // format is valid. A tradeid outside 1 to 5 matches no branch and returns true.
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

    private fun checkPanValidation(): Boolean {
        // Only tests that the trade's PAN field is non-empty. No format check happens here.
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

    private fun checkAadhaarValidation(): Boolean {
        // Only tests that indF7 is non-empty, whatever the trade.
        if (findViewById<EditText>(R.id.indF7).getText().toString().length == 0) {
            Util.showMsgOnUI("Please enter Aadhaar number.", this)
            return false
        }

        return true
    }

    override fun onPause() {
        super.onPause()
        // Pairs with displayData in onResume. Leaving for the camera or a picker keeps the typed
        // values, but only the fields of the current trade are saved.
        saveData()
    }

    fun getPdfPath(selectedFileUri: Uri): String {
        var pathid = ""
        // The MIME type is a second test, for URIs whose text does not end in ".pdf".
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
            // !! throws when Util cannot resolve a path. The caller's try catches it, and the slot
            // stays unchanged.
            pathid = Util.getRealPathFromURI(this, selectedFileUri)!!
        } else {
            Util.showMsgOnUI("Please select only pdf file !!!", this)
            // Returning "" means the caller builds a File from an empty path.
            return ""
        }
        return pathid
    }

    /**
     * Handles resuming the screen after a camera capture: reads the saved image
     * location, stores the captured file against the matching document field and
     * fills the related input fields.
     */
    override fun onResume() {
        super.onResume()

        // Restores tradeid and the saved field text before any captured file is routed.
        displayData()
        try {

            // Acts only when preferences hold "Camera" under "type". That entry is written outside
            // this class, by the camera flow. A null helper makes !! throw, and the catch below
            // logs it.
            if (sharedPrefsHelper?.get("type", "")!! == "Camera") {
                val imageUriPath = sharedPrefsHelper?.get("image_uri", "")!!
                selectedImage = Uri.parse(imageUriPath)
                picturePath = FileUriUtils.getRealPath(this, selectedImage)!!

                val imgFile = File(FileUriUtils.getRealPath(this, selectedImage))

                clearFocus()
                showPrefLayout()

                // Routed by the in-memory type tag, with the same slot mapping as
                // onActivityResult. If type is "" no case matches, and the saved keys are still
                // removed below.
                when (type) {
                    "indPic" -> {
                        profile_pic = saveBitmapToFile(imgFile)!!
                        kyc_doc_6 = profile_pic
                        findViewById<EditText>(R.id.indPicE).setText(profile_pic.name)
                    }

                    "partPic" -> {
                        profile_pic = saveBitmapToFile(imgFile)!!
                        kyc_doc_5 = profile_pic
                        findViewById<EditText>(R.id.partPicE).setText(profile_pic.name)
                    }

                    "lcPic" -> {
                        profile_pic = saveBitmapToFile(imgFile)!!
                        kyc_doc_6 = profile_pic
                        findViewById<EditText>(R.id.lcPicE).setText(profile_pic.name)
                    }

                    "lcKyc1" -> {
                        kyc_doc_1 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.partKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.lcKyc1E).setText(kyc_doc_1.name)
                    }

                    "lcKyc2" -> {
                        kyc_doc_2 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.partKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.lcKyc2E).setText(kyc_doc_2.name)
                    }

                    "lcKyc3" -> {
                        kyc_doc_3 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.partKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.lcKyc3E).setText(kyc_doc_3.name)
                    }

                    "lcKyc4" -> {
                        kyc_doc_4 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.partKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.lcKyc4E).setText(kyc_doc_4.name)
                    }

                    "lcKyc5" -> {
                        kyc_doc_5 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc5E).setText(kyc_doc_5.name)
                        findViewById<EditText>(R.id.lcKyc5E).setText(kyc_doc_5.name)
                    }

                    "lcKyc6" -> {
                        kyc_doc_7 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.partKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.lcKyc6E).setText(kyc_doc_7.name)
                    }

                    "lcKyc7" -> {
                        kyc_doc_8 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.partKyc7E).setText(kyc_doc_8.name)
                        findViewById<EditText>(R.id.lcKyc7E).setText(kyc_doc_8.name)
                    }

                    "lcKyc8" -> {
                        kyc_doc_9 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.lcKyc8E).setText(kyc_doc_9.name)
                    }

                    "partKyc1" -> {
                        kyc_doc_1 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.partKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.lcKyc1E).setText(kyc_doc_1.name)
                    }

                    "partKyc2" -> {
                        kyc_doc_2 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.partKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.lcKyc2E).setText(kyc_doc_2.name)
                    }

                    "partKyc3" -> {
                        kyc_doc_3 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.partKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.lcKyc3E).setText(kyc_doc_3.name)
                    }

                    "partKyc4" -> {
                        kyc_doc_4 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.partKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.lcKyc4E).setText(kyc_doc_4.name)
                    }

                    "partKyc5" -> {
                        kyc_doc_6 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.partKyc5E).setText(kyc_doc_6.name)
                    }

                    "partKyc6" -> {
                        kyc_doc_7 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.partKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.lcKyc6E).setText(kyc_doc_7.name)
                    }

                    "partKyc7" -> {
                        kyc_doc_8 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.partKyc7E).setText(kyc_doc_8.name)
                        findViewById<EditText>(R.id.lcKyc7E).setText(kyc_doc_8.name)
                    }

                    "indKyc1" -> {
                        kyc_doc_1 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.partKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.lcKyc1E).setText(kyc_doc_1.name)
                    }

                    "indKyc2" -> {
                        kyc_doc_2 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.partKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.lcKyc2E).setText(kyc_doc_2.name)
                    }

                    "indKyc3" -> {
                        kyc_doc_3 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.partKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.lcKyc3E).setText(kyc_doc_3.name)
                    }

                    "indKyc4" -> {
                        kyc_doc_4 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.partKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.lcKyc4E).setText(kyc_doc_4.name)
                    }

                    "indKyc5" -> {
                        kyc_doc_5 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc5E).setText(kyc_doc_5.name)
                        findViewById<EditText>(R.id.lcKyc5E).setText(kyc_doc_5.name)
                    }

                    "indKyc6" -> {
                        kyc_doc_7 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.partKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.lcKyc6E).setText(kyc_doc_7.name)
                    }

                    "cheque" -> {
                        cancelled_cheque = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.editcheque).setText(cancelled_cheque.name)
                    }
                }

                // Both keys are removed after routing, so the same capture is not handled again on
                // the next resume.
                sharedPrefsHelper?.deleteSavedData("type")
                sharedPrefsHelper?.deleteSavedData("image_uri")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Copies the form's fields into shared preferences, branching on the selected trade.
    fun saveData() {

        sharedPrefsHelper?.put("mobile", mobile)
        sharedPrefsHelper?.put("fname", fname)
        sharedPrefsHelper?.put("lname", lname)
        sharedPrefsHelper?.put("city", city)
        sharedPrefsHelper?.put("state", state)
        sharedPrefsHelper?.put("email", email)

        // Pin, address, trade id and trade text are saved for every trade, and the per-trade
        // fields follow.
        sharedPrefsHelper?.put("editPin", findViewById<EditText>(R.id.editPin).text.toString())
        sharedPrefsHelper?.put("editAddress", findViewById<EditText>(R.id.editAddress).text.toString())
        // Saved as an Int, and displayData reads it back with 0 as the default, so no branch
        // applies until a trade is chosen.
        sharedPrefsHelper?.put("tradeid", tradeid)
        sharedPrefsHelper?.put("editTrade", findViewById<EditText>(R.id.editTrade).text.toString())

        when (tradeid) {
            1 -> {
                sharedPrefsHelper?.put("indF1", findViewById<EditText>(R.id.indF1).text.toString())
                sharedPrefsHelper?.put("indF2", findViewById<EditText>(R.id.indF2).text.toString())
                sharedPrefsHelper?.put("indF3", findViewById<EditText>(R.id.indF3).text.toString())
                sharedPrefsHelper?.put("indF4", findViewById<EditText>(R.id.indF4).text.toString())
                sharedPrefsHelper?.put("indF5", findViewById<EditText>(R.id.indF5).text.toString())
            }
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
                // Partnership keys are shifted: partF4's text is stored under "partF3", partF5
                // under "partF4" and partF7 under "partF5". displayData reads them back into the
                // same fields, so the two methods must change together.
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

    /*
     * Restores the saved registration form values from shared preferences into the fields
     * and the matching inputs for the chosen trade type.
     */
    fun displayData() {
        // These values overwrite the ones taken from the intent. onCreate saves the intent values
        // first, so both agree for a new sign-up.
        mobile = getSharedPrefsHelper()?.get("mobile", "")!!
        fname = getSharedPrefsHelper()?.get("fname", "")!!
        lname = getSharedPrefsHelper()?.get("lname", "")!!
        city = getSharedPrefsHelper()?.get("city", "")!!
        state = getSharedPrefsHelper()?.get("state", "")!!
        email = getSharedPrefsHelper()?.get("email", "")!!
        // tradeid 0 matches no branch below, so the layout visibility set elsewhere is left as it
        // is.
        tradeid = getSharedPrefsHelper()?.get("tradeid", 0)!!
        findViewById<EditText>(R.id.editTrade).setText(getSharedPrefsHelper()?.get("editTrade", ""))
        findViewById<EditText>(R.id.editPin).setText(getSharedPrefsHelper()?.get("editPin", ""))
        findViewById<EditText>(R.id.editAddress).setText(getSharedPrefsHelper()?.get("editAddress", ""))
        when (tradeid) {
            1 -> {
                findViewById<ConstraintLayout>(R.id.indProp).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.GONE

                findViewById<EditText>(R.id.indF1).setText(getSharedPrefsHelper()?.get("indF1", ""))
                findViewById<EditText>(R.id.indF2).setText(getSharedPrefsHelper()?.get("indF2", ""))
                findViewById<EditText>(R.id.indF3).setText(getSharedPrefsHelper()?.get("indF3", ""))
                findViewById<EditText>(R.id.indF4).setText(getSharedPrefsHelper()?.get("indF4", ""))
                findViewById<EditText>(R.id.indF5).setText(getSharedPrefsHelper()?.get("indF5", ""))
            }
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
                // Mirrors the shifted keys in saveData: "partF3" goes back into partF4, "partF4"
                // into partF5 and "partF5" into partF7.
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

        // tradeid in preferences goes back to 0, but the switch below uses the in-memory tradeid
        // to pick which trade's keys to clear.
        getSharedPrefsHelper()?.put("tradeid",0)
        getSharedPrefsHelper()?.put("editTrade","")

        when(tradeid){
            1 ->{
                getSharedPrefsHelper()?.put("indF1","")
                getSharedPrefsHelper()?.put("indF2","")
                getSharedPrefsHelper()?.put("indF3","")
                getSharedPrefsHelper()?.put("indF4","")
                getSharedPrefsHelper()?.put("indF5","")
            }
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
                // saveData never writes this key for a partnership, so clearing it has no effect
                // on the values displayData restores.
                getSharedPrefsHelper()?.put("partF7","")
            }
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
        // Any error payload gets the same message. No field, button or slot changes, so a failed
        // verification leaves its button on "Verify".
        Util.showToast("Something went wrong. Please try again.", this)
    }

    override fun failure(t: Throwable) {
        // A transport failure gets the same message as onFalse and changes no state.
        Util.showToast("Something went wrong. Please try again.", this)
    }

    fun clearFocus(){
        // Removes focus from the form fields before the result handlers write file names, so no
        // focus listener runs during those writes.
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
}
