/*
 * An Android screen for the document step of a car inspection: it loads any saved document answers
 * for one car, lets the user fill chip groups, date fields and five document photos, then uploads
 * them. onCreate reads the car id, builds every chip group, and asks the server for the saved
 * details. success() restores those answers by notation id. Chip callbacks, date pickers and photo
 * results then update the shared string and File fields. The Done button packs the fields into a
 * JSON array of notation id and value pairs, sends it with the image files, and on success opens
 * CarExterior.
 */
package com.app.impl5.carauction.view.activity.newCarInspection

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.UserListData
import com.app.impl5.carauction.data.model.loginMobileModel.VerifyOtpBean
import com.app.impl5.carauction.data.model.newInspectionModel.CarDocInfo
import com.app.impl5.carauction.data.model.newInspectionModel.CommonDocReq
import com.app.impl5.carauction.data.model.newInspectionModel.Detail
import com.app.impl5.carauction.data.model.newInspectionModel.DocInspUpload
import com.app.impl5.carauction.data.model.newInspectionModel.GetcarInspeBean
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.getImageLoader
import com.app.impl5.carauction.view.common.getPicturePath
import com.app.impl5.carauction.view.common.getSharedPrefsHelper
import com.app.impl5.carauction.view.common.setPicturePath
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils
import com.ileaf.chiprecyclerviewlibrary.ChipRecyclerView
import java.io.File
import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject

/**
 * Serves as the network callback (success, onFalse, failure) for both the detail request and the
 * upload, and as the confirm-dialog listener, whose startClick closes the screen.
 */
