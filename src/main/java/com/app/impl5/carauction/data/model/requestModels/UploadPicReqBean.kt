/*
 * Pairs a profile id with one picture file for an upload request.
 */
package com.app.impl5.carauction.data.model.requestModels

import java.io.File

class UploadPicReqBean {
    var profileId = ""
    var pic = File("")
}
