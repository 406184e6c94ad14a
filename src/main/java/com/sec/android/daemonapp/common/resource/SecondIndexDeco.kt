/*
 * Decorator that adds the second additional info item only when that text is non-empty.
 */
package com.sec.android.daemonapp.common.resource

import android.content.Context

class SecondIndexDeco(private val widgetTTS: WidgetTTS) : WidgetTTS {
    override fun decorate(context: Context, entity: WidgetTTSData): String {
        // Empty text returns the wrapped result unchanged, avoiding a dangling separator.
        if (entity.secondAdditionalInfo.isNotEmpty()) {
            return widgetTTS.decorate(context, entity) + ", " + entity.secondAdditionalInfo
        }
        return widgetTTS.decorate(context, entity)
    }
}
