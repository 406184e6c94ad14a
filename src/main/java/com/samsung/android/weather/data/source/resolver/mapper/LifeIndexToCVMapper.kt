/*
 * Turns the life-index list of a Weather into insert operations on the life-info provider URI and
 * applies them in one applyBatch call. Each row carries the location key plus type, text, value,
 * priority and level. Category and URL are added only when a probe query on the weather-info URI
 * reports those columns. Any failure in the batch is logged and swallowed, so callers get no error
 * back.
 */
package com.samsung.android.weather.data.source.resolver.mapper

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.content.OperationApplicationException
import android.os.RemoteException
import com.samsung.android.weather.data.ContentUri
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.infrastructure.debug.SLog

class LifeIndexToCVMapper(private val contentUri: ContentUri) {

    fun setLifeIndex(cr: ContentResolver, info: Weather) {
        val cvList = info.currentObservation.condition.indexList
        val cpoList = ArrayList<ContentProviderOperation>()
        val weatherKey = info.location.key
        val uri = contentUri.getWeatherLifeInfoUri()

        // There is one insert per index, in list order, and an empty list gives an empty batch.
        for (cv in cvList) {
            val values = getContentValues(cr, cv, weatherKey)
            cpoList.add(ContentProviderOperation.newInsert(uri).withValues(values).build())
        }

        try {
            // The authority of the life-info URI selects the provider. If it were null, the !!
            // would throw inside the try, and the general Exception branch would log it.
            cr.applyBatch(uri.authority!!, cpoList)
        } catch (e: RemoteException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        } catch (e: OperationApplicationException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        } catch (e: Exception) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }
    }

    private fun getContentValues(cr: ContentResolver, lifeIndex: Index, key: String): ContentValues {
        val values = ContentValues().apply {
            put("COL_WEATHER_KEY", key)
            put("COL_LIFE_INDEX_TYPE", lifeIndex.type)
            put("COL_LIFE_INDEX_TEXT", lifeIndex.levelText)
            put("COL_LIFE_INDEX_VALUE", lifeIndex.value)
            put("COL_LIFE_INDEX_PRIORITY", lifeIndex.priority)
            put("COL_LIFE_INDEX_LEVEL", lifeIndex.level)
        }

        // Category and URL columns are only written when the provider's schema has them
        try {
            // This runs once per index, not once per batch, so three indexes mean three queries on
            // the weather-info URI. A null cursor or a SecurityException leaves both optional
            // columns out of that row.
            cr.query(contentUri.getWeatherInfoUri(), null, null, null, null)?.use { cursor ->
                if (cursor.getColumnIndex("COL_LIFE_INDEX_CATEGORY") != -1) {
                    values.put("COL_LIFE_INDEX_CATEGORY", lifeIndex.category)
                }
                if (cursor.getColumnIndex("COL_LIFE_INDEX_URL") != -1) {
                    values.put("COL_LIFE_INDEX_URL", lifeIndex.webUrl)
                }
            }
        } catch (e: SecurityException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }
        return values
    }

    companion object {
        private val LOG_TAG = LifeIndexToCVMapper::class.java.simpleName
    }
}
