/*
 * Provides the abstract activity base that screens extend for shared setup and helpers. onCreate
 * loads a light typeface from assets, builds Util and a SharedPrefsHelper over the private
 * "okshan" preferences, and starts the process-wide ImageLoader once, so helpers that touch
 * sharedPrefsHelper expect onCreate to have run first. The other members are independent helpers:
 * they toggle inspection icons from condition text or URLs, send image taps to ImageUpload for a
 * result, fill chip lists, and check permissions in order before the image picker dialog. They
 * also control the keyboard, validate GST numbers, clear saved filter keys and launch other
 * screens.
 */
package com.app.impl5.carauction.view.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.UserListData
import com.app.impl5.carauction.view.activity.AddressNotificationActivity
import com.app.impl5.carauction.view.activity.newCarInspection.CallingInsp
import com.app.impl5.carauction.view.activity.newCarInspection.ImageUpload
import com.app.impl5.carauction.view.adapter.NewInspecAdapter.InterestAdapter
import com.ileaf.chiprecyclerviewlibrary.ChipRecyclerView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer
import java.util.regex.Pattern

abstract class BaseActivity : AppCompatActivity() {

    protected var tfLight: Typeface? = null

    /**
     * Both stay null until onCreate assigns them inside its try block, so any failure there leaves
     * them null for the life of the activity.
     */
    var _utils: Util? = null
    var sharedPrefsHelper: SharedPrefsHelper? = null

    var activity: AppCompatActivity? = null
    /**
     * Set only through threadCondition, which maps a null argument to false.
     */
    var isTheadOn = false
    /**
     * Only loadDemoList fills this list and nothing here clears it, so calling loadDemoList twice
     * leaves twelve entries.
     */
    val commonList = ArrayList<ComSelectBean>()
    /**
     * customListner passes this value to startActivityForResult, so a subclass's onActivityResult
     * can match the upload result against it.
     */
    var REQUEST_C0DE_IMG_UPLOAD = 123

    private var wayLatitude = 0.0
    private var wayLongitude = 0.0
    var isContinue = false
    var isGPS = false
    // Get the image loader instance
    var imageLoader: ImageLoader = ImageLoader.getInstance()

    /**
     * Allows upper- or lower-case letters and matches 15 characters: 2 digits, 5 letters, 4
     * digits, a letter, a 1-9 digit or letter, a literal Z, then one alphanumeric. isValidGSTNo
     * does not use it; it compiles its own upper-case-only pattern.
     */
    val GSTINFORMAT_REGEX =
        "[0-9]{2}[a-zA-Z]{5}[0-9]{4}[a-zA-Z]{1}[1-9A-Za-z]{1}[Z]{1}[0-9a-zA-Z]{1}"
    /**
     * Holds the ten digits followed by the 26 upper-case letters, 36 characters in all.
     */
    val GSTN_CODEPOINT_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"

