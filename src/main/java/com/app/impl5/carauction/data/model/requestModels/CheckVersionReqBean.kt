/*
 * Request holder pairing a version string with a platform string, both empty by default.
 */
package com.app.impl5.carauction.data.model.requestModels

class CheckVersionReqBean {
    var version: String = ""
    var platform: String = ""
}
