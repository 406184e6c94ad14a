/*
 * Inserts widget settings rows into the provider at contentUri.widgetUri. invoke maps each
 * WidgetEntity to ContentValues through getContentValues, gathers one insert per widget and
 * applies them as a single batch. Each row carries the weather key stored in its own entity rather
 * than one passed in by the caller.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.WidgetEntity
import javax.inject.Inject

class WidgetToCV @Inject constructor(
        private val contentUri: ContentUri,
        private val cr: ContentResolver
) {
    operator fun invoke(widgets: List<WidgetEntity>) {
        // Building the operations also sits inside runCatching, so an error from any widget aborts
        // the whole batch and is only logged.
        runCatching {
            val operations = arrayListOf<ContentProviderOperation>()
            val uri = contentUri.widgetUri

            widgets.forEach {
                operations.add(
                        ContentProviderOperation
                                .newInsert(uri)
                                .withValues(getContentValues(it))
                                .build()
                )
            }

            // If the URI has no authority, nothing is written and nothing is logged.
            uri.authority?.let { cr.applyBatch(it, operations) }
        }.onFailure {
            SLog.e(LOG_TAG, it.localizedMessage)
        }
    }

    private fun getContentValues(widget: WidgetEntity): ContentValues {
        val values = ContentValues()

        values.put("COL_WIDGET_ID", widget.widgetId)
        values.put("COL_WEATHER_KEY", widget.key)
        values.put("COL_WIDGET_BACKGROUND_COLOR", widget.widgetBGColor)
        values.put("COL_WIDGET_BACKGROUND_TRANSPARENCY", widget.widgetBGTransprency)
        values.put("COL_WIDGET_NIGHT_MODE", widget.nightMode)
        values.put("COL_WIDGET_RESTORE_MODE", widget.restoreMode)
        values.put("COL_WIDGET_ADDED_IN_DCM_LAUNCHER", widget.addedInDCMLauncher)
        values.put("COL_WIDGET_SHOW_NEWS", widget.showNews)

        return values
    }

    companion object {
        private const val LOG_TAG = "WidgetToCV"
    }
}
