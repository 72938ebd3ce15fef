/*
 * Hosts the main screen: bottom-navigation taps swap fragments into frameLayout, and results from
 * the camera, gallery, dealer, filter and Play update flows are routed to whichever fragment is
 * found by its tag. Each onResume starts background API calls with this activity as the callback;
 * their replies land in success(), onFalse() or failure(), which cache reference lists as JSON in
 * shared preferences, toggle the navigation badge and fill the scrolling title bar. A static
 * instance is set in onCreate, and onCreate must also create appUpdateManager before
 * updateListner() runs, because updateListner() dereferences it with !!.
 */
package com.app.impl5.carauction.view.activity

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CheckVersionModel
import com.app.impl5.carauction.data.model.CircularNotifTitleBean
import com.app.impl5.carauction.data.model.CircularNotifTitleList
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.Rto.ListRto
import com.app.impl5.carauction.data.model.Rto.RtoTypeBean
import com.app.impl5.carauction.data.model.allBrandModel.AllBrandBean
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.data.model.filterBrandModel.FilterBrandBean
import com.app.impl5.carauction.data.model.filterBrandModel.FilterBrandData
import com.app.impl5.carauction.data.model.hubCityModel.HubCityBean
import com.app.impl5.carauction.data.model.hubCityModel.ListHubCity
import com.app.impl5.carauction.data.model.kycStatusModel.KycStatusBean
import com.app.impl5.carauction.data.model.messageModel.ActiveMsgBean
import com.app.impl5.carauction.data.model.messageModel.ActiveMsgList
import com.app.impl5.carauction.data.model.requestModels.CheckVersionReqBean
import com.app.impl5.carauction.data.model.requestModels.KycStatusReqBean
import com.app.impl5.carauction.data.view_interface.BroadcastInterface
import com.app.impl5.carauction.data.view_interface.LocationListner
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.getSharedPrefsHelper
import com.app.impl5.carauction.view.common.setGPS
import com.app.impl5.carauction.view.fragment.Account
import com.app.impl5.carauction.view.fragment.Explore
import com.app.impl5.carauction.view.fragment.Orders
import com.app.impl5.carauction.view.fragment.SellCar
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import java.io.File

import kotlinx.android.synthetic.main.activity_main.*

import org.json.JSONArray
import org.json.JSONObject

class MainActivity : BaseActivity(), ResponseCallback, BroadcastInterface, LocationListner {

    override fun btnType(value: String) {
        Toast.makeText(this, value, Toast.LENGTH_LONG).show()
    }

    /**
     * Request code passed to startUpdateFlowForResult; it is the only request code whose non-OK
     * results get past the early return in onActivityResult.
     */
    var MY_REQUEST_CODE: Int = 3

    var fileUri: Uri? = null
    var geocoder: Geocoder? = null
    lateinit var selectedImage: Uri

    var looper: Looper? = null
    var receiver: MyBroadcastReceiver? = null
    private val handler = Handler()
    private var handler10Sec = Handler()
    var keyApiType: Int = -1
    /**
     * When true, failure() ends the session instead of only logging the error.
     */
    var logoutRequested = false
    var keyStart = 0
    var keyEnd = "0"
    var dataStatus: Boolean? = false
    /**
     * Inflated once by getBadge() and then reused, so addBadge() and removeBadge() always act on
     * the same view instance.
     */
    var notificationsBadge: View? = null

    /**
     * Request code for the camera permission request; onRequestPermissionsResult checks against
     * it.
     */
    private val PERMISSION_ALL = 1

    var appUpdateManager: AppUpdateManager? = null
    /**
     * These lists are replaced whole by success(). The clear() that runs before each reassignment
     * empties the previous list object in place, so any other holder of the old reference sees it
     * emptied.
     */
    var hubCity = ArrayList<ListHubCity>()
    var listRto = ArrayList<ListRto>()
    var listActiveMsg = ArrayList<ActiveMsgList>()
    var brandList = ArrayList<BrandData>()
    var ModelList = ArrayList<FilterBrandData>()
    var titleList = ArrayList<CircularNotifTitleList>()

