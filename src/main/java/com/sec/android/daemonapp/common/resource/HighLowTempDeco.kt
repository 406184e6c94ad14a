/*
 * Decorator that appends the high and then the low temperature, each formatted by
 * `TTSInfoProvider`. The result reads "<wrapped>, <high>, <low>".
 */
package com.sec.android.daemonapp.common.resource

import android.content.Context
import com.samsung.android.weather.ui.resource.TTSInfoProvider

class HighLowTempDeco(private val widgetTTS: WidgetTTS) : WidgetTTS {
    override fun decorate(context: Context, entity: WidgetTTSData): String {
        return (
                widgetTTS.decorate(context, entity) + ", " +
                        TTSInfoProvider.getHighTemperature(context, entity.highTemp) + ", " +
                        TTSInfoProvider.getLowTemperature(context, entity.lowTemp)
                )
    }
}
