/*
 * Shows a list of cooling-system inspection items, lets the user attach a picture to an item, and
 * uploads the answers as a multipart form. onCreate asks the data manager for the item list, reads
 * the car id and document list from the intent, and binds one adapter over aclidata and docList.
 * success() then fills aclidata when the list arrives and also handles the save reply. A picture
 * can come back through onActivityResult, or through onResume when a camera shot was recorded in
 * shared preferences. Each of these paths writes the file into selectedDataList, aclidata and
 * docList at the shared position index, and saveInspection turns selectedDataList into numbered
 * form fields.
 */
package com.app.impl5.carauction.view.activity.carInspection

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.helper.getImageFilePath
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.customPojo.ListData
import com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel.AcDetail
import com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel.AcJsonBean
import com.app.impl5.carauction.data.model.saveDataModel.SaveAcXml
import com.app.impl5.carauction.view.adapter.xmlAdapters.AcXmlAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils

import java.io.File
import java.net.URLEncoder

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CoolingSystemInspection : BaseActivity(), ResponseCallback {
    /**
     * Set to true only in success() once the item list has arrived; onCreate requests the list
     * only while it is false.
     */
    var isLoaded = false
    var isView = false
    lateinit var selectedImage: Uri
    var aclidata = ArrayList<AcDetail>()
    var adapter: AcXmlAdapter? = null
    /**
     * Index shared by all three picture paths into selectedDataList, aclidata and docList, so it
     * must name an existing entry in each list when a picture comes back.
     */
    var position = 0
    /**
     * Each entry becomes the numbered detail_N fields in saveInspection, in list order.
     */
    var selectedDataList = java.util.ArrayList<SaveAcXml>()
    var id = ""
    private val PERMISSION_ALL = 1
    var docList = java.util.ArrayList<ListData>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coolingsys_inspection)
        findViewById<TextView>(R.id.actionBarText).text = "Cooling System"
        findViewById<ImageView>(R.id.backIcon).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE

        if (!isLoaded)
            AppController.getInstance()?.dataManager?.loadCoolingXml(this, this)

        id = intent.getStringExtra("id") ?: ""
        if (intent.hasExtra("docData")) {
            // The extra replaces the empty default list, and its first entry is dropped before the
            // adapter sees it; an empty extra list makes removeAt(0) throw.
            docList = intent.getParcelableArrayListExtra("docData")!!
            docList.removeAt(0)
        }

        isView = intent.getBooleanExtra("isView", false)

        docList?.let {
            // The adapter holds the same aclidata and docList instances, so success() can clear
            // and refill aclidata and notify without building a new adapter.
            adapter = AcXmlAdapter(aclidata, this, isView, this, it, imageLoader)
            findViewById<RecyclerView>(R.id.recycleCoolingXml).adapter = adapter
        }


        findViewById<RecyclerView>(R.id.recycleCoolingXml).setOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Hides the keyboard and clears the focused field
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val imm: InputMethodManager =
                    applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (currentFocus != null) {
                    imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    currentFocus!!.clearFocus()
                }
            }

            fun onScroll(
                view: AbsListView, firstVisibleItem: Int,
                visibleItemCount: Int, totalItemCount: Int
            ) {
            }
        })

        // View-only mode hides both action buttons and shows the back icon that was hidden a few
        // lines above.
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
     * Numbers fields from 1. For example, an entry with select "Yes" and detail "ok" at index 0
     * yields detail_1 = "Yes@#^ok", plus detail_1_pic as either a file part or an empty string.
     */
    fun saveInspection() {
        var includeDocPath: MultipartBody.Builder? = null
        val profileId = sharedPrefsHelper?.get("profileId", "")!!
        includeDocPath = MultipartBody.Builder()
        includeDocPath.setType(MultipartBody.FORM)
        includeDocPath.addFormDataPart("profile_id", profileId)
        includeDocPath.addFormDataPart("car_id", id)
        for (i in selectedDataList.indices) {
            includeDocPath.addFormDataPart(
                "detail_${i + 1}",
                selectedDataList[i].select + "@#^" + selectedDataList[i].detail
            )
            if (!selectedDataList[i].img.path.isNullOrBlank() ) {
                includeDocPath.addFormDataPart(
                    "detail_${i + 1}_pic",
                    URLEncoder.encode(selectedDataList[i].img.name, "utf-8").replace("%", ""),
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), selectedDataList[i].img)
                )
            } else {
                // Entries without a picture still send an empty detail_N_pic, so every detail
                // field has a matching pic key.
                includeDocPath.addFormDataPart("detail_${i + 1}_pic", "")
            }
        }
        AppController.getInstance()?.dataManager?.insertCoolingInspection(
            includeDocPath,
            this,
            this
        )
    }

    /**
     * Routes replies by type: AcJsonBean is the loaded item list, and CommonSuccessBean is the
     * save reply, which closes the screen only when status equals "success". Any other type is
     * ignored.
     */
    override fun <T> success(t: T) {
        if (t is AcJsonBean) {
            aclidata.clear()
            aclidata.addAll(t.detail)
            isLoaded = true
            adapter?.notifyDataSetChanged()
        } else if (t is CommonSuccessBean) {
            t.let {
                if (it.status == "success") {
                    Util.showToast("Your Details are saved", this)
                    finish()
                } else {
                    Util.showToast(it.message, this)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (resultCode == RESULT_OK) {
                // A camera result takes its Uri and path from values Util stored when the capture
                // started, not from the returned Intent.
                if (requestCode == PICK_FROM_CAMERA) {
                    selectedImage = Util.fileUri!!
                    picturePath = Util.getImageFilePath()
                    val file: File = File(picturePath)
                    // Files are accepted only when Util.getFileSize returns at most 5.0, the limit
                    // the message calls 5 mb; otherwise no list is changed.
                    if (Util.getFileSize(file)!!.toDouble() <= 5.0) {
                        // The stored file is the one returned by Util.saveBitmapToFile, while the
                        // adapter-facing lists get the original file name.
                        selectedDataList[position].img = Util.saveBitmapToFile(this, file)!!
                        aclidata.get(position).editPic = file.name
                        docList.get(position).pic = file.name
                        adapter?.notifyItemChanged(position)
                    } else {
                        Util.showMsgOnUI("Selected Image greater than 5 mb", this)
                    }
                } else if (requestCode == SELECT_PICTURE) {
                    // A gallery result carries its Uri in the returned Intent; a null Intent or
                    // Uri throws here, and the catch below drops the pick.
                    selectedImage = data?.data!!
                    picturePath = selectedImage.path!!
                    // The real path is resolved from the content Uri, because the Uri's own path
                    // is not a readable file location.
                    val file: File = File(FileUriUtils.getRealPath(this, selectedImage))
                    if (Util.getFileSize(file)!!.toDouble() <= 5.0) {
                        selectedDataList[position].img = Util.saveBitmapToFile(this, file)!!
                        aclidata.get(position).editPic = file.name
                        docList.get(position).pic = file.name
                        adapter?.notifyItemChanged(position)
                    } else {
                        Util.showMsgOnUI("Selected Image greater than 5 mb", this)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure in either branch is only printed, so the screen keeps whatever lists it
            // had before the failing step.
            e.printStackTrace()
        }
    }

    override fun <T> onFalse(t: T) {
    }

    override fun failure(t: Throwable) {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked; once it is granted, the image source dialog is shown
        // again.
        if (requestCode == PERMISSION_ALL && grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
            Util.showImageAlertDialog(this)
        }
    }

    /**
     * Handles a camera shot that was handed over through the "type" and "image_uri" preference
     * keys instead of through onActivityResult.
     */
    override fun onResume() {
        super.onResume()
        try {
            val type = sharedPrefsHelper?.get("type", "")!!
            if (type == "Camera") {
                val selimage = sharedPrefsHelper?.get("image_uri", "")!!
                // Both keys are removed once read so a later resume does not apply the same
                // picture again.
                sharedPrefsHelper?.deleteSavedData("type")
                sharedPrefsHelper?.deleteSavedData("image_uri")
                selectedImage = Uri.parse(selimage)
                // Unlike the camera branch in onActivityResult, this path derives picturePath from
                // the parsed Uri, because it has no Util-stored path.
                picturePath = FileUriUtils.getRealPath(this, selectedImage)!!
                val file: File = File(FileUriUtils.getRealPath(this, selectedImage))
                // Applies the same size limit and the same three-list update as onActivityResult,
                // at the current position.
                if (Util.getFileSize(file)!!.toDouble() <= 5.0) {
                    selectedDataList[position].img = Util.saveBitmapToFile(this, file)!!
                    aclidata.get(position).editPic = file.name
                    docList.get(position).pic = file.name
                    adapter?.notifyItemChanged(position)
                } else
                    Util.showMsgOnUI("Selected Image greater than 5 mb", this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
