package com.app.impl5.carauction.data.model.xmlModels.acXmlModel

/**
 * One select option of the air-conditioning inspection template (ac.xml).
 */
class SelectListData {
    var id: String = ""
    var name: String = ""
}
