package com.app.impl5.carauction.data.model.carlistModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The car-list response of the 30-second refresh. Same keys as CarListBean; the screens treat the
 * two differently, so they are separate types.
 */
class CarListBeanNew {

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
