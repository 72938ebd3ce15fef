/*
 * One brand entry inside a FilterBrandBean list, mapped by Gson from snake_case keys.
 */
package com.app.impl5.carauction.data.model.filterBrandModel

import com.app.impl5.carauction.data.model.CarModel.CarModelData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FilterBrandData {
    @Expose
    @SerializedName("brand_id")
    var brand_id: Int=0

    @Expose
    @SerializedName("brand_name")
    var brand_name: String=""

    /**
     * Nested models of this brand, each parsed as a CarModelData. The list stays empty when the
     * key is absent.
     */
    @Expose
    @SerializedName("brand_model")
    var brand_model:ArrayList<CarModelData> = ArrayList()
}
