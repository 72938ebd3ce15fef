/*
 * Carries a car list request (profile, type, count, search text, filter and sort) and implements
 * Parcelable so it can travel in Android bundles and intents. writeToParcel writes the four
 * strings and then calls FilterBy's and SortBy's writeToParcel. The Parcel constructor, reached
 * through CREATOR, reads the values back in that same order.
 */
package com.app.impl5.carauction.data.model.requestModels.carListReqModel

import android.os.Parcel
import android.os.Parcelable

class CarListReqBean() : Parcelable {
    var profile_id = ""
    var type = ""
    var count = ""
    /**
     * filter_by and sort_by are nested objects, not strings, and start as fresh default instances
     * so they are never null.
     */
    var filter_by: FilterBy = FilterBy()
    var sort_by: SortBy = SortBy()
    var search_by = ""

    /**
     * Reads must follow writeToParcel's order: profile_id, type, count, search_by, filter_by,
     * sort_by. readString may return null, so "" keeps the fields non-null.
     */
    constructor(parcel: Parcel) : this() {
        profile_id = parcel.readString() ?: ""
        type = parcel.readString() ?: ""
        count = parcel.readString() ?: ""
        search_by = parcel.readString() ?: ""
        filter_by = FilterBy(parcel)
        sort_by = SortBy(parcel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profile_id)
        parcel.writeString(type)
        parcel.writeString(count)
        parcel.writeString(search_by)
        // FilterBy(parcel) must read exactly what this call writes, or SortBy(parcel) starts at
        // the wrong position.
        filter_by.writeToParcel(parcel, flags)
        sort_by.writeToParcel(parcel, flags)
    }

    override fun toString(): String {
        return "CarListReqBean(profile_id='$profile_id', type='$type', count='$count',filter_by=$filter_by, sort_by=$sort_by, search_by='$search_by')"
    }

    /**
     * 0 means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarListReqBean> {
        override fun createFromParcel(parcel: Parcel): CarListReqBean {
            return CarListReqBean(parcel)
        }

        /**
         * Returns an array of the given size filled with nulls, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<CarListReqBean?> {
            return arrayOfNulls(size)
        }
    }
}
