/*
 * Holds a search string and a profile id, both starting empty.
 */
package com.app.impl5.carauction.data.model.requestModels

class DealerReqModel {
    var search:String= ""
    var profile_id:String= ""
}
