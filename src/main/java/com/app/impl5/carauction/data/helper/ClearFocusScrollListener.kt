/*
 * When a scroll changes state, hides the soft keyboard and clears focus from the activity's
 * focused view, so an edit field in a scrolling list stops holding focus. The RecyclerView
 * callback and the AbsListView-typed method run the same steps, and onScroll does nothing.
 */
package com.app.impl5.carauction.data.helper

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView

import androidx.recyclerview.widget.RecyclerView

class ClearFocusScrollListener(private val context: Activity) : RecyclerView.OnScrollListener(){

    /**
     * Runs on every state change, including the return to idle, not only when a drag starts.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val imm = context.applicationContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused there is no window token to pass to the input manager, so the step
        // is skipped. hideSoftInputFromWindow is called with flags 0.
        if (context.currentFocus != null) {
            imm.hideSoftInputFromWindow(context.currentFocus!!.windowToken, 0)
            context.currentFocus!!.clearFocus()
        }
    }

    fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
        val imm = context.applicationContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (context.currentFocus != null) {
            imm.hideSoftInputFromWindow(context.currentFocus!!.windowToken, 0)
            context.currentFocus!!.clearFocus()
        }
    }

    fun onScroll(
        view: AbsListView,
        firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int
    ) {
    }
}
