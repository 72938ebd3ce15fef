package com.app.impl5.carauction.view.common

/*
 * Java-style accessors for Kotlin properties of BaseActivity, in the form the screens call them
 * (getSharedPrefsHelper(), setPicturePath(path), ...). Kotlin offers no getX() for a Kotlin
 * property, so these extensions stand for the property getters and setters.
 */

import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.data.model.ComSelectBean
import com.nostra13.universalimageloader.core.ImageLoader

fun BaseActivity.getSharedPrefsHelper(): SharedPrefsHelper? = sharedPrefsHelper

fun BaseActivity.getImageLoader(): ImageLoader = imageLoader

fun BaseActivity.getPicturePath(): String = picturePath

fun BaseActivity.setPicturePath(path: String) {
    picturePath = path
}

fun BaseActivity.getCommonList(): ArrayList<ComSelectBean> = commonList

fun BaseActivity.setGPS(gps: Boolean) {
    isGPS = gps
}
