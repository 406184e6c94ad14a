/*
 * Builds the Glance layouts for a clock widget, sized from the widget's current width and colored
 * from the Glance theme. ClockTime and ClockDate each inflate a RemoteViews layout, point its
 * clock view at the weather data's time zone, and embed it with AndroidRemoteViews. ClockModule
 * places a centered weather icon over a bottom-aligned time, ClockModuleMedium shows only the
 * time, and ClockModuleWideSmall stacks the time and date in a column. Every size is a fraction of
 * LocalSize width, so the layouts scale with the widget.
 */
package com.sec.android.daemonapp.widget.glance.module

import app.display.ScaleConfig
import android.widget.RemoteViews

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.size

import com.sec.android.daemonapp.common.appwidget.entity.LocalActionData
import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.appwidget.entity.LocalWeatherData
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.R


@Composable
fun ClockModule() {
    val weatherData = LocalWeatherData.current
    Box(
        modifier = GlanceModifier
            .fillMaxHeight()
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The icon is a square whose side is 41% of the widget width, so a 200dp wide widget gets
        // an 82dp icon.
        val imageModifier = GlanceModifier.size(LocalSize.current.width * 0.41f)
        Image(
            provider = ImageProvider(
                when (LocalViewParam.current.themeColor) {
                    // The icon variant follows the theme color: Black uses the white-background
                    // icon, White the normal icon, and Mono the mono icon.
                    WidgetThemeColor.Black -> weatherData.weatherWhiteBgIcon
                    WidgetThemeColor.White -> weatherData.weatherIcon
                    WidgetThemeColor.Mono -> weatherData.weatherMonoIcon
                }
            ),
            contentDescription = weatherData.weatherText,
            modifier = imageModifier
        )
    }
    // This Box fills the whole area and pins the time to the bottom edge.
    Box(
        modifier = GlanceModifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The time height is 40.3% of the width, about 80.6dp for a 200dp widget.
        ClockTime(size = LocalSize.current.width * 0.403f)
    }
}

@Composable
fun ClockTime(size: Dp) {
    val weatherData = LocalWeatherData.current
    val textColor = GlanceTheme.colors.primary.getColor(LocalContext.current).toArgb()
    // A new RemoteViews is built on every composition, so the color and time zone always match the
    // current theme and weather data.
    val views = RemoteViews(LocalContext.current.packageName, R.layout.widget_clock_time_text)
    // RemoteViews invokes setTimeZone by name on the widget_time view, so the layout must give
    // that view a remotable setTimeZone(String) method.
    views.setString(R.id.widget_time, "setTimeZone", weatherData.timeZoneId)
    views.setTextColor(R.id.widget_time, textColor)
    AndroidRemoteViews(
        views,
        GlanceModifier
            .fillMaxWidth()
            .height(size)
    )
}

@Composable
fun ClockDate(size: Dp) {
    val weatherData = LocalWeatherData.current
    val textColor = GlanceTheme.colors.primary.getColor(LocalContext.current).toArgb()
    val views = RemoteViews(LocalContext.current.packageName, R.layout.widget_clock_date_text)
    views.setString(R.id.widget_date, "setTimeZone", weatherData.timeZoneId)
    // Giving both the 12-hour and the 24-hour format the same pattern keeps the date identical
    // whatever the device's hour setting is.
    views.setCharSequence(R.id.widget_date, "setFormat12Hour", weatherData.dateFormat)
    views.setCharSequence(R.id.widget_date, "setFormat24Hour", weatherData.dateFormat)
    views.setTextColor(R.id.widget_date, textColor)
    AndroidRemoteViews(
        views,
        GlanceModifier
            .fillMaxWidth()
            .height(size)
    )
}

@Composable
fun ClockModuleMedium() {
    Box(
        modifier = GlanceModifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.BottomCenter
    ) {
        ClockTime(size = LocalSize.current.width * 0.45f)
    }
}

@Composable
fun ClockModuleWideSmall() {
    val sizeHelper = ScaleConfig.fontFamily.current
    Column(
        modifier = if (LocalActionData.current.hasClockAction) {
            GlanceModifier
                .fillMaxWidth()
                .fillMaxHeight()
                .clickable(LocalActionData.current.clockAction, R.drawable.widget_refresh_no_ripple)
        } else {
            GlanceModifier
                .fillMaxWidth()
                .fillMaxHeight()
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        ClockTime(size = LocalSize.current.width * 0.403f)
        Spacer(modifier = GlanceModifier.height(sizeHelper.paddingForLevel(13).dp))
        // The date row is 25.3% of the width tall, about 50.6dp for a 200dp widget.
        ClockDate(size = LocalSize.current.width * 0.253f)
    }
}
