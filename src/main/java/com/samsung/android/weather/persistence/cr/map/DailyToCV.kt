/*
 * Stores daily forecast entities for one weather key as inserts on the daily-info URI, applied
 * together in one ContentResolver batch. Each non-null entity becomes one insert carrying the
 * shared key plus its own fields, and any batch failure is logged rather than rethrown.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import javax.inject.Inject

class DailyToCV @Inject constructor(private val contentUri: ContentUri, private val cr: ContentResolver) {
    companion object {
        private const val LOG_TAG = "DailyToCV"
    }

    /**
     * The key is written into every row, so all rows from one call share COL_WEATHER_KEY. Null
     * elements are skipped, so [a, null, b] produces two inserts, while an empty list still
     * reaches applyBatch with no operations.
     */
    operator fun invoke(key: String, list: List<DailyEntity?>?) {
        val operations = arrayListOf<ContentProviderOperation>()
        val weatherUri = contentUri.weatherDailyInfoUri

        // A null list returns before any resolver call, so nothing is logged.
        list?: return

        for (daily in list){
            daily?.let {
                operations += ContentProviderOperation.newInsert(weatherUri)
                        .withValues(getContentValues(key, it))
                        .build()
            }
        }
        try {
            // The authority picks the provider that receives the batch; a URI without one makes !!
            // throw, and that exception is caught and logged like any batch failure.
            cr.applyBatch(weatherUri.authority!!, operations)
        }catch (e:Throwable){
            SLog.e(LOG_TAG, e.localizedMessage)
        }

    }

    /**
     * Each key must match a column name of the daily table, since the provider matches values by
     * these strings.
     */
    private fun getContentValues(key: String, entity: DailyEntity): ContentValues {
        return ContentValues().apply {
            put("COL_WEATHER_KEY", key)
            put("COL_DAILY_TIME", entity.time)
            put("COL_DAILY_HIGH_TEMP", entity.highTemp)
            put("COL_DAILY_LOW_TEMP", entity.lowTemp)
            put("COL_DAILY_CURRENT_TEMP", entity.currentTemp)
            put("COL_DAILY_ICON_NUM", entity.iconNum)
            put("COL_DAILY_CONVERTED_ICON_NUM", entity.convertedIconNum)
            put("COL_DAILY_ICON_DAY_NUM", entity.iconDayNum)
            put("COL_DAILY_CONVERTED_ICON_DAY_NUM", entity.convertedIconDayNum)
            put("COL_DAILY_ICON_NIGHT_NUM", entity.iconNightNum)
            put("COL_DAILY_CONVERTED_ICON_NIGHT_NUM", entity.convertedIconNightNum)
            put("COL_DAILY_PROBABILITY", entity.probability)
            put("COL_DAILY_PROBABILITY_NIGHT", entity.probabilityNight)
            put("COL_DAILY_WEATHER_TEXT", entity.weatherText)
            put("COL_DAILY_WEATHER_TEXT_NIGHT", entity.weatherTextNight)
            put("COL_DAILY_NARRATIVE_TEXT", entity.narrativeText)
            put("COL_DAILY_NARRATIVE_TEXT_NIGHT", entity.narrativeTextNight)
            put("COL_DAILY_PM10", entity.pm10)
            put("COL_DAILY_PM10LEVEL", entity.pm10Level)
            put("COL_DAILY_PM25", entity.pm25)
            put("COL_DAILY_PM25LEVEL", entity.pm25Level)
            put("COL_DAILY_URL", entity.url)
        }
    }
}
