/*
 * Stores a location's content items (titles, summaries, links, thumbnails, expiry and order) in
 * the content table through the ContentResolver, in the same way AlertToCV stores alerts. Each
 * entity becomes one insert keyed by the weather key, and the whole list goes to one applyBatch
 * call on the content URI's authority. Any exception from building or applying the batch is caught
 * and logged, so callers get no signal that it failed.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import javax.inject.Inject

class ContentToCV @Inject constructor(
    private val contentUri: ContentUri,
    private val cr: ContentResolver
) {
    operator fun invoke(
        key: String,
        contents: List<ContentEntity>
    ) {
        kotlin.runCatching {
            val operations = arrayListOf<ContentProviderOperation>()
            val contentsUri = contentUri.contentUri

            // The list and its entries are non-null here, so unlike AlertToCV no entries are
            // skipped.
            contents.forEach {
                val values = getContentValues(it, key)
                operations.add(
                    ContentProviderOperation.newInsert(contentsUri)
                        .withValues(values)
                        .build()
                )
            }

            contentsUri.authority?.let {
                cr.applyBatch(it, operations)
            }
        }.onFailure {
            SLog.e(LOG_TAG, it.localizedMessage)
        }
    }

    /**
     * These column keys must match the ones Cursor2Content reads; note that summary is stored
     * under COL_CONTENT_DESC.
     */
    private fun getContentValues(
        content: ContentEntity,
        weatherKey: String
    ): ContentValues {
        return ContentValues().apply {
            put("COL_WEATHER_KEY", weatherKey)
            put("COL_CONTENT_TYPE", content.type)
            put("COL_CONTENT_TITLE", content.title)
            put("COL_CONTENT_DESC", content.summary)
            put("COL_CONTENT_NARRATIVE", content.narrative)
            put("COL_CONTENT_THUMBNAIL", content.thumbnail)
            put("COL_CONTENT_LINK_URL", content.linkUrl)
            put("COL_CONTENT_MORE_URL", content.moreUrl)
            put("COL_CONTENT_EXPIRE_TIME", content.expiredTime)
            put("COL_CONTENT_ORDER", content.order)
        }
    }

    companion object {
        private const val LOG_TAG = "ContentToCV"
    }
}
