package com.app.impl5.carauction.data.model.xmlModels.acXmlModel

/**
 * One entry of the air-conditioning inspection template (ac.xml): id, text and pic tags, and
 * its name tag as heading.
 */
class AcXmlBean {
    var id: String = ""
    var text: String = ""
    var pic: String = ""
    var heading: String = ""
}
