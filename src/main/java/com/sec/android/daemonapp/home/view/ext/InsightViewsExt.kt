/*
 * Helpers that fill the insight card. provideInsightWidgetLayout places one nested layout into
 * widget_insight_container according to the insight type. The Insight* functions set the text,
 * icon, progress bar and sunrise/sunset views by fixed ids. showLoading, hideLoading and
 * InsightUpdateArea control the refresh icon, its progress spinner and its touch area.
 */
package com.sec.android.daemonapp.home.view.ext

import android.view.View
import android.widget.RemoteViews

import androidx.annotation.DrawableRes

import com.samsung.android.weather.ui.common.usecase.GetSimpleSunriseGraphRotationDegree
import com.sec.android.daemonapp.widget.R

fun RemoteViews.InsightDataText(data: String) {
    setTextViewText(R.id.widget_insight_data, data)
}

fun RemoteViews.InsightForecastDateText(date: String) {
    setTextViewText(R.id.widget_insight_day, date)
}

fun RemoteViews.InsightIconImage(@DrawableRes resId: Int) {
    setImageViewResource(R.id.widget_insight_content_icon, resId)
}

fun RemoteViews.InsightLevelText(level: String) {
    setTextViewText(R.id.widget_insight_level, level)
}

fun RemoteViews.InsightMessageText(message: String) {
    setTextViewText(R.id.widget_insight_message, message)
}

fun RemoteViews.InsightProgress(progress: Int) {
    // The maximum is fixed at 100 and the bar is determinate, so progress is read as a percentage.
    // A value of 45 fills 45 of 100.
    setProgressBar(R.id.widget_insight_progress, 100, progress, false)
}

fun RemoteViews.InsightSunriseSunsetLayout(
    type: Int,
    timeString: String,
    progress: Int,
    getSimpleSunriseGraphRotationDegree: GetSimpleSunriseGraphRotationDegree,
    isTell: Boolean,
) {
    // Exactly one of the sunrise, sunset and daylight views ends up visible. Any type other than 1
    // or 2 falls to daylight and leaves both time texts untouched.
    when (type) {
        // Sunrise
        1 -> {
            setTextViewText(R.id.widget_insight_sunrise_time, timeString)
            setViewVisibility(R.id.widget_insight_sunrise_layout, View.VISIBLE)
            setViewVisibility(R.id.widget_insight_sunset_layout, View.GONE)
            setViewVisibility(R.id.widget_insight_daylight, View.GONE)
        }
        // Sunset
        2 -> {
            setTextViewText(R.id.widget_insight_sunset_time, timeString)
            setViewVisibility(R.id.widget_insight_sunrise_layout, View.GONE)
            setViewVisibility(R.id.widget_insight_sunset_layout, View.VISIBLE)
            setViewVisibility(R.id.widget_insight_daylight, View.GONE)
        }
        // Daylight
        else -> {
            setViewVisibility(R.id.widget_insight_sunrise_layout, View.GONE)
            setViewVisibility(R.id.widget_insight_sunset_layout, View.GONE)
            setViewVisibility(R.id.widget_insight_daylight, View.VISIBLE)
        }
    }
    // When isTell is set, progress is mirrored before the angle is computed, so 30 becomes 70. The
    // returned degree is applied as the rotation of insight_image_progress.
    getSimpleSunriseGraphRotationDegree(
        GetSimpleSunriseGraphRotationDegree.Param(
            if (isTell) {
                100 - progress
            } else {
                progress
            },
        ),
    ).also {
        setFloat(R.id.insight_image_progress, "setRotation", it)
    }
}

fun RemoteViews.InsightUpdateArea(isInsightHome: Boolean) {
    if (isInsightHome) {
        setViewVisibility(R.id.widget_refresh_icon_touch_area, View.VISIBLE)
    } else {
        setViewVisibility(R.id.widget_refresh_icon_touch_area, View.GONE)
    }
}

/**
 * Counterpart of showLoading: it swaps the spinner back for the refresh icon.
 */
fun RemoteViews.hideLoading() {
    setViewVisibility(R.id.widget_refresh_progress, View.GONE)
    setViewVisibility(R.id.widget_refresh_icon, View.VISIBLE)
}

// Picks the container layout by insight view type.
fun RemoteViews.provideInsightWidgetLayout(id: Int) {
    removeAllViews(R.id.widget_insight_container)
    // Types not listed, including negatives and anything above 20, fall back to the long message
    // layout, as type 0 does. For example, 16 alone gets the sunrise layout and 8 gets the
    // horizontal progress layout.
    when (id) {
        0, 6, 10, 14, 15, 19 -> {
            provideLongMessageView()
        }
        1, 7 -> {
            provideMessageValueWithLevelView()
        }
        2, 3, 4, 5, 9, 11, 12, 20 -> {
            provideMessageValueView()
        }
        8, 13, 17, 18 -> {
            provideLinearProgressView()
        }
        16 -> {
            provideSunriseSunsetViewView()
        }
        else -> {
            provideLongMessageView()
        }
    }
}

fun RemoteViews.provideLinearProgressView() {
    setView(R.id.widget_insight_container, R.layout.widget_insight_value_with_horizontal_progress)
}

fun RemoteViews.provideLongMessageView() {
    setView(R.id.widget_insight_container, R.layout.widget_insight_value_message)
}

fun RemoteViews.provideMessageValueView() {
    setView(R.id.widget_insight_container, R.layout.widget_insight_value)
}

fun RemoteViews.provideMessageValueWithLevelView() {
    setView(R.id.widget_insight_container, R.layout.widget_insight_value_with_level)
}

fun RemoteViews.provideSunriseSunsetViewView() {
    setView(R.id.widget_insight_container, R.layout.widget_insight_value_sunrise)
}

fun RemoteViews.setView(id: Int, layoutId: Int) {
    removeAllViews(id)
    // The nested RemoteViews is created for the package com.sec.android.daemonapp, so layoutId has
    // to resolve in that package's resources. Clearing the container first keeps at most one child
    // in it.
    addView(id, RemoteViews("com.sec.android.daemonapp", layoutId))
}

fun RemoteViews.showLoading() {
    setViewVisibility(R.id.widget_refresh_icon, View.GONE)
    setViewVisibility(R.id.widget_refresh_progress, View.VISIBLE)
}
