/*
 * Lets the user attach either a photo or a video of at most 10 seconds to one inspection notation
 * of a car, then uploads it. Intent extras decide the mode: when the title equals the engine_sound
 * string the screen works with video, otherwise with a photo, and every click and result handler
 * checks that title again. The capture buttons start the camera flow. Results come back through
 * onActivityResult, or through onResume when shared preferences mark a camera capture. Each result
 * lands in imageFile or videoFile, which the upload button passes to updatePic. A successful reply
 * hands NOTATION_ID back to the caller with RESULT_OK, while mSeekPosition keeps video playback
 * position across pauses and restores.
 */
package com.app.impl5.carauction.view.activity.newCarInspection

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.android.imagecompressor.ImageCompressUtils
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.loginMobileModel.VerifyOtpBean
import com.app.impl5.carauction.data.model.newInspectionModel.ImageUploadBean
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.getImageLoader
import com.app.impl5.carauction.view.common.getPicturePath
import com.app.impl5.carauction.view.common.setPicturePath
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils
import com.iceteck.silicompressorr.SiliCompressor
import com.universalvideoview.UniversalVideoView
import kotlinx.android.synthetic.main.activity_image_upload.*

import java.io.File
import java.io.IOException
import java.net.URISyntaxException
import java.util.concurrent.TimeUnit

/**
 * ResponseCallback receives the outcome of the upload that updatePic starts. VideoViewCallback
 * receives player events, which are all left empty at the bottom of the class.
 */
class ImageUpload : BaseActivity(), ResponseCallback, UniversalVideoView.VideoViewCallback {
  lateinit var selectedImage: Uri
  private val PERMISSION_ALL: Int = 1;
  /**
   * Only the camera permission is listed, and hasPermissions checks it before either capture flow
   * starts.
   */
  private val PERMISSIONS:Array<String> = arrayOf(
      Manifest.permission.CAMERA
  )
  /**
   * Stays the initial placeholder until a photo result assigns it, and the upload button proceeds
   * only when isFile is true.
   */
  var imageFile : File = File("")
  /**
   * Set to "img" when the photo flow starts; onResume and onActivityResult update the photo
   * preview only when it holds that value.
   */
  var type : String = ""
  var title : String = ""
  var car_id : String = ""
  var category_type : String = ""
  var notationID : String = ""
  var imageUrl : String = ""
  var viewClicked : String = ""
  /**
   * Local file for the captured video, deleted again by deleteTempFile on back press and on
   * destroy.
   */
  var tempFile : File?= null
  var videoURI : Uri? = null
  var videoFile : File = File("")
  /**
   * Playback position in milliseconds: written by onPause and onRestoreInstanceState, and applied
   * by playVideo only when greater than 0.
   */
  private var mSeekPosition = 0
  private var cachedHeight = 0
  private var isFullscreen = false
  private val TAG = "Video"
  private val SEEK_POSITION_KEY = "SEEK_POSITION_KEY"
  /**
   * Destination path handed to the video compressor in VideoCompressAsyncTaskNew.
   */
  private val OUTPUT_PATH = Environment.getExternalStorageDirectory()
      .toString() + "/DCIM/Camera/20140506_174959_REC.mp4"
  /**
   * Content URI of the last captured video. The compression task reads it as its source, so it
   * must be set before compress() runs.
   */
  private var galleryUri: Uri? = null


