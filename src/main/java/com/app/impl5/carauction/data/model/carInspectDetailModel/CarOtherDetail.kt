/*
 * Holds free-text inspection notes and battery details for one record. Gson fills it from JSON
 * using the keys in the SerializedName tags, and Android passes it between components as a
 * Parcelable. writeToParcel and the Parcel constructor must stay in step: both handle the two ints
 * first, then the eleven strings in the same order. CREATOR rebuilds an object through that
 * constructor.
 */
package com.app.impl5.carauction.data.model.carInspectDetailModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor, with every field defaulting to 0 or an empty string, gives Gson
 * and the Parcel constructor an object to fill in.
 */
class CarOtherDetail() : Parcelable {
    /**
     * Every property carries Expose, which only matters for a Gson built with
     * excludeFieldsWithoutExposeAnnotation; a property missing the tag would then be left out of
     * both reading and writing JSON.
     */
    @Expose
    @SerializedName("id")
    var id: Int = 0

    @Expose
    @SerializedName("car_detail_id")
    var carDetailId: Int = 0

    @Expose
    @SerializedName("other_exterior_accessories_detail")
    var otherExteriorAccessoriesDetail: String = ""

    @Expose
    @SerializedName("other_tyres_detail")
    var otherTyresDetail: String = ""

    @Expose
    @SerializedName("other_engine_detail")
    var otherEngineDetail: String = ""

    @Expose
    @SerializedName("other_ac_detail")
    var otherAcDetail: String = ""

    @Expose
    @SerializedName("other_interior_detail")
    var otherInteriorDetail: String = ""

    @Expose
    @SerializedName("other_ssb_detail")
    var otherSsbDetail: String = ""

    @Expose
    @SerializedName("battery")
    var battery: String = ""

    @Expose
    @SerializedName("battery_year")
    var batteryYear: String = ""

    @Expose
    @SerializedName("battery_make")
    var batteryMake: String = ""

    @Expose
    @SerializedName("engine_sound_video")
    var engineSoundVideo: String = ""

    @Expose
    @SerializedName("created_date_time")
    var createdDateTime: String = ""

    /**
     * Reads values back in exactly the order writeToParcel wrote them. Any string that comes back
     * null becomes an empty string, so the non-null properties stay valid.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        carDetailId = parcel.readInt()
        otherExteriorAccessoriesDetail = parcel.readString() ?: ""
        otherTyresDetail = parcel.readString() ?: ""
        otherEngineDetail = parcel.readString() ?: ""
        otherAcDetail = parcel.readString() ?: ""
        otherInteriorDetail = parcel.readString() ?: ""
        otherSsbDetail = parcel.readString() ?: ""
        battery = parcel.readString() ?: ""
        batteryYear = parcel.readString() ?: ""
        batteryMake = parcel.readString() ?: ""
        engineSoundVideo = parcel.readString() ?: ""
        createdDateTime = parcel.readString() ?: ""
    }

    /**
     * Adding, removing or moving a property means changing this method and the Parcel constructor
     * together. Otherwise every later value is read into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(carDetailId)
        parcel.writeString(otherExteriorAccessoriesDetail)
        parcel.writeString(otherTyresDetail)
        parcel.writeString(otherEngineDetail)
        parcel.writeString(otherAcDetail)
        parcel.writeString(otherInteriorDetail)
        parcel.writeString(otherSsbDetail)
        parcel.writeString(battery)
        parcel.writeString(batteryYear)
        parcel.writeString(batteryMake)
        parcel.writeString(engineSoundVideo)
        parcel.writeString(createdDateTime)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it as the static CREATOR field when unparcelling;
     * createFromParcel hands the Parcel straight to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<CarOtherDetail> {
        override fun createFromParcel(parcel: Parcel): CarOtherDetail {
            return CarOtherDetail(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill when it reads several of these at
         * once.
         */
        override fun newArray(size: Int): Array<CarOtherDetail?> {
            return arrayOfNulls(size)
        }
    }
}
