/*
 * Shows the splash layout for two seconds, then routes the user. A logged-in user with a launch
 * URI goes to CarDetail with the URI's car_id and type, a logged-in user without one goes to
 * MainActivity with the task cleared, and anyone else goes to WelcomeActivity. The URI is captured
 * from the launching intent in onCreate, before the delayed routing runs. The pending runnable is
 * removed in onDestroy, so routing does not start after the activity is gone.
 */
package com.app.impl5.carauction.view.activity

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Log

import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.common.BaseActivity
import com.google.android.play.core.appupdate.AppUpdateManager

class SplashActivity : BaseActivity() {
    var isDeepLinkExecute: Boolean? = false
    var data: Uri? = null
    private val splashHandler = android.os.Handler(Looper.getMainLooper())
    private val splashRunnable = Runnable { goToDestinationScreen() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // The delay is 2000 ms on the main looper; getDeepLinkIntent runs right after this call,
        // well before the runnable fires.
        splashHandler.postDelayed(splashRunnable, 2000)
        getDeepLinkIntent()
    }

    var appUpdateManager: AppUpdateManager? = null
    var forceUpdate: Boolean? = false
    override fun onResume() {
        super.onResume()
    }

    var alert: AlertDialog?=null


    fun getDeepLinkIntent() {
        // Once a link has been handled, the stored URI is kept rather than read again from the
        // intent.
        if (isDeepLinkExecute == false) {
            val intent: Intent = getIntent()
            val action: String? = intent.getAction()
            data = intent.data
        }
    }

    override fun onPause() {
        super.onPause()
        Log.d("onPause", "onPause")
    }

    override fun onDestroy() {
        splashHandler.removeCallbacks(splashRunnable)
        super.onDestroy()
        Log.d("onDestroy", "onDestroy")
    }

    private fun goToDestinationScreen() {
        try {
            // Reads the login flag with a default of false; a null helper makes !! throw, which
            // the catch below only logs, so no screen opens.
            val b = sharedPrefsHelper?.get("isLogin", false)!!
            if (b) {
                if (data != null) {
                    // A deep link opens the car detail screen only once
                    if (isDeepLinkExecute == false) {
                        isDeepLinkExecute = true
                        val car_id: String? = data!!.getQueryParameter("car_id")
                        val type: String? = data!!.getQueryParameter("type")
                        Log.d("LinkCheck", type.toString())
                        startActivity(Intent(this, CarDetail::class.java).apply {
                            putExtra("title", "Car Detail")
                            // The URI's type becomes the value extra and its car_id becomes the id
                            // extra.
                            putExtra("value", type)
                            putExtra("id", car_id.toString())
                        })
                    } else {
                        startActivity(Intent(this, MainActivity::class.java))
                        // finishAffinity closes this activity and every one below it in the task,
                        // so pressing back does not return to the splash.
                        finishAffinity()
                    }

                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                    finishAffinity()
                }
            } else {
                startActivity(Intent(this, WelcomeActivity::class.java))
                finish()
            }
        } catch (e: Exception) {
            Log.d("CheckExcp", e.toString())
        }
    }
}