    var loc_address: String = ""
    var loc_short_address: String = ""
    var gps_btn_status: Boolean? = false

    private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

    private val PERMISSIONS_GPS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    private val PERMISSION_GPS = 2

    var imageFilePath = ""
    var picType = ""
    val startObject = JSONObject()
    val midObject = JSONObject()
    var endObject = JSONObject()
    var jsonArray = JSONArray()
    var prefArray = JSONArray()

    var latitude: Double? = null
    var longitude: Double? = null

    private var wayLatitude: Double = 0.0
    private var wayLongitude: Double = 0.0

    var LOCATION_PERMISSION_REQUEST = 101
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)


    companion object {
        // Holds the most recently created MainActivity. Reading it before any onCreate has run
        // throws UninitializedPropertyAccessException.
        private lateinit var instance: MainActivity

        @JvmStatic
        fun getBusbyInstance(): MainActivity {
            return instance
        }

    }

    fun getInstance(): MainActivity {
        return instance
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState makes the framework skip restoring saved
        // fragments, so after recreation only the Explore fragment added below is shown.
        super.onCreate(null)

        instance = this

        // The layout must be set before any synthetic view such as txtScroll or bottomNav is
        // touched.
        setContentView(R.layout.activity_main)
        initSharedPref()

        // Selected state lets a TextView with marquee ellipsizing scroll without having focus.
        txtScroll.setSelected(true)
        badgeRedirection()

        // The token arrives asynchronously. On failure the error is only logged. On success it is
        // stored under "token" only when non-blank. task.result!! throws if the result is null.
        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.w("FragmentActivity.TAG", "getInstanceId failed", task.exception)
                        return@OnCompleteListener
                    }

                    val token = task.result!!.token

                    if(!token.isNullOrBlank()){
                        getSharedPrefsHelper()?.put("token", task.result!!.token)
                    }

                })

        // Returning true marks the tapped item as selected, and unknown ids return false. SellCar
        // is tagged "sellcar" so onActivityResult can find it; every other tab goes through
        // setFragment and gets the tag "explore".
        bottomNav.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.buyCar -> {
                    setFragment(Explore(this))
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.sellCar -> {
                    var fragment = SellCar(this)
                    val fm: androidx.fragment.app.FragmentManager = supportFragmentManager
                    val ft: androidx.fragment.app.FragmentTransaction = fm.beginTransaction()
                    ft.replace(R.id.frameLayout, fragment, "sellcar")
                    ft.commit()
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.orders -> {
                    setFragment(Orders("order"))
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.account -> {
                    setFragment(Account(this))
                    return@setOnNavigationItemSelectedListener true
                }
            }
            false
        }
        setFragment(Explore(this))

        // Must run before updateListner(), which uses appUpdateManager with !!.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        updateListner()

    }

    fun badgeRedirection(){
        // Tapping the scrolling title bar opens CircularNotifActivity, passing the
        // circular-notification title string.
        txtScroll.setOnClickListener {
            val intent = Intent(this, CircularNotifActivity::class.java)
            intent.putExtra("title",getString(R.string.circular_notification))
            startActivity(intent)
        }
    }

    private fun getBadge(): View? {

        if(notificationsBadge != null)
            return notificationsBadge

        // The badge is inflated against the menu view with attachToRoot false, so it gets that
        // parent's layout params but is not attached; addBadge() does the attaching.
        val v = bottomNav.getChildAt(0) as BottomNavigationMenuView
        notificationsBadge =
            LayoutInflater.from(this).inflate(R.layout.custom_badge_layout, v, false)

        return notificationsBadge
    }


    /**
     * Sets the badge text and adds the view to bottomNav. Adding a view that already has a parent
     * throws IllegalStateException, which is why success() calls removeBadge() before every
     * addBadge().
     */
    fun addBadge(count: String) {

        getBadge()
        val tv: TextView? = notificationsBadge?.findViewById(R.id.badge)
        if (tv != null) {
            tv.text = count
        }
        bottomNav?.addView(notificationsBadge)

    }

    fun removeBadge() {
        bottomNav.removeView(notificationsBadge)
    }

    /**
     * Every fragment passed here is tagged "explore", so a lookup by that tag can return Orders or
     * Account; onActivityResult therefore type-checks with "is Explore". commit() applies the
     * transaction asynchronously.
     */
    private fun setFragment(selectedFragment: androidx.fragment.app.Fragment) {
        val fm: androidx.fragment.app.FragmentManager = supportFragmentManager
        val ft: androidx.fragment.app.FragmentTransaction = fm.beginTransaction()
        ft.replace(R.id.frameLayout, selectedFragment, "explore")
        ft.commit()
    }


    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK returns here, except for update results, which are
        // handled under MY_REQUEST_CODE below.
        if (resultCode != RESULT_OK && requestCode != MY_REQUEST_CODE)
            return

        // Hands the chosen dealer's ID, name and unique ID to the SellCar fragment. The ID
        // defaults to 0 when the extra is absent.
        if (requestCode == Util.REQUEST_C0DE_DEALER) {
            var dealerId = data?.getIntExtra("DEALER_ID", 0)
            var dealerName = data?.getStringExtra("DEALER_NAME")!!.toString()
            var dealerUniq = data?.getStringExtra("DEALER_UNIQUE_ID")!!.toString()

            Log.d("CheckIntent", dealerId.toString())

            val sendCar = supportFragmentManager.findFragmentByTag("sellcar")
            if (sendCar is SellCar) {
                sendCar.setDealerID(dealerId!!,dealerName, dealerUniq)
            }
        }

        if (resultCode == RESULT_OK && requestCode == LOCATION_PERMISSION_REQUEST) {
            // A successful return from the location request turns GPS on through setGPS(true).
            setGPS(true)
        }

        // Request 11 forwards the "classType" extra to Explore.filterListNew. A missing intent or
        // extra throws, and the catch block prints the exception instead of crashing.
        if (requestCode == 11) {

            try {

                val values = data!!.getStringExtra("classType")!!
                val explore = supportFragmentManager.findFragmentByTag("explore")
                if (explore is Explore) {
                    explore.filterListNew(values)

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (requestCode == PICK_FROM_CAMERA) {
            try {
                val sendCar = supportFragmentManager.findFragmentByTag("sellcar")
                if (sendCar is SellCar) {

                    // The camera image's URI and path are read from Util.fileUri and
                    // Util.imageFilePath rather than from the result intent, then passed to
                    // SellCar along with picType.
                    selectedImage = Util.fileUri!!
                    picturePath = Util.imageFilePath
                    val imgFile = File(picturePath)
                    val imgSize = Util.getFileSize(imgFile)
                    Log.d("ImageSize", imgSize!!.toDouble().toString())
                    sendCar.setImg(picType, imgFile, selectedImage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (requestCode == SELECT_PICTURE) {
            try {
                val sendCar = supportFragmentManager.findFragmentByTag("sellcar")
                if (sendCar is SellCar) {
                    // The gallery URI comes from the result intent and is resolved to a file path
                    // by FileUriUtils.
                    selectedImage = data!!.data!!

                    picturePath = FileUriUtils.getRealPath(this, selectedImage)!!

                    val imgFile = File(picturePath)
                    val fileLength: Long = imgFile.length()
                    Log.d("CheckFileSizejdsnkj", fileLength.toString())
                    // Integer division truncates at each step: for example, 3,500,000 bytes gives
                    // 3417 KB, then 3 MB.
                    val fileInKB: Long = fileLength / 1024
                    Log.d("CheckFileSizejdsnkj", fileInKB.toString())
                    val fileInMB: Long = fileInKB / 1024
                    Log.d("CheckFileSizejdsnkj", fileInMB.toString())


                    val imgSize = Util.getFileSize(imgFile)
                    // The image is passed on only when Util.getFileSize reports at most 5.0.
                    // Otherwise the 5 MB message is shown and SellCar receives nothing.
                    if (imgSize!!.toDouble() <= 5.0) {
                        sendCar.setImg(picType, imgFile, selectedImage)
                    } else {
                        Util.showMsgOnUI("Selected Image greater than 5 mb", this)
                    }


                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // OK restarts at SplashActivity in a cleared task. Cancel only shows a toast. Any other
        // code shows a toast and re-checks through updateListner(), which can start the immediate
        // flow again.
        if (requestCode == MY_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // the user has accepted the update
                    Toast.makeText(
                        getApplicationContext(),
                        "Update success!", Toast.LENGTH_LONG
                    )
                        .show();

                    val intent = Intent(this, SplashActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
                Activity.RESULT_CANCELED -> {
                    // the update flow has been canceled by the user
                    Toast.makeText(
                        getApplicationContext(),
                        "Update canceled by user!", Toast.LENGTH_LONG
                    ).show();
                }
                else -> {
                    // the update failed, check again for an available update
                    Toast.makeText(getApplicationContext(), "Update Failed!", Toast.LENGTH_LONG)
                        .show();
                    updateListner()
                }
            }
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)


        // A camera request interrupted before the user answered is requested again. A denial, or
        // any other request code such as PERMISSION_GPS, is not.
        if(requestCode == PERMISSION_ALL && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Util.showImageAlertDialog(this)

        } else if (requestCode == PERMISSION_ALL && grantResults.isEmpty())
            requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this)
    }

    /**
     * Replies are dispatched by their runtime type. Each branch acts only when status equals
     * "success"; otherwise most branches show the reason as a toast or a message.
     */
    override fun <T> success(response: T) {


        if (response is KycStatusBean) {


            if (response.status.equals("success")) {

                getSharedPrefsHelper()?.put("profileType", response.profileType)
                getSharedPrefsHelper()?.put("status", response.profileStatus)
                // gotoTerm() finishes the task's activities, but the code below still runs and
                // updates the badge and the stored kycStatus.
                if (response.term_bit == 0) gotoTerm()

                // kycBitApp 2 clears the badge, subscribes to the state topic and stores kycStatus
                // 2. A value of 1 stores 1 and any other value stores 0, and both show a "!"
                // badge.
                if (response.kycBitApp == 2) {
                    removeBadge()
                    resgisterTopicFirebase()
                    getSharedPrefsHelper()?.put("kycStatus", 2)

                } else if (response.kycBitApp == 1) {
                    removeBadge()
                    addBadge("!")
                    getSharedPrefsHelper()?.put("kycStatus", 1)

                } else {
                    removeBadge()
                    addBadge("!")
                    getSharedPrefsHelper()?.put("kycStatus", 0)

                }
            }
        } else if (response is CommonSuccessBean) {
            // A CommonSuccessBean reply ends the session, whether it arrives here or through
            // onFalse().
            logout()
        } else if (response is AllBrandBean) {

            if (response.status.equals("success")) {
                Log.d("oneTime", response.list.toString())
                brandList.clear()
                brandList = response.list
                val json = Gson().toJson(brandList)
                // Cached as JSON under "main_brand_list".
                getSharedPrefsHelper()?.put("main_brand_list", json)

            } else {
                Util.showToast(response.reason, this)
            }
        } else if (response is FilterBrandBean) {

            if (response.status.equals("success")) {
                Log.d("oneTimeModel", response.list.toString())
                // Setting is_model_load stops onResume from calling callBrandModelApi() again.
                getSharedPrefsHelper()!!.put("is_model_load", true)
                ModelList.clear()
                ModelList = response.list
                val json = Gson().toJson(ModelList)
                getSharedPrefsHelper()?.put("main_model_list", json)
            } else {
                Util.showToast(response.reason, this)
            }
        }else if (response is CircularNotifTitleBean) {

            if (response.status.equals("success")) {
                titleList.clear()
                titleList = response.list
                Log.d("xyz", titleList.toString())

                var list = ArrayList<String>()

                // Titles are joined with ", ": for example, titles "A" and "B" give "A, B". An
                // empty list hides the bar instead.
                for( i in 0 until titleList.size) {
                    list.add(titleList[i].title)
                }

                if(titleList.size != 0) {
                    txtScroll.visibility = View.VISIBLE
                    txtScroll.text = list.joinToString(prefix = "", separator = ", ", postfix = "")
                } else {
                    txtScroll.visibility = View.GONE
                }

            } else {
                Util.showToast(response.reason, this)
            }
        } else if (response is HubCityBean) {
            if (response.status.equals("success")) {
                hubCity.clear()
                hubCity = response.list1
                val json = Gson().toJson(hubCity)
                // is_body_load is set only by an RTO success, so brand, hub-city and RTO calls
                // repeat on every resume until an RTO reply succeeds.
                getSharedPrefsHelper()?.put("main_hub_list", json)

            } else {
                Util.showMsgOnUI(response.reason, this)
            }
        } else if (response is RtoTypeBean) {

            if (response.status.equals("success")) {
                // Marks reference data as loaded; onResume checks this flag.
                getSharedPrefsHelper()!!.put("is_body_load", true)
                listRto.clear()
                listRto = response.list
                val json = Gson().toJson(listRto)
                getSharedPrefsHelper()?.put("main_rto_list", json)

            } else {
                Util.showMsgOnUI(response.reason, this)
            }
        } else if (response is ActiveMsgBean) {
            if (response.status.equals("success")) {
                listActiveMsg.clear()
                listActiveMsg = response.list
                if (listActiveMsg.size != 0) {

                    // Stores the number of active messages, then opens only the first one.
                    getSharedPrefsHelper()?.put("msg_count", listActiveMsg.size)

                    msgData(listActiveMsg[0])

                }

            } else {
                Util.showMsgOnUI(response.reason, this)

            }
        }else if(response is CheckVersionModel){
            if(response.status.equals("success")){
                // Stores the server's date under "insp_date".
                getSharedPrefsHelper()?.put("insp_date",response.date)
            }

        }

    }


    fun msgData(data: ActiveMsgList) {
        // Copies the message fields into extras for MessageDetailActivity.
        val intent = Intent(this, MessageDetailActivity::class.java)
        intent.putExtra("id", data.id)
        intent.putExtra("title", data.title)
        intent.putExtra("regarding", data.regarding)
        intent.putExtra("image", data.uploadimagepath)
        intent.putExtra("publish", data.start_datetime)
        intent.putExtra("video_link", data.uploadvideourl)
        startActivity(intent)
    }


    fun gotoTerm() {
        val intent = Intent(this, TermAndcondition::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        // finishAffinity() removes this activity and the ones below it in the task, leaving the
        // terms screen on top.
        finishAffinity()
    }

    fun resgisterTopicFirebase() {
        // The topic is a fixed prefix plus the stored state_id: for example, state 7 gives the
        // suffix "_7", and a missing state falls back to 0.
        var state = getSharedPrefsHelper()!!.get("state_id", 0)

        val topicState = "Okshan_" + state!!.toInt()
        Log.d("Topic",topicState)

        // [START subscribe_topics]
        if (topicState.isNotEmpty()) {
            FirebaseMessaging.getInstance().subscribeToTopic(topicState)
                .addOnCompleteListener { task ->
                    var msg = getString(R.string.msg_subscribed)
                    if (!task.isSuccessful) {
                        msg = getString(R.string.msg_subscribe_failed)
                    }

                }
        }
        // [END subscribe_topics]
    }

    override fun <T> onFalse(response: T) {
        // Only a CommonSuccessBean leads to logout; every other false reply is ignored.
        if (response is CommonSuccessBean) {
            logout()
        }
    }

    /**
     * A failed call routed to this activity, including the background calls made from onResume,
     * is logged and the session is kept; a failed logout call still ends the session here.
     */
    override fun failure(t: Throwable) {
        if (logoutRequested) logout() else Log.e("MainActivity", "API call failed", t)
    }


    fun checkVersionApi() {
        // Each of the following call methods passes this activity as context and callback, so
        // their replies return through success(), onFalse() or failure(). A null AppController or
        // data manager skips the call without any notice.
        val req = CheckVersionReqBean()
        AppController.getInstance()?.getDataManager()?.checkVersion(req, this, this)
    }

    fun callHubCityApi() {

        AppController.getInstance()?.getDataManager()?.getHubCity(this, this)
    }

    fun callRTOApi() {

        AppController.getInstance()?.getDataManager()?.getRTO(this, this)
    }


    fun logout() {
        // After clearing the stored data and login flag, LoginUsername is started and
        // finishAffinity() closes this task's activities.
        getSharedPrefsHelper()?.put("isLogin", false)
        getSharedPrefsHelper()?.removeAllData()

        val intent = Intent(this, LoginUsername::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finishAffinity()
    }

    fun callBrandApi() {
        AppController.getInstance()?.getDataManager()?.allBrands(this, this)
    }

    fun callBrandModelApi() {
        AppController.getInstance()?.getDataManager()?.allBrandsModel(this, this)
    }

    fun callBadgeTitleApi() {
        AppController.getInstance()?.getDataManager()?.allBadgeTitle(this, this)
    }


    fun callHomeMessageApi() {
        val req = KycStatusReqBean()
        // Reads the profile ID with an empty-string default; the resulting !! only fails if the
        // helper itself is null.
        req.profile_id = getSharedPrefsHelper()?.get("profileId", "")!!
        AppController.getInstance()?.getDataManager()?.homeMessageApi(req, this, null)
    }

    fun updateListner() {
        // Starts an immediate update when one is available and the immediate type is allowed, or
        // resumes a developer-triggered update that is already in progress.
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        appUpdateInfoTask!!.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                startUpdateFlow(appUpdateInfo)
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(appUpdateInfo)
            }
        }
    }

    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            if (appUpdateManager != null) {

                // The outcome comes back to onActivityResult with MY_REQUEST_CODE. A
                // SendIntentException is only printed.
                appUpdateManager!!.startUpdateFlowForResult(
                    appUpdateInfo, AppUpdateType.IMMEDIATE, this, MY_REQUEST_CODE
                )
            }
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }

    }


    private var runnable10Sec: Runnable? = null
    override fun onDestroy() {
        super.onDestroy()


        // Drops any pending runnable10Sec so it cannot run after the activity is destroyed.
        runnable10Sec?.let { handler10Sec.removeCallbacks(it) }
    }

    override fun onResume() {
        super.onResume()


        // The KYC check is skipped for profileType "4". The default "" is not "4", so the check
        // runs before any KYC reply has stored a type.
        if (!getSharedPrefsHelper()?.get("profileType", "")!!.equals("4")) {
            var req = KycStatusReqBean()
            req.profile_id = getSharedPrefsHelper()?.get("profileId", "")!!
            AppController.getInstance()?.getDataManager()?.checkKycStatus(req, this, null)
        }


        // Reference lists are fetched only while their load flags are false. The title bar,
        // version date and home message are refreshed on every resume.
        if (getSharedPrefsHelper()!!.get("is_body_load", false) == false) {
            callBrandApi()
            callHubCityApi()
            callRTOApi()

            getSharedPrefsHelper()!!.put("detail_key", "detail_value")
        }
        if (getSharedPrefsHelper()!!.get("is_model_load", false) == false) {
            callBrandModelApi()
        }

        callBadgeTitleApi()
        checkVersionApi()
        callHomeMessageApi()


    }

    class MyBroadcastReceiver(var activit: MainActivity) : BroadcastReceiver() {
        companion object {
            private const val TAG: String = "MyBroadcastReceiver"
        }


        override fun onReceive(context: Context?, intent: Intent) {

        }

    }

    override fun latlong(latitude: Double, longitude: Double) {


    }



    fun checkThreadClicks(roomIds: Boolean) {

    }

}