    /**
     * Looks up the platform dimension by name on every read. getIdentifier returns 0 when the name
     * is not found, so the height then falls back to 0.
     */
    val statusBarHeight: Int
        get() {
            var result = 0
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

    /**
     * Appends six fixed entries with IDs 1 to 6 in display order, none of them selected.
     */
    fun loadDemoList() {
        addClassesToList("Before 9th", 1, false)
        addClassesToList("9th", 2, false)
        addClassesToList("10th", 3, false)
        addClassesToList("11th", 4, false)
        addClassesToList("12th", 5, false)
        addClassesToList("12th Passout", 6, false)
    }

    /**
     * The icon is hidden when any comma-separated token is empty or is one of the five "good"
     * words, and shown only when every token is something else. Matching is exact and
     * case-sensitive with no trimming. For example, "Dent,Okay" hides the icon, "Dent,Scratch"
     * shows it, and "" splits to [""] and hides it.
     */
    fun setCondition(slectedText: String, img1_front: ImageView) {
        val list = slectedText.split(",").toList()
        if (list.isEmpty() || list.contains("") || list.contains("Okay") || list.contains("Working")
            || list.contains("Good") || list.contains("Yes") || list.contains("Available")
        ) {
            img1_front.visibility = View.GONE
        } else {
            img1_front.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the same five words as setCondition but compares the whole string. A null argument
     * returns false, because the nullable equals only matches null against null.
     */
    fun checkConditionStrOnly(str: String?): Boolean {
        if (str.equals("Okay") || str.equals("Working") || str.equals(
                "Good"
            ) || str.equals("Yes") || str.equals("Available")
        ) {
            return true
        }
        return false
    }

    fun threadCondition(b: Boolean?) {
        if (b == true) {
            isTheadOn = true
        } else {
            isTheadOn = false
        }
    }

    /**
     * A non-empty URL shows the green icon. An empty one hides the view and also swaps in the gray
     * drawable, which then takes effect if the view is made visible elsewhere.
     */
    fun setImageColor(image: ImageView, url: String) {
        if (url.length > 0) {
            image.visibility = View.VISIBLE
            image.setImageResource(R.drawable.ic_upload_green)
        } else {
            image.visibility = View.GONE
            image.setImageResource(R.drawable.ic_upload_gray)
        }
    }

    /**
     * Same choice of drawable as setImageColor, but visibility is left untouched, so the gray icon
     * stays on screen for an empty URL.
     */
    fun setStaticImageColor(image: ImageView, url: String) {
        if (url.length > 0) {
            image.setImageResource(R.drawable.ic_upload_green)
        } else {
            image.setImageResource(R.drawable.ic_upload_gray)
        }
    }

    /**
     * Replaces any earlier click listener on the view. The extras are captured when this is
     * called, so a changed URL needs another call before the next tap sends it to ImageUpload.
     */
    fun customListner(
        image: ImageView,
        car_id: String,
        category_type: String,
        notationID: String,
        title: String,
        url: String
    ) {
        Log.d("imageUrl", url)
        image.setOnClickListener {
            val intent =
                Intent(this@BaseActivity, ImageUpload::class.java).putExtra("title", title)
                    .putExtra(
                        "car_id",
                        car_id
                    ).putExtra("url", url).putExtra("CATEGORY_TYPE", category_type)
                    .putExtra("NOTATION_ID", notationID)
            startActivityForResult(intent, REQUEST_C0DE_IMG_UPLOAD)
        }
    }

    /**
     * With a non-blank value, each comma-separated token marks every option whose name matches it
     * ignoring case. Options are never unselected, and tokens are not trimmed. For example,
     * "Petrol,diesel" against Petrol, Diesel and CNG selects the first two, but "Petrol, Diesel"
     * leaves " Diesel" unmatched. With a blank or null value, the options are built from
     * interestArray only when list_option is empty; otherwise the adapter is left as it was.
     */
    fun setValueCommonFunc(
        selectedValue: String?,
        list_option: MutableList<UserListData>,
        chipRecyclerView: ChipRecyclerView,
        selectedIndex: String,
        interestArray: Array<String>
    ) {
        if (!selectedValue.isNullOrBlank()) {
            val list = selectedValue?.split(",")
            for (i in 0 until list!!.size) {
                for (j in 0 until list_option.size) {

                    if (list_option[j].name.lowercase() == list[i].lowercase()) {
                        list_option[j].setSelected(true)
                    }
                }
                // A new adapter is set after each token, so the one created for the last token is
                // what the chip view keeps.
                chipRecyclerView.setAdapter(
                    InterestAdapter(
                        this,
                        list_option,
                        chipRecyclerView.isMultiChoiceMode,
                        selectedIndex
                    )
                )
            }
        } else {
            if (list_option.size == 0) {
                for (i in 0 until interestArray.size) {
                    val interestData = UserListData()
                    interestData.name = interestArray[i]
                    interestData.setSelected(false)
                    list_option.add(interestData)
                }
                chipRecyclerView.setAdapter(
                    InterestAdapter(
                        this,
                        list_option,
                        chipRecyclerView.isMultiChoiceMode,
                        selectedIndex
                    )
                )
            }
        }
    }

    /**
     * Uses the service and focus of the activity passed in, which may differ from this one.
     */
    open fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Requires this activity's layout to contain a LinearLayout with id linearLayout, since its
     * window token is read directly. It then also asks for input on the passed activity's focused
     * view.
     */
    open fun openKeyboard(activity: Activity) {
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInputFromWindow(
            findViewById<LinearLayout>(R.id.linearLayout).applicationWindowToken,
            InputMethodManager.SHOW_FORCED,
            0
        )
        val manager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        manager.showSoftInput(view, 0)
    }

    private fun addClassesToList(
        className: String,
        classID: Int,
        isSeusseltedList: Boolean
    ) {
        val classModel = ComSelectBean(classID, className, isSeusseltedList)
        commonList.add(classModel)
    }

    /**
     * Subclasses should call super before using tfLight, _utils, sharedPrefsHelper or imageLoader.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sits outside the try, so a missing font asset throws from onCreate.
        tfLight = Typeface.createFromAsset(assets, "OpenSans-Light.ttf")
        // Any exception in this block is swallowed, which leaves _utils or sharedPrefsHelper null.
        try {
            _utils = Util()
            val sharedPreferences: SharedPreferences = getSharedPreferences("okshan", Context.MODE_PRIVATE)//mode, 0 - for private mode
            sharedPrefsHelper = SharedPrefsHelper(sharedPreferences)
            // The loader is a singleton shared across activities, so only the first activity to
            // reach this point initialises it.
            if (!imageLoader.isInited()) {
                val config: ImageLoaderConfiguration =
                    ImageLoaderConfiguration.createDefault(this)
                imageLoader.init(config)
            }
        } catch (e1: Exception) {

        }
    }

    //Common base functions start
    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int, activity: Activity) {
        // Does nothing below Android M, where permissions are granted at install time and there is
        // no runtime request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }
    }

    /**
     * Returns true below M, when either argument is null, or for an empty array. Otherwise it
     * returns false at the first permission not yet granted.
     */
    fun hasPermissions(context: Context?, permissions: Array<String>?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    //Common base functions end
    // Common Fields Start
    var loc_address_base = ""
    var loc_short_address_base = ""
    private val locationPermissions =
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

    private val PERMISSION_ALL = 1
    private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

    var LOCATION_PERMISSION_REQUEST_BASE = 101
    val PICK_FROM_CAMERA = 1
    val SELECT_PICTURE = 2
    val SELECT_PDF = 12

    var picturePath = ""
    // Common Fields End:
    // Common Function Start

    open fun backBtnPressed(view: View) {
        finish()
    }

    /**
     * The picked video comes back to onActivityResult with request code 100.
     */
    fun openGalleryForVideo() {
        val intent = Intent()
        intent.setType("video/*")
        intent.setAction(Intent.ACTION_GET_CONTENT)
// Always show the chooser (if there are multiple options available)
        startActivityForResult(Intent.createChooser(intent, "Select Video"), 100)
    }

    fun bellClick(view: View) {
        val intent = Intent(this, AddressNotificationActivity::class.java)
        intent.putExtra("title", "Notification")
        startActivity(intent)
    }

    /**
     * Caches images on disk and shows the loading drawable while the image is fetched.
     */
    fun profilePic(): DisplayImageOptions {
        return DisplayImageOptions.Builder().cacheOnDisk(true).showImageOnLoading(
            R.drawable.loading
        ).displayer(SimpleBitmapDisplayer()).build()
    }

    /**
     * Uses a 200-pixel corner radius and sets no disk caching.
     */
    fun roundProfilePic(): DisplayImageOptions {
        return DisplayImageOptions.Builder().displayer(RoundedBitmapDisplayer(200)).build()
    }

    /**
     * Clears saved filter and selection keys, most of them in pairs where the second carries a "1"
     * suffix. The first three calls use !! and throw if sharedPrefsHelper is null; the rest skip
     * silently.
     */
    fun initSharedPref() {
        sharedPrefsHelper!!.deleteSavedData("is_model_load")
        sharedPrefsHelper!!.deleteSavedData("main_model_list")
        sharedPrefsHelper!!.deleteSavedData("is_body_load")
        sharedPrefsHelper?.deleteSavedData("main_brand_list")
        sharedPrefsHelper?.deleteSavedData("main_hub_list")
        sharedPrefsHelper?.deleteSavedData("main_rto_list")
        sharedPrefsHelper?.deleteSavedData("clear_all")
        sharedPrefsHelper?.deleteSavedData("clear_all_BUYNOW")
        sharedPrefsHelper?.deleteSavedData("selected_brand")
        sharedPrefsHelper?.deleteSavedData("selected_brand1")
        sharedPrefsHelper?.deleteSavedData("selected_car_OKSHAN")
        sharedPrefsHelper?.deleteSavedData("selected_car_FPS")
        sharedPrefsHelper?.deleteSavedData("selected_brand_string")
        sharedPrefsHelper?.deleteSavedData("selected_brand1_string")
        sharedPrefsHelper?.deleteSavedData("selected_fuel")
        sharedPrefsHelper?.deleteSavedData("selected_fuel1")
        sharedPrefsHelper?.deleteSavedData("selected_bodytype")
        sharedPrefsHelper?.deleteSavedData("selected_bodytype1")
        sharedPrefsHelper?.deleteSavedData("selected_trans_type")
        sharedPrefsHelper?.deleteSavedData("selected_trans_type1")
        sharedPrefsHelper?.deleteSavedData("selected_owner")
        sharedPrefsHelper?.deleteSavedData("selected_owner1")
        sharedPrefsHelper?.deleteSavedData("selected_vehical_cat")
        sharedPrefsHelper?.deleteSavedData("selected_vehical_cat1")
        sharedPrefsHelper?.deleteSavedData("selected_car_model")
        sharedPrefsHelper?.deleteSavedData("selected_car_model1")
        sharedPrefsHelper?.deleteSavedData("selected_hub_city")
        sharedPrefsHelper?.deleteSavedData("selected_hub_city1")
        sharedPrefsHelper?.deleteSavedData("selected_rto")
        sharedPrefsHelper?.deleteSavedData("selected_rto1")
        sharedPrefsHelper?.deleteSavedData("selected_price")
        sharedPrefsHelper?.deleteSavedData("selected_price1")
        sharedPrefsHelper?.deleteSavedData("selected_km")
        sharedPrefsHelper?.deleteSavedData("selected_km1")
        sharedPrefsHelper?.deleteSavedData("selected_manufecture")
        sharedPrefsHelper?.deleteSavedData("selected_manufecture1")
        sharedPrefsHelper?.deleteSavedData("min_price")
        sharedPrefsHelper?.deleteSavedData("min_price1")
        sharedPrefsHelper?.deleteSavedData("max_price")
        sharedPrefsHelper?.deleteSavedData("max_price1")
        sharedPrefsHelper?.deleteSavedData("min_km")
        sharedPrefsHelper?.deleteSavedData("min_km1")
        sharedPrefsHelper?.deleteSavedData("max_km")
        sharedPrefsHelper?.deleteSavedData("max_km1")
        sharedPrefsHelper?.deleteSavedData("min_year")
        sharedPrefsHelper?.deleteSavedData("min_year1")
        sharedPrefsHelper?.deleteSavedData("max_year")
        sharedPrefsHelper?.deleteSavedData("max_year1")
    }

    private val LEGACY_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 456
    private val LEGACY_WRITE_PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    // Permission check
    fun isLegacyExternalStoragePermissionRequired(): Boolean {
        val readPermissionGranted: Boolean = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !readPermissionGranted

    }

    // [START] request write permission
    fun requestLegacyWriteExternalStoragePermission() {
        // The result arrives in onRequestPermissionsResult with request code 456.
        ActivityCompat.requestPermissions(
            this, LEGACY_WRITE_PERMISSIONS,
            LEGACY_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE
        )
    }

    /**
     * Anchored and upper-case only, it requires exactly 15 characters. For example,
     * "22AAAAA0000A1Z5" matches, while "22aaaaa0000a1z5" and null return false.
     */
    open fun isValidGSTNo(str: String?): Boolean {

        val pattern =
            Pattern.compile("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$")
        if (str == null) return false

        val matcher = pattern.matcher(str)
        return matcher.matches()
    }

    /**
     * Storage access on older versions is checked before the camera permission. When either
     * request is made the method returns at once, so the picker dialog appears only on a later
     * call made after both are granted.
     */
    fun camGalleryIntent() {
        // Ask for storage access on older versions first, then for the camera permission
        if (isLegacyExternalStoragePermissionRequired()) {
            requestLegacyWriteExternalStoragePermission()
        } else {
            if (!hasPermissions(this,PERMISSIONS)){
                requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL,this)
            }else{
                Util.showImageAlertDialog(this)
            }
        }
    }

    fun callPreviousScreen(car_id: String) {
        val intent = Intent(this, CallingInsp::class.java)
        intent.putExtra("car_id", car_id)
        // If CallingInsp is already in the task, the activities above it are finished and it
        // receives this intent instead of a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    fun showPDFView(pdfURL: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(pdfURL)
        val intentActivity = Intent.createChooser(intent, "Select a browser")
        // Verify that the intent will resolve to an activity
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intentActivity)
        }
    }

    /**
     * Keeps the first occurrence of each element in its original order, comparing with equals. It
     * runs in quadratic time and returns a new list, leaving the input unchanged.
     */
    open fun <T> removeDuplicates(list: ArrayList<T>): ArrayList<T> {
        val newList = ArrayList<T>()

        for (element in list) {
            if (!newList.contains(element)) {
                newList.add(element)
            }
        }

        return newList
    }

    /**
     * From KitKat on, it reads LOCATION_MODE and reports whether it is anything other than off,
     * returning false if the setting is missing. On older versions it treats a null or empty
     * allowed-providers string as disabled.
     */
    open fun isLocationEnabled(context: Context): Boolean {
        val locationMode: Int
        val locationProviders: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Secure.LOCATION_MODE
                )
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                return false
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } else {
            locationProviders = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED
            )
            return !TextUtils.isEmpty(locationProviders)
        }
    }

    //Common base functions end
}
