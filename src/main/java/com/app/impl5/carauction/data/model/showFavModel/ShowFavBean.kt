/*
 * Mirrors a favourites response; unlike the sell-car beans, its entries arrive under the "list"
 * key rather than "details".
 */
package com.app.impl5.carauction.data.model.showFavModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShowFavBean {

    @SerializedName("status")
    @Expose
    var status = ""

    @SerializedName("list")
    @Expose
    var list = arrayListOf<ShowFavList>()

    @SerializedName("reason")
    @Expose
    var reason = ""
}
