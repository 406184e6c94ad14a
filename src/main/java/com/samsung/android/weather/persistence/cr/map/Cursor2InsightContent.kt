/*
 * Fetches the insight content rows stored for one location key from contentUri.insightContentUri
 * and maps each one to an InsightContentEntity. No sort order is passed, so the list follows
 * whatever order the provider returns; COL_INSIGHT_ORDER is only copied into the entity's order
 * field. A null cursor yields an empty list. Errors while reading rows are logged and swallowed,
 * and any rows read before the error are kept.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentResolver
import android.database.Cursor
import com.samsung.android.weather.getInt
import com.samsung.android.weather.getString
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import javax.inject.Inject

class Cursor2InsightContent @Inject constructor(
    private val contentUri: ContentUri,
    private val cr: ContentResolver
) {
    operator fun invoke(key: String): List<InsightContentEntity> {
        val insightContentUri = contentUri.insightContentUri
        val contentList = mutableListOf<InsightContentEntity>()
        // The elvis return hands back the still-empty list when the provider returns no cursor, so
        // use and the loop are never reached in that case.
        val cursor = cr.query(
            insightContentUri,
            null,
            "COL_WEATHER_KEY=?",
            arrayOf(key),
            null
        ) ?: return contentList
        cursor.use {
            runCatching {
                if (it.moveToFirst()) {
                    while (!it.isAfterLast) {
                        contentList.add(it.toEntity())
                        it.moveToNext()
                    }
                }
            }.onFailure { t ->
                SLog.e(LOG_TAG, t.localizedMessage)
            }
        }
        return contentList
    }

    /**
     * The four show flags are stored as integers and become true for any nonzero value, so 1 or 2
     * give true and only 0 gives false.
     */
    private fun Cursor.toEntity(): InsightContentEntity = InsightContentEntity(
        locId = getString("COL_WEATHER_KEY"),
        type = getInt("COL_INSIGHT_TYPE"),
        order = getInt("COL_INSIGHT_ORDER"),
        isNotification = getInt("COL_SHOW_NOTIFICATION") != 0,
        isWidget = getInt("COL_SHOW_WIDGET") != 0,
        isDetail = getInt("COL_SHOW_DETAIL") != 0,
        isDefault  = getInt("COL_SHOW_DEFAULT") != 0,
        title = getString("COL_INSIGHT_TITLE"),
        longer = getString("COL_INSIGHT_TEXT"),
        shorter = getString("COL_INSIGHT_SHORT_TEXT"),
        hint = getString("COL_INSIGHT_DEFAULT_TEXT"),
        url = getString("COL_INSIGHT_URL"),
        timeDescription = getString("COL_INSIGHT_TIME_DESCRIPTION"),
        serializedJson = getString("COL_INSIGHT_SERIALIZED_JSON")
    )

    companion object {
        private const val LOG_TAG = "Cursor2Content"
    }
}
