/*
 * Reads back the alerts stored for one weather key, as the read-side counterpart of AlertToCV.
 * invoke queries the alert URI with a single bound argument, walks the cursor from the first row
 * to the last, and maps each row to an AlertEntity by column name. The cursor is closed by use.
 * The function does not switch dispatcher itself, so the query runs on the caller's thread.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentResolver
import android.database.Cursor
import com.samsung.android.weather.getInt
import com.samsung.android.weather.getLong
import com.samsung.android.weather.getString
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import javax.inject.Inject

class Cursor2Alert @Inject constructor(
    private val contentUri: ContentUri,
    private val cr: ContentResolver
) {
    suspend operator fun invoke(key: String?): List<AlertEntity> {
        val selection = "COL_WEATHER_KEY=?"
        val uri = contentUri.alertUri
        val listEntity = ArrayList<AlertEntity>()

        // a null key is matched as the text "null"
        cr.query(uri, null, selection, arrayOf(key.toString()), null)?.use { cursor ->
            kotlin.runCatching {
                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast.not()) {
                        val entity = cursor.toEntity()
                        listEntity.add(entity)
                        cursor.moveToNext()
                    }
                }
            }.onFailure {
                SLog.e(LOG_TAG, it.localizedMessage)
            }
        }

        return listEntity
    }

    private fun Cursor.toEntity(): AlertEntity {
        return AlertEntity(
            key = getString("COL_WEATHER_KEY"),
            detailKey = getString("COL_ALERT_DETAIL_KEY"),
            description = getString("COL_ALERT_DESCRIPTION"),
            severityCode = getInt("COL_ALERT_SEVERITY_CODE"),
            expireTime = getLong("COL_ALERT_EXPIRE_TIME"),
            issueTime = getString("COL_ALERT_ISSUE_TIME"),
            issueTimeZone = getString("COL_ALERT_ISSUE_TIMEZONE"),
            linkURL = getString("COL_ALERT_LINK_URL")
        )
    }

    companion object {
        private val LOG_TAG = Cursor2Alert::class.simpleName
    }
}
