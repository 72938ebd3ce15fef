/*
 * Shows a documents screen with two lists, a vertical one inside a pull-to-refresh container and a
 * second one inside a chart layout, and lets the user switch between them with two header icons.
 * onCreate inflates the layout before anything else, because every later findViewById call needs
 * those views. It then sets the title, hides the notification icon, attaches the adapters and
 * wires the icons. The icon handlers only change which views are visible and record the chosen
 * mode in isPortrat.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.adapter.DocAdapter
import com.app.impl5.carauction.view.adapter.DocTabAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

class DocumentsActivity : BaseActivity(), ResponseCallback {
    var docAdapter: DocAdapter? = null
    var docTabAdapter: DocTabAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_documents)
        findViewById<TextView>(R.id.actionBarText).text = "Documents"
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE
        setAdapter()
        viewChangeClicks()
    }

    /**
     * Records the last view mode picked: 0 before any icon is tapped, 1 after the portrait icon
     * and 2 after the chart icon.
     */
    var isPortrat = 0

    fun viewChangeClicks() {
        // Starts in list mode with the same visibilities the portrait click applies, while
        // isPortrat stays 0.
        findViewById<ImageView>(R.id.portrait_Icon).visibility = View.GONE
        findViewById<ImageView>(R.id.chart_Icon).visibility = View.VISIBLE
        //Visible default
        findViewById<SwipeRefreshLayout>(R.id.pullToRefreshDocs).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_Chart_doc).visibility = View.GONE
        // Each icon hides itself and shows the other, so exactly one icon and one of the two
        // containers is visible at a time.
        findViewById<ImageView>(R.id.portrait_Icon).setOnClickListener {
            //tooglechange
            isPortrat = 1
            findViewById<ImageView>(R.id.portrait_Icon).visibility = View.GONE
            findViewById<ImageView>(R.id.chart_Icon).visibility = View.VISIBLE
            findViewById<SwipeRefreshLayout>(R.id.pullToRefreshDocs).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_Chart_doc).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.chart_Icon).setOnClickListener {
            isPortrat = 2
            findViewById<ImageView>(R.id.portrait_Icon).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.chart_Icon).visibility = View.GONE
            findViewById<SwipeRefreshLayout>(R.id.pullToRefreshDocs).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_Chart_doc).visibility = View.VISIBLE
        }
    }

    override fun <T : Any?> onFalse(errorCallback: T) {
        TODO("Not yet implemented")
    }

    override fun <T : Any?> success(successCallback: T) {
        TODO("Not yet implemented")
    }

    override fun failure(t: Throwable) {
        TODO("Not yet implemented")
    }

    fun setAdapter() {
        var layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycleDocuStatus).layoutManager = layoutManager
        // The !! throws if sharedPrefsHelper is null, so that helper must be ready before onCreate
        // calls this.
        val profileId = sharedPrefsHelper?.get("profileId", "")!!
        // Both adapters receive the activity as their context, and only the status list gets a
        // layout manager here.
        docAdapter = DocAdapter(this)
        findViewById<RecyclerView>(R.id.recycleDocuStatus).adapter = docAdapter
        docTabAdapter = DocTabAdapter(this)
        findViewById<RecyclerView>(R.id.recycleDocuStatusTabular).adapter = docTabAdapter
    }

}
