/*
 * Shows a fixed set of nine vehicle label/value rows in the recycleFeatur RecyclerView through
 * CommonAdapter with the "vehicleInfo" tag. The rows are hard-coded in vehicleInfoList(), which
 * appends them to the vehicleInfoList field and returns that same list, so onViewCreated clears
 * the field before each use.
 */
package com.app.impl5.carauction.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CommonValBean
import com.app.impl5.carauction.view.adapter.CommonAdapter
import java.util.ArrayList

class VehicleInfo : Fragment() {

    /**
     * Backing list handed to the adapter; vehicleInfoList() only adds to it and never replaces it.
     */
    var vehicleInfoList = ArrayList<CommonValBean>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_feature, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this clear, a recreated view would list every row twice, because
        // vehicleInfoList() appends nine entries on each call.
        vehicleInfoList.clear()
        requireView().findViewById<RecyclerView>(R.id.recycleFeatur).adapter =
            CommonAdapter(vehicleInfoList(), activity!!, "vehicleInfo")

    }

    /**
     * Returns the field itself rather than a copy, so each call grows the shared list by nine
     * entries.
     */
    fun vehicleInfoList(): ArrayList<CommonValBean> {

        vehicleInfoList.add(CommonValBean("ARAI Mileage", "24.7 km/kg"))
        vehicleInfoList.add(CommonValBean("Engin Displacement (cc)", "796"))
        vehicleInfoList.add(CommonValBean("Max Torque (nm@rpm)", "69Nm@3500rpm"))
        vehicleInfoList.add(CommonValBean("Seating Capacity", "5"))
        vehicleInfoList.add(CommonValBean("Boot Space (Litres)", "177"))
        vehicleInfoList.add(CommonValBean("Fuel Type", "CNG"))
        vehicleInfoList.add(CommonValBean("Max Power (bhp@rpm)", "47.3bhp@600rpm"))
        vehicleInfoList.add(CommonValBean("Transmission Type", "Mannual"))
        vehicleInfoList.add(CommonValBean("Body Type", "Hatchback"))

        return vehicleInfoList
    }

}
