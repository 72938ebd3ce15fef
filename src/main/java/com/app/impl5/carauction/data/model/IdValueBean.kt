/*
 * Pairs an id with a value so the pair can travel through an Android Parcel, for example between
 * screens.
 */
package com.app.impl5.carauction.data.model

import android.os.Parcel
import android.os.Parcelable

class IdValueBean (): Parcelable {
    var id: String=""
    var value: String = ""

    /**
     * Reads in the same order writeToParcel writes, id then value; reading out of order would swap
     * them. A null read becomes an empty string.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString() ?: ""
        value = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<IdValueBean> {
        override fun createFromParcel(parcel: Parcel): IdValueBean {
            return IdValueBean(parcel)
        }

        override fun newArray(size: Int): Array<IdValueBean?> {
            return arrayOfNulls(size)
        }
    }
}
