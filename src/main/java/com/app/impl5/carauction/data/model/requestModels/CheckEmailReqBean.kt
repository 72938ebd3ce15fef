/*
 * Request holder with a single email_id string that is empty by default.
 */
package com.app.impl5.carauction.data.model.requestModels

class CheckEmailReqBean {
    var email_id: String = ""
}
