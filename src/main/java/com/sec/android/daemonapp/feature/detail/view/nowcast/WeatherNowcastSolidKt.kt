/*
 * Renders a nowcast intensity series as a smoothed area chart. The data is first smoothed with a
 * triangular moving average. Each value is then clamped to 0..0.5 and mapped piecewise onto three
 * equal-height bands to get its height. The points are joined by a cubic Bézier curve. The area
 * under the curve is filled with a vertical gradient, and the curve itself is stroked in white on
 * top.
 */
package com.sec.android.daemonapp.feature.detail.view.nowcast

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.sec.android.daemonapp.feature.detail.R

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@Composable
fun WeatherNowcastSolid(
    data: FloatArray,
    modifier: Modifier = Modifier,
) {
    if (data.isEmpty()) return

    val gr1 = colorResource(id = R.color.weather_radar_nowcast_solid_gradient_start)
    val gr2 = colorResource(id = R.color.weather_radar_nowcast_solid_gradient_mid)
    val gr3 = colorResource(id = R.color.weather_radar_nowcast_solid_gradient_end)
    // The remember key is a FloatArray, whose equality is identity, so smoothing reruns only when
    // a new array instance is passed.
    val smoothedData = remember(data) { optimizedSmoothing(data, DEFAULT_SMOOTHING_BANDWIDTH) }

    Canvas(modifier) {
        val mWidth: Float = size.width
        val mHeight: Float = size.height
        val minX = 0f
        val minY = 0f
        val availableWidth = mWidth - minX
        val availableHeight = mHeight - minY
        // At least two points are needed because xStep divides by size - 1, and a single sample is
        // returned by optimizedSmoothing as a one-element copy.
        if (availableWidth <= 0 || availableHeight <= 0 || smoothedData.size < 2) {
            return@Canvas
        }

        val xStep = availableWidth / (smoothedData.size - 1)
        val points = smoothedData.mapIndexed { index, value ->
            val oVal = value.coerceIn(0f, MAX_NORMALIZED_VALUE)
            // Each band is a third of the height, so a value of 0.5 or more reaches the top. For
            // example, with a height of 300, the value 0.3 maps to 150 and lands at y = 150.
            val intersans = availableHeight / 3
            val yCoord = getPosition(intersans, oVal)
            Offset(x = minX + index * xStep, y = minY + availableHeight - yCoord)
        }

        // The smallest y is the visually highest point, so the gradient's start colour always sits
        // at the peak however tall it is.
        val minYPoint = points.minOf { it.y }
        val strokePath = generateSmoothPath(points)
        // The fill reuses the curve and closes it along the bottom edge, straight down from the
        // last point and back to the first.
        val fillPath = Path().apply {
            addPath(strokePath)
            lineTo(points.last().x, minY + availableHeight)
            lineTo(points.first().x, minY + availableHeight)
            close()
        }

        val gradientBrush = Brush.verticalGradient(
            colors = listOf(gr1, gr2, gr3),
            startY = minYPoint,
            endY = minY + availableHeight,
        )

        drawPath(
            path = fillPath,
            brush = gradientBrush,
        )

        // The stroke is drawn after the fill so the curve stays visible on top of it.
        drawPath(
            path = strokePath,
            color = Color.White,
            style = Stroke(width = STROKE_WIDTH_DP.dp.toPx())
        )
    }
}

/**
 * Each control point is placed along a unit tangent built from the neighbouring points and scaled
 * by 0.3 times the horizontal gap. For (0,100) to (10,100), the tangents are (10,0), the control
 * distance is 3, c1 is (3,100) and c2 is (7,100).
 */
