/*
 * Wraps another WidgetTTS and appends the entity's weather text, after a comma and a space, to
 * whatever string the wrapped instance produces.
 */
package com.sec.android.daemonapp.common.resource

import android.content.Context

class WeatherTextDeco(private val widgetTTS: WidgetTTS) : WidgetTTS {
    override fun decorate(context: Context, entity: WidgetTTSData): String {
        val decorated = widgetTTS.decorate(context, entity)
        return decorated + ", " + entity.weatherText
    }
}
