/*
 * Holds one ledger entry parsed by Gson, mixing transaction, deal and car fields. Dates and
 * several amounts stay raw strings, so callers must parse them; missing keys keep the defaults.
 */
package com.app.impl5.carauction.data.model.LedgerModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LedgerData {
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("profile_id")
    @Expose
    var profile_id: String = ""

    @SerializedName("type")
    @Expose
    var type: String = ""

    @SerializedName("ref_id")
    @Expose
    var ref_id: String = ""

    @SerializedName("transaction_type")
    @Expose
    var transaction_type: String = ""

    /**
     * Int, whereas transaction_id below is a String.
     */
    @SerializedName("bank_trans_id")
    @Expose
    var bank_trans_id: Int = 0

    @SerializedName("transaction_id")
    @Expose
    var transaction_id: String = ""

    @SerializedName("transaction_status")
    @Expose
    var transaction_status: String = ""

    @SerializedName("receipt_id")
    @Expose
    var receipt_id: String = ""

    @SerializedName("trans_narration")
    @Expose
    var trans_narration: String = ""

    @SerializedName("remarks")
    @Expose
    var remarks: String = ""

    /**
     * Date strings are kept as sent; no format is enforced here.
     */
    @SerializedName("trans_date")
    @Expose
    var trans_date: String = ""

    @SerializedName("update_date_time")
    @Expose
    var update_date_time: String = ""

    @SerializedName("created_date_time")
    @Expose
    var created_date_time: String = ""

    /**
     * Numeric amount as Int; a fractional or out-of-range JSON value fails the whole parse, unlike
     * the string amounts below.
     */
    @SerializedName("amount")
    @Expose
    var amount: Int = 0

    @SerializedName("car_id")
    @Expose
    var car_id: Int = 0

    @SerializedName("invoice_no")
    @Expose
    var invoice_no: String = ""

    /**
     * An Int flag from JSON, not a Boolean; Gson rejects true or false here.
     */
    @SerializedName("cancelled")
    @Expose
    var cancelled: Int = 0

    /**
     * Int, while transType further down is a String; each maps its own JSON key.
     */
    @SerializedName("tType")
    @Expose
    var tType: Int = 0

    @SerializedName("registration_no")
    @Expose
    var registration_no: String = ""

    @SerializedName("unique_id")
    @Expose
    var unique_id: String = ""

    @SerializedName("deal_id")
    @Expose
    var deal_id: String = ""

    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("car_info")
    @Expose
    var car_info: String = ""

    @SerializedName("transType")
    @Expose
    var transType: String = ""

    /**
     * These amounts and bal are Strings, so a numeric JSON value is read as its text, e.g. 1500
     * becomes "1500".
     */
    @SerializedName("amt_received")
    @Expose
    var amt_received: String = ""

    @SerializedName("amt_paid")
    @Expose
    var amt_paid: String = ""

    @SerializedName("deal_date")
    @Expose
    var deal_date: String = ""

    @SerializedName("amt_due")
    @Expose
    var amt_due: String = ""

    @SerializedName("bal")
    @Expose
    var bal: String = ""
}
