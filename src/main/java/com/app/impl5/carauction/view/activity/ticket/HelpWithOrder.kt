/*
 * Builds a two-level help menu of issue categories and their sub-issues in an ExpandableListView.
 * The "type" intent extra picks one of two fixed menus. onCreate reads the extras and clears
 * headerList. For each category it calls one of the list builders and wraps the result in a
 * HeaderInfo through loadPricipleData, so groups appear on screen in call order. The builders read
 * the type field, so it must be set before they run. Two listeners keep each header's expanded
 * flag in step with the list and allow only one open group at a time.
 */
package com.app.impl5.carauction.view.activity.ticket

import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.expandableModel.Free
import com.app.impl5.carauction.data.model.expandableModel.HeaderInfo
import com.app.impl5.carauction.view.adapter.IssueExpandAdapter
import com.app.impl5.carauction.view.common.BaseActivity

class HelpWithOrder : BaseActivity() {
    var issueExpandAdapter:IssueExpandAdapter?=null
    /**
     * Index of the group expanded most recently; -1 means none has been expanded yet.
     */
    var previousGroup: Int = -1
    var headerList: ArrayList<HeaderInfo> = ArrayList()

    var basicList = ArrayList<Free>()
    var documentList = ArrayList<Free>()
    var exteriorList = ArrayList<Free>()
    var enginList = ArrayList<Free>()
    var airCondList = ArrayList<Free>()
    var electricList = ArrayList<Free>()

