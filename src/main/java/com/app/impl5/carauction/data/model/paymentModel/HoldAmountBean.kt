/*
 * Gson reads the holdAmountList array into list as HoldAmountData items. An absent key leaves list
 * empty.
 */
package com.app.impl5.carauction.data.model.paymentModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HoldAmountBean {

    @SerializedName("status")
    @Expose
    var status: String=""

    @SerializedName("holdAmountList")
    @Expose
    var list: ArrayList<HoldAmountData> = ArrayList()

}
