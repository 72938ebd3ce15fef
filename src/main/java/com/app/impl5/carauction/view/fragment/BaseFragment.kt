/*
 * Gives fragments shared setup and helpers. onCreate fetches the preferences helper from
 * AppController and initializes the shared ImageLoader singleton once, so the display options
 * returned here can be used when subclasses load images. One progress dialog lives in a field:
 * showProgressDialog replaces it and dismissDialog hides the most recent one. The permission
 * helpers check the API level first. logout and topic unsubscription read stored ids and tokens
 * through the preferences helper, so they depend on onCreate having set it.
 */
package com.app.impl5.carauction.view.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.requestModels.LogoutReqBean
import com.app.impl5.carauction.view.activity.AddressNotificationActivity
import com.app.impl5.carauction.view.activity.MainActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.google.firebase.messaging.FirebaseMessaging
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer

/**
 * Base fragment with shared preferences, image loading, progress dialog
 * and permission helpers.
 */
open class BaseFragment : Fragment(), ResponseCallback {

    /**
     * Stays null until onCreate runs. logout and unresgisterTopicFirebase apply !! to its reads,
     * so calling them earlier throws.
     */
    var sharedPrefsHelper: SharedPrefsHelper? = null
    /**
     * Process-wide singleton that every fragment shares.
     */
    var imageLoader: ImageLoader = ImageLoader.getInstance()
    private var progressDialog: Dialog? = null
    /**
     * Request codes for subclasses to use. They must differ from each other and from 456 so that
     * results can be told apart.
     */
    val PICK_FROM_CAMERA = 1
    val SELECT_PICTURE = 2
    var picturePath = ""
    private val LEGACY_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 456
    private val LEGACY_WRITE_PERMISSIONS = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPrefsHelper = AppController.instance?.getSharedHelper()
        // The guard keeps the first configuration when several fragments are created in turn.
        if (!imageLoader.isInited)
            imageLoader.init(ImageLoaderConfiguration.createDefault(activity))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Shows the progress bar in place of the list; setProgressGone reverses it.
     */
    fun setProgressVisible(progressBar: ProgressBar, recyclerView: RecyclerView) {
        progressBar.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    }

