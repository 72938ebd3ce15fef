/*
 * Holds one JSON record of twenty-three text details plus an id, a car detail id and a creation
 * time string, and lets it travel between Android components as a Parcelable. Gson fills each
 * property from the key named in its SerializedName annotation. writeToParcel writes the two ints
 * first, then detail1 through detail23, then createdDateTime, and the Parcel constructor reads
 * back in that exact order. Android rebuilds instances through CREATOR, which delegates to that
 * constructor.
 */
package com.app.impl5.carauction.data.model.carInspectDetailModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property starts at an empty string or 0, so a key missing from the JSON leaves that
 * default in place when Gson builds the object through this no-argument constructor.
 */
class CarExteriorOther() : Parcelable{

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

    /**
     * Kept as the raw string from the JSON; nothing here parses it as a date.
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
     * Reads must follow writeToParcel field by field: adding, removing or reordering a field in
     * only one of the two shifts every later read onto the wrong value. A null from readString
     * becomes an empty string, so the non-null properties never hold null.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        carDetailId = parcel.readInt()
        detail1 = parcel.readString() ?: ""
        detail2  = parcel.readString() ?: ""
        detail3  = parcel.readString() ?: ""
        detail4  = parcel.readString() ?: ""
        detail5  = parcel.readString() ?: ""
        detail6 = parcel.readString() ?: ""
        detail7  = parcel.readString() ?: ""
        detail8  = parcel.readString() ?: ""
        detail9  = parcel.readString() ?: ""
        detail10 = parcel.readString() ?: ""
        detail11  = parcel.readString() ?: ""
        detail12 = parcel.readString() ?: ""
        detail13  = parcel.readString() ?: ""
        detail14  = parcel.readString() ?: ""
        detail15  = parcel.readString() ?: ""
        detail16 = parcel.readString() ?: ""
        detail17  = parcel.readString() ?: ""
        detail18 = parcel.readString() ?: ""
        detail19  = parcel.readString() ?: ""
        detail20  = parcel.readString() ?: ""
        detail21 = parcel.readString() ?: ""
        detail22  = parcel.readString() ?: ""
        detail23 = parcel.readString() ?: ""
        createdDateTime = parcel.readString() ?: ""
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ignores flags; the order here is the format the Parcel constructor expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(carDetailId)
        dest.writeString(detail1)
        dest.writeString(detail2)
        dest.writeString(detail3)
        dest.writeString(detail4)
        dest.writeString(detail5)
        dest.writeString(detail6)
        dest.writeString(detail7)
        dest.writeString(detail8)
        dest.writeString(detail9)
        dest.writeString(detail10)
        dest.writeString(detail11)
        dest.writeString(detail12)
        dest.writeString(detail13)
        dest.writeString(detail14)
        dest.writeString(detail15)
        dest.writeString(detail16)
        dest.writeString(detail17)
        dest.writeString(detail18)
        dest.writeString(detail19)
        dest.writeString(detail20)
        dest.writeString(detail21)
        dest.writeString(detail22)
        dest.writeString(detail23)
        dest.writeString(createdDateTime)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<CarExteriorOther> {
        override fun createFromParcel(parcel: Parcel): CarExteriorOther {
            return CarExteriorOther(
                parcel
            )
        }

        /**
         * Returns an array of nulls of the given size for the caller to fill.
         */
        override fun newArray(size: Int): Array<CarExteriorOther?> {
            return arrayOfNulls(size)
        }
    }
}
