/*
 * Shows five fixed testimonials in a horizontal list that snaps one card at a time and advances by
 * itself. onCreate fills testimonialList and gives it to ListsAccountAdapter in "testimonial"
 * mode. It then attaches a PagerSnapHelper and calls autoScroll, but only when the list has
 * entries. autoScroll posts a self-repeating Runnable on autoScrollHandler and installs the
 * horizontal layout manager, and onDestroy clears that handler so the loop stops with the screen.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.os.Handler
import android.widget.TextView

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.CustomLinearLayoutManager
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.adapter.ListsAccountAdapter
import com.app.impl5.carauction.view.common.BaseActivity

class TestimonialActivity : BaseActivity(), ConfirmDialogInterface{

    var testimonialList: ArrayList<ComSelectBean> = ArrayList()
    var listsAccountAdapter: ListsAccountAdapter<*>? = null
    /**
     * Kept as a field so onDestroy can cancel the same queue that the auto-scroll Runnable keeps
     * reposting to.
     */
    private val autoScrollHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_testimonial)

        findViewById<TextView>(R.id.actionBarText).setText("Testimonials")

        testimonialList()
        listsAccountAdapter = ListsAccountAdapter(testimonialList, this,"testimonial",sharedPrefsHelper!!,this)
        findViewById<RecyclerView>(R.id.recycleTestim).adapter = listsAccountAdapter
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.recycleTestim))

        if (testimonialList.size >0)autoScroll()

    }
    fun testimonialList() {
        // Cleared first, so calling this again replaces the entries instead of duplicating them.
        testimonialList.clear()

        testimonialList.add(ComSelectBean(1,"John Doe",false))
        testimonialList.add(ComSelectBean(2,"Indian Mesh",false))
        testimonialList.add(ComSelectBean(3,"Mink",false))
        testimonialList.add(ComSelectBean(4,"Kevin",false))
        testimonialList.add(ComSelectBean(5,"James",false))

    }
    fun autoScroll() {
        val handler = autoScrollHandler
        handler.postDelayed(object : Runnable {
            internal var count = 0
            internal var flag = true

            override fun run() {
                // Each tick moves one card and reposts itself 3500 ms later. With five items the
                // target goes 1, 2, 3, 4. At 4, count is set to -1 and then incremented to 0, so
                // the list wraps to the first card and repeats.
                if (count < listsAccountAdapter!!.itemCount) {
                    if (count == listsAccountAdapter!!.itemCount - 1) {
                        count = -1
                    } else if (count <= 0) {
                        flag = true
                    }
                    if (flag) count++
                    else count--

                    findViewById<RecyclerView>(R.id.recycleTestim).smoothScrollToPosition(count)
                    handler.postDelayed(this, 3500)
                }
            }
        }, 3500)

        // The first tick runs 3500 ms after posting, so this horizontal layout manager is in place
        // before any scroll happens.
        findViewById<RecyclerView>(R.id.recycleTestim).layoutManager = CustomLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

    }

    override fun onDestroy() {
        autoScrollHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun startClick() {
        TODO("Not yet implemented")
    }


}
