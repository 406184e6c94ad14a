/*
 * Draws one cell of an hourly temperature line graph as a custom View: a curve runs from this
 * cell's centre point to the centres of the neighbouring cells, half a cell width beyond each
 * edge, with an optional dot at the centre. A companion setter normalises the whole temperature
 * list to 0..1 and stores the cell index, item type, colour ramp and freezing-point position on
 * the view, then invalidates it. onDraw maps those values to pixels, derives a tangent slope for
 * this point and for each neighbour, builds a horizontal gradient shader and strokes one cubic
 * Bezier per side. valueList and index must be set before drawing; until then onDraw draws nothing
 * of its own.
 */
package com.sec.android.daemonapp.app.detail2.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

import com.samsung.android.weather.ui.detail.state.DetailHourlyItemState
import com.sec.android.daemonapp.app.R

import kotlin.math.roundToInt

class BezierLineGraphItemView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private lateinit var dotPaint: Paint
    private val dotColor = context.getColor(R.color.detail_hourly_line_expanded)
    /**
     * Diameter of the centre dot; its half is the radius and also the fallback vertical padding.
     */
    var dotSize = context.resources.getDimensionPixelSize(R.dimen.hourly_view_chart_dot_size).toFloat()

    /**
     * Colour-coded paints for the Bezier control points: green and yellow for the before side, red
     * and blue for the after side.
     */
    private lateinit var dotPaintDebugBef1G: Paint
    private lateinit var dotPaintDebugAft1R: Paint
    private lateinit var dotPaintDebugBef2Y: Paint
    private lateinit var dotPaintDebugAft2B: Paint
    // When enabled, the Bezier control points are drawn as small circles
    private var DEBUG_CIRCLE_VISIBLE = false

    private lateinit var linePaint: Paint
    private val linePath = Path()
    private val argbEvaluator = ArgbEvaluator()
    /**
     * Normalised temperatures where 1 is the list maximum, drawn at the top, and 0 the minimum,
     * drawn at the bottom.
     */
    var valueList = listOf<Float>()
    /**
     * The default of -1 is outside any list's indices, so onDraw draws nothing until an index is
     * assigned.
     */
    var index = -1
    var type: DetailHourlyItemState = DetailHourlyItemState.HourlyWeatherItem()
    var baseLineColor = context.getColor(R.color.houly_graph_base_color)
    var maxLineColor = context.getColor(R.color.houly_graph_max_color)
    var minLineColor = context.getColor(R.color.houly_graph_min_color)
    /**
     * Position of the freezing point on the same 0..1 scale as valueList; it splits the colour
     * ramp in getLineColor.
     */
    var frozenValue = 0f

    init {
        setupPaint()
    }

    private fun setupPaint() {
        dotPaint = Paint().apply {
            color = dotColor
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        dotPaintDebugBef1G = Paint().apply {
            color = Color.GREEN
            style = Paint.Style.FILL
        }

        dotPaintDebugAft1R = Paint().apply {
            color = Color.RED
            style = Paint.Style.FILL
        }

        dotPaintDebugBef2Y = Paint().apply {
            color = Color.YELLOW
            style = Paint.Style.FILL
        }

        dotPaintDebugAft2B = Paint().apply {
            color = Color.BLUE
            style = Paint.Style.FILL
        }

        // This colour is hidden at draw time, because setLineGradient installs a shader on this
        // paint before every stroke.
        linePaint = Paint().apply {
            color = dotColor
            isAntiAlias = true
            strokeWidth = context.resources
                .getDimensionPixelSize(R.dimen.hourly_view_chart_line_width)
                .toFloat()
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.BUTT
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (valueList.isEmpty() || index !in valueList.indices) {
            super.onDraw(canvas)
            return
        }

        // Mirrors the canvas around its centre, so every x below can stay in left-to-right terms
        // and the graph still reads right to left.
        if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            canvas.scale(-1f, 1f, canvas.width / 2f, canvas.height / 2f)
        }

        val centerX = canvas.width * 0.5f
        // Value 1 maps to the top padding and 0 to the padding plus the graph height; e.g. height
        // 100 and padding 10 give graph height 80, so value 0.25 lands at 80 * 0.75 + 10 = 70.
        val centerY = getGraphHeight().toFloat() * (1f - getCurValue()) + getVerticalPadding()

        // The neighbour's centre lies one full width away from this centre (0.5w - w). At index 0
        // its value falls back to 0.5, but that side is skipped because its slope is NaN.
        val beforeX = canvas.width * -0.5f
        val beforeY = getGraphHeight().toFloat() * (1f - getPrevValue()) + getVerticalPadding()

        val afterX = canvas.width * 1.5f
        val afterY = getGraphHeight().toFloat() * (1f - getNextValue()) + getVerticalPadding()

        // Slopes are dy/dx in screen pixels, with y growing downwards, so a rising temperature
        // gives a negative slope.
        val curveSlope = calcCurrentSlope()
        val beforeSlope = calcPrevSlope()
        val afterSlope = calcNextSlope()

        setLineGradient(getCurValue(), getNextValue())

        // Each control point sits 0.4 width in from its end point along that point's tangent (0.5w
        // - 0.4w = 0.1w). The neighbouring cell uses the same tangents, so the curve halves meet
        // without a kink.
        if (!beforeSlope.isNaN()) {
            val bc1 = canvas.width * 0.1f
            val bc1y = centerY - curveSlope * canvas.width * 0.4f
            val bc2 = -canvas.width * 0.1f
            val bc2y = beforeY + beforeSlope * canvas.width * 0.4f
            // The path is shared by both sides, so it must be reset or the after side would stroke
            // the before curve again.
            linePath.reset()
            linePath.moveTo(centerX, centerY)
            linePath.cubicTo(
                bc1, bc1y,
                bc2, bc2y,
                beforeX, beforeY
            )
            canvas.drawPath(linePath, linePaint)

            // bezier Control point 1 of before side = bc1(x), bc1y(y)
            // bezier Control point 2 of before side = bc2(x), bc2y(y)
            if (DEBUG_CIRCLE_VISIBLE) {
                canvas.drawCircle(bc1, bc1y, 5f, dotPaintDebugBef1G)
                canvas.drawCircle(bc2, bc2y, 5f, dotPaintDebugBef2Y)
            }
        }

        // Mirror of the before side: control points at 0.9w and 1.1w, the y offsets flipped
        // because x now increases.
        if (!afterSlope.isNaN()) {
            val bc1 = canvas.width * 0.9f
            val bc1y = centerY + curveSlope * canvas.width * 0.4f
            val bc2 = canvas.width * 1.1f
            val bc2y = afterY - afterSlope * canvas.width * 0.4f
            linePath.reset()
            linePath.moveTo(centerX, centerY)
            linePath.cubicTo(
                bc1, bc1y,
                bc2, bc2y,
                afterX, afterY
            )
            canvas.drawPath(linePath, linePaint)

            // bezier Control point 1 of after side = bc1(x), bc1y(y)
            // bezier Control point 2 of after side = bc2(x), bc2y(y)
            if (DEBUG_CIRCLE_VISIBLE) {
                canvas.drawCircle(bc1, bc1y, 5f, dotPaintDebugAft1R)
                canvas.drawCircle(bc2, bc2y, 5f, dotPaintDebugAft2B)
            }
        }

        // Only HourlyWeatherItem cells get a dot, drawn after the curves so it sits on top of
        // them.
        if (type is DetailHourlyItemState.HourlyWeatherItem) {
            canvas.drawCircle(
                centerX,
                centerY,
                dotSize * 0.5f,
                dotPaint
            )
        }

        super.onDraw(canvas)
    }

    /**
     * NaN marks a missing neighbour; onDraw skips that side entirely.
     */
    private fun calcPrevSlope(): Float {
        return if (index == 0) Float.NaN
        else calcSlopeOfIndex(index - 1, valueList, width, getGraphHeight())
    }

    private fun calcCurrentSlope(): Float {
        return calcSlopeOfIndex(index, valueList, width, getGraphHeight())
    }

    private fun calcNextSlope(): Float {
        return if (index == valueList.lastIndex) Float.NaN
        else calcSlopeOfIndex(index + 1, valueList, width, getGraphHeight())
    }

    /**
     * The first and last points use a one-sided difference over one width. Interior points use a
     * central difference over two widths, or 0 at a local peak, valley or plateau, so the curve
     * never overshoots there. E.g. values 0.2, 0.5, 0.8, width 100, graph height 80: (0.2 - 0.8) *
     * 80 / 200 = -0.24.
     */
    private fun calcSlopeOfIndex(index: Int, valueList: List<Float>, width: Int, graphHeight: Int): Float {
        val curY = 1f - valueList[index]
        // The 0.5 fallbacks only arise at the ends, where the when below never uses them.
        val prevY = 1f - (valueList.getOrNull(index - 1) ?: 0.5f)
        val afterY = 1f - (valueList.getOrNull(index + 1) ?: 0.5f)
        return when (index) {
            0 -> calcSlope(curY, afterY, width.toFloat(), graphHeight.toFloat())
            valueList.lastIndex -> calcSlope(prevY, curY, width.toFloat(), graphHeight.toFloat())
            else -> when {
                // local peak or valley: flat tangent
                prevY <= curY && afterY <= curY ||
                    prevY >= curY && afterY >= curY -> 0f
                else -> calcSlope(prevY, afterY, 2f * width, graphHeight.toFloat())
            }
        }
    }

    private fun calcSlope(fromY: Float, toY: Float, width: Float, height: Float): Float {
        // Turns a normalised height difference into pixels and divides by the horizontal distance.
        return ((toY - fromY) * height / width)
    }

    @ColorInt
    private fun getLineColor(nextValue: Float): Int {
        return when {
            nextValue > frozenValue -> {
                argbEvaluator.evaluate(
                    (nextValue - frozenValue) / (1 - frozenValue),
                    baseLineColor,
                    maxLineColor,
                ) as Int
            }
            nextValue < frozenValue -> {
                argbEvaluator.evaluate(
                    nextValue / frozenValue,
                    minLineColor,
                    baseLineColor,
                ) as Int
            }
            else -> {
                baseLineColor
            }
        }
    }

    /**
     * The gradient is horizontal and runs from x 0 to the centre, going from the current value's
     * colour to the next value's colour. CLAMP holds the end colour from the centre to the right
     * edge, and the last cell is one solid colour.
     */
    private fun setLineGradient(curValue: Float, nextValue: Float) {
        val gradientStartY = 0f
        val gradientEndY = 0f
        val startColor = getLineColor(curValue)
        val endColor = if (index != valueList.size - 1) {
            getLineColor(nextValue)
        } else {
            startColor
        }
        linePaint.shader = LinearGradient(
            0f,
            gradientStartY,
            (width * 0.5f),
            gradientEndY,
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Throws for an out-of-range index; onDraw checks the range before any call.
     */
    private fun getCurValue() = valueList[index]

    private fun getNextValue() = valueList.getOrNull(index + 1) ?: 0.5f

    private fun getPrevValue() = valueList.getOrNull(index - 1) ?: 0.5f

    /**
     * @return view height without the vertical padding on both sides, at least 1
     */
    private fun getGraphHeight(): Int {
        // E.g. height 100 with padding 10 gives 80; the floor of 1 keeps the y mapping defined in
        // very short views.
        return (height - getVerticalPadding() * 2f).roundToInt().let {
            if (it < 1) 1 else it
        }
    }

    /**
     * The padding dimension is used only while both paddings together fit inside the height;
     * otherwise half the dot size is used. E.g. a padding of 12 in a height of 20 falls back to
     * dotSize / 2.
     */
    private fun getVerticalPadding(): Float {
        return context.resources.getDimensionPixelSize(R.dimen.hourly_view_chart_vertical_padding)
            .toFloat()
            .takeIf { it * 2 < height } ?: (dotSize * 0.5f)
    }

    companion object {
        private const val LOG_TAG = "LineGraphView"

        /**
         * Every cell must receive the same list so that neighbours share one scale and their
         * slopes agree. An empty list makes maxOf throw, and index must be valid in hourlyList.
         * E.g. temperatures 10, 15, 20 become 0, 0.5, 1, and a list of equal temperatures gives
         * 0/0 = NaN, which becomes 0.5 for every point.
         */
        @JvmStatic
        fun setTemperatures(
            view: BezierLineGraphItemView2,
            hourlyList: List<DetailHourlyItemState>,
            index: Int,
            temperatureUnit: Int
        ) {
            val temperatureList = hourlyList
                .map { hourlyItemState -> hourlyItemState.temp }

            val temperatureMax = temperatureList
                .maxOf { temp -> temp }

            val temperatureMin = temperatureList
                .minOf { temp -> temp }

            view.valueList = temperatureList
                .map { temperature ->
                    ((temperature - temperatureMin) / (temperatureMax - temperatureMin))
                        .takeUnless { it.isNaN() } ?: 0.5f
                }

            view.index = index
            view.type = hourlyList[index]

            // freezing point in the given temperature unit
            val frozenValue = when (temperatureUnit) {
                1 -> 0f
                else -> 32f
            }

            // With nothing above freezing, the max colour collapses to the base colour.
            view.maxLineColor =
                if (temperatureMax > frozenValue) {
                    view.context.getColor(R.color.houly_graph_max_color)
                } else {
                    view.baseLineColor
                }

            // With nothing at or below freezing, the min colour collapses to the base colour.
            view.minLineColor =
                if (temperatureMin <= frozenValue) {
                    view.context.getColor(R.color.houly_graph_min_color)
                } else {
                    view.baseLineColor
                }

            // E.g. temperatures -5 to 15 with a freezing point of 0 give (0 + 5) / 20 = 0.25. If
            // every temperature is at or above freezing, the result is 0 and all values ramp from
            // base towards max.
            view.frozenValue =
                when {
                    temperatureMin >= frozenValue -> 0f
                    temperatureMax <= frozenValue -> 1f
                    else -> {
                        (frozenValue - temperatureMin) / (temperatureMax - temperatureMin)
                    }
                }

            // Schedules onDraw so the new values and colours take effect.
            view.invalidate()
        }

        /**
         * Performs the same steps as setTemperatures, line for line, with the same inputs and
         * effects on the view.
         */
        @JvmStatic
        fun setTemperatures2(
            view: BezierLineGraphItemView2,
            hourlyList: List<DetailHourlyItemState>,
            index: Int,
            temperatureUnit: Int
        ) {
            val temperatureList = hourlyList
                .map { hourlyItemState -> hourlyItemState.temp }

            val temperatureMax = temperatureList
                .maxOf { temp -> temp }

            val temperatureMin = temperatureList
                .minOf { temp -> temp }

            view.valueList = temperatureList
                .map { temperature ->
                    ((temperature - temperatureMin) / (temperatureMax - temperatureMin))
                        .takeUnless { it.isNaN() } ?: 0.5f
                }

            view.index = index
            view.type = hourlyList[index]

            // freezing point in the given temperature unit
            val frozenValue = when (temperatureUnit) {
                1 -> 0f
                else -> 32f
            }

            view.maxLineColor =
                if (temperatureMax > frozenValue) {
                    view.context.getColor(R.color.houly_graph_max_color)
                } else {
                    view.baseLineColor
                }

            view.minLineColor =
                if (temperatureMin <= frozenValue) {
                    view.context.getColor(R.color.houly_graph_min_color)
                } else {
                    view.baseLineColor
                }

            view.frozenValue =
                when {
                    temperatureMin >= frozenValue -> 0f
                    temperatureMax <= frozenValue -> 1f
                    else -> {
                        (frozenValue - temperatureMin) / (temperatureMax - temperatureMin)
                    }
                }

            view.invalidate()
        }
    }
}
