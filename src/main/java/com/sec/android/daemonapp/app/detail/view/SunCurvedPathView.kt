/*
 * Draws a sun-position card: a bell-shaped arc for the sun's path, split at the vertical midpoint
 * (the horizon) into upper and lower paints, with a faint gradient over the upper half.
 * onSizeChanged scales a unit curve into pathToDraw and builds the gradient, and the setters and
 * updateByState store progress, altitude state and the white-night flag, then invalidate. onDraw
 * turns the altitude state into an x position, overdraws the arc left of that x in foreground
 * colours, and places the sun bitmap on the curve there. The sun's y comes from getYCoordinate,
 * which works from a sampled approximation of the path.
 */
package com.sec.android.daemonapp.app.detail.view

import interpolation.BooleanHashCombiner
import drawables.DrawableResources
import bitmaps.ResultStateReducer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.toColorInt

import com.samsung.android.weather.ui.common.detail.state.DetailSunAltitudeState
import com.samsung.android.weather.ui.common.detail.state.DetailSunCardState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R

import kotlin.math.abs

class SunCurvedPathView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attributeSet, defStyleAttr) {
    /**
     * When true, onDraw draws a small red circle instead of the sun bitmap and marks every
     * approximation sample of the path.
     */
    private var DEBUG_SUN = false

    /**
     * Error tolerance for Path.approximate; a smaller value gives more samples to getYCoordinate
     * and to the debug dots.
     */
    private val sunPointApprxAcceptableErr = 1f
    /**
     * Fraction of the width given to each twilight band, before sunrise on the left and after
     * sunset on the right, so day takes the middle half.
     */
    private val twilightWidthRatio = 0.25f

    /**
     * When true, WhiteNight puts the highlight edge at 0, so nothing is highlighted, instead of at
     * the full width.
     */
    private var isWhiteNightDrawnDark = false
    /**
     * How far the arc runs past each side edge, as a fraction of the width; it is read only when
     * onSizeChanged rebuilds pathToDraw.
     */
    private var sideCutWidthRatio = 0.09f
    /**
     * Expected to run from 0 at sunrise to 1 at sunset, which onDraw maps to 0.25 to 0.75 of the
     * width.
     */
    private var progress = 0f // used in SunRise, RiseToSet and Sunset states

    private var altitudeState: DetailSunAltitudeState = DetailSunAltitudeState.RiseToSet

    private val pathStrokeWidth =
        DensityUnitConverter.dpToPx(3f, context)

    /**
     * Background paints trace the whole arc, one on each side of the horizon; the Fg pair
     * overdraws the part left of the sun.
     */
    private val paintPathBgAboveHor = Paint().apply {
        color = "#80D8D7D6".toColorInt()
        style = Paint.Style.STROKE
        strokeWidth = pathStrokeWidth
    }

    private val paintPathBgBelowHor = Paint().apply {
        color = "#19C9C9C9".toColorInt()
        style = Paint.Style.STROKE
        strokeWidth = pathStrokeWidth
    }

    private val paintPathFgAboveHor = Paint().apply {
        color = "#FFFFC52D".toColorInt()
        style = Paint.Style.STROKE
        strokeWidth = pathStrokeWidth
    }

    private val paintPathFgBelowHor = Paint().apply {
        color = "#80D7D092".toColorInt()
        style = Paint.Style.STROKE
        strokeWidth = pathStrokeWidth
    }

    /**
     * Gets its vertical gradient shader in onSizeChanged and is painted only over the top half.
     */
    private val paintSkyOverlay = Paint().apply {
        isDither = true
    }

    private val paintDebug = Paint().apply {
        color = Color.RED
    }

    /**
     * Unit curve from (0,1) up to a peak at (0.5,0) and back down to (1,1); the two cubic segments
     * mirror each other around x = 0.5.
     */
    private val basePath = Path().apply {
        moveTo(0f, 1f)
        cubicTo(0.25f, 1f, 0.33f, 0f, 0.5f, 0f)
        cubicTo(0.66f, 0f, 0.75f, 1f, 1f, 1f)
    }

    /**
     * Copy of basePath scaled to view pixels and rebuilt on each size change.
     */
    private val pathToDraw = Path()
    private val pathScaleMatrix = Matrix()

    private val sunSize = context.resources.getDimensionPixelSize(R.dimen.detail_sun_arc_view_sun)
    /**
     * Square bitmap, sunSize pixels per side; it is null when the drawable cannot be loaded, and
     * then onDraw skips the sun.
     */
    private val sunBitmap =
        DrawableResources.getDrawable(R.drawable.ic_suncard, context)?.let {
            ResultStateReducer.toBitmap(it, sunSize, sunSize, 4)
        }

