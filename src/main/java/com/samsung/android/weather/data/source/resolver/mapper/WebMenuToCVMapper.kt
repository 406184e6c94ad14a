/*
 * Converts each web menu of a Weather into an insert on the URI from getWeatherLifeInfoUri, tagged
 * with the location key, and applies all inserts in one applyBatch call. Unlike the life-index
 * mapper, it writes every column each time and makes no probe query.
 */
package com.samsung.android.weather.data.source.resolver.mapper

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.content.OperationApplicationException
import android.os.RemoteException
import com.samsung.android.weather.data.ContentUri
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.web.WebMenu
import com.samsung.android.weather.infrastructure.debug.SLog

class WebMenuToCVMapper(private val contentUri: ContentUri) {

    fun setWebMenu(cr: ContentResolver, info: Weather) {
        val cvList = info.webMenus
        val cpoList = ArrayList<ContentProviderOperation>()
        val weatherKey = info.location.key
        val uri = contentUri.getWeatherLifeInfoUri()

        for (cv in cvList) {
            // The values come only from the menu and the key, so no ContentResolver is passed
            // here.
            val values = getContentValues(cv, weatherKey)
            cpoList.add(ContentProviderOperation.newInsert(uri).withValues(values).build())
        }

        try {
            // A RemoteException, an OperationApplicationException or any other exception,
            // including one from a null authority, is logged by its message and not rethrown.
            cr.applyBatch(uri.authority!!, cpoList)
        } catch (e: RemoteException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        } catch (e: OperationApplicationException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        } catch (e: Exception) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }
    }

    private fun getContentValues(webMenu: WebMenu, key: String): ContentValues {
        val values = ContentValues().apply {
            put("COL_WEATHER_KEY", key)
            put("COL_WEB_MENU_TYPE", webMenu.type)
            put("COL_WEB_MENU_TITLE", webMenu.title)
            put("COL_WEB_MENU_IMAGE", webMenu.image)
            put("COL_WEB_MENU_URL", webMenu.url)
            put("COL_WEB_MENU_UPDATE_TIME", webMenu.updateTime)
        }
        return values
    }

    companion object {
        private val LOG_TAG = WebMenuToCVMapper::class.java.simpleName
    }
}
