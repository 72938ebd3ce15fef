package com.app.impl5.carauction.data.helper

/*
 * Java-style setter for Util.isOkshanEnded, in the form CountDownEndRunnable calls it. Kotlin offers
 * no setX() for a Kotlin property, so this extension stands for the property setter.
 */

fun Util.Companion.setOkshanEnded(ended: Boolean) {
    isOkshanEnded = ended
}
