/*
 * Dial gauge for air pressure. setPressureValue clamps the reading to its unit's range and
 * requests a redraw. onDraw then paints a background bitmap and a round-capped arc whose sweep,
 * from calculateAngle, is the value's linear position in that range scaled onto 240 degrees. The
 * arc starts at -210 degrees in LTR layouts and at 30 degrees in RTL ones, with a negative sweep
 * in RTL.
 */
package com.sec.android.daemonapp.app.detail.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.graphics.drawable.toBitmap

import com.samsung.android.weather.api.unit.PressureUnits
import com.sec.android.daemonapp.app.R

import androidx.core.content.ContextCompat

class PressureGraph @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var value = 0f
    private var pressureUnit: PressureUnits = PressureUnits.MB

    /**
     * Maps the value linearly from the unit's min–max range onto 240 degrees. In LTR, a mid-range
     * 1013.375 mb gives (1013.375 − 960.04) / 106.67 × 240 = 120.
     */
    private fun calculateAngle(value: Float, isRTL: Boolean): Float {
        val rtlShowDegree = 240
        val rtlStartDegree = if (isRTL) rtlShowDegree else 0
        val rtlEndDegree = if (isRTL) 0 else rtlShowDegree
        val minValue = when (pressureUnit) {
            PressureUnits.MB, PressureUnits.HPA -> MIN_MB_UNIT_VALUE
            else -> MIN_IN_UNIT_VALUE
        }
        val maxValue = when (pressureUnit) {
            PressureUnits.MB, PressureUnits.HPA -> MAX_MB_UNIT_VALUE
            else -> MAX_IN_UNIT_VALUE
        }
        return ((value - minValue) / (maxValue - minValue) * (rtlEndDegree - rtlStartDegree) + rtlStartDegree) * (if (isRTL) -1 else 1)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val isRTL = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val pressureBgSize =
            context.resources.getDimensionPixelSize(R.dimen.detail_large_index_pressure_background_size)
        // The drawable is rasterised at the background dimension on each draw and placed at the
        // top-left. The arc centre comes from that same size, not from the view's width and
        // height.
        val pressureBgDrawable = ContextCompat.getDrawable(context, R.drawable.pressure_bg)
        pressureBgDrawable?.toBitmap(
            width = pressureBgSize,
            height = pressureBgSize
        )?.let {
            if (!it.isRecycled) {
                canvas.drawBitmap(it, 0f, 0f, null)
            }
        }
        val centerX = pressureBgSize / 2.0f
        val centerY = pressureBgSize / 2.0f
        val radius =
            context.resources.getDimensionPixelSize(R.dimen.detail_large_index_pressure_graph_radius)

        // Canvas angles run clockwise from three o'clock, so -210 is the lower left, and a full
        // 240° sweep from there ends at 30, the lower right.
        val startAngle = if (isRTL) 30f else -210f
        val sweepAngle = calculateAngle(value, isRTL)
        val strokeSize =
            context.resources.getDimensionPixelSize(R.dimen.detail_large_index_pressure_graph_stroke_size)
                .toFloat()
        with(paint) {
            color = context.getColor(R.color.col_50_FAFAFA)
            style = Paint.Style.STROKE
            strokeWidth = strokeSize
            strokeCap = Paint.Cap.ROUND
        }
        val path = Path()
        // Inset by half the stroke width so the stroked arc's outer edge stays within radius of
        // the centre.
        val arcBound = RectF(
            centerX - radius + strokeSize / 2,
            centerY - radius + strokeSize / 2,
            centerX + radius - strokeSize / 2,
            centerY + radius - strokeSize / 2
        )
        path.arcTo(arcBound, startAngle, sweepAngle, false)
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }

    fun setPressureValue(
        value: Float,
        pressureUnit: PressureUnits,
    ) {
        // MB and HPA share 960.04–1066.71, IN uses 28.35–31.5, and any other unit falls back to
        // the mb range. For example, 1100 mb is drawn as 1066.71.
        this.value = when (pressureUnit) {
            PressureUnits.MB, PressureUnits.HPA -> value.coerceIn(MIN_MB_UNIT_VALUE, MAX_MB_UNIT_VALUE)
            PressureUnits.IN -> value.coerceIn(MIN_IN_UNIT_VALUE, MAX_IN_UNIT_VALUE)
            else -> value.coerceIn(MIN_MB_UNIT_VALUE, MAX_MB_UNIT_VALUE)
        }
        this.pressureUnit = pressureUnit

        invalidate()
    }

    companion object {
        const val MIN_MB_UNIT_VALUE = 960.04f
        const val MAX_MB_UNIT_VALUE = 1066.71f
        const val MIN_IN_UNIT_VALUE = 28.35f
        const val MAX_IN_UNIT_VALUE = 31.5f
    }
}
