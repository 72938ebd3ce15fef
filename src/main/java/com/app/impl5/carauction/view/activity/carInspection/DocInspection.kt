/*
 * Shows a car's documentation inspection checklist, collects one answer and optional photo per
 * row, and uploads them as one multipart form. Row definitions come from
 * dataManager.loadDocumentXml and arrive in success as a DocInspecBean that fills aclidata.
 * Earlier answers come from the "docData" intent extra into docList. Both lists are trimmed at
 * fixed indexes depending on the inspection status and handed to DocInspecAdapter by reference, so
 * in-place edits followed by notify calls reach the screen. Picked images are written at the
 * current position into selectedDataList, aclidata and docList. On Done the code validates, puts
 * blank entries back at the trimmed indexes, posts the form, and a CommonSuccessBean reply closes
 * the screen.
 */
package com.app.impl5.carauction.view.activity.carInspection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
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
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.customPojo.DetailPojo
import com.app.impl5.carauction.data.model.customPojo.ListData
import com.app.impl5.carauction.data.model.jsonInspecModel.docJsonModel.DocDetail
import com.app.impl5.carauction.data.model.jsonInspecModel.docJsonModel.DocInspecBean
import com.app.impl5.carauction.data.model.jsonInspecModel.docJsonModel.DocOption
import com.app.impl5.carauction.data.model.saveDataModel.SaveDocXml
import com.app.impl5.carauction.data.retrofitRequest.ApiClient
import com.app.impl5.carauction.data.retrofitRequest.WebServices
import com.app.impl5.carauction.view.adapter.DocInspecAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils
import com.google.gson.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.net.URLEncoder

class DocInspection : BaseActivity(), ResponseCallback {

