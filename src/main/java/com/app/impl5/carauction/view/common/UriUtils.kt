package com.app.impl5.carauction.view.common

import android.content.Context
import android.net.Uri
import com.app.impl5.carauction.data.helper.Util

/**
 * The file path of a picked document, under the name RegisterStepTwo calls: a file:// Uri gives
 * its path, any other Uri goes to Util.getPath (the MediaStore DATA column). Null when the path
 * cannot be found.
 */
object UriUtils {
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        return try {
            Util.getPath(context, uri)
        } catch (e: Exception) {
            null
        }
    }
}
