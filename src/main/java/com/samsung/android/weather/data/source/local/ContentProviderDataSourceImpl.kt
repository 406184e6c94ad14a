/*
 * Serves the weather content provider's queries by turning selection strings into calls on a
 * CursorDriver and returning the cursors it gives back. The per-table readers (content, daily,
 * hourly, alert, index, insight, weather) take a key out of a `COL_WEATHER_KEY=` selection and
 * pass it to the keyed driver query. With no key, they return the whole table. The single-setting
 * readers open the driver's settings cursor and copy one column of its first row into a new
 * one-column MatrixCursor, closing the source with use. If the settings cursor is empty, they
 * return null. getSetting instead returns every settings column plus the live notification channel
 * state. The other CursorCommandDriver calls go straight to the injected driver through Kotlin
 * delegation.
 */
package com.samsung.android.weather.data.source.local

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.samsung.android.weather.data.convertLocalError
import com.samsung.android.weather.domain.source.local.ContentProviderDataSource
import com.samsung.android.weather.domain.source.local.CursorCommandDriver
import com.samsung.android.weather.getLong
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.CursorDriver
import javax.inject.Inject

/**
 * The ContentResolver is named cr, and so is the cursor inside each use block, so code there must
 * write this.cr to reach the resolver.
 */
class ContentProviderDataSourceImpl @Inject constructor(
    val application: Application,
    private val cursorDriver: CursorDriver,
    private val cr: ContentResolver
) : ContentProviderDataSource, CursorCommandDriver by cursorDriver {
    companion object {
        /**
         * Tag for the single-setting readers and querySettings; getSetting logs with an empty tag
         * instead.
         */
        private const val TAG = "CursorLocalDataSource"
    }

    override fun getContent(selection: String?): Cursor {
        // The test is a substring match, so any selection that mentions the column takes the keyed
        // path. The key passed on is the whole selection minus the column prefix and quotes.
        return if (selection?.contains("COL_WEATHER_KEY") == true) {
            cursorDriver.getContent(getKeyInSelection(selection, "COL_WEATHER_KEY"))
        } else {
            cursorDriver.contents
        }
    }

    override fun getCpType(uri: Uri): Cursor? {
        return try {
            runCatching {
                // The result cursor is built before the settings cursor is read, so it exists even
                // when the stored type is null. In that case it still carries extras but has no
                // rows.
                MatrixCursor(arrayOf("COL_SETTING_INITIAL_CP_TYPE")).let { result ->
                    cursorDriver.settings.use { cr ->
                        if (!cr.moveToFirst()) return null
                        cr.getString(cr.getColumnIndexOrThrow("COL_SETTING_INITIAL_CP_TYPE"))
                            .also { type ->
                                result.setNotificationUri(this.cr, uri)
                                Bundle().apply {
                                    // The type is also put in the extras under CPTYPE, so a caller
                                    // can read it without moving the cursor. A null type is stored
                                    // as a null entry.
                                    putString("CPTYPE", type)
                                }.let {
                                    SLog.d("Gear1S2S", "queryCPType $it")
                                    result.extras = it
                                }
                                // return@use only leaves the use block, so a null type yields the
                                // empty one-column cursor rather than null. That differs from an
                                // empty settings table, where the earlier bare return makes the
                                // whole function return null.
                                if (type == null) return@use
                                result.addRow(arrayOf(type))
                            }
                    }
                    result
                }
            }.onFailure {
                // When runCatching catches a failure, such as a missing column in
                // getColumnIndexOrThrow, it is logged here and the method returns null.
                SLog.e(TAG, it.localizedMessage)
            }.getOrNull()
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override fun getDaily(selection: String?): Cursor {
        return if (selection?.contains("COL_WEATHER_KEY") == true) {
            cursorDriver.getDaily(getKeyInSelection(selection, "COL_WEATHER_KEY"))
        } else {
            cursorDriver.daily
        }
    }

    override fun getDaemonDivision(): Cursor? {
        return try {
            runCatching {
                MatrixCursor(arrayOf("DAEMON_DIVISION_CHECK")).let { result ->
                    cursorDriver.settings.use { cr ->
                        if (!cr.moveToFirst()) return null
                        // Same pattern as getCpType but without extras or a notification URI. A
                        // null value gives an empty cursor; an empty settings table gives null.
                        cr.getString(cr.getColumnIndexOrThrow("DAEMON_DIVISION_CHECK")).also {
                            if (it == null) return@use
                            result.addRow(arrayOf(it))
                        }
                    }
                    result
                }
            }.onFailure {
                SLog.e(TAG, it.localizedMessage)
            }.getOrNull()
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override fun getHourly(selection: String?): Cursor {
        return if (selection?.contains("COL_WEATHER_KEY") == true) {
            cursorDriver.getHourly(getKeyInSelection(selection, "COL_WEATHER_KEY"))
        } else {
            cursorDriver.hourly
        }
    }

    override fun getAlert(selection: String?): Cursor {
        return if (selection?.contains("COL_WEATHER_KEY") == true) {
            cursorDriver.getAlert(getKeyInSelection(selection, "COL_WEATHER_KEY"))
        } else {
            cursorDriver.alerts
        }
    }

    @SuppressLint("Range")
    override fun getPinnedLocation(): Cursor? {
        return try {
            runCatching {
                MatrixCursor(arrayOf("COL_SETTING_PINNED_LOCATION")).let { result ->
                    cursorDriver.settings.use { cr ->
                        if (!cr.moveToFirst()) return null
                        // Returns the stored pinned location as the single row. Null handling is
                        // the same as in getDaemonDivision.
                        cr.getString(cr.getColumnIndexOrThrow("COL_SETTING_PINNED_LOCATION")).also {
                            if (it == null) return@use
                            result.addRow(arrayOf(it))
                        }
                    }
                    result
                }
            }.onFailure {
                SLog.e(TAG, it.localizedMessage)
            }.getOrNull()
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override fun getIndex(selection: String?): Cursor {
        return if (selection?.contains("COL_WEATHER_KEY") == true) {
            cursorDriver.getIndex(getKeyInSelection(selection, "COL_WEATHER_KEY"))
        } else {
            cursorDriver.indexes
        }
    }

    override fun getInsightContent(selection: String?): Cursor {
        return if (selection?.contains("COL_WEATHER_KEY") == true) {
            cursorDriver.getInsightContents(getKeyInSelection(selection, "COL_WEATHER_KEY"))
        } else {
            cursorDriver.insightContents
        }
    }

    @SuppressLint("Range")
    override fun getSetting(): Cursor? {
        val dataCursor: Cursor = cursorDriver.settings
        return runCatching {
            // The early return hands back the empty driver cursor itself, unclosed, because it
            // never enters the use block.
            if (!dataCursor.moveToFirst()) {
                SLog.e("", "Cursor is empty")
                return dataCursor
            }
            // use closes the driver cursor once the copy is built, so the caller only ever gets
            // the MatrixCursor on this path.
            dataCursor.use { cr ->
                val enabled = isNotificationChannelEnabled("weather.notification.normal")
                // Settings columns plus the current notification state
                val columns = dataCursor.columnNames + "COL_SETTING_NOTIFICATION"
                MatrixCursor(columns, 1).let { result ->
                    for (i in 0 until cr.count) {
                        // Each row is filled column by column from the cursor's current position,
                        // in the order of columns.
                        with(result.newRow()) {
                            columns.forEach { column ->
                                when (column) {
                                    "COL_SETTING_NOTIFICATION" -> {
                                        // Stored as 1 or 0 rather than a boolean, because cursor
                                        // columns carry no boolean type.
                                        add(column, if (enabled) 1 else 0)
                                    }
                                    "COL_SETTING_NOTIFICATION_SET_TIME" -> {
                                        // This column is read as a long and every other column as
                                        // a string, so callers reading the set time get its
                                        // numeric value.
                                        add(column, cr.getLong(column))
                                    }
                                    else -> add(
                                        column, cr.getString(cr.getColumnIndex(column))
                                    )
                                }
                            }
                        }
                    }
                    result
                }
            }
        }.onFailure {
            SLog.e("", it.localizedMessage)
        }.getOrDefault(dataCursor)
    }

    @SuppressLint("Range")
    override fun getTempScale(): Cursor? {
        return try {
            runCatching {
                MatrixCursor(arrayOf("COL_SETTING_TEMP_SCALE")).let { result ->
                    cursorDriver.settings.use { cr ->
                        if (!cr.moveToFirst()) return null
                        // Returns the stored temperature scale string as the single row, built the
                        // same way as the other single-setting readers.
                        cr.getString(cr.getColumnIndexOrThrow("COL_SETTING_TEMP_SCALE")).also {
                            if (it == null) return@use
                            result.addRow(arrayOf(it))
                        }
                    }
                    result
                }
            }.onFailure {
                SLog.e(TAG, it.localizedMessage)
            }.getOrNull()
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override fun getWeather(selection: String?, selectionArgs: Array<out String>?): Cursor? {
        return if (selection?.contains("COL_WEATHER_KEY") == true) {
            // The first selection argument is read only when the key is a placeholder. With no
            // arguments it falls back to an empty key.
            val arg = selectionArgs?.get(0) ?: ""
            getKeyInSelection(selection, "COL_WEATHER_KEY").run {
                when {
                    // Example: `COL_WEATHER_KEY=?` with args ["abc"] queries "abc", while
                    // `COL_WEATHER_KEY="abc"` queries abc directly.
                    contains("?") -> cursorDriver.getWeather(arg)
                    else -> cursorDriver.getWeather(this)
                }
            }
        } else {
            cursorDriver.weathers
        }
    }

    override fun getWidgets(selection: String?): Cursor? {
        return if (selection?.contains("COL_WIDGET_ID") == true) {
            val widgetId = getKeyInSelection(selection, "COL_WIDGET_ID")
            // Example: `COL_WIDGET_ID=12` queries widget 12. An empty or non-digit id such as
            // `COL_WIDGET_ID=a` returns null instead of the full table.
            if (widgetId.isNotEmpty() && TextUtils.isDigitsOnly(widgetId)) {
                cursorDriver.getWidget(widgetId.toInt())
            } else null
        } else {
            cursorDriver.widgets
        }
    }

    private fun getKeyInSelection(selection: String, replaceWith: String): String {
        // Example: with column COL_WEATHER_KEY, the selection `COL_WEATHER_KEY="abc"` becomes abc.
        // Any other clause in the selection stays in the result, and every double quote is
        // removed, not only those around the key.
        return selection.replace("$replaceWith=", "").replace("\"", "")
    }

    private fun isNotificationChannelEnabled(channelId: String): Boolean {
        // Enabled when the channel exists and the app's notifications are not blocked
        val notificationManager: NotificationManager? =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        if (notificationManager != null) {
            return notificationManager.getNotificationChannel(channelId) != null &&
                notificationManager.importance != NotificationManager.IMPORTANCE_NONE
        }
        // With no NotificationManager available, notifications count as enabled.
        return true
    }

    /**
     * Generic form of the single-setting readers: k pulls the value from the first settings row. A
     * null value leaves the result empty, an empty table returns null, and a failure is logged and
     * returns null. Since s is only the column name of the result, k must read the matching source
     * column itself.
     */
    private inline fun <reified T : Any> querySettings(s: String, k: (Cursor) -> T?): Cursor? {
        return runCatching {
            MatrixCursor(arrayOf(s)).let { c ->
                cursorDriver.settings.use { cr ->
                    if (!cr.moveToFirst()) return null
                    k(cr)?.let {
                        c.addRow(arrayOf(it))
                    }
                }
                c
            }
        }.onFailure {
            SLog.e(TAG, it.localizedMessage)
        }.getOrNull()
    }
}
