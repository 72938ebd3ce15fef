package com.app.impl5.carauction.view.fragment

/*
 * Java-style accessors for Kotlin properties of BaseFragment, in the form the fragments of this
 * package call them (getSharedPrefsHelper(), getImageLoader()). Kotlin offers no getX() for a
 * Kotlin property, so these extensions stand for the property getters.
 */

import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.nostra13.universalimageloader.core.ImageLoader

fun BaseFragment.getSharedPrefsHelper(): SharedPrefsHelper? = sharedPrefsHelper

fun BaseFragment.getImageLoader(): ImageLoader = imageLoader
