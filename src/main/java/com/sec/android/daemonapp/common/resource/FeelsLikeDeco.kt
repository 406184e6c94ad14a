/*
 * Decorator that appends the feels-like temperature, formatted by `TTSInfoProvider`, after
 * comma-space, to the wrapped description.
 */
package com.sec.android.daemonapp.common.resource

import android.content.Context
import com.samsung.android.weather.ui.resource.TTSInfoProvider

class FeelsLikeDeco(private val widgetTTS: WidgetTTS) : WidgetTTS {
    override fun decorate(context: Context, entity: WidgetTTSData): String {
        return widgetTTS.decorate(context, entity) + ", " +
                TTSInfoProvider.getFeelsLikeTemperature(context, entity.feelsLike)
    }
}
