/*
 * Shows ticket status filters and a ticket list, and its button opens IssueType. Both
 * RecyclerViews get adapters over the same ticketTypeList, so the isSelected flags that
 * selectTicket sets are seen by both. The list must be filled before the adapters are built.
 * selectTicket must run after commonAdapter is assigned for its refresh to reach the filter row.
 */
package com.app.impl5.carauction.view.activity.ticket

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.common.BaseActivity

class TicketsActivity : BaseActivity() {
    var ticketTypeList=ArrayList<ComSelectBean>()
    var commonAdapter:CommonAdapter<*>?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tickets)

        findViewById<TextView>(R.id.actionBarText).setText("Tickets")

        ticketTypeList()
        commonAdapter=CommonAdapter(ticketTypeList,this,"ticketType")
        findViewById<RecyclerView>(R.id.recycleTypeTicket).adapter=commonAdapter
        selectTicket(1)

        findViewById<RecyclerView>(R.id.recycleTicket).adapter=CommonAdapter(ticketTypeList,this,"tickets")

        findViewById<Button>(R.id.btnIssue).setOnClickListener {
            startActivity(Intent(this,IssueType::class.java))
        }

    }
    /**
     * Clears first, so calling it again rebuilds the five entries instead of duplicating them. The
     * counts in the labels are fixed text.
     */
    fun ticketTypeList() {
        ticketTypeList.clear()
        ticketTypeList.add(ComSelectBean(1,"All(12)",false))
        ticketTypeList.add(ComSelectBean(2,"Pending(3)",false))
        ticketTypeList.add(ComSelectBean(3,"In Process(4)",false))
        ticketTypeList.add(ComSelectBean(4,"Completed(2)",false))
        ticketTypeList.add(ComSelectBean(5,"Rejected(3)",false))
    }

    /**
     * Selects the entries whose id equals ticketId and unselects the rest. For example,
     * selectTicket(1) selects only "All(12)", while an id not in the list leaves none selected.
     */
    fun selectTicket(ticketId: Int) {
        for (i in 0 until ticketTypeList.size){
            if(ticketTypeList[i].id==ticketId)
                ticketTypeList[i].isSelected=true
            else
                ticketTypeList[i].isSelected=false
        }
        commonAdapter?.notifyDataSetChanged()
    }
}
