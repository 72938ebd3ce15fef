package com.app.impl5.carauction.data.helper

import android.content.Context
import android.util.AttributeSet

/**
 * The zoomable picture of the zoom dialog; it behaves as ZoomClass.
 */
class ZoomableImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ZoomClass(context, attrs)
