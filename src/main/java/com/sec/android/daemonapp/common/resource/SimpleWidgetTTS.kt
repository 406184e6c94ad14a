/*
 * Base spoken description made only of the optional current-location label and the city name, with
 * no weather data; decorators append the rest.
 */
package com.sec.android.daemonapp.common.resource

import android.content.Context
import com.sec.android.daemonapp.widget.R

class SimpleWidgetTTS : WidgetTTS {
    private fun getCurrentLocation(context: Context, entity: WidgetTTSData): String {
        // For a non-current location the result is just the city name, with no separator.
        if (entity.isCurrentLocation) {
            return context.getString(R.string.dialog_title_gps_info) + ", "
        }
        return ""
    }

    override fun decorate(context: Context, entity: WidgetTTSData): String {
        return getCurrentLocation(context, entity) + entity.cityName
    }
}
