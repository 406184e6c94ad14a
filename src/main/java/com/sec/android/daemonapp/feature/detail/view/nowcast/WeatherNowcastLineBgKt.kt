/*
 * Draws evenly spaced horizontal guide lines across the full width as the backdrop of the nowcast
 * chart.
 */
package com.sec.android.daemonapp.feature.detail.view.nowcast

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.colorResource

import com.sec.android.daemonapp.feature.detail.R

@Composable
fun WeatherNowcastLineBg(
    count: Int,
    modifier: Modifier = Modifier,
) {
    // Zero or negative counts draw nothing and avoid a zero-count spacing calculation.
    if (count <= 0) {
        return
    }
    val lineColor = colorResource(id = R.color.weather_radar_nowcast_trend_line)
    Canvas(modifier) {
        val width = size.width
        val height = size.height
        val minX = 0f
        val minY = 0f
        // Horizontal guide lines spread evenly over the height
        val yStep = (height - minY) / (count - 1).coerceAtLeast(1)
        repeat(count) { index ->
            val y = minY + index * yStep
            drawLine(
                color = lineColor,
                start = Offset(minX, y),
                end = Offset(width, y),
            )
        }
        // Draws the bottom edge even when count is 1, because then yStep equals the height and the
        // loop draws only y = 0. With count 4 and height 300, the lines fall at 0, 100, 200 and
        // 300.
        drawLine(
            color = lineColor,
            start = Offset(minX, height),
            end = Offset(width, height),
        )
    }
}
