/*
 * Draws a single line of text as a Drawable. Text, typeface, size and colour are kept in one
 * Paint, and their setters call invalidateSelf so the host view redraws. The intrinsic size is
 * measured from that Paint, so set the size and typeface before placing the drawable with its
 * intrinsic bounds.
 */
package com.app.impl5.carauction.view.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * A drawable that draws one line of text, e.g. the "+91" prefix Util puts left of a phone field.
 * Its intrinsic size is the size of the text, so it suits setCompoundDrawablesWithIntrinsicBounds.
 */
class TextDrawable(private val context: Context) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.LEFT }

    var text: String = ""
        set(value) {
            field = value
            invalidateSelf()
        }

    var typeface: Typeface?
        get() = paint.typeface
        set(value) {
            paint.typeface = value
            invalidateSelf()
        }

    fun setTextSize(unit: Int, size: Float) {
        // applyDimension converts a size in the given unit to pixels, e.g. (COMPLEX_UNIT_SP, 14f)
        // becomes 14 times the display's scaled density.
        paint.textSize = TypedValue.applyDimension(unit, size, context.resources.displayMetrics)
        invalidateSelf()
    }

    fun setTextColor(color: Int) {
        paint.color = color
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // drawText takes a baseline y, and ascent is negative, so top minus ascent puts the
        // tallest glyphs at the top edge of the bounds.
        val baseline = bounds.top - paint.fontMetrics.ascent
        canvas.drawText(text, bounds.left.toFloat(), baseline, paint)
    }

    /**
     * Adding 0.5 before toInt rounds to the nearest pixel, so a 37.6 px measure gives 38.
     */
    override fun getIntrinsicWidth(): Int = (paint.measureText(text) + 0.5f).toInt()

    override fun getIntrinsicHeight(): Int = (paint.fontMetrics.descent - paint.fontMetrics.ascent + 0.5f).toInt()

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