    fun setProgressGone(progressBar: ProgressBar, recyclerView: RecyclerView) {
        progressBar.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    fun profilePic(): DisplayImageOptions {
        val options: DisplayImageOptions = DisplayImageOptions.Builder()
            .cacheOnDisk(true)
            .displayer(SimpleBitmapDisplayer())
            .build()
        return options
    }

    /**
     * The corner radius is in pixels, so 15 gives slightly rounded corners.
     */
    fun curveProfilePic(): DisplayImageOptions {
        val options: DisplayImageOptions = DisplayImageOptions.Builder()
            .cacheOnDisk(true)
            .displayer(RoundedBitmapDisplayer(15))
            .build()
        return options
    }

    /**
     * A radius of 200 turns images up to 400 px square into full circles.
     */
    fun roundProfilePic(): DisplayImageOptions {
        val options: DisplayImageOptions = DisplayImageOptions.Builder()
            .cacheOnDisk(true)
            .displayer(RoundedBitmapDisplayer(200))
            .build()
        return options
    }

    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        // Below API 23 permissions are granted at install time, so no request is made.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(permissions, requestCode)
        }
    }

    fun bellClick(view: View) {
        val intent = Intent(activity, AddressNotificationActivity::class.java)
        intent.putExtra("title", "Notification")
        startActivity(intent)
    }

    /**
     * Returns true without checking when below API 23, when context is null, or when no
     * permissions are given.
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        // Returns false at the first permission not granted. For example, CAMERA granted and
        // WRITE_EXTERNAL_STORAGE denied gives false. A null element throws at the !!.
        if (Build.VERSION.SDK_INT >= 23 && context != null && permissions != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        permission!!
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    override fun <T : Any?> onFalse(args: T) {
        TODO("Not yet implemented")
    }

    override fun failure(message: Throwable) {
        TODO("Not yet implemented")
    }

    override fun <T : Any?> success(args: T) {
    }

    fun showProgressDialog(c: Activity) {
        // Each call builds a new Dialog and overwrites the field, so call dismissDialog before
        // showing another one.
        progressDialog = Dialog(c, R.style.theme_Dialog)
        progressDialog!!.setContentView(R.layout.custom_progress_dialog)
        progressDialog!!.setCancelable(false)
        // Skips show on a finishing activity, whose window may already be gone.
        if (!c.isFinishing())
            progressDialog!!.show()
    }

    fun dismissDialog() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing)
                progressDialog!!.dismiss()
        }
    }

    /**
     * Sizes the bitmap to fit the text exactly. The text must measure at least one pixel wide,
     * because createBitmap rejects a width of zero.
     */
    open fun textAsBitmap(text: String?, textSize: Float, textColor: Int): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = textSize
        paint.color = textColor
        paint.textAlign = Paint.Align.LEFT
        // Drawing at y = -ascent puts the glyph tops at row 0. With ascent -20 and descent 5, the
        // baseline is 20 and the height is 25.
        val baseline = -paint.ascent() // ascent() is negative
        // toInt truncates, so a width of 80.7 becomes 80.
        val width = (paint.measureText(text) + 0.0f).toInt()
        val height = (baseline + paint.descent() + 0.0f).toInt()
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        if (text != null) {
            canvas.drawText(text, 0f, baseline, paint)
        }
        return image
    }

    //unsubscribes from the firebase topic of the stored state
    public fun unresgisterTopicFirebase() {
        // The state id is stored as an int, with 0 when absent.
        val okshaTopic: Int =
            sharedPrefsHelper?.get("state_id", 0)!!
        // The topic name is the resource prefix followed by the state number, for example the
        // prefix plus 7.
        val stateId =
            activity?.getString(R.string.okshanStateCode) + okshaTopic
        Log.d("Topic", stateId)
        if (stateId.isNotEmpty()) {
            // The unsubscription completes asynchronously; the listener only picks a message
            // string.
            FirebaseMessaging.getInstance().unsubscribeFromTopic(stateId)
                .addOnCompleteListener { task ->
                    var msg = activity?.getString(R.string.msg_unsubscribed)
                    if (!task.isSuccessful) {
                        msg =
                            activity?.getString(R.string.msg_subscribe_failed)
                    }
                }
        }

    }


    fun logout() {
        var logoutReqBean = LogoutReqBean()
        // Missing values fall back to empty strings and are still sent.
        logoutReqBean!!.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        logoutReqBean!!.type = "mobile"
        logoutReqBean!!.mobile_device_token = sharedPrefsHelper?.get("token", "")!!
        // Runs only while the fragment is attached. The host must be MainActivity, or the casts
        // throw. The flag is set before the request starts.
        activity?.let { currentActivity ->
            (context as MainActivity).logoutRequested = true
            AppController.instance?.getDataManager()?.associateLogout(
                logoutReqBean,
                context as MainActivity,
                currentActivity
            )
        }
    }

    fun isLegacyExternalStoragePermissionRequired(): Boolean {
        // A detached fragment yields null, which does not equal GRANTED, so it counts as not
        // granted.
        val hasLegacyWritePermission = activity?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } == PackageManager.PERMISSION_GRANTED
        // API 29 and above never require it. On API 28 with the permission denied, this returns
        // true.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !hasLegacyWritePermission
    }

    //Request legacy external storage permission
    fun requestLegacyWriteExternalStoragePermission() {
        // Does nothing when detached. Because the request goes through the activity, the result
        // for code 456 arrives in the activity's onRequestPermissionsResult.
        activity.let {
            it?.let { it1 ->
                ActivityCompat.requestPermissions(
                    it1, LEGACY_WRITE_PERMISSIONS,
                    LEGACY_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE
                )
            }
        }
    }
}
