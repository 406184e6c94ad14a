/*
 * Stores a forecast's life index entries as rows of the provider at contentUri.weatherLifeInfoUri.
 * invoke builds one insert per non-null IndexEntity from getContentValues and applies them in one
 * batch through the injected ContentResolver, logging rather than throwing on failure. Each row is
 * stamped with the caller's key so the entries link back to their weather record.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import javax.inject.Inject

class LifeIndexToCV @Inject constructor(
    private val contentUri: ContentUri,
    private val cr: ContentResolver
) {
    /**
     * A null list returns without touching the provider. Null elements are skipped, so [x, null]
     * yields one insert.
     */
    operator fun invoke(key: String, models: List<IndexEntity?>?) {
        val operations = arrayListOf<ContentProviderOperation>()
        val uri = contentUri.weatherLifeInfoUri

        models ?: return
        models.forEach {
            it?.let {
                operations.add(
                    ContentProviderOperation
                        .newInsert(uri)
                        .withValues(getContentValues(key, it))
                        .build()
                )
            }
        }

        runCatching {
            cr.applyBatch(uri.authority!!, operations)
        }.onFailure {
            SLog.e(LOG_TAG, it.localizedMessage)
        }
    }

    /**
     * Fills the life index columns plus COL_WEATHER_KEY, copying each index field as it is.
     */
    private fun getContentValues(key: String, lifeIndex: IndexEntity): ContentValues {
        val values = ContentValues()

        values.put("COL_WEATHER_KEY", key)
        values.put("COL_LIFE_INDEX_CATEGORY", lifeIndex.category)
        values.put("COL_LIFE_INDEX_TYPE", lifeIndex.type)
        values.put("COL_LIFE_INDEX_TEXT", lifeIndex.text)
        values.put("COL_LIFE_INDEX_VALUE", lifeIndex.value)
        values.put("COL_LIFE_INDEX_PRIORITY", lifeIndex.priority)
        values.put("COL_LIFE_INDEX_LEVEL", lifeIndex.level)
        values.put("COL_LIFE_INDEX_URL", lifeIndex.url)
        values.put("COL_LIFE_INDEX_EXTRA", lifeIndex.extra)

        return values
    }

    companion object {
        private const val LOG_TAG = "LifeIndexToCV"
    }
}
