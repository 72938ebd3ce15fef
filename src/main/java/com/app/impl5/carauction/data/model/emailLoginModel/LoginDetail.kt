package com.app.impl5.carauction.data.model.emailLoginModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The logged-in dealer as the login and verify responses send it. field1 is the business name and
 * may be absent.
 */
class LoginDetail {

    @Expose
    @SerializedName("id")
    var id: Int = 0

    @Expose
    @SerializedName("state_id")
    var stateId: Int = 0

    @Expose
    @SerializedName("status")
    var status: Int = 0

    @Expose
    @SerializedName("field1")
    var field1: String? = ""

    @Expose
    @SerializedName("email_id")
    var emailId: String? = ""

    @Expose
    @SerializedName("password")
    var password: String? = ""

    @Expose
    @SerializedName("mobile_no")
    var mobileNo: String? = ""

    @Expose
    @SerializedName("first_name")
    var firstName: String? = ""

    @Expose
    @SerializedName("last_name")
    var lastName: String? = ""

    @Expose
    @SerializedName("profile_type")
    var profileType: String? = ""
}
