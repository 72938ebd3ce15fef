package com.app.impl5.carauction.data.model.showFavModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One favourite of the dealer: the car it marks and the id of the favourite entry itself (needed
 * to remove it again).
 */
class ShowFavList {
    @SerializedName("car_id")
    @Expose
    var carId: Int = 0

    @SerializedName("fav_id")
    @Expose
    var fav_id: Int = 0
}
