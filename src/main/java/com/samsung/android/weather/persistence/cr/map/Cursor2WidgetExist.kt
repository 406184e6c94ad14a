/*
 * Reports whether a widget row with the given id exists by querying only the id column with an
 * equality selection, and Cursor2Widget calls it before its single-row lookup. A null cursor or a
 * thrown error both yield false.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentResolver
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import java.util.Locale
import javax.inject.Inject

class Cursor2WidgetExist @Inject constructor(private val contentUri: ContentUri, private val cr: ContentResolver) {
    companion object {
        private const val LOG_TAG = "Cursor2Exist"
    }

    suspend operator fun invoke(widgetId: Int): Boolean {

        val selection = String.format(Locale.ROOT, "COL_WIDGET_ID=\"%d\"", widgetId)

        return contentUri.widgetUri.let {
            cr.query(it, arrayOf("COL_WIDGET_ID"), selection, null, null)?.use {cursor ->
                try {
                    // Any positive count, duplicates included, counts as present; moveToFirst
                    // already returns false for an empty cursor.
                    cursor.moveToFirst() && cursor.count > 0
                }catch (e:Throwable){
                    SLog.e(LOG_TAG, e.localizedMessage)
                    false
                }
            }?: false
        }
    }
}
