/*
 * Sets the order column of an existing weather row, matched by its key, with a single
 * ContentResolver.update on contentUri.weatherInfoUri.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentResolver
import android.content.ContentValues
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import javax.inject.Inject

class OrderToCV @Inject constructor(
        private val contentUri: ContentUri,
        private val cr: ContentResolver
) {
    operator fun invoke(entity: ForecastEntity) {
        invoke(entity.key, entity.order)
    }

    /**
     * A null order writes NULL to COL_WEATHER_ORDER. A null key becomes the text "null" through
     * toString. Update errors are not caught here.
     */
    operator fun invoke(key: String?, order: Int?) {
        val uri = contentUri.weatherInfoUri
        val values = ContentValues()

        values.put("COL_WEATHER_ORDER", order)

        val where = "COL_WEATHER_KEY=?"
        cr.update(uri, values, where, arrayOf(key.toString()))
    }

    companion object {
        private const val LOG_TAG = "OrderToCV"
    }
}
