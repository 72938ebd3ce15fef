/*
 * Holds the top-level inspection detail response: a status, a reason, and one list for each
 * inspection section, each filled by Gson from its JSON key. The lists start empty, so a key
 * missing from the response leaves an empty list rather than null. The parcel form carries only
 * status and reason, written and read in that order.
 */
package com.app.impl5.carauction.data.model.carInspectDetailModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InspecDetailBean() : Parcelable{

    @SerializedName("status")
    @Expose
    var status:String=""
    @SerializedName("basic_list")
    @Expose
    var basicList=ArrayList<BasicList>()

    @SerializedName("uploadedrcdetails")
    @Expose
    var uploadedrcdetails=ArrayList<OldRcList>()

    @SerializedName("document_list")
    @Expose
    var documentList=ArrayList<DocumentList>()

    @SerializedName("car_highlights")
    @Expose
    var carHighlights=ArrayList<CarHighlight>()

    @SerializedName("car_exterior_front")
    @Expose
    var carExteriorFront=ArrayList<CarExteriorFront>()

    @SerializedName("car_exterior_other")
    @Expose
    var carExteriorOther=ArrayList<CarExteriorOther>()

    @SerializedName("car_tyres")
    @Expose
    var carTyres=ArrayList<CarTyre>()

    @SerializedName("car_engine_detail")
    @Expose
    var carEngineDetail=ArrayList<CarEngineDetail>()

    @SerializedName("car_interior_detail")
    @Expose
    var carInteriorDetail=ArrayList<CarInteriorDetail>()

    @SerializedName("car_air_condition")
    @Expose
    var carAirCondition=ArrayList<CarAirCondition>()

    @SerializedName("car_brakes")
    @Expose
    var carBrakes=ArrayList<CarBrake>()

    @SerializedName("car_other_details")
    @Expose
    var carOtherDetails=ArrayList<CarOtherDetail>()

    @SerializedName("highlights")
    @Expose
    var highlights=ArrayList<Highlight>()

    @SerializedName("reason")
    @Expose
    var reason=""

    /**
     * Reads status and then reason, matching writeToParcel. Every list keeps the empty default set
     * by the primary constructor.
     */
    constructor(parcel: Parcel) : this() {
        status = parcel.readString() ?:""
        reason = parcel.readString() ?:""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel hands the parcel to the Parcel constructor, and newArray gives an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<InspecDetailBean> {
        override fun createFromParcel(parcel: Parcel): InspecDetailBean {
            return InspecDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<InspecDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