    /**
     * Finds the path's y at a given x by scanning the approximation samples for the one with the
     * nearest x, keeping the previous nearest as leftIdx. Any exception thrown inside yields 0f.
     */
    private fun getYCoordinate(path: Path, xCoordinate: Float): Float {
        return runCatching {
            // approximate() returns (fraction, x, y) triples
            val approxArray = path.approximate(sunPointApprxAcceptableErr)

            var minXDiff = Float.MAX_VALUE
            var prevMinXDiff = Float.MAX_VALUE
            var thresholdIdx = -1
            var leftIdx = -1

            // Samples run left to right along the arc, so each new nearest sample follows the last
            // one and leftIdx ends three entries before thresholdIdx, unless the first sample is
            // the nearest.
            for (i in 0..approxArray.size - 1 step 3) {
                val xDiff = abs(approxArray[i + 1] - xCoordinate)
                if (xDiff < minXDiff) {
                    leftIdx = thresholdIdx
                    thresholdIdx = i
                    prevMinXDiff = minXDiff
                    minXDiff = xDiff
                }
            }

            // If there is no earlier nearest sample adjacent to the nearest one, the nearest
            // sample's y is returned as it is, or 0f if no sample was found.
            if (prevMinXDiff == Float.MAX_VALUE || abs(thresholdIdx - leftIdx) != 3) {
                // do not use interpolation
                if (thresholdIdx >= 0 && thresholdIdx < approxArray.size - 2) {
                    approxArray[thresholdIdx + 2]
                } else {
                    0f
                }
            } else {
                // do simple linear interpolation
                val leftXCoordinate = approxArray[thresholdIdx + 1]
                val thresholdXCoordinate = approxArray[leftIdx + 1]

                val rightYCoordinate = approxArray[thresholdIdx + 2]
                val leftYCoordinate = approxArray[leftIdx + 2]

                // Fraction is 0 at the nearest sample's x and 1 at the previous sample's x: for
                // samples at x 110 and 100 and a target of 107 it is (107 - 110) / (100 - 110) =
                // 0.3.
                val progress = (xCoordinate - leftXCoordinate).div(
                    thresholdXCoordinate - leftXCoordinate,
                )
                BooleanHashCombiner.interpolate(leftYCoordinate, rightYCoordinate, progress, rightYCoordinate)
            }
        }.getOrDefault(0f)
    }

