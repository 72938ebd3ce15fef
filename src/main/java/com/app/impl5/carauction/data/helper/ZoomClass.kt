/*
 * Keeps its own working Matrix and a running zoom factor. The scale detector multiplies the factor
 * and scales the matrix around the pinch focus, and one-finger moves translate it while zoomed.
 * applyMatrix then pushes the matrix onto the view. Lifting the fingers at 1x returns to
 * FIT_CENTER. While zoomed, the view asks its parent not to intercept touches, so an enclosing
 * pager cannot steal the drag.
 */
package com.app.impl5.carauction.data.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView the user can pinch to zoom (1x to 4x) and drag while zoomed; a double tap is not
 * handled. Used for the full-screen car pictures.
 */
open class ZoomClass @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val imageMatrixWork = Matrix()
    /**
     * The zoom relative to the fitted image, always within MIN_SCALE..MAX_SCALE; it must stay
     * equal to the scale held in imageMatrixWork.
     */
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamping first and then deriving the factor keeps the matrix and scale in step. At
            // scale 3.5, a gesture factor of 1.5 gives newScale 4 and a factor of about 1.14, not
            // 1.5.
            val newScale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = newScale / scale
            scale = newScale
            imageMatrixWork.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (drawable == null) return super.onTouchEvent(event)
        // Every event goes to the detector, including those handled below, so it can follow a
        // pinch's pointer downs and ups.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            // Panning runs only when zoomed and outside a pinch, so the pinch's own finger motion
            // is not applied a second time as a drag.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && scale > MIN_SCALE) {
                imageMatrixWork.postTranslate(event.x - lastX, event.y - lastY)
                applyMatrix()
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Moves the last point to a finger that stays down, so the next move does not
                // jump. If pointer 0 lifts, pointer 1 is used; otherwise pointer 0 is used.
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(remaining)
                lastY = event.getY(remaining)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (scale <= MIN_SCALE) reset()
        }
        parent?.requestDisallowInterceptTouchEvent(scale > MIN_SCALE)
        return true
    }

    private fun applyMatrix() {
        if (scaleType != ScaleType.MATRIX) {
            // On the first change, the matrix the view built for its fitting scale type is folded
            // in. Zoom then starts from the image as displayed, not from its raw size at the
            // origin.
            imageMatrixWork.preConcat(imageMatrix)
            scaleType = ScaleType.MATRIX
        }
        imageMatrix = imageMatrixWork
        invalidate()
    }

    private fun reset() {
        scale = MIN_SCALE
        imageMatrixWork.reset()
        // Clears the matrix so the next pinch starts from identity and lets FIT_CENTER fit the
        // image again.
        scaleType = ScaleType.FIT_CENTER
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 4f
    }
}
