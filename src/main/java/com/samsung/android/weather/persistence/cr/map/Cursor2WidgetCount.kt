/*
 * Counts widget rows by querying the widget URI for just the id column, returning 0 when the
 * resolver gives no cursor, the cursor is empty, or reading it throws.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentResolver
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import javax.inject.Inject

class Cursor2WidgetCount @Inject constructor(private val contentUri: ContentUri, private val cr: ContentResolver) {
    companion object {
        private const val LOG_TAG = "Cursor2Count"
    }

    suspend operator fun invoke(): Int {

        return contentUri.widgetUri.let {
            cr.query(it, arrayOf("COL_WIDGET_ID"), null, null)?.use {cursor ->
                try {
                    // moveToFirst is false on an empty cursor, so three stored widgets give 3 and
                    // none give 0.
                    if(cursor.moveToFirst()) cursor.count else 0
                }catch (e:Throwable){
                    SLog.e(LOG_TAG, e.localizedMessage)
                    0
                }
            }?: 0
        }
    }
}
