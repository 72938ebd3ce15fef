/*
 * Shows the "Pending Task" screen: onCreate sets the layout and title, then setAdapter gives the
 * recyclePendingTask list a vertical LinearLayoutManager and a PendingListAdapter.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.adapter.PendingListAdapter
import com.app.impl5.carauction.view.common.BaseActivity

class PendingListActivity : BaseActivity() {
    var adapter: PendingListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pending_list)
        findViewById<TextView>(R.id.actionBarText).text="Pending Task"
        setAdapter()
    }
    /**
     * The adapter receives only the activity, so whatever rows it shows come from the adapter
     * itself, not from this screen.
     */
    fun  setAdapter(){
        val recyclePendingLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclePendingTask).layoutManager = recyclePendingLayoutManager
        adapter= PendingListAdapter(this)
        findViewById<RecyclerView>(R.id.recyclePendingTask).adapter=adapter
    }
}
