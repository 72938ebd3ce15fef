/*
 * Gathers a trade entity, eight numbered text fields, car brands and a profile id together with
 * eleven files: a profile picture, nine numbered kyc documents and a cancelled cheque.
 */
package com.app.impl5.carauction.data.model.requestModels

import java.io.File

class KycReqBean {

    var trade_entity: String = ""
    var field1: String = ""
    var field2: String = ""
    var field3: String = ""
    var field4: String = ""
    var field5: String = ""
    var field6: String = ""
    var field7: String = ""
    var field8: String = ""
    /**
     * Every file field starts as File(""), an empty path rather than null.
     */
    var profile_pic: File = File("")
    var kyc_doc_1: File = File("")
    var kyc_doc_2: File = File("")
    var kyc_doc_3: File = File("")
    var kyc_doc_4: File = File("")
    var kyc_doc_5: File = File("")
    var kyc_doc_6: File = File("")
    var kyc_doc_7: File = File("")
    var kyc_doc_8: File = File("")
    var kyc_doc_9: File = File("")
    var cancelled_cheque: File = File("")
    var car_brands: String = ""
    var profile_id: String = ""
}
