package com.app.impl5.carauction.data.model.carlistModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Paged car-list response: one page of cars plus the total count and page size used for paging.
 */
class CarListBean {

    @Expose
    @SerializedName("status")
    var status: String = ""

    @Expose
    @SerializedName("reason")
    var reason: String = ""

    @Expose
    @SerializedName("message")
    var message: String = ""

    @Expose
    @SerializedName("total_count")
    var total_count: Int = 0

    @Expose
    @SerializedName("count_per_page")
    var count_per_page: Int = 0

    @Expose
    @SerializedName("list")
    var list: ArrayList<CarListData> = ArrayList()
}
