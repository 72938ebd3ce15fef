/*
 * Captures List<BrandData> as a full generic type so Gson can read a JSON array of brands.
 */
package com.app.impl5.carauction.view.activity

import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.google.gson.reflect.TypeToken

class BrandDataListTypeToken : TypeToken<List<BrandData>>() {
}
