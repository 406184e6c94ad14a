/*
 * Loads the life index rows for one location key from contentUri.weatherLifeInfoUri and maps each
 * one to an IndexEntity. With no sort order, the list follows the provider's row order;
 * COL_LIFE_INDEX_PRIORITY is only copied, not used for sorting. A missing cursor gives an empty
 * list. Failures while reading are logged, and the entities read before the failure are kept.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentResolver
import android.database.Cursor
import com.samsung.android.weather.getFloat
import com.samsung.android.weather.getInt
import com.samsung.android.weather.getString
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import javax.inject.Inject

class Cursor2LifeIndex @Inject constructor(private val contentUri: ContentUri, private val cr: ContentResolver) {

    suspend operator fun invoke(key: String): List<IndexEntity> {
        val selection = "COL_WEATHER_KEY=?"
        val weatherLifeInfoUri = contentUri.weatherLifeInfoUri
        val indexList = mutableListOf<IndexEntity>()
        val cursor = cr.query(
            weatherLifeInfoUri,
            null,
            selection,
            arrayOf(key),
            null
        ) ?: return indexList
        // use closes the cursor whether the loop completes or runCatching catches a failure, and
        // the list is returned in both cases.
        cursor.use {
            runCatching {
                if (it.moveToFirst()) {
                    while (!it.isAfterLast) {
                        indexList.add(it.toEntity())
                        it.moveToNext()
                    }
                }
            }.onFailure { t ->
                SLog.e(LOG_TAG, t.localizedMessage)
            }
        }
        return indexList
    }

    /**
     * Reads the current row without moving the cursor. value is the only floating-point column
     * here and is read with getFloat.
     */
    private fun Cursor.toEntity(): IndexEntity = IndexEntity(
        key = getString("COL_WEATHER_KEY"),
        type = getInt("COL_LIFE_INDEX_TYPE"),
        text = getString("COL_LIFE_INDEX_TEXT"),
        value = getFloat("COL_LIFE_INDEX_VALUE"),
        priority = getInt("COL_LIFE_INDEX_PRIORITY"),
        level = getInt("COL_LIFE_INDEX_LEVEL"),
        url = getString("COL_LIFE_INDEX_URL"),
        category = getInt("COL_LIFE_INDEX_CATEGORY"),
        extra = getInt("COL_LIFE_INDEX_EXTRA")
    )

    companion object {
        private val LOG_TAG = Cursor2LifeIndex::class.simpleName
    }
}
