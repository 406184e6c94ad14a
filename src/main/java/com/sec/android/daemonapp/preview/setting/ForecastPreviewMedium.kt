/*
 * Builds the medium forecast widget preview, either handing off entirely to ProactivePreviewMedium
 * or hosting the medium View layout inside BlurContainer. Data and view parameters come from
 * composition locals, colors come from the Material theme, and the widget's options bundle gives
 * the corner radii. The binder sets the background, refresh icon, weather icon, temperature and
 * city name, and ends with the extra info. Unlike the large preview, it decorates no hourly, daily
 * or graph section.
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
fun ForecastPreviewMedium() {
    val data = LocalWeatherData.current
    val colorScheme = MaterialTheme.colorScheme
    val viewParam = LocalViewParam.current

    val appWidgetManager = AppWidgetManager.getInstance(LocalContext.current)
    // The options lookup and corner radii run before the showProactive check, so the !! can throw
    // even when the proactive preview is shown.
    val options = appWidgetManager.getAppWidgetOptions(viewParam.widgetId)!!
    val cornerRadii = OptionsHelper.getCornerRadii(options, LocalContext.current, viewParam.shape)

    // Only showProactive selects the proactive preview here; this composable never reads
    // showHourly.
    if (viewParam.showProactive) {
        ProactivePreviewMedium()
    } else {
        BlurContainer(
            context = LocalContext.current,
            scaleRatio = getMediumScaleRatio(),
            cornerRadii = cornerRadii,
            factory = { context: Context, root: FrameLayout ->
                LayoutInflater.from(context)
                    .inflate(R.layout.preview_weather_forecast_medium, root, false)
            },
            binder = remember(viewParam, data, colorScheme) {
                // Keyed on viewParam, data and colorScheme, so the remembered binder is rebuilt
                // only when one of them changes.
                block@{ root: FrameLayout ->
                    val bgView = root.findViewById<View>(R.id.widget_background)
                    bgView?.apply {
                        // Without a background the view is set to transparent, replacing whatever
                        // drawable it held.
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
                        // Refresh icon theming runs whether or not the icon is visible: the White
                        // theme takes glance_ic_refresh and other themes take the dark variant.
                        if (viewParam.themeColor == WidgetThemeColor.White) {
                            setBackgroundResource(R.drawable.glance_ic_refresh)
                        } else {
                            setBackgroundResource(R.drawable.glance_ic_refresh_dark)
                        }
                    }
                    val weatherIcon = root.findViewById<ImageView>(R.id.weather_icon)
                    weatherIcon?.apply {
                        // The White theme shows weatherIcon; any other theme shows
                        // weatherWhiteBgIcon.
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
                    // This is the binder's last step; the text colors above use
                    // colorScheme.primary, as in the large preview.
                    root.DecorateExtraInfo(data, viewParam, colorScheme)
                }
            },
        )
    }
}