    /**
     * Row definitions from the DocInspecBean; cleared and refilled in place so the adapter keeps
     * the same list reference.
     */
    var aclidata: ArrayList<DocDetail> = ArrayList()
    var adapter: DocInspecAdapter? = null
    var position: Int = 0
    /**
     * Set only in the image-handling paths; reading it before then throws because it is lateinit.
     */
    lateinit var selectedImage: Uri
    /**
     * One answer per displayed row; its index i becomes form field detail_(i+1) after
     * saveInspection reinserts the trimmed slots.
     */
    var selectedDataList: ArrayList<SaveDocXml> = ArrayList()
    var id: String = ""
    /**
     * Saved answers passed in through the intent; trimmed like aclidata so both line up row for
     * row.
     */
    var docList: ArrayList<ListData> = ArrayList()
    var status: String = ""
    /**
     * Stays 0 unless the docData trimming below completes without an exception, in which case it
     * becomes 20; passed to the adapter.
     */
    var chasisIndex: Int = 0
    var isView: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_inspec)
        findViewById<TextView>(R.id.actionBarText).text = "Documentation"

        findViewById<ImageView>(R.id.backIcon).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE

        // Passes this activity as the callback, so the parsed DocInspecBean is handled in success.
        AppController.getInstance()?.dataManager?.loadDocumentXml(this, this)

        id = intent.getStringExtra("id") ?: ""

        if (intent.hasExtra("docData")) {
            docList = intent.getParcelableArrayListExtra("docData")!!
            // Drops the first entry, then index 20 of the shortened list, which was index 21
            // originally; e.g. 30 entries become 28.
            if (docList.size != 0) {
                docList.removeAt(0)
                docList.removeAt(20)
            }
            try {
                // Needs at least 25 entries after trimming; with fewer, or with an empty list, the
                // exception is caught, status stays empty and chasisIndex stays 0.
                status = docList[24].st
                Log.d("ApproveStatus", status)

                // Pending or rejected keeps the list as is. Any other status removes index 22
                // before index 0, so the first removal does not shift the second target.
                if (status == getString(R.string.insp_pending) || status == getString(R.string.insp_rejected)) {

                } else {
                    docList.removeAt(22)
                    docList.removeAt(0)
                }
                chasisIndex = 20

                Log.d("Statussss", status)
            } catch (s: Exception) {
                Log.d("Statussss", s.toString())
            }
        }

        isView = intent.getBooleanExtra("isView", false)
        // docList is never null here, so the adapter is always created.
        docList?.let {
            adapter = DocInspecAdapter(
                aclidata,
                this,
                isView,
                this,
                docList,
                imageLoader,
                status,
                chasisIndex
            )
            findViewById<RecyclerView>(R.id.recycleDocXml).adapter = adapter
        }

        // Any scroll state change hides the soft keyboard and clears focus from the field being
        // edited.
        findViewById<RecyclerView>(R.id.recycleDocXml).setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val imm: InputMethodManager = applicationContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //Find the currently focused view, so we can grab the correct window token from it.
                var view = currentFocus
                if (view != null) {
                    view = currentFocus!!
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                    currentFocus!!.clearFocus()
                }
            }

            fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
            }
        })

        // View-only mode hides both action buttons and shows the back icon that was hidden at
        // startup.
        if (isView) {
            findViewById<Button>(R.id.btnDone).visibility = View.GONE
            findViewById<Button>(R.id.btnCancel).visibility = View.GONE
            findViewById<ImageView>(R.id.backIcon).visibility = View.VISIBLE
        }
        findViewById<Button>(R.id.btnDone).setOnClickListener {
            saveInspection()
        }

        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            finish() // For exiting from this screen
        }
    }

    /**
     * Builds one blank entry with an empty File path; the upload loop treats a blank path as "no
     * picture", so reinserted slots send empty values.
     */
    fun saveInspection() {
        val gistList: ArrayList<DocOption> = ArrayList()
        val insPojo = SaveDocXml()
        insPojo.select = ""
        insPojo.detail = ""
        insPojo.optionList = gistList
        insPojo.img = File("")

        if (checkMobileValidation()) {
            Log.d("Testss", "Enter")
            if (status == getString(R.string.insp_pending) || status == getString(R.string.insp_rejected)) {
                // Reinserts blank slots where the displayed lists were trimmed. In the else branch
                // each add shifts later entries, so index 20 is counted after the insert at 0, and
                // index 24 after both earlier inserts. The same object fills every slot.
                selectedDataList.add(20, insPojo)
            } else {
                selectedDataList.add(0, insPojo)
                selectedDataList.add(20, insPojo)
                selectedDataList.add(24, insPojo)
            }
            // Form fields are car_id, then for every entry detail_N as "select@#^detail" and
            // detail_N_pic as a file or an empty string.
            val builder: MultipartBody.Builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("car_id", id)
            for (i in 0 until selectedDataList.size) {
                Log.d("Ressponce", "detail_" + (i + 1))
                Log.d(
                    "Ressponce",
                    selectedDataList[i].select + "@#^" + selectedDataList[i].detail
                )
                builder.addFormDataPart(
                    "detail_" + (i + 1),
                    selectedDataList[i].select + "@#^" + selectedDataList[i].detail
                )

                val photo2 = selectedDataList[i].img?.path
                if (!photo2.isNullOrBlank()) {
                    // The file name is URL-encoded and its % signs are removed; e.g. "my pic.jpg"
                    // encodes to "my+pic.jpg", which has no % to remove.
                    builder.addFormDataPart(
                        "detail_" + (i + 1) + "_pic",
                        URLEncoder.encode(selectedDataList[i].img.name, "utf-8").replace("%", ""),
                        RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(),
                            selectedDataList[i].img
                        )
                    )
                } else {
                    builder.addFormDataPart("detail_" + (i + 1) + "_pic", "")
                }
            }
            // The server reply reaches success as a CommonSuccessBean.
            AppController.getInstance()?.dataManager?.insertDocumentInspection(builder, this, this)
        }
    }

    /**
     * Runs before the blank slots are inserted, so indexes 21 and 22 refer to the displayed rows
     * the messages call chasis and engine number. Stops at the first failure with a single toast
     * and throws if the list has fewer than 23 entries.
     */
    private fun checkMobileValidation(): Boolean {
        if (selectedDataList[21].select.isNullOrEmpty()) {
            Util.showToast("Select chasis no option", this)
            return false
        }

        if (selectedDataList[21].detail.isNullOrEmpty()) {
            Util.showToast("Enter chasis no remark", this)
            return false
        }

        if (selectedDataList[22].detail.isNullOrEmpty()) {
            Util.showToast("Enter engine no remark", this)
            return false
        }

        return true
    }

    /**
     * The trim here matches the docList trim in onCreate, so the definition rows stay aligned with
     * the saved answers.
     */
    override fun <T> success(`object`: T) {
        if (`object` is DocInspecBean) {
            aclidata.clear()
            aclidata.addAll(`object`.detail)
            if (status == getString(R.string.insp_pending) || status == getString(R.string.insp_rejected)) {

            } else {
                // Any exception from the removals, such as a list shorter than 23, is only logged
                // and the untrimmed remainder is still shown.
                try {
                    aclidata.removeAt(22)
                    aclidata.removeAt(0)
                }catch (s: Exception){
                    Log.d("Messgae", s.toString())
                }
            }
            adapter?.notifyDataSetChanged()
        } else if (`object` is CommonSuccessBean) {
            val bean: CommonSuccessBean = `object`
            // Only the exact string "success" finishes the screen; otherwise the server message is
            // shown and the user can retry.
            if (bean.status == "success") {
                Util.showToast("Your Details are saved", this)
                finish()
            } else {
                Util.showToast(bean.message, this)
            }
        }
    }

    override fun <T> onFalse(`object`: T) {
    }

    override fun failure(throwable: Throwable) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_FROM_CAMERA) {
                try {
                    Log.d("CheckImage", "Done")
                    // The camera flow stores "type" and "image_uri" in preferences; onResume runs
                    // the same handling, and deleting the keys afterwards keeps a capture from
                    // being applied twice.
                    if (sharedPrefsHelper!!.get("type", "") == "Camera") {
                        val selectedImage =
                            Uri.parse(sharedPrefsHelper!!.get("image_uri", ""))
                        this.selectedImage = selectedImage
                        picturePath = FileUriUtils.getRealPath(this, this.selectedImage)!!
                        val file = File(FileUriUtils.getRealPath(this, selectedImage))
                        val selectedFileSize = Util.getFileSize(file)!!
                        // The limit is compared against Util.getFileSize; the message treats the
                        // value as megabytes.
                        if (selectedFileSize.toDouble() <= 5.0) {
                            // Updates all three lists at the same position so upload data, row
                            // definition and saved answer agree before the row is redrawn.
                            selectedDataList[position].img =
                                Util.saveBitmapToFile(this, file)!!
                            aclidata[position].editPic = file.name
                            docList[position].pic = file.name
                            adapter?.notifyItemChanged(position)
                            findViewById<RecyclerView>(R.id.recycleDocXml).smoothScrollToPosition(position)
                        } else {
                            Util.showMsgOnUI("Selected Image greater than 5 mb", this)
                        }

                        // Keys are removed whether or not the size check passed, but not if an
                        // exception occurred earlier in this block.
                        sharedPrefsHelper?.deleteSavedData("type")
                        sharedPrefsHelper?.deleteSavedData("image_uri")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == SELECT_PICTURE) {
                try {
                    // Gallery results carry the URI in the returned intent; a null intent or URI
                    // throws and is caught below.
                    selectedImage = data!!.data!!
                    picturePath = FileUriUtils.getRealPath(this, this.selectedImage)!!
                    val file = File(picturePath)

                    val selectedFileSize = Util.getFileSize(file)!!
                    if (selectedFileSize.toDouble() <= 5.0) {
                        selectedDataList[position].img = Util.saveBitmapToFile(this, file)!!
                        aclidata[position].editPic = file.name
                        docList[position].pic = file.name
                        val file_size: Long = file.length() / 1024 // Get size and convert bytes into Kb.
                        // Integer division truncates; a 3,500,000-byte file gives 3417 KB and 3
                        // MB.
                        val mbSize = file_size / 1024
                        Log.d("ImageSize", "" + file_size)
                        adapter?.notifyItemChanged(position)
                    } else {
                        Util.showMsgOnUI("Selected Image greater than 5 mb", this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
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
        if (requestCode == PERMISSION_ALL) {
            // Only the first permission in the request is checked before the image source dialog
            // opens.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Util.showImageAlertDialog(this)
            }
        }
    }

    /**
     * Request code compared in onRequestPermissionsResult.
     */
    private val PERMISSION_ALL = 1

    /**
     * Fetches the inspection details for id and, on a "success" status, clears docList and parses
     * the first document_list entry.
     */
    fun getInspecDetail() {
        val webservices = ApiClient(sharedPrefsHelper!!).retrofit!!.create(
            WebServices::class.java
        )
        val callInspecData =
            webservices.getInspectionDetails(
                id
            )

        // The try covers only the setup and enqueue; exceptions thrown inside the callbacks, such
        // as a JSONException from parsing the body, are not caught here.
        try {
            if (applicationContext != null && !Util.isNetworkAvailable(this)) {
                Util.showError(this)
            } else {
                if (applicationContext != null) {
                    Util.showProgressDialog(this)
                }
                callInspecData.enqueue(object : Callback<JsonElement> {
                    override fun onResponse(
                        call: Call<JsonElement>,
                        response: Response<JsonElement>
                    ) {
                        if (applicationContext != null) {
                            Util.dismissDialog()
                        }

                        // A null body, such as an error response, shows a connection message
                        // instead of parsing.
                        if (response.body() != null) {
                            val getId = response.body().toString()
                            val jsonObj = JSONObject(getId)
                            if (jsonObj.getString("status") == "success") {
                                docList.clear()

                                val jsonArr = jsonObj.getJSONArray("document_list")

                                saveTypeData(jsonArr, "doc")
                            } else {
                                Util.showToast(
                                    "Some Server error occured please try again later",
                                    this@DocInspection
                                )
                            }
                            Log.e("Car Inspec response", getId)
                        } else {
                            if (applicationContext != null) {
                                Util.showToast(
                                    "There may be some server or connection problem. Please try again later.",
                                    this@DocInspection
                                )
                            } else {
                                Util.showToast(
                                    "There may be some server or connection problem. Please try again later.",
                                    AppController.getInstance()!!
                                )
                            }
                        }
                    }

                    // A cancelled call gets its own message; every other failure shows the generic
                    // connection message.
                    override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                        if (applicationContext != null) {
                            Util.dismissDialog()

                            if (call.isCanceled) {
                                Util.showToast("Request Cancelled.", this@DocInspection)
                            } else {
                                Util.showToast(
                                    "There may be some server or connection problem.",
                                    this@DocInspection
                                )
                            }
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only the first object of the array is read. In the non-empty case the rows go into the local
     * mobPojo and docList is left as is; only an empty array appends a single blank row to
     * docList.
     */
    @Throws(JSONException::class)
    fun saveTypeData(
        jsonArr: JSONArray,
        type: String
    ) {
        val mobPojo = DetailPojo()
        val jsonObj = JSONObject()

        if (jsonArr.length() > 0) {
            val match_obj: org.json.JSONObject = jsonArr.getJSONObject(0)
            mobPojo.id = match_obj.getInt("id").toString()
            mobPojo.car_detail_id = match_obj.getInt("car_detail_id").toString()
            // Keys are handled in the order keys() yields them, not sorted by number. Any key
            // containing "detail_", for example "detail_1_pic", is parsed, while car_detail_id is
            // skipped because it is read above.
            for (j in match_obj.keys()) {
                if (!j.contains("detail_") && !j.contains("car_detail_id")) {

                } else {
                    if (!j.contains("car_detail_id")) {
                        var fBool = match_obj.getString(j)
                        // An empty or "null" value becomes "@!#@#^", which after the replace is
                        // "@!#@!#" and splits into three empty parts.
                        if (fBool.isNullOrEmpty() || fBool == "null") {
                            fBool = "@!#@#^"
                        }
                        // Both separators are unified before splitting; e.g. "3@#^ok@#^a.jpg"
                        // gives select 3, detail ok, pic a.jpg.
                        fBool = fBool.replace("@#^", "@!#")
                        var fStringArr: List<String> = fBool.split("@!#")
                        val select_id: String
                        val detail: String
                        val pic: String
                        if (fStringArr.isNotEmpty()) {
                            select_id = fStringArr[0]
                        } else {
                            select_id = ""
                        }

                        if (fStringArr.size > 1) {
                            detail = fStringArr[1]
                        } else {
                            detail = ""
                        }

                        if (fStringArr.size > 2) {
                            pic = fStringArr[2]
                        } else {
                            pic = ""
                        }

                        val forPojo = ListData()
                        forPojo.select_id = select_id
                        forPojo.detail = detail
                        forPojo.pic = pic
                        mobPojo.list.add(forPojo)
                    }
                }
            }
        } else {
            mobPojo.id = ""
            mobPojo.car_detail_id = ""

            val forPojo = ListData()
            forPojo.select_id = ""
            forPojo.detail = ""
            forPojo.pic = ""
            mobPojo.list.add(forPojo)

            docList.add(forPojo)
        }
    }

    /**
     * Handles a camera capture recorded in preferences with the same steps as onActivityResult.
     * position must still point at the row that started the capture.
     */
    override fun onResume() {
        super.onResume()
        try {
            Log.d("CheckImage", "Done")
            if (sharedPrefsHelper!!.get("type", "") == "Camera") {
                val selectedImage =
                    Uri.parse(sharedPrefsHelper!!.get("image_uri", ""))
                this.selectedImage = selectedImage
                picturePath = FileUriUtils.getRealPath(this, this.selectedImage)!!
                val file = File(FileUriUtils.getRealPath(this, selectedImage))
                // A file over the limit is not stored, but the preference keys are still removed,
                // so the capture is discarded.
                if (Util.getFileSize(file)!!.toDouble() <= 5.0) {
                    selectedDataList[position].img =
                        Util.saveBitmapToFile(this, file)!!
                    aclidata[position].editPic = file.name
                    docList[position].pic = file.name
                    adapter?.notifyItemChanged(position)
                    findViewById<RecyclerView>(R.id.recycleDocXml).smoothScrollToPosition(position)
                } else
                    Util.showMsgOnUI("Selected Image greater than 5 mb", this)

                sharedPrefsHelper?.deleteSavedData("type")
                sharedPrefsHelper?.deleteSavedData("image_uri")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
