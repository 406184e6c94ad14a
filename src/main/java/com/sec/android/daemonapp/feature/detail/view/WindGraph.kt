/*
 * Draws a wind compass, with a background bitmap and then an arrow rotated for a 16-point
 * direction string. An empty direction draws a separate, unrotated "none" bitmap instead.
 * setWindValue stores the direction and requests a redraw, and the three bitmaps are created
 * lazily.
 */
package com.sec.android.daemonapp.feature.detail.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.core.content.ContextCompat
import com.sec.android.daemonapp.feature.detail.R
import unnamed.WindGraphIconFactory

class WindGraph(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs) {

    /**
     * "NO" matches no case, so it draws the normal arrow at 0°.
     */
    private var windDirection: String = "NO"

    private val arrowSize = context.resources.getDimensionPixelSize(R.dimen.detail_large_index_wind_graph_size)
    private val windBg: Bitmap? by lazy(WindGraphIconFactory(this, 0))
    private val windArrow: Bitmap? by lazy(WindGraphIconFactory(this, 1))
    private val windArrowNone: Bitmap? by lazy(WindGraphIconFactory(this, 2))

    /**
     * Renders the drawable as an arrowSize square, or returns null when the resource yields no
     * drawable.
     */
    fun loadBitmap(resId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, resId)
        if (drawable != null) {
            return drawable.toBitmap(arrowSize, arrowSize)
        }
        return null
    }

    override fun onDraw(canvas: Canvas) {
        // Each step is 22.5°, and the angle is the compass bearing plus 180 modulo 360. For
        // example, E (90) gives 270 and S gives 0. Unknown strings also give 0.
        val angle = when (windDirection) {
            "N"   -> 180f
            "NNE" -> 202.5f
            "NE"  -> 225f
            "ENE" -> 247.5f
            "E"   -> 270f
            "ESE" -> 292.5f
            "SE"  -> 315f
            "SSE" -> 337.5f
            "S"   -> defaultValue.toFloat()
            "SSW" -> 22.5f
            "SW"  -> 45f
            "WSW" -> 67.5f
            "W"   -> 90f
            "WNW" -> 112.5f
            "NW"  -> 135f
            "NNW" -> 157.5f
            else  -> defaultValue.toFloat()
        }

        // Bitmaps that are null or recycled are skipped rather than drawn.
        windBg?.takeIf { !it.isRecycled }?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }

        (if (windDirection.isEmpty()) windArrowNone else windArrow)?.takeIf { !it.isRecycled }?.let {
            // The empty-direction bitmap is drawn without rotation.
            if (windDirection.isEmpty()) {
                canvas.drawBitmap(it, 0f, 0f, null)
            } else {
                val centerX = width / 2f
                val centerY = height / 2f
                // Rotates about the view centre. restoreToCount in finally keeps the rotation from
                // leaking into later drawing, even if drawBitmap throws.
                val save = canvas.save()
                canvas.rotate(angle, centerX, centerY)
                try {
                    canvas.drawBitmap(it, 0f, 0f, null)
                } finally {
                    canvas.restoreToCount(save)
                }
            }
        }
        super.onDraw(canvas)
    }

    /**
     * The new direction takes effect on the next onDraw.
     */
    fun setWindValue(direction: String) {
        windDirection = direction
        invalidate()
    }

    companion object {
        internal const val defaultValue = 0
    }
}
