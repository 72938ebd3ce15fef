/*
 * Holds five string fields, each starting as an empty string.
 */
package com.app.impl5.carauction.data.model.requestModels

class PanCardReqBean {
    var verify_type: String = ""
    var doc_num: String = ""
    var first_name: String = ""
    var last_name: String = ""
    var pantype: String = ""
}
