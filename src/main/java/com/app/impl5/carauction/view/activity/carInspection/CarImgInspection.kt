/*
 * Shows seven car image slots for one inspection profile, loads any images already stored for it,
 * lets the user fill empty slots from the camera or gallery, and uploads the set. onCreate
 * requests the inspection detail, and its reply arrives in success, which draws stored images and
 * records their slot tags in checkImgList. Tapping a slot stores its tag in type, then either
 * opens a pager over imageList or passes the permission check and opens the picker dialog. A
 * picked file returns through onActivityResult, or through onResume for a camera capture kept in
 * shared preferences, and each path ends in setImg. Done needs four counted slots before
 * saveCarImg sends all seven files, and that reply also comes back through success.
 */
package com.app.impl5.carauction.view.activity.carInspection

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.android.imagecompressor.ImageCompressUtils
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.helper.getFileUri
import com.app.impl5.carauction.data.helper.getImageFilePath
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.carInspectDetailModel.InspecDetailBean
import com.app.impl5.carauction.data.model.requestModels.UploadCarReqBean
import com.app.impl5.carauction.view.activity.ImageScrollActivity
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.getImageLoader
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer
import java.io.File

/**
 * The activity passes itself as the ResponseCallback to both dataManager calls, so success has to
 * tell the detail reply and the save reply apart by their bean type.
 */
