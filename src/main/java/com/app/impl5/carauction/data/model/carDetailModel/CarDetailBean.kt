/*
 * Holds a car-detail response that Gson parses from JSON: a status string, detail rows, Highlight
 * entries, a favourite flag and several bid-related integers.
 */
package com.app.impl5.carauction.data.model.carDetailModel

import com.app.impl5.carauction.data.model.carInspectDetailModel.Highlight
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CarDetailBean {
    @SerializedName("is_fav")
    @Expose
    var is_fav: Int = 0

    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("detail")
    @Expose
    var detail: ArrayList<CarDetaildata> = ArrayList()

    @SerializedName("highlights")
    @Expose
    var highlights: ArrayList<Highlight> = ArrayList()


    @SerializedName("reason")
    @Expose
    var reason: String = ""

    /**
     * The four integers from here on default to -1, not 0. A response that omits a key keeps -1,
     * so it can be told apart from an explicit 0 sent by the server.
     */
    @SerializedName("allow_multiple")
    @Expose
    var allow_multiple: Int = -1

    @SerializedName("bid_flag")
    @Expose
    var bid_flag: Int = -1

    @SerializedName("current_car_bid_flag")
    @Expose
    var current_car_bid_flag: Int = -1

    @SerializedName("amount_limit")
    @Expose
    var amount_limit: Int = -1
}
