/*
 * Wraps one paged evaluation response: total and per-page counts, a status and a reason, and two
 * separate lists of EveluationData, each filled from its own JSON key.
 */
package com.app.impl5.carauction.data.model.myeveluationModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class MyEvaluationBean {
    @SerializedName("total_count")
    @Expose
     var totalCount: Int = 0

    @SerializedName("count_per_page")
    @Expose
     var countPerPage: Int = 0

    @SerializedName("status")
    @Expose
     var status: String = ""

    /**
     * Starts as an empty list, so a response without this key gives an empty list rather than
     * null.
     */
    @SerializedName("list")
    @Expose
     var list = ArrayList<EveluationData>()

    @SerializedName("reason")
    @Expose
     var reason: String = ""

    @SerializedName("app_list")
    @Expose
     var appList = ArrayList<EveluationData>()
}
