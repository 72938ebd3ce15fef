/*
 * Mirrors a preferences response whose PrefDetail entries sit under the singular "detail" key,
 * beside status and reason strings.
 */
package com.app.impl5.carauction.data.model.viewPrefModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ViewPrefBean {
    @SerializedName("status")
    @Expose
    var status = ""

    @SerializedName("detail")
    @Expose
    var detail = arrayListOf<PrefDetail>()

    @SerializedName("reason")
    @Expose
    var reason = ""
}
