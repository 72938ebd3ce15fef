package com.app.impl5.carauction.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One circular title of the scrolling ticker.
 */
class CircularNotifTitleList {
    @SerializedName("title")
    @Expose
    var title: String = ""
}
