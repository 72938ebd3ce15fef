/*
 * Request body carrying only a profile_id string, empty by default.
 */
package com.app.impl5.carauction.data.model

class TermReqBean {
    var profile_id: String = ""
}
