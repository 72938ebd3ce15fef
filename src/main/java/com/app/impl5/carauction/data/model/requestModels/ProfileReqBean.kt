/*
 * Holds a profile id, names, contact person details and a company name, all strings that start
 * empty.
 */
package com.app.impl5.carauction.data.model.requestModels

class ProfileReqBean {
    var profile_id: String =""
    var first_name: String =""
    var last_name: String =""
    var  contact_person_name: String = ""
    var contact_person_number: String =""
    var company_name: String =""
}
