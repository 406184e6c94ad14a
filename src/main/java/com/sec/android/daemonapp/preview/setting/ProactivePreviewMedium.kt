/*
 * Renders a settings preview of the medium proactive widget, hosting an inflated View layout
 * inside BlurContainer. ProactivePreviewMedium reads data, viewParam, colorScheme and context from
 * composition locals, derives corner radii from the widget's options bundle, and scales with
 * getMediumScaleRatio. Its remembered factory inflates the layout once, while its binder, rebuilt
 * when any of the three inputs changes, calls bindMediumViews. That function binds the background,
 * refresh icon, weather icon, temperature and city name, then passes the container to
 * DecorateGraphInfo.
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
import androidx.compose.ui.platform.LocalContext

import app.ui.blur.BlurContainer

import app.display.OptionsHelper

import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.appwidget.entity.LocalWeatherData
import com.sec.android.daemonapp.common.appwidget.entity.ViewParam
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.R

import androidx.compose.ui.graphics.toArgb

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme

@Composable
fun ProactivePreviewMedium() {
    val data = LocalWeatherData.current
    val colorScheme = MaterialTheme.colorScheme
    val viewParam = LocalViewParam.current
    val context = LocalContext.current

    val appWidgetManager = AppWidgetManager.getInstance(context)
    // The !! turns a null options bundle into a NullPointerException at composition, so
    // getCornerRadii always receives a bundle.
    val options = appWidgetManager.getAppWidgetOptions(viewParam.widgetId)!!

    // The corners follow viewParam.shape, as in the forecast previews.
    val cornerRadiiArray = OptionsHelper.getCornerRadii(
        options,
        context,
        viewParam.shape
    )

    val scaleWithText = getMediumScaleRatio()

    // The factory lambda has no remember keys and stays the same across recompositions. The binder
    // is replaced only when viewParam, data or colorScheme changes. Because attachToRoot is false,
    // the inflater returns the view without adding it to containerLayout.
    BlurContainer(
        context = context,
        scaleRatio = scaleWithText,
        cornerRadii = cornerRadiiArray,
        factory = remember {
            { viewContext: Context, containerLayout: FrameLayout ->
                LayoutInflater.from(viewContext).inflate(
                    R.layout.preview_weather_proactive_medium,
                    containerLayout,
                    false
                )
            }
        },
        binder = remember(viewParam, data, colorScheme) {
            { containerLayout: FrameLayout ->
                bindMediumViews(
                    data,
                    viewParam,
                    colorScheme,
                    containerLayout
                )
            }
        }
    )
}

/**
 * Every lookup is null-checked, so a missing id leaves that view unbound without an error. Data
 * comes before viewParam in the parameter list.
 */
private fun bindMediumViews(
    data: WeatherTemplateData,
    viewParam: ViewParam,
    colorScheme: ColorScheme,
    containerLayout: FrameLayout,
) {
    val backgroundView: View? = containerLayout.findViewById(R.id.widget_background)
    backgroundView?.let {
        if (viewParam.showBackground) {
            it.setBackgroundResource(viewParam.backgroundRes)
        } else {
            // Setting transparent, rather than skipping the call, removes a background resource
            // that an earlier bind may have applied.
            it.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    val refreshIcon: ImageView? = containerLayout.findViewById(R.id.refresh_icon)
    refreshIcon?.let {
        // Visibility depends only on showRefresh, and the drawable below is chosen from themeColor
        // whether or not the icon is shown.
        if (viewParam.showRefresh) {
            it.visibility = View.VISIBLE
        } else {
            it.visibility = View.GONE
        }
        when (viewParam.themeColor) {
            WidgetThemeColor.White -> {
                it.setBackgroundResource(R.drawable.glance_ic_refresh)
            }

            else -> {
                it.setBackgroundResource(R.drawable.glance_ic_refresh_dark)
            }
        }
    }

    val weatherIcon: ImageView? = containerLayout.findViewById(R.id.weather_icon)
    weatherIcon?.let {
        // The White theme shows data.weatherIcon, and all other themes show
        // data.weatherWhiteBgIcon.
        when (viewParam.themeColor) {
            WidgetThemeColor.White -> {
                weatherIcon.setBackgroundResource(data.weatherIcon)
            }

            else -> {
                weatherIcon.setBackgroundResource(data.weatherWhiteBgIcon)
            }
        }
    }

    val tempText: TextView? = containerLayout.findViewById(R.id.temp_text)
    tempText?.let {
        it.text = data.currentTemp
        // colorScheme.primary is converted with toArgb because TextView takes an int color.
        it.setTextColor(colorScheme.primary.toArgb())
    }

    val cityName: TextView? = containerLayout.findViewById(R.id.city_name)
    cityName?.let {
        it.text = data.cityName
        it.setTextColor(colorScheme.primary.toArgb())
    }

    // DecorateGraphInfo is called only after the common views are bound, with the same three
    // inputs.
    containerLayout.DecorateGraphInfo(
        data,
        viewParam,
        colorScheme
    )
}
