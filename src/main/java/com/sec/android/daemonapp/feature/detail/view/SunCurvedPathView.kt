/*
 * Draws a sun-path card: a bell-shaped curve split at a horizon line, a faint gradient above that
 * line, the stretch of curve the sun has already covered, and a sun icon placed on the curve.
 * Callers push state through setProgress, setAltitudeState or updateByState, and each of these
 * triggers a redraw. onSizeChanged must run before onDraw, because it scales the unit-square
 * basePath into curvePath and builds the gradient shader. onDraw then picks the sun's x position
 * from the altitude state and finds its y by sampling curvePath.
 */
package com.sec.android.daemonapp.feature.detail.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import com.samsung.android.weather.ui.detail.state.DetailSunAltitudeState
import com.samsung.android.weather.ui.detail.state.DetailSunCardState
import androidx.core.graphics.drawable.toBitmap
import androidx.core.content.ContextCompat
import unnamed.DrawableResources
import com.sec.android.daemonapp.R

class SunCurvedPathView(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    private val curveTolerance: Float = 1.0f
    /**
     * Horizon sits at 48% of the view height. The same ratio is the share of the width covered
     * during daylight, so sunHalf = (1 - 0.48) / 2 = 0.26 of the width is left on each side for
     * twilight.
     */
    private val horizonRatio = 0.48f
    /**
     * The curve fills 55% of the height and is centred vertically. For h = 200, y runs 0..110 and
     * is then offset by 45, giving 45..155, while the horizon is at 96.
     */
    private val pathScale = 0.55f

    private val skyPaint: Paint = Paint().apply {
        color = Color.parseColor("#80D8D7D6")
        style = Paint.Style.STROKE
        // 3dp rounded to whole pixels. At density 2.625 this is 7.875 + 0.5 = 8.375, which
        // truncates to 8.
        strokeWidth = (3f * context.resources.displayMetrics.density + 0.5f).toInt().toFloat()
    }

    private val groundPaint: Paint = Paint().apply {
        color = Color.parseColor("#19C9C9C9")
        style = Paint.Style.STROKE
        strokeWidth = (3f * context.resources.displayMetrics.density + 0.5f).toInt().toFloat()
    }

    private val arcPaint: Paint = Paint().apply {
        color = Color.parseColor("#FFFFC52D")
        style = Paint.Style.STROKE
        strokeWidth = (3f * context.resources.displayMetrics.density + 0.5f).toInt().toFloat()
    }

    private val arcDimPaint: Paint = Paint().apply {
        color = Color.parseColor("#80D7D092")
        style = Paint.Style.STROKE
        strokeWidth = (3f * context.resources.displayMetrics.density + 0.5f).toInt().toFloat()
    }

    private val gradientPaint: Paint = Paint().apply {
        isDither = true
    }

    /**
     * Fraction of the time between sunrise and sunset that has elapsed. It is not clamped, so it
     * goes below 0 before sunrise and above 1 after sunset.
     */
    private var progress: Float = 0f

    fun setProgress(value: Float) {
        progress = value
        invalidate()
    }

    init {
        Paint().apply {
            color = Color.RED
        }
    }

    /**
     * Unit-square curve from (0,1) up to a peak at (0.5,0) and back down to (1,1), symmetric about
     * x = 0.5. Because y grows downward, the peak is at the top.
     */
    private val basePath: Path = Path().apply {
        moveTo(0f, 1f)
        cubicTo(0.1f, 1f, 0.3f, 0f, 0.5f, 0f)
        cubicTo(0.7f, 0f, 0.9f, 1f, 1f, 1f)
    }

    private val curvePath: Path = Path()
    private val scaleMatrix: Matrix = Matrix()

    private val sunSize = context.resources.getDimensionPixelSize(R.dimen.detail_sun_arc_view_sun)

    /**
     * Null when the drawable is missing, in which case onDraw skips the sun icon.
     */
    private val sunBitmap: Bitmap? = ContextCompat.getDrawable(context, DrawableResources.ic_suncard)?.let {
        it.toBitmap(sunSize, sunSize)
    }

    private var altitudeState: DetailSunAltitudeState = DetailSunAltitudeState.RiseToSet

    private var reversed: Boolean = false

    fun setAltitudeState(state: DetailSunAltitudeState) {
        altitudeState = state
        invalidate()
    }

    fun updateByState(state: DetailSunCardState, reversed: Boolean) {
        // Example: with sunrise at 6:00, sunset at 18:00 and the time now 12:00, progress is 6h /
        // 12h = 0.5.
        progress = (System.currentTimeMillis() - state.sunRiseEpochTime) * 1f /
            ((state.sunSetEpochTime - state.sunRiseEpochTime))
        altitudeState = state.sunAltitudeState
        this.reversed = reversed
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Restarting from basePath on every resize keeps the scale and offset from compounding.
        curvePath.set(basePath)
        scaleMatrix.reset()
        scaleMatrix.setScale(w.toFloat(), h.toFloat() * pathScale)
        curvePath.transform(scaleMatrix)
        curvePath.offset(0f, h.toFloat() * (1f - pathScale) * 0.5f)
        // Vertical gradient from the top of the view to the horizon. Colours stop at 20% and 90%
        // of that span and are clamped beyond it.
        gradientPaint.shader = LinearGradient(
            0f, 0f, 0f, h.toFloat() * horizonRatio,
            intArrayOf(
                Color.parseColor("#00FFFFFF"),
                Color.parseColor("#0DF4F1CB"),
            ),
            floatArrayOf(0.2f, 0.9f),
            Shader.TileMode.CLAMP,
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Uses the measured size rather than the w and h from onSizeChanged, so the two are
        // assumed to agree.
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()
        val horizonY = height * horizonRatio
        val sunHalf = (1f - horizonRatio) / 2f

        canvas.save()
        canvas.clipRect(0f, 0f, width, horizonY)
        canvas.drawPaint(gradientPaint)
        canvas.restore()

        // The same curve is stroked twice, with skyPaint above the horizon and groundPaint below
        // it, by clipping each pass.
        canvas.save()
        canvas.clipRect(0f, 0f, width, horizonY)
        canvas.drawPath(curvePath, skyPaint)
        canvas.restore()

        canvas.save()
        canvas.clipRect(0f, horizonY, width, height)
        canvas.drawPath(curvePath, groundPaint)
        canvas.restore()

        // Twilight states sit at 1/6, 3/6 and 5/6 of the side margin, and daylight moves linearly
        // across the middle. For width 1000: Astronomical gives 43.3 and Civil 216.7, daylight
        // gives 260 + 480 * progress, and AfterSunset.Civil gives 740 + 43.3 = 783.3.
        val sunX = when {
            altitudeState == DetailSunAltitudeState.BeforeSunRise.Night -> 0f
            altitudeState == DetailSunAltitudeState.BeforeSunRise.Astronomical -> width * sunHalf / 6f * 1f
            altitudeState == DetailSunAltitudeState.BeforeSunRise.Nautical -> width * sunHalf / 6f * 3f
            altitudeState == DetailSunAltitudeState.BeforeSunRise.Civil -> width * sunHalf / 6f * 5f
            altitudeState == DetailSunAltitudeState.SunRise || altitudeState == DetailSunAltitudeState.RiseToSet || altitudeState == DetailSunAltitudeState.Sunset ->
                width * sunHalf + width * horizonRatio * progress

            altitudeState == DetailSunAltitudeState.AfterSunset.Civil -> width * (1f - sunHalf) + width * sunHalf / 6f * 1f
            altitudeState == DetailSunAltitudeState.AfterSunset.Nautical -> width * (1f - sunHalf) + width * sunHalf / 6f * 3f
            altitudeState == DetailSunAltitudeState.AfterSunset.Astronomical -> width * (1f - sunHalf) + width * sunHalf / 6f * 5f
            altitudeState == DetailSunAltitudeState.PolarNight -> 0f
            altitudeState == DetailSunAltitudeState.WhiteNight -> if (reversed) 0f else width
            altitudeState == DetailSunAltitudeState.AfterSunset.Night -> width
            else -> throw NoWhenBranchMatchedException()
        }

        // The two stacked clipRects intersect, so the brighter and dimmer arc paints only cover x
        // < sunX, on each side of the horizon. Nothing is drawn when sunX is 0.
        if (sunX > 0f) {
            canvas.save()
            canvas.clipRect(0f, 0f, width, horizonY)
            canvas.clipRect(0f, 0f, sunX, height)
            canvas.drawPath(curvePath, arcPaint)
            canvas.restore()

            canvas.save()
            canvas.clipRect(0f, horizonY, width, height)
            canvas.clipRect(0f, 0f, sunX, height)
            canvas.drawPath(curvePath, arcDimPaint)
            canvas.restore()
        }

        // The sun icon is hidden for both night states, PolarNight and WhiteNight.
        if (altitudeState != DetailSunAltitudeState.PolarNight && altitudeState != DetailSunAltitudeState.WhiteNight && altitudeState != DetailSunAltitudeState.BeforeSunRise.Night && altitudeState != DetailSunAltitudeState.AfterSunset.Night) {
            val sunY: Float = runCatching {
                // approximate() yields (fraction, x, y) triples
                val pts = curvePath.approximate(curveTolerance)
                // bestIdx2 holds the previous best match, not the second-nearest overall. Since
                // the curve's x only grows along the path, this is usually the neighbouring
                // sample.
                var bestIdx1 = -1
                var bestIdx2 = -1
                var bestDist2 = Float.MAX_VALUE
                var bestDist1 = Float.MAX_VALUE

                for (i in 0 until pts.size step 3) {
                    val x = pts[i + 1]
                    val d = abs(x - sunX)
                    if (d < bestDist1) {
                        bestDist2 = bestDist1
                        bestIdx2 = bestIdx1
                        bestDist1 = d
                        bestIdx1 = i
                    }
                }

                // When the two matches are adjacent samples, y is linearly interpolated. Example:
                // nearest (110, 50), previous (100, 60), sunX = 107 gives t = 0.3 and y = 53.
                if (bestDist2 != Float.MAX_VALUE && abs(bestIdx1 - bestIdx2) == 3) {
                    val x1 = pts[bestIdx1 + 1]
                    val y1 = pts[bestIdx1 + 2]
                    val x2 = pts[bestIdx2 + 1]
                    val y2 = pts[bestIdx2 + 2]
                    val t = (sunX - x1) / (x2 - x1)
                    y1 + t * (y2 - y1)
                } else if (bestIdx1 >= 0 && bestIdx1 < pts.size - 2) {
                    pts[bestIdx1 + 2]
                } else {
                    0f
                }
            }.getOrDefault(0f)

            sunBitmap?.let {
                // Centres the icon on (sunX, sunY). sunSize / 2 is integer division, so for
                // sunSize 45 the offset is 22.
                canvas.drawBitmap(it, sunX - sunSize / 2, sunY - sunSize / 2, null)
            }
        }

        super.onDraw(canvas)
    }
}
