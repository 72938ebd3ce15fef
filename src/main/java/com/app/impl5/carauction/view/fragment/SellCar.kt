/*
 * Runs the sell-car form inside MainActivity: it collects registration, brand, model, variant,
 * state, mileage, year, price, sale type and up to four photos, then sends them as one
 * UploadCarReqBean. Each picker field calls the shared data manager with this fragment as the
 * callback, and success fills the matching list and opens a searchable dialog that writes the
 * chosen id into a field such as brandId or modelId. The brand, model and variant choices cascade:
 * a new brand clears model and variant, and a new model clears variant. Photos arrive via
 * MainActivity and onResume into setImg, which records the slot in checkImgList. onResume reads
 * the stored profile type and status to enable or lock the form, and the submit click repeats
 * those checks before validation and upload.
 */
package com.app.impl5.carauction.view.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView

import coil.load

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.allBrandModel.AllBrandBean
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.data.model.modelsModel.AllModelBean
import com.app.impl5.carauction.data.model.modelsModel.ModelData
import com.app.impl5.carauction.data.model.requestModels.UploadCarReqBean
import com.app.impl5.carauction.data.model.sellCarModel.LeadSourceBean
import com.app.impl5.carauction.data.model.sellCarModel.LeadSourceList
import com.app.impl5.carauction.data.model.stateModel.StateBean
import com.app.impl5.carauction.data.model.stateModel.StateData
import com.app.impl5.carauction.data.model.varientModel.VarientBean
import com.app.impl5.carauction.data.model.varientModel.VarientData
import com.app.impl5.carauction.data.view_interface.GetPicType
import com.app.impl5.carauction.search_dialog.SearchListItem
import com.app.impl5.carauction.search_dialog.SearchableDialog
import com.app.impl5.carauction.view.activity.DealerListActivity
import com.app.impl5.carauction.view.activity.MainActivity
import com.app.impl5.carauction.view.activity.NewMyCars
import com.app.impl5.carauction.view.activity.carInspection.CarInspection
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * The host activity is passed in so the fragment can tell it which photo slot is being filled and
 * can start the dealer picker through it.
 */
class SellCar(var mainActivity:MainActivity) : BaseFragment(), ResponseCallback, View.OnClickListener {
    /**
     * Read from preferences in onResume; the string values "-1", "0", "1", "2" and "4" are
     * compared in onClick, onResume, checkLoginValidation and uploadCar, with "1" being the type
     * that submits on behalf of a chosen dealer.
     */
    var profileType: String = ""
    var dealerName: String = ""
    var dealerUniqueID: String = ""
    private val LEGACY_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 456
    private val LEGACY_WRITE_PERMISSIONS =
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Request code passed with the camera permission request made from the photo slots.
     */
    private val PERMISSION_ALL = 1
    /**
     * Gets one entry per image slot filled by setImg. Validation requires at least two entries.
     */
    var checkImgList: ArrayList<String> = ArrayList()
    private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    lateinit var selectedImage: Uri
    val getPicType: GetPicType? = null
    var imageFilePath: String = ""
    var fileUri: Uri?=null
    /**
     * An empty-path File marks a slot with no picture; makeEMpty restores this value, and
     * uploadCar sends it unchanged for slots never filled.
     */
    var pic1:File = File("")
    var pic2:File = File("")
    var pic3:File = File("")
    var pic4:File = File("")
    var pic5:File = File("")
    var pic6:File = File("")
    var pic7:File = File("")
    /**
     * Slot name ("pic1" to "pic4") of the last photo tile tapped; onResume passes it to setImg, so
     * it must still hold the tapped slot when a camera result comes back.
     */
    var type:String = ""
    private var alertDialog: AlertDialog?=null
    /**
     * These ids are 0 until a search dialog selection sets them, and uploadCar sends them as
     * strings, so an unset choice goes out as "0".
     */
    var brandId:Int= 0
    var stateId:Int = 0
    var modelId:Int = 0
    var varientId:Int = 0
    var leadSourceId:Int = 0
    var stateList:ArrayList<StateData> = ArrayList()
    var brandList:ArrayList<BrandData> = ArrayList()
    var modelList:ArrayList<ModelData> = ArrayList()
    var varientList:ArrayList<VarientData> = ArrayList()
    var leadList:ArrayList<LeadSourceList> = ArrayList()
    /**
     * "1" for the checkFps radio, "2" for checkAuction, and empty until one is picked; validation
     * rejects the empty value.
     */
    var saleBy:String = ""
    var profileStatus:Int = 0
    /**
     * "0" when checkOther is selected and "1" when checkCounter is selected; sent as counter_car.
     */
    var CarSaleType:String = "0"
    /**
     * 1 when the exchange bonus Yes radio is picked, otherwise 0; sent as exchange_bonus alongside
     * the bonus price text.
     */
    var ExBonusType:Int = 0
    /**
     * Set by setDealerID and sent as profile_id when the profile type is "1".
     */
    var dealerID:Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The slot list is emptied each time the view is inflated, so a recreated view counts no
        // images even though the pic fields keep their files.
        checkImgList.clear()
        return inflater.inflate(R.layout.activity_sell_car, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header setup and listener wiring run only when isVisible reports true at this point.
        if (isVisible) {
            requireView().findViewById<TextView>(R.id.actionBarText).setText("Sell Car")
            requireView().findViewById<ImageView>(R.id.backIcon).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE
            setClicks()
        }
    }

