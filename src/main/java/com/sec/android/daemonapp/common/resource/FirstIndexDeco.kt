/*
 * Decorator that adds the first additional info item only when that text is non-empty.
 */
package com.sec.android.daemonapp.common.resource

import android.content.Context

class FirstIndexDeco(private val widgetTTS: WidgetTTS) : WidgetTTS {
    override fun decorate(context: Context, entity: WidgetTTSData): String {
        // Empty text returns the wrapped result unchanged, avoiding a dangling separator.
        if (entity.firstAdditionalInfo.isNotEmpty()) {
            return widgetTTS.decorate(context, entity) + ", " + entity.firstAdditionalInfo
        }
        return widgetTTS.decorate(context, entity)
    }
}
