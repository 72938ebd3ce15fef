/*
 * Shows a car's details as an expandable list of headed sections, each holding hard-coded Free
 * entries. The "title" extra picks the set: "Inspection Report" builds seven sections, and any
 * other title, including a missing one, builds three. Each section comes from a filler method that
 * appends to its own field list and returns it. loadPricipleData wraps that list, a heading and a
 * "doc" or "img" tag into a HeaderInfo appended to headerList, whose order fixes the group
 * positions. MyListAdapter displays headerList, and the expand and click listeners keep each
 * HeaderInfo.expanded in step while letting only one group stay open.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.expandableModel.Free
import com.app.impl5.carauction.data.model.expandableModel.HeaderInfo
import com.app.impl5.carauction.view.adapter.MyListAdapter
import com.app.impl5.carauction.view.common.BaseActivity

class DetailInfo : BaseActivity() {
    var myListAdapter: MyListAdapter? = null
    var title = ""
    /**
     * Position of the group expanded last; -1 means none has been expanded yet.
     */
    var previousGroup: Int = -1

    /**
     * Indexes into this list match the ExpandableListView group positions because the adapter is
     * built over it in the same order.
     */
    var headerList = ArrayList<HeaderInfo>()
    /**
     * Each filler method appends to its field here, so calling a filler twice on the same instance
     * would show its rows twice; onCreate calls each at most once.
     */
    var basicList = ArrayList<Free>()
    var documentList = ArrayList<Free>()
    var exteriorList = ArrayList<Free>()
    var enginList = ArrayList<Free>()
    var airCondList = ArrayList<Free>()
    var electricList = ArrayList<Free>()
    var steeringList = ArrayList<Free>()
    var specificationList = ArrayList<Free>()
    var featureList = ArrayList<Free>()
    var vehicleList = ArrayList<Free>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_info)

        findViewById<ImageView>(R.id.notifyIcon).visibility = View.VISIBLE
        // A missing extra becomes "", which fails the exact, case-sensitive comparison below and
        // so selects the three-section layout.
        title = intent.getStringExtra("title") ?: ""
        findViewById<TextView>(R.id.actionBarText).text = title
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE
        // Starts from an empty heading list so that only the add calls below decide the groups.
        headerList.clear()
        if (title == "Inspection Report") {
            // Call order sets group positions: Basic Information is 0 and Steering + Brakes is 6.
            // The third argument is stored as HeaderInfo.type.
            loadPricipleData("Basic Information", basicList(), "doc")
            loadPricipleData("Document Detail", documentList(), "img")
            loadPricipleData("Exterior + Tyres", exteriorList(), "img")
            loadPricipleData("Engine + Transmission", enginList(), "doc")
            loadPricipleData("Air Conditioning", airCondList(), "doc")
            loadPricipleData("Electrical + Interior", electricList(), "doc")
            loadPricipleData("Steering + Brakes", steeringList(), "doc")

            myListAdapter = MyListAdapter(this, headerList)
            findViewById<ExpandableListView>(R.id.expandableListView).setAdapter(myListAdapter)

        } else {
            // Here Specifications is group 0, Features and Option 1 and Vehicle Information 2.
            loadPricipleData("Specifications", specificationList(), "doc")
            loadPricipleData("Features and Option", featureList(), "doc")
            loadPricipleData("Vehicle Information", vehicleList(), "doc")

        }
        myListAdapter = MyListAdapter(this, headerList)
        findViewById<ExpandableListView>(R.id.expandableListView).setAdapter(myListAdapter)


        // Only one group stays expanded: collapse the previously expanded one
        findViewById<ExpandableListView>(R.id.expandableListView).setOnGroupExpandListener {
            // it is the position just expanded. Example: with group 2 open (previousGroup = 2),
            // expanding group 4 clears headerList[2].expanded, collapses group 2 and sets
            // previousGroup to 4. On the first expansion previousGroup is -1, so the flag reset is
            // skipped. Re-expanding the group already recorded changes nothing.
            if (it != previousGroup) {
                if (previousGroup >= 0) {
                    headerList[previousGroup].expanded = false
                }
                findViewById<ExpandableListView>(R.id.expandableListView).collapseGroup(previousGroup)
                previousGroup = it
            }
        }
        // Runs before the list toggles the group, so isGroupExpanded still gives the old state and
        // its negation is the state after the click: tapping a collapsed group records true.
        findViewById<ExpandableListView>(R.id.expandableListView).setOnGroupClickListener { parent, v, groupPosition, id ->

            headerList[groupPosition].expanded =
                !parent.isGroupExpanded(groupPosition)  // This is where you record whether or not this HeaderInfo has been expanded

            // Returning false lets the ExpandableListView perform the expand or collapse itself,
            // which on expand fires the listener above; returning true would block the toggle.
            false
        }
    }

    /**
     * Fills a new HeaderInfo with the heading as name, the type tag and the list as mainList, then
     * appends it, so each call adds one group at the end of headerList.
     */
    fun loadPricipleData(heading: String, list: ArrayList<Free>, type: String) {
        var headerInfo = HeaderInfo()
        headerInfo.name = heading
        headerInfo.type = type
        headerInfo.mainList = list
        headerList.add(headerInfo)

    }

    /**
     * Appends 17 fixed entries for the Basic Information group and returns the field itself.
     */
    fun basicList(): ArrayList<Free> {

        basicList.add(Free("Chasis No", "2342343453"))
        basicList.add(Free("Fitment", "CNG"))
        basicList.add(Free("Emission", "Emission"))
        basicList.add(Free("Insurance Expiry Date", "05-05-2021"))
        basicList.add(Free("Mismatch in Insurance", "no"))
        basicList.add(Free("RTO", "no"))
        basicList.add(Free("Partipeshi Request", "Short Description"))
        basicList.add(Free("Road Tax Paid", "Partipeshi Request"))
        basicList.add(Free("RTO NOC Issued", "yes"))
        basicList.add(Free("No Claim Bonus", "yes"))
        basicList.add(Free("No Claim Bonus", "10%"))
        basicList.add(Free("Fitness Upto ", "09-12-2022"))
        basicList.add(Free("RC Availability", "no"))
        basicList.add(Free("RC Condition", "no"))
        basicList.add(Free("Under Hypothecation ", "Under Hypothecation"))
        basicList.add(Free("Duplicate Key", "no"))
        basicList.add(Free("Odometer Tampered", "yes"))
        return basicList
    }

    /**
     * Supplies the 25 entries shown under "Document Detail", the first of the two groups tagged
     * "img".
     */
    fun documentList(): ArrayList<Free> {
        documentList.add(Free("Roof", "Dented"))
        documentList.add(Free("Bonnet / Hood", "Scratched"))
        documentList.add(Free("Dicky Door / Boot Door", "yes"))
        documentList.add(Free("Boot Floor", "Repaired"))
        documentList.add(Free("Quarter Panel", "Repainted"))
        documentList.add(Free("Firewall", "Firewall"))
        documentList.add(Free("Cowl Top", "Cowl Top"))
        documentList.add(Free("Bonnet Patti", "Repaired"))
        documentList.add(Free("Front Show", "Front Show"))
        documentList.add(Free("Lower Cross Member", "Lower Cross Member"))
        documentList.add(Free("Radiator Support", "Radiator Support"))
        documentList.add(Free("Head Light Support", "Head Light Support"))
        documentList.add(Free("Running Border", "Running Border"))
        documentList.add(Free("Fender", "Short Description"))
        documentList.add(Free("Pillar", "no"))
        documentList.add(Free("Apron", "Apron"))
        documentList.add(Free("Eye", "Eye"))
        documentList.add(Free("Chassis", "Short Description"))
        documentList.add(Free("Windshield", "Windshield"))
        documentList.add(Free("Light", "Short Description"))
        documentList.add(Free("Bumper", "Short Description"))
        documentList.add(Free("ORVM", "Manual"))
        documentList.add(Free("Tyre", "Short Description"))
        documentList.add(Free("Door", "Short Description"))
        documentList.add(Free("More Accessories", "Short Description"))
        return documentList
    }

    /**
     * Supplies the 10 entries shown under "Exterior + Tyres".
     */
    fun exteriorList(): ArrayList<Free> {
        exteriorList.add(Free("Engine", "Short Description"))
        exteriorList.add(Free("Exhaust Smoke", "Exhaust Smoke"))
        exteriorList.add(Free("Engine Permissible Blow", "yes"))
        exteriorList.add(Free("Engine Mounting", "Engine Mounting"))
        exteriorList.add(Free("Clutch", "Short Description"))
        exteriorList.add(Free("Gear Shifting", "Short Description"))
        exteriorList.add(Free("Engine Oil", "no"))
        exteriorList.add(Free("Engine Oil Level Dipstik", "no"))
        exteriorList.add(Free("Battery", "2019,luminus"))
        exteriorList.add(Free("Coolant", "Dirty"))
        return exteriorList
    }

    /**
     * Three entries, shown under "Engine + Transmission".
     */
    fun enginList(): ArrayList<Free> {
        enginList.add(Free("AC Cooling", "Short Description"))
        enginList.add(Free("Climate Control AC", "yes"))
        enginList.add(Free("Heater", "Not working"))
        return enginList
    }

    /**
     * Seven entries, shown under "Air Conditioning".
     */
    fun airCondList(): ArrayList<Free> {
        airCondList.add(Free("Clock", "yes"))
        airCondList.add(Free("Seats", "Leather"))
        airCondList.add(Free("Steerig Mounted Audio Cotrol", "Working"))
        airCondList.add(Free("ABS", "yes"))
        airCondList.add(Free("Rear Defogger", "not Working"))
        airCondList.add(Free("Reverse Camera", "Working"))
        airCondList.add(Free("Interior", "Short Description"))
        return airCondList
    }

    /**
     * Five entries for "Electrical + Interior"; steeringList appends the same five pairs for the
     * next group.
     */
    fun electricList(): ArrayList<Free> {
        electricList.add(Free("Steering", "Abnormal Noise"))
        electricList.add(Free("Suspension", "Good"))
        electricList.add(Free("Brakes", "Good"))
        electricList.add(Free("Rooters", "Not Working"))
        electricList.add(Free("Pads", "Bad"))
        return electricList
    }

    fun steeringList(): ArrayList<Free> {
        steeringList.add(Free("Steering", "Abnormal Noise"))
        steeringList.add(Free("Suspension", "Good"))
        steeringList.add(Free("Brakes", "Good"))
        steeringList.add(Free("Rooters", "Not Working"))
        steeringList.add(Free("Pads", "Bad"))
        return steeringList
    }

    /**
     * Nine entries for "Specifications", used only when the title is not "Inspection Report".
     */
    fun specificationList(): ArrayList<Free> {
        specificationList.add(Free("Registration number", "45778839"))
        specificationList.add(Free("Manufacturing Year", "2015"))
        specificationList.add(Free("Owner", "2nd"))
        specificationList.add(Free("Fare Market Value", "550000"))
        specificationList.add(Free("Seating", "5 member"))
        specificationList.add(Free("Insurance Type", "1st Party"))
        specificationList.add(Free("Mileage", "15 KM/L"))
        specificationList.add(Free("Sale Type", "Auction/Fixed Price"))
        specificationList.add(Free("Registration Year", "2015"))
        return specificationList
    }

    /**
     * Nine entries for "Features and Option".
     */
    fun featureList(): ArrayList<Free> {
        featureList.add(Free("Power Steering", "yes"))
        featureList.add(Free("Power Windows", "yes"))
        featureList.add(Free("Air Conditioner", "yes"))
        featureList.add(Free("Passenger Airbag", "no"))
        featureList.add(Free("Sunroof", "no"))
        featureList.add(Free("Music System", "yes"))
        featureList.add(Free("Anti Lock Breaking System", "no"))
        featureList.add(Free("Driver Airbag", "no"))
        featureList.add(Free("Reverse Camera", "yes"))
        return featureList
    }

    /**
     * Nine entries for "Vehicle Information", the last of the three groups.
     */
    fun vehicleList(): ArrayList<Free> {
        vehicleList.add(Free("ARAI Mileage", "24.7 km/kg"))
        vehicleList.add(Free("Engin Displacement (cc)", "796"))
        vehicleList.add(Free("Max Torque (nm@rpm)", "69Nm@3500rpm"))
        vehicleList.add(Free("Seating Capacity", "5"))
        vehicleList.add(Free("Boot Space (Litres)", "177"))
        vehicleList.add(Free("Fuel Type", "CNG"))
        vehicleList.add(Free("Max Power (bhp@rpm)", "47.3bhp@600rpm"))
        vehicleList.add(Free("Transmission Type", "Mannual"))
        vehicleList.add(Free("Body Type", "Hatchback"))
        return vehicleList
    }

}
