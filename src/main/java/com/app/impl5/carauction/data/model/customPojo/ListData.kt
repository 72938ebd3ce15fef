/*
 * Parcelable item holding five strings, sent inside DetailPojo's list. writeToParcel writes name,
 * select_id, detail, pic and st in that order, and the Parcel constructor reads them back in the
 * same order.
 */
package com.app.impl5.carauction.data.model.customPojo

import android.os.Parcel
import android.os.Parcelable

class ListData() : Parcelable {

    /**
     * Any change to the read order must be made in writeToParcel too, or values land in the wrong
     * properties; a null read becomes "".
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString() ?: ""
        select_id = parcel.readString() ?: ""
        detail = parcel.readString() ?: ""
        pic = parcel.readString() ?: ""
        st = parcel.readString() ?: ""
    }

    var name = ""

    var select_id = ""

    var detail = ""

    var pic = ""

    var st = ""


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(select_id)
        parcel.writeString(detail)
        parcel.writeString(pic)
        parcel.writeString(st)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListData> {
        override fun createFromParcel(parcel: Parcel): ListData {
            return ListData(parcel)
        }

        override fun newArray(size: Int): Array<ListData?> {
            return arrayOfNulls(size)
        }
    }

}