    fun setClicks(){
        // The counter choice starts as "0" and checkOther is checked so the field and the radio
        // group agree from the start.
        CarSaleType= "0"
        requireView().findViewById<RadioButton>(R.id.checkOther).isChecked = true
        requireView().findViewById<EditText>(R.id.regDate).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.editModel).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.editVariants).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.editBrand).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.editSelectDealer).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.editLeadSource).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.stateSell).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btnInspection).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.img1).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.img2).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.img3).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.img4).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.img5).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.img6).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.img7).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btnSubmitCar).setOnClickListener(this)

        // Maps the sale-type radio to saleBy; any other id leaves saleBy as it was.
        requireView().findViewById<RadioGroup>(R.id.radioGrp).setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.checkFps -> {
                    saleBy = "1"
                }
                R.id.checkAuction -> {
                    saleBy = "2"
                }
            }
        }

        // Choosing the counter option also reveals the exchange bonus section, and choosing other
        // hides it again.
        requireView().findViewById<RadioGroup>(R.id.radioGrpCounter).setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.checkOther -> {
                    CarSaleType = "0"
                    requireView().findViewById<LinearLayout>(R.id.ll_exchange_Bonus).visibility = View.GONE
                }
                R.id.checkCounter -> {
                    CarSaleType = "1"
                    requireView().findViewById<LinearLayout>(R.id.ll_exchange_Bonus).visibility = View.VISIBLE
                }
            }
        }

        // The bonus price row is only shown when Yes is chosen, but uploadCar reads its text
        // whatever ExBonusType is.
        requireView().findViewById<RadioGroup>(R.id.radioGrpCounterEB).setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.checkNo -> {
                    ExBonusType = 0
                    requireView().findViewById<LinearLayout>(R.id.ll_bonus_price).visibility = View.GONE
                }
                R.id.checkYes -> {
                    ExBonusType = 1
                    requireView().findViewById<LinearLayout>(R.id.ll_bonus_price).visibility = View.VISIBLE
                }

            }
        }
        requireView().findViewById<EditText>(R.id.editRegNum).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Normalises the registration number, for example "ab 12 cd" becomes "AB12CD".
                val filtered: String = s.toString().uppercase(Locale.getDefault()).replace(" ", "")
                // setText fires this watcher again, but the second pass finds the text already
                // filtered, so the loop stops after one rewrite; the cursor is then moved to the
                // end.
                if (s.toString() != filtered) {
                    requireView().findViewById<EditText>(R.id.editRegNum).setText(filtered)
                    requireView().findViewById<EditText>(R.id.editRegNum).setSelection(filtered.length)
                }
            }
        })
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so the user sees one message
     * at a time; Util.checkEmpty returning true means the field failed. Dealer and lead source are
     * only required for profile type "1".
     */
    private fun checkLoginValidation(): Boolean {
        if (profileType.equals("1")) {
            if (Util.checkEmpty(requireView().findViewById(R.id.editSelectDealer), "Dealer Name", requireActivity()))
                return false
            if (Util.checkEmpty(requireView().findViewById(R.id.editLeadSource), "Lead Source", requireActivity()))
                return false
        }
        if (Util.checkEmpty(requireView().findViewById(R.id.editRegNum), "Registration Number", requireActivity()))
            return false
        if (Util.checkEmpty(requireView().findViewById(R.id.editBrand), "Brand", requireActivity()))
            return false
        if (Util.checkEmpty(requireView().findViewById(R.id.editModel), "Model", requireActivity()))
            return false
        if (Util.checkEmpty(requireView().findViewById(R.id.carMilge), "Mileage", requireActivity()))
            return false
        if (Util.checkEmpty(requireView().findViewById(R.id.regDate), "Registration Date", requireActivity()))
            return false
        if (Util.checkEmpty(requireView().findViewById(R.id.editVariants), "variant", requireActivity()))
            return false
        if (Util.checkEmpty(requireView().findViewById(R.id.stateSell), "State", requireActivity()))
            return false
        // Counts distinct slots, not files, so two photos in the same slot count once.
        if (checkImgList.size < 2) {
            Util.showMsgOnUI("Select at least two Car Images", activity)
            return false
        }

        // Expected price is only checked once a sale type has been chosen.
        if (saleBy.isEmpty()) {
            Util.showMsgOnUI("Select Sale type", activity)
            return false
        }
        else if (Util.checkEmpty(requireView().findViewById(R.id.editExp), "Expected Price", requireActivity()))
            return false

        return true
    }

    /**
     * A failed request ends here without a message or any change to the form.
     */
    override fun failure(t: Throwable) {}

    /**
     * Dispatches replies from the data manager by bean type: the upload result, or one of the five
     * lookup lists, each of which replaces its list and opens the matching search dialog.
     */
    override fun <T : Any?> success(t: T) {
        if (t is CommonSuccessBean) {
            if (t.status == "success") {
                // Both branches clear the form; a dealer-side profile stays on the empty form for
                // the next car, while every other profile is taken to the NewMyCars screen titled
                // "My Cars".
                if(profileType.equals("1")){
                    makeEMpty()
                }else{
                    makeEMpty()
                    val intent = Intent(activity, NewMyCars::class.java)
                    intent.putExtra("title", "My Cars")
                    startActivity(intent)
                }
                Util.showToast("Car Uploaded Successfully", activity!!)
            } else {
                Util.showToast(t.message, activity!!)
            }
        } else  if (t is StateBean) {
            if (t.status.equals("success")) {
                // Each list is cleared before refilling so repeated taps on a picker never show
                // duplicate entries.
                stateList.clear()
                stateList.addAll(t.list)
                showSearchDialog("Select State", "Search State", "state")
            } else
                Util.showToast(t.reason, activity!!)
        } else  if (t is AllBrandBean) {
            if (t.status.equals("success")) {
                brandList.clear()
                brandList.addAll(t.list)
                showSearchDialog("Select Brand", "Search Brand", "brand")
            } else
                Util.showToast(t.reason, activity!!)
        }
        else  if (t is AllModelBean) {
            if (t.status.equals("success")) {
                modelList.clear()
                modelList.addAll(t.list)
                showSearchDialog("Select Model", "Search Model", "model")
            } else
                Util.showToast(t.reason, activity!!)
        }
        else  if (t is VarientBean) {
            if (t.status.equals("success")) {
                varientList.clear()
                varientList.addAll(t.list)
                showSearchDialog("Select Varient", "Search Varient", "varient")
            } else
                Util.showToast(t.reason, activity!!)
        }
        else  if (t is LeadSourceBean) {
            if (t.status.equals("success")) {
                leadList.clear()
                leadList.addAll(t.details)
                showSearchDialog("Select Lead", "Search Lead", "lead")
            } else
                Util.showToast(t.reason, activity!!)
        }
    }

    override fun <T : Any?> onFalse(t: T) {

    }

    /**
     * Routes every registered click: submit, inspection, the four photo tiles, and the picker
     * fields that either request data or open a dialog.
     */
    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.btnSubmitCar->{
                // The submit button stays enabled for blocked profiles because isEnable does not
                // touch it, so the same profile checks as onResume are repeated here.
                if(profileType.equals("-1")){
                    isEnable(false)
                    Util.showMsgOnUI("You are not authorised for this feature. Complete your registration.", activity!!)
                } else{
                    // Only status 1 may submit, and then only profile types "0", "1" and "2"; any
                    // other type with status 1 does nothing on click.
                    if (profileStatus == 1) {
                        if (profileType.equals("0")) {
                            if (checkLoginValidation())
                                uploadCar()
                        } else if(profileType.equals("-1")) {
                            Util.showMsgOnUI("You are not authorised for this feature.", activity!!)
                        }else if(profileType.equals("2") || profileType.equals("1")) {
                            if (checkLoginValidation())
                                uploadCar()
                        }

                    }  else {
                        isEnable(false)
                        Util.showMsgOnUI("Your profile is under approval", activity!!)
                    }
                }
            }
            R.id.btnInspection->{
                startActivity(Intent(activity!!, CarInspection::class.java))
            }
            // Each tile stores its slot both locally and on MainActivity before the image chooser
            // opens, so the returned picture can be routed back to that slot.
            R.id.img1->{
                type = "pic1"
                mainActivity.picType = "pic1"
                Util.showImageAlertDialog(activity!!)
            }
            R.id.img2->{
                type = "pic2"
                mainActivity.picType = "pic2"
                // Tiles 2 to 4 first run the legacy storage check, then the camera permission
                // check, and only open the chooser when the camera permission is already held.
                if (isLegacyExternalStoragePermissionRequired()) requestLegacyWriteExternalStoragePermission()
                else if (hasPermissions(activity!!, *PERMISSIONS)) Util.showImageAlertDialog(
                    activity!!
                )
                else
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL)
            }
            R.id.img3->{
                type = "pic3"
                mainActivity.picType = "pic3"
                if (isLegacyExternalStoragePermissionRequired()) requestLegacyWriteExternalStoragePermission()
                else if (hasPermissions(activity!!, *PERMISSIONS)) Util.showImageAlertDialog(
                    activity!!
                )
                else
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL)
            }
            R.id.img4->{
                type = "pic4"
                mainActivity.picType = "pic4"
                if (isLegacyExternalStoragePermissionRequired()) requestLegacyWriteExternalStoragePermission()
                else if (hasPermissions(activity!!, *PERMISSIONS)) Util.showImageAlertDialog(
                    activity!!
                )
                else
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL)
            }

            // The variant list depends on the chosen model, so the request is only made once the
            // model field has text; it uses modelId, not the field text.
            R.id.editVariants->{
                if(requireView().findViewById<EditText>(R.id.editModel).text.toString().length > 0) {
                    AppController.getInstance()?.dataManager?.getModelVariant(modelId.toString(),this,
                        activity!!
                    )
                }
                else
                    Util.showToast("Select Model", activity!!)
            }
            R.id.editModel->{
                // Models are fetched for brandId, so a brand must be picked first.
                if(requireView().findViewById<EditText>(R.id.editBrand).text.toString().isNotEmpty())
                    AppController.getInstance()?.dataManager?.allModels(brandId.toString(),this,
                        activity!!
                    )
                else
                    Util.showToast("Select Brand", activity!!)

            }
            R.id.editBrand->{
                AppController.getInstance()?.dataManager?.allBrands(this, activity!!)
            }
            R.id.editSelectDealer->{
                val intent =  (Intent(activity, DealerListActivity::class.java))
                // Started through MainActivity, so the dealer result is delivered to the activity,
                // which must pass it on through setDealerID.
                mainActivity.startActivityForResult(intent, Util.REQUEST_C0DE_DEALER)
            }
            R.id.editLeadSource->{
                AppController.getInstance()?.dataManager?.LeadSource(this,
                    activity!!
                )
            }
            R.id.stateSell->{
                AppController.getInstance()?.dataManager?.allStates(this, activity!!)
            }
            R.id.regDate->{
                selectYear(requireView().findViewById(R.id.regDate))
            }
        }
    }
    /**
     * Builds the request from field text and the ids stored by the dialogs, then hands it to the
     * data manager with this fragment as callback; the reply arrives in success as a
     * CommonSuccessBean.
     */
    fun uploadCar(){
        val info = UploadCarReqBean()
        // For profile type "1" the car is filed under the chosen dealer while the logged-in
        // profile goes in re_profile_id with the picked lead source; for everyone else the own
        // profile is used and both extras are "0".
        if(profileType.equals("1")){
            info.profile_id = dealerID.toString()
            info.re_profile_id = sharedPrefsHelper?.get("profileId", "")!!
            info.lead_source = leadSourceId.toString()
        }else{
            info.profile_id = sharedPrefsHelper?.get("profileId", "")!!
            info.re_profile_id = "0"
            info.lead_source = "0"

        }
        info.registeration_no = requireView().findViewById<EditText>(R.id.editRegNum).text.toString()
        info.model = modelId.toString()
        info.variant = varientId.toString()
        info.car_brand = brandId.toString()
        info.mileage = requireView().findViewById<EditText>(R.id.carMilge).text.toString()

        info.regitration_date = requireView().findViewById<EditText>(R.id.regDate).text.toString()
        info.state = stateId.toString()
        info.expected_price = requireView().findViewById<EditText>(R.id.editExp).text.toString()
        info.exchange_bonus = ExBonusType
        // The bonus price is trimmed but sent even when ExBonusType is 0.
        info.bonus_price = requireView().findViewById<EditText>(R.id.editEBPrice).text.toString().trim()
        info.type = saleBy
        info.counter_car = CarSaleType
        // Only slots pic1 to pic4 are attached; unfilled slots carry the empty-path File.
        info.pic1 = pic1
        info.pic2 = pic2
        info.pic3 = pic3
        info.pic4 = pic4
        Log.d("SellcarInfo",info.toString())

        AppController.getInstance()?.dataManager?.uploadCarDetail(info,this, requireActivity())
    }
    /**
     * Returns the form to its empty state after a successful upload: text fields, picture files,
     * counted slots, thumbnails, sale type and the radio buttons.
     */
    fun makeEMpty(){
        requireView().findViewById<EditText>(R.id.editSelectDealer).setText("")
        requireView().findViewById<EditText>(R.id.editLeadSource).setText("")
        requireView().findViewById<EditText>(R.id.editRegNum).setText("")
        requireView().findViewById<EditText>(R.id.carMilge).setText("")
        requireView().findViewById<EditText>(R.id.regDate).setText("")
        requireView().findViewById<EditText>(R.id.editExp).setText("")
        requireView().findViewById<EditText>(R.id.editBrand).setText("")
        requireView().findViewById<EditText>(R.id.editModel).setText("")
        requireView().findViewById<EditText>(R.id.editVariants).setText("")
        requireView().findViewById<EditText>(R.id.stateSell).setText("")
        requireView().findViewById<EditText>(R.id.editEBPrice).setText("")
        pic1 = File("")
        pic2 = File("")
        pic3 = File("")
        pic4 = File("")
        pic5 = File("")
        pic6 = File("")
        pic7 = File("")
        // Clearing the slot list makes the next submission require two new photos.
        checkImgList.clear()
        imageLoader.displayImage("", requireView().findViewById<ImageView>(R.id.img1))
        imageLoader.displayImage("", requireView().findViewById<ImageView>(R.id.img2))
        imageLoader.displayImage("", requireView().findViewById<ImageView>(R.id.img3))
        imageLoader.displayImage("", requireView().findViewById<ImageView>(R.id.img4))
        requireView().findViewById<RadioButton>(R.id.checkAuction).isChecked = false
        requireView().findViewById<RadioButton>(R.id.checkFps).isChecked = false
        saleBy = ""
        requireView().findViewById<RadioButton>(R.id.checkOther).isChecked = false
        requireView().findViewById<RadioButton>(R.id.checkCounter).isChecked = false

        requireView().findViewById<RadioButton>(R.id.checkYes).isChecked = false
        requireView().findViewById<RadioButton>(R.id.checkNo).isChecked = false
    }

    /**
     * Builds the dialog items from whichever list matches type; only state items carry the
     * preferred flag.
     */
    private fun showSearchDialog(title: String, name: String, type: String) {
        val items: ArrayList<SearchListItem> = ArrayList()
        if (type.equals("state")) {
            for (i in stateList.indices) {
                items.add(SearchListItem(stateList[i].name, stateList[i].id, stateList[i].preferred))
            }
        } else if (type.equals("brand")) {
            for (i in brandList.indices) {
                items.add(SearchListItem(brandList[i].name, brandList[i].id))
            }
        } else if (type.equals("model")) {
            for (i in modelList.indices) {
                items.add(SearchListItem(modelList[i].name, modelList[i].id))
            }
        }
        else if (type.equals("varient")) {
            for (i in varientList.indices) {
                items.add(SearchListItem(varientList[i].name, varientList[i].id))
            }
        }
        else if (type.equals("lead")) {
            for (i in leadList.indices) {
                items.add(SearchListItem(leadList[i].name, leadList[i].id))
            }
        }

        val searchableDialog = SearchableDialog(activity, items, title, name)
        // The dialog is not shown if the activity is finishing; the selection listener is attached
        // either way.
        if (!requireActivity().isFinishing())
            searchableDialog.show()

        searchableDialog.setOnItemSelected { pos, item ->
            if (type.equals("state")) {
                // A state marked as not preferred triggers a notice, but the choice is still
                // accepted.
                if (item.prefered != null && item.prefered == 0) {
                    Util.showMsgOnUI(getString(R.string.prefer_msg), activity)
                }
                stateId = item.id!!.toInt()
                requireView().findViewById<EditText>(R.id.stateSell).setText(item.title)
            } else if (type.equals("brand")) {
                // Picking a brand invalidates any earlier model and variant, so their text, ids
                // and lists are reset to avoid sending a model from another brand.
                brandId = item.id!!.toInt()
                requireView().findViewById<EditText>(R.id.editBrand).setText(item.title)
                requireView().findViewById<EditText>(R.id.editModel).setText("")
                requireView().findViewById<EditText>(R.id.editVariants).setText("")
                modelId = 0
                varientId = 0
                modelList.clear()
                varientList.clear()

            } else if (type.equals("model")) {
                // Picking a model likewise resets the variant that depended on the previous model.
                modelId = item.id!!.toInt()
                requireView().findViewById<EditText>(R.id.editModel).setText(item.title)
                requireView().findViewById<EditText>(R.id.editVariants).setText("")
                varientId = 0
                varientList.clear()
            } else if (type.equals("varient")) {
                varientId = item.id!!.toInt()
                requireView().findViewById<EditText>(R.id.editVariants).setText(item.title)
            } else if (type.equals("lead")) {
                leadSourceId = item.id!!.toInt()
                requireView().findViewById<EditText>(R.id.editLeadSource).setText(item.title)
            }
            searchableDialog.dismiss()
        }
    }

    /**
     * Stores a picked or captured photo in its slot and shows it in the matching tile; nothing
     * happens when the fragment is not visible, so the slot is then neither counted nor stored.
     */
    fun setImg(type: String, file: File, uri: Uri) {
        if (isVisible) {
            // The slot name is recorded before the when, and only once, which keeps checkImgList
            // as a set of filled slots.
            if (!checkImgList.contains(type)) checkImgList.add(type)
            Log.d("ImageSize", "fileSizeInMB.toString()" + type)
            when (type) {
                "pic1" -> {
                    pic1 = file
                    val fileSizeInBytes = pic1.length()

                    // Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
                    val fileSizeInKB = fileSizeInBytes / 1024

                    // Convert the KB to MegaBytes (1 MB = 1024 KBytes)
                    val fileSizeInMB = fileSizeInKB / 1024
                    Log.d("ImageSize",fileSizeInMB.toString())
                    requireView().findViewById<AppCompatImageView>(R.id.img1).load(uri)
                }
                "pic2" -> {
                    pic2 = file
                    val fileSizeInBytes = pic2.length()

                    // Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
                    val fileSizeInKB = fileSizeInBytes / 1024

                    // Convert the KB to MegaBytes (1 MB = 1024 KBytes)
                    val fileSizeInMB = fileSizeInKB / 1024
                    Log.d("ImageSize2",fileSizeInKB.toString())
                    requireView().findViewById<AppCompatImageView>(R.id.img2).load(uri)
                }
                "pic3" -> {
                    pic3 = file
                    val fileSizeInBytes = pic3.length()

                    // Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
                    val fileSizeInKB = fileSizeInBytes / 1024

                    // Convert the KB to MegaBytes (1 MB = 1024 KBytes)
                    val fileSizeInMB = fileSizeInKB / 1024
                    Log.d("ImageSize3",fileSizeInKB.toString())
                    requireView().findViewById<AppCompatImageView>(R.id.img3).load(uri)
                }
                "pic4" -> {
                    pic4 = file
                    val fileSizeInBytes = pic4.length()

                    // Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
                    val fileSizeInKB = fileSizeInBytes / 1024

                    // Convert the KB to MegaBytes (1 MB = 1024 KBytes)
                    val fileSizeInMB = fileSizeInKB / 1024
                    Log.d("ImageSize4",fileSizeInKB.toString())
                    requireView().findViewById<AppCompatImageView>(R.id.img4).load(uri)
                }

            }
        }
    }

    /**
     * Shrinks an image in place: it reads the dimensions, picks a power-of-two sample size,
     * decodes at that size and rewrites the same file as JPEG at quality 60. It returns the same
     * File on success and null if either the decode or the write fails.
     */
    fun saveBitmapToFile(file: File): File? {
        return try {
            // BitmapFactory options to downsize the image
            val o = BitmapFactory.Options()
            // With inJustDecodeBounds only outWidth and outHeight are filled; no pixels are
            // decoded in this pass.
            o.inJustDecodeBounds = true
            o.inSampleSize = 6
            var inputStream = FileInputStream(file)
            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()

            // The new size we want to scale to
            val REQUIRED_SIZE = 40

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // The scale doubles while both halved dimensions stay at or above 40; for outWidth
            // 1000 and outHeight 800 it goes 2, 4, 8, 16 and stops at 16 because 1000/16/2 is 31.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE &&
                o.outHeight / scale / 2 >= REQUIRED_SIZE
            ) {
                scale *= 2
            }
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)
            val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()

            // overwrite the original image file
            try {
                file.createNewFile()
                // Opened with append false, so the downsized JPEG replaces the original contents.
                val fileOutputStream = FileOutputStream(file, false)
                // The `!!` throws inside the inner try if decoding fails, so null is returned.
                selectedBitmap!!.compress(
                    Bitmap.CompressFormat.JPEG,
                    60,
                    fileOutputStream
                )
                fileOutputStream.flush()
                fileOutputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Exception", e.toString())
                return null
            }
            file
        } catch (e: Exception) {
            null
        }

    }

    /**
     * Returns a new bitmap rotated by angle degrees about the origin; with filter true the scaled
     * pixels are smoothed, and for 90 or 270 the width and height swap.
     */
    fun rotateImage(source: Bitmap, angle: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * Opens a picker of years from 1965 to the current year, starting on 1995, and writes the
     * chosen year into editText on OK; the second button closes without change.
     */
    fun selectYear(editText: EditText) {
        val d: Dialog = Dialog(requireActivity())
        d.setTitle("Select Minutes")
        d.setContentView(R.layout.time_pick_dialog)
        val b1 = d.findViewById<View>(R.id.button1) as Button
        val b2 = d.findViewById<View>(R.id.button2) as Button
        val np = d.findViewById<View>(R.id.numberPicker1) as NumberPicker
        val year = Calendar.getInstance().get(Calendar.YEAR)

        // displayedValues is cleared before setting the range, because NumberPicker requires any
        // displayed values array to cover the full range.
        np.displayedValues = null
        np.minValue = 1965
        np.maxValue = year
        np.value = 1995

        // Blocking descendant focus stops the picker's text field from taking keyboard input, and
        // disabling wrap keeps the oldest and newest years at the ends.
        np.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np.wrapSelectorWheel = false
        b1.setOnClickListener {
            editText.setText(np.value.toString())
            d.dismiss()
        }
        b2.setOnClickListener { d.dismiss() }
        d.show()
    }

    /**
     * Consumes a pending camera result first, then re-reads the profile from preferences and sets
     * the form's enabled state and the dealer-only sections on every resume.
     */
    override fun onResume() {
        super.onResume()
        val sharedPrefsHelper1 = sharedPrefsHelper
        val state = sharedPrefsHelper1?.get("type", "")!!
        // The camera flow leaves "type" set to "Camera" and the image uri in preferences; both
        // keys are deleted after use so the same photo is not applied again on the next resume.
        if (state.equals("Camera")) {
            val sharedPrefsHelper = sharedPrefsHelper
            val image_uri = sharedPrefsHelper?.get("image_uri", "")!!
            val f = File(
                FileUriUtils.getRealPath(
                    requireActivity(),
                    Uri.parse(image_uri)
                )
            )
            // Uses the slot stored when the tile was tapped, so the photo goes back to the tile
            // that started the capture.
            setImg(type,f,Uri.parse(image_uri))
            sharedPrefsHelper?.deleteSavedData("type")
            sharedPrefsHelper?.deleteSavedData("image_uri")
        }
        profileType = sharedPrefsHelper?.get("profileType", "")!!
        profileStatus = sharedPrefsHelper?.get("status", 0)!!

        // Type "-1" is blocked before status is considered; with status 1, types "0", "1" and "2"
        // are enabled and "4" is locked; any status other than 1 locks the form as awaiting
        // approval.
        if (profileType.equals("-1")) {
            isEnable(false)
            Util.showMsgOnUI("You are not authorised for this feature. Complete your registration.", requireActivity())
        } else if (profileStatus == 1) {
            if (profileType.equals("0")) {
                requireView().findViewById<Button>(R.id.btnSubmitCar).setEnabled(true)
                isEnable(true)
            } else if (profileType.equals("-1") || profileType.equals("4")) {
                isEnable(false)
                Util.showMsgOnUI("You are not authorised for this feature.", requireActivity())
            }else if(profileType.equals("2") || profileType.equals("1")) {
                isEnable(true)
                requireView().findViewById<Button>(R.id.btnSubmitCar).setEnabled(true)
            }

        }  else {
            isEnable(false)
            Util.showMsgOnUI("Your profile is under approval", requireActivity())
        }

        // Dealer and lead source fields only apply to profile type "1", matching the extra
        // validation and request fields for that type.
        if(profileType.equals("1")){
            requireView().findViewById<LinearLayout>(R.id.ll_dealer).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_leadSource).visibility = View.VISIBLE
        }else{
            requireView().findViewById<LinearLayout>(R.id.ll_dealer).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_leadSource).visibility = View.GONE
        }
    }
    /**
     * Enables or disables the main input fields and the first four photo tiles; the submit button,
     * dealer and lead fields and the counter radios are left as they are.
     */
    fun isEnable(isApproved: Boolean) {
        requireView().findViewById<EditText>(R.id.editRegNum).isEnabled = isApproved
        requireView().findViewById<EditText>(R.id.editModel).isEnabled = isApproved
        requireView().findViewById<EditText>(R.id.editVariants).isEnabled = isApproved
        requireView().findViewById<EditText>(R.id.editBrand).isEnabled = isApproved
        requireView().findViewById<EditText>(R.id.carMilge).isEnabled = isApproved
        requireView().findViewById<EditText>(R.id.regDate).isEnabled = isApproved
        requireView().findViewById<EditText>(R.id.stateSell).isEnabled = isApproved
        requireView().findViewById<RadioButton>(R.id.checkAuction).isEnabled = isApproved
        requireView().findViewById<RadioButton>(R.id.checkFps).isEnabled = isApproved
        requireView().findViewById<EditText>(R.id.editExp).isEnabled = isApproved
        requireView().findViewById<AppCompatImageView>(R.id.img1).isEnabled = isApproved
        requireView().findViewById<AppCompatImageView>(R.id.img2).isEnabled = isApproved
        requireView().findViewById<AppCompatImageView>(R.id.img3).isEnabled = isApproved
        requireView().findViewById<AppCompatImageView>(R.id.img4).isEnabled = isApproved

    }

    /**
     * Stores the chosen dealer for uploadCar and shows it as name followed by the unique id in
     * brackets, for example "Alpha" and "D12" display as Alpha(D12).
     */
    fun setDealerID(dealerID: Int, dealerName: String, dealerUniqueID: String) {
        this.dealerID = dealerID
        this.dealerName = dealerName
        this.dealerUniqueID = dealerUniqueID
        requireView().findViewById<EditText>(R.id.editSelectDealer).setText(dealerName+"(${dealerUniqueID})")
    }
}
