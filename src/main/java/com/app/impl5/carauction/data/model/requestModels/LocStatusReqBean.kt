/*
 * Wraps a single trackdata string, which starts empty.
 */
package com.app.impl5.carauction.data.model.requestModels

class LocStatusReqBean {
    var trackdata:String= ""
}
