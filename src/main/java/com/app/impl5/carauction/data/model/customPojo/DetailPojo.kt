/*
 * Carries three strings and a list of ListData between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, leaving list items to ListData's own CREATOR.
 */
package com.app.impl5.carauction.data.model.customPojo

import android.os.Parcel
import android.os.Parcelable

class DetailPojo() : Parcelable {

    /**
     * Reads must follow the order writeToParcel writes: id, car_detail_id, st, list. A null read
     * becomes "".
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString() ?:""
        car_detail_id = parcel.readString() ?: ""
        st = parcel.readString() ?: ""
        // readTypedList fills the existing list in place, using the ListData companion CREATOR to
        // build each item.
        parcel.readTypedList(list, ListData)
    }

    var id =""

    var car_detail_id =""

    var st =""

    /**
     * Property initializers run before the secondary constructor body, so this list already exists
     * when readTypedList fills it.
     */
    var list = ArrayList<ListData>()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(car_detail_id)
        parcel.writeString(st)
        // Written last, after the three strings, to match the constructor's reads.
        parcel.writeTypedList(list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailPojo> {
        override fun createFromParcel(parcel: Parcel): DetailPojo {
            return DetailPojo(parcel)
        }

        override fun newArray(size: Int): Array<DetailPojo?> {
            return arrayOfNulls(size)
        }
    }

}
