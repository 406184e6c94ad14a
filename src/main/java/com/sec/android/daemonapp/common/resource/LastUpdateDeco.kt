/*
 * Decorator that appends the last-update time after comma-space, with no empty check.
 */
package com.sec.android.daemonapp.common.resource

import android.content.Context

class LastUpdateDeco(private val widgetTTS: WidgetTTS) : WidgetTTS {
    override fun decorate(context: Context, entity: WidgetTTSData): String {
        return widgetTTS.decorate(context, entity) + ", " + entity.lastUpdateTime
    }
}
