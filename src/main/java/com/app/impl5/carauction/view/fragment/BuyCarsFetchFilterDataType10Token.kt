/*
 * Gson type token that keeps the element type when deserializing List<PriceSelectModel>.
 */
package com.app.impl5.carauction.view.fragment

import com.app.impl5.carauction.data.model.PriceSelectModel
import com.google.gson.reflect.TypeToken

class BuyCarsFetchFilterDataType10Token : TypeToken<List<PriceSelectModel>>()
