/*
 * Writes a location's priority into the order column of its weather-info row, matched by location
 * key.
 */
package com.samsung.android.weather.data.source.resolver.mapper

import android.content.ContentResolver
import android.content.ContentValues
import com.samsung.android.weather.data.ContentUri
import com.samsung.android.weather.data.model.Weather

class OrderToCVMapper(private val contentUri: ContentUri) {

    fun updateOrder(cr: ContentResolver, info: Weather) {
        val uri = contentUri.getWeatherInfoUri()
        val values = ContentValues().apply {
            put("COL_WEATHER_ORDER", info.location.priority)
        }
        val where = "COL_WEATHER_KEY=?"
        // The key is bound as a selection argument. The count of updated rows is ignored, so an
        // unknown key changes nothing and raises nothing.
        cr.update(uri, values, where, arrayOf(info.location.key))
    }

    companion object {
        private val LOG_TAG = OrderToCVMapper::class.java.simpleName
    }
}
