/*
 * Answers a dialog whose only action is the camera: the positive button dismisses
 * Util.alertDialog, which must be non-null, and starts CameraActivity.
 */
package com.app.impl5.carauction.data.helper

import android.app.Activity
import android.content.Intent

import com.app.careerprabhu.data.model.AlertDialogListener
import com.app.impl5.carauction.view.activity.CameraActivity

import java.util.ArrayList

class OnlyCameraAlertDialogListener(private val context: Activity) : AlertDialogListener {

    internal val cameraIntents: MutableList<Intent> = ArrayList()

    override fun positiveBtnPressed() {
        val alertDialog = Util.alertDialog
        alertDialog!!.dismiss()
        val intent = Intent(context, CameraActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * This body is empty, so the negative button neither dismisses the dialog nor starts anything.
     */
    override fun negativeBtnPressed() {

    }

}
