/*
 * Holder with one count field, kept as a String rather than a number.
 */
package com.app.impl5.carauction.data.model.requestModels

class CircularNotif {
    var count:String = ""
}
