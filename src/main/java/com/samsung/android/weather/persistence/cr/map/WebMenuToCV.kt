/*
 * Saves a forecast's web menu entries through the injected ContentResolver as one batch of
 * inserts. invoke turns each non-null WebMenuEntity into an insert to the URI it reads from
 * contentUri, using the values from getContentValues, and logs any batch error instead of
 * throwing.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.forecast.WebMenuEntity
import javax.inject.Inject

class WebMenuToCV @Inject constructor(
    private val contentUri: ContentUri,
    private val cr: ContentResolver
) {
    /**
     * For a null list, nothing is sent. Null entries are dropped, so three entries with one null
     * give two inserts, all tied to key.
     */
    operator fun invoke(key: String, models: List<WebMenuEntity?>?) {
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
     * Each row holds the key plus the menu's type, title, image, url and update time.
     */
    private fun getContentValues(key: String, webMenu: WebMenuEntity): ContentValues {
        val values = ContentValues()

        values.put("COL_WEATHER_KEY", key)
        values.put("COL_WEB_MENU_TYPE", webMenu.type)
        values.put("COL_WEB_MENU_TITLE", webMenu.title)
        values.put("COL_WEB_MENU_IMAGE", webMenu.image)
        values.put("COL_WEB_MENU_URL", webMenu.url)
        values.put("COL_WEB_MENU_UPDATE_TIME", webMenu.updateTime)
        return values
    }

    companion object {
        private const val LOG_TAG = "WebMenuToCV"
    }
}
