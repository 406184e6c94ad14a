/*
 * Holds one item's slot in an hourly temperature chart. setTemperatures normalizes the
 * temperatures of the whole list into 0..1 and stores them with this item's index. calcDotY then
 * turns the item's value into a Y coordinate inside the view's vertically padded graph area.
 * Neighbor lookups fall back to the list's ends, so the first and last items see their own value
 * as the missing neighbor. Paints and colors are resolved from resources once, at construction.
 */
package com.sec.android.daemonapp.feature.detail.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.roundToInt
import unnamed.ColorResourceIds
import com.samsung.android.weather.ui.detail.state.DetailHourlyItemState
import com.sec.android.daemonapp.R

class BezierLineGraphItemView(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0) {
    /**
     * Must be a valid index into valueList before calcDotY runs; with the default of -1, curValue
     * throws.
     */
    var index: Int = -1
    var type: DetailHourlyItemState = DetailHourlyItemState.HourlyWeatherItem()
    private val color: Int =
        context.getColor(ColorResourceIds.detail_hourly_line_expanded)
    private val pointSize: Int =
        context.resources.getDimensionPixelSize(R.dimen.detail_hourly_view_chart_dot_size)

    /**
     * Read from resources on every access rather than cached.
     */
    private val verticalPadding: Float
        get() = context.resources.getDimensionPixelSize(R.dimen.detail_hourly_view_chart_vertical_padding).toFloat()
    /**
     * At least 1 px, so the graph area never collapses. For example, height 100 with 10 px padding
     * gives 80, and a value of 0.25 then lands at 80 × 0.75 + 10 = 70.
     */
    private val graphHeight get() = (height - verticalPadding * 2f).roundToInt().coerceAtLeast(1)
    var valueList: List<Float> = emptyList()
    private val curValue: Float get() = valueList[index]
    /**
     * With an empty list, this falls back to 0.5, the middle of the range.
     */
    private val prevValue: Float get() = valueList.getOrNull(index - 1) ?: valueList.firstOrNull() ?: 0.5f
    private val nextValue: Float get() = valueList.getOrNull(index + 1) ?: valueList.lastOrNull() ?: 0.5f

    private val evaluator = ArgbEvaluator()
    private val linePath = Path()

    private val baseColor: Int = context.getColor(ColorResourceIds.hourly_graph_base_color)
    private val maxColor: Int = context.getColor(ColorResourceIds.hourly_graph_max_color)
    private val minColor: Int = context.getColor(ColorResourceIds.hourly_graph_min_color)

    private val fillPaint = Paint().apply {
        color = this@BezierLineGraphItemView.color
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val baseFillPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.GREEN
    }
    private val maxFillPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.RED
    }
    private val minFillPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.YELLOW
    }
    private val tempFillPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.BLUE
    }
    private val linePaint = Paint().apply {
        color = this@BezierLineGraphItemView.color
        isAntiAlias = true
        strokeWidth = context.resources.getDimensionPixelSize(R.dimen.detail_hourly_view_chart_line_width).toFloat()
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.BUTT
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * Min-max normalizes the temperatures of the whole hourly list into view (10, 15, 20 become
     * 0, 0.5, 1; all equal gives 0.5) and marks index as this item.
     */
    fun setTemperatures(view: BezierLineGraphItemView, hourlyList: List<DetailHourlyItemState>, index: Int, tempScale: Int) {
        val temperatureList = hourlyList.map { it.temp }
        // max and min throw on an empty list, so hourlyList needs at least one item, and index
        // must be within it. Results are written to the view argument, which need not be this
        // instance.
        val maxTemp = temperatureList.max()
        val minTemp = temperatureList.min()
        view.valueList = temperatureList.map { ((it - minTemp) / (maxTemp - minTemp)).let { r -> if (r.isNaN()) 0.5f else r } }
        view.index = index
        view.type = hourlyList[index]
        view.invalidate()
    }

    /** Y of this item's dot: value 1 at the top of the graph area, 0 at its bottom. */
    fun calcDotY(): Float = graphHeight * (1f - curValue) + verticalPadding
}
