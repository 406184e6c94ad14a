/*
 * Horizontal pill-shaped bar for a 0–100 humidity reading. setHumidityValue clamps and stores the
 * value, then requests a redraw. onDraw paints a translucent white full-width track, then a
 * gradient-filled rounded bar whose length is the value's share of the width. In right-to-left
 * layouts the bar grows from the right edge.
 */
package com.sec.android.daemonapp.app.detail.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.sec.android.daemonapp.app.R

import kotlin.math.min

class HumidityGraph @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var value = 0.0f
    /**
     * Start and end gradient colours, paired with positions 0 and 1.
     */
    private var colors: IntArray = intArrayOf(
        context.getColor(R.color.humidity_graph_gradient_min),
        context.getColor(R.color.humidity_graph_gradient_max),
    )
    private var positions: FloatArray = floatArrayOf(0.0f, 1.0f)
    private val whiteBgPaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        // Alpha 102 of 255 makes the track about 40% opaque.
        alpha = 102
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val isRTL = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // Half the shorter side, so the ends of the track and the bar are full semicircles.
        val radius = min(width, height).toFloat() / 2
        // Bar length in pixels: value 40 on a 200 px wide view gives 0.4 × 200 = 80.
        val humidityValue = (value / MAX_VALUE).coerceIn(MIN_VALUE, MAX_VALUE) * width
        // The gradient spans only the filled part, so both colours show however short the bar is.
        // In RTL it runs from width − length to width with the colours reversed, mirroring the LTR
        // bar.
        val gradient = LinearGradient(
            if (isRTL) width - humidityValue else 0f,
            0f,
            if (isRTL) width.toFloat() else humidityValue,
            height.toFloat(),
            if (isRTL) colors.reversedArray() else colors,
            positions,
            Shader.TileMode.CLAMP
        )
        canvas.drawRoundRect(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            radius,
            radius,
            whiteBgPaint
        )
        with(paint) {
            // The paint is reused across draws, so it is reset to opaque each time.
            alpha = 255
            shader = gradient
            if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                canvas.drawRoundRect(
                    width - humidityValue,
                    0f,
                    width.toFloat(),
                    height.toFloat(),
                    radius,
                    radius,
                    this
                )
            } else {
                canvas.drawRoundRect(0f, 0f, humidityValue, height.toFloat(), radius, radius, this)
            }
        }
        super.onDraw(canvas)
    }

    fun setHumidityValue(value: Int) {
        this.value = value.toFloat().coerceIn(MIN_VALUE, MAX_VALUE)
        invalidate()
    }

    companion object {
        const val MIN_VALUE = 0f
        const val MAX_VALUE = 100f
    }
}
