/*
 * Gson type token that keeps the element type when deserializing List<BrandData>.
 */
package com.app.impl5.carauction.view.fragment

import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.google.gson.reflect.TypeToken

class BuyCarsSuccessType8Token : TypeToken<List<BrandData>>()
