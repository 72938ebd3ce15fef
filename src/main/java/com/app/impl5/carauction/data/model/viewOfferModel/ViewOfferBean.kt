/*
 * Mirrors an offers response; besides status and reason it carries an "encrypt" string, and
 * ViewOfferData entries under "list".
 */
package com.app.impl5.carauction.data.model.viewOfferModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ViewOfferBean {
    @SerializedName("status")
    @Expose
    var status = ""

    @SerializedName("encrypt")
    @Expose
    var encrypt = ""

    @SerializedName("list")
    @Expose
    var list = arrayListOf<ViewOfferData>()

    @SerializedName("reason")
    @Expose
    var reason = ""
}
