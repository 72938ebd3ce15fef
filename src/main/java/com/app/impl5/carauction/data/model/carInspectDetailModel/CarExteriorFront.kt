/*
 * Holds one inspection record of string fields plus two integer ids. Gson fills it from JSON by
 * the SerializedName keys, and it travels between Android components as a Parcelable. Gson matches
 * fields by key, but the parcel path matches them only by position, so the Parcel constructor must
 * read in exactly the sequence writeToParcel writes. The no-argument primary constructor gives
 * every field its default of an empty string or 0, which stays when a JSON key is absent.
 */
package com.app.impl5.carauction.data.model.carInspectDetailModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarExteriorFront() : Parcelable {

    @SerializedName("created_date_time")
    @Expose
    var createdDateTime: String = ""

    /**
     * JSON keys are snake_case and differ from the property names. Declaration order follows the
     * key strings, so detail_10 comes before detail_2; Gson ignores this order.
     */
    @SerializedName("detail_1")
    @Expose
    var detail1: String = ""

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

    @SerializedName("detail_16")
    @Expose
    var detail16: String = ""

    @SerializedName("detail_17")
    @Expose
    var detail17: String = ""

    @SerializedName("detail_18")
    @Expose
    var detail18: String = ""

    @SerializedName("detail_19")
    @Expose
    var detail19: String = ""

    @SerializedName("detail_2")
    @Expose
    var detail2: String = ""

    @SerializedName("detail_20")
    @Expose
    var detail20: String = ""

    @SerializedName("detail_21")
    @Expose
    var detail21: String = ""

    @SerializedName("detail_22")
    @Expose
    var detail22: String = ""

    @SerializedName("detail_23")
    @Expose
    var detail23: String = ""

    @SerializedName("detail_24")
    @Expose
    var detail24: String = ""

    @SerializedName("detail_25")
    @Expose
    var detail25: String = ""

    @SerializedName("detail_26")
    @Expose
    var detail26: String = ""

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



    /**
     * Both ints go first in the parcel, ahead of every string, so reordering them here changes
     * nothing, but reordering them in the parcel methods does.
     */
    @SerializedName("id")
    @Expose
    var id: Int = 0
    @SerializedName("car_detail_id")
    @Expose
    var carDetailId: Int = 0

    /**
     * Rebuilds an instance in write order: id, carDetailId, detail1 through detail22,
     * createdDateTime, then detail23 through detail26. readString may return null, and the elvis
     * fallback keeps each non-null property at an empty string instead.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        carDetailId = parcel.readInt()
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
        detail12 = parcel.readString() ?: "";
        detail13 = parcel.readString() ?: ""
        detail14 = parcel.readString() ?: ""
        detail15 = parcel.readString() ?: ""
        detail16 = parcel.readString() ?: ""
        detail17 = parcel.readString() ?: ""
        detail18 = parcel.readString() ?: ""
        detail19 = parcel.readString() ?: ""
        detail20 = parcel.readString() ?: ""
        detail21 = parcel.readString() ?: ""
        detail22 = parcel.readString() ?: ""
        // createdDateTime is the 23rd string, between detail22 and detail23. If writeToParcel
        // moved it after detail26 while this read stayed put, detail23 would receive the timestamp
        // and every later field would shift by one.
        createdDateTime = parcel.readString() ?: ""
        detail23 = parcel.readString() ?: ""
        detail24 = parcel.readString() ?: ""
        detail25 = parcel.readString() ?: ""
        detail26 = parcel.readString() ?: ""
    }

    /**
     * Writes the same 29 values in the order the Parcel constructor reads them. Adding a field
     * means inserting it at the same position in both methods. The flags argument is unused.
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
        parcel.writeString(detail16)
        parcel.writeString(detail17)
        parcel.writeString(detail18)
        parcel.writeString(detail19)
        parcel.writeString(detail20)
        parcel.writeString(detail21)
        parcel.writeString(detail22)
        parcel.writeString(createdDateTime)
        parcel.writeString(detail23)
        parcel.writeString(detail24)
        parcel.writeString(detail25)
        parcel.writeString(detail26)
    }

    /**
     * Returning 0 tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparceling this class.
     */
    companion object CREATOR : Parcelable.Creator<CarExteriorFront> {
        override fun createFromParcel(parcel: Parcel): CarExteriorFront {
            return CarExteriorFront(parcel)
        }

        /**
         * The array comes back filled with nulls, and Android fills its slots afterwards.
         */
        override fun newArray(size: Int): Array<CarExteriorFront?> {
            return arrayOfNulls(size)
        }
    }
}
