package com.sec.android.daemonapp.widget.glance.module

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.width
import com.sec.android.daemonapp.common.appwidget.entity.LocalWeatherData
import com.sec.android.daemonapp.widget.glance.component.GraphDivider

/**
 * The precipitation graph of the proactive layouts: the three graph rules behind one bar per hourly
 * item, each bar graphPercent of the graph height (0.5 in a 40dp graph gives a 20dp bar). A bar at
 * zero or below keeps its slot empty, so the other bars stay in place.
 */
@Composable
fun PrecipitationGraphModule(width: Dp, height: Dp) {
    val hourlyList = LocalWeatherData.current.hourlyList
    Box(modifier = GlanceModifier.width(width).height(height)) {
        GraphDivider()
        Row(modifier = GlanceModifier.fillMaxSize(), verticalAlignment = Alignment.Bottom) {
            hourlyList.forEach { item ->
                Box(
                    modifier = GlanceModifier.defaultWeight().fillMaxHeight(),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    if (item.graphPercent > 0.0f) {
                        SingleGraph(width / hourlyList.size * 0.5f, height * item.graphPercent)
                    }
                }
            }
        }
    }
}

/**
 * One bar of the graph, in the theme's primary colour.
 */
@Composable
fun SingleGraph(width: Dp, height: Dp) {
    Spacer(modifier = GlanceModifier.width(width).height(height).background(GlanceTheme.colors.primary))
}
