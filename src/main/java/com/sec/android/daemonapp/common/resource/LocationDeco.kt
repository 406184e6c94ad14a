/*
 * Decorator that appends the location after the wrapped text: a comma-space, then the optional
 * current-location label, then the city name.
 */
package com.sec.android.daemonapp.common.resource

import android.content.Context
import com.sec.android.daemonapp.widget.R

class LocationDeco(private val widgetTTS: WidgetTTS) : WidgetTTS {
    private fun getCurrentLocation(context: Context, entity: WidgetTTSData): String {
        // When `isCurrentLocation` is true the label brings its own separator, so the result reads
        // "<wrapped>, <label>, <city>"; otherwise it reads "<wrapped>, <city>".
        if (entity.isCurrentLocation) {
            return context.getString(R.string.dialog_title_gps_info) + ", "
        }
        return ""
    }

    override fun decorate(context: Context, entity: WidgetTTSData): String {
        return widgetTTS.decorate(context, entity) + ", " + getCurrentLocation(context, entity) +
                entity.cityName
    }
}
