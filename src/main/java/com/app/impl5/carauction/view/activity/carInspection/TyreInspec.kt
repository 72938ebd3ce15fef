/*
 * A tyre inspection screen: it loads a tyre checklist through the data manager, shows its rows in
 * a RecyclerView and sends the user's answers and photos back as a multipart form. The adapter is
 * built over the same aclidata and docList instances the activity later changes, so updates show
 * after a notify call. Image results from the camera, the gallery or a camera capture stored in
 * shared prefs are all applied to the row held in position. The list update in success and the
 * save reply both arrive through the one success callback, which tells them apart by type.
 */
package com.app.impl5.carauction.view.activity.carInspection

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.helper.getFileUri
import com.app.impl5.carauction.data.helper.getImageFilePath
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.customPojo.ListData
import com.app.impl5.carauction.data.model.jsonInspecModel.jsonInspecNoSelect.DetailNoSelect
import com.app.impl5.carauction.data.model.jsonInspecModel.jsonInspecNoSelect.JsonNoSelectBean
import com.app.impl5.carauction.data.model.saveDataModel.SaveAcXml
import com.app.impl5.carauction.view.adapter.xmlAdapters.TyresXmlAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils

import java.io.File
import java.net.URLEncoder

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class TyreInspec : BaseActivity(), ResponseCallback {
    lateinit var selectedImage: Uri
    var adapter: TyresXmlAdapter? = null
    /**
     * Rows the adapter shows. success clears and refills this same list rather than replacing it,
     * because the adapter keeps a reference to this instance.
     */
    var aclidata = arrayListOf<DetailNoSelect>()
    /**
     * Index i becomes the form fields detail_{i+1} and detail_{i+1}_pic in saveInspection; image
     * results write into the entry at position.
     */
    var selectedDataList = arrayListOf<SaveAcXml>()
    var id = ""
    var isLoaded = false
    /**
     * Request code checked in onRequestPermissionsResult.
     */
    private val PERMISSION_ALL = 1
    /**
     * Row that image results apply to; onActivityResult and onResume both use it.
     */
    var position = 0
    var docList: ArrayList<ListData> = ArrayList()
    var isView = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tyre_inspec)
        findViewById<TextView>(R.id.actionBarText).text = "Tyres"
        findViewById<ImageView>(R.id.backIcon).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE
        // The reply reaches success, which fills aclidata; the adapter is created below over that
        // same list.
        AppController.getInstance()?.dataManager?.loadTyresXml(this@TyreInspec, this@TyreInspec)

        // A missing id is sent as an empty car_id.
        id = intent.getStringExtra("id") ?: ""
        if (intent.hasExtra("docData")!!) {
            docList = intent.getParcelableArrayListExtra("docData")!!
            // The first entry is dropped before the list reaches the adapter; removeAt(0) throws
            // if docData is empty.
            docList.removeAt(0)
        }
        // View mode hides Done and Cancel and shows the back icon, so nothing can be saved from
        // this screen.
        isView = intent.getBooleanExtra("isView", false)
        if (docList != null) {
            adapter =
                TyresXmlAdapter(aclidata, this, isView, this@TyreInspec, docList, imageLoader)
            findViewById<RecyclerView>(R.id.recycleTyreXml).adapter = adapter
        }
        Util.clearFocus(findViewById<RecyclerView>(R.id.recycleTyreXml), this)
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

    }

    /**
     * A JsonNoSelectBean refills the rows; a CommonSuccessBean is the reply to saveInspection and
     * closes the screen only when status is "success".
     */
    override fun <T> success(t: T) {
        when (t) {
            is JsonNoSelectBean -> {
                aclidata.clear()
                aclidata.addAll(t.detail)
                isLoaded = true
                adapter?.notifyDataSetChanged()
            }
            is CommonSuccessBean -> {
                if (t.status == "success") {
                    Util.showToast("Your Details are saved", this@TyreInspec)
                    finish()
                } else {
                    Util.showToast(t.message, this@TyreInspec)
                }
            }
        }
    }


    /**
     * For two entries, with the first having select "Good" and detail "worn" and an image, and the
     * second having none, the form holds car_id, detail_1 = "Good@#^worn", detail_1_pic as a file
     * part, detail_2 and an empty detail_2_pic. Every index gets a pic field, so the numbering
     * stays matched.
     */
    fun saveInspection() {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("car_id", id)
        for (i in 0 until selectedDataList.size) {
            // Selection and detail are sent as one value joined by "@#^"
            builder.addFormDataPart("detail_${i + 1}", selectedDataList[i].select + "@#^" + selectedDataList[i].detail)
            if (selectedDataList[i].img.path!= null && selectedDataList[i].img?.path!!.isNotBlank()) {
                // The file name is URL-encoded and then its % signs are removed, e.g. "tyre
                // (1).jpg" becomes "tyre+%281%29.jpg" and then "tyre+28129.jpg".
                builder.addFormDataPart(
                        "detail_${i + 1}_pic",
                        URLEncoder.encode(selectedDataList[i]?.img?.name, "utf-8").replace("%", ""),
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), selectedDataList[i].img!!)
                )
            }else{
                builder.addFormDataPart("detail_${i + 1}_pic","")
            }
        }
        // The server reply comes back to success as a CommonSuccessBean.
        AppController.getInstance()?.dataManager?.updateInspectionTyres(builder, this@TyreInspec, this@TyreInspec)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored and leave the row unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == PICK_FROM_CAMERA) {
                try {

                    // The camera path takes the uri and path that Util recorded for the capture,
                    // not anything from data.
                    selectedImage = Util.getFileUri()!!
                    picturePath = Util.getImageFilePath()
                    val image = File(picturePath)
                    val file_size: String? = Util.getFileSize(image)

                    // The size is parsed as a number and compared with 5, the limit the message
                    // calls 5 mb, e.g. "4.8" is attached and "5.2" is rejected. A null or
                    // non-numeric size throws and is reported by the catch.
                    if (file_size!!.toDouble() <= 5) {
                        // position is the row that asked for the image; a bad index throws and is
                        // reported by the catch below.
                        // The upload list is updated before the display lists, so a failed save
                        // here leaves the row without a picture.
                        selectedDataList[position].img = Util.saveBitmapToFile(this@TyreInspec, image)!!
                        // The display lists keep only the file name. aclidata.get throws on a bad
                        // index, but docList uses getOrNull, so a shorter docList is skipped.
                        aclidata?.get(position)?.editPic = image.name
                        docList.getOrNull(position)?.pic = image.name
                        adapter?.notifyItemChanged(position)
                    } else {
                        Util.showMsgOnUI(
                                "Selected Image greater than 5 mb",
                                this@TyreInspec
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Util.showMsgOnUI("Unable to attach the selected image", this@TyreInspec)
                }

            } else if (requestCode == SELECT_PICTURE) {
                try {
                    // A gallery result with no data throws here and ends as the "Unable to attach"
                    // message.
                    selectedImage = data!!.data!!
                    picturePath = selectedImage.path!!
                    // The uri is resolved to a real file path so its size can be read and the
                    // bitmap saved.
                    val image = File(FileUriUtils.getRealPath(this@TyreInspec, selectedImage))
                    val file_size: String? = Util.getFileSize(image)

                    if (file_size!!.toDouble() <= 5) {
                        selectedDataList[position].img = Util.saveBitmapToFile(this@TyreInspec, image)!!
                        aclidata?.get(position)?.editPic = image.name
                        docList.getOrNull(position)?.pic = image.name
                        adapter?.notifyItemChanged(position)
                    } else {
                        Util.showMsgOnUI(
                                "Selected Image greater than 5 mb",
                                this@TyreInspec
                        )
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    Util.showMsgOnUI("Unable to attach the selected image", this@TyreInspec)
                }

            }
        }
    }


    /**
     * The image choice dialog opens only when the first permission is granted; a denial does
     * nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ALL) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Util.showImageAlertDialog(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // A camera capture leaves its image uri in the shared prefs
            if (sharedPrefsHelper!!.get("type", "") == "Camera") {
                selectedImage =
                        Uri.parse(sharedPrefsHelper!!.get("image_uri", "")!!)
                // The keys are deleted before the image is processed, so a capture is applied at
                // most once even if a later step throws.
                sharedPrefsHelper?.deleteSavedData("type")
                sharedPrefsHelper?.deleteSavedData("image_uri")
                picturePath = FileUriUtils.getRealPath(this@TyreInspec, selectedImage)!!
                val image = File(FileUriUtils.getRealPath(this@TyreInspec, selectedImage))
                // Unlike onActivityResult, this path has no size limit.
                selectedDataList[position].img = Util.saveBitmapToFile(this@TyreInspec, image)!!
                aclidata?.get(position)?.editPic = image.name
                docList.getOrNull(position)?.pic = image.name
                adapter?.notifyItemChanged(position)
            }
        } catch (e: Exception) {
            // Errors here are only logged; the user sees no message.
            e.printStackTrace()
        }
    }

    /**
     * Network failures do nothing, so the screen stays open with no feedback.
     */
    override fun failure(t: Throwable) {

    }

    /**
     * onFalse results are ignored as well.
     */
    override fun <T> onFalse(t: T) {

    }
}
