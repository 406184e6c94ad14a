/*
 * Loads the content items saved for a weather key, reversing what ContentToCV writes. invoke
 * queries the content URI filtered by COL_WEATHER_KEY, converts each row with toEntity and returns
 * the collected list. The cursor is closed by use, and errors while reading rows are logged
 * instead of thrown.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentResolver
import android.database.Cursor
import com.samsung.android.weather.getInt
import com.samsung.android.weather.getLong
import com.samsung.android.weather.getString
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import javax.inject.Inject

class Cursor2Content @Inject constructor(
    private val contentUri: ContentUri,
    private val cr: ContentResolver
) {
    suspend operator fun invoke(key: String?): List<ContentEntity> {
        val selection = "COL_WEATHER_KEY=?"
        val uri = contentUri.getContentUri()
        val listEntity = arrayListOf<ContentEntity>()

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

    /**
     * The weather key goes into primaryKey and COL_CONTENT_DESC goes into summary, matching how
     * ContentToCV wrote them.
     */
    private fun Cursor.toEntity(): ContentEntity {
        return ContentEntity(
            primaryKey = getString("COL_WEATHER_KEY"),
            type = getInt("COL_CONTENT_TYPE"),
            title = getString("COL_CONTENT_TITLE"),
            summary = getString("COL_CONTENT_DESC"),
            narrative = getString("COL_CONTENT_NARRATIVE"),
            thumbnail = getString("COL_CONTENT_THUMBNAIL"),
            linkUrl = getString("COL_CONTENT_LINK_URL"),
            moreUrl = getString("COL_CONTENT_MORE_URL"),
            expiredTime = getLong("COL_CONTENT_EXPIRE_TIME"),
            order = getInt("COL_CONTENT_ORDER")
        )
    }

    companion object {
        private const val LOG_TAG = "Cursor2Content"
    }
}
