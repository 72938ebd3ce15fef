/*
 * Plain request holder for a car's document details and category, with no Gson annotations;
 * toString prints all three fields.
 */
package com.app.impl5.carauction.data.model.newInspectionModel

class CommonDocReq {
    var car_id:String=""
    var details:String=""
    var category_type:String=""

    override fun toString(): String {
        return "CommonDocReq(car_id='$car_id', details='$details',category_type='$category_type')"
    }

}
