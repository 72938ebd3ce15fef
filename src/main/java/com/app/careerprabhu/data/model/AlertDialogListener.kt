package com.app.careerprabhu.data.model

/**
 * The two buttons of an alert dialog built by Util (e.g. camera / gallery).
 */
interface AlertDialogListener {
    fun positiveBtnPressed()
    fun negativeBtnPressed()
}