    var appId=""
    var name=""
    var type=""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_with_order)

        findViewById<TextView>(R.id.actionBarText).setText("Help with this Order")
        findViewById<ImageView>(R.id.notifyIcon).visibility=View.INVISIBLE

        // A missing extra becomes an empty string, which falls into the general menu, since only
        // the exact value "carIssue" picks the car menu.
        type=intent.getStringExtra("type") ?: ""
        appId=intent.getStringExtra("apptId") ?: ""
        name=intent.getStringExtra("name") ?: ""

        findViewById<TextView>(R.id.apptId).text=appId
        findViewById<TextView>(R.id.carName).text=name

        headerList.clear()

        // With "carIssue", six groups are built and the appointment header stays visible.
        // Otherwise five groups are built, the car header is hidden and the heading text changes.
        if(type=="carIssue"){
            loadPricipleData("Document Related Issue", basicList(),"doc")
            loadPricipleData("Post Sales Issue", documentList(),"doc")
            loadPricipleData("Delivery / Stock-In Issue", exteriorList(),"doc")
            loadPricipleData("Refund Issue", enginList(),"doc")
            loadPricipleData("Payment Issue", airCondList(),"doc")
            loadPricipleData("Tax Query", electricList(),"doc")
        }
        else{
            findViewById<ConstraintLayout>(R.id.carLay).visibility=View.GONE
            findViewById<TextView>(R.id.heading).text="What issue are you facing?"
            loadPricipleData("App Issue", basicList(),"doc")
            loadPricipleData("KAM Issue", documentList(),"doc")
            loadPricipleData("Deposit Related Issue", exteriorList(),"doc")
            loadPricipleData("Dealer Financing", enginList(),"doc")
            loadPricipleData("Account Issue", airCondList(),"doc")
        }

        // The adapter is given headerList itself, so the expanded flags that the listeners below
        // write land on the same HeaderInfo objects it holds.
        issueExpandAdapter = IssueExpandAdapter(this, headerList)

        findViewById<ExpandableListView>(R.id.expandableListView).setAdapter(issueExpandAdapter)

        // keep only one group expanded at a time
        findViewById<ExpandableListView>(R.id.expandableListView).setOnGroupExpandListener { groupPosition ->
            if (groupPosition != previousGroup) {
                // Example: with group 2 open, expanding group 4 clears headerList[2].expanded,
                // collapses group 2 and stores 4. Expanding the group that was opened last changes
                // nothing. On the first expansion previousGroup is -1, so no header flag is
                // touched.
                if (previousGroup >= 0) {
                    headerList[previousGroup].expanded = false
                }
                findViewById<ExpandableListView>(R.id.expandableListView).collapseGroup(previousGroup)
                previousGroup = groupPosition
            }
        }

        // This runs before the list's own toggle, so expanded is set to the state the group is
        // about to take. Returning false lets the list go on to expand or collapse the group.
        findViewById<ExpandableListView>(R.id.expandableListView).setOnGroupClickListener { parent, v, groupPosition, id ->
            headerList[groupPosition].expanded = !parent.isGroupExpanded(groupPosition)
            false
        }


        }

    /**
     * Each call appends one group. The type is stored on the header as given, and every call here
     * passes "doc".
     */
    fun loadPricipleData(heading: String, list: ArrayList<Free>, type: String) {
        var info = HeaderInfo()
        info.name = heading
        info.type=type
        info.mainList=list
        headerList.add(info)
    }

    /**
     * Each builder appends to its own field and returns that same list, so calling one twice would
     * repeat its entries. The first Free value is the same for every item of a group, counting 1
     * to 6 in the car menu's call order.
     */
    fun basicList(): ArrayList<Free> {
        if(type=="carIssue") {
            basicList.add(Free("1", "NOC related issue"))
        }
        else{
            basicList.add(Free("1", "Unable to bid"))
            basicList.add(Free("1", "Images not loading"))
            basicList.add(Free("1", "Unable to download RC statement"))
            basicList.add(Free("1", "Unable to upload RC"))
        }
        return basicList
    }

    fun documentList(): ArrayList<Free> {
        if(type=="carIssue") {
            documentList.add(Free("2", "Sales letter not received"))
            documentList.add(Free("2", "Party Peshi Required"))
            documentList.add(Free("2", "Inhouse RC transfer delay"))
            documentList.add(Free("2", "Challan Pending"))
            documentList.add(Free("2", "Duplicate Key"))
            documentList.add(Free("2", "Fir/Theft"))
        }
        else{
            documentList.add(Free("2", "KAM is not taking my call"))
            documentList.add(Free("2", "KAM details unavailable"))
            documentList.add(Free("2", "Behavioural Issues"))
        }
        return documentList
    }

    fun exteriorList(): ArrayList<Free> {

        if(type=="carIssue") {
            exteriorList.add(Free("3", "Delay in Interstate Car delivery"))
            exteriorList.add(Free("3", "Delay in Stock-in"))
            exteriorList.add(Free("3", "Car is not in working condition"))
            exteriorList.add(Free("3", "Delay in home delivery"))
        }
        else{
            exteriorList.add(Free("3", "Deposit amount not credited in DTA"))
            exteriorList.add(Free("3", "Deposit amount not credited in bidding balance"))
        }
        return exteriorList
    }

    fun enginList(): ArrayList<Free> {
        if(type=="carIssue") {
            enginList.add(Free("4", "Delay in RC Deposit Refund"))
            enginList.add(Free("4", "Delay in Car cancellation Refund"))
        }
        else{
            enginList.add(Free("4", "Increase finance limit"))
            enginList.add(Free("4", "Credit agreement terms not followed"))
            enginList.add(Free("4", "Loan Repayed-Bidding blocked"))
        }
        return enginList
    }

    fun airCondList(): ArrayList<Free> {
        if(type=="carIssue") {
            airCondList.add(Free("5", "Incorrect Deduction from balance"))
            airCondList.add(Free("5", "Incorrect Forfeit-RC Deposit"))
        }
        else{
            airCondList.add(Free("5", "Re-Activate my account"))
            airCondList.add(Free("5", "Account closure"))
        }
        return airCondList
    }

    /**
     * Unlike the other builders, this one ignores type. Only the car menu calls it, as the sixth
     * group.
     */
    fun electricList(): ArrayList<Free> {
        electricList.add(Free("6", "Require Tax Invoice"))
        electricList.add(Free("6", "GST Mismatch"))
        electricList.add(Free("6", "TCS Return Retification"))
        return electricList
    }
}
