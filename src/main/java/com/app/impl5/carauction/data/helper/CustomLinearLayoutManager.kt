/*
 * Swaps the default smooth scroll for a LinearSmoothScroller whose speed is tied to screen
 * density, so each smoothScrollToPosition call moves at the same physical pace on any screen.
 */
package com.app.impl5.carauction.data.helper

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager whose smoothScrollToPosition glides slowly, for the auto-scrolling
 * testimonials strip.
 */
class CustomLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Gives milliseconds per pixel as 200 ms per inch over densityDpi. At 400 dpi each
                // pixel takes 0.5 ms, so a 1000-pixel scroll lasts about half a second; a larger
                // constant scrolls more slowly.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    companion object {
        private const val MILLISECONDS_PER_INCH = 200f
    }
}
