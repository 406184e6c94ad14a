/*
 * Decorator that appends the forecast entries after the wrapped description, joined with
 * `joinToString`'s default comma-space separator.
 */
package com.sec.android.daemonapp.common.resource

import android.content.Context

class DailyInfoDeco(private val widgetTTS: WidgetTTS) : WidgetTTS {
    override fun decorate(context: Context, entity: WidgetTTSData): String {
        with(entity.forecastInfo) {
            // An empty list returns the wrapped text unchanged, so no trailing comma is spoken.
            if (isEmpty()) {
                return widgetTTS.decorate(context, entity)
            }
            return widgetTTS.decorate(context, entity) + ", " + joinToString()
        }
    }
}
