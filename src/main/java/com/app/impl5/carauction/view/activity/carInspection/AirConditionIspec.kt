/*
 * Shows an air-conditioning inspection form. It loads the checklist through the data manager,
 * shows it in a RecyclerView adapter, and posts the user's answers and photos as a multipart form.
 * The same success callback receives both the checklist (AcJsonBean) and the submit result
 * (CommonSuccessBean). Photos arrive three ways: onActivityResult for the camera or gallery, and
 * onResume for a camera capture recorded in shared preferences. Each writes into selectedDataList,
 * aclidata and docList at the index held in position, so those lists must stay aligned with the
 * adapter rows.
 */
package com.app.impl5.carauction.view.activity.carInspection

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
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

import kotlinx.android.synthetic.main.activity_air_condition_ispec.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AirConditionIspec : BaseActivity(), ResponseCallback {
    /**
     * Checklist rows from the server; this same list object is given to the adapter, so it is
     * refilled in place, never replaced.
     */
    var aclidata = ArrayList<AcDetail>()
    /**
     * Per-row answers sent by saveInspection; index i becomes form field number i + 1.
     */
    var selectedDataList = ArrayList<SaveAcXml>()
    /**
     * Row index that every image handler writes to.
     */
    var position: Int = 0
    lateinit var selectedImage: Uri
    var adapter: AcXmlAdapter? = null
    var id = ""
    /**
     * Set once the checklist arrives, so onCreate skips a second load when it is already true.
     */
    var isLoaded = false
    var docList = ArrayList<ListData>()
    var isView = false
    private val PERMISSION_ALL = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_air_condition_ispec)

        actionBarText.text = "Air Conditioning"
        backIcon.visibility = View.INVISIBLE
        notifyIcon.visibility = View.INVISIBLE

        id = intent.getStringExtra("id")?:""
        if(intent.hasExtra("docData")) {
            docList = intent.getParcelableArrayListExtra("docData")!!
            // Drops the first element before the list reaches the adapter; this needs docData to
            // contain at least one entry.
            docList.removeAt(0)
        }
        isView = intent.getBooleanExtra("isView", false)

        if (!isLoaded) {
            // The result comes back asynchronously through success as an AcJsonBean.
            AppController.getInstance()?.dataManager?.loadAcXml(this, this)
        }

        if (docList != null) {
            // Built with aclidata still empty; rows appear only after success fills that list and
            // notifies the adapter.
            adapter = AcXmlAdapter(aclidata,
                this,
                isView,
                this,
                docList, imageLoader)
            recycleAcXml.adapter = adapter
        }

        // Hides the soft keyboard and clears focus when the list scroll state changes
        recycleAcXml.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val imm = applicationContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                if (currentFocus != null) {
                    imm.hideSoftInputFromWindow(
                        currentFocus!!.windowToken,
                        0
                    )
                    currentFocus!!.clearFocus()
                }
            }

            fun onScroll(
                view: AbsListView, firstVisibleItem: Int,
                visibleItemCount: Int, totalItemCount: Int
            ) {

            }
        })

        // View mode is read-only: both actions are hidden and only the back icon is shown.
        if(isView){
            btnDone.visibility = View.GONE
            btnCancel.visibility = View.GONE
            backIcon.visibility = View.VISIBLE
        }

        btnDone.setOnClickListener {
            saveInspection()
        }

        btnCancel.setOnClickListener {
            finish()
        }
    }

    /**
     * Both requests share this callback, so the response type decides which branch runs.
     */
    override fun <T> success(response: T) {
        if (response is AcJsonBean) {
            this.aclidata.clear()
            this.aclidata.addAll(response.detail)
            isLoaded = true
            adapter?.notifyDataSetChanged()
        }else if(response is CommonSuccessBean){
            // Any status other than "success" keeps the screen open and shows the server message.
            if(response.status == "success"){
                Util.showToast("Your Details are submitted.", this)
                finish()
            }else
                Util.showToast(response.message, this)
        }
    }

    /**
     * Builds one text part per row, "detail_N", with select and detail joined by "@#^", plus
     * "detail_N_pic". For example, index 0 with select "Yes" and detail "ok" sends detail_1 =
     * "Yes@#^ok". When a row has no image path, an empty detail_N_pic text part is still added, so
     * every row sends both fields.
     */
    fun saveInspection(){
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("car_id", id)

        for(i in selectedDataList.indices){
            builder.addFormDataPart("detail_${i + 1}",
                selectedDataList[i].select+"@#^"+selectedDataList[i].detail)
            if(selectedDataList[i].img.path != null && selectedDataList[i].img.path.isNotBlank()) {
                builder.addFormDataPart(
                    "detail_${i + 1}_pic",
                    URLEncoder.encode(selectedDataList[i].img.name, "utf-8")
                        .replace("%", ""),
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), selectedDataList[i].img)
                )
            }else
                builder.addFormDataPart("detail_${i + 1}_pic","")
        }
        AppController.getInstance()?.dataManager?.insertACInspection(
            builder, this, this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks change nothing.
        if (resultCode != RESULT_OK)
            return
        if (requestCode == PICK_FROM_CAMERA) {
            try {
                // The camera path and URI are taken from Util rather than from the result intent.
                selectedImage = Util.fileUri!!
                picturePath = Util.imageFilePath
                val file = File(picturePath as String)
                val mg = Util.getFileSize(file)
                // Files whose Util.getFileSize value is above 5 are rejected with a message, and
                // no list is touched. Any exception in this branch, such as a null path or an
                // out-of-range position, is only printed.
                if (mg!!.toDouble() <= 5) {
                    selectedDataList[position].img = Util.saveBitmapToFile(this, file)!!
                    aclidata[position].editPic = file.name
                    docList[position].pic = file.name
                    adapter?.notifyItemChanged(position)
                } else
                    Util.showMsgOnUI("Selected Image greater than 5 mb", this)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == SELECT_PICTURE) {
            try {
                selectedImage = data!!.data!!
                picturePath = selectedImage.path!!
                // The gallery URI is resolved to a file path with FileUriUtils before its size is
                // checked.
                val file = File(FileUriUtils.getRealPath(this, selectedImage))
                val mg = Util.getFileSize(file)
                if (mg!!.toDouble() <= 5) {
                    selectedDataList[position].img = Util.saveBitmapToFile(this, file)!!
                    aclidata[position].editPic = file.name
                    docList[position].pic = file.name
                    adapter?.notifyItemChanged(position)

                } else
                    Util.showMsgOnUI("Selected Image greater than 5 mb", this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ALL)
            // Only the first grant result is checked; if it was granted, the image source dialog
            // opens.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                Util.showImageAlertDialog(this)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Handles a camera capture recorded in preferences under "type" = "Camera" with its
            // URI in "image_uri". The same 5 limit applies, and the keys are cleared so the
            // capture is handled only once.
            if (sharedPrefsHelper?.get("type", "")!! == "Camera") {
                selectedImage = Uri.parse(sharedPrefsHelper?.get("image_uri", "") as String)
                picturePath = FileUriUtils.getRealPath(this, selectedImage) as String
                val file = File(FileUriUtils.getRealPath(this, selectedImage))
                if (Util.getFileSize(file)!!.toDouble() <= 5.0) {
                    selectedDataList[position].img = Util.saveBitmapToFile(this, file)!!
                    aclidata[position].editPic = file.name
                    docList[position].pic = file.name
                    adapter?.notifyItemChanged(position)
                } else
                    Util.showMsgOnUI("Selected Image greater than 5 mb", this)
                // These deletes run only if nothing above throws; after an exception the keys
                // remain and the capture is tried again on the next resume.
                sharedPrefsHelper?.deleteSavedData("type")
                sharedPrefsHelper?.deleteSavedData("image_uri")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Network failures give the user no feedback.
     */
    override fun failure(t: Throwable) {
    }

    /**
     * Responses routed to onFalse are ignored.
     */
    override fun <T> onFalse(response: T) {
    }
}
