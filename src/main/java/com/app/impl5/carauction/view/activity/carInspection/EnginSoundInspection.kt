/*
 * Lets an inspector attach a short engine-sound video to a car or, in view mode, watch the one
 * already saved. On create, the car id from the intent drives a details request, and the success
 * callback either fills the file field and prepares playback or shows a toast. In edit mode, the
 * picked video's duration and size decide whether its local copy is used as is or handed to a
 * background compression task that swaps in the compressed file. saveInspection then posts the
 * chosen file as a multipart form through the shared data manager. The local copy is deleted on
 * back press and in onDestroy, and the playback position is kept across pause and state restore.
 */
package com.app.impl5.carauction.view.activity.carInspection

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.carInspectDetailModel.InspecDetailBean
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.iceteck.silicompressorr.SiliCompressor
import com.universalvideoview.UniversalVideoView

import java.io.File
import java.net.URISyntaxException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_engin_sound_inspection.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Receives network results through ResponseCallback and player events through VideoViewCallback;
 * of the player events, only the scale change stores anything.
 */
class EnginSoundInspection : BaseActivity(), ResponseCallback,
    UniversalVideoView.VideoViewCallback {
    /**
     * Car id taken from the intent, or empty when the extra is absent; it is the lookup key for
     * the details request and the car_id form field.
     */
    var id: String = ""
    /**
     * When true, the upload and save controls are hidden and the player is shown instead.
     */
    var isView = false
    private val PERMISSION_ALL = 1
    private val PERMISSIONS = arrayOf<String>(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Keeps this placeholder until a small enough pick or a finished compression replaces it;
     * saveInspection tests its path to choose between a file part and an empty field.
     */
    var videoFile: File = File("")

    internal var url: String = ""

    /**
     * Playback position in milliseconds, recorded in onPause and carried through instance state.
     */
    private var mSeekPosition: Int = 0
    private var cachedHeight: Int = 0
    private var isFullscreen: Boolean = false

    private val logTag = "Video"
    private val SEEK_POSITION_KEY = "SEEK_POSITION_KEY"
    /**
     * Fixed destination path handed to the compressor.
     */
    private val OUTPUT_PATH = Environment.getExternalStorageDirectory().toString() + "/DCIM/Camera/20140506_174959_REC.mp4"

    var viewClicked: String = ""
    private var galleryUri: Uri? = null
    var tempFile: File? = null
    lateinit var selectedImage: Uri
    companion object {
        private const val RESULT_CODE_COMPRESS_VIDEO = 3
        private val TAG = "MainActivity"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_engin_sound_inspection)
        actionBarText.text = "Engine Sound Video"
        backIcon.visibility = View.INVISIBLE
        notifyIcon.visibility = View.INVISIBLE
        id = intent.getStringExtra("id") ?: ""
        isView = intent.getBooleanExtra("isView", false)
        // View mode only shows the saved video; the path row and every editing control are
        // removed.
        if (isView) {
            btnDone.visibility = View.GONE
            btnCancel.visibility = View.GONE
            backIcon.visibility = View.VISIBLE
            editFile.isEnabled = false
            editFile.hint = "No file"
            btnUploadDoc.isEnabled = false
            btnUploadDoc.visibility = View.GONE
            video_layout.visibility = View.VISIBLE
            pathLay.visibility = View.GONE
        } else {
            btnUploadDoc.visibility = View.VISIBLE
            video_layout.visibility = View.GONE
        }
        btnDone.setOnClickListener { saveInspection() }
        btnCancel.setOnClickListener { finish() }
        // Details are requested in both modes, so the response fills the file field and prepares
        // playback either way.
        getDealerDetail()

        btnUploadDoc.setOnClickListener {
            viewClicked = "video"
            // The picker opens only when both camera and storage permission are granted; otherwise
            // they are requested with code 101.
            if (hasPermissions(this, PERMISSIONS)) {
                openGalleryForVideo()
            } else {
                requestPermissionsSafely(PERMISSIONS, 101, this)
            }
        }
        videoView.setMediaController(media_controller)
        videoView.setVideoViewCallback(this)
        videoView.setOnCompletionListener { mp -> Log.d(logTag, "onCompletion ") }
    }

    fun saveInspection() {
        val size = videoFile.length() / 1024
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("car_id", id)
        if (!videoFile.path.isNullOrBlank()) {
            // The name is URL-encoded and then stripped of percent signs, so "engine sound.mp4"
            // becomes "engine+sound.mp4", and a name containing "é" gets "C3A9" where that
            // character was.
            var videoName = URLEncoder.encode(videoFile.name, "utf-8")
            builder.addFormDataPart("engine_sound_video", videoName.replace("%", ""), RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(), videoFile))
        } else {
            // Without a file, the field is still sent, as an empty value.
            builder.addFormDataPart("engine_sound_video", "")
        }
        // The reply comes back through success, failure or onFalse on this activity.
        AppController.getInstance()?.dataManager?.updateInspectionOtherDetails(
            builder, this, this)
    }

    /**
     * Acts only on request code 100 with RESULT_OK and a non-null uri; the uri is kept in
     * galleryUri for the compressor.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data
            if (requestCode == 100 && uri != null) {
                galleryUri = uri
                // The display name read from this query is only logged, and the size is read but
                // not used later.
                val cursor = contentResolver.query(uri, null, null, null, null, null)
                try {
                    if (cursor != null && cursor.moveToFirst()) {

                        val displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        Log.i(logTag, "Display Name: $displayName")

                        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                        var size: String? = null
                        if (!cursor.isNull(sizeIndex)) {
                            size = cursor.getString(sizeIndex)
                        }

                        try {
                            // Resolves the uri into a local file; if that throws, the pick is
                            // dropped and the earlier selection stays.
                            tempFile = Util.getFile(this, uri)
                        } catch (e: Exception) {
                            Log.d("fileException", e.toString())
                            return
                        }

                        // With external storage mounted, a missing file is created empty before
                        // the checks below.
                        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
                        } else {
                            if (!tempFile!!.exists()) {
                                val res = tempFile!!.createNewFile()
                            }
                        }

                        if (tempFile!!.exists()) {
                            Log.v("mediaFile", "ex")
                        } else {
                            Log.v("mediaFile", "no ex")
                        }
                        try {
                            val retriever = MediaMetadataRetriever()
                            retriever.setDataSource(this, uri)
                            val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            // A null duration throws here and lands in the catch below, which only
                            // logs it.
                            val timeInmillisec: Long = time!!.toLong()
                            // Conversion truncates, so 9,500 ms gives 9 seconds and passes the
                            // check, while exactly 10,000 ms gives 10 and is rejected.
                            val seconds = TimeUnit.MILLISECONDS.toSeconds(timeInmillisec)
                            // short videos are used as they are when small enough, larger ones get compressed
                            if (seconds < 10) {
                                val fileSize = Util.getFileSize(tempFile!!)
                                // The threshold of 2 is in whatever unit Util.getFileSize returns;
                                // at or under it the copy becomes videoFile directly.
                                if (fileSize!!.toDouble() <= 2) {
                                    videoFile = tempFile!!
                                    editFile.setText(tempFile?.name)
                                } else {
                                    compress()
                                }
                            } else {
                                // A rejected pick shows both messages in turn and leaves videoFile
                                // unchanged.
                                Util.showMsgOnUI(
                                    "Selected Video duration should not be more than 10 seconds.",
                                    this
                                )
                                Util.showMsgOnUI(
                                    "Selected Video duration should not be more than 10 seconds and size not more than 25 mb",
                                    this
                                )

                            }
                        } catch (e: Exception) {
                            Log.d("VideoException", e.toString())
                        }
                    }
                } finally {
                    cursor?.close()
                }
            }
        }
    }

    /**
     * Results are told apart by type: a CommonSuccessBean answers the save, and an
     * InspecDetailBean answers the details request.
     */
    override fun <T : Any?> success(t: T) {
        if (t is CommonSuccessBean) {
            if (t.status.equals("success")) {
                Util.showToast("Your Video is saved", this)
                finish()
            } else {
                Util.showToast(t.message, this)
            }
        } else if (t is InspecDetailBean) {
            if (t.status.equals("success")) {
                val path = t.carOtherDetails.getOrNull(0)?.engineSoundVideo // no saved video: an empty list
                if (!path.isNullOrEmpty()) {
                    editFile.setText(t.carOtherDetails[0].engineSoundVideo)
                    // The field shows the stored path, while playback uses the URL built from it.
                    url = Util.setImagePath(t.carOtherDetails[0].engineSoundVideo)
                    Log.d("URL", url)
                    playVideo(url)
                } else {
                    Util.showToast("No Video Found", this)
                }
            } else {
                Util.showToast("No Video Found", this)
            }
        }
    }

    /**
     * Failures and false responses give the user no feedback.
     */
    override fun failure(t: Throwable) {

    }

    override fun <T : Any?> onFalse(t: T) {

    }

    fun getDealerDetail() {
        AppController.getInstance()?.dataManager?.getInspectionDetails(id, this, this)
    }

    private fun playVideo(url: String) {
        setVideoAreaSize(url)
        videoView.start()
        media_controller.setTitle("Engin Sound Video")
    }

    override fun onPause() {
        super.onPause()
        Log.d(logTag, "onPause ")
        // The position is recorded only while playing, so pausing an already paused player keeps
        // the earlier value.
        if (videoView != null && videoView.isPlaying) {
            mSeekPosition = videoView.currentPosition
            Log.d(logTag, "onPause mSeekPosition=" + mSeekPosition)
            videoView.pause()
        }
    }

    private fun setVideoAreaSize(videoUrl: String) {
        // Posting waits until the layout has been measured, so width is the real on-screen width
        // rather than zero.
        video_layout.post {
            val width = video_layout.width
            // Keeps a 720:405 (16:9) ratio; a width of 1080 gives 1080 × 405 / 720 = 607.5,
            // truncated to 607.
            cachedHeight = (width * 405f / 720f).toInt()
            val videoLayoutParams = video_layout.layoutParams
            videoLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
            videoLayoutParams.height = cachedHeight
            video_layout.layoutParams = videoLayoutParams

            videoView.setVideoPath(videoUrl)
            // setVideoPath clears an earlier seek, so the position saved in onPause or restored
            // from instance state is applied after it. Zero starts from the beginning.
            if (mSeekPosition > 0) {
                videoView.seekTo(mSeekPosition)
            }
            videoView.requestFocus()
        }
    }

    /**
     * onBackPressed reads this flag to leave fullscreen before closing the screen.
     */
    override fun onScaleChange(isFullscreen: Boolean) {
        this.isFullscreen = isFullscreen
    }


    override fun onStart(mediaPlayer: MediaPlayer) {

    }

    override fun onBufferingStart(mediaPlayer: MediaPlayer) {

    }

    override fun onBufferingEnd(mediaPlayer: MediaPlayer) {

    }


    override fun onPause(mediaPlayer: MediaPlayer?) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d(logTag, "onSaveInstanceState Position=" + videoView.currentPosition)
        // Stores the position recorded in onPause, not the live position that is logged.
        outState.putInt(SEEK_POSITION_KEY, mSeekPosition)
    }

    override fun onRestoreInstanceState(outState: Bundle) {
        super.onRestoreInstanceState(outState)
        mSeekPosition = outState.getInt(SEEK_POSITION_KEY)
        Log.d(logTag, "onRestoreInstanceState Position=" + mSeekPosition)
    }

    //code for compress video
    fun compress() {
        VideoCompressAsyncTaskNew(this).execute()
    }

    /**
     * As an inner class, the task reaches the activity's views and fields directly from its
     * main-thread callbacks.
     */
    @SuppressLint("StaticFieldLeak")
    inner class VideoCompressAsyncTaskNew(var context: Context) : AsyncTask<String, String, String>() {

        override fun onPreExecute() {
            super.onPreExecute()

            // Done stays dimmed and disabled until onPostExecute, so the form cannot be submitted
            // while compression runs.
            progressBar.visibility = View.VISIBLE
            txtCompress.visibility = View.VISIBLE
            btnDone.isEnabled = false
            btnDone.alpha = 0.5f

            Log.d(logTag, "Start video compression")
        }

        override fun doInBackground(vararg params: String?): String {
            var filePath: String? = null
            try {
                // Compresses from the picked uri, not from the local copy in tempFile.
                filePath = SiliCompressor.with(context)
                    .compressVideo(galleryUri, OUTPUT_PATH)

            } catch (e: URISyntaxException) {
                e.printStackTrace()

            } catch (e: Exception) {
                e.printStackTrace()

            }
            // Any failure yields an empty path, and onPostExecute then keeps the previous
            // videoFile.
            return filePath ?: ""
        }

        override fun onPostExecute(compressedFilePath: String?) {
            super.onPostExecute(compressedFilePath)
            progressBar.visibility = View.GONE
            txtCompress.visibility = View.GONE
            if (!compressedFilePath.isNullOrEmpty()) videoFile = File(compressedFilePath)
            btnDone.isEnabled = true
            btnDone.alpha = 1f
            // The field shows the local copy's name, not the compressed file's name.
            if (!compressedFilePath.isNullOrEmpty()) editFile.setText(tempFile?.name)
        }
    }

    /**
     * Removes the local copy made from the picked uri, if one exists.
     */
    private fun deleteTempFile(){
        if (tempFile != null) {
            if (tempFile!!.exists()){
                tempFile!!.delete()
            }
        }
    }
    override fun onBackPressed() {
        // In fullscreen, back only restores the normal size; otherwise the screen closes and the
        // copy is deleted.
        if (isFullscreen) {
            videoView.setFullscreen(false)
        } else {
            super.onBackPressed()
            deleteTempFile()
        }
    }

    /**
     * Also deletes the copy when the activity is destroyed by other means than back.
     */
    override fun onDestroy() {
        super.onDestroy()
        deleteTempFile()
    }
}
