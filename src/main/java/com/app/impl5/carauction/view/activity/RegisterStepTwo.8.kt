package com.app.impl5.carauction.view.activity

import android.net.Uri
import android.view.View
import android.widget.EditText
import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils
import java.io.File

/**
 * The capture result arrives through shared preferences rather than an activity result, so
 * onResume is where it gets applied. Any exception in that path, including reading type before it
 * is set, is caught and only printed.
 */
class RegisterStepTwo : BaseActivity(), View.OnClickListener, ResponseCallback {

    private var profile_pic: File = File("")
    private var kyc_doc_1: File = File("")
    private var kyc_doc_2: File = File("")
    private var kyc_doc_3: File = File("")
    private var kyc_doc_4: File = File("")
    private var kyc_doc_5: File = File("")
    private var kyc_doc_6: File = File("")
    private var kyc_doc_7: File = File("")
    private var kyc_doc_8: File = File("")
    private var kyc_doc_9: File = File("")
    private var cancelled_cheque: File = File("")
    /**
     * Set before the camera is launched and read in onResume. If it is unset, reading it throws,
     * and that is caught there.
     */
    private lateinit var type: String

    /**
     * Handles resuming the screen after a camera capture: reads the saved image
     * location, stores the captured file against the matching document field and
     * fills the related input fields.
     */
    override fun onResume() {
        super.onResume()

        // Saved form data is shown first, so the captured file name written below is not
        // overwritten by it.
        displayData()
        try {

            if (sharedPrefsHelper?.get("type", "")!! == "Camera") {
                val imageUriPath = sharedPrefsHelper?.get("image_uri", "")!!
                selectedImage = Uri.parse(imageUriPath)
                // A null real path throws here, before any field changes, and leaves the stored
                // keys for the next resume.
                picturePath = FileUriUtils.getRealPath(this, selectedImage)!!

                val imgFile = File(FileUriUtils.getRealPath(this, selectedImage))

                clearFocus()
                showPrefLayout()

                // A type that matches no branch stores nothing, but the keys are still cleared
                // below.
                when (type) {
                    "indPic" -> {
                        // A null from saveBitmapToFile throws and leaves the previous file in
                        // place.
                        profile_pic = saveBitmapToFile(imgFile)!!
                        // The profile picture also fills a KYC slot: kyc_doc_6 for indPic and
                        // lcPic, kyc_doc_5 for partPic. Those slots are shared with indKyc5/lcKyc5
                        // (kyc_doc_5) and partKyc5 (kyc_doc_6), so whichever capture comes last
                        // wins.
                        kyc_doc_6 = profile_pic
                        findViewById<EditText>(R.id.indPicE).setText(profile_pic.name)
                    }

                    "partPic" -> {
                        profile_pic = saveBitmapToFile(imgFile)!!
                        kyc_doc_5 = profile_pic
                        findViewById<EditText>(R.id.partPicE).setText(profile_pic.name)
                    }

                    "lcPic" -> {
                        profile_pic = saveBitmapToFile(imgFile)!!
                        kyc_doc_6 = profile_pic
                        findViewById<EditText>(R.id.lcPicE).setText(profile_pic.name)
                    }

                    "lcKyc1" -> {
                        // The ind, part and lc variants of KYC 1 to 4 and 6 share one field, so
                        // each capture writes the name into all three input sets.
                        kyc_doc_1 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.partKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.lcKyc1E).setText(kyc_doc_1.name)
                    }

                    "lcKyc2" -> {
                        kyc_doc_2 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.partKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.lcKyc2E).setText(kyc_doc_2.name)
                    }

                    "lcKyc3" -> {
                        kyc_doc_3 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.partKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.lcKyc3E).setText(kyc_doc_3.name)
                    }

                    "lcKyc4" -> {
                        kyc_doc_4 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.partKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.lcKyc4E).setText(kyc_doc_4.name)
                    }

