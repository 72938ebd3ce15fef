/*
 * Request fields for a ledger query, all strings, count included.
 */
package com.app.impl5.carauction.data.model.LedgerModel

class LedgerReqModel {
    var profile_id : String = ""
    var type : String = ""
    var search: String = ""
    var count: String = ""
}
