/*
 * Mutable pair of car id and profile id strings, each initially empty.
 */
package com.app.impl5.carauction.data.model.requestModels

class FavReqBean {
   var car_id: String= ""
   var profile_id: String= ""
}
