/*
 * Carries the single sort key of a car list request and writes it to and reads it from an Android
 * Parcel. Both directions handle only one string, and a null read back becomes an empty string.
 */
package com.app.impl5.carauction.data.model.requestModels.carListReqModel

import android.os.Parcel
import android.os.Parcelable

class SortBy() : Parcelable {
    var sort_by = ""

    constructor(parcel: Parcel) : this() {
        sort_by = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sort_by)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SortBy> {
        override fun createFromParcel(parcel: Parcel): SortBy {
            return SortBy(parcel)
        }

        override fun newArray(size: Int): Array<SortBy?> {
            return arrayOfNulls(size)
        }
    }
}
