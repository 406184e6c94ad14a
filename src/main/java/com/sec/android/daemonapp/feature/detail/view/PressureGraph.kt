/*
 * Draws a pressure gauge from three square bitmaps of gageSize pixels, each loaded once on first
 * use. These are a background, a no-data needle layer shown when pressure is exactly 0, and a
 * needle layer rotated around the center to match the pressure. setPressureValue clamps the
 * reading to its unit's range and redraws, and onDraw maps that range onto a 300 degree sweep.
 * Bitmaps that are missing or recycled are skipped.
 */
package com.sec.android.daemonapp.feature.detail.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.withSave
import unnamed.DrawableResources
import androidx.core.content.ContextCompat
import com.samsung.android.weather.api.unit.PressureUnits
import com.sec.android.daemonapp.feature.detail.R

class PressureGraph(
    context: Context,
    attributeSet: AttributeSet? = null,
) : View(context, attributeSet, 0) {

    /**
     * Starts at 0, so until a reading arrives the no-data layer is drawn.
     */
    var pressure: Float = DEFAULT_PRESSURE.toFloat()
    var unit: PressureUnits = PressureUnits.MB

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
    private val gageSize =
        context.resources.getDimensionPixelSize(R.dimen.detail_large_index_pressure_background_size)
    private val pressureBg: Bitmap? by lazy {
        createPressureLayer(0)
    }
    private val pressureGageNone: Bitmap? by lazy {
        createPressureLayer(1)
    }
    private val pressureGage: Bitmap? by lazy {
        createPressureLayer(2)
    }

    override fun onDraw(canvas: Canvas) {
        pressureBg.also { bitmap ->
            if (bitmap != null && !bitmap.isRecycled) {
                canvas.drawBitmap(bitmap, 0f, 0f, paint)
            }
        }

        if (pressure == 0f) {
            pressureGageNone.also { bitmap ->
                if (bitmap != null && !bitmap.isRecycled) {
                    canvas.drawBitmap(bitmap, 0f, 0f, paint)
                }
            }
        } else {
            pressureGage.also { bitmap ->
                if (bitmap != null && !bitmap.isRecycled) {
                    canvas.withSave {
                        // Rotation pivots on the bitmap center: the code moves the origin there,
                        // rotates, then moves back before drawing at 0,0.
                        translate(gageSize / 2f, gageSize / 2f)
                        val hpa = PressureUnits.HPA
                        val atm = PressureUnits.MB
                        // MB and HPA share one range; any other unit uses 28.35..31.5.
                        val minPressure = when (unit) {
                            atm, hpa -> 960.04f
                            else -> 28.35f
                        }
                        val maxPressure = when (unit) {
                            atm, hpa -> 1066.71f
                            else -> 31.5f
                        }
                        // The minimum maps to -150 degrees and the maximum to +150. For example,
                        // 1013.375 in MB is halfway, since (1013.375 - 960.04) / 106.67 = 0.5,
                        // which gives 0 degrees. A pressure assigned directly rather than through
                        // setPressureValue is not clamped and can turn past these limits.
                        rotate(((pressure - minPressure) / (maxPressure - minPressure)) * 300f + (-150f))
                        translate(-gageSize / 2f, -gageSize / 2f)
                        drawBitmap(bitmap, 0f, 0f, paint)
                    }
                }
            }
        }
        // withSave has restored the matrix by now, so super.onDraw draws unrotated.
        super.onDraw(canvas)
    }

    /**
     * A pressure of exactly 0 stays 0; any other value is clamped to its unit's range.
     */
    fun setPressureValue(value: Float, pressureUnit: PressureUnits) {
        pressure = if (value != 0f) {
            if (pressureUnit == PressureUnits.MB || pressureUnit == PressureUnits.HPA) {
                value.coerceIn(960.04f, 1066.71f)
            } else {
                value.coerceIn(28.35f, 31.5f)
            }
        } else {
            0f
        }
        unit = pressureUnit
        invalidate()
    }

    fun loadBitmap(resId: Int): Bitmap? {
        // Rasterizes the drawable to a gageSize square; a null drawable gives a null bitmap.
        return ContextCompat.getDrawable(context, resId)?.toBitmap(
            gageSize,
            gageSize
        )
    }

    /**
     * Only 0, 1 and 2 are valid; any other index throws IllegalStateException.
     */
    private fun createPressureLayer(index: Byte) = when (index.toInt()) {
        0 -> DrawableResources.pressure_bg
        1 -> DrawableResources.pressure_gage_none
        2 -> DrawableResources.pressure_gage
        else -> throw IllegalStateException("Unsupported index $index")
    }.let(this::loadBitmap)

    companion object {
        private const val DEFAULT_PRESSURE = 0
    }
}
