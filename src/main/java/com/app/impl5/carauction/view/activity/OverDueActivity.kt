/*
 * Shows the overdue-task screen: onCreate sets the layout and the "Overdue Task" title, then
 * attaches a vertical list backed by an OverDueListAdapter that receives only this activity, so no
 * rows are passed in from here.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.adapter.OverDueListAdapter
import com.app.impl5.carauction.view.common.BaseActivity

class OverDueActivity : BaseActivity() {



    var adapter : OverDueListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_overduelist)
        findViewById<TextView>(R.id.actionBarText).text = "Overdue Task"
        setAdapter()
    }


    /**
     * This must run after setContentView, because it looks up recycleOverdueTask in that layout.
     */
    fun setAdapter(){
        val linearLayoutManager = LinearLayoutManager(this@OverDueActivity, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycleOverdueTask).layoutManager = linearLayoutManager
        adapter = OverDueListAdapter(this@OverDueActivity)
        findViewById<RecyclerView>(R.id.recycleOverdueTask).adapter = adapter
    }

}
