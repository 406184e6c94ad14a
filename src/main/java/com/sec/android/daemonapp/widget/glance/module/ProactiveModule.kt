package com.sec.android.daemonapp.widget.glance.module

import app.display.ScaleConfig
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalSize
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.sec.android.daemonapp.common.appwidget.entity.LocalWeatherData

/**
 * The proactive module of the large forecast widget, as the graph-list preview lays it out: the
 * insight text, the precipitation graph, and the times of the first and fourth hourly items under
 * it. It fills the extended-module area of ForecastLarge (the widget width less the 45%-of-height
 * left column, the height less the level-2 paddings).
 */
@Composable
fun ProactiveModule() {
    val sizeHelper = ScaleConfig.fontFamily.current
    val data = LocalWeatherData.current
    val textStyle = TextStyle(
        color = GlanceTheme.colors.primary,
        fontSize = sizeHelper.fontSizeForLevel(16).sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily("sec"),
    )
    val areaWidth = LocalSize.current.width - LocalSize.current.height * 0.45f - sizeHelper.paddingForLevel(2).dp
    val areaHeight = LocalSize.current.height - sizeHelper.paddingForLevel(2).dp * 2
    Column(modifier = GlanceModifier.fillMaxSize()) {
        Text(text = data.insightText, style = textStyle, maxLines = 2)
        PrecipitationGraphModule(areaWidth, areaHeight * 0.5f)
        // The labels read items 0 and 3, so they are drawn only when four hourly items exist.
        if (data.hourlyList.size >= 4) {
            Row(modifier = GlanceModifier.fillMaxWidth()) {
                Text(text = data.hourlyList[0].timeText, style = textStyle, maxLines = 1)
                Spacer(modifier = GlanceModifier.defaultWeight())
                Text(text = data.hourlyList[3].timeText, style = textStyle, maxLines = 1)
            }
        }
    }
}
