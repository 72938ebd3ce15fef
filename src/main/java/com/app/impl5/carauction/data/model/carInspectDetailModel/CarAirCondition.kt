/*
 * Carries one air-conditioning inspection record, with six detail strings, a creation timestamp
 * and two ids, parsed from JSON by Gson and passed between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel must handle the fields in the same order: the two ints
 * first, then detail1 to detail6, then createdDateTime. Any field added to the JSON model must be
 * added at the same position in both methods, or it is lost when the object is parcelled.
 */
package com.app.impl5.carauction.data.model.carInspectDetailModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarAirCondition() :Parcelable {
    @SerializedName("detail_1")
    @Expose
    var detail1: String = ""

    @SerializedName("detail_2")
    @Expose
    var detail2: String = ""

    @SerializedName("detail_3")
    @Expose
    var detail3: String = ""

    @SerializedName("detail_4")
    @Expose
    var detail4: String = ""

    @SerializedName("detail_5")
    @Expose
    var detail5: String = ""

    @SerializedName("detail_6")
    @Expose
    var detail6: String = ""

    @SerializedName("created_date_time")
    @Expose
    var createdDateTime: String = ""

    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("car_detail_id")
    @Expose
    var carDetailId: Int = 0

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. If two reads are
     * swapped, each later field gets its neighbour's value.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        carDetailId = parcel.readInt()
        // readString can return null. Falling back to "" keeps every String property non-null, as
        // their types require.
        detail1 = parcel.readString() ?: ""
        detail2 = parcel.readString() ?: ""
        detail3 = parcel.readString() ?: ""
        detail4 = parcel.readString() ?: ""
        detail5 = parcel.readString() ?: ""
        detail6 = parcel.readString() ?: ""
        createdDateTime = parcel.readString() ?: ""

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(carDetailId)
        parcel.writeString(detail1)
        parcel.writeString(detail2)
        parcel.writeString(detail3)
        parcel.writeString(detail4)
        parcel.writeString(detail5)
        parcel.writeString(detail6)
        parcel.writeString(createdDateTime)
    }

    /**
     * Returning 0 declares that no file descriptors are stored in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it appear as the static CREATOR field that Android's
     * Parcel API looks up when it rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<CarAirCondition> {
        override fun createFromParcel(parcel: Parcel): CarAirCondition {
            return CarAirCondition(parcel)
        }

        override fun newArray(size: Int): Array<CarAirCondition?> {
            return arrayOfNulls(size)
        }
    }

}
