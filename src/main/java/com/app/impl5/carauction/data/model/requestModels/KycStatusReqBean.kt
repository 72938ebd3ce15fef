/*
 * Holds profile id, profile type and track date, with iscancelled kept as text, not Boolean.
 */
package com.app.impl5.carauction.data.model.requestModels

class KycStatusReqBean{

    var profile_id: String= ""
    var iscancelled: String= ""
    var profile_type: String= ""
    var track_date: String= ""


}
