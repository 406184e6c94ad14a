/*
 * Builds the large forecast widget preview as a composable that hosts a classic View layout inside
 * BlurContainer. Weather data and view parameters come from composition locals, and colors come
 * from the Material theme. The widget's options bundle supplies the container's corner radii. The
 * binder lambda sets the background, refresh icon, weather icon, temperature and city name, then
 * hands the extra info and one lower section to the Decorate helpers.
 */
package com.sec.android.daemonapp.preview.setting

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.appwidget.entity.LocalWeatherData
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.R
import app.display.OptionsHelper
import app.ui.blur.BlurContainer
import androidx.compose.material3.MaterialTheme

@Composable
fun ForecastPreviewLarge() {
    val data = LocalWeatherData.current
    val colorScheme = MaterialTheme.colorScheme
    val viewParam = LocalViewParam.current

    val appWidgetManager = AppWidgetManager.getInstance(LocalContext.current)
    // The !! turns a null options bundle into a NullPointerException during composition.
    val options = appWidgetManager.getAppWidgetOptions(viewParam.widgetId)!!
    val cornerRadii = OptionsHelper.getCornerRadii(options, LocalContext.current, viewParam.shape)

    // The factory inflates with root but with attachToRoot false, so the layout gets root's layout
    // params without being added to it here.
    BlurContainer(
        context = LocalContext.current,
        scaleRatio = getLargeScaleRatio(),
        cornerRadii = cornerRadii,
        factory = { context: Context, root: FrameLayout ->
            LayoutInflater.from(context)
                .inflate(R.layout.preview_weather_forecast_large, root, false)
        },
        binder = remember(viewParam, data, colorScheme) {
            // Because remember is keyed on viewParam, data and colorScheme, the same binder
            // instance is kept until one of them changes, and only then does BlurContainer receive
            // a new one.
            block@{ root: FrameLayout ->
                val bgView = root.findViewById<View>(R.id.widget_background)
                bgView?.apply {
                    // A hidden background still sets the view, to transparent, so any earlier
                    // drawable is replaced.
                    if (viewParam.showBackground) {
                        setBackgroundResource(viewParam.backgroundRes)
                    } else {
                        setBackgroundColor(Color.TRANSPARENT)
                    }
                }
                val refreshIcon = root.findViewById<ImageView>(R.id.refresh_icon)
                refreshIcon?.apply {
                    if (viewParam.showRefresh) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                    // The White theme takes glance_ic_refresh and every other theme takes the dark
                    // variant; this runs whether or not the icon is visible.
                    if (viewParam.themeColor == WidgetThemeColor.White) {
                        setBackgroundResource(R.drawable.glance_ic_refresh)
                    } else {
                        setBackgroundResource(R.drawable.glance_ic_refresh_dark)
                    }
                }
                val weatherIcon = root.findViewById<ImageView>(R.id.weather_icon)
                weatherIcon?.apply {
                    if (viewParam.themeColor == WidgetThemeColor.White) {
                        setBackgroundResource(data.weatherIcon)
                    } else {
                        setBackgroundResource(data.weatherWhiteBgIcon)
                    }
                }
                val tempText = root.findViewById<TextView>(R.id.temp_text)
                tempText?.apply {
                    text = data.currentTemp
                    setTextColor(colorScheme.primary.toArgb())
                }
                val cityName = root.findViewById<TextView>(R.id.city_name)
                cityName?.apply {
                    text = data.cityName
                    setTextColor(colorScheme.primary.toArgb())
                }
                // Extra info is decorated in every case, before the lower section is chosen.
                root.DecorateExtraInfo(data, viewParam, colorScheme)
                // Lower section: graph, hourly or daily list depending on the options
                if (viewParam.showHourly && viewParam.showProactive) {
                    // The graph wins when both flags are set. For example, showHourly true with
                    // showProactive false gives the hourly list, and showHourly false gives the
                    // daily list whatever showProactive is.
                    root.DecorateGraphInfo(data, viewParam, colorScheme)
                } else if (viewParam.showHourly) {
                    root.DecorateHouryInfo(data, viewParam, colorScheme)
                } else {
                    root.DecorateDailyInfo(data, viewParam, colorScheme)
                }
            }
        },
    )
}
