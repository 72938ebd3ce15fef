/*
 * Plain holder of three strings, all empty until set, with no Gson annotations.
 */
package com.app.impl5.carauction.data.model.commonUse

class GpsStatusReqBean {

    var profile_id: String = ""

    var profile_type: String = ""

    var track_date: String = ""

}