    /**
     * Layers are drawn back to front: sky gradient, full background arc, highlighted part, sun,
     * then debug marks. Each clip is wrapped in save and restore so it does not carry into the
     * next layer.
     */
    override fun onDraw(canvas: Canvas) {
        val viewWidth = measuredWidth.toFloat()
        val viewHeight = measuredHeight.toFloat()
        val halfViewHeight = viewHeight * 0.5f

        // draw sky effect only above horizontal
        canvas.run {
            save()
            // halfViewHeight is the horizon; the arc is scaled so its peak sits above it and its
            // ends dip below it.
            clipRect(0f, 0f, viewWidth, halfViewHeight)
            drawPaint(paintSkyOverlay)
            restore()
        }

        // draw base trajectory path(sun movement path)
        canvas.run {
            save()
            clipRect(0f, 0f, viewWidth, halfViewHeight)
            drawPath(pathToDraw, paintPathBgAboveHor)
            restore()
        }

        canvas.run {
            save()
            clipRect(0f, halfViewHeight, viewWidth, viewHeight)
            drawPath(pathToDraw, paintPathBgBelowHor)
            restore()
        }

        // draw path and sun for day time
        // the progress should be calculated for each state
        val twilightWidth = twilightWidthRatio * viewWidth
        // With a width of 1000, twilightWidth is 250: Nautical before sunrise gives 125, day
        // progress 0.5 gives 250 + 250 = 500, and Civil after sunset gives 41.7 + 750 = 791.7.
        val progressWidth = when (altitudeState) {
            DetailSunAltitudeState.BeforeSunRise.Night -> {
                0f
            }

            // Twilight stages sit at 1/6, 3/6 and 5/6 of the band, each at the centre of its own
            // third.
            DetailSunAltitudeState.BeforeSunRise.Astronomical -> {
                ((twilightWidth / 6) * 1)
            }

            DetailSunAltitudeState.BeforeSunRise.Nautical -> {
                ((twilightWidth / 6) * 3)
            }

            DetailSunAltitudeState.BeforeSunRise.Civil -> {
                ((twilightWidth / 6) * 5)
            }

            // Progress outside 0 to 1 moves the sun into the twilight bands or past the edges.
            DetailSunAltitudeState.SunRise,
            DetailSunAltitudeState.RiseToSet,
            DetailSunAltitudeState.Sunset,
            -> {
                ((twilightWidthRatio) * viewWidth + 0.5f * viewWidth * progress)
            }

            DetailSunAltitudeState.AfterSunset.Civil -> {
                // Draw 1/6 of this transition.
                ((twilightWidth / 6) * 1 + (1f - twilightWidthRatio) * viewWidth)
            }

            // After sunset repeats the same thirds inside the right band, which starts at 0.75 of
            // the width.
            DetailSunAltitudeState.AfterSunset.Nautical -> ((twilightWidth / 6) * 3 + (1f - twilightWidthRatio) * viewWidth)
            DetailSunAltitudeState.AfterSunset.Astronomical -> ((twilightWidth / 6) * 5 + (1f - twilightWidthRatio) * viewWidth)
            DetailSunAltitudeState.AfterSunset.Night -> viewWidth

            DetailSunAltitudeState.PolarNight -> {
                0f
            }

            DetailSunAltitudeState.WhiteNight -> {
                if (isWhiteNightDrawnDark) 0f else viewWidth
            }
        }
        // Nothing is highlighted at 0, which covers night before sunrise, polar night and a white
        // night drawn dark.
        if (progressWidth > 0f) {
            canvas.run {
                save()
                clipRect(0f, 0f, viewWidth, halfViewHeight)
                // The two clipRect calls intersect, so the foreground covers only the top half
                // left of the sun's x.
                clipRect(0f, 0f, progressWidth, viewHeight)
                drawPath(pathToDraw, paintPathFgAboveHor)
                restore()
            }

            canvas.run {
                save()
                clipRect(0f, halfViewHeight, viewWidth, viewHeight)
                clipRect(0f, 0f, progressWidth, viewHeight)
                drawPath(pathToDraw, paintPathFgBelowHor)
                restore()
            }
        }
        // The sun is hidden in the night-type states even where progressWidth is the full width,
        // as with AfterSunset.Night or a white night not drawn dark.
        when (altitudeState) {
            DetailSunAltitudeState.PolarNight,
            DetailSunAltitudeState.WhiteNight,
            DetailSunAltitudeState.BeforeSunRise.Night,
            DetailSunAltitudeState.AfterSunset.Night,
            -> Unit
            else -> {
                // The bitmap is centred on the curve at progressWidth, using integer half of
                // sunSize.
                val y = getYCoordinate(pathToDraw, progressWidth)
                if (DEBUG_SUN) {
                    canvas.drawCircle(progressWidth, y, 6f, paintDebug)
                } else {
                    sunBitmap?.let {
                        canvas.drawBitmap(
                            it,
                            progressWidth - (sunSize / 2),
                            y - (sunSize / 2),
                            null,
                        )
                    }
                }
            }
        }

        if (DEBUG_SUN) {
            val approxArray = pathToDraw.approximate(sunPointApprxAcceptableErr)
            for (i in 0..approxArray.size - 1 step 3) {
                canvas.drawCircle(
                    approxArray[i + 1],
                    approxArray[i + 2],
                    2f,
                    paintDebug,
                )
            }
        }

        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        pathToDraw.set(basePath)
        pathScaleMatrix.reset()
        // The horizontal scale stretches the unit width to w plus both side cuts and the offset
        // shifts it left by one cut, so with a ratio of 0.09 and w = 1000 the arc spans x from -90
        // to 1090. Vertically it covers 0.33h shifted down by 0.33h, putting the peak at 0.33h and
        // the ends at 0.66h.
        pathScaleMatrix.setScale(sideCutWidthRatio * 2 * w + w, 0.33f * h)
        pathToDraw.transform(pathScaleMatrix)
        pathToDraw.offset(-(w * sideCutWidthRatio), 0.33f * h)

        // The gradient runs over the top half only, and CLAMP holds the end colour beyond h/2.
        paintSkyOverlay.shader = LinearGradient(
            0f,
            0f,
            0f,
            h * 0.5f,
            intArrayOf(
                "#00FFFFFF".toColorInt(),
                "#0DF4F1CB".toColorInt(),
            ),
            floatArrayOf(
                0.2f,
                0.9f,
            ),
            Shader.TileMode.CLAMP,
        )
    }

    fun setProgress(value: Float) {
        progress = value
        invalidate()
    }

    fun setAltitudeState(state: DetailSunAltitudeState) {
        altitudeState = state
        invalidate()
    }

    fun setSideCutWidthRatio(value: Float) {
        sideCutWidthRatio = value
        invalidate()
    }

    /**
     * Progress is time elapsed since sunrise over day length: in a 12-hour day, 3 hours in gives
     * 0.25. It is negative before sunrise and above 1 after sunset. The division is in Float, so
     * equal rise and set times give infinity or NaN rather than an exception.
     */
    fun updateByState(state: DetailSunCardState, isWhiteNightDrawnDark: Boolean) {
        progress = (System.currentTimeMillis() - state.sunRiseEpochTime) * 1f /
            ((state.sunSetEpochTime - state.sunRiseEpochTime))
        altitudeState = state.sunAltitudeState
        this.isWhiteNightDrawnDark = isWhiteNightDrawnDark
        invalidate()
    }
}
