/*
 * Base spoken description of only the current temperature and weather text, joined by comma-space,
 * with no city or location label.
 */
package com.sec.android.daemonapp.common.resource

import android.content.Context
import com.samsung.android.weather.ui.resource.TTSInfoProvider

class CoverWidgetTTS : WidgetTTS {
    override fun decorate(context: Context, entity: WidgetTTSData): String {
        val currentTemp = TTSInfoProvider.getCurrentTemperature(context, entity.currentTemp)
        val weatherText = entity.weatherText
        return currentTemp + ", " + weatherText
    }
}
