/*
 * Carries only a profile id, kept as a string; with no annotations, Gson uses the field name as
 * the JSON key.
 */
package com.app.impl5.carauction.data.model.prefrenceModel

class PrefReqModel{

    var profile_id:String =""
}