class CarImgInspection:BaseActivity(),View.OnClickListener, ResponseCallback {
    var imageFilePath: String = ""
    /**
     * Holds tags such as "pic3". Each tag is added only after a contains check, so a slot counts
     * once however often it is refilled or reloaded.
     */
    var checkImgList = ArrayList<String>()
    var fileUri: Uri? = null
    lateinit var selectedImage: Uri
    /**
     * Files sent on upload for slots 1 to 7. File("") marks a slot with no local pick. A slot
     * filled only from the server reply keeps that value, because success never assigns these
     * fields.
     */
    var pic1: File = File("")
    var pic2: File = File("")
    var pic3: File = File("")
    var pic4: File = File("")
    var pic5: File = File("")
    var pic6: File = File("")
    var pic7: File = File("")
    /**
     * Server paths for slots 1 to 7, assigned only in view mode by the detail reply. In edit mode
     * they stay empty, so a tap there always takes the picker branch.
     */
    var image1: String = ""
    var image2: String = ""
    var image3: String = ""
    var image4: String = ""
    var image5: String = ""
    var image6: String = ""
    var image7: String = ""
    /**
     * Tag of the slot tapped last. setImg is called with it from onActivityResult and onResume, so
     * a pick lands in whichever slot was tapped most recently.
     */
    var type: String = ""
    var id: String = ""
    /**
     * Non-empty server paths in slot order, filled only in view mode. It is the list handed to the
     * pager.
     */
    var imageList: ArrayList<String> = ArrayList()
    /**
     * Read-only mode: stored images are shown, empty slots are removed and taps open the pager.
     */
    var isView: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_img_inspection)
        findViewById<TextView>(R.id.actionBarText).text = "Car Images"
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.backIcon).visibility= View.INVISIBLE

        // A missing extra becomes an empty id, which is still sent to both the detail and the save
        // request.
        id = intent.getStringExtra("id")?:""
        isView = intent.getBooleanExtra("isView",false)


        // The detail reply is handled in success. That is where the slots are drawn, counted, and
        // in view mode hidden.
        getInspDetail()

        // Only the visibility of backIcon and subLay differs here. The Done and Cancel listeners
        // are still attached in view mode.
        if(isView){
            findViewById<ImageView>(R.id.backIcon).visibility= View.VISIBLE
            findViewById<LinearLayout>(R.id.subLay).visibility = View.GONE
        }

        setClick()

        findViewById<Button>(R.id.btnDone).setOnClickListener {
            // checkImgList holds slot tags from two sources: the inspection detail response and
            // setImg, each slot added once. Saving needs at least 4 entries.
            if (checkImgList.size >= 4){
                saveCarImg()
            }else{
                Util.showToast("Minimum 4 images required.",this)
            }

        }

        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            finish()
        }
    }

    private fun setClick(){
        findViewById<AppCompatImageView>(R.id.img1).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.img2).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.img3).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.img4).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.img5).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.img6).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.img7).setOnClickListener(this)
    }

    /**
     * All seven branches follow one pattern: record the slot tag in type, then open the pager if
     * that slot has a server path, otherwise go to the picker. The pager branch sends the whole
     * list plus an index rather than a single image.
     */
    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.img1 -> {
                type = "pic1"
                if (image1.isNotEmpty()){
                    val imgLists = TextUtils.join(",",imageList)
                    val intent = Intent(this,ImageScrollActivity::class.java)
                    intent.putExtra("image_list",imgLists)
                    intent.putExtra("classType","pager")
                    // Position is the image's index in imageList, which holds only non-empty
                    // images. It is passed with the comma-joined imageList.
                    intent.putExtra("position",imageList.indexOf(image1))
                    startActivity(intent)
                }else{
                    // With both permissions already granted, the picker dialog opens at once.
                    // Otherwise the dialog opens from onRequestPermissionsResult after the user
                    // answers.
                    if (hasPermissions(this, PERMISSIONS)){
                        Util.showImageAlertDialog(this)
                    }else{
                        requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL,this)
                    }
                }
            }

            R.id.img2 ->{
                type = "pic2"
                if (image2.isNotEmpty()){
                    val imgLists = TextUtils.join(",",imageList)
                    val intent = Intent(this,ImageScrollActivity::class.java)
                    intent.putExtra("image_list",imgLists)
                    intent.putExtra("classType","pager")
                    intent.putExtra("position",imageList.indexOf(image2))
                    startActivity(intent)
                }else{
                    if (hasPermissions(this, PERMISSIONS)){
                        Util.showImageAlertDialog(this)
                    }else{
                        requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL,this)
                    }
                }
            }

            R.id.img3 ->{
                type = "pic3"
                if (image3.isNotEmpty()){
                    val imgLists = TextUtils.join(",",imageList)
                    val intent = Intent(this,ImageScrollActivity::class.java)
                    intent.putExtra("image_list",imgLists)
                    intent.putExtra("classType","pager")
                    intent.putExtra("position",imageList.indexOf(image3))
                    startActivity(intent)
                }else{
                    if (hasPermissions(this, PERMISSIONS)){
                        Util.showImageAlertDialog(this)
                    }else{
                        requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL,this)
                    }
                }
            }

            R.id.img4 ->{
                type = "pic4"
                if (image4.isNotEmpty()){
                    val imgLists = TextUtils.join(",",imageList)
                    val intent = Intent(this,ImageScrollActivity::class.java)
                    intent.putExtra("image_list",imgLists)
                    intent.putExtra("classType","pager")
                    intent.putExtra("position",imageList.indexOf(image4))
                    startActivity(intent)
                }else{
                    if (hasPermissions(this, PERMISSIONS)){
                        Util.showImageAlertDialog(this)
                    }else{
                        requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL,this)
                    }
                }
            }

            R.id.img5 ->{
                type = "pic5"
                if (image5.isNotEmpty()){
                    val imgLists = TextUtils.join(",",imageList)
                    val intent = Intent(this,ImageScrollActivity::class.java)
                    intent.putExtra("image_list",imgLists)
                    intent.putExtra("classType","pager")
                    intent.putExtra("position",imageList.indexOf(image5))
                    startActivity(intent)
                }else{
                    if (hasPermissions(this, PERMISSIONS)){
                        Util.showImageAlertDialog(this)
                    }else{
                        requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL,this)
                    }
                }
            }

            R.id.img6 ->{
                type = "pic6"
                if (image6.isNotEmpty()){
                    val imgLists = TextUtils.join(",",imageList)
                    val intent = Intent(this,ImageScrollActivity::class.java)
                    intent.putExtra("image_list",imgLists)
                    intent.putExtra("classType","pager")
                    intent.putExtra("position",imageList.indexOf(image6))
                    startActivity(intent)
                }else{
                    if (hasPermissions(this, PERMISSIONS)){
                        Util.showImageAlertDialog(this)
                    }else{
                        requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL,this)
                    }
                }
            }

            R.id.img7 ->{
                type = "pic7"
                if (image7.isNotEmpty()){
                    val imgLists = TextUtils.join(",",imageList)
                    val intent = Intent(this,ImageScrollActivity::class.java)
                    intent.putExtra("image_list",imgLists)
                    intent.putExtra("classType","pager")
                    intent.putExtra("position",imageList.indexOf(image7))
                    startActivity(intent)
                }else{
                    if (hasPermissions(this, PERMISSIONS)){
                        Util.showImageAlertDialog(this)
                    }else{
                        requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL,this)
                    }
                }
            }
        }
    }

    /**
     * Request code that onRequestPermissionsResult checks before it reacts.
     */
    private val PERMISSION_ALL = 1
    /**
     * Both permissions are checked and requested together. hasPermissions decides between the
     * dialog and the request.
     */
    private val PERMISSIONS = arrayOf<String>(
        Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * The file is what gets uploaded and the uri is only used for the preview. These can be
     * different images: the camera path passes a compressed file with the original uri.
     */
    fun setImg(type: String, file: File, uri: Uri){
        // The slot tag is counted once before the slot is matched, so a type outside pic1..pic7
        // still adds to the count without storing a file.
        if (!checkImgList.contains(type)) checkImgList.add(type)

        // Picking again for a filled slot overwrites its file and preview. The count does not
        // change because the tag is already present.
        when (type) {
            "pic1" -> {
                this.pic1 = file
                getImageLoader().displayImage(uri.toString(),findViewById<AppCompatImageView>(R.id.img1),profilePic())
            }
            "pic2" -> {
                this.pic2 = file
                getImageLoader().displayImage(uri.toString(),findViewById<AppCompatImageView>(R.id.img2),profilePic())
            }
            "pic3" -> {
                this.pic3 = file
                getImageLoader().displayImage(uri.toString(),findViewById<AppCompatImageView>(R.id.img3),profilePic())
            }
            "pic4" -> {
                this.pic4 = file
                getImageLoader().displayImage(uri.toString(),findViewById<AppCompatImageView>(R.id.img4),profilePic())
            }
            "pic5" -> {
                this.pic5 = file
                getImageLoader().displayImage(uri.toString(),findViewById<AppCompatImageView>(R.id.img5),profilePic())
            }
            "pic6" -> {
                this.pic6 = file
                getImageLoader().displayImage(uri.toString(),findViewById<AppCompatImageView>(R.id.img6),profilePic())
            }
            "pic7" -> {
                this.pic7 = file
                getImageLoader().displayImage(uri.toString(),findViewById<AppCompatImageView>(R.id.img7),profilePic())
            }
        }

    }

    /**
     * A cancelled or failed pick returns here before anything changes, so the slot keeps its
     * previous file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK)
            return
        // Camera capture: the uri and path come from Util, where the capture location is kept, not
        // from data, which is not read on this path.
        if (requestCode == PICK_FROM_CAMERA) {
            try {

                // A null uri throws here. The catch below turns that into the "Unable to load"
                // message.
                val fileUri = Util.getFileUri()!!

                selectedImage = fileUri
                picturePath = Util.getImageFilePath()
                // Only camera captures are compressed, and the compressed copy is the file that
                // gets uploaded.
                val compressedImagePath =
                    ImageCompressUtils.compressImage(this, picturePath, "imageName", 50)

                val saveFile = File(compressedImagePath)
                val file_size = Util.getFileSize(saveFile)
                // The size from Util.getFileSize must be at most 5.0. A null size throws and ends
                // in the catch; a larger size leaves the slot unchanged.
                if (file_size!!.toDouble() <= 5.0)
                    // selectedImage is still the original capture uri, so the preview shows the
                    // uncompressed image.
                    setImg(type, saveFile, selectedImage)
                else
                    Util.showMsgOnUI("Selected Image greater than 5 mb", this)

            } catch (e: Exception) {
                e.printStackTrace()
                Util.showMsgOnUI("Unable to load the selected image", this)
            }


        } else if (requestCode == SELECT_PICTURE) {
            try {
                // A result with no intent or no uri throws, and the catch reports it.
                selectedImage = data!!.data!!
                picturePath = selectedImage.path!!
                val saveFile = File(FileUriUtils.getRealPath(this, selectedImage))
                val file_size = Util.getFileSize(saveFile)
                if (file_size!!.toDouble() <= 5.0)
                    setImg(type, saveFile, selectedImage)
                else
                    Util.showMsgOnUI("Selected Image greater than 5 mb", this)
            } catch (e: Exception) {
                e.printStackTrace()
                Util.showMsgOnUI("Unable to load the selected image", this)
            }
        }

    }

    /**
     * The picker opens only when the request code matches and the first result, the camera grant,
     * is granted. A denial does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ALL) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Util.showImageAlertDialog(this)
            }
        }
    }

    /**
     * All seven slots are sent, empty ones as File(""). The reply arrives in success as a
     * CommonSuccessBean.
     */
    fun saveCarImg(){
        val model = UploadCarReqBean()
        model.profile_id = id
        model.pic1 = pic1
        model.pic2 = pic2
        model.pic3 = pic3
        model.pic4 = pic4
        model.pic5 = pic5
        model.pic6 = pic6
        model.pic7 = pic7
        // If AppController or its dataManager is null, nothing is sent and no message is shown.
        AppController.getInstance()?.dataManager?.updateCarPics(model,this,this)
    }

    /**
     * Both requests report here: CommonSuccessBean comes from the save, InspecDetailBean from the
     * detail load.
     */
    override fun <T> success(response : T){
        when (response) {
            is CommonSuccessBean -> {
                // Only the status "success" closes the screen. Any other status keeps it open and
                // shows the server message.
                if (response.status.equals("success")) {
                    Util.showToast("Your Details are saved",this)
                    finish()
                }else{
                    Util.showToast(response.message,this)
                }

            }

            is InspecDetailBean -> {
                // The seven slot blocks below are alike. A stored path is drawn through
                // Util.setImagePath with cusProfilePic and its tag is counted; in view mode the
                // path is also recorded for the pager. A missing path hides the slot in view mode
                // only.
                if (response.status.equals("success")){
                    // imageList is rebuilt on each reply, while checkImgList is not cleared. Its
                    // contains checks keep a repeated reply from counting a slot twice.
                    imageList.clear()
                    // Only the first entry of basicList is read. An empty list would throw here,
                    // and nothing in this method catches it.
                    if (!response.basicList[0].pic1.isNullOrEmpty()){
                        getImageLoader().displayImage(Util.setImagePath(response.basicList[0].pic1),findViewById<AppCompatImageView>(R.id.img1),cusProfilePic())
                        // Stored images count toward the four needed by Done, so a profile with
                        // four stored images can be saved without new picks.
                        if (!checkImgList.contains("pic1")) checkImgList.add("pic1")
                        // Slots are appended in order pic1 to pic7. That keeps each slot's indexOf
                        // position aligned with the pager order.
                        if (isView){
                            image1 = response.basicList[0].pic1
                            if (image1.isNotEmpty()){
                                imageList.add(image1)
                            }
                        }
                    }else{
                        // In edit mode an empty slot stays visible so it can be tapped and filled.
                        if (isView){
                            findViewById<AppCompatImageView>(R.id.img1).visibility = View.GONE
                        }
                    }

                    if (!response.basicList[0].pic2.isNullOrEmpty()){
                        getImageLoader().displayImage(Util.setImagePath(response.basicList[0].pic2),findViewById<AppCompatImageView>(R.id.img2),cusProfilePic())
                        if (!checkImgList.contains("pic2")) checkImgList.add("pic2")
                        if (isView){
                            image2 = response.basicList[0].pic2
                            if (image2.isNotEmpty()){
                                imageList.add(image2)
                            }
                        }
                    }else{
                        if (isView){
                            findViewById<AppCompatImageView>(R.id.img2).visibility = View.GONE
                        }
                    }

                    if (!response.basicList[0].pic3.isNullOrEmpty()){
                        getImageLoader().displayImage(Util.setImagePath(response.basicList[0].pic3),findViewById<AppCompatImageView>(R.id.img3),cusProfilePic())
                        if (!checkImgList.contains("pic3")) checkImgList.add("pic3")
                        if (isView){
                            image3 = response.basicList[0].pic3
                            if (image3.isNotEmpty()){
                                imageList.add(image3)
                            }
                        }
                    }else{
                        if (isView){
                            findViewById<AppCompatImageView>(R.id.img3).visibility = View.GONE
                        }
                    }

                    if (!response.basicList[0].pic4.isNullOrEmpty()){
                        getImageLoader().displayImage(Util.setImagePath(response.basicList[0].pic4),findViewById<AppCompatImageView>(R.id.img4),cusProfilePic())
                        if (!checkImgList.contains("pic4")) checkImgList.add("pic4")
                        if (isView){
                            image4 = response.basicList[0].pic4
                            if (image4.isNotEmpty()){
                                imageList.add(image4)
                            }
                        }
                    }else{
                        if (isView){
                            findViewById<AppCompatImageView>(R.id.img4).visibility = View.GONE
                        }
                    }

                    if (!response.basicList[0].pic5.isNullOrEmpty()){
                        getImageLoader().displayImage(Util.setImagePath(response.basicList[0].pic5),findViewById<AppCompatImageView>(R.id.img5),cusProfilePic())
                        if (!checkImgList.contains("pic5")) checkImgList.add("pic5")
                        if (isView){
                            image5 = response.basicList[0].pic5
                            if (image5.isNotEmpty()){
                                imageList.add(image5)
                            }
                        }
                    }else{
                        if (isView){
                            findViewById<AppCompatImageView>(R.id.img5).visibility = View.GONE
                        }
                    }

                    if (!response.basicList[0].pic6.isNullOrEmpty()){
                        getImageLoader().displayImage(Util.setImagePath(response.basicList[0].pic6),findViewById<AppCompatImageView>(R.id.img6),cusProfilePic())
                        if (!checkImgList.contains("pic6")) checkImgList.add("pic6")
                        if (isView){
                            image6 = response.basicList[0].pic6
                            if (image6.isNotEmpty()){
                                imageList.add(image6)
                            }
                        }
                    }else{
                        if (isView){
                            findViewById<AppCompatImageView>(R.id.img6).visibility = View.GONE
                        }
                    }

                    if (!response.basicList[0].pic7.isNullOrEmpty()){
                        getImageLoader().displayImage(Util.setImagePath(response.basicList[0].pic7),findViewById<AppCompatImageView>(R.id.img7),cusProfilePic())
                        if (!checkImgList.contains("pic7")) checkImgList.add("pic7")
                        if (isView){
                            image7 = response.basicList[0].pic7
                            if (image7.isNotEmpty()){
                                imageList.add(image7)
                            }
                        }
                    }else{
                        if (isView){
                            findViewById<AppCompatImageView>(R.id.img7).visibility = View.GONE
                        }
                    }
                }else{
                    // A failed status shows the reason and leaves all slots as they were.
                    Util.showMsgOnUI(response.reason, this)
                }
            }
        }
    }

    /**
     * Responses that are not accepted are ignored: no message is shown and the slots stay
     * unchanged.
     */
    override fun <T> onFalse(response: T) {

    }

    /**
     * Network failures are ignored as well, so a failed detail load leaves all slots empty and the
     * count at zero.
     */
    override fun failure(t: Throwable) {
    }

    /**
     * The reply comes back to success through this activity, which is passed as both context and
     * callback.
     */
    fun getInspDetail(){
        AppController.getInstance()?.dataManager?.getInspectionDetails(id, this, this)
    }

    /**
     * Options for server images: cached on disk, with the loading drawable shown until the image
     * arrives. Local picks use profilePic instead.
     */
    fun cusProfilePic(): DisplayImageOptions {
        return DisplayImageOptions.Builder()
            .cacheOnDisk(true)
            .showImageOnLoading(ContextCompat.getDrawable(this, R.drawable.loading))
            .displayer(SimpleBitmapDisplayer()).build()
    }

    /**
     * Picks up a camera capture stored in shared preferences under "type" and "image_uri". It runs
     * on every resume but acts only when "type" equals "Camera".
     */
    override fun onResume() {
        super.onResume()

        try {
            Log.d("CheckImage", "Done")


            // A null sharedPrefsHelper makes this !! throw. The catch below logs the error and
            // nothing else happens.
            if (sharedPrefsHelper?.get("type","")!!.equals("Camera")) {
                val storedUri = sharedPrefsHelper?.get("image_uri", "")
                selectedImage = Uri.parse(storedUri!!)
                // The stored uri is resolved to a real file. Unlike the onActivityResult camera
                // path, this capture is not compressed.
                picturePath = FileUriUtils.getRealPath(this, selectedImage)!!
                val saveFile = File(FileUriUtils.getRealPath(this, selectedImage))
                if (Util.getFileSize(saveFile)!!.toDouble() <= 5.0) {
                    // Uses the type from the last tap, so the tapped slot must still be set in
                    // this activity instance.
                    setImg(type, saveFile, selectedImage)
                } else
                    Util.showMsgOnUI("Selected Image greater than 5 mb", this)
                // The keys are removed only after a successful pass. If anything above throws,
                // they stay and the next resume tries the same capture again.
                sharedPrefsHelper?.deleteSavedData("type")
                sharedPrefsHelper?.deleteSavedData("image_uri")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
