/*
 * Models each state a widget view can be put in as one variant of the sealed HomeViewState, which
 * implements WidgetViewState. Each variant bundles the values one layout shows with the
 * PendingIntents it fires when tapped, while the empty and restore variants hold only intents and
 * clock settings. Because the hierarchy is sealed, a when expression over HomeViewState that names
 * each subclass is exhaustive, so adding a variant makes such expressions fail to compile until
 * they handle it.
 */
package com.sec.android.daemonapp.home.state

import android.app.PendingIntent
import com.sec.android.daemonapp.common.resource.WidgetIndex
import com.sec.android.daemonapp.home.state.sub.DailyView
import com.sec.android.daemonapp.store.state.sub.WidgetInsight
import com.sec.android.daemonapp.store.state.sub.WidgetViewState

sealed class HomeViewState : WidgetViewState {

    /**
     * Holds nothing but the intent fired on tap.
     */
    data class EmptyState(
        val clickIntent: PendingIntent
    ) : HomeViewState()

    data class RestoreState(
        val clickIntent: PendingIntent
    ) : HomeViewState()

    /**
     * Unlike EmptyState, it carries a gradient background and tint plus a message, and
     * isShowSetting decides whether a settings entry is offered.
     */
    data class ErrorState(
        val gradientBG: Int,
        val gradientBGTint: Int,
        val errorMsg: String,
        val clickIntent: PendingIntent,
        val isShowSetting: Boolean
    ) : HomeViewState()

    /**
     * Temperatures come both as preformatted strings and as Floats, so text and numeric uses read
     * separate fields. clockIntent is a nullable var that can be replaced after construction, and
     * since it sits in the primary constructor, replacing it also changes equals, hashCode and
     * copy results.
     */
    data class ClockWidgetState(
        val isCurrentLocation: Boolean,
        val timeZoneId: String = "",
        val needToDownscale: Boolean,
        val kHourTimeFormat: Boolean = false,
        val dateFormat: String = "",
        val maxTempStr: String,
        val minTempStr: String,
        val cityNameWithIcon: String,
        val weatherIconRes: Int,
        val weatherAnimatedLayoutRes: Int,
        val weatherText: String,
        val currentTemp: Float,
        val widgetIndex: List<WidgetIndex> = emptyList(),
        val maxTemp: Float,
        val minTemp: Float,
        val cityName: String,
        val updateTime: String,
        val updateTimeDescription: String,
        var clockIntent: PendingIntent?,
        val clickIntent: PendingIntent,
        val refreshIntent: PendingIntent
    ) : HomeViewState()

    /**
     * Holds both an illustration animation resource and its end-frame resource, along with the
     * gradient colours.
     */
    data class DynamicWidgetState(
        val isCurrentLocation: Boolean,
        val gradientBG: Int,
        val gradientBGTint: Int,
        val cityName: String,
        val weatherIconRes: Int,
        val cityNameWithIcon: String,
        val currentTemp: Float,
        val weatherText: String,
        val illustAnimationRes: Int,
        val illustEndFrameRes: Int,
        val weatherAnimatedLayoutRes: Int,
        val updateTime: String,
        val updateTimeDescription: String,
        val clickIntent: PendingIntent,
        val refreshIntent: PendingIntent
    ) : HomeViewState()

    /**
     * insightMessage is a plain string here, and insightClickIntent is a separate tap target from
     * clickIntent.
     */
    data class WeatherWidgetState(
        val isCurrentLocation: Boolean,
        val cityNameWithIcon: String,
        val cityName: String,
        val weatherIconRes: Int,
        val weatherAnimatedLayoutRes: Int,
        val weatherText: String,
        val currentTemp: Float,
        val insightMessage: String,
        val widgetIndex: List<WidgetIndex> = emptyList(),
        val updateTime: String,
        val updateTimeDescription: String,
        val clickIntent: PendingIntent,
        val insightClickIntent: PendingIntent,
        val refreshIntent: PendingIntent
    ) : HomeViewState()

    /**
     * daily has no default and must always be supplied, while widgetIndex falls back to an empty
     * list when omitted.
     */
    data class ForecastWidgetState(
        val isCurrentLocation: Boolean,
        val cityNameWithIcon: String,
        val cityName: String,
        val weatherText: String,
        val weatherIconRes: Int,
        val weatherAnimatedLayoutRes: Int,
        val daily: List<DailyView>,
        val currentTemp: Float,
        val currentDateDescription: String,
        val timeZoneId: String = "",
        val dateFormat: String = "",
        val widgetIndex: List<WidgetIndex> = emptyList(),
        val updateTime: String,
        val updateTimeDescription: String,
        val clickIntent: PendingIntent,
        val refreshIntent: PendingIntent
    ) : HomeViewState()

    /**
     * showNewsProgress is a mutable flag that defaults to false, and it takes part in equality, so
     * two states differing only in it are unequal.
     */
    data class NewsWidgetState(
        val newsClickIntent: PendingIntent,
        var showNewsProgress: Boolean = false
    ) : HomeViewState()

    /**
     * It has the same fields as ClockRestoreState, but as a distinct class its instances never
     * equal a ClockRestoreState with identical values. Here clockIntent is non-null, unlike in
     * ClockWidgetState.
     */
    data class ClockEmptyState(
        val timeZoneId: String = "",
        val needToDownscale: Boolean,
        val kHourTimeFormat: Boolean = false,
        val dateFormat: String = "",
        val clickIntent: PendingIntent,
        var clockIntent: PendingIntent
    ) : HomeViewState()

    data class ClockRestoreState(
        val timeZoneId: String = "",
        val needToDownscale: Boolean,
        val kHourTimeFormat: Boolean = false,
        val dateFormat: String = "",
        val clickIntent: PendingIntent,
        var clockIntent: PendingIntent
    ) : HomeViewState()

    /**
     * Carries a WidgetInsight object rather than the insight string used by WeatherWidgetState.
     */
    data class InsightWidgetState(
        val isCurrentLocation: Boolean,
        val gradientBG: Int,
        val gradientBGTint: Int,
        val cityName: String,
        val weatherIconRes: Int,
        val weatherAnimatedLayoutRes: Int,
        val currentTemp: Float,
        val cityNameWithIcon: String,
        val weatherText: String,
        val widgetInsight: WidgetInsight,
        val updateTime: String,
        val updateTimeDescription: String,
        val clickIntent: PendingIntent,
        val refreshIntent: PendingIntent
    ) : HomeViewState()
}
