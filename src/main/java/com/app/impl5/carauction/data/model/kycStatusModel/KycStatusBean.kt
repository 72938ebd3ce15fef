/*
 * Holds a parsed status reply with three integer fields, kyc_bit_app, profile_status and term_bit,
 * which default to 0. It also holds status, profile_type and reason strings, which default to
 * empty.
 */
package com.app.impl5.carauction.data.model.kycStatusModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class KycStatusBean {

    @Expose
    @SerializedName("kyc_bit_app")
     var kycBitApp : Int = 0

    @Expose
    @SerializedName("profile_status")
     var profileStatus : Int = 0

    @Expose
    @SerializedName("term_bit")
     var term_bit : Int = 0

    @Expose
    @SerializedName("status")
     var status : String = ""

    @Expose
    @SerializedName("profile_type")
     var profileType : String = ""

    @Expose
    @SerializedName("reason")
     var reason : String = ""

}
