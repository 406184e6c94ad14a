/*
 * Draws a rounded horizontal bar that shows level out of levelCount. A translucent white track
 * fills the whole view, and a solid bar in the chosen color covers the filled share from the start
 * side. setAirQuality stores all three values and then requests a redraw.
 */
package com.sec.android.daemonapp.app.detail.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class AirQualityBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        isAntiAlias = true
    }
    private val whiteBgPaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        // 255 * 0.20 truncates to 51, about one fifth opacity.
        alpha = (255 * 0.20f).toInt()
    }
    private var level = 0
    private var levelCount = 0
    var color: Int = 0
        set(color) {
            paint.color = color
            field = color
        }

    override fun onDraw(canvas: Canvas) {
        val radius = min(width, height) / 2.0f
        val cardLen = width.toFloat()
        // Example: level 3 of levelCount 6 on a 200 px view fills 100 px. Levels below 0 or above
        // levelCount clamp to an empty or a full bar.
        val progressLen = (level.toFloat() / levelCount).coerceIn(0f, 1f) * cardLen
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, whiteBgPaint)
        paint.alpha = 255
        if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // In right-to-left layouts the fill grows from the right edge, so the same 100 px
            // covers 100 to 200.
            canvas.drawRoundRect(width - progressLen, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
        } else {
            canvas.drawRoundRect(0f, 0f, progressLen, height.toFloat(), radius, radius, paint)
        }
        super.onDraw(canvas)
    }

    fun setAirQuality(level: Int, color: Int, levelCount: Int) {
        this.level = level
        this.color = color
        this.levelCount = levelCount
        invalidate()
    }
}
