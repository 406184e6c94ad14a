/*
 * Shows wind direction as an arrow bitmap rotated over a background bitmap. setWindValue stores a
 * compass code and invalidates. onDraw loads both drawables at one fixed size, draws the
 * background, and rotates the arrow about the view centre by the angle windDirectionDegree gives
 * for the code.
 */
package com.sec.android.daemonapp.app.detail.view

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import com.sec.android.daemonapp.app.R

class WindGraph @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attributeSet, defStyleAttr) {

    /**
     * Starts at a code the table does not list, which maps to 0 degrees.
     */
    private var direction = "NO"

    /**
     * Maps the 16 compass points to clockwise canvas rotation, 22.5 degrees apart, each turned 180
     * degrees from its bearing: N gives 180, E 270, S 0. Unlisted codes fall back to 0, the same
     * as S.
     */
    private fun windDirectionDegree(direction: String): Float = when (direction) {
        "N" -> 180F
        "NNE" -> 202.5F
        "NE" -> 225F
        "ENE" -> 247.5F
        "E" -> 270F
        "ESE" -> 292.5F
        "SE" -> 315F
        "SSE" -> 337.5F
        "S" -> 0F
        "SSW" -> 22.5F
        "SW" -> 45F
        "WSW" -> 67.5F
        "W" -> 90F
        "WNW" -> 112.5F
        "NW" -> 135F
        "NNW" -> 157.5F
        else -> 0F
    }

    fun setWindValue(direction: String) {
        this.direction = direction
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val dimension =
            context.resources.getDimensionPixelSize(R.dimen.detail_large_index_wind_graph_size)

        // Both bitmaps are created on every draw at the dimen size and drawn from the top-left
        // corner, while rotation uses the view's own centre.
        val bg = ContextCompat.getDrawable(context, R.drawable.wind_bg)?.let {
            it.toBitmap(dimension, dimension)
        }
        bg?.takeIf { !it.isRecycled }?.let { canvas.drawBitmap(it, 0F, 0F, null) }

        val arrow = ContextCompat.getDrawable(context, R.drawable.wind_arrow)?.let {
            it.toBitmap(dimension, dimension)
        }
        arrow?.takeIf { !it.isRecycled }?.let {
            canvas.save()
            canvas.rotate(windDirectionDegree(direction), width / 2F, height / 2F)
            canvas.drawBitmap(it, 0F, 0F, null)
            canvas.restore()
        }

        super.onDraw(canvas)
    }
}
