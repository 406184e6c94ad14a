/*
 * Turns each daily observation of a Weather into a ContentValues row and inserts all the rows into
 * the daily-info URI as one batch. setDaily builds one insert operation per observation through
 * getContentValues, then passes the list to applyBatch with that URI's authority. getContentValues
 * always writes the base day columns. It then queries the weather-info URI and adds each optional
 * column only when that cursor reports it. Failures are logged under LOG_TAG rather than rethrown.
 */
package com.samsung.android.weather.data.source.resolver.mapper

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.content.OperationApplicationException
import android.os.RemoteException
import com.samsung.android.weather.data.ContentUri
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.getIndex
import com.samsung.android.weather.data.model.observation.DailyObservation
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Holds only the ContentUri used to resolve both URIs, so no state carries over between calls.
 */
class DailyToCVMapper(private val contentUri: ContentUri) {

    fun setDaily(cr: ContentResolver, info: Weather) {
        val dailyObservations = info.dailyObservations
        val operations = ArrayList<ContentProviderOperation>().apply {
            // Every row gets the same location key, which ties each day's row to its location.
            val weatherKey = info.location.key
            val uri = contentUri.getWeatherDailyInfoUri()

            for (dailyObservation in dailyObservations) {
                add(
                    ContentProviderOperation.newInsert(uri)
                        .withValues(getContentValues(cr, dailyObservation, weatherKey)).build()
                )
            }
        }

        // All three catch branches only log. The caller gets no signal when rows were not written,
        // and this includes a NullPointerException from the authority assertion.
        try {
            cr.applyBatch(contentUri.getWeatherDailyInfoUri().authority!!, operations)
        } catch (e: RemoteException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        } catch (e: OperationApplicationException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        } catch (e: Exception) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }
    }


    /**
     * The day condition, getCondition(true), feeds the base columns and the day icons. The night
     * icons and night text use getCondition(false).
     */
    private fun getContentValues(
        cr: ContentResolver, dailyObservation: DailyObservation, weatherKey: String
    ): ContentValues = ContentValues().apply {
        put("COL_WEATHER_KEY", weatherKey)
        put("COL_DAILY_TIME", dailyObservation.time.epochTime)
        put("COL_DAILY_HIGH_TEMP",
            dailyObservation.getCondition(true).maxTemp)
        put("COL_DAILY_LOW_TEMP",
            dailyObservation.getCondition(true).minTemp)
        put("COL_DAILY_CURRENT_TEMP",
            dailyObservation.getCondition(true).temp)
        put("COL_DAILY_ICON_NUM",
            dailyObservation.getCondition(true).externalCode)
        put("COL_DAILY_CONVERTED_ICON_NUM",
            dailyObservation.getCondition(true).internalCode)
        put("COL_DAILY_WEATHER_TEXT",
            dailyObservation.getCondition(true).weatherText)
        put("COL_DAILY_URL", dailyObservation.webUrl)

        // The query runs inside each call, so a batch of N days issues N queries. A
        // SecurityException from it is logged, and the row then keeps only the base columns.
        try {
            // Optional columns are only written when the provider's schema has them
            cr.query(contentUri.getWeatherInfoUri(), null, null, null, null)?.use {
                if (it.getColumnIndex("COL_DAILY_ICON_DAY_NUM") != -1) {
                    put("COL_DAILY_ICON_DAY_NUM",
                        dailyObservation.getCondition(true).externalCode)
                }

                if (it.getColumnIndex("COL_DAILY_CONVERTED_ICON_DAY_NUM") != -1) {
                    put("COL_DAILY_CONVERTED_ICON_DAY_NUM",
                        dailyObservation.getCondition(true).internalCode)
                }
                if (it.getColumnIndex("COL_DAILY_ICON_NIGHT_NUM") != -1) {
                    put("COL_DAILY_ICON_NIGHT_NUM",
                        dailyObservation.getCondition(false).externalCode)
                }
                if (it.getColumnIndex("COL_DAILY_CONVERTED_ICON_NIGHT_NUM") != -1) {
                    put("COL_DAILY_CONVERTED_ICON_NIGHT_NUM",
                        dailyObservation.getCondition(false).internalCode)
                }
                if (it.getColumnIndex("COL_DAILY_PROBABILITY") != -1) {
                    val probabilityIndex = dailyObservation.getCondition().getIndex(0)
                    // A missing index is stored as -1, so the column is never left unset.
                    if (probabilityIndex == null) put("COL_DAILY_PROBABILITY", -1)
                    else put("COL_DAILY_PROBABILITY", probabilityIndex.value)
                }
                // Value and level are written only as a pair, when both columns exist. The value
                // goes through toInt, and each column falls back to -1 when the index is missing.
                if (it.getColumnIndex("COL_DAILY_PM10") != -1
                    && it.getColumnIndex("COL_DAILY_PM10LEVEL") != -1
                ) {
                    val airQualityIndices =
                        dailyObservation.getCondition(true).getIndex(0, 16)
                    put("COL_DAILY_PM10",
                        airQualityIndices?.value?.toInt() ?: -1)
                    put("COL_DAILY_PM10LEVEL",
                        airQualityIndices?.level ?: -1)
                }
                if (it.getColumnIndex("COL_DAILY_PM25") != -1
                    && it.getColumnIndex("COL_DAILY_PM25LEVEL") != -1
                ) {
                    val airQualityIndices =
                        dailyObservation.getCondition().getIndex(0, 17)

                    put("COL_DAILY_PM25",
                        airQualityIndices?.value?.toInt() ?: -1)
                    put("COL_DAILY_PM25LEVEL",
                        airQualityIndices?.level ?: -1)
                }
                if (it.getColumnIndex("COL_DAILY_WEATHER_TEXT_NIGHT") != -1) {
                    put("COL_DAILY_WEATHER_TEXT_NIGHT",
                        dailyObservation.getCondition(false).weatherText)
                }
            }

        } catch (e: SecurityException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }
    }

    companion object {
        /**
         * Falls back to an empty tag when the class has no simple name.
         */
        private val LOG_TAG = DailyToCVMapper::class.simpleName ?: ""
    }
}
