/*
 * Activity for the exterior-other inspection screen. It requests item definitions from the data
 * manager, shows them in a RecyclerView through AcXmlAdapter, and lets the user attach a photo to
 * one row. On Done, it posts the collected entries as a multipart form. Results arrive through the
 * ResponseCallback methods: success() either fills the rows or closes the screen after a save. The
 * photo handlers in onActivityResult and onResume all write to the same index in aclidata,
 * selectedDataList and docList.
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
import com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel.AcDetail
import com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel.AcJsonBean
import com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel.AcOption
import com.app.impl5.carauction.data.model.saveDataModel.SaveAcXml
import com.app.impl5.carauction.view.adapter.xmlAdapters.AcXmlAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.getImageLoader
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.net.URLEncoder

class ExteriorOtherInspec : BaseActivity(), ResponseCallback {

    /**
     * Rows shown by the adapter. success() clears and refills this same list object instead of
     * replacing it, so the instance handed to AcXmlAdapter is the one that changes.
     */
    var aclidata = ArrayList<AcDetail>()
    var selectedDataList = ArrayList<SaveAcXml>()
    /**
     * Index of the row that a returned photo is written to, in every one of the three parallel
     * lists.
     */
    var position = 0
    var adapter: AcXmlAdapter? = null
    var id: String = ""
    lateinit var selectedImage: Uri
    private val PERMISSION_ALL = 1
    var isLoaded = false
    var docList: ArrayList<ListData> = arrayListOf()
    var isView = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exterior_other_inspec)
        findViewById<TextView>(R.id.actionBarText).text = "Exterior Other"
        findViewById<ImageView>(R.id.backIcon).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE
        // The result comes back through success(). That method notifies through adapter?, so it
        // does not fail if the data lands before the adapter is built below.
        AppController.getInstance()?.dataManager?.loadExteriorOtherXml(this, this)
        id = intent.getStringExtra("id") ?: ""
        // Element 0 is removed first, then index 20 of the shortened list. So from original
        // indices 0..25, the entries originally at 0 and 21 are dropped.
        if (intent.hasExtra("docData")) {
            docList = intent.getParcelableArrayListExtra("docData")!!
            docList.removeAt(0)
            docList.removeAt(20)
        }
        isView = intent.getBooleanExtra("isView", false)
        // docList has a non-null type, so let always runs and the adapter is always created.
        adapter = docList?.let {
            AcXmlAdapter(
                aclidata, this, isView, this,
                it, getImageLoader()
            )
        }
        findViewById<RecyclerView>(R.id.recycleExtOtherXml).adapter = adapter
        Util.clearFocus(findViewById<RecyclerView>(R.id.recycleExtOtherXml), this)
        // In view-only mode, the save and cancel buttons are hidden and the back icon, hidden
        // above, is shown again.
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
     * The callback is generic, so the payload's runtime type decides which request it answers.
     */
    override fun <T> success(from: T) {
        if (from is AcJsonBean) {
            aclidata.clear()
            aclidata.addAll(from.detail)
            isLoaded = true
            adapter?.notifyDataSetChanged()
        } else if (from is CommonSuccessBean) {
            // Any status other than "success" keeps the screen open and shows the server's
            // message.
            if (from.status.equals("success")) {
                Util.showToast("Your Details are saved", this)
                finish()
            } else {
                Util.showToast(from.message, this)
            }
        }
    }

    override fun failure(ex: Throwable) {

    }

    override fun <T> onFalse(from: T) {

    }

    /**
     * A blank placeholder is inserted at index 20 before the fields are numbered. With 25 entries,
     * the placeholder becomes detail_21, and the entries at 20..24 become detail_22..detail_26.
     */
    fun saveInspection() {
        selectedDataList.add(
            20,
            SaveAcXml().apply {
                select = ""
                detail = ""
                optionList = ArrayList<AcOption>()
                // An empty path makes the loop below send an empty detail_21_pic part for the
                // placeholder.
                img = File("")
            }
        )
        var builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        builder.addFormDataPart("car_id", id)

        // Field names are 1-based. Each text value joins select and detail with the "@#^"
        // separator.
        selectedDataList.forEachIndexed { index, s ->
            builder.addFormDataPart(
                "detail_${index + 1}",
                "${s.select}@#^${s.detail}"
            )

            // The upload filename is the URL-encoded name with every '%' stripped. For example,
            // "my pic.jpg" becomes "my+pic.jpg" and "é.jpg" becomes "C3A9.jpg".
            if (s.img.path != null && s.img.path.isNotBlank())
                builder.addFormDataPart(
                    "detail_${index + 1}_pic",
                    URLEncoder.encode(selectedDataList?.get(index)?.img!!.name, "utf-8")
                        .replace("%", ""),
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), s.img!!)
                )
            else
                builder.addFormDataPart("detail_${index + 1}_pic", "")
        }
        // The placeholder is taken out again, so selectedDataList returns to its previous contents
        // and a later save inserts only one.
        selectedDataList.removeAt(20)

        // The reply is expected back in success() as a CommonSuccessBean.
        AppController.getInstance()?.dataManager?.updateInspectionExteriorOthers(
            builder, this, this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK, so a cancelled or failed pick is ignored.
        if (resultCode != -1) {
            return
        } else {
            // For the camera, the photo's location comes from Util rather than from the result
            // intent.
            if (requestCode == PICK_FROM_CAMERA) {
                try {
                    selectedImage = Util.getFileUri()!!
                    picturePath = Util.getImageFilePath() // imageFilePath
                    val file = File(picturePath)
                    val length = Util.getFileSize(file)
                    // The size Util.getFileSize reports is compared with 5.0, which matches the 5
                    // mb message shown when it is larger.
                    if (length!!.toDouble() <= 5.0) {
                        // aclidata, docList and selectedDataList are all updated at the same
                        // position, so they must stay aligned by index. Any failure here is
                        // logged and shown to the user.
                        selectedDataList[position].img =
                            Util.saveBitmapToFile(this, file)!!
                        // The two display lists store only the file name. selectedDataList holds
                        // the File returned by saveBitmapToFile, which saveInspection uploads.
                        aclidata[position].editPic = file.name
                        docList[position].pic = file.name
                        adapter?.notifyItemChanged(position)
                    } else {
                        Util.showMsgOnUI("Selected Image greater than 5 mb", this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Util.showMsgOnUI("Unable to attach the selected image", this)
                }
            } else if (requestCode == SELECT_PICTURE) {
                try {
                    // A gallery pick returns a Uri. Its path is not a file path, so the real path
                    // is resolved through FileUriUtils to build the File.
                    selectedImage = data!!.data!!
                    picturePath = selectedImage.path!!
                    val file = File(FileUriUtils.getRealPath(this, selectedImage)!!)
                    val length = Util.getFileSize(file)
                    if (length!!.toDouble() <= 5.0) {
                        selectedDataList[position].img = Util.saveBitmapToFile(this, file)!!
                        aclidata[position].editPic = file.name
                        docList[position].pic = file.name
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
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked. On a grant, the image-source dialog is shown
        // again.
        if (requestCode == PERMISSION_ALL && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Util.showImageAlertDialog(this)
        }
    }

    /**
     * Camera results can also arrive through shared preferences: "type" set to "Camera" plus an
     * "image_uri". Unlike onActivityResult, this path applies no 5 mb check.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (sharedPrefsHelper?.get("type", "")!!.equals("Camera")) {
                selectedImage = Uri.parse(sharedPrefsHelper?.get("image_uri", "")!!)
                picturePath = FileUriUtils.getRealPath(this, selectedImage)!!
                val file = File(FileUriUtils.getRealPath(this, selectedImage)!!)
                selectedDataList[position].img = Util.saveBitmapToFile(this, file)!!
                aclidata[position].editPic = file.name
                docList[position].pic = file.name
                adapter?.notifyItemChanged(position)

                // Both keys are removed after a successful attach, so the next resume does not
                // attach the same photo again.
                sharedPrefsHelper?.deleteSavedData("type")
                sharedPrefsHelper?.deleteSavedData("image_uri")
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
