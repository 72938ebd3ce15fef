/*
 * Only shows the ticket detail layout with a "Ticket Detail" title; it reads no extras and sets no
 * listeners.
 */
package com.app.impl5.carauction.view.activity.ticket

import android.os.Bundle
import android.widget.TextView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.common.BaseActivity

class TicketDetails : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_details)
        findViewById<TextView>(R.id.actionBarText).setText("Ticket Detail")
    }
}
