/*
 * Holds one car-inspection record of interior details, filled by Gson from JSON keys named in each
 * field's @SerializedName, and passed between Android components as a Parcelable. Gson fills the
 * fields after the empty primary constructor runs. The Parcel constructor and writeToParcel move
 * the same 42 values: two ints and then 40 strings. They must keep one field order between them,
 * because a Parcel holds values by position and not by name.
 */
package com.app.impl5.carauction.data.model.carInspectDetailModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor sets every field to its default, so any field the JSON or the
 * parcel does not supply stays 0 or "".
 */
class CarInteriorDetail() : Parcelable {

    @SerializedName("id")
    @Expose
    var id: Int = 0

    /**
     * Comes from the "car_detail_id" key. The shown code treats it as a plain number and does
     * nothing else with it.
     */
    @SerializedName("car_detail_id")
    @Expose
    var carDetailId: Int = 0

    /**
     * Each detailN field from here through detail39 maps to the JSON key detail_N and starts as
     * "". A response missing a key therefore leaves an empty string rather than a missing value.
     */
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

    @SerializedName("detail_27")
    @Expose
    var detail27: String = ""

    @SerializedName("detail_28")
    @Expose
    var detail28: String = ""

    @SerializedName("detail_29")
    @Expose
    var detail29: String = ""

    @SerializedName("detail_30")
    @Expose
    var detail30: String = ""

    @SerializedName("detail_31")
    @Expose
    var detail31: String = ""

    @SerializedName("detail_32")
    @Expose
    var detail32: String = ""

    @SerializedName("detail_33")
    @Expose
    var detail33: String = ""

    @SerializedName("detail_34")
    @Expose
    var detail34: String = ""

    @SerializedName("detail_35")
    @Expose
    var detail35: String = ""

    @SerializedName("detail_36")
    @Expose
    var detail36: String = ""

    @SerializedName("detail_37")
    @Expose
    var detail37: String = ""

    @SerializedName("detail_38")
    @Expose
    var detail38: String = ""

    @SerializedName("detail_39")
    @Expose
    var detail39: String = ""

    /**
     * This is the last value written and read, so a new field added after it must be added at the
     * same point in both the Parcel constructor and writeToParcel.
     */
    @SerializedName("created_date_time")
    @Expose
    var createdDateTime: String = ""

    /**
     * This rebuilds an object from a parcel made by writeToParcel. It reads in exactly the write
     * order: id, carDetailId, detail1 to detail39, then createdDateTime.
     */
    constructor(parcel: Parcel) : this() {
        // The two readInt calls must come before any readString, because writeToParcel writes the
        // two ints first. Swapping them with a string read would misread the bytes that follow.
        id = parcel.readInt()
        carDetailId = parcel.readInt()
        // readString can return null. The elvis fallback keeps each non-null String property
        // valid, so a null read becomes "".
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
        detail16 = parcel.readString() ?: ""
        detail17 = parcel.readString() ?: ""
        detail18 = parcel.readString() ?: ""
        detail19 = parcel.readString() ?: ""
        detail20 = parcel.readString() ?: ""
        detail21 = parcel.readString() ?: ""
        detail22 = parcel.readString() ?: ""
        detail23 = parcel.readString() ?: ""
        detail24 = parcel.readString() ?: ""
        detail25 = parcel.readString() ?: ""
        detail26 = parcel.readString() ?: ""
        detail27 = parcel.readString() ?: ""
        detail28 = parcel.readString() ?: ""
        detail29 = parcel.readString() ?: ""
        detail30 = parcel.readString() ?: ""
        detail31 = parcel.readString() ?: ""
        detail32 = parcel.readString() ?: ""
        detail33 = parcel.readString() ?: ""
        detail34 = parcel.readString() ?: ""
        detail35 = parcel.readString() ?: ""
        detail36 = parcel.readString() ?: ""
        detail37 = parcel.readString() ?: ""
        detail38 = parcel.readString() ?: ""
        detail39 = parcel.readString() ?: ""
        // If a field is dropped from writeToParcel but still read here, every read after it shifts
        // by one. The last read would then run past the written data.
        createdDateTime = parcel.readString() ?: ""
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them. The flags value is
     * not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(carDetailId)
        // The strings are written one after another with no names or count. Their position alone
        // identifies each field when the parcel is read back.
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
        parcel.writeString(detail23)
        parcel.writeString(detail24)
        parcel.writeString(detail25)
        parcel.writeString(detail26)
        parcel.writeString(detail27)
        parcel.writeString(detail28)
        parcel.writeString(detail29)
        parcel.writeString(detail30)
        parcel.writeString(detail31)
        parcel.writeString(detail32)
        parcel.writeString(detail33)
        parcel.writeString(detail34)
        parcel.writeString(detail35)
        parcel.writeString(detail36)
        parcel.writeString(detail37)
        parcel.writeString(detail38)
        parcel.writeString(detail39)
        parcel.writeString(createdDateTime)
    }

    /**
     * Returning 0 states that the parcel carries no file descriptors, which matches the int and
     * string writes above.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android
     * looks up when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<CarInteriorDetail> {
        override fun createFromParcel(parcel: Parcel): CarInteriorDetail {
            return CarInteriorDetail(parcel)
        }

        /**
         * Returns an array with every slot null. The caller fills in the elements.
         */
        override fun newArray(size: Int): Array<CarInteriorDetail?> {
            return arrayOfNulls(size)
        }
    }
}
