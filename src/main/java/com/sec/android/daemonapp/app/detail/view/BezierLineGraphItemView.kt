/*
 * Draws one cell of a smooth hourly temperature line. Each item view holds its own point at the
 * horizontal centre and draws curves toward the previous and next points, which sit half a width
 * beyond each edge, so neighbouring views join into one line. setTemperatures scales the whole
 * list to 0..1 between its minimum and maximum, stores the values with this item's index and type,
 * and sets the freezing-point colors. onDraw then turns the values into y positions and tangent
 * slopes that become the Bezier control points.
 */
package com.sec.android.daemonapp.app.detail.view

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
import com.samsung.android.weather.ui.detail.state.DetailHourlyItemState
import com.sec.android.daemonapp.app.R
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class BezierLineGraphItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val LOG_TAG = "LineGraphView"
    }

    private var valueList: List<Float> = listOf()
    private val linePath = Path()
    private var maxLineColor: Int
    private var minLineColor: Int
    private var baseLineColor: Int
    private lateinit var linePaint: Paint
    private val argbEvaluator = ArgbEvaluator()
    /**
     * While index is -1 or otherwise outside valueList, onDraw draws nothing.
     */
    var index: Int = -1
    var type: DetailHourlyItemState
    private var dotColor: Int
    private lateinit var dotPaint: Paint
    private var dotSize: Float
    /**
     * Position of the freezing point within the current temperature range, on the same 0..1 scale
     * as valueList; getLineColor blends colors around it.
     */
    private var frozenValue: Float = 0f
    private lateinit var dotPaintDebugAft2B: Paint
    private lateinit var dotPaintDebugBef2Y: Paint
    private lateinit var dotPaintDebugAft1R: Paint
    private lateinit var dotPaintDebugBef1G: Paint
    /**
     * When true, onDraw also marks the four Bezier control points with small green, yellow, red
     * and blue circles.
     */
    private var DEBUG_CIRCLE_VISIBLE = false

    init {
        type = DetailHourlyItemState.HourlyWeatherItem()
        dotColor = context.getColor(R.color.detail_hourly_line_expanded)
        dotSize = context.resources.getDimensionPixelSize(R.dimen.detail_hourly_view_chart_dot_size).toFloat()
        baseLineColor = context.getColor(R.color.hourly_graph_base_color)
        maxLineColor = context.getColor(R.color.hourly_graph_max_color)
        minLineColor = context.getColor(R.color.hourly_graph_min_color)
        setupPaint()
    }

    private fun calcCurrentSlope() = calcSlopeOfIndex(index, valueList, width, getGraphHeight())

    /**
     * NaN means there is no next point, and onDraw then skips the right-hand curve.
     */
    private fun calcNextSlope(): Float {
        return when (index) {
            valueList.lastIndex -> Float.NaN
            else -> calcSlopeOfIndex(index + 1, valueList, width, getGraphHeight())
        }
    }

    private fun calcPrevSlope(): Float {
        return when (index) {
            0 -> Float.NaN
            else -> calcSlopeOfIndex(index - 1, valueList, width, getGraphHeight())
        }
    }

    /**
     * Turns a change in scaled y into a pixel slope. Multiplying by the graph height gives pixels,
     * and dividing by the horizontal distance gives the rise per pixel of x.
     */
    private fun calcSlope(fromY: Float, toY: Float, width: Float, height: Float): Float {
        return (toY - fromY) * height / width
    }

    /**
     * y is 1 minus the value because screen y grows downward. End points take the one-sided slope
     * to their only neighbour. Inner points take the slope across both neighbours, which are two
     * cell widths apart. The result depends only on index and list, so this cell and its neighbour
     * compute the same tangent at a shared point. Example: values 0.2, 0.5, 0.8 at index 1 give y
     * 0.8, 0.5, 0.2 and slope (0.2 - 0.8) * h / (2w) = -0.3h/w.
     */
    private fun calcSlopeOfIndex(index: Int, valueList: List<Float>, width: Int, height: Int): Float {
        val y1 = 1f - valueList[index]
        val y0 = 1f - (if (index - 1 in valueList.indices) valueList[index - 1] else 0.5f)
        val y2 = 1f - (if (index + 1 in valueList.indices) valueList[index + 1] else 0.5f)

        return when (index) {
            0 -> calcSlope(y1, y2, width.toFloat(), height.toFloat())
            valueList.lastIndex -> calcSlope(y0, y1, width.toFloat(), height.toFloat())
            else -> {
                // A local peak or valley gets a flat tangent.
                if ((y0 <= y1 && y2 <= y1) || (y0 >= y1 && y2 >= y1)) {
                    0f
                } else {
                    calcSlope(y0, y2, width * 2f, height.toFloat())
                }
            }
        }
    }

    private fun getCurValue() = valueList[index]

    /**
     * Height between the top and bottom padding, kept at least 1.
     */
    private fun getGraphHeight() = (height - getVerticalPadding() * 2).roundToInt().coerceAtLeast(1)

    /**
     * Below frozenValue the color blends from the min color toward the base color; above it the
     * color blends from the base color toward the max color. Example: frozenValue 0.4 and value
     * 0.7 give 0.3 / 0.6 = 0.5, halfway between base and max. Value 0.2 gives 0.2 / 0.4 = 0.5,
     * halfway between min and base.
     */
    private fun getLineColor(value: Float): Int {
        return when {
            value > frozenValue -> {
                val deltaValue = value - frozenValue
                val deltaUpper = 1f - frozenValue
                argbEvaluator.evaluate(
                    deltaValue / deltaUpper,
                    baseLineColor,
                    maxLineColor,
                )
            }
            value < frozenValue -> {
                argbEvaluator.evaluate(
                    value / frozenValue,
                    minLineColor,
                    baseLineColor,
                )
            }
            else -> {
                baseLineColor
            }
        } as Int
    }

    /**
     * A neighbour outside the list counts as 0.5, the middle of the graph.
     */
    private fun getNextValue(): Float {
        val idx = index + 1
        return if (idx in valueList.indices) {
            valueList[idx]
        } else {
            0.5f
        }
    }

    private fun getPrevValue(): Float {
        val idx = index - 1
        return if (idx in valueList.indices) {
            valueList[idx]
        } else {
            0.5f
        }
    }

    /**
     * The padding resource is used only while twice its value is less than the view height.
     * Otherwise the padding is half the dot size, so a dot at value 0 or 1 still fits vertically.
     */
    private fun getVerticalPadding(): Float {
        val paddingHeight = context.resources.getDimensionPixelSize(R.dimen.detail_hourly_view_chart_vertical_padding)
        return if (paddingHeight * 2 < height) {
            paddingHeight.toFloat()
        } else {
            dotSize * 0.5f
        }
    }

    /**
     * The gradient runs horizontally from this point's color at x 0 to the next point's color at
     * the centre, clamped beyond that. The last item has no next point and keeps one color.
     */
    private fun setLineGradient(curValue: Float, nextValue: Float) {
        val curLineColor = getLineColor(curValue)
        val nextLineColor = if (index == valueList.size - 1) curLineColor else getLineColor(nextValue)
        linePaint.shader = LinearGradient(
            0f,
            0f,
            width * 0.5f,
            0f,
            curLineColor,
            nextLineColor,
            Shader.TileMode.CLAMP,
        )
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
        linePaint = Paint().apply {
            color = dotColor
            isAntiAlias = true
            strokeWidth = context.resources.getDimensionPixelSize(R.dimen.detail_hourly_view_chart_line_width).toFloat()
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.BUTT
        }
    }

    /**
     * Both curve halves start at this cell's centre. The previous point sits at -0.5 width and the
     * next at 1.5 width, each at its value's height inside the padded area.
     */
    override fun onDraw(canvas: Canvas) {
        if (valueList.isNotEmpty() && index in valueList.indices) {
            if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                // Mirrors the canvas around its centre, so the same left-to-right coordinates draw
                // right to left.
                canvas.scale(-1f, 1f, canvas.width / 2f, canvas.height / 2f)
            }

            val startX = canvas.width * 0.5f
            val startY = getGraphHeight() * (1f - getCurValue()) + getVerticalPadding()
            val s0x = -canvas.width * 0.5f
            val s0y = getGraphHeight() * (1f - getPrevValue()) + getVerticalPadding()
            val e0x = canvas.width * 1.5f
            val e0y = getGraphHeight() * (1f - getNextValue()) + getVerticalPadding()

            val curSlope = calcCurrentSlope()
            val prevSlope = calcPrevSlope()
            val nextSlope = calcNextSlope()

            setLineGradient(getCurValue(), getNextValue())

            // Each control point lies 0.4 width along its end's tangent. Near this point it moves
            // left from 0.5 to 0.1 width, so its y moves against curSlope. Near the previous point
            // it moves right from -0.5 to -0.1 width, so its y follows prevSlope.
            if (prevSlope.isNaN().not()) {
                val s1x = canvas.width * 0.1f
                val s1y = startY - canvas.width * curSlope * 0.4f
                val s2x = -canvas.width * 0.1f
                val s2y = s0y + canvas.width * prevSlope * 0.4f

                linePath.reset()
                linePath.moveTo(startX, startY)
                linePath.cubicTo(s1x, s1y, s2x, s2y, s0x, s0y)

                canvas.drawPath(linePath, linePaint)
                if (DEBUG_CIRCLE_VISIBLE) {
                    canvas.drawCircle(s1x, s1y, 5f, dotPaintDebugBef1G)
                    canvas.drawCircle(s2x, s2y, 5f, dotPaintDebugBef2Y)
                }
            }

            // Mirror image of the left curve toward the next point, with control points at 0.9 and
            // 1.1 width.
            if (nextSlope.isNaN().not()) {
                val e1x = canvas.width * 0.9f
                val e1y = startY + canvas.width * curSlope * 0.4f
                val e2x = canvas.width * 1.1f
                val e2y = e0y - canvas.width * nextSlope * 0.4f

                linePath.reset()
                linePath.moveTo(startX, startY)
                linePath.cubicTo(e1x, e1y, e2x, e2y, e0x, e0y)

                canvas.drawPath(linePath, linePaint)
                if (DEBUG_CIRCLE_VISIBLE) {
                    canvas.drawCircle(e1x, e1y, 5f, dotPaintDebugAft1R)
                    canvas.drawCircle(e2x, e2y, 5f, dotPaintDebugAft2B)
                }
            }

            // Only hourly weather items get a dot; other item states show the line alone.
            if (type is DetailHourlyItemState.HourlyWeatherItem) {
                canvas.drawCircle(startX, startY, dotSize * 0.5f, dotPaint)
            }
        }
        super.onDraw(canvas)
    }

    /**
     * Writes into the given view, not into this one. hourlyList must be non-empty, because first()
     * throws on an empty list, and index must lie within it. Example: temperatures -5, 5 and 15
     * map to 0, 0.5 and 1. If every temperature is equal, 0 / 0 is NaN and every value becomes
     * 0.5.
     */
    fun setTemperatures(view: BezierLineGraphItemView, hourlyList: List<DetailHourlyItemState>, index: Int, tempScale: Int) {
        val temperatureList = hourlyList.map { it.temp }
        val maxTemp = temperatureList.fold(temperatureList.first()) { acc, value -> max(acc, value) }
        val minTemp = temperatureList.fold(temperatureList.first()) { acc, value -> min(acc, value) }
        val valueList = temperatureList.map {
            ((it - minTemp) / (maxTemp - minTemp)).let { result ->
                when {
                    result.isNaN() -> 0.5f
                    else -> result
                }
            }
        }
        view.valueList = valueList
        view.index = index
        view.type = hourlyList[index]

        // Freezing point in the given temperature scale.
        val pivot = if (tempScale == 1) 0f else 32f
        // If no temperature is above the pivot, the max color falls back to the base color. If
        // none is at or below it, the min color does the same.
        view.maxLineColor = if (maxTemp > pivot) {
            view.context.getColor(R.color.hourly_graph_max_color)
        } else {
            view.baseLineColor
        }
        view.minLineColor = if (minTemp <= pivot) {
            view.context.getColor(R.color.hourly_graph_min_color)
        } else {
            view.baseLineColor
        }

        // Example: a range of -5 to 15 with pivot 0 gives 5 / 20 = 0.25. A range entirely at or
        // above the pivot gives 0, and one entirely at or below it gives 1, so getLineColor then
        // blends toward one end only.
        view.frozenValue = when {
            minTemp >= pivot -> 0f
            maxTemp <= pivot -> 1f
            else -> {
                ((pivot - minTemp) / (maxTemp - minTemp))
            }
        }
        view.invalidate()
    }
}
