/*
 * Sets the time zone of the preview's date and time views, and the date view's display format,
 * from the template data.
 */
package com.sec.android.daemonapp.preview.generated

import android.widget.RemoteViews
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.widget.R

fun RemoteViews.DecorateGeneratedClockInfo(weatherData: WeatherTemplateData) {
    setString(R.id.widget_date, "setTimeZone", weatherData.timeZoneId)
    // One format serves both hour modes, so the date looks the same under either device setting.
    setCharSequence(R.id.widget_date, "setFormat12Hour", weatherData.dateFormat)
    setCharSequence(R.id.widget_date, "setFormat24Hour", weatherData.dateFormat)
    setString(R.id.widget_time, "setTimeZone", weatherData.timeZoneId)
}
