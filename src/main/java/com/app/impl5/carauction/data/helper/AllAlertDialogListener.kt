/*
 * Routes the three buttons of the dialog held in Util.alertDialog to one of three screens: the
 * in-app camera, a single-PDF file picker, or an image chooser. Each handler dismisses that dialog
 * first, so Util.alertDialog must be set before a button is pressed, or the non-null assertion
 * throws.
 */
package com.app.impl5.carauction.data.helper

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

import com.app.impl5.carauction.data.view_interface.AllDialogInterface
import com.app.impl5.carauction.view.activity.CameraActivity
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations

import java.util.ArrayList

class AllAlertDialogListener(private val context: Activity) : AllDialogInterface {

    internal val cameraIntents: MutableList<Intent> = ArrayList()

    override fun positiveBtnPressed() {
        val alertDialog = Util.alertDialog
        alertDialog!!.dismiss()
        val intent = Intent(context, CameraActivity::class.java)
        context.startActivity(intent)
    }

    override fun pdfBtnPressed() {
        val alertDialog = Util.alertDialog
        alertDialog!!.dismiss()
        var i = Intent(context, FilePickerActivity::class.java)

        // The picker reads its settings from the "CONFIGS" extra: files only, at most one
        // selection, the pdf suffix only, and empty files skipped. The chosen file comes back to
        // the host activity under Util.SELECT_PDF.
        i.putExtra(
            "CONFIGS",
            Configurations.Builder()
                .setCheckPermission(true)
                .setShowImages(false)
                .setShowVideos(false)
                .setShowAudios(false)
                .setShowFiles(true)
                .setMaxSelection(1)
                .setSuffixes("pdf")
                .setSkipZeroSizeFiles(true)
                .build()
        )
        context.startActivityForResult(i, Util.SELECT_PDF)
    }

    override fun negativeBtnPressed() {
        val alertDialog = Util.alertDialog
        alertDialog!!.dismiss()
        val pickPhoto = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.INTERNAL_CONTENT_URI
        )
        pickPhoto.setType("image/*")
        pickPhoto.setAction(Intent.ACTION_GET_CONTENT)
        context.startActivityForResult(pickPhoto, Util.SELECT_PICTURE)
    }


}
