package com.app.impl5.carauction.data.model.expandableModel

/**
 * One group of an expandable list: its heading, a type ("doc" picks the document row layout),
 * whether it is shown open, and its child rows.
 */
class HeaderInfo {
    var name: String = ""
    var type: String = ""
    var expanded: Boolean = false
    var mainList: ArrayList<Free> = ArrayList()
}
