/*
 * Gson type token that keeps the element type when deserializing List<ListHubCity>.
 */
package com.app.impl5.carauction.view.fragment

import com.app.impl5.carauction.data.model.hubCityModel.ListHubCity
import com.google.gson.reflect.TypeToken

class BuyCarsSuccessType9Token : TypeToken<List<ListHubCity>>()
