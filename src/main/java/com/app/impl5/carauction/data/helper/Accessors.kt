package com.app.impl5.carauction.data.helper

/*
 * Java-style accessors for Kotlin properties of Util, in the form their callers use
 * (Util.getFileUri(), Util.setOkshanEnded(ended), ...). Kotlin offers no getX() or setX() for a
 * Kotlin property, so these extensions stand for the property getters and setters.
 */

import android.net.Uri

fun Util.Companion.getFileUri(): Uri? = fileUri

fun Util.Companion.getImageFilePath(): String = imageFilePath

fun Util.Companion.setOkshanEnded(ended: Boolean) {
    isOkshanEnded = ended
}
