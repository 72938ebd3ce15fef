/*
 * Loads a steering, suspension and brakes checklist, shows it in a RecyclerView, lets the user
 * attach one photo per row, and posts the answers as a multipart form. onCreate asks the data
 * manager to load the checklist with this activity as the callback, and success then fills
 * aclidata and refreshes the adapter. An image from onActivityResult, or from a camera capture
 * picked up in onResume, updates the entry at index position in selectedDataList, aclidata and
 * docList. Done calls saveInspection, and the upload result comes back through success as a
 * CommonSuccessBean.
 */
package com.app.impl5.carauction.view.activity.carInspection

import android.app.Activity
import android.content.Context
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
import com.app.impl5.carauction.data.helper.getFileUri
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
import okhttp3.RequestBody.Companion.asRequestBody

class SteeringInspection : BaseActivity(), ResponseCallback {

    /**
     * Set true once a checklist response has been applied in success; it guards the load call in
     * onCreate.
     */
    var isLoaded = false
    var isView = false
    /**
     * Row index that image results are written to; it indexes all three lists, so each must hold
     * an entry at this index.
     */
    var position = 0
    lateinit var selectedImage: Uri
    /**
     * Rows shown by the adapter; success clears and refills this same instance so the adapter,
     * which holds the reference, sees the new data.
     */
    var aclidata = ArrayList<AcDetail>()
    /**
     * Answers that saveInspection uploads, one group of form fields per entry.
     */
    var selectedDataList = ArrayList<SaveAcXml>()
    var id = ""
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private val PERMISSION_ALL = 1
    var docList = ArrayList<ListData>()
    var adapter: AcXmlAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_steering_inspection)

        findViewById<TextView>(R.id.actionBarText).text = "Steering + Suspension + Brakes"
        findViewById<ImageView>(R.id.backIcon).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE

        if (!isLoaded)
            AppController.getInstance()?.dataManager?.loadSsbXml(this, this);

        id = intent.getStringExtra("id") ?: ""

        // The first supplied entry is removed, so index 0 of docList is the second entry from the
        // intent.
        if (intent.hasExtra("docData")) {
            docList = intent.getParcelableArrayListExtra("docData")!!
            docList.removeAt(0)
        }
        isView = intent.getBooleanExtra("isView", false)
        // The adapter receives the same aclidata and docList instances that the image handlers
        // later change in place before calling notifyItemChanged.
        adapter = AcXmlAdapter(aclidata, this, isView, this, docList, imageLoader)
        findViewById<RecyclerView>(R.id.recycleSsbXml).adapter = adapter
        findViewById<RecyclerView>(R.id.recycleSsbXml).setOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {

            }

            // Hide the keyboard and drop focus once the list starts scrolling
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // This listener only reacts to scroll state changes; onScroll is never called by
                // RecyclerView because it is not an override.
                val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (this@SteeringInspection.currentFocus != null) {
                    imm.hideSoftInputFromWindow(this@SteeringInspection.currentFocus!!.windowToken, 0)
                    this@SteeringInspection.currentFocus!!.clearFocus()
                }
            }
        })

        // View-only mode hides Done and Cancel, so saveInspection cannot be triggered, and shows
        // the back icon instead.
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

    fun saveInspection() {

        // FORM type makes the body multipart/form-data, with car_id first and then the per-row
        // fields.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        requestBody.addFormDataPart("car_id", id)
        for (x in 0 until selectedDataList.size) {
            // Field numbers start at 1: entry x=0 produces detail_1 and detail_1_pic.
            val y = x + 1
            // Selected option and free text are sent in one field, separated by "@#^"
            requestBody.addFormDataPart(
                "detail_$y",
                selectedDataList[x].select + "@#^" + selectedDataList[x].detail
            )
            // A row with no image still sends an empty detail_N_pic field, so every number has
            // both of its keys.
            if (selectedDataList[x].img.path == null || selectedDataList[x].img.path.isBlank()) {
                requestBody.addFormDataPart("detail_${y}_pic", "")
            } else {
                // The file name is URL-encoded and then percent signs are removed, so "a b.jpg"
                // becomes "a+b.jpg" and a non-ASCII character becomes its bare hex digits.
                val name = URLEncoder.encode(selectedDataList[x].img.name, "utf-8").replace("%", "")
                requestBody.addFormDataPart(
                    "detail_${y}_pic",
                    name,
                    selectedDataList[x].img.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
            }
        }
        // The server reply is delivered asynchronously to success, or to onFalse or failure, which
        // do nothing here.
        AppController.getInstance()?.dataManager?.insertSSBInspection(requestBody, this, this)
    }

    /**
     * One callback serves both requests, and the runtime type of t decides which one answered.
     */
    override fun <T : Any?> success(t: T) {
        if (t is AcJsonBean) {
            aclidata.clear()
            // A null detail list throws here.
            aclidata.addAll(t.detail!!)
            isLoaded = true
            adapter?.notifyDataSetChanged()

        } else if (t is CommonSuccessBean) {
            // Only the exact status "success" closes the screen; any other status shows the
            // server's message and stays open.
            if (t.status == "success") {
                Util.showToast("Your Details are saved", this)
                finish()
            } else {
                Util.showToast(t.message, this)
            }
        }
    }

    override fun <T : Any?> onFalse(t: T) {
    }

    override fun failure(t: Throwable) {
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A camera result reads its file location from Util rather than from the intent data.
            if (requestCode == PICK_FROM_CAMERA) {
                try {
                    selectedImage = Util.getFileUri()!!
                    picturePath = Util.getImageFilePath()
                    val file = File(picturePath)
                    val size = Util.getFileSize(file)
                    // An image over 5.0 (reported to the user as 5 mb) is rejected, and the row is
                    // left unchanged.
                    if (size!!.toDouble() <= 5.0) {
                        // The file returned by saveBitmapToFile is what gets uploaded; the
                        // checklist row and the doc entry keep only the source file name for
                        // display.
                        selectedDataList[position].img = Util.saveBitmapToFile(this,file)!!
                        aclidata[position].editPic = file.name
                        docList[position].pic = file.name
                        // Any exception, including a null from the !! calls or an out-of-range
                        // position, is caught and printed, so a failed pick leaves the row as it
                        // was.
                        adapter?.notifyItemChanged(position)
                    } else {
                        Util.showMsgOnUI("Selected Image greater than 5 mb",this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == SELECT_PICTURE) {
                try {
                    selectedImage = data!!.data!!
                    picturePath = selectedImage.path!!
                    // A gallery uri is resolved to a file system path before its size is read.
                    val file = File(FileUriUtils.getRealPath(this, selectedImage))
                    val size = Util.getFileSize(file)
                    if (size!!.toDouble() <= 5.0) {
                        selectedDataList[position].img = Util.saveBitmapToFile(this,file)!!
                        aclidata[position].editPic = file.name
                        docList[position].pic = file.name
                        adapter?.notifyItemChanged(position)
                    } else {
                        Util.showMsgOnUI("Selected Image greater than 5 mb",this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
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
                // Only the first grant result is checked; when granted, the image source dialog is
                // shown again.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Util.showImageAlertDialog(this)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // A camera capture hands its image uri back through the shared prefs
            if (sharedPrefsHelper!!.get("type", "") == "Camera") {
                selectedImage =
                    Uri.parse(sharedPrefsHelper!!.get("image_uri", ""))

                picturePath = FileUriUtils.getRealPath(this, selectedImage)!!
                val file = File(FileUriUtils.getRealPath(this, selectedImage))
                selectedDataList[position].img = Util.saveBitmapToFile(this,file)!!
                aclidata[position].editPic = file.name
                docList[position].pic = file.name
                adapter?.notifyItemChanged(position)
                // Both keys are deleted after use so the same capture is not applied again on the
                // next resume.
                sharedPrefsHelper?.deleteSavedData("type")
                sharedPrefsHelper?.deleteSavedData("image_uri")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
