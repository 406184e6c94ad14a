/*
 * Builds the large weather-clock widget preview by inflating a classic View layout inside a
 * BlurContainer and filling it from three composition-scoped inputs: LocalWeatherData for the
 * shown values, LocalViewParam for widget options, and the Material color scheme for text colors.
 * The container is scaled by getLargeScaleRatio, and its corner radii come from the live options
 * of the widget with viewParam.widgetId. Each child is looked up by id and skipped when absent,
 * and DecorateExtraInfo runs between the city name and the clocks.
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
fun ClockPreviewLarge() {
    val weatherData = LocalWeatherData.current
    val theme = MaterialTheme.colorScheme
    val viewParam = LocalViewParam.current
    // Corner radii are recomputed on every recomposition through AppWidgetManager. The inflate
    // call passes root with attachToRoot false, so root only supplies layout params and the
    // inflated view is not added to it here.
    BlurContainer(
        context = LocalContext.current,
        scaleRatio = getLargeScaleRatio(),
        cornerRadii = AppWidgetManager.getInstance(LocalContext.current)
            .getAppWidgetOptions(viewParam.widgetId)
            .let { OptionsHelper.getCornerRadii(it, LocalContext.current, viewParam.shape) },
        factory = { ctx, root ->
            LayoutInflater.from(ctx).inflate(R.layout.preview_weather_clock_large, root, false)
        },
    ) { blockBinding ->
        with(blockBinding) {
            findViewById<ImageView>(R.id.refresh_icon)?.apply {
                // GONE rather than INVISIBLE, so a hidden refresh icon also gives up its space in
                // the layout.
                if (viewParam.showRefresh) visibility = View.VISIBLE else visibility = View.GONE
                // Only WidgetThemeColor.White takes the plain refresh drawable and weatherIcon;
                // every other theme value takes the dark refresh drawable and weatherWhiteBgIcon.
                if (viewParam.themeColor == WidgetThemeColor.White) {
                    setBackgroundResource(R.drawable.glance_ic_refresh)
                } else {
                    setBackgroundResource(R.drawable.glance_ic_refresh_dark)
                }
            }
            findViewById<View>(R.id.widget_background)?.apply {
                if (viewParam.showBackground) {
                    setBackgroundResource(viewParam.backgroundRes)
                } else {
                    // A transparent color replaces whatever background drawable the layout
                    // declared, so no default background shows through.
                    setBackgroundColor(Color.TRANSPARENT)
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
                // Compose Color is converted to an Android ARGB int because TextView takes a
                // packed color, not a Compose Color.
                setTextColor(theme.primary.toArgb())
            }
            findViewById<TextView>(R.id.city_name)?.apply {
                text = weatherData.cityName
                setTextColor(theme.primary.toArgb())
            }
            blockBinding.DecorateExtraInfo(weatherData, viewParam, theme)
            findViewById<TextClock>(R.id.widget_date)?.apply {
                timeZone = weatherData.timeZoneId
                // Both the 12-hour and 24-hour patterns get the same dateFormat, so the date
                // renders identically whatever the device's time setting.
                format12Hour = weatherData.dateFormat
                format24Hour = weatherData.dateFormat
                setTextColor(theme.primary.toArgb())
            }
            findViewById<TextClock>(R.id.widget_time)?.apply {
                // Only the time zone is set here, so widget_time keeps the 12/24-hour formats
                // declared in its layout.
                timeZone = weatherData.timeZoneId
                setTextColor(theme.primary.toArgb())
            }
        }
    }
}
