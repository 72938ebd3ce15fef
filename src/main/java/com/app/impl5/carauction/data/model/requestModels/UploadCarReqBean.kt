/*
 * Holds the fields of a car upload request as mutable properties that already have defaults, so
 * callers set only what they have before reading them back. toString renders most fields into one
 * line.
 */
package com.app.impl5.carauction.data.model.requestModels

import java.io.File

class UploadCarReqBean {
    var profile_id = ""
    var registeration_no = ""
    var model = ""
    var variant = ""
    var car_brand = ""
    var mileage = ""
    var regitration_date = ""
    var state = ""
    var fare_market_value = ""
    var expected_price = ""
    var type = ""
    /**
     * re_profile_id, lead_source and counter_car start as "0" instead of empty, so each carries a
     * value even when never assigned.
     */
    var re_profile_id = "0"
    var lead_source = "0"
    var counter_car = "0"
    /**
     * exchange_bonus is the only Int field, while bonus_price stays a String.
     */
    var exchange_bonus: Int = 0
    var bonus_price: String = ""
    /**
     * Each of the seven pictures defaults to a non-null File, so none is ever null.
     */
    var pic1: File = File("")
    var pic2: File = File("")
    var pic3: File = File("")
    var pic4: File = File("")
    var pic5: File = File("")
    var pic6: File = File("")
    var pic7: File = File("")

    override fun toString(): String {
        return "UploadCarReqBean(profile_id='$profile_id', registeration_no='$registeration_no', model='$model', variant='$variant', car_brand='$car_brand', mileage='$mileage', regitration_date='$regitration_date', state='$state', fare_market_value='$fare_market_value', expected_price='$expected_price', type='$type', re_profile_id='$re_profile_id', lead_source='$lead_source', counter_car='$counter_car', pic1=$pic1, pic2=$pic2, pic3=$pic3, pic4=$pic4, pic5=$pic5, pic6=$pic6, pic7=$pic7)"
    }
}