                    "lcKyc5" -> {
                        // KYC 5 has no part field here; partKyc5 goes to kyc_doc_6 instead.
                        kyc_doc_5 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc5E).setText(kyc_doc_5.name)
                        findViewById<EditText>(R.id.lcKyc5E).setText(kyc_doc_5.name)
                    }

                    "lcKyc6" -> {
                        // Slot numbers shift from here on: KYC 6 is stored in kyc_doc_7, KYC 7 in
                        // kyc_doc_8 and lcKyc8 in kyc_doc_9.
                        kyc_doc_7 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.partKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.lcKyc6E).setText(kyc_doc_7.name)
                    }

                    "lcKyc7" -> {
                        kyc_doc_8 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.partKyc7E).setText(kyc_doc_8.name)
                        findViewById<EditText>(R.id.lcKyc7E).setText(kyc_doc_8.name)
                    }

                    "lcKyc8" -> {
                        kyc_doc_9 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.lcKyc8E).setText(kyc_doc_9.name)
                    }

                    "partKyc1" -> {
                        kyc_doc_1 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.partKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.lcKyc1E).setText(kyc_doc_1.name)
                    }

                    "partKyc2" -> {
                        kyc_doc_2 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.partKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.lcKyc2E).setText(kyc_doc_2.name)
                    }

                    "partKyc3" -> {
                        kyc_doc_3 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.partKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.lcKyc3E).setText(kyc_doc_3.name)
                    }

                    "partKyc4" -> {
                        kyc_doc_4 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.partKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.lcKyc4E).setText(kyc_doc_4.name)
                    }

                    "partKyc5" -> {
                        kyc_doc_6 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.partKyc5E).setText(kyc_doc_6.name)
                    }

                    "partKyc6" -> {
                        kyc_doc_7 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.partKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.lcKyc6E).setText(kyc_doc_7.name)
                    }

                    "partKyc7" -> {
                        kyc_doc_8 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.partKyc7E).setText(kyc_doc_8.name)
                        findViewById<EditText>(R.id.lcKyc7E).setText(kyc_doc_8.name)
                    }

                    "indKyc1" -> {
                        kyc_doc_1 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.partKyc1E).setText(kyc_doc_1.name)
                        findViewById<EditText>(R.id.lcKyc1E).setText(kyc_doc_1.name)
                    }

                    "indKyc2" -> {
                        kyc_doc_2 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.partKyc2E).setText(kyc_doc_2.name)
                        findViewById<EditText>(R.id.lcKyc2E).setText(kyc_doc_2.name)
                    }

                    "indKyc3" -> {
                        kyc_doc_3 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.partKyc3E).setText(kyc_doc_3.name)
                        findViewById<EditText>(R.id.lcKyc3E).setText(kyc_doc_3.name)
                    }

                    "indKyc4" -> {
                        kyc_doc_4 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.partKyc4E).setText(kyc_doc_4.name)
                        findViewById<EditText>(R.id.lcKyc4E).setText(kyc_doc_4.name)
                    }

                    "indKyc5" -> {
                        kyc_doc_5 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc5E).setText(kyc_doc_5.name)
                        findViewById<EditText>(R.id.lcKyc5E).setText(kyc_doc_5.name)
                    }

                    "indKyc6" -> {
                        kyc_doc_7 = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.indKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.partKyc6E).setText(kyc_doc_7.name)
                        findViewById<EditText>(R.id.lcKyc6E).setText(kyc_doc_7.name)
                    }

                    "cheque" -> {
                        cancelled_cheque = saveBitmapToFile(imgFile)!!
                        findViewById<EditText>(R.id.editcheque).setText(cancelled_cheque.name)
                    }
                }

                // The keys are cleared only after a file is stored, so a later resume does not
                // apply the same capture again. If any step above throws, both keys stay and the
                // next onResume retries the same image.
                sharedPrefsHelper?.deleteSavedData("type")
                sharedPrefsHelper?.deleteSavedData("image_uri")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
