/*
 * Holds type, count, profile id and key as strings, each empty by default.
 */
package com.app.impl5.carauction.data.model.requestModels

class MyCarReqBean {
    var type: String = ""
    var count: String = ""
    var profile_id: String = ""
    var key: String = ""
}
