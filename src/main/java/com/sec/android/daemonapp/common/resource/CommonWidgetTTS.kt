/*
 * Base spoken description: an optional current-location label, then the city, the current
 * temperature and the weather text, each joined by comma-space. Decorators wrap a `WidgetTTS` like
 * this to append more.
 */
package com.sec.android.daemonapp.common.resource

import android.content.Context
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.sec.android.daemonapp.widget.R

class CommonWidgetTTS : WidgetTTS {
    private fun getCurrentLocation(context: Context, entity: WidgetTTSData): String {
        // The label carries its own trailing separator, so a non-current location leaves no stray
        // comma before the city name.
        if (entity.isCurrentLocation) {
            return context.getString(R.string.dialog_title_gps_info) + ", "
        }
        return ""
    }

    override fun decorate(context: Context, entity: WidgetTTSData): String {
        val currentTemp = TTSInfoProvider.getCurrentTemperature(context, entity.currentTemp)
        val currentLocation = getCurrentLocation(context, entity)

        return currentLocation + entity.cityName + ", " + currentTemp + ", " + entity.weatherText
    }
}
