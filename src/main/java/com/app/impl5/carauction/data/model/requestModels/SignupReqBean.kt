/*
 * Holds the values of a sign-up request as mutable properties, with no checks on them. Each text
 * field starts as an empty string and each of the eleven file fields starts as File(""), so no
 * field is null by default. Callers build it with the no-argument constructor and then assign
 * fields one at a time. toString prints every field but puts three asterisks in place of the
 * password and both device tokens.
 */
package com.app.impl5.carauction.data.model.requestModels

import java.io.File

class SignupReqBean {
    /**
     * Text fields are wrapped in single quotes. File fields print unquoted through File.toString,
     * which gives the path, so a default File("") shows as profile_pic= with nothing after it.
     */
    override fun toString(): String {
        return "SignupReqBean(mobile_no='$mobile_no', first_name='$first_name', " +
                "last_name='$last_name', profile_pic=$profile_pic, dealership_name='$dealership_name', " +
                "city_id='$city_id', state_id='$state_id', pin_code='$pin_code', email_id='$email_id', " +
                "address='$address', latitude='$latitude', longitude='$longitude', " +
                "trade_entity='$trade_entity', field1='$field1', field2='$field2', " +
                "field3='$field3', field4='$field4', field5='$field5', field6='$field6', " +
                "field7='$field7', field8='$field8', kyc_doc_1=$kyc_doc_1, " +
                "kyc_doc_2=$kyc_doc_2, kyc_doc_3=$kyc_doc_3, kyc_doc_4=$kyc_doc_4, " +
                "kyc_doc_5=$kyc_doc_5, kyc_doc_6=$kyc_doc_6, kyc_doc_7=$kyc_doc_7, " +
                "kyc_doc_8=$kyc_doc_8, kyc_doc_9=$kyc_doc_9, cancelled_cheque=$cancelled_cheque, " +
                "car_brands='$car_brands', preferred_states_sell='$preferred_states_sell', " +
                "preferred_states_buy='$preferred_states_buy', price_range_from='$price_range_from', " +
                "price_range_to='$price_range_to', profile_type='$profile_type', status='$status', " +
                "password='***', web_device_token='***', mobile_device_token='***')"
    }

    constructor()

    var mobile_no = ""
    var first_name = ""
    var last_name = ""
    var profile_pic = File("")
    var dealership_name = ""
    var city_id = ""
    var state_id = ""
    var pin_code = ""
    var email_id = ""
    var address = ""
    var latitude = ""
    var longitude = ""
    var trade_entity = ""
    var field1 = ""
    var field2 = ""
    var field3 = ""
    var field4 = ""
    var field5 = ""
    var field6 = ""
    var field7 = ""
    var field8 = ""
    var kyc_doc_1 = File("")
    var kyc_doc_2 = File("")
    var kyc_doc_3 = File("")
    var kyc_doc_4 = File("")
    var kyc_doc_5 = File("")
    var kyc_doc_6 = File("")
    var kyc_doc_7 = File("")
    var kyc_doc_8 = File("")
    var kyc_doc_9 = File("")
    var cancelled_cheque = File("")
    var car_brands =""
    var preferred_states_sell =""
    var preferred_states_buy =""
    var price_range_from =""
    var price_range_to =""
    var profile_type = ""
    var status = ""
    /**
     * This field is masked in toString, as are the two device tokens below; any new secret field
     * needs the same masking there.
     */
    var password = ""
    var web_device_token = ""
    var mobile_device_token = ""
}
