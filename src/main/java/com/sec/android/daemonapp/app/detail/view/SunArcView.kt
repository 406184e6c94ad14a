/*
 * Draws the sun's daily path as a half-oval above a horizontal skyline. It colours the part of the
 * path already travelled and places a sun bitmap at the current position. setIndex stores sunrise,
 * sunset, the arctic night type, the source layout and the RTL flag on a view, then invalidates
 * it. Each onDraw reloads sizes, paints and the bitmap for either the insight or the index layout,
 * classifies the current time with checkTime and picks what to draw from that state. calcAngle
 * maps the time to an angle on the arc, and drawSun turns that angle into bitmap coordinates.
 */
package com.sec.android.daemonapp.app.detail.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R

class SunArcView : View {
    companion object {
        var TAG = "SunArcView"

        /**
         * These states drive the when in onDraw. checkTime returns only BEFORE_SUNRISE,
         * RISE_TO_SET, AFTER_SUNSET, WHITE_NIGHT or POLAR_NIGHT.
         */
        object State {
            const val BEFORE_SUNRISE = 0
            const val SUNRISE = 1
            const val RISE_TO_SET = 2
            const val SUNSET = 3
            const val AFTER_SUNSET = 4
            const val WHITE_NIGHT = 5
            const val POLAR_NIGHT = 6
        }

        /**
         * DetailInsight selects the insight parameter set in onDraw. Any other value, including
         * the initial -1, uses the index set.
         */
        object From {
            const val DetailIndex = 1
            const val DetailInsight = 2
        }
    }

    private lateinit var paintBgArc: Paint
    private lateinit var paintCurrentArc: Paint
    private lateinit var paintSkyline: Paint

    private lateinit var sun: Bitmap

    /**
     * sunR is half the bitmap width. onDraw uses it as the arc's top, which leaves room for half
     * the sun above the peak.
     */
    private var sunR = 0f
    /**
     * This is the vertical lift applied to the bitmap at the two ends of the arc.
     */
    private var imageShowLittle = 0f
    private var sunWidth = 0

    /**
     * These offsets shift the bitmap on the arc. The index layout uses (0, -sunR/2) and the
     * insight layout uses (-sunR/2, -sunR/2).
     */
    private var extraX = 0f
    private var extraY = 0f

    private var sunrise = 0L
    private var sunset = 0L

    private var arcMarginHorizontal = 0f
    private var skyLineStrokeWidth = 0f
    private var arcStrokeWidth = 0f
    private var arcTop = 0f
    private var arcStart = 0f
    private var arcEnd = 0f
    private var arcBottom = 0f

    /**
     * This is added to the start angle of the travelled arc. It is 0 for index and -15 for
     * insight.
     */
    private var maskingAngle = 0

    /**
     * Built in the constructor while arcStrokeWidth is still 0, so Android draws it as a hairline.
     */
    private val paintDebugArc: Paint
    private var showDebugLine = false
    private var from = -1

