/*
 * Converts each hourly observation of a Weather into a row for the hourly table and inserts all of
 * them in one ContentResolver.applyBatch call. setHourly builds one insert operation per
 * observation, each tagged with the location key, and getContentValues fills each row. When an
 * index is missing it writes -1, -1f or "0" instead, so those columns are always present. Optional
 * pollution and precipitation columns are added only when a query on the hourly table shows that
 * they exist, and that query runs once for every observation.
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
import com.samsung.android.weather.data.model.observation.HourlyObservation
import com.samsung.android.weather.infrastructure.debug.SLog

class HourlyToCVMapper(private val contentUri: ContentUri) {

    /**
     * Rows are only added here; no existing hourly rows for the key are removed. An empty list
     * still calls applyBatch, with no operations.
     */
    fun setHourly(cr: ContentResolver, info: Weather) {
        val hourlies = info.hourlyObservations
        val ops = ArrayList<ContentProviderOperation>()
        val locationKey = info.location.key

        val uri = contentUri.getWeatherHourlyInfoUri()

        for (hourly in hourlies) {
            val values = getContentValues(cr, hourly, locationKey)

            ops.add(ContentProviderOperation.newInsert(uri).withValues(values).build())
        }

        try {
            // The batch is sent to the authority of the hourly URI. If that authority is null, !!
            // throws, and the last catch logs it like any batch failure, so setHourly never throws
            // to its caller.
            cr.applyBatch(uri.authority!!, ops)
        } catch (e: RemoteException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        } catch (e: OperationApplicationException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        } catch (e: Exception) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }

    }

    private fun getContentValues(cr: ContentResolver, hourlyObservation: HourlyObservation, locationKey: String): ContentValues {
        val values = ContentValues()

        values.put("COL_WEATHER_KEY", locationKey)
        values.put("COL_HOURLY_TIME", hourlyObservation.time.epochTime)
        values.put("COL_HOURLY_IS_DAY_OR_NIGHT", hourlyObservation.time.isDayOrNight)
        values.put("COL_HOURLY_CURRENT_TEMP", hourlyObservation.condition.temp)
        values.put("COL_HOURLY_HIGH_TEMP", hourlyObservation.condition.maxTemp)
        values.put("COL_HOURLY_LOW_TEMP", hourlyObservation.condition.minTemp)
        values.put("COL_HOURLY_ICON_NUM", hourlyObservation.condition.externalCode)
        values.put("COL_HOURLY_CONVERTED_ICON_NUM", hourlyObservation.condition.internalCode)

        val rain = hourlyObservation.condition.getIndex(0)
        // A missing index stores -1f, and the value stays a float here, unlike wind speed and
        // humidity below, which are converted to Int.
        values.put("COL_HOURLY_RAIN_PROBABILITY", rain?.value ?: -1f)

        val wind = hourlyObservation.condition.getIndex(0, 18)
        // Wind direction is taken from the index's levelText and defaults to the string "0", while
        // speed defaults to -1.
        val windDirection = wind?.levelText ?: "0"
        values.put("COL_HOURLY_WIND_DIRECTION", windDirection)
        values.put("COL_HOURLY_WIND_SPEED", wind?.value?.toInt() ?: -1)

        val humidity = hourlyObservation.condition.getIndex(0, 27)
        values.put("COL_HOURLY_HUMIDITY", humidity?.value?.toInt() ?: -1)

        values.put("COL_HOURLY_WEATHER_TEXT", hourlyObservation.condition.weatherText)
        values.put("COL_HOURLY_URL", hourlyObservation.webUrl)

        try {
            //check all avaible;
            val cursor = cr.query(contentUri.getWeatherHourlyInfoUri(), null, null, null, null)
            // A null cursor skips every optional column below.
            if (cursor != null) {
                cursor.use {
                    // Both PM columns must exist before either is written; they come from the same
                    // index, as value (Int) and level, each -1 when the index is missing.
                    if (it.getColumnIndex("COL_HOURLY_PM25F") != -1 && it.getColumnIndex("COL_HOURLY_PM25FLEVEL") != -1) {
                        val pm25 = hourlyObservation.condition.getIndex(0, 17)
                        values.put("COL_HOURLY_PM25F", pm25?.value?.toInt() ?: -1)
                        values.put("COL_HOURLY_PM25FLEVEL", pm25?.level ?: -1)
                    }
                    if (it.getColumnIndex("COL_HOURLY_AQI") != -1) {
                        val aqi = hourlyObservation.condition.getIndex(0, 26)
                        values.put("COL_HOURLY_AQI", aqi?.value?.toInt() ?: -1)
                    }
                    if (it.getColumnIndex("COL_HOURLY_RAIN_PRECIPITATION") != -1) {
                        // This reads the same index that ForecastToCVMapper routes by level, but
                        // here the value is stored directly, whatever its level.
                        val precip = hourlyObservation.condition.getIndex(47)
                        values.put("COL_HOURLY_RAIN_PRECIPITATION", precip?.value ?: -1f)
                    }
                }
            }
        } catch (e: SecurityException) {
            // The row is returned without the optional columns, and the observation is still
            // inserted.
            SLog.e(LOG_TAG, e.localizedMessage)
        }

        return values
    }

    companion object {

        private val LOG_TAG = HourlyToCVMapper::class.simpleName
    }

}
