/*
 * Returns a new list of the hourly entries without those whose icon is the sunset or sunrise
 * drawable, in their original order.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import com.sec.android.daemonapp.widget.R

fun List<AppWidgetHourly>.withoutSunType() = filter {
    it.weatherIcon != R.drawable.ic_widget_sunset && it.weatherIcon != R.drawable.ic_widget_sunrise
}
