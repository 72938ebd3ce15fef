/*
 * Lists closed tasks on a screen titled "Close Task". onCreate sets the layout and header, then
 * setAdapter attaches a vertical LinearLayoutManager and a CloseListAdapter built with this
 * activity to the recycleCloseTask list.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.adapter.CloseListAdapter
import com.app.impl5.carauction.view.common.BaseActivity

class CloseTaskActivity:BaseActivity(){

    /**
     * Stays null until setAdapter runs from onCreate.
     */
    var adapter: CloseListAdapter? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_close_list)
        findViewById<TextView>(R.id.actionBarText).text = "Close Task"
        setAdapter()
    }

    fun setAdapter(){
        val manager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        findViewById<RecyclerView>(R.id.recycleCloseTask).layoutManager = manager
        adapter = CloseListAdapter(this)
        findViewById<RecyclerView>(R.id.recycleCloseTask).adapter = adapter
    }
}
