/*
 * Shows and submits the basic-information step of a car inspection. It loads fuel types, then body
 * styles, then the saved inspection for the car id from the intent, and fills the form and its tag
 * fields from that record. Fuel, body, key, transmission and vehicle category choices are each
 * kept twice: as tags in TagContainerLayout views and as comma-joined id strings such as "1,3".
 * The dialog and tag cross handlers keep the two in step. Front and back registration images
 * arrive through onActivityResult or onResume, pass a size check and are stored in pic1 and pic2.
 * The Done button builds a BasicInfoReqBean from the form, the id strings and the images and sends
 * it; a success reply closes the screen.
 */
package com.app.impl5.carauction.view.activity.carInspection

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.lujun.androidtagview.TagContainerLayout
import co.lujun.androidtagview.TagView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.helper.getFileUri
import com.app.impl5.carauction.data.helper.getImageFilePath
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.CommonValBean
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyList
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyTypeBean
import com.app.impl5.carauction.data.model.carInspectDetailModel.BasicList
import com.app.impl5.carauction.data.model.carInspectDetailModel.DocumentList
import com.app.impl5.carauction.data.model.carInspectDetailModel.InspecDetailBean
import com.app.impl5.carauction.data.model.carInspectDetailModel.OldRcList
import com.app.impl5.carauction.data.model.dealerDetailModel.DealerDetailBean
import com.app.impl5.carauction.data.model.fuelTypeModel.FuelTypeBean
import com.app.impl5.carauction.data.model.fuelTypeModel.List1
import com.app.impl5.carauction.data.model.requestModels.BasicInfoReqBean
import com.app.impl5.carauction.search_dialog.CheckBoxSearchDialog
import com.app.impl5.carauction.search_dialog.SearchListItem
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The activity is its own ResponseCallback, so every network reply on this screen comes back
 * through success, onFalse or failure. It is also the click listener for the dropdown icons and
 * the expiry date field.
 */
class BasicInfo : BaseActivity(), ResponseCallback, View.OnClickListener {

    /**
     * When true the screen is read-only; it is read from the intent in onCreate before the layout
     * is switched to display mode.
     */
    var isView = false
    /**
     * Car id from the intent, sent as car_id on save and used to fetch the saved inspection.
     */
    var id: String = ""
    /**
     * Written into the value field only in the DealerDetailBean branch of success, together with
     * varient.
     */
    var fmv: String = ""
    var checkStatus: String = ""
    var varient: String = ""
    /**
     * Side that the next picked image belongs to: "pic1" for front, "pic2" for back. The upload
     * buttons set it before the picker opens, and setImg reads it when the image returns.
     */
    var type:String=""
    /**
     * Processed images sent as rc_3 and rc_4; setImg replaces them.
     */
    var pic1 = File("")
    var pic2 = File("")
    /**
     * Assigned in onActivityResult and onResume before it is read.
     */
    lateinit var selectedImage: Uri
    /**
     * Filled from the fuel type and body style responses. These lists turn stored ids into tag
     * names and tag names back into ids.
     */
    var fuelList = ArrayList<List1>()
    var bodyList = ArrayList<BodyList>()
    /**
     * Fixed entries in which title holds the numeric id and value holds the label, as built in
     * addKeys, addTransmission and addVehicleCat.
     */
    var keyList = ArrayList<CommonValBean>()
    var transmissionList = ArrayList<CommonValBean>()
    var vehiclecatList = ArrayList<CommonValBean>()

    /**
     * Saved inspection rows from the details response; only the first is shown.
     */
    var mbasicList = ArrayList<BasicList>()
    /**
     * Last comma-joined id string built in the selection dialog.
     */
    var searchListItem: String = ""


    /**
     * Fuel and vehicle category names collected in showBasicData before they are set as tags.
     */
    var FuelListArray = ArrayList<String>()
    var vehicleCatListArray = ArrayList<String>()

    lateinit var date: Date
    /**
     * Labels and ids of the latest confirmed dialog selection, rebuilt on each confirmation.
     */
    var chkBox_selectedListArray = ArrayList<String>()
    var chkBox_selectedID = ArrayList<String>()
    /**
     * Comma-joined id strings for each choice. They are filled from the saved record or the
     * dialog, pruned by removeId, and sent unchanged on save.
     */
    var fuelId: String = ""
    var bodyId: String = ""
    var keyId: String = ""
    var transId: String = ""
    var vehicleCatId: String = ""
    /**
     * Sides ("pic1", "pic2") picked in this session; checkMobileValidation needs both.
     */
    var checkImgList = ArrayList<String>()
    /**
     * Set once getDealerDetail runs, so that failure does not request the details a second time.
     */
    private var detailsRequested = false


    var inputFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
    var outputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")

    var chkb_arrayList: ArrayList<SearchListItem>? = null

    /**
     * Set from the intent; the value "buyCar" hides the owner contact fields in setVisibility.
     */
    var classType = ""
    /**
     * Last list opened from a dropdown, read by takeValuesFromApi.
     */
    var keyType = ""

    private val PERMISSION_ALL = 1
    private val PERMISSION_ALL_BACK = 2
    /**
     * Camera permission checked before the image source dialog opens.
     */
    private val PERMISSIONS = arrayOf("android.permission.CAMERA")