private fun generateSmoothPath(points: List<Offset>): Path {
    val path = Path()
    if (points.size < 2) return path
    val firstPoint = points.first()
    path.moveTo(firstPoint.x, firstPoint.y)

    for (index in 1 until points.size) {
        val previousPoint = points[index - 1]
        val currentPoint = points[index]
        // Tangent at the segment start, taken from its neighbours where available
        val previousTangent =
            if (index >= 2) currentPoint - points[index - 2] else currentPoint - previousPoint
        // Tangent at the segment end, taken from its neighbours where available
        val currentTangent =
            if (index < points.size - 1) points[index + 1] - previousPoint else currentPoint - previousPoint
        val controlDistance = (currentPoint.x - previousPoint.x) * BEZIER_TENSION
        val previousLength = previousTangent.getDistance()
        val currentLength = currentTangent.getDistance()

        // A zero-length tangent means the points coincide, and then the control offset falls back
        // to a purely horizontal one.
        val c1 = Offset(
            x = previousPoint.x +
                if (previousLength > 0) previousTangent.x / previousLength * controlDistance else controlDistance,
            y = previousPoint.y +
                if (previousLength > 0) previousTangent.y / previousLength * controlDistance else 0f,
        )
        val c2 = Offset(
            x = currentPoint.x -
                if (currentLength > 0) currentTangent.x / currentLength * controlDistance else controlDistance,
            y = currentPoint.y -
                if (currentLength > 0) currentTangent.y / currentLength * controlDistance else 0f,
        )
        path.cubicTo(c1.x, c1.y, c2.x, c2.y, currentPoint.x, currentPoint.y)
    }
    return path
}

/**
 * Uses triangular weights 1 - d/(halfWindow+1), renormalised near the ends. With bandwidth 1, the
 * half window is 1 and [0,1,0] becomes [0.333, 0.5, 0.333]. The default bandwidth of 10 weighs
 * neighbours up to 10 away, the farthest at 1/11.
 */
fun optimizedSmoothing(
    yData: FloatArray,
    bandwidth: Float,
): FloatArray {
    if (yData.isEmpty()) return FloatArray(0)
    // Returns a copy so the caller never shares the input array.
    if (yData.size == 1) return yData.copyOf()

    // A bandwidth below 0.5 still gives a window of 1, whose half window of 0 leaves each value
    // unchanged.
    val window = (bandwidth * 2).toInt().coerceAtLeast(1)
    val smoothedData = FloatArray(yData.size)
    val halfWindow = window / 2
    for (i in yData.indices) {
        var sum = 0.0f
        var weightSum = 0.0f
        for (j in max(0, i - halfWindow)..min(yData.size - 1, i + halfWindow)) {
            val weight = max(1f - abs(i - j).toFloat() / (halfWindow + 1), 0f)
            sum += yData[j] * weight
            weightSum += weight
        }
        smoothedData[i] = if (weightSum > 0) sum / weightSum else yData[i]
    }

    return smoothedData
}

// Maps a normalized value onto three stacked bands, each lineHeight tall
private fun getPosition(
    lineHeight: Float,
    number: Float,
): Float {
    val interval1 = MIN_NORMALIZED_VALUE
    val interval2 = MID_NORMALIZED_VALUE
    val interval3 = MAX_NORMALIZED_VALUE

    // Each band adds one lineHeight, and the pieces meet at the break points, for example 0.25
    // maps exactly to lineHeight. The else branch reduces to three lineHeights for values of 0.5
    // and above.
    return when {
        number < interval1 -> {
            // number가 0 ~ 0.25일 때
            (lineHeight * number) / interval1
        }

        number in interval1..<interval2 -> {
            // number가 0.25 ~ 0.35일 때
            lineHeight + ((number - interval1) * lineHeight) / (interval2 - interval1)
        }

        number in interval2..<interval3 -> {
            // number가 0.35 ~ 0.5일 때
            (lineHeight * 2) + ((number - interval2) * lineHeight) / (interval3 - interval2)
        }

        else -> {
            (lineHeight * 2) + ((interval3 - interval2) * lineHeight) / (interval3 - interval2)
        }
    }
}

/**
 * The width is given in dp and converted to pixels at draw time.
 */
private const val STROKE_WIDTH_DP = 2
private const val BEZIER_TENSION = 0.3f
private const val DEFAULT_SMOOTHING_BANDWIDTH = 10f
/**
 * The clamp ceiling doubles as the top of the third band, with 0.25 and 0.35 as the lower break
 * points.
 */
private const val MAX_NORMALIZED_VALUE = 0.5f
private const val MID_NORMALIZED_VALUE = 0.35f
private const val MIN_NORMALIZED_VALUE = 0.25f
