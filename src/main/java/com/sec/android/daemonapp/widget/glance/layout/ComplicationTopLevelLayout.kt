/*
 * Builds the root of a complication widget's Glance composition. It fills composition locals with
 * a mono view parameter, complication data read from the widget's Glance state, the given weather
 * data, and size values derived from the app widget options. It then wraps the caller's content in
 * the dynamic Glance theme and an optional click action. Both functions are composables, so they
 * must run inside a Glance composition where the state, context and options locals exist.
 */
package com.sec.android.daemonapp.widget.glance.layout

import androidx.glance.GlanceTheme
import androidx.glance.action.clickable
import androidx.glance.color.DynamicThemeColorProviders
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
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
import app.display.AppWidgetSizeHelper
import app.display.FontFamilyHolder
import app.display.OptionsHelper
import app.display.ScaleConfig
import app.display.SizeBucket

/**
 * A null onClick leaves the Box without a clickable modifier. When data is omitted, a freshly
 * constructed WeatherTemplateData is still provided as LocalWeatherData.
 */
@Composable
fun ComplicationTopLevelLayout(
    onClick: Action? = null,
    data: WeatherTemplateData = WeatherTemplateData(),
    content: @Composable () -> Unit,
) {
    // Provider values are evaluated in this function's scope, so LocalContext.current and
    // LocalAppWidgetOptions.current read the outer values, not ones provided in this same call.
    // getData reads the widget state again on each recomposition.
    CompositionLocalProvider(
        LocalViewParam provides ViewParam(
            themeColor = WidgetThemeColor.Mono
        ),
        LocalComplicationData provides getData(),
        LocalWeatherData provides data,
        // Widget size resolved from the app widget options
        LocalSize provides OptionsHelper.getPackedDpSize(LocalContext.current, LocalAppWidgetOptions.current),
        // What the vendor's scaffold gives a widget's content (the home widget gets it from WidgetContainer): the size
        // helper and the size bucket resolved from the options (the helper's last parameter is unused).
        ScaleConfig.fontFamily provides AppWidgetSizeHelper(LocalContext.current, LocalGlanceId.current, 0L),
        FontFamilyHolder.defaultFontFamily provides SizeBucket(OptionsHelper.resolveWidgetSize(LocalContext.current, LocalAppWidgetOptions.current)),
    ) {
        // The theme sits inside the providers, so content sees both the theme colors and every
        // local above.
        GlanceTheme(DynamicThemeColorProviders) {
            // Only a non-null onClick makes the whole box clickable; otherwise clicks are left to
            // the content.
            Box(modifier = if (onClick != null) GlanceModifier.clickable(onClick) else GlanceModifier) {
                content()
            }
        }
    }
}

/**
 * Each currentState lookup returns null when the key is absent, and the elvis operator substitutes
 * a default. For example, a missing TempText becomes the no_information string, a missing
 * SunRiseTime becomes "--:--", and progress values become 0.0f. IsEmpty falls back to false, so an
 * empty state renders as a non-empty widget showing placeholders.
 */
@Composable
fun getData(): ComplicationWidgetData {
    val complicationWidgetData = ComplicationWidgetData(
        isEmpty = currentState(BriefWidgetStateKey.IsEmpty) ?: false,
        icon = currentState(BriefWidgetStateKey.WeatherIcon)
            ?: R.drawable.complication_mostly_cloudy,
        airQuality = currentState(BriefWidgetStateKey.AirQuality) ?: "",
        airQualityProgress = currentState(BriefWidgetStateKey.AirQualityProgress) ?: 0.0f,
        cityName = currentState(BriefWidgetStateKey.CityName) ?: "",
        tempText = currentState(BriefWidgetStateKey.TempText)
            ?: LocalContext.current.getString(R.string.no_information),
        precipitation = currentState(BriefWidgetStateKey.Precipitation) ?: "",
        showAMPM = currentState(BriefWidgetStateKey.ShowMeridiemText) ?: false,
        showAmPmBeforeTime = currentState(BriefWidgetStateKey.ShowAmPmBeforeTime) ?: false,
        sunRiseIcon = currentState(BriefWidgetStateKey.SunRiseIcon)
            ?: R.drawable.complication_sunrise,
        sunRiseTime = currentState(BriefWidgetStateKey.SunRiseTime) ?: "--:--",
        ampm = currentState(BriefWidgetStateKey.SunRiseTimeAMPM)
            ?: LocalContext.current.getString(R.string.no_information),
        uv = currentState(BriefWidgetStateKey.UVValue) ?: "",
        uvProgress = currentState(BriefWidgetStateKey.UVProgress) ?: 0.0f,
        fineDust = currentState(BriefWidgetStateKey.FineDust) ?: "",
        fineDustProgress = currentState(BriefWidgetStateKey.FineDustProgress) ?: 0.0f,
        ultraFineDust = currentState(BriefWidgetStateKey.UltraFineDust) ?: "",
        ultraFineDustProgress = currentState(BriefWidgetStateKey.UltraFineDustProgress) ?: 0.0f,
        moonProgress = currentState(BriefWidgetStateKey.MoonProgress) ?: 0.0f,
    )
    return complicationWidgetData
}
