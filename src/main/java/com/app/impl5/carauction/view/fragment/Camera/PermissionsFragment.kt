/*
 * Gatekeeper for the camera screen. onCreate checks every permission in PERMISSIONS_REQUIRED; if
 * all are held, it puts CameraFragment in its place in fragmentContainer. Otherwise it asks for
 * them, and onRequestPermissionsResult either makes that swap or closes the activity.
 */
package com.app.impl5.carauction.view.fragment.Camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.app.impl5.carauction.R

/**
 * First page of CameraActivity (the fragment its fragmentContainer starts with): asks for the
 * camera permission and, once it is granted, moves on to CameraFragment (the
 * action_permissions_to_camera step). A refusal closes CameraActivity.
 */
class PermissionsFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (hasPermissions()) {
            // This is skipped on re-creation, when the fragment manager restores the container's
            // previous content, so a second CameraFragment is not started on top of it.
            if (savedInstanceState == null) navigateToCamera()
        } else {
            requestPermissions(PERMISSIONS_REQUIRED, PERMISSIONS_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // An empty result array comes from an interrupted request. It counts as a refusal, as
            // does any single denied entry.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                navigateToCamera()
            } else {
                Toast.makeText(context, "Permission request denied", Toast.LENGTH_LONG).show()
                activity?.finish()
            }
        }
    }

    private fun navigateToCamera() {
        // parentFragmentManager holds this fragment, so replace takes it out of fragmentContainer
        // and puts the camera page in its place.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, CameraFragment())
            .commit()
    }

    /**
     * The check is made on each call with the current context, so a permission revoked while the
     * app was away is caught on re-creation.
     */
    private fun hasPermissions(): Boolean = PERMISSIONS_REQUIRED.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        private const val PERMISSIONS_REQUEST_CODE = 10
        private val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.CAMERA)
    }
}
