package com.app.impl5.carauction.view.activity

/**
 * The signed-in user's session as kept in the app's preferences; the same class as SharedPrefsHelper.
 */
typealias BuyerSession = com.app.careerprabhu.data.helper.SharedPrefsHelper
