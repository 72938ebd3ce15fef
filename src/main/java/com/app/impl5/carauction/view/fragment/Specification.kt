/*
 * Shows a fixed set of nine car label/value rows in a RecyclerView through CommonAdapter with the
 * "specification" tag. The rows are hard-coded in specList(), which appends them to the shared
 * specList field and returns that same list, so onViewCreated clears the field before each use.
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

class Specification : Fragment() {

    /**
     * Backing list handed to the adapter; specList() only adds to it and never replaces it.
     */
    var specList = ArrayList<CommonValBean>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_specification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this clear, a recreated view would show every row twice, because specList()
        // appends nine more entries on each call.
        specList.clear()
        requireView().findViewById<RecyclerView>(R.id.recycleSpec).adapter = CommonAdapter(specList(), activity!!, "specification")

    }

    /**
     * Returns the field itself, not a copy, and grows it by nine entries each time it is called.
     */
    fun specList(): ArrayList<CommonValBean>{

        specList.add(CommonValBean("Registration number" ,"45778839"))
        specList.add(CommonValBean("Manufacturing Year" ,"2015"))
        specList.add(CommonValBean("Owner" ,"2nd"))
        specList.add(CommonValBean("Fare Market Value" ,"550000"))
        specList.add(CommonValBean("Seating" ,"5 member"))
        specList.add(CommonValBean("Insurance Type" ,"1st Party"))
        specList.add(CommonValBean("Mileage" ,"15 KM/L"))
        specList.add(CommonValBean("Sale Type" ,"Auction/Fixed Price"))
        specList.add(CommonValBean("Registration Year" ,"2015"))

        return specList
    }
}
