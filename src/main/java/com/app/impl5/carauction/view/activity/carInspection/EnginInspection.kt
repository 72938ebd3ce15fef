/*
 * Runs the engine and transmission inspection screen. It loads the checklist through the data
 * manager, then collects the answers and photos and sends them as one multipart form. Both server
 * replies come back through success, and the type of the reply picks the branch. A photo can come
 * from the camera or the gallery through onActivityResult, or from a camera capture through
 * onResume. Each photo passes a 5 MB check and is then attached at the shared position index in
 * selectedDataList, aclidata and docList.
 */
package com.app.impl5.carauction.view.activity.carInspection

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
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
import com.app.impl5.carauction.view.common.getImageLoader
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils
import kotlinx.android.synthetic.main.activity_engin_inspection.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.net.URLEncoder

class EnginInspection : BaseActivity(), ResponseCallback {
    /**
     * The adapter holds this same list instance, so success refills it in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    var aclidata: ArrayList<AcDetail> = ArrayList()
    var adapter: AcXmlAdapter? = null
    /**
     * Set to true only when an AcJsonBean arrives in success.
     */
    var isLoaded = false
    /**
     * Read-only mode: hides Done and Cancel, shows the back icon, and is passed on to the adapter.
     */
    var isView = false
    /**
     * The one index used for all three lists when an image is attached, so the entries at that
     * index in selectedDataList, aclidata and docList must describe the same row.
     */
    var position = 0
    lateinit var selectedImage: Uri
    /**
     * Entries are sent in list order as detail_1, detail_2 and so on.
     */
    var selectedDataList: ArrayList<SaveAcXml> = ArrayList()
    var id: String = ""
    private val PERMISSION_ALL = 1

