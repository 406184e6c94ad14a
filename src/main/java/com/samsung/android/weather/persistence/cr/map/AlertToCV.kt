/*
 * Writes a location's weather alerts into the alert table through the ContentResolver, as the
 * write-side counterpart of Cursor2Alert. invoke turns each alert into one insert operation tagged
 * with the weather key, then sends all of them in a single applyBatch call addressed to the
 * authority of the alert URI. Exceptions raised inside runCatching are logged rather than thrown.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import javax.inject.Inject

class AlertToCV @Inject constructor(
    private val contentUri: ContentUri,
    private val cr: ContentResolver
) {
    operator fun invoke(
        key: String,
        alerts: List<AlertEntity?>?
    ) {
        kotlin.runCatching {
            val operations = ArrayList<ContentProviderOperation>()
            val alertUri = contentUri.alertUri

            // Because runCatching is inline, this return leaves invoke itself, so nothing is
            // inserted and nothing is logged.
            if (alerts == null) return

            // For [a, null, b] with key "k1", two inserts are built, and both carry
            // COL_WEATHER_KEY "k1".
            alerts.forEach {
                if (it == null) return@forEach

                val values = getContentValues(it, key)
                operations.add(
                    ContentProviderOperation.newInsert(alertUri)
                        .withValues(values)
                        .build()
                )
            }

            // Rows are only added here, never updated or removed. An empty list still reaches
            // applyBatch, and a URI without an authority skips the call.
            alertUri.authority?.let { cr.applyBatch(it, operations) }
        }.onFailure {
            SLog.e(LOG_TAG, it.localizedMessage)
        }
    }

    private fun getContentValues(
        alert: AlertEntity,
        weatherKey: String
    ): ContentValues {
        return ContentValues().apply {
            put("COL_WEATHER_KEY", weatherKey)
            put("COL_ALERT_DETAIL_KEY", alert.detailKey)
            put("COL_ALERT_DESCRIPTION", alert.description)
            put("COL_ALERT_SEVERITY_CODE", alert.severityCode)
            put("COL_ALERT_EXPIRE_TIME", alert.expireTime)
            put("COL_ALERT_ISSUE_TIME", alert.issueTime)
            put("COL_ALERT_ISSUE_TIMEZONE", alert.issueTimeZone)
            put("COL_ALERT_LINK_URL", alert.linkURL)
        }
    }

    companion object {
        private const val LOG_TAG = "AlertToCV"
    }
}
