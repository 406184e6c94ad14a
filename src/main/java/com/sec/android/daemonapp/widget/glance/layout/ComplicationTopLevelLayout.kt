package com.sec.android.daemonapp.widget.glance.layout

import android.support.v4.media.session.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.appwidget.LocalAppWidgetOptions
import androidx.glance.currentState
import androidx.glance.layout.Box
import com.sec.android.daemonapp.common.appwidget.entity.ComplicationWidgetData
import com.sec.android.daemonapp.common.appwidget.entity.ViewParam
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.common.appwidget.entity.LocalComplicationData
import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.appwidget.entity.LocalWeatherData
import com.sec.android.daemonapp.common.appwidget.statekey.BriefWidgetStateKey
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.R
import app.display.p_2

@Composable
fun ComplicationTopLevelLayout(
    onClick: Action? = null,
    data: WeatherTemplateData = WeatherTemplateData(),
    content: @Composable () -> Unit,
) {
    // Everything inside content reads these locals, so they must be provided here, above it. The
    // theme is always Mono, whatever data is passed in.
    CompositionLocalProvider(
        LocalViewParam provides ViewParam(
            themeColor = WidgetThemeColor.Mono
        ),
        LocalComplicationData provides getData(),
        LocalWeatherData provides data,
        // Widget size resolved from the app widget options
        LocalSize provides p_2.i(LocalContext.current, LocalAppWidgetOptions.current)
    ) {
        a_2.b(oe.a_2.a) {
            // With no onClick the box gets the bare GlanceModifier, so it adds no click handling
            // and taps are left to whatever content sets.
            Box(modifier = if (onClick != null) a_2.x(onClick) else GlanceModifier) {
                content()
            }
        }
    }
}

/**
 * Composable because currentState and LocalContext.current can only be read during composition.
 */
@Composable
fun getData(): ComplicationWidgetData {
    // Each state key may be unset, for example before the first state update, so every field has a
    // non-null fallback. Text falls back to an empty string, the no_information string or "--:--",
    // progress to 0.0f, flags to false, and icons to a default drawable.
    val complicationWidgetData = ComplicationWidgetData(
        isEmpty = currentState(BriefWidgetStateKey.IsEmpty) ?: false,
        weatherIcon = currentState(BriefWidgetStateKey.WeatherIcon)
            ?: R.drawable.complication_mostly_cloudy,
        airQuality = currentState(BriefWidgetStateKey.AirQuality) ?: "",
        airQualityProgress = currentState(BriefWidgetStateKey.AirQualityProgress) ?: 0.0f,
        cityName = currentState(BriefWidgetStateKey.CityName) ?: "",
        tempText = currentState(BriefWidgetStateKey.TempText)
            ?: LocalContext.current.getString(R.string.no_information),
        warnings = currentState(BriefWidgetStateKey.Precipitation) ?: "",
        showMeridiemText = currentState(BriefWidgetStateKey.ShowMeridiemText) ?: false,
        showAmPmBeforeTime = currentState(BriefWidgetStateKey.ShowAmPmBeforeTime) ?: false,
        sunriseIcon = currentState(BriefWidgetStateKey.SunRiseIcon)
            ?: R.drawable.complication_sunrise,
        sunriseTime = currentState(BriefWidgetStateKey.SunRiseTime) ?: "--:--",
        sunriseTimeMeridiem = currentState(BriefWidgetStateKey.SunRiseTimeAMPM)
            ?: LocalContext.current.getString(R.string.no_information),
        uvText = currentState(BriefWidgetStateKey.UVValue) ?: "",
        uvProgress = currentState(BriefWidgetStateKey.UVProgress) ?: 0.0f,
        fineDustText = currentState(BriefWidgetStateKey.FineDust) ?: "",
        fineDustProgress = currentState(BriefWidgetStateKey.FineDustProgress) ?: 0.0f,
        ultraFineDustText = currentState(BriefWidgetStateKey.UltraFineDust) ?: "",
        ultraFineDustProgress = currentState(BriefWidgetStateKey.UltraFineDustProgress) ?: 0.0f,
        moonProgress = currentState(BriefWidgetStateKey.MoonProgress) ?: 0.0f,
    )
    return complicationWidgetData
}
