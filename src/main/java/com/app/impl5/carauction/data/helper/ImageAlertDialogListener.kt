/*
 * Handles the two buttons of the photo dialog stored in Util.alertDialog: the positive one opens
 * CameraActivity, and the negative one asks for an image from the gallery. Both dismiss that
 * dialog first and throw if Util.alertDialog is null.
 */
package com.app.impl5.carauction.data.helper

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

import com.app.careerprabhu.data.model.AlertDialogListener
import com.app.impl5.carauction.view.activity.CameraActivity

import java.util.ArrayList

class ImageAlertDialogListener(private val context: Activity) : AlertDialogListener {

    internal val cameraIntents: MutableList<Intent> = ArrayList()

    override fun positiveBtnPressed() {
        val alertDialog = Util.alertDialog
        alertDialog!!.dismiss()
        // CameraActivity is started without a request code, so nothing returns through
        // onActivityResult for this choice.
        val intent = Intent(context, CameraActivity::class.java)
        context.startActivity(intent)
    }

    override fun negativeBtnPressed() {
        val alertDialog = Util.alertDialog
        alertDialog!!.dismiss()
        //Open Gallery
        val pickPhoto = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.INTERNAL_CONTENT_URI
        )
        pickPhoto.setType("image/*")
        pickPhoto.setAction(Intent.ACTION_GET_CONTENT)
        context.startActivityForResult(pickPhoto, Util.SELECT_PICTURE)
    }
}
