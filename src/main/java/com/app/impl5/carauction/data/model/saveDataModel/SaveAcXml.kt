/*
 * Holds a mutable selection, detail text, image file and list of AcOption entries for saving.
 */
package com.app.impl5.carauction.data.model.saveDataModel

import com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel.AcOption
import java.io.File

class SaveAcXml {
    var select = ""
    var detail = ""
    var img = File("")
    var optionList = arrayListOf<AcOption>()
}
