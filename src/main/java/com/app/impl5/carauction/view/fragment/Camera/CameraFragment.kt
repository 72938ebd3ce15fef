package com.app.impl5.carauction.view.fragment.Camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.activity.CameraActivity
import java.io.File

/**
 * The camera page of CameraActivity. The picture itself is taken by the device's camera app
 * (ACTION_IMAGE_CAPTURE) into a new JPEG file; the file's Uri then goes back through
 * CameraActivity.callBackPressed, which stores it for the screen that opened the camera. A cancelled
 * capture, or a device without a camera app, closes CameraActivity without a picture.
 */
class CameraFragment : Fragment() {

    private var photoFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        photoFile = savedInstanceState?.getString(KEY_PHOTO)?.let { File(it) }
        if (savedInstanceState == null) takePicture()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoFile?.let { outState.putString(KEY_PHOTO, it.absolutePath) }
    }

    private fun takePicture() {
        val context = requireContext()
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val file = File(dir, "IMG_" + System.currentTimeMillis() + ".jpg")
        photoFile = file
        val outputUri = FileProvider.getUriForFile(context, getString(R.string.file_provider_authority), file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (intent.resolveActivity(context.packageManager) != null) {
            startActivityForResult(intent, REQUEST_CAPTURE)
        } else {
            Toast.makeText(context, "No camera available", Toast.LENGTH_LONG).show()
            activity?.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CAPTURE) return
        val file = photoFile
        if (resultCode == Activity.RESULT_OK && file != null && file.length() > 0) {
            (activity as? CameraActivity)?.callBackPressed(Uri.fromFile(file))
        } else {
            activity?.finish()
        }
    }

    companion object {
        private const val REQUEST_CAPTURE = 21
        private const val KEY_PHOTO = "photo_file"
    }
}
