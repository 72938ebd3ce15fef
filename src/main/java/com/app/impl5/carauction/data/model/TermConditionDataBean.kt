/*
 * Holds a status, terms text, and HTML and PDF paths, each read by Gson from the JSON key named in
 * its annotation.
 */
package com.app.impl5.carauction.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TermConditionDataBean {
    @Expose
    @SerializedName("status")
    var status = ""

    @Expose
    @SerializedName("TermsConditions")
    var TermsConditions: String = ""
    @Expose
    @SerializedName("html_path")
    var html_path: String = ""
    @Expose
    @SerializedName("pdf_path")
    var pdf_path: String = ""
}
