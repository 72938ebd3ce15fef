/*
 * Shows the exterior front inspection form for one car and uploads the answers. onCreate reads the
 * car id, optional prior rows and the view-only flag from the intent, then asks the data manager
 * for the form. The reply arrives in success, which fills aclidata and builds an AcXmlAdapter over
 * it and docList. A photo for the row at position comes in through onActivityResult or, for a
 * camera capture kept in shared preferences, through onResume; either way the saved file goes into
 * selectedDataList and the file name into aclidata and docList before that row is redrawn.
 * saveInspection turns selectedDataList into a multipart form, and the save reply also returns to
 * success.
 */
package com.app.impl5.carauction.view.activity.carInspection

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.helper.getFileUri
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.customPojo.ListData
import com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel.AcDetail
import com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel.AcJsonBean
import com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel.AcOption
import com.app.impl5.carauction.data.model.saveDataModel.SaveAcXml
import com.app.impl5.carauction.view.adapter.xmlAdapters.AcXmlAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.getImageLoader
import com.app.impl5.carauction.view.common.setPicturePath
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils

import java.io.File
import java.net.URLEncoder
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ExteriorFrontInspec : BaseActivity(), ResponseCallback {
    /**
     * Row index that the next picked or captured image is written to, used alike for
     * selectedDataList, aclidata and docList.
     */
    var position: Int = 0
    var adapter: AcXmlAdapter? = null
    var isLoaded: Boolean = false
    /**
     * View-only mode hides the save and cancel buttons, shows the back icon and is passed to the
     * adapter.
     */
    var isView: Boolean = false
    lateinit var selectedImage: Uri
    /**
     * Form rows from the load reply; the adapter is built over this list, so editPic changes show
     * once that row is notified.
     */
    var aclidata = ArrayList<AcDetail>()
    /**
     * Per-row answers sent by saveInspection; their order sets the detail_N numbers, with a blank
     * slot inserted at index 24 only while saving.
     */
    var selectedDataList = ArrayList<SaveAcXml>()
    /**
     * Car id sent as car_id; empty when the intent has no id extra.
     */
    var id = ""
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private val PERMISSION_ALL = 1


    var docList = ArrayList<ListData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exterior_inspection)




        findViewById<TextView>(R.id.actionBarText).text = "Exterior Front"
        findViewById<ImageView>(R.id.backIcon).visibility = View.INVISIBLE

        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE


        id = intent.getStringExtra("id") ?: ""


        if (intent.hasExtra("docData")) {
            docList = intent.getParcelableArrayListExtra<ListData>("docData")!!
            // After removeAt(0) every item shifts down by one, so removeAt(24) drops the item
            // first at index 25; from 27 items, the first and the 26th go and 25 remain. The list
            // needs at least 26 items or the second removal throws.
            docList.removeAt(0)
            docList.removeAt(24)
        }
        isView = intent.getBooleanExtra("isView", false)


        // The form returns through success, with this activity as the callback, and only there is
        // the adapter created; until then adapter is null and the adapter?. calls do nothing.
        AppController.instance?.dataManager?.loadExteriorFrontXml(this, this)

        if (isView) {
            findViewById<Button>(R.id.btnDone).visibility = View.GONE
            findViewById<Button>(R.id.btnCancel).visibility = View.GONE
            findViewById<ImageView>(R.id.backIcon).visibility = View.VISIBLE

        }
        findViewById<Button>(R.id.btnDone).setOnClickListener {

            saveInspection()

        }
        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            finish()
        }

        Util.clearFocus(findViewById<RecyclerView>(R.id.recycleExtFrontXml), this)

    }


    override fun <T : Any?> success(`object`: T) {


        // Two replies share this callback: AcJsonBean from the form load and CommonSuccessBean
        // from saveInspection.
        if (`object` is AcJsonBean) {

            // Clearing first keeps a repeated load reply from adding its rows twice.
            aclidata.clear()
            aclidata.addAll(`object`.detail)
            isLoaded = true
            docList?.let {
                adapter =
                    AcXmlAdapter(aclidata, this, isView, this, it, getImageLoader())
                findViewById<RecyclerView>(R.id.recycleExtFrontXml).adapter = adapter

            }
        } else if (`object` is CommonSuccessBean) {
            // Any status other than the exact text success keeps the screen open and shows the
            // server message.
            if (`object`.status.equals("success")) {
                Util.showToast("Your Details are saved", this)

                finish()
            } else {
                Util.showToast(`object`.message, this)
            }
        }


    }


    fun saveInspection() {
        val emptyList = ArrayList<AcOption>()
        val emptyEntry = SaveAcXml()
        emptyEntry.select = ""
        emptyEntry.detail = ""
        emptyEntry.optionList = emptyList
        emptyEntry.img = File("")
        // The blank entry pushes entries at index 24 and above up by one, so detail_25 is sent as
        // @#^ with an empty picture part and later rows become detail_26 onward. add(24, ...)
        // throws unless the list already holds at least 24 entries.
        selectedDataList.add(24, emptyEntry)

        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("car_id", id)

        // Each value joins select and detail with @#^, e.g. select Good and detail Scratch become
        // Good@#^Scratch.
        for (index in selectedDataList.indices) {
            builder.addFormDataPart(
                "detail_${index + 1}",
                "${selectedDataList[index].select}@#^${selectedDataList[index].detail}"
            )
            // A row without a file still sends detail_N_pic as an empty text part, so every index
            // has both fields.
            if (selectedDataList[index].img.path.isNotBlank()) {
                // The file name is URL-encoded in UTF-8 and then stripped of every %, e.g. a#b.jpg
                // becomes a%23b.jpg and then a23b.jpg.
                builder.addFormDataPart(
                    "detail_${index + 1}_pic",
                    URLEncoder.encode(
                        selectedDataList[index].img.name,
                        "utf-8"
                    ).replace("%", ""),
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        selectedDataList[index].img
                    )
                )
            } else {
                builder.addFormDataPart(
                    "detail_${index + 1}_pic",
                    ""
                )
            }
        }
        // Removing the inserted blank restores the list, so a later save does not stack a second
        // blank at index 24.
        selectedDataList.removeAt(24)
        AppController.instance?.dataManager?.updateInspectionExteriorFront(builder, this, this)
    }

    override fun <T> onFalse(`object`: T) {

    }

    override fun failure(error: Throwable) {
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as a cancelled pick, changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_FROM_CAMERA) {
                try {
                    selectedImage = Util.getFileUri()!!
                    setPicturePath(Util.imageFilePath)
                    val selectedImages = File(picturePath)
                    val currentFileSize = Util.getFileSize(selectedImages)!!.toDouble()
                    // A file over 5.0 by Util.getFileSize's measure is refused with a message and
                    // the row stays as it was.
                    if (currentFileSize <= 5.0) {
                        // The saved file is stored before the list shows the new name. If saving
                        // fails, the exception is caught and the row keeps its old values.
                        selectedDataList[position].img = Util.saveBitmapToFile(this, selectedImages)!!

                        // Both lists given to the adapter get the new name before the row is
                        // redrawn.
                        aclidata[position].editPic = selectedImages.name
                        docList?.let {
                            it[position].pic = selectedImages.name
                        }





                        adapter?.notifyItemChanged(position)
                    } else {
                        Util.showMsgOnUI("Selected Image greater than 5 mb", this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("check", e.toString())
                    Util.showMsgOnUI("Unable to attach the selected image", this)
                }
            } else if (requestCode == SELECT_PICTURE) {
                try {
                    // The gallery URI comes from the result intent; a missing intent or URI throws
                    // and is caught below.
                    selectedImage = data!!.data!!
                    this.picturePath = selectedImage.path!!
                    val realPath = FileUriUtils.getRealPath(this, selectedImage)
                    val selectedImages = File(realPath)


                    val currentFileSize = Util.getFileSize(selectedImages)!!.toDouble()
                    if (currentFileSize <= 5.0) {
                        selectedDataList[position].img = Util.saveBitmapToFile(this, selectedImages)!!


                        aclidata[position].editPic = selectedImages.name
                        docList?.let {
                            it[position].pic = selectedImages.name
                        }

                        val fileSizeInBytes = selectedImages.length()
                        // Integer division truncates, e.g. 3,500,000 bytes logs as 3417 KB.
                        val fileSizeInKB = fileSizeInBytes / 1024
                        val fileSizeInMB = fileSizeInKB / 1024
                        Log.d("ImageSize", fileSizeInKB.toString())
                        adapter?.notifyItemChanged(position)
                    } else {
                        Util.showMsgOnUI("Selected Image greater than 5 mb", this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Util.showMsgOnUI("Unable to attach the selected image", this)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_ALL -> {
                // Only the first result is checked; a denial does nothing, and a grant calls
                // Util.showImageAlertDialog.
                if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // Permission granted.
                    Util.showImageAlertDialog(this)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            Log.d("CheckImage", "Done")
            // A camera capture can also come back through shared preferences: type Camera together
            // with image_uri marks an image waiting for the current position.
            val type = sharedPrefsHelper?.get("type", "")!!

            if (type == "Camera") {
                val pic =
                    sharedPrefsHelper?.get("image_uri", "")!!
                val pictureUri = Uri.parse(pic)
                selectedImage = pictureUri

                picturePath = FileUriUtils.getRealPath(this, selectedImage)!!
                picturePath?.let {

                    val file = File(picturePath)



                    selectedDataList[position].img = Util.saveBitmapToFile(this, file)!!
                    aclidata[position].editPic = File(picturePath).name
                    docList?.let {
                        it[position].pic = File(picturePath).name
                    }
                    adapter?.notifyItemChanged(position)
                    // Deleting both keys stops the same image from being applied on the next
                    // resume; if an earlier step throws, the keys remain and the attempt runs
                    // again on each resume.
                    sharedPrefsHelper?.deleteSavedData("type")
                    sharedPrefsHelper?.deleteSavedData("image_uri")
                }
            }


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
