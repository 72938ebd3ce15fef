/*
 * Runs the electricals and interiors inspection form for one car. It loads the check items, shows
 * them through AcXmlAdapter, lets the user attach a photo to an item and posts everything as a
 * multipart form. The AcJsonBean reply refills aclidata in place. Photos arrive through
 * onActivityResult, or through onResume for the camera flow that is saved in shared preferences.
 * Each accepted photo updates aclidata, docList and selectedDataList at the same index, position,
 * and saveInspection reads selectedDataList to build the upload.
 */
package com.app.impl5.carauction.view.activity.carInspection

import android.app.Activity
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

import java.io.File
import java.net.URLEncoder

import kotlinx.android.synthetic.main.activity_interior_inspection.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class InteriorInspection : BaseActivity(),ResponseCallback {
    var adapter: AcXmlAdapter? = null
    var isLoaded = false
    var isView:Boolean=false
    /**
     * Row index that incoming photos are written to in all three lists; each list needs an entry
     * at this index, or get throws inside the surrounding try.
     */
    var position=0
    lateinit var selectedImage: Uri
    var aclidata=java.util.ArrayList<AcDetail>()

    /**
     * Per-item answers and files for upload; the Nth entry becomes the fields detail_N and
     * detail_N_pic.
     */
    var selectedDataList=ArrayList<SaveAcXml>()
    var id=""
    private val PERMISSION_ALL = 1
    var docList = ArrayList<ListData>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interior_inspection)
        actionBarText.text = "Electricals + Interiors"
        backIcon.visibility= View.INVISIBLE
        notifyIcon.visibility= View.INVISIBLE
        // The items are requested before the adapter exists; success uses adapter?. and fills the
        // same aclidata object that is handed to the adapter below.
        AppController.getInstance()?.getDataManager()?.loadInteriorXml(this,this)
        id=intent.getStringExtra("id") ?: ""
        if (intent.hasExtra("docData")) {
            // The first entry of the passed list is dropped. An empty list makes removeAt throw,
            // and a missing list under the key makes !! throw.
            docList = intent.getParcelableArrayListExtra<ListData>("docData")!!
            docList.removeAt(0)

        }
        isView=intent.getBooleanExtra("isView",false)

        adapter = AcXmlAdapter(aclidata,this,isView,this,docList,
            getImageLoader()
        )
        recycleInteriorXml.adapter = adapter
        Util.clearFocus(recycleInteriorXml,this)
        if (isView){
            btnDone.visibility=View.GONE
            btnCancel.visibility=View.GONE
            backIcon.visibility=View.VISIBLE

        }




        btnDone.setOnClickListener {
            saveInspection()
        }
        btnCancel.setOnClickListener {
            finish()
        }




    }



        fun saveInspection(){
        val multipartBodyBuilder = MultipartBody.Builder()
        multipartBodyBuilder
            .setType(MultipartBody.FORM)
            .addFormDataPart("car_id", id)

        for (i in selectedDataList.indices) {
            // Answer text is select and detail joined by the literal "@#^", so "Yes" and "ok"
            // become "Yes@#^ok".
            multipartBodyBuilder.addFormDataPart("detail_${i + 1}",
                selectedDataList.get(i).select+"@#^"+selectedDataList.get(i).detail)
            // A non-blank path is sent as a file part. Otherwise detail_N_pic is still sent as an
            // empty string, so every N carries both fields.
            if (!selectedDataList.get(i).img.path.isNullOrBlank()) {
                // The name is URL-encoded and then every % is removed, so "café.jpg" becomes
                // "cafC3A9.jpg" and a space becomes "+".
                val encodedFileName=URLEncoder.encode(selectedDataList.get(i).img.name, "utf-8")
                multipartBodyBuilder.addFormDataPart(
                    "detail_${i + 1}_pic",
                    encodedFileName.replace("%", ""),
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                        selectedDataList.get(i).img)
                )
            }else{
                multipartBodyBuilder.addFormDataPart(
                    "detail_${i + 1}_pic",
                    "")
            }
        }

        AppController.getInstance()?.getDataManager()?.insertCarInteriorInspection(multipartBodyBuilder,this,this)

    }
    override fun <T : Any?> success(data: T) {
        if (data is AcJsonBean) {
            aclidata.clear()
            aclidata.addAll(data.detail)
            isLoaded=true
            adapter?.notifyDataSetChanged()

        }else if (data is CommonSuccessBean){
            // Only status "success" closes the screen; any other status shows the server message
            // and keeps the form open.
            if (data.status.equals("success")){
                Util.showToast("Your Details are saved", this)
                finish()
            }
            else{
                Util.showToast(data.message,this)
            }
        }
    }

    override fun <T : Any?> onFalse(data: T) {
    }

    override fun failure(message: Throwable) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == PICK_FROM_CAMERA) {
            try {
                selectedImage = Util.getFileUri()!!
                picturePath = Util.imageFilePath
                val file = File(picturePath)
                var fileSize = Util.getFileSize(file)
                // A file whose reported size is above 5.0 is rejected with a message and changes
                // nothing. An accepted file sets the row's name in aclidata and docList, redraws
                // that row, then stores the result of saveBitmapToFile for upload.
                if(fileSize!!.toDouble()<=5.0){
                    aclidata.get(position).editPic=file.name
                    docList.get(position).pic=file.name
                    adapter?.notifyItemChanged(position)
                    val newBit = Util.saveBitmapToFile(this, file)
                    // A null result throws here and is caught below, so the row shows the new name
                    // while selectedDataList keeps its earlier file.
                    selectedDataList.get(position).img=newBit!!
                }else{
                    Util.showMsgOnUI("Selected Image greater than 5 mb",this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == SELECT_PICTURE) {
            try {
                // A gallery pick gives a content Uri, which FileUriUtils turns into a file path
                // before the same checks as the camera branch.
                selectedImage = data!!.data!!
                picturePath=selectedImage.path!!
                val file = File(FileUriUtils.getRealPath(this, selectedImage))
                var fileSize = Util.getFileSize(file)
                if(fileSize!!.toDouble()<=5.0){
                    aclidata.get(position).editPic=file.name
                    docList.get(position).pic=file.name
                    adapter?.notifyItemChanged(position)
                    val newBit = Util.saveBitmapToFile(this, file)
                    selectedDataList.get(position).img=newBit!!
                }else{
                    Util.showMsgOnUI("Selected Image greater than 5 mb",this)
                }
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

        // Only the first grant result is checked; a grant opens the image dialog from Util, and a
        // denial does nothing.
        if (requestCode == PERMISSION_ALL) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Util.showImageAlertDialog(this)
            }
            return
        }

    }

    override fun onResume() {
        super.onResume()
        try {
            Log.d("CheckImage", "Done")
            // When the saved "type" is "Camera", the Uri stored under "image_uri" is handled like
            // an activity result.
            val type  = sharedPrefsHelper?.get("type","");
            if (type!!.equals("Camera")){
                var imageUriString  = sharedPrefsHelper?.get("image_uri","");
                selectedImage = Uri.parse(imageUriString!!)
                picturePath = FileUriUtils.getRealPath(this, selectedImage)!!
                val file = File(FileUriUtils.getRealPath(this, selectedImage))
                if (Util.getFileSize(file)!!.toDouble() <= 5.0) {
                    aclidata.get(position).editPic=file.name
                    docList.get(position).pic=file.name
                    adapter?.notifyItemChanged(position)
                    val newBit = Util.saveBitmapToFile(this, file)
                    selectedDataList.get(position).img=newBit!!
                } else
                    Util.showMsgOnUI("Selected Image greater than 5 mb",this)
                // Both keys are removed after handling, so the photo is not applied again on the
                // next resume; an exception thrown earlier leaves them set, and the next resume
                // tries again.
                sharedPrefsHelper?.deleteSavedData("type");
                sharedPrefsHelper?.deleteSavedData("image_uri");
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
