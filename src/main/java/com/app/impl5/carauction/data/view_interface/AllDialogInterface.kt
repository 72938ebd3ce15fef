package com.app.impl5.carauction.data.view_interface

/**
 * The three buttons of the camera / PDF / gallery picker dialog built by Util.
 */
interface AllDialogInterface {
    fun positiveBtnPressed()
    fun pdfBtnPressed()
    fun negativeBtnPressed()
}
