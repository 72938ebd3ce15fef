package com.app.impl5.carauction.data

/** Folder under the public Downloads directory where Util keeps the app's pictures and videos. */
const val IMAGE_DIRECTORY_NAME = "CarAuction"

/** The application id, as in the manifest; Util opens its all-files-access settings page. */
const val PACKAGE_NAME = "com.app.impl5.carauction"
