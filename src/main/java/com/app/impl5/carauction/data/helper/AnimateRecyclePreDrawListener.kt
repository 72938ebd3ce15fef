package com.app.impl5.carauction.data.helper

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

/**
 * Before the list's first draw, fades and slides its visible rows in one after another, then
 * removes itself so later draws are not animated.
 */
class AnimateRecyclePreDrawListener(private val recyclerView: RecyclerView) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        recyclerView.viewTreeObserver.removeOnPreDrawListener(this)
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            child.alpha = 0f
            child.translationY = child.height.toFloat()
            child.animate().alpha(1f).translationY(0f).setDuration(300).setStartDelay(i * 50L).start()
        }
        return true
    }
}
