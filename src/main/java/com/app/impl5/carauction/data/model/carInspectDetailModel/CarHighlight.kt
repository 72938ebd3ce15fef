/*
 * Maps a JSON record of seven integers and carries it through a Parcel: an h_id, a car detail id
 * and five category values. writeToParcel and the Parcel constructor use the same order: hId,
 * carDetailId, then the five in declared order.
 */
package com.app.impl5.carauction.data.model.carInspectDetailModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarHighlight() : Parcelable{

    @SerializedName("h_id")
    @Expose
    var hId: Int = 0

    @SerializedName("car_detail_id")
    @Expose
    var carDetailId: Int = 0

    @SerializedName("exterior_tyres")
    @Expose
    var  exteriorTyres: Int = 0

    @SerializedName("engine_transmission")
    @Expose
    var  engineTransmission: Int = 0

    @SerializedName("air_conditioning")
    @Expose
    var  airConditioning: Int = 0

    @SerializedName("electricals_interiors")
    @Expose
    var  electricalsInteriors : Int = 0

    /**
     * This key starts with an uppercase S. Gson matches names case-sensitively, so the JSON must
     * spell it exactly this way or the value stays 0.
     */
    @SerializedName("Steering_suspension_brakes")
    @Expose
    var  steeringSuspensionBrakes: Int = 0


    /**
     * Reads back in writeToParcel's order, so any reordering must change both methods together.
     */
    constructor(parcel: Parcel) : this() {
        hId = parcel.readInt()
        carDetailId = parcel.readInt()
        exteriorTyres = parcel.readInt()
        engineTransmission  = parcel.readInt()
        airConditioning = parcel.readInt()
        electricalsInteriors = parcel.readInt()
        steeringSuspensionBrakes = parcel.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hId)
        dest.writeInt(carDetailId)
        dest.writeInt(exteriorTyres)
        dest.writeInt(engineTransmission)
        dest.writeInt(airConditioning)
        dest.writeInt(electricalsInteriors)
        dest.writeInt(steeringSuspensionBrakes)
    }

    /**
     * CREATOR is the static field Android uses to rebuild a CarHighlight from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CarHighlight> {
        override fun createFromParcel(parcel: Parcel): CarHighlight {
            return CarHighlight(parcel)
        }

        override fun newArray(size: Int): Array<CarHighlight?> {
            return arrayOfNulls(size)
        }
    }
}
