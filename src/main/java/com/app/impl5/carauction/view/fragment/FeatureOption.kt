/*
 * Displays a fixed list of car features, each marked yes or no, through CommonAdapter in its
 * "feature" mode. onViewCreated empties the featureList field and then fills it through
 * featureList(), which appends nine entries and returns that same list to the adapter.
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

class FeatureOption : Fragment() {
    var featureList: ArrayList<CommonValBean> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_feature, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // featureList() appends to the field rather than rebuilding it, so clearing first keeps a
        // recreated view from showing every entry twice.
        featureList.clear()
        requireView().findViewById<RecyclerView>(R.id.recycleFeatur).adapter =
            CommonAdapter(featureList(), requireActivity(), "feature")
    }

    /**
     * This returns the field itself, so callers that keep it see later changes, and each call adds
     * nine more rows.
     */
    fun featureList(): ArrayList<CommonValBean> {
        featureList.add(CommonValBean("Power Steering", "yes"))
        featureList.add(CommonValBean("Power Windows", "yes"))
        featureList.add(CommonValBean("Air Conditioner", "yes"))
        featureList.add(CommonValBean("Passenger Airbag", "no"))
        featureList.add(CommonValBean("Sunroof", "no"))
        featureList.add(CommonValBean("Music System", "yes"))
        featureList.add(CommonValBean("Anti Lock Breaking System", "no"))
        featureList.add(CommonValBean("Driver Airbag", "no"))
        featureList.add(CommonValBean("Reverse Camera", "yes"))

        return featureList
    }
}
