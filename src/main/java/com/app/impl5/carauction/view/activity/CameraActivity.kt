/*
 * Hosts a camera screen inflated through view binding and talks to the rest of the app in two
 * ways. A volume-down press is rebroadcast locally with action KEY_EVENT_ACTION and the key code
 * under KEY_EVENT_EXTRA. callBackPressed stores the captured image's Uri string and a "Camera"
 * type in shared preferences, then closes the activity. getOutputDirectory chooses the folder for
 * saved files.
 */
package com.app.impl5.carauction.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.impl5.carauction.R
import com.app.impl5.carauction.databinding.ActivityCameraBinding
import com.app.impl5.carauction.view.common.BaseActivity

import java.io.File

const val KEY_EVENT_ACTION = "key_event_action"
const val KEY_EVENT_EXTRA = "key_event_extra"
/**
 * Delay in milliseconds after onResume before hideSystemUI is posted to run.
 */
private const val IMMERSIVE_FLAG_TIMEOUT = 500L

class CameraActivity : BaseActivity() {

    private lateinit var activityMainBinding: ActivityCameraBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMainBinding =
            ActivityCameraBinding.inflate(layoutInflater)
        setContentView(activityMainBinding.root)
    }

    override fun onResume() {
        super.onResume()
        // Posted on the fragment container, so it runs on the main thread after the delay.
        activityMainBinding.fragmentContainer.postDelayed({
            hideSystemUI()
        },IMMERSIVE_FLAG_TIMEOUT)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                // Only volume-down is rebroadcast; any local receiver registered for
                // KEY_EVENT_ACTION gets the key code.
                Intent(KEY_EVENT_ACTION).apply { putExtra(KEY_EVENT_EXTRA, keyCode) }
                    .let { intent ->
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                    }
                // Returning true marks the key as handled, so the default volume-down action does
                // not happen.
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onBackPressed() {
        // On API level 29 only, the activity ends through finishAfterTransition instead of the
        // default back handling.
        if (Build.VERSION.SDK_INT == 29) {
            finishAfterTransition()
        } else {
            super.onBackPressed()
        }
    }


    /**
     * After this activity finishes, code reading the "type" and "image_uri" preferences finds the
     * Uri stored as a string.
     */
    fun callBackPressed(savedUri: Uri)
    {
        sharedPrefsHelper?.put("type", "Camera")
        sharedPrefsHelper?.put("image_uri", savedUri.toString())
        finish()
    }

    private fun hideSystemUI() {
    }

    companion object {

        /** Use external media if it is available, our app's file directory otherwise */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            // Uses the first external media directory, adding a subfolder named after the app name
            // string resource.
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, appContext.resources.getString(R.string.app_name)).apply { mkdirs() } }
            // Falls back to the internal filesDir when there is no external media directory or the
            // subfolder does not exist after mkdirs.
            return if (mediaDir != null && mediaDir.exists())
                mediaDir else appContext.filesDir
        }
    }
}
