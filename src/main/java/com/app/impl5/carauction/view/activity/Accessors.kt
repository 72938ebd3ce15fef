package com.app.impl5.carauction.view.activity

/*
 * Java-style accessors for Kotlin properties of BaseActivity and Util, in the form the screens of
 * this package call them (getSharedPrefsHelper(), Util.getFileUri(), ...). Kotlin offers no getX()
 * for a Kotlin property, so these extensions stand for the property getters and setters. Extensions
 * must be visible from the caller's package, which is why each package that calls them has this file.
 */

import android.net.Uri
import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.view.common.BaseActivity
import com.nostra13.universalimageloader.core.ImageLoader

fun BaseActivity.getSharedPrefsHelper(): SharedPrefsHelper? = sharedPrefsHelper

fun BaseActivity.getImageLoader(): ImageLoader = imageLoader

fun BaseActivity.setPicturePath(path: String) {
    picturePath = path
}

fun BaseActivity.getCommonList(): ArrayList<ComSelectBean> = commonList

fun BaseActivity.setGPS(gps: Boolean) {
    isGPS = gps
}

fun Util.Companion.getFileUri(): Uri? = fileUri

fun Util.Companion.getImageFilePath(): String = imageFilePath
