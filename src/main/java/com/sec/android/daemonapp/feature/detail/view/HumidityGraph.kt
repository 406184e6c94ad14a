/*
 * Draws a horizontal humidity bar: a translucent white rounded track across the full width, then a
 * rounded gradient fill whose length is the value's share of 100. In RTL the fill grows from the
 * right edge, and the colors are reversed so the min color sits at the right. setHumidityValue
 * clamps the value to 0..100 and invalidates, which triggers onDraw.
 */
package com.sec.android.daemonapp.feature.detail.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.sec.android.daemonapp.feature.detail.R

class HumidityGraph @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var value = MIN_VALUE
    private var colors = intArrayOf(
        context.getColor(R.color.humidity_graph_gradient_min),
        context.getColor(R.color.humidity_graph_gradient_max),
    )
    /**
     * The stops 0 and 1 map to the ends of the gradient, and the gradient spans only the filled
     * part, not the whole width.
     */
    private var positions = floatArrayOf(MIN_VALUE, MAX_VALUE / 100f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val whiteBgPaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        // 40% of 255 gives an alpha of 102.
        alpha = (255 * 0.4).toInt()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val rtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // Half the shorter side makes the ends semicircular. For example, a 300×20 view gets a
        // radius of 10.
        val cornerRadius = (minOf(width, height) / 2f)
        val percent = (value / MAX_VALUE).coerceIn(MIN_VALUE, MAX_VALUE)
        // For example, a value of 45 on a 300 px view gives a percent of 0.45 and a fill of 135
        // px.
        val normalizedValue = width * percent
        // In RTL the gradient runs from width−fill to width, matching the rectangle drawn below.
        val gradient = LinearGradient(
            if (rtl) width - normalizedValue else 0f, 0f, if (rtl) width.toFloat() else normalizedValue, height.toFloat(),
            if (rtl) colors.reversedArray() else colors, positions, Shader.TileMode.CLAMP,
        )
        canvas.run {
            drawRoundRect(
                /* left = */ MIN_VALUE,
                /* top = */ MIN_VALUE,
                /* right = */ width.toFloat(),
                /* bottom = */ height.toFloat(),
                /* rx = */ cornerRadius,
                /* ry = */ cornerRadius,
                /* paint = */ whiteBgPaint
            )
            paint.alpha = 255
            paint.shader = gradient
            if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                drawRoundRect(
                    width - normalizedValue,
                    0f,
                    width.toFloat(),
                    height.toFloat(),
                    cornerRadius,
                    cornerRadius,
                    paint
                )
            } else {
                drawRoundRect(
                    /* left = */ MIN_VALUE,
                    /* top = */ MIN_VALUE,
                    /* right = */ normalizedValue,
                    /* bottom = */ height.toFloat(),
                    /* rx = */ cornerRadius,
                    /* ry = */ cornerRadius,
                    /* paint = */ paint
                )
            }
        }
        super.onDraw(canvas)
    }

    fun setHumidityValue(value: Int) {
        // For example, 120 becomes 100 and −5 becomes 0.
        this.value = value.toFloat().coerceIn(MIN_VALUE, MAX_VALUE)
        invalidate()
    }

    companion object {
        const val MAX_VALUE = 100f
        const val MIN_VALUE = 0f
    }
}
