/*
 * Gson reads the complianceFeeList array into list as ComplianceFeeTabList items. If the key is
 * absent, list stays empty rather than null.
 */
package com.app.impl5.carauction.data.model.paymentModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ComplianceFeeTabBean {

    @SerializedName("status")
    @Expose
    var status: String=""

    @SerializedName("complianceFeeList")
    @Expose
    var list: ArrayList<ComplianceFeeTabList> = ArrayList()

}