    /**
     * Order matters here. The layout must be set before any findViewById. The intent extras must
     * be read before setVisibility and the isView branch use them. The fixed lists must be filled
     * before a dialog can be opened.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_basic_info)
        findViewById<TextView>(R.id.actionBarText).text = "Basic Information"
        findViewById<ImageView>(R.id.backIcon).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE
        checkImgList.clear()
        initTagView()
        // Missing extras become empty strings or false rather than null.
        id = intent.getStringExtra("id") ?: ""
        fmv = intent.getStringExtra("fmv") ?: ""
        varient = intent.getStringExtra("varient") ?: ""
        isView = intent.getBooleanExtra("isView", false)
        if (intent.hasExtra("classType")) {
            classType = intent.getStringExtra("classType") ?: ""
        }
        setVisibility()
        setClicks()
        uploadImage()
        addKeys()
        addTransmission()
        addVehicleCat()
        // First link of the load chain. Its success fetches body styles, and that success fetches
        // the inspection details, so fuelList and bodyList are filled before showBasicData maps
        // stored ids to names.
        AppController.getInstance()?.dataManager?.getFuelType(this, this)
        // Read-only mode hides every way of changing data: dropdown icons, Done and Cancel, owner
        // info and the upload layouts. It shows the back icon and the saved RC images instead,
        // disables the text fields and removes their drawables.
        if (isView) {
            findViewById<ImageView>(R.id.imgDropdown).visibility = View.GONE
            findViewById<ImageView>(R.id.imgDropdown_fuel).visibility = View.GONE
            findViewById<ImageView>(R.id.imgDropdown_body).visibility = View.GONE
            findViewById<ImageView>(R.id.imgDropdown_trans).visibility = View.GONE
            findViewById<ImageView>(R.id.imgDropdown_Vehicle_cat).visibility = View.GONE
            findViewById<Button>(R.id.btnDone).visibility = View.GONE
            findViewById<Button>(R.id.btnCancel).visibility = View.GONE
            findViewById<ImageView>(R.id.backIcon).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.userInfoLay).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.fileLayFront).visibility = View.GONE
            findViewById<ImageView>(R.id.imgFront).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.fileLayback).visibility = View.GONE
            findViewById<ImageView>(R.id.imgBack).visibility = View.VISIBLE
            findViewById<EditText>(R.id.editMileage).isEnabled = false
            findViewById<EditText>(R.id.editVin).isEnabled = false
            findViewById<EditText>(R.id.editRcExp).isEnabled = false
            findViewById<EditText>(R.id.editSeat).isEnabled = false
            findViewById<EditText>(R.id.editKmDriven).isEnabled = false
            findViewById<EditText>(R.id.editBody).isEnabled = false
            findViewById<EditText>(R.id.editTrans).isEnabled = false
            findViewById<EditText>(R.id.editKey).isEnabled = false
            findViewById<EditText>(R.id.editFuel).isEnabled = false
            findViewById<EditText>(R.id.editBody).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            findViewById<EditText>(R.id.editTrans).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            findViewById<EditText>(R.id.editKey).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            findViewById<EditText>(R.id.editFuel).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            // Edit mode shows the dropdowns and upload layouts and hides the saved-image views.
            findViewById<ImageView>(R.id.imgDropdown).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgDropdown_fuel).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgDropdown_body).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgDropdown_trans).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgDropdown_Vehicle_cat).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.fileLayFront).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgFront).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.fileLayback).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgBack).visibility = View.GONE

        }

        // If both file name fields hold text, the form is sent without further checks. That text
        // comes either from picks in this session or from saved paths set by setRcPath. Otherwise
        // checkMobileValidation must pass first, so a new inspection needs a fuel choice and both
        // images.
        findViewById<Button>(R.id.btnDone).setOnClickListener {

            if (findViewById<EditText>(R.id.editFileFront).text.toString().length != 0 &&
                    findViewById<EditText>(R.id.editFileback).text.toString().length != 0) {
                saveBasicInfo()
            } else {
                if (checkMobileValidation()) {
                    saveBasicInfo()
                }
            }


        }
        // Cancel closes the screen without saving.
        findViewById<Button>(R.id.btnCancel).setOnClickListener {

            finish()
        }


    }

    /**
     * Both buttons first record the side in type, so the returned image lands in the right field.
     * Each then takes one of three paths: the legacy storage permission request, the image source
     * dialog when camera permission is held, or a camera permission request.
     */
    fun uploadImage() {
        findViewById<Button>(R.id.btnUploadDocfront).setOnClickListener {

            type = "pic1"
            if (isLegacyExternalStoragePermissionRequired()) {
                requestLegacyWriteExternalStoragePermission()
            } else if (hasPermissions(this, PERMISSIONS)) {
                Util.showImageAlertDialog(this)
            } else {
                requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this)
            }
        }
        findViewById<Button>(R.id.btnUploadDocback).setOnClickListener {

            type = "pic2"
            if (isLegacyExternalStoragePermissionRequired()) {
                requestLegacyWriteExternalStoragePermission()
            } else if (hasPermissions(this, PERMISSIONS)) {
                Util.showImageAlertDialog(this)
            } else {
                requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this)
            }
        }
    }

    fun initTagView() {
        // All five tag containers get the same look. Only the cross click does work, removing one
        // choice from both the tag view and its id string.
        findViewById<TagContainerLayout>(R.id.tagView_Fuel).setTheme(-1)
        findViewById<TagContainerLayout>(R.id.tagView_Fuel).tagBackgroundColor = resources.getColor(R.color.colorPrimary)
        findViewById<TagContainerLayout>(R.id.tagView_Fuel).setBackgroundColor(resources.getColor(R.color.white))
        findViewById<TagContainerLayout>(R.id.tagView_Fuel).tagTextColor = resources.getColor(R.color.white)
        findViewById<TagContainerLayout>(R.id.tagView_Fuel).borderColor = resources.getColor(R.color.white)
        findViewById<TagContainerLayout>(R.id.tagView_Fuel).crossColor = resources.getColor(R.color.white)
        findViewById<TagContainerLayout>(R.id.tagView_Fuel).setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {

            }

            override fun onTagLongClick(position: Int, text: String) {

            }

            override fun onSelectedTagDrag(position: Int, text: String) {
            }

            // The tag shown is removed together with its id in the stored id string.
            override fun onTagCrossClick(position: Int) {
                // The tag text is read before removeTag because position refers to the tags as
                // they are now. A name with no match in fuelList gives null, which leaves fuelId
                // unchanged.
                val tag = findViewById<TagContainerLayout>(R.id.tagView_Fuel).tags[position]
                fuelId = removeId(fuelId, fuelList.firstOrNull { it.name == tag }?.id?.toString())
                findViewById<TagContainerLayout>(R.id.tagView_Fuel).removeTag(position)
            }
        })

        findViewById<TagContainerLayout>(R.id.tagView_Body).setTheme(-1)
        findViewById<TagContainerLayout>(R.id.tagView_Body).tagBackgroundColor = resources.getColor(R.color.colorPrimary)
        findViewById<TagContainerLayout>(R.id.tagView_Body).setBackgroundColor(resources.getColor(R.color.white))
        findViewById<TagContainerLayout>(R.id.tagView_Body).tagTextColor = resources.getColor(R.color.white)
        findViewById<TagContainerLayout>(R.id.tagView_Body).borderColor = resources.getColor(R.color.white)
        findViewById<TagContainerLayout>(R.id.tagView_Body).crossColor = resources.getColor(R.color.white)
        findViewById<TagContainerLayout>(R.id.tagView_Body).setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {

            }

            override fun onTagLongClick(position: Int, text: String) {

            }

            override fun onSelectedTagDrag(position: Int, text: String) {
            }

            override fun onTagCrossClick(position: Int) {
                val tag = findViewById<TagContainerLayout>(R.id.tagView_Body).tags[position]
                // Body tags are matched by name against bodyList, the same way as fuel.
                bodyId = removeId(bodyId, bodyList.firstOrNull { it.name == tag }?.id?.toString())
                findViewById<TagContainerLayout>(R.id.tagView_Body).removeTag(position)
            }
        })

        findViewById<TagContainerLayout>(R.id.tagView_key).setTheme(-1)
        findViewById<TagContainerLayout>(R.id.tagView_key).tagBackgroundColor = resources.getColor(R.color.colorPrimary)
        findViewById<TagContainerLayout>(R.id.tagView_key).setBackgroundColor(resources.getColor(R.color.white))
        findViewById<TagContainerLayout>(R.id.tagView_key).tagTextColor = resources.getColor(R.color.white)
        findViewById<TagContainerLayout>(R.id.tagView_key).borderColor = resources.getColor(R.color.white)
        findViewById<TagContainerLayout>(R.id.tagView_key).crossColor = resources.getColor(R.color.white)
        findViewById<TagContainerLayout>(R.id.tagView_key).setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {

            }

            override fun onTagLongClick(position: Int, text: String) {

            }

            override fun onSelectedTagDrag(position: Int, text: String) {
            }

            override fun onTagCrossClick(position: Int) {
                val tag = findViewById<TagContainerLayout>(R.id.tagView_key).tags[position]
                // Key, transmission and category tags match their label against value and remove
                // the matching title, which is the numeric id. For example, removing the tag
                // "Keyless" from keyId "1,2" leaves "1".
                keyId = removeId(keyId, keyList.firstOrNull { it.value == tag }?.title)
                findViewById<TagContainerLayout>(R.id.tagView_key).removeTag(position)
            }
        })

        findViewById<TagContainerLayout>(R.id.tagView_trans).setTheme(-1)
        findViewById<TagContainerLayout>(R.id.tagView_trans).tagBackgroundColor = resources.getColor(R.color.colorPrimary)
        findViewById<TagContainerLayout>(R.id.tagView_trans).setBackgroundColor(resources.getColor(R.color.white))
        findViewById<TagContainerLayout>(R.id.tagView_trans).tagTextColor = resources.getColor(R.color.white)
        findViewById<TagContainerLayout>(R.id.tagView_trans).borderColor = resources.getColor(R.color.white)
        findViewById<TagContainerLayout>(R.id.tagView_trans).crossColor = resources.getColor(R.color.white)
        findViewById<TagContainerLayout>(R.id.tagView_trans).setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {

            }

            override fun onTagLongClick(position: Int, text: String) {

            }

            override fun onSelectedTagDrag(position: Int, text: String) {
            }

            override fun onTagCrossClick(position: Int) {
                val tag = findViewById<TagContainerLayout>(R.id.tagView_trans).tags[position]
                transId = removeId(transId, transmissionList.firstOrNull { it.value == tag }?.title)
                findViewById<TagContainerLayout>(R.id.tagView_trans).removeTag(position)
            }
        })

        findViewById<TagContainerLayout>(R.id.tagView_Vehicle_cat).setTheme(-1)
        findViewById<TagContainerLayout>(R.id.tagView_Vehicle_cat).tagBackgroundColor = resources.getColor(R.color.colorPrimary)
        findViewById<TagContainerLayout>(R.id.tagView_Vehicle_cat).setBackgroundColor(resources.getColor(R.color.white))
        findViewById<TagContainerLayout>(R.id.tagView_Vehicle_cat).tagTextColor = resources.getColor(R.color.white)
        findViewById<TagContainerLayout>(R.id.tagView_Vehicle_cat).borderColor = resources.getColor(R.color.white)
        findViewById<TagContainerLayout>(R.id.tagView_Vehicle_cat).crossColor = resources.getColor(R.color.white)
        findViewById<TagContainerLayout>(R.id.tagView_Vehicle_cat).setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {

            }

            override fun onTagLongClick(position: Int, text: String) {

            }

            override fun onSelectedTagDrag(position: Int, text: String) {
            }

            override fun onTagCrossClick(position: Int) {
                val tag = findViewById<TagContainerLayout>(R.id.tagView_Vehicle_cat).tags[position]
                vehicleCatId = removeId(vehicleCatId, vehiclecatList.firstOrNull { it.value == tag }?.title)
                findViewById<TagContainerLayout>(R.id.tagView_Vehicle_cat).removeTag(position)
            }
        })


    }

    /**
     * Splits on commas, drops every part equal to id and joins the rest. ("1,3", "3") gives "1",
     * and ("1", "1") gives "". A null id matches no part, so the parts come back unchanged;
     * duplicates of the id are all removed at once.
     */
    private fun removeId(ids: String, id: String?): String {
        return ids.split(",").filter { it != id }.joinToString(",")
    }


    fun setVisibility() {
        // The dealer code row is hidden in both branches. "buyCar" also hides the owner's name,
        // location and contact rows, and any other classType shows them.
        if (classType.equals("buyCar")) {
            findViewById<TextView>(R.id.textUniqueCode).visibility = View.GONE
            findViewById<EditText>(R.id.editDealerCode).visibility = View.GONE
            findViewById<TextView>(R.id.textFirstName).visibility = View.GONE
            findViewById<EditText>(R.id.editFname).visibility = View.GONE
            findViewById<TextView>(R.id.textLastName).visibility = View.GONE
            findViewById<EditText>(R.id.editLName).visibility = View.GONE
            findViewById<TextView>(R.id.textState).visibility = View.GONE
            findViewById<EditText>(R.id.editState).visibility = View.GONE
            findViewById<TextView>(R.id.textCity).visibility = View.GONE
            findViewById<EditText>(R.id.editCity).visibility = View.GONE
            findViewById<TextView>(R.id.textPostalIndex).visibility = View.GONE
            findViewById<EditText>(R.id.editPostal).visibility = View.GONE
            findViewById<TextView>(R.id.textEmail).visibility = View.GONE
            findViewById<EditText>(R.id.editEmail).visibility = View.GONE
            findViewById<TextView>(R.id.textPhone).visibility = View.GONE
            findViewById<EditText>(R.id.editPhone).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.textUniqueCode).visibility = View.GONE
            findViewById<EditText>(R.id.editDealerCode).visibility = View.GONE
            findViewById<TextView>(R.id.textFirstName).visibility = View.VISIBLE
            findViewById<EditText>(R.id.editFname).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textLastName).visibility = View.VISIBLE
            findViewById<EditText>(R.id.editLName).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textState).visibility = View.VISIBLE
            findViewById<EditText>(R.id.editState).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textCity).visibility = View.VISIBLE
            findViewById<EditText>(R.id.editCity).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textPostalIndex).visibility = View.VISIBLE
            findViewById<EditText>(R.id.editPostal).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textEmail).visibility = View.VISIBLE
            findViewById<EditText>(R.id.editEmail).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textPhone).visibility = View.VISIBLE
            findViewById<EditText>(R.id.editPhone).visibility = View.VISIBLE
        }
    }

    fun addKeys() {
        // Title is the id sent to the server and value is the label shown, so "1" is Key and "2"
        // is Keyless; showBasicData depends on "1" meaning Key.
        keyList.clear()
        keyList.add(CommonValBean("1", "Key"))
        keyList.add(CommonValBean("2", "Keyless"))
    }

    fun addTransmission() {
        // Ids 1 to 3 in this order. showBasicData takes its transmission tags from this same list,
        // so the labels always match.
        transmissionList.clear()
        transmissionList.add(CommonValBean("1", "AMT"))
        transmissionList.add(CommonValBean("2", "Automatic"))
        transmissionList.add(CommonValBean("3", "Mannual"))
    }

    fun addVehicleCat() {
        // Category ids 1 to 3; stored category strings are split and matched against these titles.
        vehiclecatList.clear()
        vehiclecatList.add(CommonValBean("1", "Private Vehicle"))
        vehiclecatList.add(CommonValBean("2", "Commercial Vehicle"))
        vehiclecatList.add(CommonValBean("3", "Scrap Vehicle"))
    }

    /**
     * Mileage, VIN, registration expiry and km are read from the text fields as typed. The choices
     * go as their comma-joined id strings, and the charge and specification fields are sent as
     * empty strings. pic1 and pic2 go as rc_3 and rc_4, and the CommonSuccessBean branch of
     * success closes the screen when the status is success.
     */
    fun saveBasicInfo() {

        val bean = BasicInfoReqBean()
        bean.car_id=(id)
        bean.mileage= findViewById<EditText>(R.id.editMileage).text.toString()
        bean.vin= findViewById<EditText>(R.id.editVin).text.toString()
        bean.Keys_Keyless=(keyId.toString())
        bean.car_fuel_type_id=(fuelId.toString())
        bean.logistics_charges=(("").toString())
        bean.parking_charges=(("".toString()))
        bean.document_charges=(("".toString()))
        bean.stock_charges=(("".toString()))
        bean.registration_expiry_date=(findViewById<EditText>(R.id.editRcExp).text.toString())
        bean.KM_driven=(findViewById<EditText>(R.id.editKmDriven).text.toString())
        bean.vehicle_information=((""))
        bean.engine_displacement=((""))
        bean.max_torque=(("".toString()))
        bean.boot_space=(("".toString()))
        bean.fuel_tank_capacity=(("".toString()))
        bean.body_type=(bodyId.toString())
        bean.transmissiontype=(transId.toString())
        bean.vehiclecategory=(vehicleCatId.toString())
        bean.rc_3 = pic1
        bean.rc_4 = pic2
        AppController.getInstance()?.dataManager?.insertBasicInformationInspection(bean, this, this)

    }

    /**
     * Dispatches on the response type. Fuel and body responses refill their lists and each starts
     * the next request, while the inspection details fill the form; any other type is ignored.
     */
    override fun <T> success(t: T) {

        // Writes the intent's variant and fmv and the first details entry into the owner fields.
        // It expects at least one entry, since details[0] throws on an empty list.
        if (t is DealerDetailBean) {
            val bean = t
            if (bean.status.equals("success")) {
                findViewById<EditText>(R.id.editVariant).setText(varient)
                findViewById<EditText>(R.id.editOkshanVal).setText(fmv)
                findViewById<EditText>(R.id.editFname).setText(bean.details[0].firstName)
                findViewById<EditText>(R.id.editLName).setText(bean.details[0].lastName)
                findViewById<EditText>(R.id.editState).setText(bean.details[0].stateName)
                findViewById<EditText>(R.id.editCity).setText(bean.details[0].cityName)
                findViewById<EditText>(R.id.editEmail).setText(bean.details[0].emailId)
                findViewById<EditText>(R.id.editPhone).setText(bean.details[0].mobileNo)
                findViewById<EditText>(R.id.editPostal).setText(bean.details[0].pinCode)

            } else {
                Util.showMsgOnUI(bean.reason, this)
            }

        } else if (t is CommonSuccessBean) {
            // Result of the save: "success" shows a toast and closes the screen; any other status
            // shows the server message and keeps the form.
            val bean = t
            if (bean.status.equals("success")) {
                Util.showToast("Your Information Submitted Successfully.", this)
                finish()
            } else {
                Util.showMsgOnUI(bean.message, this)
            }
        } else if (t is FuelTypeBean) {
            val bean = t
            if (bean.status.equals("success")) {
                // The fuel list is replaced, not appended to, before body styles are requested. A
                // status other than success stops the chain here with a message.
                fuelList.clear()
                fuelList.addAll(bean.list1)

                AppController.getInstance()?.dataManager?.getBodyStyle(this, this)

            } else {
                Util.showMsgOnUI(bean.reason, this)
            }
        } else if (t is BodyTypeBean) {
            val bean = t
            // A successful body list leads to the details request; a body response that is not a
            // success reaches getDealerDetail through onFalse instead.
            if (bean.status.equals("success")) {
                bodyList.clear()
                bodyList.addAll(bean.list)
                getDealerDetail()
            } else {
                Util.showMsgOnUI(bean.reason, this)
            }
        } else if (t is InspecDetailBean) {
            val bean = t
            // Steps run in this order: saved rows are stored, saved RC paths fill the file fields
            // and images, and the document status may hide the upload rows. Only then is the first
            // row shown; an empty basicList leaves the form as the layout set it.
            if (bean.status.equals("success")) {
                addbasicList(bean.basicList)
                setRcPath(bean.uploadedrcdetails)
                checkStatus(bean.documentList)
                if (mbasicList.size > 0) {
                    showBasicData(mbasicList[0])
                }
            } else {
                Util.showToast("Error Fetching Saved Inspection Data", this)
            }


        }
    }

    /**
     * Appends (label, numeric id) items for the list named by keyType to chkb_arrayList. While
     * chkb_arrayList is null the safe calls add nothing, and "vehicle_cat" has no branch here.
     */
    fun takeValuesFromApi() {
        if (keyType.equals("fuel")) {
            for (i in 0 until fuelList.size) {
                val item = SearchListItem(fuelList.get(i).name, fuelList.get(i).id.toInt())
                chkb_arrayList?.add(item)
            }
        } else if (keyType.equals("body")) {
            for (i in 0 until bodyList.size) {
                val item = SearchListItem(bodyList.get(i).name, bodyList.get(i).id.toInt())
                chkb_arrayList?.add(item)
            }
        } else if (keyType.equals("key")) {
            for (i in 0 until keyList.size) {
                val item = SearchListItem(keyList.get(i).value, keyList.get(i).title.toInt())
                chkb_arrayList?.add(item)
            }
        } else if (keyType.equals("trans")) {
            for (i in 0 until transmissionList.size) {
                val item = SearchListItem(transmissionList.get(i).value, transmissionList.get(i).title.toInt())
                chkb_arrayList?.add(item)
            }
        }
    }

    /**
     * Only a body type response that is not a success still moves on to the inspection details;
     * other types are dropped.
     */
    override fun <T> onFalse(t: T) {
        if (t is BodyTypeBean) {
            getDealerDetail()
        }
    }

    override fun failure(t: Throwable) {
        // A failed request loads the inspection details only if they were not requested yet.
        // Their stored ids then match nothing in the lists that did not load.
        if (!detailsRequested) {
            getDealerDetail()
        }
    }

    fun getDealerDetail() {
        // Marks the details as requested before sending, so a later failure callback does not
        // repeat the request.
        detailsRequested = true
        AppController.getInstance()?.dataManager?.getInspectionDetails(id, this, this)
    }

    /**
     * Replaces the stored rows rather than adding to them.
     */
    fun addbasicList(basicList: ArrayList<BasicList>) {
        mbasicList.clear()
        mbasicList.addAll(basicList)
    }

    /**
     * Uses the status of the first document only. Any status other than the pending and rejected
     * strings hides both upload rows. Pending, rejected or an empty list leaves the rows as they
     * are.
     */
    fun checkStatus(docList: ArrayList<DocumentList>) {
        if (docList.size > 0) {
            checkStatus = docList[0].st
            if (!checkStatus.equals(getString(R.string.insp_pending)) &&
                    !checkStatus.equals(getString(R.string.insp_rejected))) {
                findViewById<LinearLayout>(R.id.ll_front).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_back).visibility = View.GONE
            }
        }
    }

    /**
     * Copies the first saved front and back paths into the file name fields, which lets Done skip
     * checkMobileValidation. Each non-empty path is also loaded into its image view; an empty list
     * changes nothing.
     */
    fun setRcPath(rcList: ArrayList<OldRcList>) {

        if (rcList.size > 0) {
            findViewById<EditText>(R.id.editFileFront).setText(rcList[0].uploadpdfpath_old_front)
            findViewById<EditText>(R.id.editFileback).setText(rcList[0].uploadpdfpath_old_back)
            Log.d("CheckDetail", rcList[0].uploadpdfpath_old_front + "====" + rcList[0].uploadpdfpath_old_back)


            if (!rcList[0].uploadpdfpath_old_front.isNullOrEmpty()) {
                Util.setImage(findViewById(R.id.imgFront), Util.setImagePath(rcList[0].uploadpdfpath_old_front), this)
            }
            if (!rcList[0].uploadpdfpath_old_back.isNullOrEmpty()) {
                Util.setImage(findViewById(R.id.imgBack), Util.setImagePath(rcList[0].uploadpdfpath_old_back), this)

            }
        }

    }

    /**
     * Checks seven fields in a fixed order and stops at the first empty one, so only one message
     * shows at a time. Returns true only when all seven are filled.
     */
    private fun checkLoginValidation(): Boolean {
        if (Util.checkEmpty(findViewById(R.id.editMileage), "Mileage", this)) {
            return false
        }
        if (Util.checkEmpty(findViewById(R.id.editRcExp), "RC Expiry date", this)) {
            return false
        }
        if (Util.checkEmpty(findViewById(R.id.editKey), "Keys", this)) {
            return false
        }
        if (Util.checkEmpty(findViewById(R.id.editFuel), "Fuel type", this)) {
            return false
        }
        if (Util.checkEmpty(findViewById(R.id.editKmDriven), "Km Driven", this)) {
            return false
        }
        if (Util.checkEmpty(findViewById(R.id.editBody), "Body Type", this)) {
            return false
        }
        if (Util.checkEmpty(findViewById(R.id.editTrans), "Transmission Type", this)) {
            return false
        }
        return true
    }

    /**
     * Builds a fresh list of (label, numeric id) items for the given type; an unknown type gives
     * an empty dialog. The dialog is shown only while the activity is not finishing. Its confirm
     * callback overwrites the matching id string and tags with the new selection.
     */
    private fun showSearchDialog(dialogTitle: String, dialogSearchName: String, type: String) {
        val chkb_arrayList: ArrayList<SearchListItem> = ArrayList()
        if (type.equals("fuel")) {
            for (i in 0 until fuelList.size) {
                chkb_arrayList.add(SearchListItem(fuelList[i].name, fuelList[i].id.toInt()))
            }
        } else if (type.equals("body")) {
            for (i in 0 until bodyList.size) {
                chkb_arrayList.add(SearchListItem(bodyList[i].name, bodyList[i].id.toInt()))
            }
        } else if (type.equals("key")) {
            for (i in 0 until keyList.size) {
                chkb_arrayList.add(SearchListItem(keyList[i].value, keyList[i].title.toInt()))

            }
        } else if (type.equals("trans")) {
            for (i in 0 until transmissionList.size) {
                val item = SearchListItem(transmissionList[i].value, transmissionList[i].title.toInt())
                chkb_arrayList.add(item)
            }
        } else if (type.equals("vehicle_cat")) {
            for (i in 0 until vehiclecatList.size) {
                val item = SearchListItem(vehiclecatList[i].value, vehiclecatList[i].title.toInt())
                chkb_arrayList.add(item)
            }
        }
        val searchableDialog = CheckBoxSearchDialog(this, chkb_arrayList, dialogTitle, dialogSearchName)
        if (!isFinishing) {
            searchableDialog.show()
        }
        // Selected items become the tags of the matching field and their ids are joined into its id string
        searchableDialog.setOnCrossImageClicked(CheckBoxSearchDialog.OnCrossImageClicked { selectedItems ->
            Log.d("arraySize", selectedItems!!.size.toString())
            // An empty selection keeps the previous ids and tags and only shows a message.
            // Otherwise, picking items A with id 1 and B with id 4 for fuel sets fuelId to "1,4"
            // and the tags to A and B, replacing any earlier fuel choice.
            if (selectedItems.size != 0) {
                chkBox_selectedListArray.clear()
                chkBox_selectedID.clear()
                for (i in selectedItems.indices) {
                    val title = selectedItems[i].title
                    val id = selectedItems[i].id.toString()
                    chkBox_selectedListArray.add(title)
                    chkBox_selectedID.add(id)

                }
                searchListItem = chkBox_selectedID.joinToString(",")
                if (type.equals("fuel")) {
                    fuelId = searchListItem
                    findViewById<TagContainerLayout>(R.id.tagView_Fuel).setTags(chkBox_selectedListArray)
                    chkBox_selectedListArray.clear()
                } else if (type.equals("body")) {
                    bodyId = searchListItem
                    findViewById<TagContainerLayout>(R.id.tagView_Body).setTags(chkBox_selectedListArray)
                    chkBox_selectedListArray.clear()
                } else if (type.equals("key")) {
                    keyId = searchListItem
                    findViewById<TagContainerLayout>(R.id.tagView_key).setTags(chkBox_selectedListArray)
                    chkBox_selectedListArray.clear()
                } else if (type.equals("trans")) {
                    transId = searchListItem
                    findViewById<TagContainerLayout>(R.id.tagView_trans).setTags(chkBox_selectedListArray)
                    chkBox_selectedListArray.clear()
                } else if (type.equals("vehicle_cat")) {
                    vehicleCatId = searchListItem
                    findViewById<TagContainerLayout>(R.id.tagView_Vehicle_cat).setTags(chkBox_selectedListArray)
                    chkBox_selectedListArray.clear()
                }
            } else {
                Util.showMsgOnUI(getString(R.string.please_select), this)
            }
            // The dialog is dismissed after either outcome.
            searchableDialog.dismiss()
        })


    }

    override fun onClick(view: View) {
        // The expiry field opens a date picker and each dropdown icon opens its dialog. keyType is
        // set for four of the lists but not for the vehicle category.
        when (view.id) {
            R.id.editRcExp -> {
                Util.selectDate(findViewById<EditText>(R.id.editRcExp), this, "")
            }
            R.id.imgDropdown -> {
                keyType = "key"
                showSearchDialog("Select Key", "Search Key", "key")
            }
            R.id.imgDropdown_fuel -> {
                keyType = "fuel"
                showSearchDialog("Select Fuel", "Search Fuel", "fuel")
            }
            R.id.imgDropdown_body -> {
                keyType = "body"
                showSearchDialog("Select Body", "Search Body", "body")
            }
            R.id.imgDropdown_trans -> {
                keyType = "trans"
                showSearchDialog("Select Transmission", "Search Transmission", "trans")

            }
            R.id.imgDropdown_Vehicle_cat -> {
                showSearchDialog("Select Vehicle Category", "Search Vehicle Category", "vehicle_cat")

            }

        }
    }

    /**
     * Routes the five dropdown icons and the expiry field to onClick. In read-only mode the icons
     * are hidden and the field is disabled, so none of them responds.
     */
    fun setClicks() {
        findViewById<ImageView>(R.id.imgDropdown).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgDropdown_body).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgDropdown_fuel).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgDropdown_trans).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgDropdown_Vehicle_cat).setOnClickListener(this)
        findViewById<EditText>(R.id.editRcExp).setOnClickListener(this)

    }

    /**
     * Fills the form from a saved row and adopts its non-empty id strings as the current choices,
     * so a save without changes sends them back. Tags are rebuilt from the ids through fuelList,
     * bodyList and the fixed lists, which must already be loaded.
     */
    fun showBasicData(data: BasicList) {
        findViewById<EditText>(R.id.editDealerCode).setText(data.uid)
        if (!data.keysKeyless.isNullOrEmpty()) {
            // Leading and trailing commas are removed from the stored key value, so a value such
            // as "1," becomes "1" before it is reused as keyId.
            keyId = data.keysKeyless.trim(',')
        }
        if (!data.carFuelTypeId.isNullOrEmpty()) {
            fuelId = data.carFuelTypeId
        }
        if (!data.bodyType.isNullOrEmpty()) {
            bodyId = data.bodyType
        }

        if (!data.transmissiontype.isNullOrEmpty()) {
            transId = data.transmissiontype
        }
        if (!data.vehicle_category.isNullOrEmpty()) {
            vehicleCatId = data.vehicle_category
        }
        findViewById<EditText>(R.id.editMake).setText(data.carBrandName)
        findViewById<EditText>(R.id.editModel).setText(data.carModelName)
        findViewById<EditText>(R.id.editFname).setText(data.firstName)
        findViewById<EditText>(R.id.editLName).setText(data.lastName)
        findViewById<EditText>(R.id.editAddress).setText(data.address)
        findViewById<EditText>(R.id.editState).setText(data.stateName)
        findViewById<EditText>(R.id.editCity).setText(data.cityName)
        findViewById<EditText>(R.id.editEmail).setText(data.emailId)
        findViewById<EditText>(R.id.editRegYear).setText(data.registrationDate)
        // Shown with a rupee sign and the comma format from Util; skipped when empty, so the field
        // keeps whatever it held.
        if (!data.fareMarketValue.isNullOrEmpty()) {
            findViewById<EditText>(R.id.editOkshanVal).setText("₹" + Util.stringParserCommafy(data.fareMarketValue))
        }

        findViewById<EditText>(R.id.editVariant).setText(data.carVariantsName)
        if (!data.rto.isNullOrEmpty()) {
            findViewById<EditText>(R.id.editRto).setText(data.rto)
        }
        findViewById<EditText>(R.id.editRcExp).setText(data.registrationExpiryDate)
        findViewById<EditText>(R.id.editPhone).setText(data.mobileNo)
        findViewById<EditText>(R.id.editPostal).setText(data.pinCode.toString())
        findViewById<EditText>(R.id.editMileage).setText(data.mileage.toString())
        findViewById<EditText>(R.id.editVin).setText(data.vin)
        // Only "1" shows Key; any other value, such as "2" or "1,2", shows Keyless.
        if (!data.keysKeyless.isNullOrEmpty()) {
            if (keyId.equals("1")) {
                findViewById<TagContainerLayout>(R.id.tagView_key).setTags("Key")
            } else {
                findViewById<TagContainerLayout>(R.id.tagView_key).setTags("Keyless")
            }
        }
        if (!data.carFuelTypeId.isNullOrEmpty()) {
            // Each id in the stored list, such as "2,5", is looked up in fuelList and its name
            // collected. Ids not in the list are skipped, and the tags are set once after the last
            // id, when i equals length.
            val stringArray = data.carFuelTypeId.split(",")
            val length: Int = stringArray.size
            FuelListArray.clear()
            var i = 0
            for (value in stringArray) {
                i++
                for (j in fuelList.indices) {
                    if (value.equals(fuelList.get(j).id.toString())) {
                        val name = fuelList.get(j).name
                        FuelListArray.add(name)
                    }
                }
                if (length == i) {
                    findViewById<TagContainerLayout>(R.id.tagView_Fuel).setTags(FuelListArray)
                }
            }
        }
        findViewById<EditText>(R.id.editKmDriven).setText(data.KMDriven)

        // Body type is compared as one whole string with each id. A stored "3" shows the name of
        // id 3, while a comma-joined value matches no single id and leaves the tag unset.
        for (i in 0 until bodyList.size) {
            if (bodyList.get(i).id.toString().equals(data.bodyType)) {
                findViewById<TagContainerLayout>(R.id.tagView_Body).setTags(bodyList.get(i).name)
            }

        }

        // Transmission compares the whole stored value against the titles "1" to "3".
        for (i in 0 until transmissionList.size) {
            if (transmissionList.get(i).title.equals(data.transmissiontype)) {
                findViewById<TagContainerLayout>(R.id.tagView_trans).setTags(transmissionList.get(i).value)
            }

        }
        // Vehicle categories follow the fuel pattern, split on commas and matched against the
        // fixed list.
        if (!data.vehicle_category.isNullOrEmpty()) {
            val stringArray2 = data.vehicle_category.split(",")
            val length: Int = stringArray2.size
            vehicleCatListArray.clear()
            var i = 0
            for (value in stringArray2) {
                i++
                for (j in vehiclecatList.indices) {
                    if (value.equals(vehiclecatList.get(j).title.toString())) {
                        val value = vehiclecatList.get(j).value
                        vehicleCatListArray.add(value)
                    }
                }
                if (length == i) {
                    findViewById<TagContainerLayout>(R.id.tagView_Vehicle_cat).setTags(vehicleCatListArray)
                }
            }
        }

    }

    /**
     * Ignores any result other than RESULT_OK. Camera results take their uri and path from Util;
     * gallery results take the uri from the returned intent and the real path from FileUriUtils.
     * Both accept only files whose size is at most 5.0, which the message calls 5 mb. Any
     * exception, such as a missing intent, is printed and the pick is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }

        if (requestCode == PICK_FROM_CAMERA) {
            try {
                selectedImage = Util.getFileUri()!!
                picturePath = Util.getImageFilePath()
                var file = File(picturePath)
                if(Util.getFileSize(file)!!.toDouble()<=5.0) {
                    setImg(type,file, selectedImage)
                }else{
                    Util.showMsgOnUI("Selected Image greater than 5 mb",this)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == SELECT_PICTURE) {
            try {
                val selectedImageUri = data!!.data
                selectedImage = selectedImageUri!!
                picturePath = selectedImageUri!!.path!!
                val file=File(FileUriUtils.getRealPath(this, selectedImage))
                if(Util.getFileSize(file)!!.toDouble()<=5.0) {
                    setImg(type,file, selectedImage)
                }else{
                    Util.showMsgOnUI("Selected Image greater than 5 mb",this)
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }


    fun setImg(type: String, file: File, uri: Uri) {
        // Each side is added once, even when it is picked again, and
        // checkMobileValidation counts these entries.
        if (!checkImgList.contains(type)) checkImgList.add(type)

        // The file name field shows the picked file's name, while pic1 or pic2 receives the file
        // returned by Util.saveBitmapToFile. The logs use integer division: 3,500,000 bytes log as
        // 3 for the front (MiB) and 3417 for the back (KiB).
        if (type == "pic1") {
            findViewById<EditText>(R.id.editFileFront).setText(file!!.name)
            var file = Util.saveBitmapToFile(this,file)
            pic1=file!!
            Log.d("ImageSize",(file!!.length()/(1024)/(1024)).toString())
        } else if (type == "pic2") {
            findViewById<EditText>(R.id.editFileback).setText(file!!.name)
            var file = Util.saveBitmapToFile(this,file)
            pic2=file!!

            Log.d("ImageSize2",(file.length()/(1024)).toString())
        }
    }


    private fun checkMobileValidation(): Boolean {
        // Fuel is checked first, so with neither fuel nor images only the fuel message appears.
        // Two entries in checkImgList mean both pic1 and pic2 were set in this session.
        if (fuelId.isEmpty()) {
            Util.showToast("Please select fuel type", this)
            return false
        } else if (checkImgList.size < 2) {
            Util.showMsgOnUI("Select at least two Rc Images", this)
            return false
        }
        return true
    }

    /**
     * Handles a camera capture whose uri was saved to shared preferences as "image_uri", with
     * "type" set to "Camera". The same size check as in onActivityResult applies, and the image
     * goes to the side recorded in type. Both keys are deleted afterwards, so the image is not
     * applied again on the next resume.
     */
    override fun onResume() {
        super.onResume()
        try {
            // A camera capture hands its image uri back through shared preferences
            if (sharedPrefsHelper?.get("type", "")!!.equals("Camera")) {
                selectedImage = Uri.parse(sharedPrefsHelper?.get("image_uri", "")!!)
                picturePath = FileUriUtils.getRealPath(this, selectedImage)!!
                var file=File(FileUriUtils.getRealPath(this, selectedImage))
                if (Util.getFileSize(file)!!.toDouble() <= 5.0) {
                    setImg(type,file, selectedImage)
                } else
                    Util.showMsgOnUI("Selected Image greater than 5 mb",this)
                sharedPrefsHelper?.deleteSavedData("type")
                sharedPrefsHelper?.deleteSavedData("image_uri")

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
