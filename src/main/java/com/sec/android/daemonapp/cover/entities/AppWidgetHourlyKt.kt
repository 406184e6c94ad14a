/*
 * Returns a new list without entries whose icon is the sunrise or sunset drawable, keeping the
 * rest in order.
 */
@file:JvmName("AppWidgetHourlyKt")

package com.sec.android.daemonapp.cover.entities

import com.sec.android.daemonapp.widget.R

fun List<AppWidgetHourly>.withoutSunType(): List<AppWidgetHourly> {
    return this.filterNot {
        it.weatherIcon == R.drawable.ic_widget_sunset ||
            it.weatherIcon == R.drawable.ic_widget_sunrise
    }
}
