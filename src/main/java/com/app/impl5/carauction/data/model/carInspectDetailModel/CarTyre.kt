/*
 * Holds one record of thirteen numbered text details plus ids and a creation time. Gson fills it
 * from JSON keys detail_1 to detail_13, and Android passes it between screens or components as a
 * Parcelable. Parcel order is fixed: two ints (id, carDetailId), then detail1 to detail13, then
 * createdDateTime, for fourteen strings in total. writeToParcel produces that order, and the
 * Parcel constructor, reached through CREATOR, consumes it.
 */
package com.app.impl5.carauction.data.model.carInspectDetailModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The no-argument primary constructor leaves every field at 0 or an empty string. Gson and the
 * Parcel constructor both start from that state and overwrite the fields.
 */
class CarTyre() : Parcelable {
    @Expose
    @SerializedName("id")
    var id: Int = 0

    @Expose
    @SerializedName("car_detail_id")
    var carDetailId: Int = 0

    /**
     * Each detailN property maps one-to-one to the JSON key detail_N, so renaming a property is
     * safe but changing the SerializedName value breaks parsing.
     */
    @Expose
    @SerializedName("detail_1")
    var detail1: String = ""

    @Expose
    @SerializedName("detail_2")
    var detail2: String = ""

    @Expose
    @SerializedName("detail_3")
    var detail3: String = ""

    @Expose
    @SerializedName("detail_4")
    var detail4: String = ""

    @Expose
    @SerializedName("detail_5")
    var detail5: String = ""

    @Expose
    @SerializedName("detail_6")
    var detail6: String = ""

    @Expose
    @SerializedName("detail_7")
    var detail7: String = ""

    @Expose
    @SerializedName("detail_8")
    var detail8: String = ""

    @Expose
    @SerializedName("detail_9")
    var detail9: String = ""

    @Expose
    @SerializedName("detail_10")
    var detail10: String = ""

    @Expose
    @SerializedName("detail_11")
    var detail11: String = ""

    @Expose
    @SerializedName("detail_12")
    var detail12: String = ""

    @Expose
    @SerializedName("detail_13")
    var detail13: String = ""

    /**
     * Kept as the raw string from JSON; nothing in this class parses it as a date.
     */
    @Expose
    @SerializedName("created_date_time")
    var createdDateTime: String = ""

    /**
     * Reads must mirror writeToParcel. For example, if detail5 were skipped here, detail6's text
     * would land in detail5, and the last read would find nothing left. A null string from the
     * Parcel becomes empty here.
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
        detail12 = parcel.readString() ?: ""
        detail13 = parcel.readString() ?: ""
        createdDateTime = parcel.readString() ?: ""
    }

    /**
     * The order here defines the parcel layout: the two ints come first, then the fourteen strings
     * in declaration order.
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
        parcel.writeString(createdDateTime)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR field to turn a Parcel back into a CarTyre by way of
     * the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<CarTyre> {
        override fun createFromParcel(parcel: Parcel): CarTyre {
            return CarTyre(parcel)
        }

        /**
         * Gives an array of the requested size, all null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CarTyre?> {
            return arrayOfNulls(size)
        }
    }
}
