/*
 * Builds the wide-small weather-clock widget preview by inflating a View layout inside a
 * BlurContainer scaled with getWideSmallScaleRatio. It reads weather values from LocalWeatherData,
 * display options from LocalViewParam and text colors from the Material color scheme, then pushes
 * them into the child views one by one. Views are looked up by id and skipped when absent. All
 * text, including the date, uses the primary color, and no extra info block is decorated.
 */
package com.sec.android.daemonapp.preview.setting

import android.appwidget.AppWidgetManager
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextClock
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import app.ui.blur.BlurContainer
import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.appwidget.entity.LocalWeatherData
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.R
import app.display.OptionsHelper
import androidx.compose.material3.MaterialTheme

@Composable
fun ClockPreviewWideSmall() {
    val weatherData = LocalWeatherData.current
    val theme = MaterialTheme.colorScheme
    val viewParam = LocalViewParam.current

    // Corners follow viewParam.shape; the options come from the widget with viewParam.widgetId.
    BlurContainer(
        context = LocalContext.current,
        scaleRatio = getWideSmallScaleRatio(),
        cornerRadii = AppWidgetManager.getInstance(LocalContext.current)
            .getAppWidgetOptions(viewParam.widgetId)
            .let { OptionsHelper.getCornerRadii(it, LocalContext.current, viewParam.shape) },
        factory = { ctx, root ->
            LayoutInflater.from(ctx)
                .inflate(R.layout.preview_weather_clock_wide_small, root, false)
        },
    ) { blockBinding ->
        with(blockBinding) {
            findViewById<View>(R.id.widget_background)?.apply {
                if (viewParam.showBackground) {
                    setBackgroundResource(viewParam.backgroundRes)
                } else {
                    // A transparent color replaces any background drawable from the layout when
                    // showBackground is false.
                    setBackgroundColor(Color.TRANSPARENT)
                }
            }
            findViewById<ImageView>(R.id.refresh_icon)?.apply {
                // GONE makes a hidden refresh icon give up its layout space.
                if (viewParam.showRefresh) visibility = View.VISIBLE else visibility = View.GONE
                // White selects the plain refresh drawable and weatherIcon; every other theme
                // value selects the dark drawable and weatherWhiteBgIcon.
                if (viewParam.themeColor == WidgetThemeColor.White) {
                    setBackgroundResource(R.drawable.glance_ic_refresh)
                } else {
                    setBackgroundResource(R.drawable.glance_ic_refresh_dark)
                }
            }
            findViewById<ImageView>(R.id.weather_icon)?.apply {
                if (viewParam.themeColor == WidgetThemeColor.White) {
                    setBackgroundResource(weatherData.weatherIcon)
                } else {
                    setBackgroundResource(weatherData.weatherWhiteBgIcon)
                }
            }
            findViewById<TextView>(R.id.temp_text)?.apply {
                text = weatherData.currentTemp
                // toArgb converts the Compose Color into the ARGB Int that setTextColor takes.
                setTextColor(theme.primary.toArgb())
            }
            findViewById<TextView>(R.id.city_name)?.apply {
                text = weatherData.cityName
                setTextColor(theme.primary.toArgb())
            }
            findViewById<TextClock>(R.id.widget_date)?.apply {
                timeZone = weatherData.timeZoneId
                // Setting one dateFormat for both 12- and 24-hour modes keeps the date text
                // independent of the device's time setting.
                format12Hour = weatherData.dateFormat
                format24Hour = weatherData.dateFormat
                setTextColor(theme.primary.toArgb())
            }
            findViewById<TextClock>(R.id.widget_time)?.apply {
                // widget_time only gets a time zone, so its displayed format comes from the
                // layout.
                timeZone = weatherData.timeZoneId
                setTextColor(theme.primary.toArgb())
            }
        }
    }
}
