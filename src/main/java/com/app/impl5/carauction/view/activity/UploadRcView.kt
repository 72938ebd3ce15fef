/*
 * Lets a user either view a car's two registration-certificate images or pick and upload new front
 * and back images. In view mode the images come from intent URLs and open full screen on tap.
 * Otherwise, tapping a slot records which slot was tapped in type, runs the permission checks and
 * opens the pick dialog. The chosen file comes back through onActivityResult, or through shared
 * prefs in onResume, and lands in setImg. Submit runs checkLoginValidation and then updateRcPic,
 * whose VerifyOtpBean reply is handled in success.
 */
package com.app.impl5.carauction.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import coil.load

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.helper.getFileUri
import com.app.impl5.carauction.data.helper.getImageFilePath
import com.app.impl5.carauction.data.model.loginMobileModel.VerifyOtpBean
import com.app.impl5.carauction.data.model.requestModels.UploadRcReqBean
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils

import kotlinx.android.synthetic.main.activity_upload_rc_view.*

import java.io.File

class UploadRcView : BaseActivity(), ResponseCallback {
    var view_type = ""
    var car_id = 0
    var rc_front = ""
    var rc_back = ""
    private val PERMISSION_ALL = 1
    private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    /**
     * Gets one file name per setImg call, so picking the same slot twice also counts as two.
     */
    var checkImgList = ArrayList<String?>()
    lateinit var selectedImage: Uri
    /**
     * Holds "pic1" or "pic2" for the slot last tapped; the result handlers read it later to choose
     * the slot, so it must be set before the picker opens.
     */
    var type = ""
    /**
     * Starts with an empty path, which checkLoginValidation treats as no image chosen until setImg
     * replaces it.
     */
    var pic1 = File("")
    var pic2 = File("")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_rc_view)
        actionBarText.text = getString(R.string.rc_Upload)
        imgAdd.visibility = View.VISIBLE
        imgAddBack.visibility = View.VISIBLE
        checkImgList.clear()
        getIntentValue()
        uploadImage()
    }

    fun getIntentValue() {
        val intent = intent
        if (intent != null) {
            // Without a view_type extra neither branch runs, so img1 and img2 get no click
            // listener.
            if (intent.hasExtra("view_type")) {
                view_type = intent.getStringExtra("view_type").toString()
                // View mode shows the stored images and hides every control that could change
                // them.
                if (view_type == "view") {
                    imgAdd.visibility = View.GONE
                    imgAddBack.visibility = View.GONE
                    btnSubmitCar.visibility = View.GONE
                    if (intent.hasExtra("front")) {
                        rc_front = intent.getStringExtra("front").toString()
                        Util.setImage(img1, rc_front, this)
                    }
                    if (intent.hasExtra("back")) {
                        rc_back = intent.getStringExtra("back").toString()
                        Util.setImage(img2, rc_back, this)
                    }
                    // The single URL is passed under image_list for ImageScrollActivity to show.
                    img1.setOnClickListener {
                        val i = Intent(this, ImageScrollActivity::class.java)
                        i.putExtra("image_list", rc_front)
                        startActivity(i)
                    }
                    img2.setOnClickListener {
                        val i = Intent(this, ImageScrollActivity::class.java)
                        i.putExtra("image_list", rc_back)
                        startActivity(i)
                    }
                } else {
                    imgAdd.visibility = View.VISIBLE
                    imgAddBack.visibility = View.VISIBLE
                    btnSubmitCar.visibility = View.VISIBLE
                    img1.setOnClickListener {
                        // Recorded first, because the image arrives later through onActivityResult
                        // or onResume and setImg needs the slot.
                        type = "pic1"
                        // The pick dialog opens only once these permission checks pass; otherwise
                        // this tap only requests permission.
                        if (isLegacyExternalStoragePermissionRequired()) {
                            requestLegacyWriteExternalStoragePermission()
                        } else {
                            if (!hasPermissions(this@UploadRcView, PERMISSIONS)) {
                                requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@UploadRcView)
                            } else {
                                Util.showImageAlertDialog(this@UploadRcView)
                            }
                        }
                    }
                    img2.setOnClickListener {
                        type = "pic2"
                        if (isLegacyExternalStoragePermissionRequired()) {
                            requestLegacyWriteExternalStoragePermission()
                        } else {
                            if (!hasPermissions(this@UploadRcView, PERMISSIONS)) {
                                requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@UploadRcView)
                            } else {
                                Util.showImageAlertDialog(this@UploadRcView)
                            }
                        }
                    }
                }
            }
            // Stays 0 when absent; updateRcPic sends it as a string.
            if (intent.hasExtra("car_id")) {
                car_id = intent.getIntExtra("car_id", 0)
            }
        }
    }

    /** CameraActivity hands its photo back through the "type" and "image_uri" prefs, as to SellCar. */
    override fun onResume() {
        super.onResume()
        // Both keys are deleted after use so a later resume does not apply the same photo again.
        if (sharedPrefsHelper?.get("type", "") == "Camera") {
            val uri = Uri.parse(sharedPrefsHelper?.get("image_uri", ""))
            // The photo goes to whichever slot type names at the moment of resume.
            setImg(type, File(FileUriUtils.getRealPath(this, uri)), uri)
            sharedPrefsHelper?.deleteSavedData("type")
            sharedPrefsHelper?.deleteSavedData("image_uri")
        }
    }

    fun uploadImage() {
        btnSubmitCar.setOnClickListener {
            if (checkLoginValidation()) {
                updateRcPic()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_FROM_CAMERA) {
                // Any exception, including one from the !! calls, is printed and leaves both slots
                // as they were.
                try {
                    selectedImage = Util.getFileUri()!!
                    picturePath = Util.getImageFilePath()
                    val file = File(picturePath)
                    val fileSize = Util.getFileSize(file)
                    // Images whose Util.getFileSize value is above 5.0 are refused with a message
                    // and never reach setImg.
                    if (fileSize!!.toDouble() <= 5.0) {
                        setImg(type!!, file, selectedImage)
                    } else {
                        Util.showMsgOnUI("Selected Image greater than 5 mb", this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == SELECT_PICTURE) {
                try {
                    selectedImage = data!!.data!!
                    picturePath = selectedImage.path!!
                    // The picked Uri is resolved to a real file path before its size is checked.
                    val file = File(FileUriUtils.getRealPath(this@UploadRcView, selectedImage))
                    val fileSize = Util.getFileSize(file)
                    if (fileSize!!.toDouble() <= 5.0) {
                        setImg(type!!, file, selectedImage)
                    } else {
                        Util.showMsgOnUI("Selected Image greater than 5 mb", this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun setImg(type: String, file: File, uri: Uri) {
        // Added even when type matches neither slot, in which case nothing else changes.
        checkImgList.add(file.name)
        if (type == "pic1") {
            imgAdd.visibility = View.GONE
            pic1 = file
            // Integer division truncates: a 3,500,000-byte file gives 3417 KB and then 3 MB.
            val fileSizeInKB = file.length() / 1024
            val fileSizeInMB = fileSizeInKB / 1024
            Log.d("ImageSize", "MB==$fileSizeInKB" + "KB==" + fileSizeInMB)
            // Coil loads the file with a crossfade and shows the loading drawable until it is
            // ready.
            img1.load(pic1) {
                crossfade(true)
                placeholder(R.drawable.loading)
            }
        } else if (type == "pic2") {
            imgAddBack.visibility = View.GONE
            pic2 = file
            val fileSizeInKB2 = file.length() / 1024
            val fileSizeInMB2 = fileSizeInKB2 / 1024
            Log.d("ImageSize2", "" + fileSizeInKB2)
            img2.load(pic2) {
                crossfade(true)
                placeholder(R.drawable.loading)
            }
        }
    }

    fun updateRcPic() {
        val updateRc = UploadRcReqBean()
        // By this point checkLoginValidation has ensured neither file path is empty.
        updateRc.pic_front = pic1
        updateRc.pic_back = pic2
        updateRc.car_id = car_id.toString()
        // The activity passes itself as both trailing arguments; success below reacts only to
        // VerifyOtpBean replies.
        AppController.getInstance()?.dataManager?.updateMyRCPic(updateRc, this, this)
    }

    override fun <T> success(response: T) {
        if (response is VerifyOtpBean) {
            val mobileBean = response
            // On "success" the screen closes; any other status shows the reason and keeps the
            // screen open.
            if (mobileBean.status == "success") {
                Util.showToast("RC Uploaded Successfully.", this)
                onBackPressed()
            } else {
                Util.showToast(mobileBean.reason, this)
            }
        }
    }

    override fun <T> onFalse(response: T) {
        // A refused or failed call leaves the screen as it is.
    }

    override fun failure(t: Throwable) {
        // A refused or failed call leaves the screen as it is.
    }

    private fun checkLoginValidation(): Boolean {
        return when {
            // Both kinds of test are needed: two picks of one slot reach a size of 2 while the
            // other path is still empty.
            checkImgList.size < 2 || pic1.path.isEmpty() || pic2.path.isEmpty() -> {
                Util.showMsgOnUI("Select at least two RC Images", this)
                false
            }
            else -> true
        }
    }
}
