/*
 * Answers content-provider style queries from locally stored weather data and returns cursors.
 * Most weather queries take a SQL-like selection and its arguments. When the selection names the
 * key column, getKeyInSelection extracts the key and the keyed DAO overload runs; otherwise the
 * unkeyed overload returns every row. Weather and profile DAO methods are reached through
 * interface delegation, and the legal DAO only through getLegalInfo. Settings queries read the
 * first settings row, copy chosen columns into new in-memory MatrixCursors and close the source
 * cursor.
 */
package com.samsung.android.weather.data.source.local

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.samsung.android.weather.data.convertLocalError
import com.samsung.android.weather.persistence.dao.cr.LegalCursorDao
import com.samsung.android.weather.persistence.dao.cr.ProfileCursorDao
import com.samsung.android.weather.persistence.dao.cr.WeatherCursorDao

import java.util.Arrays
import javax.inject.Inject

/**
 * Because of delegation, unqualified calls inside this class such as getAll(), getSettings() or
 * getHourlyInfo(key) resolve to the delegated DAOs. The public methods here that take a selection
 * are overloads of those calls, so a call with no arguments reaches the DAO and never recurses
 * into the selection-based method.
 */
class ContentProviderDataSource @Inject constructor(
    val application: Application,
    private val weatherDao: WeatherCursorDao,
    private val profileDao: ProfileCursorDao,
    private val legalDao: LegalCursorDao
) : WeatherCursorDao by weatherDao, ProfileCursorDao by profileDao {

    fun getWeather(selection: String?, selectionArgs: Array<String?>?): Cursor {
        // Example: selection COL_WEATHER_KEY=? with arguments ["k1"] gives getByKey("k1"). A null
        // selection, or one that never mentions COL_WEATHER_KEY, gives getAll(). The methods below
        // repeat this pattern, each with its own pair of DAO overloads.
        return if (selection == null || !selection.contains("COL_WEATHER_KEY")) {
            getAll()
        } else {
            val key = getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY")
            getByKey(key)
        }
    }

    fun getHourly(selection: String?, selectionArgs: Array<String?>?): Cursor {
        return if (selection == null || !selection.contains("COL_WEATHER_KEY")) {
            getHourlyInfo()
        } else {
            val key = getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY")
            getHourlyInfo(key)
        }
    }

    fun getDaily(selection: String?, selectionArgs: Array<String?>?): Cursor {
        return if (selection == null || !selection.contains("COL_WEATHER_KEY")) {
            getDailyInfo()
        } else {
            val key = getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY")
            getDailyInfo(key)
        }
    }

    fun getAlert(selection: String?, selectionArgs: Array<String?>?): Cursor {
        return if (selection == null || !selection.contains("COL_WEATHER_KEY")) {
            getAlert()
        } else {
            val key = getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY")
            getAlert(key)
        }
    }

    fun getIndex(selection: String?, selectionArgs: Array<String?>?): Cursor {
        return if (selection == null || !selection.contains("COL_WEATHER_KEY")) {
            getLifeIndex()
        } else {
            val key = getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY")
            getLifeIndex(key)
        }
    }

    fun getLifeStyle(selection: String?, selectionArgs: Array<String?>?): Cursor {
        return if (selection == null || !selection.contains("COL_WEATHER_KEY")) {
            getLifeStyle()
        } else {
            val key = getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY")
            getLifeStyle(key)
        }
    }

    fun getForecastChange(selection: String?, selectionArgs: Array<String?>?): Cursor {
        return if (selection == null || !selection.contains("COL_WEATHER_KEY")) {
            getForecastChange()
        } else {
            val key = getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY")
            getForecastChange(key)
        }
    }

    fun getContent(selection: String?, selectionArgs: Array<String?>?): Cursor {
        return if (selection == null || !selection.contains("COL_WEATHER_KEY")) {
            getContent()
        } else {
            val key = getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY")
            getContent(key)
        }
    }

    fun getInsightContent(selection: String?, selectionArgs: Array<String?>?): Cursor {
        return if (selection == null || !selection.contains("COL_WEATHER_KEY")) {
            getInsightContents()
        } else {
            val key = getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY")
            getInsightContents(key)
        }
    }

    fun getWidgets(selection: String?, selectionArgs: Array<String?>?): Cursor? {
        return if (selection == null || !selection.contains("COL_WIDGET_ID")) {
            getWidgets()
        } else {
            // TextUtils.isDigitsOnly returns true for an empty string, so the isNotEmpty check is
            // what rejects an empty key. COL_WIDGET_ID=12 leads to getWidgets(12), while a key
            // like abc makes this method return null without querying.
            val widgetId = getKeyInSelection(selection, selectionArgs, "COL_WIDGET_ID")
                .takeIf { it.isNotEmpty() && TextUtils.isDigitsOnly(it) }
            widgetId?.let { getWidgets(widgetId.toInt()) }
        }
    }

    @SuppressLint("Range")
    fun getSetting(): Cursor {
        val setting = getSettings()
        return try {
            if (setting.moveToFirst()) {
                // use closes the source settings cursor once the copy is built, so the caller
                // receives only the MatrixCursor. The notification value is 1 when the normal
                // notification channel counts as enabled and 0 otherwise.
                setting.use { _ ->
                    val isEnabled = isNotificationChannelEnabled("weather.notification.normal")
                        .takeIf { it }
                        ?.let { 1 /* Enabled */ }
                        ?: 0 /* Disabled */
                    // Copies the source column names into an array one slot longer and puts
                    // COL_SETTING_NOTIFICATION in the new last slot, so [A, B] becomes [A, B,
                    // COL_SETTING_NOTIFICATION].
                    val columnNames = setting.columnNames.let {
                        Arrays.copyOf(it, it.size + 1).apply {
                            set(lastIndex, "COL_SETTING_NOTIFICATION")
                        }
                    }
                    MatrixCursor(columnNames, 1).let {
                        repeat(setting.count) { _ ->
                            it.newRow().apply {
                                // For each column, the added notification column gets 1 or 0,
                                // COL_SETTING_NOTIFICATION_SET_TIME is read as a long through
                                // getLong, and every other column is copied as a string.
                                columnNames.forEach { column ->
                                    if (column == "COL_SETTING_NOTIFICATION")
                                        add(column, isEnabled)
                                    else if (column == "COL_SETTING_NOTIFICATION_SET_TIME")
                                        add(column, getLong(setting, column))
                                    else add(column, setting.getString(setting.getColumnIndex(column)))
                                }
                            }
                        }
                        it
                    }
                }
            } else {
                // An empty settings cursor is returned as it is and left open, so the caller owns
                // it.
                Log.e("[WEATHER]", "Cursor is empty")
                setting
            }
        } catch (e: Throwable) {
            Log.e("", e.localizedMessage)
            setting
        }
    }

    @SuppressLint("Range")
    private fun getLong(cursor: Cursor, column: String): Long {
        return try {
            if (cursor.getColumnIndex(column) > -1) {
                cursor.getLong(cursor.getColumnIndex(column))
            } else {
                0
            }
        } catch (e: Throwable) {
            0
        }
    }

    /**
     * Returns true when the notification service can't be obtained as a NotificationManager and
     * false when no channel with channelId exists. Otherwise it returns true unless the manager's
     * own importance is IMPORTANCE_NONE.
     */
    private fun isNotificationChannelEnabled(channelId: String): Boolean {
        val systemService = application.getSystemService(Context.NOTIFICATION_SERVICE)
        val notificationManager = systemService as? NotificationManager
        return notificationManager?.let {
            val notificationChannel = notificationManager.getNotificationChannel(channelId)
            notificationChannel?.let {
                notificationManager.importance != NotificationManager.IMPORTANCE_NONE
            } ?: false
        } ?: true
    }

    @SuppressLint("Range")
    fun getTempScale(): Cursor? {
        return try {
            runCatching {
                MatrixCursor(arrayOf("COL_SETTING_TEMP_SCALE"))
                    .let { cursor ->
                        getSettings().use {
                            // This return null leaves getTempScale itself, because runCatching,
                            // let and use are inline, and use still closes the settings cursor. An
                            // empty settings table therefore gives null rather than an empty
                            // cursor.
                            if (!it.moveToFirst()) return null
                            // getColumnIndexOrThrow throws when the column is absent; runCatching
                            // catches that, onFailure logs it, and getOrNull yields null. A null
                            // stored value leaves the cursor with its column but no rows.
                            val tempScale = it.getString(it.getColumnIndexOrThrow("COL_SETTING_TEMP_SCALE"))
                            tempScale?.let { tempScale -> cursor.addRow(arrayOf<Any>(tempScale)) }
                            cursor
                        }
                    }
            }.onFailure { Log.e(TAG, it.localizedMessage) }.getOrNull()
        } catch (e: Throwable) {
            // Only throwables that escape runCatching reach this catch, such as one raised by the
            // onFailure logging, and they are passed to convertLocalError.
            convertLocalError(e)
        }
    }

    fun getCpType(uri: Uri): Cursor? {
        return try {
            runCatching {
                MatrixCursor(arrayOf("COL_SETTING_ACTIVE_CP_TYPE"))
                    .let { cursor ->
                        getSettings().use {
                            if (!it.moveToFirst()) return null
                            val type = it.getString(it.getColumnIndexOrThrow("COL_SETTING_ACTIVE_CP_TYPE"))
                            // The notification URI and the CPTYPE extras are set on the returned
                            // MatrixCursor.
                            cursor.setNotificationUri(application.contentResolver, uri)

                            // The extras bundle is attached even when type is null, while the row
                            // below is added only for a non-null type. A reader of the extras
                            // therefore sees the CPTYPE key even on a cursor with no rows.
                            Bundle().apply { putString("CPTYPE", type) }.let { b ->
                                Log.d("Gear1S2S", "queryCPType $b")
                                cursor.setExtras(b)
                            }
                            type?.let { type -> cursor.addRow(arrayOf<Any>(type)) }
                            cursor
                        }
                    }
            }.onFailure { Log.e(TAG, it.localizedMessage) }.getOrNull()
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    @SuppressLint("Range")
    fun getPinnedLocation(): Cursor? {
        return try {
            runCatching {
                MatrixCursor(arrayOf("COL_SETTING_PINNED_LOCATION"))
                    .let { cursor ->
                        getSettings().use {
                            // Same pattern as getTempScale, applied to
                            // COL_SETTING_PINNED_LOCATION. The result is null for an empty
                            // settings table or a failure, and a cursor with no rows for a null
                            // value.
                            if (!it.moveToFirst()) return null
                            val pinnedLocation =
                                it.getString(it.getColumnIndexOrThrow("COL_SETTING_PINNED_LOCATION"))
                            pinnedLocation?.let { pinnedLocation -> cursor.addRow(arrayOf<Any>(pinnedLocation)) }
                            cursor
                        }
                    }
            }.onFailure { Log.e(TAG, it.localizedMessage) }.getOrNull()
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    fun getDaemonDivision(): Cursor? {
        return try {
            runCatching {
                MatrixCursor(arrayOf("DAEMON_DIVISION_CHECK"))
                    .let { cursor ->
                        getSettings().use {
                            if (!it.moveToFirst()) return null
                            // Reads DAEMON_DIVISION_CHECK from the first settings row; the local
                            // named pinnedLocation holds that value.
                            val pinnedLocation = it.getString(it.getColumnIndexOrThrow("DAEMON_DIVISION_CHECK"))
                            pinnedLocation?.let { pinnedLocation -> cursor.addRow(arrayOf<Any>(pinnedLocation)) }
                            cursor
                        }
                    }
            }.onFailure { Log.e(TAG, it.localizedMessage) }.getOrNull()
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    fun getProfileLocal(): Cursor {
        return profileDao.getLocal()
    }

    fun getProfileOnBoarding(): Cursor {
        return profileDao.getOnBoarding()
    }

    fun getProfileFeatures(): Cursor {
        return profileDao.getFeatures()
    }

    /**
     * legalDao is not delegated, so this method is the only way this class exposes its data.
     */
    fun getLegalInfo(): Cursor {
        return legalDao.getLegal()
    }


    /**
     * Generic form of the single-column settings pattern. block picks a value from the first
     * settings row, and a non-null result becomes the only row. An empty settings table or any
     * failure gives null. T is reified so that arrayOf<T> can build the row array.
     */
    private inline fun <reified T> querySettings(returnColumn: String, block: (Cursor) -> T?): Cursor? {
        return runCatching {
            MatrixCursor(arrayOf(returnColumn)).let { cursor ->
                weatherDao.getSettings().use { setting ->
                    if (!setting.moveToFirst()) {
                        return null
                    }
                    block(setting)?.let { cursor.addRow(arrayOf<T>(it)) }
                    cursor
                }
            }
        }.onFailure { Log.e(TAG, it.localizedMessage) }.getOrNull()
    }

    // Resolves the key for [replaceWith] from the selection, preferring the first selection argument when given.
    fun getKeyInSelection(
        selection: String,
        selectionArgs: Array<String?>?,
        replaceWith: String
    ): String {
        // Removes the text replaceWith= and all double quotes from the selection. When arguments
        // are given and the selection ends with ? or contains =, selectionArgs[0] is preferred.
        // Examples: COL_WEATHER_KEY="abc" with null arguments gives abc, and COL_WEATHER_KEY=?
        // with ["k1"] gives k1. A null first argument falls back to the stripped text.
        return selection.replace("${replaceWith}=", "")
            .replace("\"", "")
            .let {
                if (selection.endsWith("?")) {
                    if (selectionArgs != null) {
                        selectionArgs[0] ?: it
                    } else it
                } else {
                    if (selection.contains("=")) {
                        if (selectionArgs != null) {
                            selectionArgs[0] ?: it
                        } else it
                    } else it
                }
            }
    }

    companion object {
        /**
         * Tag for the failure logs written by the runCatching blocks; getSetting and getCpType log
         * under other tags.
         */
        private const val TAG = "CursorLocalDataSource"
    }
}