  /**
   * setContentView must come first because the synthetic view accessors used by getIntentValue and
   * btnClick look up views in this layout.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_image_upload)
    actionBarText.text = "Upload Image"
    getIntentValue()
    btnClick()
    initVideoView()
  }

  fun initVideoView(){
    // Attaches the media controller and registers this activity for player callbacks; completion
    // is only logged.
    videoViews.setMediaController(media_controllers)
    videoViews.setVideoViewCallback(this)
    videoViews.setOnCompletionListener {
        Log.d(TAG, "onCompletion ") }
  }

  private fun playVideo(url : String) {
    setVideoAreaSize(url)
    // Resumes from the position saved by onPause or restored state instead of restarting at 0.
    if (mSeekPosition > 0) {
      videoViews.seekTo(mSeekPosition)
    }
    videoViews.start()
    media_controllers.setTitle("Engine Sound Video")
  }

  override fun onPause() {
    super.onPause()
    Log.d(TAG, "onPause ")
    // Saves the position only while playing, so a paused or idle player keeps the previously saved
    // value.
    if (videoViews != null && videoViews.isPlaying ) {
      mSeekPosition = videoViews.currentPosition
      Log.d(TAG, "onPause mSeekPosition=$mSeekPosition")
      videoViews.pause()
    }
  }


  /**
   * Copies the extras into fields and sets up the views. Calling toString on a missing extra gives
   * the text "null", not an empty string, so car_id, notationID and imageUrl never end up null.
   */
  fun getIntentValue(){
    title = intent?.getStringExtra("title").toString()
    textView49.text = title
    Log.d("Title",title)
    if (title == getString(R.string.engine_sound)){
      textView47.text = "CREATE VIDEO"
    } else {
      textView47.text = "CLICK PHOTO"
    }
    car_id = intent?.getStringExtra("car_id").toString()
    Log.d("carId",car_id)
    category_type = intent?.getStringExtra("CATEGORY_TYPE").toString()
    Log.d("cat_type",category_type)
    notationID = intent?.getStringExtra("NOTATION_ID").toString()
    Log.d("notationID",notationID)
    imageUrl= ""
    imageUrl = intent?.getStringExtra("url").toString()
    Log.d("imageUrl",imageUrl)
    try {
      if (title == getString(R.string.engine_sound)){
        // An existing video URL means a video was already uploaded: the player is shown and
        // playback starts. Otherwise only the capture button is visible.
        if (imageUrl.length > 0){
          imageInspection.visibility = View.GONE
          textView47.visibility = View.GONE
          videoViews.visibility = View.VISIBLE
          media_controllers.visibility = View.VISIBLE
          playVideo(imageUrl)
        } else {
          textView47.visibility = View.VISIBLE
          imageInspection.visibility = View.GONE
          videoViews.visibility = View.GONE
          media_controllers.visibility = View.GONE
        }
      } else {
        // Photo mode always shows the image view and loads whatever imageUrl holds into it.
        imageInspection.visibility = View.VISIBLE
        textView47.visibility = View.GONE
        videoViews.visibility = View.GONE
        media_controllers.visibility = View.GONE
        Util.setImage(imageInspection, Util.setImagePath(imageUrl), this)
      }
    } catch (e: IOException) {
      e.printStackTrace()
    }
  }

