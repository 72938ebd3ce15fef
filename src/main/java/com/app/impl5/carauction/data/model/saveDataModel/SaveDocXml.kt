/*
 * Holds a mutable selection, detail text, image file and list of DocOption entries for saving.
 */
package com.app.impl5.carauction.data.model.saveDataModel

import com.app.impl5.carauction.data.model.jsonInspecModel.docJsonModel.DocOption
import java.io.File

class SaveDocXml {
    var select = ""
    var detail = ""
    var img = File("")
    var optionList = arrayListOf<DocOption>()
}
