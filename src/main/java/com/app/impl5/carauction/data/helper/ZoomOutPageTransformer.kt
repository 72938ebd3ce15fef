/*
 * position is a page's offset from the centre in page widths: 0 is centred and ±1 is one page
 * aside. Pages farther out are hidden. The rest shrink toward 0.85 and fade toward 0.5 as they
 * move away.
 */
package com.app.impl5.carauction.data.helper

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/**
 * Page transformer that shrinks and fades pages as they slide out of the centre.
 */
class ZoomOutPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height
        when {
            position < -1 -> view.alpha = 0f
            position <= 1 -> {
                // At position 0.1 the factor is 0.9; from |position| 0.15 onward it stays at 0.85.
                val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horzMargin = pageWidth * (1 - scaleFactor) / 2
                // Pulls the shrunk page back toward the centre so no wide gap opens beside its
                // neighbour.
                view.translationX = if (position < 0) {
                    horzMargin - vertMargin / 2
                } else {
                    -horzMargin + vertMargin / 2
                }
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // Maps scale 0.85..1 linearly onto alpha 0.5..1. At a scaleFactor of 0.9, alpha =
                // 0.5 + (0.05 / 0.15) × 0.5 ≈ 0.67.
                view.alpha = MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
            }
            else -> view.alpha = 0f
        }
    }

    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.5f
    }
}
