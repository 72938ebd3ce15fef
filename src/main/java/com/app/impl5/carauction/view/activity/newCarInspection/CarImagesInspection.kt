/*
 * Shows seven image slots for one car, loads the car's saved images from the data manager, and
 * lets the user fill empty slots from the camera or the gallery before uploading all slots
 * together. onCreate reads the "car_id" extra and requests the saved images. The CarImagesBean
 * reply fills the slots and counts them in checkImgList; in view mode it also records their paths
 * so a tap opens the pager. A tap on an empty slot stores its key in type, and the picked image
 * later comes back through onActivityResult or, for camera captures, through shared preferences
 * read in onResume; setImg then uses type to place it. Done needs four counted slots before
 * saveCarImg sends every pic file with the car id.
 */
package com.app.impl5.carauction.view.activity.newCarInspection

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.helper.getFileUri
import com.app.impl5.carauction.data.helper.getImageFilePath
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.newInspectionModel.CarImagesBean
import com.app.impl5.carauction.data.model.requestModels.UploadCarReqBean
import com.app.impl5.carauction.view.activity.ImageScrollActivity
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.getImageLoader
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer

import java.io.File
import java.util.ArrayList

/**
 * Registered as the ResponseCallback for both the image load and the upload, so success receives
 * either reply and tells them apart by class.
 */
class CarImagesInspection : BaseActivity(), View.OnClickListener, ResponseCallback {

    /**
     * Assigned just before each read, in onActivityResult and onResume, so it is never read while
     * still uninitialised.
     */
    lateinit var selectedImage: Uri
    /**
     * Request code that onRequestPermissionsResult matches before reopening the picker dialog.
     */
    private val PERMISSION_ALL = 1
    /**
     * Camera and storage are checked and requested together, so a tap opens the picker only when
     * hasPermissions accepts the whole array.
     */
    private val PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    var fileUri: Uri? = null
    var imageFilePath: String = ""

    /**
     * Counts filled slots for the minimum check on Done. Each non-empty server slot and each
     * accepted pick adds its slot key once, and nothing is removed.
     */
    var checkImgList: ArrayList<String> = ArrayList()

    /**
     * A slot the user does not pick in this session keeps File("") and is passed to the upload
     * request as it is; setImg replaces it with the copy from Util.saveBitmapToFile.
     */
    var pic1: File = File("")
    var pic2: File = File("")
    var pic3: File = File("")
    var pic4: File = File("")
    var pic5: File = File("")
    var pic6: File = File("")
    var pic7: File = File("")

    /**
     * Taken from the "car_id" extra, or "" when absent; used as the load key, as profile_id in the
     * upload and as the argument to callPreviousScreen.
     */
    var id: String = ""
    /**
     * Server paths, set only in view mode, so in edit mode every slot tap goes to picking, even on
     * a slot that shows a saved image, and a new pick replaces it.
     */
    var image1: String = ""
    var image2: String = ""
    var image3: String = ""
    var image4: String = ""
    var image5: String = ""
    var image6: String = ""
    var image7: String = ""

