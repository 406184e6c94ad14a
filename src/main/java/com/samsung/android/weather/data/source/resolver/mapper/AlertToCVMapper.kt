/*
 * Writes a weather entry's alerts into the weather life info content provider table. setAlerts
 * turns each alert into a row through getContentValues, puts the entry's location key on every
 * row, and submits all the inserts as one batch. Failures are logged and swallowed, so callers get
 * no sign that the write failed.
 */
package com.samsung.android.weather.data.source.resolver.mapper

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.content.OperationApplicationException
import android.os.RemoteException
import com.samsung.android.weather.data.ContentUri
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.sub.Alert
import com.samsung.android.weather.infrastructure.debug.SLog

class AlertToCVMapper(private val contentUri: ContentUri) {

    fun setAlerts(cr: ContentResolver, info: Weather) {
        try {
            val alerts = info.alerts
            // There is one insert per alert: an entry with three alerts gives a batch of three
            // inserts, all against the same URI.
            val ops = ArrayList<ContentProviderOperation>()
            val key = info.location.key
            val weatherLifeInfoUri = contentUri.getWeatherLifeInfoUri()
            for (alert in alerts) {
                val cv = getContentValues(alert, key)
                ops.add(
                    ContentProviderOperation.newInsert(weatherLifeInfoUri)
                        .withValues(cv)
                        .build()
                )
            }
            // The batch goes to the provider named by the URI's authority. A null authority makes
            // the !! throw here, and the generic Exception catch below handles it.
            cr.applyBatch(weatherLifeInfoUri.authority!!, ops)
        } catch (e: RemoteException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        } catch (e: OperationApplicationException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        } catch (e: Exception) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }
    }

    /**
     * Maps one alert to a row. The key column holds the caller's location key, not a field of the
     * alert.
     */
    private fun getContentValues(alert: Alert, key: String): ContentValues {
        val cv = ContentValues()
        cv.put("COL_WEATHER_KEY", key)
        cv.put("COL_ALERT_DETAIL_KEY", alert.detailKey)
        cv.put("COL_ALERT_DESCRIPTION", alert.eventDescription)
        cv.put("COL_ALERT_SEVERITY_CODE", alert.severityCode)
        cv.put("COL_ALERT_EXPIRE_TIME", alert.expireTime)
        cv.put("COL_ALERT_ISSUE_TIME", alert.issueTime)
        cv.put("COL_ALERT_ISSUE_TIMEZONE", alert.issueTimeZone)
        cv.put("COL_ALERT_LINK_URL", alert.linkURL)
        return cv
    }

    companion object {
        private val LOG_TAG = AlertToCVMapper::class.simpleName
    }
}
