/*
 * Shows a vehicle inspection report as an expandable list with six fixed sections, each holding
 * label and value rows built in code. When the view is created, onViewCreated empties the section
 * lists, and each builder method appends rows to its field. loadPricipleData then wraps each list
 * under a heading in headerList, which is given to MyListAdapter. Listeners on the same
 * ExpandableListView keep only the latest expanded group open and report empty sections. A touch
 * listener stops parent containers from taking the list's scroll gestures.
 */
package com.app.impl5.carauction.view.fragment

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.fragment.app.Fragment

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.expandableModel.Free
import com.app.impl5.carauction.data.model.expandableModel.HeaderInfo
import com.app.impl5.carauction.view.adapter.MyListAdapter

class Inspection : Fragment() {

    var myListAdapter: MyListAdapter? = null
    /**
     * Index of the last expanded group, used by the expand listener to collapse it. It starts at
     * -1, before any group has been expanded.
     */
    var previousGroup = -1
    /**
     * One HeaderInfo per section, in the order loadPricipleData is called. The adapter receives
     * this list, so its index is the group position.
     */
    var headerList = ArrayList<HeaderInfo>()
    /**
     * Each section list is a field rather than a local, so that its builder method can append to
     * it and onViewCreated can clear it before rebuilding.
     */
    var documentList = ArrayList<Free>()
    var exteriorList = ArrayList<Free>()
    var enginList = ArrayList<Free>()
    var airCondList = ArrayList<Free>()
    var electricList = ArrayList<Free>()
    var steeringList = ArrayList<Free>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_inspection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val displayMetrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        // Puts the group indicator at the right edge, from 50 to 10 dips in from it. At 1080 px
        // width and density 2.0 that gives left 1080 - 100 = 980 and right 1080 - 20 = 1060.
        requireView().findViewById<ExpandableListView>(R.id.expandableListView).setIndicatorBounds(
            width - GetPixelFromDips(50), width - GetPixelFromDips(
                10
            )
        )
        // The header list and every section list are emptied here. Each section builder below
        // appends to its field and returns that same list.
        headerList.clear()
        documentList.clear()
        exteriorList.clear()
        enginList.clear()
        airCondList.clear()
        electricList.clear()
        steeringList.clear()
        // Call order fixes group order: Document becomes group 0 and Steering + Brakes becomes
        // group 5. Each builder runs before its loadPricipleData call, so the rows are already in
        // place when the header is added.
        loadPricipleData("Document", documentList())
        loadPricipleData("Exterior + Tyres", exteriorList())
        loadPricipleData("Engin + Transmission", enginList())
        loadPricipleData("Air Conditioning", airCondList())
        loadPricipleData("Electrical + Interior", electricList())
        loadPricipleData("Steering + Brakes", steeringList())
        // The adapter is created only after all six headers have been added, so it sees the
        // complete section list.
        myListAdapter = MyListAdapter(activity as Context, headerList)
        requireView().findViewById<ExpandableListView>(R.id.expandableListView).setAdapter(myListAdapter)
        // Expanding a group collapses the previously expanded one. For example, with group 2 open,
        // expanding group 4 collapses 2 and sets previousGroup to 4. Re-expanding the same group
        // skips the collapse.
        requireView().findViewById<ExpandableListView>(R.id.expandableListView).setOnGroupExpandListener { groupPosition ->
            if (groupPosition != previousGroup) requireView().findViewById<ExpandableListView>(R.id.expandableListView).collapseGroup(
                previousGroup
            )
            previousGroup = groupPosition
        }
        // Returning false lets the list still run its default expand and collapse on the click.
        // The message appears only for a section whose mainList has no rows.
        requireView().findViewById<ExpandableListView>(R.id.expandableListView).setOnGroupClickListener { parent, v, groupPosition, id ->
            if(headerList[groupPosition].mainList.size==0){
                Util.showMsgOnUI("No Data Found.", activity)
            }
            false
        }
        // While a finger is down, the parent is told not to intercept, so a scrolling container
        // around the list cannot steal its drags. On ACTION_UP interception is allowed again. The
        // event is always passed to the list's own onTouchEvent and reported as handled.
        requireView().findViewById<ExpandableListView>(R.id.expandableListView).setOnTouchListener(View.OnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN ->                     // Disallow the parent to intercept touch events.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP ->                     // Allow the parent to intercept touch events.
                    v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Handle expandableListView touch events.
            v.onTouchEvent(event)
            true
        })
    }

    /**
     * Pairs a heading with its row list in a new HeaderInfo and appends it to headerList. The same
     * list object is assigned to mainList.
     */
    fun loadPricipleData(heading: String, list: ArrayList<Free>) {
        val headerInfo = HeaderInfo()
        headerInfo.name = heading
        headerInfo.mainList = list
        headerList.add(headerInfo)
    }

    /**
     * Appends nine rows to documentList and returns that field. Calling it again without clearing
     * would duplicate the rows, which is why onViewCreated clears first.
     */
    fun documentList(): ArrayList<Free> {
        documentList.add(Free("ARAI Mileage", "24.7 km/kg"))
        documentList.add(Free("Engin Displacement (cc)", "796"))
        documentList.add(Free("Max Torque (nm@rpm)", "69Nm@3500rpm"))
        documentList.add(Free("Sunroof", "no"))
        documentList.add(Free("Music System", "yes"))
        documentList.add(Free("Anti Lock Breaking System", "no"))
        documentList.add(Free("Max Power (bhp@rpm)", "47.3bhp@600rpm"))
        documentList.add(Free("Transmission Type", "Mannual"))
        documentList.add(Free("Body Type", "Hatchback"))
        return documentList
    }

    /**
     * Appends five rows to exteriorList and returns the field.
     */
    fun exteriorList(): ArrayList<Free> {
        exteriorList.add(Free("ARAI Mileage", "24.7 km/kg"))
        exteriorList.add(Free("Sunroof", "no"))
        exteriorList.add(Free("Music System", "yes"))
        exteriorList.add(Free("Anti Lock Breaking System", "no"))
        exteriorList.add(Free("Body Type", "Hatchback"))
        return exteriorList
    }

    /**
     * Appends three rows to enginList and returns the field.
     */
    fun enginList(): ArrayList<Free> {
        enginList.add(Free("ARAI Mileage", "24.7 km/kg"))
        enginList.add(Free("Sunroof", "yes"))
        enginList.add(Free("Music System", "yes"))
        return enginList
    }

    /**
     * Appends seven rows to airCondList and returns the field.
     */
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

    /**
     * Appends four rows to electricList and returns the field.
     */
    fun electricList(): ArrayList<Free> {
        electricList.add(Free("ARAI Mileage", "24.7 km/kg"))
        electricList.add(Free("Engin Displacement (cc)", "796"))
        electricList.add(Free("Max Torque (nm@rpm)", "69Nm@3500rpm"))
        electricList.add(Free("Body Type", "Hatchback"))
        return electricList
    }

    /**
     * Appends three rows to steeringList and returns the field.
     */
    fun steeringList(): ArrayList<Free> {
        steeringList.add(Free("ARAI Mileage", "24.7 km/kg"))
        steeringList.add(Free("Anti Lock Breaking System", "yes"))
        steeringList.add(Free("Body Type", "Hatchback"))
        return steeringList
    }

    /**
     * Scales by density and then adds 0.5 before truncating. At density 2.0, 50 gives 100.5,
     * which becomes 100.
     */
    fun GetPixelFromDips(pixels: Int): Int {
        // Get the screen's density scale
        val scale = resources.displayMetrics.density
        // Convert the dps to pixels, based on density scale
        return (pixels * scale + 0.5f).toInt()
    }
}
