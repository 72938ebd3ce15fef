/*
 * Plays a video from the intent's url extra in an area sized to the screen width, and keeps the
 * playback position across pauses and recreation. playVideo sizes the area and sets the path in a
 * posted runnable that runs once the layout has a width, and any saved position is applied there.
 * onPause records the position while the video plays, and onSaveInstanceState stores it. onCreate
 * and onRestoreInstanceState read it back. onScaleChange tracks fullscreen so that back first
 * leaves fullscreen.
 */
package com.app.impl5.carauction.view.activity

import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.common.BaseActivity
import com.universalvideoview.UniversalMediaController
import com.universalvideoview.UniversalVideoView

import java.io.File

class VideoViewActivity : BaseActivity(), UniversalVideoView.VideoViewCallback {
    private val TAG: String = "Video"
    private val SEEK_POSITION_KEY = "SEEK_POSITION_KEY"
    var tempFile: File? = null
    var imageUrl: String = ""

    /**
     * Position taken from currentPosition; 0 means no seek is done.
     */
    private var mSeekPosition = 0
    private var cachedHeight = 0
    private var isFullscreen: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_view)
        findViewById<TextView>(R.id.actionBarText).text = "Engine Sound"
        // Read before getIntentValue, because that call schedules the seek that uses this value.
        mSeekPosition = savedInstanceState?.getInt(SEEK_POSITION_KEY) ?: 0
        getIntentValue()
        initVideoView()
    }

    fun getIntentValue() {
        val intent = intent
        imageUrl = intent?.getStringExtra("url").toString()
        Log.d("Title", imageUrl)
        playVideo(imageUrl)
    }

    fun initVideoView() {
        findViewById<UniversalVideoView>(R.id.videoViews)!!.setMediaController(findViewById(R.id.media_controllers))
        findViewById<UniversalVideoView>(R.id.videoViews)!!.setVideoViewCallback(this)
        findViewById<UniversalVideoView>(R.id.videoViews)!!.setOnCompletionListener { Log.d("TAG", "onCompletion ") }
    }

    private fun playVideo(title: String?) {
        setVideoAreaSize(title!!)
        findViewById<UniversalVideoView>(R.id.videoViews)!!.start()
        findViewById<UniversalMediaController>(R.id.media_controllers).setTitle("Engin Sound Video")
    }

    public override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause ")
        // Only a playing video updates the saved position, so pausing an already paused video
        // keeps the earlier value.
        if (findViewById<UniversalVideoView>(R.id.videoViews) != null && findViewById<UniversalVideoView>(R.id.videoViews).isPlaying()) {
            mSeekPosition = findViewById<UniversalVideoView>(R.id.videoViews).currentPosition
            Log.d(TAG, "onPause mSeekPosition=" + mSeekPosition)
            findViewById<UniversalVideoView>(R.id.videoViews).pause()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d(TAG, "onSaveInstanceState Position=" + findViewById<UniversalVideoView>(R.id.videoViews).currentPosition)
        // The value stored is the one captured in onPause, not the current position logged above.
        outState.putInt(SEEK_POSITION_KEY, mSeekPosition)
    }

    override fun onRestoreInstanceState(outState: Bundle) {
        super.onRestoreInstanceState(outState)
        mSeekPosition = outState.getInt(SEEK_POSITION_KEY)
        Log.d(TAG, "onRestoreInstanceState Position=" + mSeekPosition)
    }

    private fun setVideoAreaSize(url: String) {
        // Posted so that the frame layout has been measured first; before that its width would be
        // 0.
        findViewById<FrameLayout>(R.id.videoViewLayout).post {
            val width = findViewById<FrameLayout>(R.id.videoViewLayout)?.width
            // Keeps a 720 by 405 shape: a width of 1080 gives 1080 * 405 / 720 = 607.5, which is
            // truncated to 607.
            cachedHeight = (width!! * 405f / 720f).toInt()
            val videoLayoutParams = findViewById<FrameLayout>(R.id.videoViewLayout)!!.layoutParams
            videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            videoLayoutParams.height = cachedHeight
            findViewById<FrameLayout>(R.id.videoViewLayout)!!.layoutParams = videoLayoutParams
            findViewById<UniversalVideoView>(R.id.videoViews)!!.setVideoPath(url)
            // setVideoPath clears an earlier seek, so the restored position is applied after it.
            if (mSeekPosition > 0) {
                findViewById<UniversalVideoView>(R.id.videoViews)!!.seekTo(mSeekPosition)
            }
            findViewById<UniversalVideoView>(R.id.videoViews)!!.requestFocus()
        }
    }

    private fun deleteTempFile() {
        if (tempFile != null && tempFile!!.exists()) {
            tempFile!!.delete()
        }
    }

    override fun onBackPressed() {
        // While fullscreen, back only leaves fullscreen and keeps the activity open.
        if (isFullscreen) {
            findViewById<UniversalVideoView>(R.id.videoViews)!!.setFullscreen(false)
        } else {
            super.onBackPressed()
            deleteTempFile()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        deleteTempFile()
    }

    override fun onStart(mediaPlayer: MediaPlayer) {}

    override fun onBufferingStart(mediaPlayer: MediaPlayer) {}

    override fun onBufferingEnd(mediaPlayer: MediaPlayer) {}

    override fun onPause(mediaPlayer: MediaPlayer) {}

    /**
     * Kept in step with the video view so that onBackPressed knows the current mode.
     */
    override fun onScaleChange(isFullscreen: Boolean) {
        this.isFullscreen = isFullscreen
    }
}
