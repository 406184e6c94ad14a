/*
 * Draws one point of a line graph and the two cubic Bezier curves that run from it toward its
 * previous and next points, so that views side by side with the same value list and consecutive
 * indices join up. The binding adapters turn hourly temperatures into values between 0 and 1, with
 * the highest at 0, then store them with the index and request a redraw. onDraw places the point
 * in the middle of the view and the neighbours one view width to either side. It derives each
 * curve's control points from slopes computed by calcSlopeOfIndex.
 */
package com.sec.android.daemonapp.detail.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.databinding.BindingAdapter

import com.sec.android.daemonapp.detail.model.Hourly

import kotlin.math.roundToInt

/*
This view draws 1 line graph point and two simple bezier curves which head to the next and prev point.
Each point has a value in between 0~1, which is scaled to the graph's vertical height.
 */

class BezierLineGraphItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The initializer sets the backing field without running this setter, so the lateinit paints
     * are not touched before init. Later assignments recolor both paints but do not invalidate;
     * the binding adapter does that.
     */
    var lineColor: Int = Color.WHITE
        set(value) {
            field = value
            dotPaint.color = value
            linePaint.color = value
        }

    private lateinit var dotPaint: Paint
    /**
     * Colors for the Bezier control points, drawn only while DEBUG_CIRCLE_VISIBLE is true.
     */
    private lateinit var dotPaintDebugBef1G: Paint
    private lateinit var dotPaintDebugAft1R: Paint
    private lateinit var dotPaintDebugBef2Y: Paint
    private lateinit var dotPaintDebugAft2B: Paint
    private lateinit var linePaint: Paint
    private val linePath: Path = Path()
    /**
     * Diameter of the center dot in pixels; onDraw uses half of it as the radius.
     */
    var dotSize = 14f
    var valueList: List<Float> = listOf()
    /**
     * Position of this view's point in valueList; the default -1 makes onDraw draw nothing.
     */
    var index: Int = -1
    private val verticalPadding: Float
        get() = 20f

    /**
     * Drawable height between the top and bottom padding, e.g. a 200 px tall view gives 160.
     */
    private val graphHeight: Int
        get() = (height - this.verticalPadding * 2).roundToInt()

    @Suppress("ConstantConditionIf")
    private var DEBUG_CIRCLE_VISIBLE = false

    /**
     * Runs after the property initializers, so the paints pick up the current lineColor.
     */
    init {
        setupPaint()
    }

    //basic view interface - override call to draw canvas
    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn without a value for this index, which also keeps curValue below within
        // range.
        if (valueList.isEmpty() || index < 0 || index >= valueList.size) {
            super.onDraw(canvas)
            return
        }

        canvas?.let { cv ->
            if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                // In a right-to-left layout the whole drawing is mirrored about the view's center,
                // so the previous point lands on the right.
                cv.scale(-1.0f, 1.0f, cv.width / 2.0f, cv.height / 2.0f)
            }

            val pointX = cv.width * 0.5f
            // A value of 0 maps to the top of the padded area and 1 to the bottom; with
            // graphHeight 160, a value of 0.5 gives y 100.
            val pointY: Float = (curValue * graphHeight) + verticalPadding

            // The neighbouring points sit one view width to the left and right, outside this view.
            val befPointX = -cv.width * 0.5f
            val befPointY: Float = (prevValue * graphHeight) + verticalPadding

            val aftPointX = cv.width * 1.5f
            val aftPointY: Float = (nextValue * graphHeight) + verticalPadding

            //1. draw center dot
            val centerDotRadius: Float = dotSize * 0.5f
            cv.drawCircle(pointX, pointY, centerDotRadius, dotPaint)

            val centerSlope = calcCurrentSlope()
            val befSlope = calcPrevSlope()
            val aftSlope = calcNextSlope()

            //2-1. draw curve between cur point and prev point
            if (!befSlope.isNaN()) {
                // Control points lie 0.4 width from each end along that end's tangent. Shifted by
                // one width, these are exactly the index-1 item's next-curve control points in
                // reverse, so two same-sized items draw the same curve and meet at their shared
                // edge.
                val b1x = (cv.width * 0.1f)
                val b1y = pointY - (cv.width * centerSlope * 0.4f)
                val b2x = -(cv.width * 0.1f)
                val b2y = befPointY + (cv.width * befSlope * 0.4f)

                // linePath is shared by both curves, so it is reset before each use.
                linePath.reset()
                linePath.moveTo(pointX, pointY)
                linePath.cubicTo(b1x, b1y, b2x, b2y, befPointX, befPointY)

                cv.drawPath(linePath, linePaint)
                if (DEBUG_CIRCLE_VISIBLE) {
                    cv.drawCircle(b1x, b1y, 5f, dotPaintDebugBef1G)
                    cv.drawCircle(b2x, b2y, 5f, dotPaintDebugBef2Y)
                }
            }

            //2-2. draw curve between cur point and next point
            if (!aftSlope.isNaN()) {
                // Mirror of the previous-side curve: moving 0.4 width to the right changes y by
                // 0.4 width times the slope.
                val a1x = (cv.width * 0.9f)
                val a1y = pointY + (cv.width * centerSlope * 0.4f)
                val a2x = (cv.width * 1.1f)
                val a2y = aftPointY - (cv.width * aftSlope * 0.4f)
                linePath.reset()
                linePath.moveTo(pointX, pointY)
                linePath.cubicTo(a1x, a1y, a2x, a2y, aftPointX, aftPointY)

                cv.drawPath(linePath, linePaint)
                if (DEBUG_CIRCLE_VISIBLE) {
                    cv.drawCircle(a1x, a1y, 5f, dotPaintDebugAft1R)
                    cv.drawCircle(a2x, a2y, 5f, dotPaintDebugAft2B)
                }
            }
        }
        super.onDraw(canvas)
    }

    private fun calcCurrentSlope() = calcSlopeOfIndex(index, valueList, width, graphHeight)

    private fun calcPrevSlope(): Float {
        // NaN marks the missing neighbour at either end of the list, which makes onDraw skip that
        // curve.
        return if (index == 0) Float.NaN else calcSlopeOfIndex(index - 1, valueList, width, graphHeight)
    }

    private fun calcNextSlope(): Float {
        return if (index == (valueList.size - 1)) Float.NaN else calcSlopeOfIndex(index + 1, valueList, width, graphHeight)
    }

    private val curValue
        get() = valueList[index]

    /**
     * At index 0 this fallback only feeds befPointY, and that curve is skipped because the
     * previous slope is NaN.
     */
    private val prevValue //if invalid index, falls back to the middle value 0.5
        get() = valueList.getOrElse(index - 1) { 0.5f }

    private val nextValue //if invalid index, falls back to the middle value 0.5
        get() = valueList.getOrElse(index + 1) { 0.5f }

    //calculate slope between index and near index. first value, and last value's slope is special.
    private fun calcSlopeOfIndex(index: Int, valueList: List<Float>, width: Int, height: Int): Float {
        val curValue = valueList[index]
        //if invalid index, falls back to the middle value 0.5
        val prevValue = valueList.getOrElse(index - 1) { 0.5f }

        //if invalid index, falls back to the middle value 0.5
        val nextValue = valueList.getOrElse(index + 1) { 0.5f }

        // The first point uses the forward difference to the next point, e.g. values 0.2 then 0.6
        // with width 100 and height 160 give (0.6-0.2)*160/100 = 0.64.
        if (index == 0) {
            return calcSlope(prevValue = curValue, nextValue = nextValue, width.toFloat(), height.toFloat())
        } else if (index == valueList.size - 1) {
            // The last point uses the backward difference from the previous point.
            return calcSlope(prevValue = prevValue, nextValue = curValue, width.toFloat(), height.toFloat())
        }

        // a local peak or valley gets a flat slope
        return if ((prevValue <= curValue && nextValue <= curValue) || (prevValue >= curValue && nextValue >= curValue)) {
            // Ties with a neighbour also count here, so a run of equal values stays flat.
            0F
        } else {
            // Otherwise the previous and next points are two widths apart, so the difference is
            // divided by twice the width: values 0.2, 0.5, 0.9 with width 100 and height 160 give
            // 0.7*160/200 = 0.56.
            calcSlope(prevValue = prevValue, nextValue = nextValue, 2.0f * width.toFloat(), height.toFloat())
        }
    }

    private fun setupPaint() {
        dotPaint = Paint().apply {
            color = lineColor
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
            color = lineColor
            isAntiAlias = true
            strokeWidth = 4f
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }
    }

    //2 point to 1 slope - slope from (x1,y1) to (x2,y2) formula (y2-y1)/(x2-x1)
    private fun calcSlope(prevValue: Float, nextValue: Float, width: Float, height: Float): Float {
        /*
        일단 이웃한 두점의 기울기는 해당 두점 사이의 높이차이 (viewHeight * (curVal-befVal)) / width 로 하였다.
        */

        //tangent
        val td0 = (nextValue - prevValue) * height / width

        // A positive result means the value, and so the on-screen y, grows to the right, so the
        // line runs downward.
        return td0
    }

    companion object {
        private const val LOG_TAG = "LineGraphView"

        /**
         * The lineColor setter does not redraw, so the adapter invalidates after setting it.
         */
        @BindingAdapter("lineColor")
        @JvmStatic
        fun setLineColor(view: BezierLineGraphItemView, lineColor: Int) {
            view.lineColor = lineColor
            view.invalidate()
        }

        /**
         * With requireAll set, this runs only when both attributes are bound, so valueList and
         * index are set together before the redraw.
         */
        @BindingAdapter("hourlyList", "index", requireAll = true)
        @JvmStatic
        fun setTemperatures(view: BezierLineGraphItemView, hourlyList: List<Hourly>, index: Int) {
            val temperatures = hourlyList.map { it.tempVal }

            val maxVal = temperatures.maxOf { it }
            val minVal = temperatures.minOf { it }

            // Values are normalized and flipped so the highest temperature gets 0, the top:
            // temperatures 10, 20, 15 give 1, 0, 0.5. When all are equal, 0/0 is NaN and every
            // point falls back to 0.5, the middle.
            val point = temperatures.map {
                (1 - ((it - minVal) / (maxVal - minVal))).let { curVal -> if (curVal.isNaN()) 0.5f else curVal }
            }

            view.valueList = point
            view.index = index

            view.invalidate()
        }
    }
}
