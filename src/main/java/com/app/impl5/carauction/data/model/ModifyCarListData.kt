/*
 * Holds one car listing's details as mutable fields. Each field defaults to zero, false, an empty
 * string or an empty list, so a partly filled object holds no nulls. Several ids sit beside their
 * display names, such as carModelId with carModelName and hub_city with hubCityName. No logic
 * lives here: callers set and read the fields directly.
 */
package com.app.impl5.carauction.data.model

import com.app.impl5.carauction.data.model.carlistModel.CarListData

import java.util.ArrayList

class ModifyCarListData {
    var id: Int = 0
    var profileDetailId: Int = 0
    var uniqueId: String = ""
    var title: String = ""
    var carBrandName: String = ""
    var carModelId: Int = 0
    var carModelName: String = ""
    var carFuelTypeId: String = ""
    var carFuelName: String = ""
    var body_type: String = ""
    var kilometer: String = ""
    var carVariants: String = ""
    var carVariantsName: String = ""
    var hub_city: Int = 0
    var hubCityName: String = ""
    var fareMarketValue: String = ""
    var carFuelTypeName: String = ""
    var transmissiontype: String = ""
    var transmissiontype_name: String = ""
    var registrationNo: String = ""
    var registrationDate: String = ""
    var carSold: Int = 0
    var okshanBidding: Int = 0
    var okshanDate: String = ""
    /**
     * The okshan times default to midnight in hour:minute:second form rather than empty text.
     */
    var okshanTime: String = "00:00:00"
    var okshanEndDate: String = ""
    var okshanEndTime: String = "00:00:00"
    var okshanExtension: String = ""
    var kMDriven: String = ""
    var state_abbr: String = ""
    var ownerType: Int = 0
    var ownerTypeName: String = ""
    var re_name: String = ""
    var reProfileDetailId: Int = 0
    var vehicle_category: String = ""
    var cityName: String = ""
    var stateName: String = ""
    var insuranceStatus: Int = 0
    var insuranceType: String = ""
    /**
     * The Int is_fav and the Boolean isFav are separate fields; setting one does not change the
     * other.
     */
    var is_fav: Int = 0
    var fav_id: Int = 0
    var isFav: Boolean = false
    var highestOkshanBid: Double = 0.toDouble()
    var joinOkshan: Int = 0
    var bid_start_value: String = ""
    var createdDateTime: String = ""

    /**
     * The image lists are val, so the list objects stay fixed while items can still be added or
     * cleared.
     */
    val imageList: ArrayList<CarImage> = ArrayList()
    val imageThumbList: ArrayList<CarImage> = ArrayList()
    /**
     * hList and its title may be reassigned, unlike the image lists.
     */
    var hList: ArrayList<CarListData> = ArrayList()
    var hList_title: String = ""
}