    /**
     * The value 2 forces POLAR_NIGHT and 1 forces WHITE_NIGHT, whatever the times are. Any other
     * value lets the sunrise and sunset times decide.
     */
    private var arcticNightType = -1
    private var isRtl = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        val paint = Paint()
        paint.apply {
            isAntiAlias = true
            color = context.getColor(R.color.col_000000)
            style = Paint.Style.STROKE
            strokeWidth = arcStrokeWidth
        }
        paintDebugArc = paint
    }

    /**
     * Writes into the passed view rather than into this instance, then invalidates that view.
     */
    fun setIndex(
        view: SunArcView,
        sunrise: Long = 0,
        sunset: Long = 0,
        arcticNightType: Int = 0,
        from: Int = From.DetailIndex,
        isRtl: Boolean
    ) {
        view.from = from
        view.arcticNightType = arcticNightType
        view.sunrise = sunrise
        view.sunset = sunset
        view.isRtl = isRtl
        view.invalidate()
    }

    /**
     * Checks run in order, so the arctic type overrides the times. A zero sunrise or sunset counts
     * as before sunrise. The bounds are inclusive, so current equal to start or end gives
     * RISE_TO_SET.
     */
    private fun checkTime(current: Long, start: Long, end: Long): Int {
        SLog.d(TAG, "checkTime $arcticNightType")

        if (arcticNightType == 2) {
            return State.POLAR_NIGHT
        }

        if (arcticNightType == 1) {
            return State.WHITE_NIGHT
        }

        if (start == 0L || end == 0L) {
            return State.BEFORE_SUNRISE
        }
        if (current < start) {
            return State.BEFORE_SUNRISE
        }
        if (current > end) {
            return State.AFTER_SUNSET
        }

        return State.RISE_TO_SET
    }

    /**
     * Maps sunrise to -180 (left end) and sunset to 0 (right end), with Canvas angles running
     * clockwise from three o'clock. For example, sunrise 6:00, sunset 18:00 and now 12:00 give (6h
     * / 12h) × -180 = -90, the top of the arc.
     */
    private fun calcAngle(current: Long, start: Long, end: Long): Float {
        return (((end - current).times(1.0) / (end - start).times(1.0)) * -180).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        val currentTime = System.currentTimeMillis()

        // Sizes, paints and the bitmap are rebuilt on every draw from the parameter set chosen by
        // from.
        if (from == From.DetailInsight) {
            loadInsightParams()
        } else {
            loadIndexParams()
        }

        arcTop = sunR

        arcStart = arcMarginHorizontal
        arcEnd = width - arcMarginHorizontal

        // About twice the usable height, so the oval extends below the view and only the half
        // swept from 0 to -180 is used. For example, height 100 and skyline stroke 2 give 196.
        arcBottom = (height - skyLineStrokeWidth) * 2

        val surface = RectF()
        surface.set(arcStart, arcTop, arcEnd, arcBottom)

        // skyline
        canvas.drawLine(
            0f,
            height.toFloat(),
            width.toFloat(),
            height.toFloat(),
            paintSkyline
        )

        // bg arc
        canvas.drawArc(surface, 0f, -180f, false, paintBgArc)

        val state = checkTime(currentTime, sunrise, sunset)

        // SUNRISE and SUNSET pass 999f, which drawSun ignores for those types. BEFORE_SUNRISE and
        // POLAR_NIGHT reach else, leaving only the skyline and the background arc.
        when (state) {
            State.SUNRISE -> {
                drawSun(canvas, State.SUNRISE, 999f, surface)
            }

            // The travelled arc covers the whole half-oval and no sun is drawn.
            State.AFTER_SUNSET, State.WHITE_NIGHT -> {
                canvas.drawArc(surface, 0f, -180f, false, paintCurrentArc)
            }

            State.RISE_TO_SET -> {
                // In RTL the angle is negated so the coloured sweep starts from the right end. For
                // example, -150 becomes 150. The sweep of -180 then crosses 0 up to -30, which
                // mirrors the LTR sweep from -180 to -150.
                val angle = calcAngle(currentTime, sunrise, sunset)
                // masking need in insight
                val angleMask = (if (isRtl)(-1) * angle else angle) + maskingAngle
                // current arc
                canvas.drawArc(surface, angleMask, -180f, false, paintCurrentArc)
                // sun image
                drawSun(canvas, State.RISE_TO_SET, angle, surface)
                // debug
                if (showDebugLine) {
                    // Uses the raw angle, without the RTL mirroring or the mask offset.
                    canvas.drawArc(surface, angle, -180f, false, paintDebugArc)
                }
            }
            // Colours the full arc and places the sun at the right end.
            State.SUNSET,
            -> {
                canvas.drawArc(surface, 0f, -180f, false, paintCurrentArc)
                drawSun(canvas, State.SUNSET, 999f, surface)
            }
            else -> {
                SLog.d(TAG, "draw nothing")
            }
        }
        super.onDraw(canvas)
    }

    /**
     * x and y are the bitmap's top-left corner. Types other than the three handled here leave them
     * at 0 and draw nothing.
     */
    private fun drawSun(canvas: Canvas, type: Int, angle: Float, surface: RectF) {
        var x = 0f
        var y = 0f

        when (type) {
            State.SUNRISE -> {
                // Shifting left by sunR centres the bitmap horizontally on the arc's left end.
                x = arcStart - sunR
                y = (arcBottom / 2) - imageShowLittle
            }

            State.RISE_TO_SET -> {
                // Cosine places the sun along the width. For example, width 400 with margin 20
                // gives surface width 360 and arcEnd 380; at angle -90, cos is 0, so x = 190 +
                // extraX.
                val xCurrent =
                    // make image after center
                    (Math.cos(Math.toRadians(angle.toDouble())) * surface.width() / 2) + (arcEnd / 2) + extraX

                // RTL mirrors around the surface. Continuing the example, 360 - 190 + 20 = 190, so
                // the top stays centred, and extraX is subtracted instead of added.
                x = (if (isRtl) (surface.width() - xCurrent + arcStart) - extraX else xCurrent).toFloat()

                val yCurrent =
                    (Math.sin(Math.toRadians(angle.toDouble())) * surface.height() / 2) + (arcBottom / 2) + extraY

                y = yCurrent.toFloat()
            }

            State.SUNSET -> {
                x = arcEnd - sunR
                y = (arcBottom / 2) - imageShowLittle
            }
        }

        if (type == State.SUNRISE || type == State.RISE_TO_SET || type == State.SUNSET) {
            canvas.drawBitmap(
                sun, x, y, null
            )
        }
    }

    private fun loadIndexParams() {
        arcMarginHorizontal =
            context.resources.getDimensionPixelSize(R.dimen.sun_arc_view_arc_margin_hor).toFloat()

        skyLineStrokeWidth =
            context.resources.getDimensionPixelSize(R.dimen.sun_arc_view_skyline_stroke_width)
                .toFloat()

        arcStrokeWidth =
            context.resources
                .getDimensionPixelSize(R.dimen.sun_arc_view_current_arc_stroke_width).toFloat()

        imageShowLittle =
            context.resources.getDimensionPixelSize(R.dimen.sun_arc_view_sun_show_little).toFloat()

        sunWidth = context.resources.getDimensionPixelSize(R.dimen.sun_arc_view_sun)
        // Integer division truncates before the float conversion. For example, a width of 45 gives
        // sunR = 22f.
        sunR = (sunWidth / 2).toFloat()

        extraX = 0f
        // Raises the bitmap by a quarter of its width. Horizontal placement is left unshifted.
        extraY = (sunR / 2) * -1

        maskingAngle = 0

        var paint = Paint()
        paint.apply {
            isAntiAlias = true
            color = context.getColor(R.color.col_60_FAFAFA)
            style = Paint.Style.STROKE
            strokeWidth = skyLineStrokeWidth
        }
        paintSkyline = paint

        paint = Paint()
        paint.apply {
            isAntiAlias = true
            color = context.getColor(R.color.col_40_FFFFFF)
            style = Paint.Style.STROKE
            strokeWidth =
                context.resources.getDimensionPixelSize(
                    R.dimen.sun_arc_view_bg_arc_stroke_width
                ).toFloat()
        }
        paintBgArc = paint

        paint = Paint()
        paint.apply {
            isAntiAlias = true
            color = context.getColor(R.color.col_FFC62C)
            strokeWidth = arcStrokeWidth
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
        paintCurrentArc = paint

        val drawable = context.getDrawable(R.drawable.ic_suncard)

        if (drawable != null) {
            // The bitmap is scaled to a sunWidth square. A null drawable leaves sun as it was.
            sun = drawable.toBitmap(sunWidth, sunWidth)
        }
    }

    private fun loadInsightParams() {
        arcMarginHorizontal =
            context.resources.getDimensionPixelSize(R.dimen.sun_arc_view_arc_margin_hor_insight)
                .toFloat()

        skyLineStrokeWidth =
            context.resources.getDimensionPixelSize(R.dimen.sun_arc_view_skyline_stroke_width_insight)
                .toFloat()

        arcStrokeWidth =
            context.resources
                .getDimensionPixelSize(R.dimen.sun_arc_view_current_arc_stroke_width_insight).toFloat()

        imageShowLittle =
            context.resources.getDimensionPixelSize(R.dimen.sun_arc_view_sun_show_little_insight)
                .toFloat()

        sunWidth = context.resources.getDimensionPixelSize(R.dimen.sun_arc_view_sun_insight)
        sunR = (sunWidth / 2).toFloat()

        extraX = (sunR / 2) * -1
        extraY = extraX

        // Moves the start of the travelled arc 15 degrees counterclockwise from the sun's angle.
        maskingAngle = -15

        var paint = Paint()
        paint.apply {
            isAntiAlias = true
            color = context.getColor(R.color.col_50_FFFFFF)
        }
        paintSkyline = paint

        paint = Paint()
        paint.apply {
            isAntiAlias = true
            color = context.getColor(R.color.col_30_FAFAFA)
            style = Paint.Style.STROKE
            strokeWidth = skyLineStrokeWidth
        }
        paintBgArc = paint

        paint = Paint()
        paint.apply {
            isAntiAlias = true
            color = context.getColor(R.color.col_FAFAFA)
            // The insight current arc uses the skyline stroke width, not arcStrokeWidth.
            strokeWidth = skyLineStrokeWidth
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
        paintCurrentArc = paint

        val drawable = context.getDrawable(R.drawable.insight_sun)

        if (drawable != null) {
            sun = drawable.toBitmap(sunWidth, sunWidth)
        }
    }
}
