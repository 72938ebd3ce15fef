/*
 * Carries one engine inspection record, with fifteen detail strings, a creation timestamp and two
 * ids, filled from JSON by Gson and moved between Android components as a Parcelable. Gson maps
 * each snake_case key such as "detail_10" onto the matching property. Parcelling goes through
 * writeToParcel, and unparcelling goes through CREATOR into the Parcel constructor. Both sides use
 * one fixed sequence of eighteen values: id, carDetailId, detail1 to detail15, then
 * createdDateTime. Changing a field means editing both sides in step, because the parcel stores no
 * names, only positions.
 */
package com.app.impl5.carauction.data.model.carInspectDetailModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarEngineDetail() :Parcelable {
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

    @SerializedName("detail_7")
    @Expose
    var detail7: String = ""

    @SerializedName("detail_8")
    @Expose
    var detail8: String = ""

    @SerializedName("detail_9")
    @Expose
    var detail9: String = ""

    @SerializedName("detail_10")
    @Expose
    var detail10: String = ""

    @SerializedName("detail_11")
    @Expose
    var detail11: String = ""

    @SerializedName("detail_12")
    @Expose
    var detail12: String = ""

    @SerializedName("detail_13")
    @Expose
    var detail13: String = ""

    @SerializedName("detail_14")
    @Expose
    var detail14: String = ""

    @SerializedName("detail_15")
    @Expose
    var detail15: String = ""

    /**
     * The JSON supplies this timestamp as a plain string. It is carried through unparsed and
     * written last in the parcel.
     */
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
     * Restores the fields in the order writeToParcel wrote them. The ints come first, and each
     * string read advances the parcel position by one value, so a missing or extra read misaligns
     * every field after it.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        carDetailId = parcel.readInt()
        // readString may yield null. Substituting "" keeps every detail property non-null after
        // unparcelling.
        detail1 = parcel.readString() ?: ""
        detail2 = parcel.readString() ?: ""
        detail3 = parcel.readString() ?: ""
        detail4 = parcel.readString() ?: ""
        detail5 = parcel.readString() ?: ""
        detail6 = parcel.readString() ?: ""
        detail7 = parcel.readString() ?: ""
        detail8 = parcel.readString() ?: ""
        detail9 = parcel.readString() ?: ""
        detail10 = parcel.readString() ?: ""
        detail11 = parcel.readString() ?: ""
        detail12 = parcel.readString() ?: ""
        detail13 = parcel.readString() ?: ""
        detail14 = parcel.readString() ?: ""
        detail15 = parcel.readString() ?: ""
        createdDateTime = parcel.readString() ?: ""
    }

    /**
     * The flags argument is ignored. Only plain ints and strings are written, in the sequence that
     * the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(carDetailId)
        parcel.writeString(detail1)
        parcel.writeString(detail2)
        parcel.writeString(detail3)
        parcel.writeString(detail4)
        parcel.writeString(detail5)
        parcel.writeString(detail6)
        parcel.writeString(detail7)
        parcel.writeString(detail8)
        parcel.writeString(detail9)
        parcel.writeString(detail10)
        parcel.writeString(detail11)
        parcel.writeString(detail12)
        parcel.writeString(detail13)
        parcel.writeString(detail14)
        parcel.writeString(detail15)
        parcel.writeString(createdDateTime)
    }

    /**
     * A value of 0 means the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Android Parcel API
     * requires in order to unparcel CarEngineDetail.
     */
    companion object CREATOR : Parcelable.Creator<CarEngineDetail> {
        override fun createFromParcel(parcel: Parcel): CarEngineDetail {
            return CarEngineDetail(parcel)
        }

        /**
         * Android calls this to allocate typed arrays; each slot starts null until it is filled.
         */
        override fun newArray(size: Int): Array<CarEngineDetail?> {
            return arrayOfNulls(size)
        }
    }

}