    /**
     * Key of the last tapped slot, "pic1" to "pic7"; it must stay set until the picked image
     * arrives, because setImg reads it to choose the slot.
     */
    var type: String = ""
    /**
     * Saved paths in slot order with empty slots skipped; onClick joins them with commas for the
     * pager.
     */
    var imageList: ArrayList<String> = ArrayList()
    var isView = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_img_inspection)
        findViewById<TextView>(R.id.actionBarText).text = "Car Images"
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE

        // getInspDetail uses id, so the extra must be read before the request is sent.
        id = intent.getStringExtra("car_id") ?: ""
        isView = intent.getBooleanExtra("isView", false)

        getInspDetail()

        // View mode shows the back icon and hides the subLay layout.
        if (isView) {
            findViewById<ImageView>(R.id.backIcon).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.subLay).visibility = View.GONE
        }
        setClick()

        findViewById<Button>(R.id.btnDone).setOnClickListener {
            // Example: the server has three images and the user picks one empty slot, so the size
            // is 4 and the upload runs; picking that same slot again leaves it at 4 because setImg
            // adds a key only when it is absent.
            if (checkImgList.size < 4) {
                Util.showToast("Minimum 4 images required.", this)
            } else {
                saveCarImg()
            }
        }

        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.backIcon).setOnClickListener {
            callPreviousScreen(id)
        }

    }

    /**
     * super finishes the activity first, and callPreviousScreen(id) then runs as well.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        callPreviousScreen(id)
    }

    /**
     * All seven slots share one listener and onClick tells them apart by view id.
     */
    private fun setClick() {
        findViewById<ImageView>(R.id.img1).setOnClickListener(this)
        findViewById<ImageView>(R.id.img2).setOnClickListener(this)
        findViewById<ImageView>(R.id.img3).setOnClickListener(this)
        findViewById<ImageView>(R.id.img4).setOnClickListener(this)
        findViewById<ImageView>(R.id.img5).setOnClickListener(this)
        findViewById<ImageView>(R.id.img6).setOnClickListener(this)
        findViewById<ImageView>(R.id.img7).setOnClickListener(this)
    }

    // A filled slot opens the gallery pager, an empty one starts picking a new image
    override fun onClick(v: View?) {
        // Each branch sets type before anything else, so a pick that arrives after the permission
        // or picker step still lands in the slot that was tapped.
        if (v?.id == R.id.img1) {
            type = "pic1"
            if (image1.isNotEmpty()) {
                val result = TextUtils.join(",", imageList)
                val i = Intent(this, ImageScrollActivity::class.java)
                i.putExtra("image_list", result)
                i.putExtra("classType", "pager")
                // Position is the index of the slot's image in imageList, which skips empty slots.
                i.putExtra("position", imageList.indexOf(image1))
                startActivity(i)
            } else {
                // Without both permissions the request is made instead; a grant then opens the
                // picker dialog from onRequestPermissionsResult, and the user does not need to tap
                // again.
                if (hasPermissions(this, PERMISSIONS)) {
                    Util.showImageAlertDialog(this)
                } else {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this)
                }
            }
        } else if (v?.id == R.id.img2) {
            type = "pic2"
            if (image2.isNotEmpty()) {
                val result = TextUtils.join(",", imageList)
                val i = Intent(this, ImageScrollActivity::class.java)
                i.putExtra("image_list", result)
                i.putExtra("classType", "pager")
                i.putExtra("position", imageList.indexOf(image2))
                startActivity(i)
            } else {
                if (hasPermissions(this, PERMISSIONS)) {
                    Util.showImageAlertDialog(this)
                } else {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this)
                }

            }
        } else if (v?.id == R.id.img3) {
            type = "pic3"
            if (image3.isNotEmpty()) {
                val result = TextUtils.join(",", imageList)
                val i = Intent(this, ImageScrollActivity::class.java)
                i.putExtra("image_list", result)
                i.putExtra("classType", "pager")
                i.putExtra("position", imageList.indexOf(image3))
                startActivity(i)
            } else {
                if (hasPermissions(this, PERMISSIONS)) {
                    Util.showImageAlertDialog(this)
                } else {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this)
                }

            }
        } else if (v?.id == R.id.img4) {
            type = "pic4"
            if (image4.isNotEmpty()) {
                val result = TextUtils.join(",", imageList)
                val i = Intent(this, ImageScrollActivity::class.java)
                i.putExtra("image_list", result)
                i.putExtra("classType", "pager")
                i.putExtra("position", imageList.indexOf(image4))
                startActivity(i)
            } else {
                if (hasPermissions(this, PERMISSIONS)) {
                    Util.showImageAlertDialog(this)
                } else {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this)
                }

            }
        } else if (v?.id == R.id.img5) {
            type = "pic5"
            if (image5.isNotEmpty()) {
                val result = TextUtils.join(",", imageList)
                val i = Intent(this, ImageScrollActivity::class.java)
                i.putExtra("image_list", result)
                i.putExtra("classType", "pager")
                i.putExtra("position", imageList.indexOf(image5))
                startActivity(i)
            } else {
                if (hasPermissions(this, PERMISSIONS)) {
                    Util.showImageAlertDialog(this)
                } else {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this)
                }

            }
        } else if (v?.id == R.id.img6) {
            type = "pic6"
            if (image6.isNotEmpty()) {
                val result = TextUtils.join(",", imageList)
                val i = Intent(this, ImageScrollActivity::class.java)
                i.putExtra("image_list", result)
                i.putExtra("classType", "pager")
                i.putExtra("position", imageList.indexOf(image6))
                startActivity(i)
            } else {
                if (hasPermissions(this, PERMISSIONS)) {
                    Util.showImageAlertDialog(this)
                } else {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this)
                }

            }
        } else if (v?.id == R.id.img7) {
            type = "pic7"
            if (image7.isNotEmpty()) {
                val result = TextUtils.join(",", imageList)
                val i = Intent(this, ImageScrollActivity::class.java)
                i.putExtra("image_list", result)
                i.putExtra("classType", "pager")
                i.putExtra("position", imageList.indexOf(image7))
                startActivity(i)
            } else {
                if (hasPermissions(this, PERMISSIONS)) {
                    Util.showImageAlertDialog(this)
                } else {
                    requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this)
                }

            }
        }

    }

    /**
     * Stores a copy of the picked file for the slot named by type and shows the picked URI in that
     * slot, not the copy. If Util.saveBitmapToFile returns null, the !! throws before the slot is
     * counted; both callers catch the exception and only print it. A type that matches no branch
     * changes no slot but is still added to checkImgList.
     */
    fun setImg(type: String, file: File, selectedImage: Uri) {
        when (type) {
            "pic1" -> {
                // The copy returned by Util.saveBitmapToFile, not the original file, is what
                // saveCarImg later uploads.
                pic1 = Util.saveBitmapToFile(this, file)!!
                getImageLoader().displayImage(
                    selectedImage.toString(),
                    findViewById<ImageView>(R.id.img1),
                    profilePic()
                )
            }
            "pic2" -> {
                pic2 = Util.saveBitmapToFile(this, file)!!
                getImageLoader().displayImage(
                    selectedImage.toString(),
                    findViewById<ImageView>(R.id.img2),
                    profilePic()
                )
            }
            "pic3" -> {
                pic3 = Util.saveBitmapToFile(this, file)!!
                getImageLoader().displayImage(
                    selectedImage.toString(),
                    findViewById<ImageView>(R.id.img3),
                    profilePic()
                )
            }
            "pic4" -> {
                pic4 = Util.saveBitmapToFile(this, file)!!
                getImageLoader().displayImage(
                    selectedImage.toString(),
                    findViewById<ImageView>(R.id.img4),
                    profilePic()
                )
            }
            "pic5" -> {
                pic5 = Util.saveBitmapToFile(this, file)!!
                getImageLoader().displayImage(
                    selectedImage.toString(),
                    findViewById<ImageView>(R.id.img5),
                    profilePic()
                )
            }
            "pic6" -> {
                pic6 = Util.saveBitmapToFile(this, file)!!
                getImageLoader().displayImage(
                    selectedImage.toString(),
                    findViewById<ImageView>(R.id.img6),
                    profilePic()
                )
            }
            "pic7" -> {
                pic7 = Util.saveBitmapToFile(this, file)!!
                getImageLoader().displayImage(
                    selectedImage.toString(),
                    findViewById<ImageView>(R.id.img7),
                    profilePic()
                )
            }
        }
        // The slot is counted once, after its copy is made.
        if (!checkImgList.contains(type)) {
            checkImgList.add(type)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns here and leaves every slot and count unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The camera result takes its URI and path from Util rather than from data, which is
            // not read on this branch.
            PICK_FROM_CAMERA -> try {
                selectedImage = Util.getFileUri()!!
                picturePath = Util.getImageFilePath()
                val file = File(picturePath)
                val sizeInMb = Util.getFileSize(file)!!
                // Example: a 4.8 MB image is accepted and a 5.2 MB one is rejected with a message;
                // exactly 5.0 passes.
                if (sizeInMb.toDouble() <= 5.0) {
                    setImg(type, file, selectedImage)
                } else {
                    Util.showMsgOnUI("Selected Image greater than 5 mb", this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The gallery result carries the chosen URI in data; FileUriUtils.getRealPath turns it
            // into a file path so its size can be checked.
            SELECT_PICTURE -> try {
                selectedImage = data!!.data!!
                picturePath = selectedImage.path!!

                val file = File(FileUriUtils.getRealPath(this, selectedImage))
                val sizeInMb = Util.getFileSize(file)!!
                if (sizeInMb.toDouble() <= 5.0) {
                    setImg(type, file, selectedImage)
                } else {
                    Util.showMsgOnUI("Selected Image greater than 5 mb", this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ALL) {
            // 0 is PackageManager.PERMISSION_GRANTED. Only the first result, which is the camera
            // permission, is checked. On a denial nothing happens until the next tap asks again.
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                Util.showImageAlertDialog(this)
            }
        }
    }

    /**
     * Sends all seven slots at once, including ones still holding File(""); the outcome arrives in
     * success as a CommonSuccessBean.
     */
    fun saveCarImg() {
        val uploadCarReqBean = UploadCarReqBean()
        uploadCarReqBean.profile_id = id
        uploadCarReqBean.pic1 = pic1
        uploadCarReqBean.pic2 = pic2
        uploadCarReqBean.pic3 = pic3
        uploadCarReqBean.pic4 = pic4
        uploadCarReqBean.pic5 = pic5
        uploadCarReqBean.pic6 = pic6
        uploadCarReqBean.pic7 = pic7
        AppController.getInstance()?.getDataManager()
            ?.updateCarPics(uploadCarReqBean, this, this)
    }

    /**
     * T is generic, so the reply type is found with is-checks; any other class, or a status other
     * than "success" on the image load, is ignored.
     */
    override fun <T> success(response: T) {
        if (response is CommonSuccessBean) {
            val commonSuccessBean = response as CommonSuccessBean

            if (commonSuccessBean.status.equals("success")) {
                Util.showToast("Your Details are saved", this)
                // A saved upload shows a toast and hands the id to callPreviousScreen; any other
                // status shows the server's message and stays on this screen.
                callPreviousScreen(id)
            } else {
                Util.showToast(commonSuccessBean.message, this)
            }
        } else if (response is CarImagesBean) {
            val responseBean: CarImagesBean = response as CarImagesBean
            if (responseBean.status.equals("success")) {
                // Cleared so a repeated load does not add duplicate pager entries; checkImgList is
                // not cleared here.
                imageList.clear()
                // Only the first entry of carimages is read. Each of the seven blocks below
                // follows the same pattern.
                if (responseBean.carimages.get(0).pic_1.isNullOrEmpty()) {
                    // In edit mode an empty slot stays visible so it can be tapped to pick an
                    // image.
                    if (isView) {
                        findViewById<ImageView>(R.id.img1).visibility = View.GONE
                    }
                } else {
                    // Util.setImagePath builds the address given to the loader from the stored
                    // value, while the raw value is what goes into image1 and imageList.
                    getImageLoader().displayImage(
                        Util.setImagePath(responseBean.carimages.get(0).pic_1),
                        findViewById<ImageView>(R.id.img1),
                        cusProfilePic()
                    )
                    // Counted in both modes, so saved images count toward the minimum of four on
                    // Done.
                    checkImgList.add("pic1")
                    if (isView) {
                        image1 = responseBean.carimages.get(0).pic_1
                        if (!image1.isNullOrEmpty()) {
                            imageList.add(image1)
                        }
                    }
                }

                if (responseBean.carimages.get(0).pic_2.isNullOrEmpty()) {
                    if (isView) {
                        findViewById<ImageView>(R.id.img2).visibility = View.GONE
                    }

                } else {
                    getImageLoader().displayImage(
                        Util.setImagePath(responseBean.carimages.get(0).pic_2),
                        findViewById<ImageView>(R.id.img2),
                        cusProfilePic()
                    )
                    checkImgList.add("pic2")

                    if (isView) {
                        image2 = responseBean.carimages.get(0).pic_2
                        if (!image2.isNullOrEmpty()) {
                            imageList.add(image2)
                        }
                    }
                }

                if (responseBean.carimages.get(0).pic_3.isNullOrEmpty()) {
                    if (isView) {
                        findViewById<ImageView>(R.id.img3).visibility = View.GONE
                    }

                } else {
                    getImageLoader().displayImage(
                        Util.setImagePath(responseBean.carimages.get(0).pic_3),
                        findViewById<ImageView>(R.id.img3),
                        cusProfilePic()
                    )
                    checkImgList.add("pic3")
                    if (isView) {
                        image3 = responseBean.carimages.get(0).pic_3
                        if (!image3.isNullOrEmpty()) {
                            imageList.add(image3)
                        }
                    }
                }

                if (responseBean.carimages.get(0).pic_4.isNullOrEmpty()) {
                    if (isView) {
                        findViewById<ImageView>(R.id.img4).visibility = View.GONE
                    }
                } else {
                    getImageLoader().displayImage(
                        Util.setImagePath(responseBean.carimages.get(0).pic_4),
                        findViewById<ImageView>(R.id.img4),
                        cusProfilePic()
                    )
                    checkImgList.add("pic4")
                    if (isView) {
                        image4 = responseBean.carimages.get(0).pic_4
                        if (!image4.isNullOrEmpty()) {
                            imageList.add(image4)
                        }
                    }
                }

                if (responseBean.carimages.get(0).pic_5.isNullOrEmpty()) {
                    if (isView) {
                        findViewById<ImageView>(R.id.img5).visibility = View.GONE
                    }

                } else {
                    getImageLoader().displayImage(
                        Util.setImagePath(responseBean.carimages.get(0).pic_5),
                        findViewById<ImageView>(R.id.img5),
                        cusProfilePic()
                    )
                    checkImgList.add("pic5")
                    if (isView) {
                        image5 = responseBean.carimages.get(0).pic_5
                        if (!image5.isNullOrEmpty()) {
                            imageList.add(image5)
                        }
                    }
                }

                if (responseBean.carimages.get(0).pic_6.isNullOrEmpty()) {
                    if (isView) {
                        findViewById<ImageView>(R.id.img6).visibility = View.GONE
                    }
                } else {
                    getImageLoader().displayImage(
                        Util.setImagePath(responseBean.carimages.get(0).pic_6),
                        findViewById<ImageView>(R.id.img6),
                        cusProfilePic()
                    )
                    checkImgList.add("pic6")
                    if (isView) {
                        image6 = responseBean.carimages.get(0).pic_6
                        if (!image6.isNullOrEmpty()) {
                            imageList.add(image6)
                        }
                    }
                }

                if (responseBean.carimages.get(0).pic_7.isNullOrEmpty()) {
                    if (isView) {
                        findViewById<ImageView>(R.id.img7).visibility = View.GONE
                    }

                } else {
                    getImageLoader().displayImage(
                        Util.setImagePath(responseBean.carimages.get(0).pic_7),
                        findViewById<ImageView>(R.id.img7),
                        cusProfilePic()
                    )
                    checkImgList.add("pic7")
                    if (isView) {
                        image7 = responseBean.carimages.get(0).pic_7
                        if (!image7.isNullOrEmpty()) {
                            imageList.add(image7)
                        }
                    }
                }
            }
        }
    }

    /**
     * A rejected reply is dropped without a message, and the slots stay as they were.
     */
    override fun <T> onFalse(response: T) {
    }

    /**
     * A failed request is also dropped silently; no retry is made.
     */
    override fun failure(throwable: Throwable) {
    }

    /**
     * The reply comes back through success as a CarImagesBean.
     */
    fun getInspDetail() {
        AppController.getInstance()?.getDataManager()?.getCarImages(id, this, this)
    }

    /**
     * Options for saved images: disk caching and the loading drawable shown while fetching; newly
     * picked images use profilePic() instead.
     */
    fun cusProfilePic(): DisplayImageOptions {
        return DisplayImageOptions.Builder()
            .cacheOnDisk(true)
            .showImageOnLoading(ContextCompat.getDrawable(this, R.drawable.loading))
            .displayer(SimpleBitmapDisplayer())
            .build()
    }


    /**
     * Also runs when the user returns from the picker, which is how a camera capture stored in
     * shared preferences gets applied to the slot held in type.
     */
    override fun onResume() {
        super.onResume()
        try {
            Log.d("CheckImage", "Done")

            // A camera capture hands its image over through shared preferences
            if (sharedPrefsHelper!!.get("type", "").equals("Camera")) {
                selectedImage = Uri.parse(sharedPrefsHelper!!.get("image_uri", ""))
                // A null real path makes the !! throw, and the catch below skips both deletes, so
                // the stored keys stay for the next onResume.
                picturePath = FileUriUtils.getRealPath(this, selectedImage)!!
                val file = File(FileUriUtils.getRealPath(this, selectedImage))
                setImg(type, file, selectedImage)
                // Removing the keys only after setImg keeps the same capture from being applied
                // again on later resumes.
                sharedPrefsHelper?.deleteSavedData("type")
                sharedPrefsHelper?.deleteSavedData("image_uri")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
