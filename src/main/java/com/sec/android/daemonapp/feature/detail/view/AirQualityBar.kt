/*
 * Draws a horizontal pill-shaped bar: a translucent white track across the full width, then a
 * solid fill in color whose length is value over maxValue. The fill is anchored to the start edge
 * for the layout direction. setAirQuality updates all three inputs and then redraws once.
 */
package com.sec.android.daemonapp.feature.detail.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class AirQualityBar(
    context: Context,
    attributeSet: AttributeSet? = null,
) : View(context, attributeSet, 0) {

    var value: Int = 0
    var maxValue: Int = 0
    var color: Int = 0
        set(value) {
            fillPaint.color = value
            field = value
        }

    private val fillPaint = Paint().apply {
        isAntiAlias = true
    }

    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        alpha = 51
    }

    override fun onDraw(canvas: Canvas) {
        // Half the shorter side, so both ends are fully round.
        val corner = min(width, height) / 2f
        val max = width.toFloat()
        val x = height.toFloat()
        // The ratio is clamped to 0..1 before scaling: a value of 50 of maxValue 200 on a 400 px
        // bar gives 100 px, and a value above maxValue fills the whole width.
        val fill = (value.toFloat() / maxValue).coerceIn(0f, 1f) * max

        canvas.drawRoundRect(0f, 0f, max, x, corner, corner, backgroundPaint)
        // Forces full opacity, overriding any alpha carried in color.
        fillPaint.alpha = 0xFF
        if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            canvas.drawRoundRect(max - fill, 0f, max, x, corner, corner, fillPaint)
        } else {
            canvas.drawRoundRect(0f, 0f, fill, x, corner, corner, fillPaint)
        }
        super.onDraw(canvas)
    }

    fun setAirQuality(value: Int, color: Int, maxValue: Int) {
        this.value = value
        this.color = color
        this.maxValue = maxValue
        invalidate()
    }
}
