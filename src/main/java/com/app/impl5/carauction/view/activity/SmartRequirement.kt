/*
 * Builds a car requirement form with three fixed option lists: fuel types, owner counts, and a
 * body list holding AMT, Automatic and Mannual. Each list is shown in a RecyclerView through its
 * own CommonAdapter, and two range seekbars for year and km echo their values into text views. The
 * lists are filled before the adapters are created, and each adapter gets the same list object the
 * activity keeps. The select methods change those items in place and then notify the matching
 * adapter, so each list has at most one selected item.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar

import java.util.ArrayList

class SmartRequirement : BaseActivity() {
    /**
     * Each list's item ids run from 1 upward, and the select methods match on these ids.
     */
    var fuelType = ArrayList<ComSelectBean>()
    var ownrList = ArrayList<ComSelectBean>()
    var bodyList = ArrayList<ComSelectBean>()

    /**
     * These stay null until onCreate assigns them; the select methods use ?. so a call before then
     * only changes the list, without a redraw.
     */
    var commonAdapter: CommonAdapter<*>? = null
    var ownerAdapter: CommonAdapter<*>? = null
    var bodyAdapter: CommonAdapter<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smart_requirement)

        findViewById<TextView>(R.id.actionBarText).setText("Add Smart Requirement")
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE

        // These must run before the adapters below are built so each adapter starts with its
        // items; each one clears its list first, so calling it again does not duplicate entries.
        fuelTypeList()
        noOfowner()
        bodyList()

        // Shows the current pair, e.g. moving the thumbs to 2008 and 2015 sets the text to 2008 -
        // 2015.
        findViewById<CrystalRangeSeekbar>(R.id.rangeseekbar).setOnRangeSeekbarChangeListener { minValue, maxValue ->
            findViewById<TextView>(R.id.manValue).setText("${minValue} - $maxValue")
        }

        findViewById<CrystalRangeSeekbar>(R.id.rangeseekbar).setMinStartValue(2004f)
        findViewById<CrystalRangeSeekbar>(R.id.rangeseekbar).setMaxStartValue(2017f)
        findViewById<CrystalRangeSeekbar>(R.id.rangeseekbar).setGap(2f)
        // The start values and gap set above take effect only once apply() is called.
        findViewById<CrystalRangeSeekbar>(R.id.rangeseekbar).apply()
        findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setOnRangeSeekbarChangeListener { minValue, maxValue ->
            findViewById<TextView>(R.id.kmValue).setText("${minValue} - $maxValue")
        }

        commonAdapter = CommonAdapter(fuelType, this, "fuelType")
        findViewById<RecyclerView>(R.id.recycleFuelType).adapter = commonAdapter

        ownerAdapter = CommonAdapter(ownrList, this, "owner")
        findViewById<RecyclerView>(R.id.recycleOwnr).adapter = ownerAdapter

        bodyAdapter = CommonAdapter(bodyList, this, "trans")
        findViewById<RecyclerView>(R.id.recycleBody).adapter = bodyAdapter
    }

    fun bodyList() {
        bodyList.clear()
        bodyList.add(ComSelectBean(1, "AMT", false))
        bodyList.add(ComSelectBean(2, "Automatic", false))
        bodyList.add(ComSelectBean(3, "Mannual", false))
    }

    fun noOfowner() {
        ownrList.clear()
        ownrList.add(ComSelectBean(1, "1st", false))
        ownrList.add(ComSelectBean(2, "2nd", false))
        ownrList.add(ComSelectBean(3, "3rd", false))
        ownrList.add(ComSelectBean(4, "4+", false))
    }

    fun fuelTypeList() {
        fuelType.clear()
        fuelType.add(ComSelectBean(1, "All", false))
        fuelType.add(ComSelectBean(2, "Petrol", false))
        fuelType.add(ComSelectBean(3, "Disel", false))
        fuelType.add(ComSelectBean(4, "CNG", false))
        fuelType.add(ComSelectBean(5, "Other", false))
    }

    /**
     * Marks only the item whose id equals fuelId and clears every other one, e.g. selectClass(3)
     * leaves just Disel selected; an id with no match clears all items.
     */
    fun selectClass(fuelId: Int) {
        val size = fuelType.size
        for (i in 0 until size) {
            if (fuelType[i].id == fuelId) {
                fuelType[i].isSelected = true
            } else {
                fuelType[i].isSelected = false
            }
        }
        commonAdapter?.notifyDataSetChanged()
    }

    /**
     * Same single-choice rule over the owner list, e.g. 4 selects 4+.
     */
    fun selectOwner(fuelId: Int) {
        val size = ownrList.size
        for (i in 0 until size) {
            if (ownrList[i].id == fuelId) {
                ownrList[i].isSelected = true
            } else {
                ownrList[i].isSelected = false
            }
        }
        ownerAdapter?.notifyDataSetChanged()
    }


    /**
     * Same rule over bodyList, where the argument is a body list id, e.g. 2 selects Automatic.
     */
    fun selectBody(fuelId: Int) {
        val size = bodyList.size
        for (i in 0 until size) {
            if (bodyList[i].id == fuelId) {
                bodyList[i].isSelected = true
            } else {
                bodyList[i].isSelected = false
            }
        }
        bodyAdapter?.notifyDataSetChanged()
    }
}
