/*
 * Shows a help screen as an expandable list of five numbered questions, each with one answer row.
 * onCreate builds headerList through loadPricipleData, handing each header the list returned by
 * documentList(). It then places the group indicator near the right edge and attaches
 * HelpListAdapter. The expand listener keeps at most one group open by remembering the last
 * expanded position in previousGroup. The click listener never consumes a click, so expanding and
 * collapsing stay the list's default behaviour.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.ExpandableListView
import android.widget.TextView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.expandableModel.Free
import com.app.impl5.carauction.data.model.expandableModel.HeaderInfo
import com.app.impl5.carauction.view.adapter.HelpListAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.data.helper.Util

class HelpSupport : BaseActivity() {
    /**
     * -1 means no group has been expanded yet.
     */
    var previousGroup = -1
    var myListAdapter: HelpListAdapter? = null
    var headerList = ArrayList<HeaderInfo>()
    var documentList = ArrayList<Free>()
    var exteriorList = ArrayList<Free>()
    var enginList = ArrayList<Free>()
    var airCondList = ArrayList<Free>()
    var electricList = ArrayList<Free>()
    var steeringList = ArrayList<Free>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_support)

        findViewById<TextView>(R.id.actionBarText).text = "Help and Support"

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        // The expand indicator sits at the right edge. With a width of 1080 and a density of 3,
        // this gives 50*3+0.5=150 and 10*3+0.5=30, so the bounds are 930 to 1050.
        findViewById<ExpandableListView>(R.id.expandableListView).setIndicatorBounds(width - GetPixelFromDips(50), width - GetPixelFromDips(10))

        // Headers are added in call order, so the question numbered n sits at group position n-1.
        loadPricipleData(
            "1. What is my account blance ?", documentList()
        )
        loadPricipleData(
            "2. How do i make deposit/balance top-up in my account ?", documentList()
        )

        loadPricipleData(
            "3. What is Withdrawal section ? How can i raise request ?", documentList()
        )

        loadPricipleData(
            "4. What to do if there is any transaction amount discrepancy ?", documentList()
        )

        loadPricipleData(
            "5. How many of payment transaction history is visible ?", documentList()
        )
        // headerList must be complete before this point, because the adapter is built from it
        // here.
        myListAdapter = HelpListAdapter(this, headerList)
        findViewById<ExpandableListView>(R.id.expandableListView).setAdapter(myListAdapter)

        // For example, expanding group 0 and then group 2 collapses group 0 and sets previousGroup
        // to 2. Expanding the same group again skips the collapse.
        findViewById<ExpandableListView>(R.id.expandableListView).setOnGroupExpandListener { groupPosition ->
            if (groupPosition != previousGroup) findViewById<ExpandableListView>(R.id.expandableListView).collapseGroup(previousGroup)
            previousGroup = groupPosition
        }

        findViewById<ExpandableListView>(R.id.expandableListView).setOnGroupClickListener { _, _, groupPosition, _ ->
            if (headerList[groupPosition].mainList.size == 0) {
                Util.showMsgOnUI("No Data Found.", this@HelpSupport);
                return@setOnGroupClickListener false
            } else return@setOnGroupClickListener false
        }

    }

    fun loadPricipleData(heading: String, list: ArrayList<Free>) {
        val headerInfo = HeaderInfo()
        headerInfo.name = heading
        headerInfo.mainList = list
        headerList.add(headerInfo)
    }

    /**
     * The method clears and refills the same field and returns it. All five headers therefore
     * share one list holding one entry, and any change to it shows under every question.
     */
    fun documentList(): ArrayList<Free> {
        documentList.clear()
        documentList.add(Free("All the Lorem Ipsum generators on the Internet tend to repeat predefined chunks as necessary. It uses a dictionary of over 200 Latin words. Lorem Ipsum is simply dummy text of the printing and typesetting industry.", "24.7 km/kg"))
        return documentList
    }

    /**
     * This list is not cleared first, so each call appends five more entries. Two calls give ten.
     */
    fun exteriorList(): ArrayList<Free> {
        exteriorList.add(Free("ARAI Mileage", "24.7 km/kg"))
        exteriorList.add(Free("Sunroof", "no"))
        exteriorList.add(Free("Music System", "yes"))
        exteriorList.add(Free("Anti Lock Breaking System", "no"))
        exteriorList.add(Free("Body Type", "Hatchback"))
        return exteriorList
    }

    fun enginList(): ArrayList<Free> {
        enginList.add(Free("ARAI Mileage", "24.7 km/kg"))
        enginList.add(Free("Sunroof", "yes"))
        enginList.add(Free("Music System", "yes"))
        return enginList
    }

    fun airCondList(): ArrayList<Free> {
        airCondList.add(Free("ARAI Mileage", "24.7 km/kg"))
        airCondList.add(Free("Engin Displacement (cc)", "796"))
        airCondList.add(Free("Max Torque (nm@rpm)", "69Nm@3500rpm"))
        airCondList.add(Free("Seating Capacity", "5"))
        airCondList.add(Free("Sunroof", "no"))
        airCondList.add(Free("Music System", "yes"))
        airCondList.add(Free("Body Type", "Hatchback"))
        return airCondList
    }

    fun electricList(): ArrayList<Free> {
        electricList.add(Free("ARAI Mileage", "24.7 km/kg"))
        electricList.add(Free("Engin Displacement (cc)", "796"))
        electricList.add(Free("Max Torque (nm@rpm)", "69Nm@3500rpm"))
        electricList.add(Free("Body Type", "Hatchback"))
        return electricList
    }

    /**
     * The value is multiplied by the display density, and 0.5 is added before truncating so the
     * result rounds to the nearest pixel. For example, 10 at density 2.625 gives 26.25+0.5=26.75,
     * which becomes 26.
     */
    fun GetPixelFromDips(pixels: Int): Int {
        // Get the screen's density scale
        val scale = resources.displayMetrics.density
        // Convert the dps to pixels, based on density scale
        return (pixels * scale + 0.5f).toInt()
    }
}