  /**
   * textView47 and editBtn run the same capture logic, so a change to one listener must be
   * repeated in the other.
   */
  fun btnClick(){
    textView47.setOnClickListener {

      if (title == getString(R.string.engine_sound)){
        viewClicked = "video"
        if (hasPermissions(this, PERMISSIONS)) {
          val i = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
          // Limits the recording to 10 seconds and asks for high quality. Request code 123 is the
          // code onActivityResult matches for video.
          i.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10)
          i.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
          startActivityForResult(i, 123)
        } else {
          // Uses request code 101, which onRequestPermissionsResult does not handle, so after
          // granting the user taps again to record.
          requestPermissionsSafely(PERMISSIONS, 101, this@ImageUpload)
        }
      } else {
        type = "img"
        // The legacy storage permission is requested before the camera check, and the photo flow
        // stops there until the next tap.
        if (isLegacyExternalStoragePermissionRequired()) {
          requestLegacyWriteExternalStoragePermission()
        } else {
          if (hasPermissions(this, PERMISSIONS)) {
            Util.showOnlyCameraAlertDialog(this@ImageUpload)
          } else {
            requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@ImageUpload)
          }
        }
      }

    }

    editBtn.setOnClickListener {

      if (title == getString(R.string.engine_sound)){
        viewClicked = "video"
        if (hasPermissions(this, PERMISSIONS)) {
          val i = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
          i.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10)
          i.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
          startActivityForResult(i, 123)
        } else {
          requestPermissionsSafely(PERMISSIONS, 101, this@ImageUpload)
        }
      } else {
        type = "img"
        if (isLegacyExternalStoragePermissionRequired()) {
          requestLegacyWriteExternalStoragePermission()
        } else {
          if (hasPermissions(this, PERMISSIONS)) {
            Util.showOnlyCameraAlertDialog(this@ImageUpload)
          } else {
            requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this@ImageUpload)
          }
        }
      }

    }
    
    // Picks the file by mode and shows a prompt instead of uploading when nothing has been
    // captured yet.
    button_img_upload.setOnClickListener { 
      if (title == getString(R.string.engine_sound)){
        if (videoFile.isFile){
          updatePic(videoFile)
        } else {
          Util.showMsgOnUI("Please Select A Video!", this@ImageUpload)
        }
      } else {
        if (imageFile.isFile){
          updatePic(imageFile)
        } else {
          Util.showMsgOnUI("Please Select A Image!", this@ImageUpload)
        }
      }
    }

  }

  /**
   * Builds the upload model from the intent ids, the file and the trimmed caption text. The safe
   * calls mean nothing is sent if the controller or data manager is null, and the result comes
   * back through success, failure or onFalse.
   */
  fun updatePic(file: File){
    var model = ImageUploadBean()
    model.car_id = car_id
    model.notation_Id = notationID
    model.tag_text_image = file
    model.tag_text_value = editTextTextPersonName.text.toString().trim()
    model.category_type = category_type
    AppController.getInstance()?.getDataManager()?.updateInspectPic(model,this,this)
  }

  /**
   * Only a VerifyOtpBean with status "success" closes the screen. Any other response type or
   * status is ignored and the screen stays open.
   */
  override fun <T> success(response: T) {
    if (response is VerifyOtpBean ) {
      if (response.status == "success") {
        Util.showToast("Image Saved Successfully.", this)
        val intent = Intent()
        intent.putExtra("NOTATION_ID", notationID)
        setResult(Activity.RESULT_OK, intent)
        finish()
      }
    }
  }

  /**
   * Failure and onFalse show the same message and keep the selection, so pressing upload again
   * retries with the same file.
   */
  override fun failure(t: Throwable) {
    Util.showMsgOnUI("Upload failed. Please try again.", this@ImageUpload)
  }

  override fun <T> onFalse(response: T) {
    Util.showMsgOnUI("Upload failed. Please try again.", this@ImageUpload)
  }

  /**
   * Picks up a camera capture recorded in shared preferences under "type" and "image_uri".
   */
  override fun onResume() {
    super.onResume()
    try {
      if (sharedPrefsHelper!!["type", ""] == "Camera") {
        val uri = Uri.parse(sharedPrefsHelper!!["image_uri", ""])
        selectedImage = uri
        // The non-null assertion throws when the real path cannot be resolved. The catch then
        // skips the deletes, so the keys stay and are read again on the next resume.
        setPicturePath(FileUriUtils.getRealPath(this, selectedImage)!!)
        var file = File( FileUriUtils.getRealPath(this,selectedImage))
        if (type == "img"){
          imageInspection.visibility = View.VISIBLE
          textView47.visibility = View.GONE
          videoViews.visibility = View.GONE
          media_controllers.visibility = View.GONE
          getImageLoader().displayImage(
              selectedImage.toString(),
              imageInspection,
              profilePic()
          )
          // Uses the path stored just above by setPicturePath.
          imageFile = File(getPicturePath())
        }
        // Clearing both keys stops the same capture from being applied again on a later resume.
        sharedPrefsHelper!!.deleteSavedData("type")
        sharedPrefsHelper!!.deleteSavedData("image_uri")
      }
    }catch (ex : Exception){
      ex.printStackTrace();
    }
  }
  override fun onActivityResult(requestCode: Int, responceCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, responceCode, data)

    // Cancelled or failed results return before any field is touched, so an earlier selection
    // stays.
    if (responceCode != Activity.RESULT_OK) {
      return
    }
    if (requestCode == SELECT_PICTURE) {
      try {
        selectedImage = data!!.data!!
        setPicturePath(selectedImage.path!!)
        // The picked image is recompressed at quality 50. imageFile points to the compressed copy,
        // while the preview still loads the original URI.
        val imgFilePath = ImageCompressUtils.compressImage(this, getPicturePath(), "imageName", 50)

        if (type == "img"){
          // file size in KB
          var fileSize: Long = File(imgFilePath).length()
          // Integer division truncates: a 3,146,000 byte file gives 3072 KB.
          val fileSizeInKB = fileSize / 1024

          // file size in MB
          val imageSize = fileSizeInKB / 1024

          Log.d("ImageSize",fileSizeInKB.toString())
          imageFile = File(imgFilePath)
          imageInspection.visibility = View.VISIBLE
          textView47.visibility = View.GONE
          videoViews.visibility = View.GONE
          media_controllers.visibility = View.GONE
          getImageLoader().displayImage(
              selectedImage.toString(),
              imageInspection,
              profilePic()
          )
        }
      } catch (ex: Exception) {
        ex.printStackTrace()
      }
    }
    // Runs for every OK result, including photo results, but acts only when the request code is
    // 123 and a URI is present.
    if ((responceCode == Activity.RESULT_OK)) {
      if (data != null) {
        Log.d("Testing","fileSizeInKB.toString()")

        val mediaPath = data.data
        if (requestCode == 123 && mediaPath != null) {
          Log.d("Testing","Enter")
          galleryUri = mediaPath

          val cursor = contentResolver.query(mediaPath, null, null, null, null, null)

          try {
            if (cursor != null && cursor.moveToFirst()) {

              // Note it's called "Display Name".  This is
              // provided by the ContentProvider...not the actual file on disk.
              val displayName = cursor.getString(
                  cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
              )
              Log.i(TAG, "Display Name: $displayName")
              val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
              if (!cursor.isNull(sizeIndex)) {
                cursor.getString(sizeIndex)
              }
              try {
                // If the file cannot be obtained the method returns, leaving videoFile unchanged.
                tempFile = Util.getFile(this,mediaPath)
              } catch (e: java.lang.Exception) {
                Log.d("fileException", e.toString())
                return
              }

              // Creates an empty file at tempFile's path when storage is mounted and nothing
              // exists there yet.
              if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                if (!tempFile!!.exists()) {
                  tempFile!!.createNewFile()
                }
              }
              if (tempFile!!.exists()) {
                Log.v("mediaFile", "ex")
              } else {
                Log.v("mediaFile", "no ex")
              }

              try {
                // The duration metadata is in milliseconds and toSeconds truncates: 10,900 ms
                // gives 10 and is accepted, while 11,000 ms gives 11 and is rejected, leaving
                // videoFile as it was.
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(this, mediaPath)
                val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                val timeInMillisec = time!!.toLong()
                if (TimeUnit.MILLISECONDS.toSeconds(timeInMillisec) > 10) {
                  Util.showMsgOnUI(
                      "Selected Video duration should not be more than 10 seconds.",
                      this
                  )
                  Util.showMsgOnUI(
                      "Selected Video duration should not be more than 10 seconds and size not more than 25 mb",
                      this
                  )
                } else {
                  // A value from Util.getFileSize of at most 2.0 uses the file as it is. Larger
                  // values go to compress(), whose task uploads the result itself.
                  var mFileSize = Util.getFileSize(tempFile!!)!!
                  if (mFileSize.toDouble() <= 2.0) {
                    videoFile = tempFile!!
                  } else {
                    compress()
                  }
                }
              } catch (ex: java.lang.Exception) {
                Log.d("VideoException", ex.toString())
              }
            } 
          } finally {
            cursor?.close()
          }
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
    // Only PERMISSION_ALL is handled, and 0 is PERMISSION_GRANTED, so the photo dialog opens once
    // the camera permission is granted.
    if (requestCode == PERMISSION_ALL) {
      if (grantResults.isNotEmpty() && grantResults[0] == 0) {
        Util.showOnlyCameraAlertDialog(this)
      }
    }
  }


  /**
   * An inner class, so the task reads and writes the activity's galleryUri, videoFile and title
   * directly.
   */
  inner class VideoCompressAsyncTaskNew(var context: Context) :
      AsyncTask<String, String, String>() {
    override fun onPreExecute() {
      super.onPreExecute()
      Util.showProgressDialog(this@ImageUpload)
      Log.d(TAG, "Start video compression")
    }


    /**
     * The vararg paths are ignored; the source is always galleryUri. Any exception is printed and
     * an empty path is returned instead.
     */
    protected override fun doInBackground(vararg paths: String): String {
      var filePath: String? = null
      try {
        filePath = SiliCompressor.with(context)
            .compressVideo(galleryUri, OUTPUT_PATH)
      } catch (e: URISyntaxException) {
        e.printStackTrace()
      } catch (e: Exception) {
        e.printStackTrace()
      }
      return filePath ?: ""
    }

    /**
     * Dismisses the progress dialog and uploads right away in video mode, but only when the
     * returned path names an existing file.
     */
    override fun onPostExecute(compressedFilePath: String?) {
      super.onPostExecute(compressedFilePath)
      Util.dismissDialog()
      videoFile = File(compressedFilePath)
      Log.d("VideoPath",videoFile.absolutePath)

      if (title == getString(R.string.engine_sound)){
        if (videoFile.isFile){
          updatePic(videoFile)
        }
      }

    }
  }


  /**
   * Save current position.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    // Stores mSeekPosition as onPause last set it, not the live position logged above.
    super.onSaveInstanceState(outState)
    Log.d(TAG, "onSaveInstanceState Position=" + videoViews.currentPosition)
    outState.putInt(SEEK_POSITION_KEY, mSeekPosition)
  }

  /**
   * Restore save state.
   */
  override fun onRestoreInstanceState(outState: Bundle) {
    super.onRestoreInstanceState(outState)
    // getInt returns 0 when the key is absent, and playVideo skips seeking at 0.
    mSeekPosition = outState.getInt(SEEK_POSITION_KEY)
    Log.d(TAG, "onRestoreInstanceState Position=$mSeekPosition")
  }

  /**
   * Set the display options of the video.
   *
   * The height is calculated from the layout width for a video
   * of 16:9 dimension, then the video path is set.
   */
  private fun setVideoAreaSize(url :String) {
    // Posted so the layout has a measured width. A 1080 px width gives 1080 × 405 / 720 = 607.5,
    // truncated to a 607 px height.
    videoViewLayout.post{
      val width = videoViewLayout.width
      cachedHeight = (width * 405f / 720f).toInt()
      val videoLayoutParams = videoViewLayout.layoutParams
      videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
      videoLayoutParams.height = cachedHeight
      videoViewLayout.layoutParams = videoLayoutParams
      videoViews.setVideoPath(url)
      videoViews.requestFocus()
    }
  }

  /**
   * Removes the local video copy so captured files do not build up between visits.
   */
  private fun deleteTempFile() {
    if (tempFile != null) {
      if (tempFile!!.exists()) {
        tempFile!!.delete()
      }
    }
  }

  override fun onBackPressed() {
    // When fullscreen, back only leaves fullscreen; otherwise it closes the screen and deletes the
    // temp file.
    if (isFullscreen) {
      videoViews.setFullscreen(false)
    } else {
      super.onBackPressed()
      deleteTempFile()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    deleteTempFile()
  }

  fun compress(){
    // AsyncTask.execute must be called from the main thread, which is where onActivityResult calls
    // this.
    VideoCompressAsyncTaskNew(this).execute()
  }

  /**
   * These player callbacks are required by VideoViewCallback and do nothing here.
   */
  override fun onStart(mp: MediaPlayer?) {

  }

  override fun onBufferingStart(mp: MediaPlayer?) {

  }

  override fun onBufferingEnd(mp: MediaPlayer?) {

  }

  override fun onScaleChange(isFullscreen: Boolean) {

  }

  override fun onPause(mp: MediaPlayer?) {

  }
}
