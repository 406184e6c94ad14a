/*
 * Decorator that appends the current date, after comma-space, to the wrapped description.
 */
package com.sec.android.daemonapp.common.resource

import android.content.Context

class CurrentDateDeco(private val widgetTTS: WidgetTTS) : WidgetTTS {
    override fun decorate(context: Context, entity: WidgetTTSData): String {
        return widgetTTS.decorate(context, entity) + ", " + entity.currentDate
    }
}
