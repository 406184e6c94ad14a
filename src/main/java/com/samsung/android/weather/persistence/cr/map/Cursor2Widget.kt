/*
 * Reads widget rows through the ContentResolver and maps them to WidgetEntity objects, either a
 * single row by widget id or every row sorted by COL_WEATHER_ORDER. The single-row path first asks
 * Cursor2WidgetExist whether the id is present and skips its own query when it is not, while both
 * paths share the private cursor-to-entity mapping.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentResolver
import android.database.Cursor
import com.samsung.android.weather.getFloat
import com.samsung.android.weather.getInt
import com.samsung.android.weather.getString
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.WidgetEntity
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Cursor2Widget @Inject constructor(private val contentUri: ContentUri, private val cr: ContentResolver, private val cursor2WidgetExist: Cursor2WidgetExist) {
    companion object {
        private const val LOG_TAG = "Cursor2Widget"
    }


    /**
     * Returns null when the existence check fails, when the resolver gives no cursor, or when
     * reading the row throws, which is logged. Unlike the list variant it does not switch
     * dispatcher, so the query runs on the caller's context.
     */
    suspend operator fun invoke(widgetId : Int) : WidgetEntity? {
        if(!cursor2WidgetExist.invoke(widgetId)){
            return null
        }

        // The id is embedded as a quoted literal, so widgetId 5 gives COL_WIDGET_ID="5", and
        // Locale.ROOT keeps the digits independent of the device locale.
        val selection = String.format(Locale.ROOT, "COL_WIDGET_ID=\"%d\"", widgetId)

        return contentUri.widgetUri.let {
            cr.query(it, null, selection, null, null)?.use {cursor ->
                try {
                    // Only the first matching row is mapped, even if the selection matches more
                    // than one.
                    cursor.moveToFirst()
                    cursor.toEntity()
                }catch (e:Throwable){
                    SLog.e(LOG_TAG, e.localizedMessage)
                    null
                }
            }
        }
    }

    suspend operator fun invoke() : List<WidgetEntity>{

        // The query runs on the IO dispatcher with no try/catch, so a failing query or mapping
        // propagates to the caller; a null or empty cursor yields an empty list.
        return withContext(Dispatchers.IO) {
            val list = arrayListOf<WidgetEntity>()
            contentUri.widgetUri.let {
                cr.query(it, null, null, null, "COL_WEATHER_ORDER ASC")?.use {
                    if (it.moveToFirst()) {
                        while (!it.isAfterLast) {
                            list.add(it.toEntity())
                            it.moveToNext()
                        }
                    }
                }
            }
            list
        }

    }

    private fun Cursor.toEntity() : WidgetEntity = run {
        // Arguments are positional, so this column order must follow the WidgetEntity
        // constructor's parameter order.
        WidgetEntity(
                this.getInt("COL_WIDGET_ID"),
                this.getString("COL_WEATHER_KEY"),
                this.getInt("COL_WIDGET_BACKGROUND_COLOR"),
                this.getFloat("COL_WIDGET_BACKGROUND_TRANSPARENCY"),
                this.getInt("COL_WIDGET_NIGHT_MODE"),
                this.getInt("COL_WIDGET_RESTORE_MODE"),
                this.getInt("COL_WIDGET_ADDED_IN_DCM_LAUNCHER"),
                this.getInt("COL_WIDGET_SHOW_NEWS")
        )
    }
}
