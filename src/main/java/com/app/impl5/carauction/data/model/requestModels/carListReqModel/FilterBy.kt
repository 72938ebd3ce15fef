/*
 * Holds the criteria a car list request filters on. Multi-choice criteria are string lists, and
 * ranges and free search text are strings. Callers set the public fields directly. The class
 * writes itself to an Android Parcel and rebuilds from one, so an instance can pass between
 * components. The Parcel constructor must read values in the same order that writeToParcel writes
 * them.
 */
package com.app.impl5.carauction.data.model.requestModels.carListReqModel

import android.os.Parcel
import android.os.Parcelable

class FilterBy() : Parcelable {
    var brand = arrayListOf<String>()
    var variant = arrayListOf<String>()
    var model = arrayListOf<String>()
    var fuel_type = arrayListOf<String>()
    var km_driven_to = ""
    var km_driven_from = ""
    var year_to = ""
    var year_from = ""
    var transmission = arrayListOf<String>()
    var body_type = arrayListOf<String>()
    var location_of_car_hub = arrayListOf<String>()
    var state_of_registration = arrayListOf<String>()
    var reginal_transport_office = ""
    var vehicle_category = arrayListOf<String>()
    var ownership = arrayListOf<String>()
    var price_from = ""
    var price_to = ""
    var search_input = ""

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this() {
        search_input = parcel.readString() ?: ""
        // A null class loader means the default one, which is enough for String elements. The
        // non-null assertion holds for parcels written by this class, because writeList always
        // gets a non-null field.
        brand = parcel.readArrayList(null)!! as ArrayList<String>
        variant = parcel.readArrayList(null)!! as ArrayList<String>
        fuel_type = parcel.readArrayList(null)!! as ArrayList<String>
        price_from = parcel.readString() ?: ""
        price_to = parcel.readString() ?: ""
        km_driven_from = parcel.readString() ?: ""
        km_driven_to = parcel.readString() ?: ""
        year_from = parcel.readString() ?: ""
        year_to = parcel.readString() ?: ""
        transmission = parcel.readArrayList(null)!! as ArrayList<String>
        body_type = parcel.readArrayList(null)!! as ArrayList<String>
        location_of_car_hub = parcel.readArrayList(null)!! as ArrayList<String>
        state_of_registration = parcel.readArrayList(null)!! as ArrayList<String>
        reginal_transport_office = parcel.readString() ?: ""
        vehicle_category = parcel.readArrayList(null)!! as ArrayList<String>
        ownership = parcel.readArrayList(null)!! as ArrayList<String>
        model = parcel.readArrayList(null)!! as ArrayList<String>
    }

    /**
     * Writes the search text first, then each field in the fixed order that the Parcel constructor
     * reads. A new field must go at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(search_input)
        parcel.writeList(brand)
        parcel.writeList(variant)
        parcel.writeList(fuel_type)
        parcel.writeString(price_from)
        parcel.writeString(price_to)
        parcel.writeString(km_driven_from)
        parcel.writeString(km_driven_to)
        parcel.writeString(year_from)
        parcel.writeString(year_to)
        parcel.writeList(transmission)
        parcel.writeList(body_type)
        parcel.writeList(location_of_car_hub)
        parcel.writeList(state_of_registration)
        parcel.writeString(reginal_transport_office)
        parcel.writeList(vehicle_category)
        parcel.writeList(ownership)
        parcel.writeList(model)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "FilterBy(search_input='$search_input', brand=$brand, model=$model, " +
                "fuel_type=$fuel_type, price_from='$price_from', price_to='$price_to'," +
                " km_driven_from='$km_driven_from', km_driven_to='$km_driven_to', " +
                "year_to='$year_to', year_from='$year_from', transmission=$transmission, " +
                "body_type=$body_type, location_of_car_hub=$location_of_car_hub," +
                " state_of_registration=$state_of_registration, reginal_transport_office" +
                "='$reginal_transport_office', vehicle_category=$vehicle_category, ownership=" +
                "$ownership)"
    }

    /**
     * Android rebuilds instances through a static field named CREATOR, and naming the companion
     * object CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<FilterBy> {
        override fun createFromParcel(parcel: Parcel): FilterBy {
            return FilterBy(parcel)
        }

        override fun newArray(size: Int): Array<FilterBy?> {
            return arrayOfNulls(size)
        }

    }


}