class DocInspection : BaseActivity(), ResponseCallback,
    ConfirmDialogInterface {

    /**
     * Scratch list rebuilt on every multi-choice callback; it is only valid until the next call to
     * selectGuestUserListData.
     */
    private var interestList = ArrayList<String>()

    /**
     * Each field holds the current answer for one question, in the form sent as tag_value. These
     * fields are written by the chip callbacks and by success() when saved data arrives. They are
     * read by saveInspection and passed back into setValueCommonFunc whenever a chip group is
     * rebuilt.
     */
    private var cngLpgString: String = ""
    private var emissionString: String = ""
    private var regDate: String = ""
    private var rcExpiryDate: String = ""
    private var ownershipString: String = ""
    private var insurenceType: String = ""
    private var insurenceExpiryDate: String = ""
    private var ncbString: String = ""
    private var rcAvailabilityString: String = ""
    private var rcConditionString: String = ""
    private var roadTaxString: String = ""
    private var hypoString: String = ""
    private var hypoEditString: String = ""
    private var dupliKeyString: String = ""
    private var odoMTempString: String = ""
    /**
     * Image URL for the CNG/LPG question (notation 3), taken from tagTextImage in the saved
     * details and handed to customListner by document_image_upload_clicks.
     */
    var img1_url_doc = ""

    /**
     * Backing lists for the chip groups, one per question; each is passed to setValueCommonFunc
     * together with the matching option array from resources.
     */
    val cngListData: MutableList<UserListData> = mutableListOf()
    val emissionListData: MutableList<UserListData> = mutableListOf()
    val ownershipListData: MutableList<UserListData> = mutableListOf()
    val ncbListData: MutableList<UserListData> = mutableListOf()
    val rcAvailListData: MutableList<UserListData> = mutableListOf()
    val rcCondListData: MutableList<UserListData> = mutableListOf()
    val roadTaxListData: MutableList<UserListData> = mutableListOf()
    val hypoListData: MutableList<UserListData> = mutableListOf()
    val duplicateListData: MutableList<UserListData> = mutableListOf()
    val odoListData: MutableList<UserListData> = mutableListOf()
    /**
     * Replaced in getIntentValue with the "car_id" extra; when that extra is missing, calling
     * toString on the null result stores the text "null", not this default.
     */
    var car_id: String = "19340"
    /**
     * Category label passed to customListner along with car_id for the notation image upload.
     */
    var category_type: String = "Document"

    /**
     * Set from the camera URI in onResume or from the picker result in onActivityResult before any
     * read; reading it earlier throws because it is lateinit.
     */
    lateinit var selectedImage: Uri
    /**
     * Local photo files for the five document slots, filled only by the camera path in onResume or
     * the gallery path in onActivityResult and sent by saveInspection. Restoring saved data in
     * success() does not change them.
     */
    var imageFront: File = File("")
    var imageBack: File = File("")
    var imageECN: File = File("")
    var imageVIN: File = File("")
    var imageInsurence: File = File("")
    /**
     * Tells the photo-result handlers which slot to fill. Each click listener sets it to one of
     * "img_front", "img_back", "img_ecn", "img_vin" or "img_insurence" before opening the picker.
     * A value that matches none of these is ignored by both handlers.
     */
    var type: String = ""

    /**
     * Camera permission list; PERMISSION_ALL is the request code that onRequestPermissionsResult
     * checks before showing the image dialog.
     */
    private val PERMISSIONS = arrayOf(
        android.Manifest.permission.CAMERA
    )
    private val PERMISSION_ALL = 1

    /**
     * Builds all ten chip groups from the current answer fields and wires the click listeners. It
     * runs once from onCreate; success() later rebuilds single groups one by one as it restores
     * their saved values.
     */
    fun callSelections() {
        setCNGLPGSingle()
        setEmissionSingle()
        setOwnershipSingle()
        setNCBSingle()
        setRcAvailSingle()
        setRcCondition()
        setRoadTaxSingle()
        setHypoSingle()
        setDuplicateKeySingle()
        setOdoMeterSingle()
        clickListner()
    }

    /**
     * Binds the CNG/LPG image view to the upload flow for notation "3". The URL argument is the
     * value img1_url_doc holds at the moment of the call, so this must run after success()
     * restores that field, which is why success() calls it last.
     */
    fun document_image_upload_clicks() {
        var img1_doc = findViewById<ImageView>(R.id.img1_doc)
        customListner(img1_doc, car_id, category_type, "3", "CNG LPG Fitment", img1_url_doc)
    }

    /**
     * Order matters: getIntentValue must set car_id before getInfoDetail sends it. callSelections
     * must build the chip groups before the response arrives and rebuilds them with saved values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_n_docinspec)

        findViewById<TextView>(R.id.actionBarText).setText("Document Information")
        getIntentValue()
        callSelections()
        getInfoDetail()


    }

    fun getIntentValue() {
        // Overwrites the default car id with the id passed in by the launching screen; every later
        // request and navigation uses this value.
        car_id = intent?.getStringExtra("car_id").toString()

        // The toolbar back icon and the system back press both return to the previous screen with
        // the same car id.
        findViewById<ImageView>(R.id.backIcon).setOnClickListener {
            callPreviousScreen(car_id)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        callPreviousScreen(car_id)
    }

    /**
     * Rebuilds the CNG/LPG chip group with cngLpgString as its current value. The key
     * "cng_lpg_fitment" is the one selectGuestSingleListData branches on to store the choice and
     * toggle the document image.
     */
    fun setCNGLPGSingle() {
        setValueCommonFunc(
            cngLpgString, cngListData, findViewById<ChipRecyclerView>(
                R.id.tag_Cng_Lpg
            ), "cng_lpg_fitment", resources.getStringArray(R.array.CngLpg_array)
        )
    }

    fun setEmissionSingle() {
        setValueCommonFunc(
            emissionString, emissionListData, findViewById<ChipRecyclerView>(
                R.id.tag_emission
            ), "emission", resources.getStringArray(R.array.emission_array)
        )
    }

    fun setOwnershipSingle() {
        setValueCommonFunc(
            ownershipString, ownershipListData, findViewById<ChipRecyclerView>(
                R.id.tag_ownership
            ), "ownership", resources.getStringArray(R.array.ownership_array)
        )
    }

    fun setNCBSingle() {
        setValueCommonFunc(
            ncbString, ncbListData, findViewById<ChipRecyclerView>(
                R.id.tag_NCBonly
            ), "ncb", resources.getStringArray(R.array.ncb_array)
        )
    }

    /**
     * The key "rc_condition" goes with the RC availability chips, and selectGuestSingleListData
     * stores "rc_condition" into rcAvailabilityString. The pairing is crossed against the names
     * but consistent on both sides, so renaming a key on one side only would send the answer to
     * the other field.
     */
    fun setRcAvailSingle() {
        setValueCommonFunc(
            rcAvailabilityString, rcAvailListData,
            findViewById<ChipRecyclerView>(
                R.id.tag_rc_avail
            ), "rc_condition", resources.getStringArray(
                R.array.rc_availability_array
            )
        )
    }

    /**
     * Counterpart of the crossed keys above: "rc_availability" is given for the RC condition chips
     * and lands in rcConditionString, which is saved under notation 149.
     */
    fun setRcCondition() {
        setValueCommonFunc(
            rcConditionString,
            rcCondListData,
            findViewById<ChipRecyclerView>(R.id.tag_rc_condition),
            "rc_availability",
            resources.getStringArray(R.array.rc_condition_array)
        )
    }

    fun setRoadTaxSingle() {
        setValueCommonFunc(
            roadTaxString,
            roadTaxListData,
            findViewById<ChipRecyclerView>(R.id.tag_road_tax),
            "road_tax_type",
            resources.getStringArray(R.array.road_tax_type_array)
        )
    }

    fun setHypoSingle() {
        setValueCommonFunc(
            hypoString,
            hypoListData,
            findViewById<ChipRecyclerView>(R.id.tag_hypo),
            "hypo",
            resources.getStringArray(R.array.hypo_array)
        )
    }

    fun setDuplicateKeySingle() {
        setValueCommonFunc(
            dupliKeyString,
            duplicateListData,
            findViewById<ChipRecyclerView>(R.id.tag_duplicate_key),
            "duplicate_key",
            resources.getStringArray(R.array.duplicate_key_array)
        )
    }

    fun setOdoMeterSingle() {
        setValueCommonFunc(
            odoMTempString,
            odoListData,
            findViewById<ChipRecyclerView>(R.id.tag_odo_meter_temp),
            "odo_meter_temp",
            resources.getStringArray(R.array.odo_meter_array)
        )
    }

    /**
     * Stores a single-choice answer in the field matching type_key; keys not listed here, such as
     * "hypo", "duplicate_key" and "odo_meter_temp", are ignored and handled by
     * selectGuestUserListData.
     */
    fun selectGuestSingleListData(selectedValue: String, type_key: String) {
        if (type_key.equals("cng_lpg_fitment")) {
            cngLpgString = selectedValue
            var doc_img = findViewById<ImageView>(R.id.img1_doc)
            setCondition(selectedValue, doc_img)
            // The CNG/LPG value is split on commas so that the document image is shown only when
            // some answer is present and none of the parts is "No".
            var checkImageValue = cngLpgString.split(",")

            // Example: "" splits to [""] and "Yes,No" contains "No", so both hide the image, while
            // "Petrol CNG" shows it. A hidden image cannot be tapped to upload.
            if (checkImageValue.size == 0 || checkImageValue.contains("") || checkImageValue.contains("No")) {
                findViewById<ImageView>(R.id.img1_doc).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.img1_doc).visibility = View.VISIBLE
            }

        } else if (type_key.equals("emission")) {
            emissionString = selectedValue
        } else if (type_key.equals("ownership")) {
            ownershipString = selectedValue
        } else if (type_key.equals("ncb")) {
            ncbString = selectedValue
        } else if (type_key.equals("rc_condition")) {
            rcAvailabilityString = selectedValue
        } else if (type_key.equals("rc_availability")) {
            rcConditionString = selectedValue
        } else if (type_key.equals("road_tax_type")) {
            roadTaxString = selectedValue
        }
    }

    /**
     * Turns a multi-choice chip list into one comma-joined string of the selected names, in list
     * order, then stores it by type_key. Example: A (selected), B, C (selected) becomes "A,C"; no
     * selection gives "".
     */
    fun selectGuestUserListData(
        modifiedListUserData: List<UserListData>,
        type_key: String
    ) {
        // A new list is created on each call, so names from an earlier group or earlier selection
        // never carry over.
        interestList = ArrayList()

        for (i1 in 0 until modifiedListUserData.size) {
            if (modifiedListUserData[i1].isSelected) {
                interestList.add(modifiedListUserData[i1].name)
            }
        }

        if (type_key.equals("hypo")) {
            // The identity lambda makes this the same as a plain join: the names are joined with
            // "," and no spaces.
            hypoString = interestList.joinToString(separator = ",") { it }
            // The finance text box appears only when the joined hypothecation value is exactly
            // "Yes". Any other value, including "" or a mix such as "Yes,No", clears the box and
            // hides it, so notation 148 is then saved as an empty string.
            if (hypoString.equals("Yes")) {
                findViewById<EditText>(R.id.edit_hypo_financ).visibility = View.VISIBLE
                hypoEditString = findViewById<EditText>(R.id.edit_hypo_financ).text.toString().trim()
            } else {
                findViewById<EditText>(R.id.edit_hypo_financ).setText("")
                findViewById<EditText>(R.id.edit_hypo_financ).visibility = View.GONE
            }
        } else if (type_key.equals("duplicate_key")) {
            dupliKeyString = interestList.joinToString(separator = ",") { it }

        } else if (type_key.equals("odo_meter_temp")) {
            odoMTempString = interestList.joinToString(separator = ",") { it }

        }

    }

    /**
     * Wires the three date pickers, the five photo slots and the Done button. Each photo slot has
     * two tap targets, the placeholder layout and the image view, and both set the same type
     * before opening the picker.
     */
    fun clickListner() {

        // Util.selectDate writes the picked date into the given EditText; saveInspection reads
        // these EditTexts directly rather than any field.
        findViewById<ImageView>(R.id.img_rc_cal).setOnClickListener {
            Util.selectDate(findViewById<EditText>(R.id.edit_regDate), this, "no")
        }

        findViewById<ImageView>(R.id.img_rc_expire).setOnClickListener {
            Util.selectDate(findViewById<EditText>(R.id.edit_ExpDate), this, "no")
        }

        findViewById<ImageView>(R.id.img_insurc_expire).setOnClickListener {
            Util.selectDate(findViewById<EditText>(R.id.edit_ExpDateinsurance), this, "no")
        }

        // The placeholder layout is tapped while no photo is shown. The photo handlers then hide
        // it and show imgFront, which is why the image view carries the same listener.
        findViewById<LinearLayout>(R.id.ll_rc_front).setOnClickListener {
            this.type = "img_front"
            camGalleryIntent()
        }

        findViewById<ImageView>(R.id.imgFront).setOnClickListener{
            this.type = "img_front"
            camGalleryIntent()
        }

        findViewById<LinearLayout>(R.id.ll_rc_back).setOnClickListener {
            this.type = "img_back"
            camGalleryIntent()
        }
        findViewById<ImageView>(R.id.imgBack).setOnClickListener{
            this.type = "img_back"
            camGalleryIntent()
        }

        findViewById<LinearLayout>(R.id.ll_ECN).setOnClickListener {
            this.type = "img_ecn"
            camGalleryIntent()
        }
        findViewById<ImageView>(R.id.imgECN).setOnClickListener {
            this.type = "img_ecn"
            camGalleryIntent()
        }

        findViewById<LinearLayout>(R.id.ll_VIN_Plate).setOnClickListener {
            this.type = "img_vin"
            camGalleryIntent()
        }
        findViewById<ImageView>(R.id.imgVIN).setOnClickListener {
            this.type = "img_vin"
            camGalleryIntent()
        }

        findViewById<LinearLayout>(R.id.ll_insurence).setOnClickListener {
            this.type = "img_insurence"
            camGalleryIntent()
        }
        findViewById<ImageView>(R.id.imgInsurence).setOnClickListener {
            this.type = "img_insurence"
            camGalleryIntent()
        }


        // Done sends whatever is currently in the fields and views; no required answers are
        // checked before the upload.
        findViewById<Button>(R.id.btnDone_doc).setOnClickListener {
            saveInspection()
        }

    }

    /**
     * Builds one JSON object per question with keys "notation_Id" and "tag_value" and puts them in
     * a fixed order. The array is sent as a string in DocInspUpload.details, alongside car_id and
     * the five File fields. The reply arrives in success() as a VerifyOtpBean, or in
     * onFalse/failure.
     */
    fun saveInspection() {

        // Notation ids are sent as strings. success() matches them as integers when restoring, so
        // both sides must use the same numbers: 3 to 15, 148 and 149.
        val cngLpg_notation = JSONObject()
        cngLpg_notation.put("notation_Id", "3")
        cngLpg_notation.put("tag_value",  cngLpgString )

        val emission_notation = JSONObject()
        emission_notation.put("notation_Id", "4")
        emission_notation.put("tag_value", emissionString)

        val reg_date_notation = JSONObject()
        reg_date_notation.put("notation_Id", "5")
        reg_date_notation.put("tag_value",  findViewById<EditText>(R.id.edit_regDate).text.toString().trim())

        val exp_date_notation = JSONObject()
        exp_date_notation.put("notation_Id", "6")
        exp_date_notation.put("tag_value",  findViewById<EditText>(R.id.edit_ExpDate).text.toString().trim() )

        val ownership_notation = JSONObject()
        ownership_notation.put("notation_Id", "7")
        ownership_notation.put("tag_value",  ownershipString )

        val ncb_notation = JSONObject()
        ncb_notation.put("notation_Id", "8")
        ncb_notation.put("tag_value",  ncbString )

        val ins_exp_date_notation = JSONObject()
        ins_exp_date_notation.put("notation_Id", "9")
        ins_exp_date_notation.put("tag_value",  findViewById<EditText>(R.id.edit_ExpDateinsurance).text.toString().trim())

        val ins_type_notation = JSONObject()
        ins_type_notation.put("notation_Id", "10")
        ins_type_notation.put("tag_value",  findViewById<EditText>(R.id.edit_typeinsurance).text.toString().trim() )

        val rc_avail_notation = JSONObject()
        rc_avail_notation.put("notation_Id", "11")
        rc_avail_notation.put("tag_value",  rcAvailabilityString )

        val rc_cond_notation = JSONObject()
        // RC condition uses notation 149 rather than continuing the 3 to 15 run; success()
        // restores it under the same id.
        rc_cond_notation.put("notation_Id", "149")
        rc_cond_notation.put("tag_value",  rcConditionString )

        val rt_type_notation = JSONObject()
        rt_type_notation.put("notation_Id", "12")
        rt_type_notation.put("tag_value",  roadTaxString )

        val hyp_notation = JSONObject()
        hyp_notation.put("notation_Id", "13")
        hyp_notation.put("tag_value",  hypoString )

        val hyp_finace_notation = JSONObject()
        // Hypothecation finance text under notation 148, read from the box; when the box was
        // hidden by a non-"Yes" answer it was also cleared, so this sends "".
        hyp_finace_notation.put("notation_Id", "148")
        hyp_finace_notation.put("tag_value",  findViewById<EditText>(R.id.edit_hypo_financ).text.toString().trim() )

        val duplicateKey_notation = JSONObject()
        duplicateKey_notation.put("notation_Id", "14")
        duplicateKey_notation.put("tag_value",  dupliKeyString )

        val odo_meter_notation = JSONObject()
        odo_meter_notation.put("notation_Id", "15")
        odo_meter_notation.put("tag_value",  odoMTempString )

        // Array order follows the form layout. The notation ids, not their positions, tie each
        // value to its question when reading back.
        val mJsonArray = JSONArray()
        mJsonArray.put(cngLpg_notation)
        mJsonArray.put(emission_notation)
        mJsonArray.put(reg_date_notation)
        mJsonArray.put(exp_date_notation)
        mJsonArray.put(ownership_notation)
        mJsonArray.put(ncb_notation)
        mJsonArray.put(ins_exp_date_notation)
        mJsonArray.put(ins_type_notation)
        mJsonArray.put(rc_avail_notation)
        mJsonArray.put(rc_cond_notation)
        mJsonArray.put(rt_type_notation)
        mJsonArray.put(hyp_notation)
        mJsonArray.put(hyp_finace_notation)
        mJsonArray.put(duplicateKey_notation)
        mJsonArray.put(odo_meter_notation)

        var doc_upload = DocInspUpload()
        doc_upload.car_id = car_id
        doc_upload.details = mJsonArray.toString()

        // rc_3 and rc_4 carry the RC front and back photos; the insurance, chassis-number and VIN
        // images follow. All of them come only from the photo handlers in this session.
        doc_upload.rc_3 = imageFront
        doc_upload.rc_4 = imageBack
        doc_upload.insurance = imageInsurence
        doc_upload.embossed_chassis_number_image = imageECN
        doc_upload.vin_plate_image = imageVIN

        Log.d("CheckData",doc_upload.toString())

        // Both the data manager and the app instance are reached with safe calls, so if either is
        // null nothing is sent and no callback fires.
        AppController.getInstance()?.dataManager?.docInspectupload(doc_upload, this, this)

    }

    /**
     * Requests the saved document answers for car_id; the reply reaches success() as a
     * GetcarInspeBean.
     */
    fun getInfoDetail() {
        var details_get = CommonDocReq()
        details_get.car_id = car_id

        Log.d("CheckResponce",details_get.toString())

        AppController.getInstance()?.dataManager?.getDocDetailInspection(details_get, this, this)
    }

    /**
     * Dispatches on the response type: a VerifyOtpBean is the upload reply and a GetcarInspeBean
     * carries the saved details. Any other type, and any status other than "success", leaves the
     * screen unchanged apart from the final image-listener binding.
     */
    override fun <T : Any?> success(response: T) {

        if (response is VerifyOtpBean) {
            if (response.status.equals("success")) {
                Util.showToast(
                    "Your Information Submitted Successfully.",
                    this
                )
                // After a successful upload the next step opens for the same car.
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing CarExterior in the task,
                // clearing the screens above it, instead of stacking another copy.
                val intent = Intent(this, CarExterior::class.java)
                intent.putExtra("car_id", car_id)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        } else if (response is GetcarInspeBean) {
            if (response.status.equals("success")) {
                val carDocInfo: CarDocInfo? = response.carDocInfo
                // A missing carDocInfo or details list becomes an empty list, so nothing is
                // restored, but setImage and the final binding still run.
                var detail_list: List<Detail> = carDocInfo?.details.orEmpty()

                // These locals hold server path strings and shadow the File fields of the same
                // names; the File fields stay unchanged, so only new photos are uploaded from here
                // on.
                var imageFront = carDocInfo?.rc_3
                var imageBack = carDocInfo?.rc_4
                var imageECN = carDocInfo?.embossed_chassis_number_image
                var imageVIN = carDocInfo?.vin_plate_image
                var imageInsurence = carDocInfo?.insurance?.trim()

                // Shows any saved photos and hides their placeholders; null or empty paths leave
                // their slot as it was.
                setImage(imageFront,imageBack,imageInsurence,imageECN,imageVIN)

                // Restore the saved answers by their notation id
                for (j in detail_list.indices) {

                    // For each saved entry, the answer field is set first and the chip group
                    // rebuilt afterwards, so the group picks up the restored value. Date and
                    // insurance-type entries go straight into their EditTexts instead.
                    if (detail_list[j].notationId == 3) {
                        // The non-null assertion throws if the server sends a null tagValue for
                        // any chip-backed id. The date and text ids 5, 6, 9 and 10 accept null
                        // through setText.
                        cngLpgString = detail_list[j].tagValue!!
                        setCNGLPGSingle()
                        img1_url_doc = detail_list[j].tagTextImage!!
                        setImageColor(findViewById<ImageView>(R.id.img1_doc), img1_url_doc)
                    } else if (detail_list[j].notationId == 4) {
                        emissionString = detail_list[j].tagValue!!
                        setEmissionSingle()
                    } else if (detail_list[j].notationId == 5) {
                       // The EditTexts for ids 5, 6, 9 and 10 are the only storage for those
                       // answers; saveInspection reads them back from the views.
                       findViewById<EditText>(R.id.edit_regDate).setText(detail_list[j].tagValue)
                    } else if (detail_list[j].notationId == 6) {
                        findViewById<EditText>(R.id.edit_ExpDate).setText(detail_list[j].tagValue)
                    } else if (detail_list[j].notationId == 7) {
                        ownershipString = detail_list[j].tagValue!!
                        setOwnershipSingle()
                    } else if (detail_list[j].notationId == 8) {
                        ncbString = detail_list[j].tagValue!!
                        setNCBSingle()
                    } else if (detail_list[j].notationId == 9) {
                        findViewById<EditText>(R.id.edit_ExpDateinsurance).setText(detail_list[j].tagValue)
                    } else if (detail_list[j].notationId == 10) {
                        findViewById<EditText>(R.id.edit_typeinsurance).setText(detail_list[j].tagValue)
                    } else if (detail_list[j].notationId == 11) {
                        rcAvailabilityString = detail_list[j].tagValue!!
                        Log.d("checkkk",rcAvailabilityString.toString())
                        setRcAvailSingle()
                    } else if (detail_list[j].notationId == 12) {
                        roadTaxString = detail_list[j].tagValue!!
                        setRoadTaxSingle()
                    } else if (detail_list[j].notationId == 13) {
                        hypoString = detail_list[j].tagValue!!
                        setHypoSingle()
                    } else if (detail_list[j].notationId == 14) {
                        dupliKeyString = detail_list[j].tagValue!!
                        setDuplicateKeySingle()
                    } else if (detail_list[j].notationId == 15) {
                        odoMTempString = detail_list[j].tagValue!!
                        setOdoMeterSingle()
                    } else if (detail_list[j].notationId == 148) {
                        val tagValue = detail_list[j].tagValue!!
                        // Depends on entry order: hypoString must already hold the restored id 13
                        // value. If 148 arrives before 13, the finance box is judged against the
                        // value hypoString held before this loop, for example "" on a fresh
                        // screen, and stays hidden.
                        if (hypoString.isNotEmpty() && hypoString.equals("Yes")) {
                            findViewById<EditText>(R.id.edit_hypo_financ).visibility = View.VISIBLE
                            findViewById<EditText>(R.id.edit_hypo_financ).setText(tagValue)
                        } else {
                            findViewById<EditText>(R.id.edit_hypo_financ).visibility = View.GONE
                        }
                    } else if (detail_list[j].notationId == 149) {
                        rcConditionString = detail_list[j].tagValue!!
                        setRcCondition()
                    }

                }
            }
        }

        // Runs after every success callback, of either type, so the CNG/LPG image listener is
        // rebuilt with the img1_url_doc value restored above.
        document_image_upload_clicks()
    }

    override fun <T : Any?> onFalse(response: T) {
        // a refused or failed call leaves the screen as it is
    }

    override fun failure(t: Throwable) {
        // a refused or failed call leaves the screen as it is
    }

    /**
     * For each non-empty path, hides the placeholder layout, turns the server path into a full URL
     * with Util.setImagePath, and loads it into the matching image view. An IOException in one
     * slot is printed and the remaining slots still load.
     */
    fun setImage(imageFront: String?, imageBack:String?, imageInsurence:String?, imageECN:String?, imageVIN:String?){
        // Null and "" both skip the slot, leaving its placeholder visible.
        if (!imageFront.isNullOrEmpty()) {
            try {
                findViewById<LinearLayout>(R.id.ll_rc_front).setVisibility(View.GONE)
                val url: String = Util.setImagePath(imageFront)
                Util.setImage(findViewById(R.id.imgFront), url, this)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        if (!imageBack.isNullOrEmpty()) {
            try {
                findViewById<LinearLayout>(R.id.ll_rc_back).visibility = View.GONE
                val url: String = Util.setImagePath(imageBack)
                Util.setImage(findViewById(R.id.imgBack), url, this)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        if (!imageECN.isNullOrEmpty()) {
            try {
                findViewById<LinearLayout>(R.id.ll_ECN).visibility = View.GONE
                val url: String = Util.setImagePath(imageECN)
                Util.setImage(findViewById(R.id.imgECN), url, this)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        if (!imageVIN.isNullOrEmpty()) {
            try {
                findViewById<LinearLayout>(R.id.ll_VIN_Plate).visibility = View.GONE
                val url: String = Util.setImagePath(imageVIN)
                Util.setImage(findViewById(R.id.imgVIN), url, this)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        if (!imageInsurence.isNullOrEmpty()) {
            try {
                findViewById<LinearLayout>(R.id.ll_insurence).visibility = View.GONE
                val url: String = Util.setImagePath(imageInsurence)
                Util.setImage( findViewById(R.id.imgInsurence), url, this)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Finishes a camera capture. The capture flow leaves "type" = "Camera" and the photo's
     * "image_uri" in shared preferences, and this method applies them to the slot named by the
     * type field when the screen resumes.
     */
    override fun onResume() {
        super.onResume()

        try {
            // This local type is the preference value; the when below uses this.type, the slot
            // field set by the click listeners.
            var type = getSharedPrefsHelper()?.get("type", "")!!
            if (type.equals("Camera")) {
                val image_uri = getSharedPrefsHelper()?.get("image_uri", "")!!
                selectedImage = Uri.parse(image_uri)
                setPicturePath(
                    FileUriUtils.getRealPath(this, selectedImage)!!
                )
                val imageFile =
                    File(FileUriUtils.getRealPath(this, selectedImage))

                // Each branch shows the photo in its view, hides the placeholder, and stores the
                // file at the path just saved through setPicturePath as the upload file for that
                // slot.
                when (this.type) {

                    "img_front" -> {
                        findViewById<ImageView>(R.id.imgFront).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_rc_front).visibility = View.GONE
                        getImageLoader().displayImage(
                            selectedImage.toString(),
                            findViewById<ImageView>(R.id.imgFront),
                            profilePic()
                        )
                        imageFront =
                            File(getPicturePath())
                    }

                    "img_back" -> {
                        findViewById<ImageView>(R.id.imgBack).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_rc_back).visibility = View.GONE
                        getImageLoader().displayImage(
                            selectedImage.toString(),
                            findViewById<ImageView>(R.id.imgBack),
                            profilePic()
                        )
                        imageBack =
                            File(getPicturePath())
                    }

                    "img_ecn" -> {
                        findViewById<ImageView>(R.id.imgECN).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_ECN).visibility = View.GONE
                        getImageLoader().displayImage(
                            selectedImage.toString(),
                            findViewById<ImageView>(R.id.imgECN),
                            profilePic()
                        )
                        imageECN =
                            File(getPicturePath())
                    }

                    "img_vin" -> {
                        findViewById<ImageView>(R.id.imgVIN).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_VIN_Plate).visibility = View.GONE
                        getImageLoader().displayImage(
                            selectedImage.toString(),
                            findViewById<ImageView>(R.id.imgVIN),
                            profilePic()
                        )
                        imageVIN =
                            File(getPicturePath())
                    }

                    "img_insurence" -> {
                        findViewById<ImageView>(R.id.imgInsurence).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_insurence).visibility = View.GONE
                        getImageLoader().displayImage(
                            selectedImage.toString(),
                            findViewById<ImageView>(R.id.imgInsurence),
                            profilePic()
                        )
                        imageInsurence =
                            File(getPicturePath())
                    }
                }
                // The keys are removed after handling so a later resume does not apply the same
                // photo again. Any exception before this point skips the removal, and the same
                // capture is retried on the next resume.
                getSharedPrefsHelper()?.deleteSavedData("type")
                getSharedPrefsHelper()?.deleteSavedData("image_uri")

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the gallery result for SELECT_PICTURE and the notation-image upload result for
     * REQUEST_C0DE_IMG_UPLOAD; the two checks are independent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

        super.onActivityResult(requestCode, resultCode, intent)

        // A cancelled pick (any result other than RESULT_OK) leaves every slot unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode === SELECT_PICTURE) {
                try {
                    // A missing intent or data URI throws here. The catch below then absorbs it,
                    // so the slot keeps its previous photo.
                    selectedImage = intent!!.data!!
                    setPicturePath(selectedImage.path!!)
                    // Each branch resolves the URI to a real file path for the upload, stores that
                    // file in the slot chosen by type, and shows the URI in the view.
                    when (type) {
                        "img_front" -> {
                            val imageFile =
                                File(FileUriUtils.getRealPath(this, selectedImage))
                            imageFront = imageFile
                            findViewById<ImageView>(R.id.imgFront).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_rc_front).visibility = View.GONE
                            getImageLoader().displayImage(
                                selectedImage.toString(),
                                findViewById<ImageView>(R.id.imgFront),
                                profilePic()
                            )
                        }
                        "img_back" -> {
                            val imageFile =
                                File(FileUriUtils.getRealPath(this, selectedImage))
                            imageBack = imageFile

                            findViewById<ImageView>(R.id.imgBack).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_rc_back).visibility = View.GONE
                            getImageLoader().displayImage(
                                selectedImage.toString(),
                                findViewById<ImageView>(R.id.imgBack),
                                profilePic()
                            )
                        }
                        "img_ecn" -> {
                            val imageFile =
                                File(FileUriUtils.getRealPath(this, selectedImage))
                            imageECN = imageFile

                            findViewById<ImageView>(R.id.imgECN).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_ECN).visibility = View.GONE
                            getImageLoader().displayImage(
                                selectedImage.toString(),
                                findViewById<ImageView>(R.id.imgECN),
                                profilePic()
                            )
                        }
                        "img_vin" -> {
                            val imageFile =
                                File(FileUriUtils.getRealPath(this, selectedImage))
                            imageVIN = imageFile

                            findViewById<ImageView>(R.id.imgVIN).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_VIN_Plate).visibility = View.GONE
                            getImageLoader().displayImage(
                                selectedImage.toString(),
                                findViewById<ImageView>(R.id.imgVIN),
                                profilePic()
                            )
                        }
                        "img_insurence" -> {
                            val imageFile =
                                File(FileUriUtils.getRealPath(this, selectedImage))
                            // Size is logged in kilobytes by integer division. For example,
                            // 2,500,000 bytes gives 2441 KB and 2 for mb.
                            val file_size = imageFile.length()
                            var size = file_size / 1024
                            val mb = size / 1024
                            Log.d("ImageSize", size.toString())
                            imageInsurence = imageFile

                            findViewById<ImageView>(R.id.imgInsurence).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_insurence).visibility = View.GONE
                            getImageLoader().displayImage(
                                selectedImage.toString(),
                                findViewById<ImageView>(R.id.imgInsurence),
                                profilePic()
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

        // Reached when the notation image screen reports success. The "NOTATION_ID" extra must be
        // present and numeric; a missing extra throws at the non-null assertion and a non-numeric
        // one throws in toInt.
        if (requestCode === REQUEST_C0DE_IMG_UPLOAD && resultCode === Activity.RESULT_OK) {
            var notationId = intent?.getStringExtra("NOTATION_ID")!!

            // Only notation 3, the CNG/LPG question, has an image view on this screen, so other
            // ids are ignored.
            if (notationId.toInt() == 3) {
                setImageColor(findViewById(R.id.img1_doc), "STATIC_URL")
            }
        }
    }

    /**
     * The confirm-dialog callback closes this screen without saving.
     */
    override fun startClick() {
       finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_ALL) {
            // Only the first entry is checked, which is enough because PERMISSIONS asks for the
            // camera alone. A denial, or an empty result from a cancelled request, shows nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Util.showImageAlertDialog(this)
            }
        }

    }

}