    var docList: ArrayList<ListData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_engin_inspection)
        actionBarText.text = "Engine + Transmission"
        backIcon.visibility = View.INVISIBLE
        notifyIcon.visibility = View.INVISIBLE
        if (!isLoaded) {
            // The parsed checklist comes back asynchronously as an AcJsonBean in success.
            AppController.getInstance()?.dataManager?.loadEngineXml(this, this)

        }
        id = intent.getStringExtra("id") ?: ""
        if (intent.hasExtra("docData")) {
            docList = intent.getParcelableArrayListExtra<ListData>("docData") as ArrayList<ListData>
            // Drops the first entry of the passed list; removeAt needs that list to be non-empty.
            docList.removeAt(0)
        }
        isView = intent.getBooleanExtra("isView", false)
        docList?.let {
            // The adapter starts with an empty aclidata, and rows appear once success fills that
            // list and notifies.
            adapter = AcXmlAdapter(aclidata, this, isView, this, docList,this.getImageLoader())
            recycleEnginXml.adapter = adapter
        }
        Util.clearFocus(recycleEnginXml, this)

        if (isView){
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
     * With two entries the form holds car_id, detail_1, detail_1_pic, detail_2 and detail_2_pic,
     * and the reply arrives in success as a CommonSuccessBean.
     */
    fun saveInspection() {

        var builder: MultipartBody.Builder = MultipartBody.Builder()
        builder!!.setType(MultipartBody.FORM)
        builder.addFormDataPart("car_id", id)

        for (i in 0 until selectedDataList.size) {
            var j = i + 1
            // Joins the choice and the note with "@#^", so select "Good" and detail "ok" give
            // "Good@#^ok".
            builder.addFormDataPart("detail_${j}", selectedDataList[i].select + "@#^" + selectedDataList[i].detail)
            if ((selectedDataList[i].img?.path.isNullOrBlank()))
                // An empty field is still sent, so every detail index has a matching pic part.
                builder.addFormDataPart("detail_${j}_pic", "")
            else {

                // The file name is URL-encoded and then has its percent signs stripped, so "ä.jpg"
                // becomes "%C3%A4.jpg" and then "C3A4.jpg".
                builder.addFormDataPart(
                    ("detail_" + j.toString() + "_pic"), URLEncoder.encode(selectedDataList[i].img?.name!!, "utf-8").replace("%",""),
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), selectedDataList[i].img!!)
                )
            }

        }
        AppController.getInstance()?.dataManager?.insertEngineTransmissionInspection(
            builder,
            this,
            this
        )
    }

    override fun <T> success(t: T) {
        if (t is AcJsonBean) {
            aclidata.clear()
            aclidata.addAll(t.detail)
            isLoaded = true
            adapter?.notifyDataSetChanged()
        } else if (t is CommonSuccessBean){
            // Only the status "success" closes the screen; any other status shows the server
            // message and keeps the form open.
            if (t.status=="success") {
                Util.showToast("Your Details are saved", this)
                finish()
            } else
                Util.showToast (t.message, this)
        }
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera or gallery pick changes nothing.
        if (resultCode != RESULT_OK) return

        if (requestCode == PICK_FROM_CAMERA) {

            try {
                // The camera branch reads the saved file location from Util instead of the
                // returned intent.
                selectedImage = Util.getFileUri()!!
                picturePath = Util.getImageFilePath()

                val imageFilePath=File(picturePath)
                // images larger than 5 MB are rejected
                if (Util.getFileSize(imageFilePath)!!.toDouble() <= 5.0) {
                    // Throws if selectedDataList has no entry at position. The row has not
                    // been redrawn with the new name by then.
                    selectedDataList[position].img = Util.saveBitmapToFile(this, imageFilePath)!!
                    val mainObject = aclidata[position]
                    // The file name goes both to the checklist row and to the matching docList
                    // entry before the row is redrawn.
                    mainObject.editPic = imageFilePath.name
                    docList[position].pic=imageFilePath.name
                    adapter?.notifyItemChanged(position)
                } else
                    Util.showMsgOnUI("Selected Image greater than 5 mb",this)

            } catch (e: Exception) {

                // Any exception, such as a null location or a bad index, is printed and the photo
                // is dropped without telling the user.
                e.printStackTrace()
            }


        } else if (requestCode == SELECT_PICTURE) {
            try {
                // The gallery branch takes the content uri from the intent and turns it into a
                // real file path for the size check.
                selectedImage = data!!.data!!
                picturePath = selectedImage.path!!
                val imageFilePath=File(FileUriUtils.getRealPath(this, selectedImage))
                if (Util.getFileSize(imageFilePath)!!.toDouble() <= 5.0) {
                    selectedDataList[position].img = Util.saveBitmapToFile(this, imageFilePath)!!
                    val mainObject = aclidata[position]
                    mainObject.editPic = imageFilePath.name
                    docList[position].pic=imageFilePath.name
                    adapter?.notifyItemChanged(position)

                } else
                    Util.showMsgOnUI("Selected Image greater than 5 mb",this)

            } catch (e: Exception) {

                e.printStackTrace()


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
            // Shows the image source dialog only when the first permission is granted, and a
            // denial does nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) Util.showImageAlertDialog(this)

        }
    }

    /**
     * Network failures are ignored, so the user sees no message and the screen stays as it is.
     */
    override fun failure(t: Throwable) {
    }

    override fun <T> onFalse(t: T) {
    }


    /**
     * Handles a camera photo whose uri was stored in shared preferences. This runs on every
     * resume, so the stored keys decide whether anything is attached.
     */
    override fun onResume() {
        super.onResume()

        try {

            Log.d("CheckImage", "Done")
            val type = sharedPrefsHelper?.get("type", "")
            // a camera capture leaves its uri in the shared preferences
            if (type == "Camera") {
                val uriStr = sharedPrefsHelper?.get("image_uri", "")
                val uri = Uri.parse(uriStr!!)
                selectedImage = uri

                // picturePath receives the real file path of the stored uri.
                picturePath = FileUriUtils.getRealPath(this, this!!.selectedImage)!!
                val imageFilePath=File(FileUriUtils.getRealPath(this, selectedImage))
                if (Util.getFileSize(imageFilePath)!!.toDouble() <= 5.0) {
                    selectedDataList[position].img = Util.saveBitmapToFile(this, imageFilePath)!!
                    val mainObject = aclidata[position]
                    mainObject.editPic = imageFilePath.name
                    docList[position].pic=imageFilePath.name
                    adapter?.notifyItemChanged(position)
                } else
                    Util.showMsgOnUI("Selected Image greater than 5 mb",this)

                // Removing both keys stops the next onResume from attaching the same photo again.
                sharedPrefsHelper?.deleteSavedData("type")
                sharedPrefsHelper?.deleteSavedData("image_uri")


            }
        } catch (e: java.lang.Exception) {

            e.printStackTrace()

        }

    }
}
