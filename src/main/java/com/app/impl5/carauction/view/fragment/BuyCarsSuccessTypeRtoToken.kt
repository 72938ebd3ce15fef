/*
 * Gson type token that keeps the element type when deserializing List<ListRto>.
 */
package com.app.impl5.carauction.view.fragment

import com.app.impl5.carauction.data.model.Rto.ListRto
import com.google.gson.reflect.TypeToken

class BuyCarsSuccessTypeRtoToken : TypeToken<List<ListRto>>()
