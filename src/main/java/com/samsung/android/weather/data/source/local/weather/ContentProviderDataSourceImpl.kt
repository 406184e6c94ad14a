/*
 * Serves the weather content provider's reads by turning selection strings into calls on the
 * weather, profile and legal cursor DAOs, and forwards writes and batches to the weather DAO.
 * Table reads take the weather key, or a numeric widget id, out of the selection and fall back to
 * the DAO's no-key query when the selection does not start with that column name. Single-setting
 * reads open the settings cursor, take its first row and copy one column into a one-column
 * MatrixCursor. The settings read also adds a notification flag computed from the notification
 * manager.
 */
package com.samsung.android.weather.data.source.local.weather

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.samsung.android.weather.data.convertLocalError
import com.samsung.android.weather.data.toLocalErrorState
import com.samsung.android.weather.persistence.dao.cr.LegalCursorDao
import com.samsung.android.weather.persistence.dao.cr.ProfileCursorDao
import com.samsung.android.weather.persistence.dao.cr.WeatherCursorDao

import java.util.ArrayList
import javax.inject.Inject

/**
 * The class implements the weather and profile DAO interfaces by delegation, so unqualified calls
 * such as getAll, getByKey or getDailyInfo in the methods below go straight to weatherDao or
 * profileDao.
 */
class ContentProviderDataSourceImpl @Inject constructor(
    val application: Application,
    private val weatherDao: WeatherCursorDao,
    private val profileDao: ProfileCursorDao,
    private val legalDao: LegalCursorDao,
) : ContentProviderDataSource, WeatherCursorDao by weatherDao, ProfileCursorDao by profileDao {

    companion object {
        private const val TAG = "CursorLocalDataSource"
    }

    /**
     * The key path is taken only when the selection starts with the column name, so
     * "COL_WEATHER_KEY=\"k1\"" reads one row set by key "k1", while a null selection or one naming
     * another column returns every entry.
     */
    override fun getWeather(selection: String?, selectionArgs: Array<String>?): Cursor = runCatching {
        if ((selection === null || !selection.startsWith("COL_WEATHER_KEY"))) {
            getAll()
        } else {
            getByKey(getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY"))
        }
    }.toLocalErrorState()

    /**
     * Same selection rule as getWeather; with a key only that location's daily rows are returned.
     */
    override fun getDaily(selection: String?, selectionArgs: Array<String>?): Cursor = runCatching {
        if ((selection === null || !selection.startsWith("COL_WEATHER_KEY"))) {
            getDailyInfo()
        } else {
            getDailyInfo(getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY"))
        }
    }.toLocalErrorState()

    /**
     * Same selection rule, routed to the hourly query with or without a key.
     */
    override fun getHourly(selection: String?, selectionArgs: Array<String>?): Cursor = runCatching {
        if ((selection === null || !selection.startsWith("COL_WEATHER_KEY"))) {
            getHourlyInfo()
        } else {
            getHourlyInfo(getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY"))
        }
    }.toLocalErrorState()

    override fun getIndex(selection: String?, selectionArgs: Array<String>?): Cursor = runCatching {
        if ((selection === null || !selection.startsWith("COL_WEATHER_KEY"))) {
            getLifeIndex()
        } else {
            getLifeIndex(getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY"))
        }
    }.toLocalErrorState()

    /**
     * The inner call has no arguments, so it resolves to the delegated DAO overload rather than
     * calling this method again.
     */
    override fun getLifeStyle(selection: String?, selectionArgs: Array<String>?): Cursor = runCatching {
        if ((selection === null || !selection.startsWith("COL_WEATHER_KEY"))) {
            getLifeStyle()
        } else {
            getLifeStyle(getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY"))
        }
    }.toLocalErrorState()

    override fun getAlert(selection: String?, selectionArgs: Array<String>?): Cursor = runCatching {
        if ((selection === null || !selection.startsWith("COL_WEATHER_KEY"))) {
            getAlert()
        } else {
            getAlert(getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY"))
        }
    }.toLocalErrorState()

    override fun getForecastChange(selection: String?, selectionArgs: Array<String>?): Cursor = runCatching {
        if ((selection === null || !selection.startsWith("COL_WEATHER_KEY"))) {
            getForecastChange()
        } else {
            getForecastChange(getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY"))
        }
    }.toLocalErrorState()

    override fun getContent(selection: String?, selectionArgs: Array<String>?): Cursor = runCatching {
        if ((selection === null || !selection.startsWith("COL_WEATHER_KEY"))) {
            getContent()
        } else {
            getContent(getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY"))
        }
    }.toLocalErrorState()

    override fun getInsightContent(selection: String?, selectionArgs: Array<String>?): Cursor = runCatching {
        if ((selection === null || !selection.startsWith("COL_WEATHER_KEY"))) {
            getInsightContents()
        } else {
            getInsightContents(getKeyInSelection(selection, selectionArgs, "COL_WEATHER_KEY"))
        }
    }.toLocalErrorState()

    /**
     * Unlike the weather tables, this method matches on COL_WIDGET_ID. A value that is empty or
     * not all digits, such as "abc", leaves widgetId null, and the method returns null instead of
     * querying.
     */
    override fun getWidgets(selection: String?, selectionArgs: Array<String>?): Cursor? = runCatching {
        if ((selection === null || !selection.startsWith("COL_WIDGET_ID"))) {
            getWidgets()
        } else {
            val widgetId = getKeyInSelection(selection, selectionArgs, "COL_WIDGET_ID").takeIf { it.isNotEmpty() && TextUtils.isDigitsOnly(it) }
            widgetId?.toInt()?.let { getWidgets(it) }
        }
    }.toLocalErrorState()

    /**
     * The inner runCatching logs a failure and yields null, and the outer fold passes anything
     * else to convertLocalError. The return inside use is non-local, so an empty settings cursor
     * makes the whole method return null after use closes the cursor.
     */
    override fun getDaemonDivision(): Cursor? = runCatching {
        runCatching {
            runCatching {
                val columns = arrayOf("DAEMON_DIVISION_CHECK")
                MatrixCursor(columns).let { cursor ->
                    weatherDao.getSettings().use { settings ->
                        if (!settings.moveToFirst()) return null
                        val value = settings.getString(settings.getColumnIndexOrThrow("DAEMON_DIVISION_CHECK"))
                        // A null column value leaves the MatrixCursor with its column but no rows,
                        // which is different from the null returned for an empty settings table.
                        value?.let {
                            val eachRow = arrayOf<Any>(it)
                            cursor.addRow(eachRow)
                        }
                    }
                    cursor
                }
            }.fold({ it }) {
                Log.e(TAG, it.localizedMessage)
                null
            }
        }.fold({ it }) {
            convertLocalError(it)
        }
    }.toLocalErrorState()

    @SuppressLint("Range")
    override fun getTempScale(): Cursor? = runCatching {
        runCatching {
            runCatching {
                val columns = arrayOf("COL_SETTING_TEMP_SCALE")
                MatrixCursor(columns).let { cursor ->
                    weatherDao.getSettings().use { settings ->
                        if (!settings.moveToFirst()) return null
                        val value = settings.getString(settings.getColumnIndexOrThrow("COL_SETTING_TEMP_SCALE"))
                        value?.let {
                            val eachRow = arrayOf<Any>(it)
                            cursor.addRow(eachRow)
                        }
                    }
                    cursor
                }
            }.fold({ it }) {
                Log.e(TAG, it.localizedMessage)
                null
            }
        }.fold({ it }) {
            convertLocalError(it)
        }
    }.toLocalErrorState()

    @SuppressLint("Range")
    override fun getPinnedLocation(): Cursor? = runCatching {
        runCatching {
            runCatching {
                val columns = arrayOf("COL_SETTING_PINNED_LOCATION")
                MatrixCursor(columns).let { cursor ->
                    weatherDao.getSettings().use { settings ->
                        if (!settings.moveToFirst()) return null
                        val value = settings.getString(settings.getColumnIndexOrThrow("COL_SETTING_PINNED_LOCATION"))
                        value?.let {
                            val eachRow = arrayOf<Any>(it)
                            cursor.addRow(eachRow)
                        }
                    }
                    cursor
                }
            }.fold({ it }) {
                Log.e(TAG, it.localizedMessage)
                null
            }
        }.fold({ it }) {
            convertLocalError(it)
        }
    }.toLocalErrorState()

    override fun getCpType(uri: Uri): Cursor? = runCatching {
        runCatching {
            runCatching {
                val columns = arrayOf("COL_SETTING_ACTIVE_CP_TYPE")
                MatrixCursor(columns).let { cursor ->
                    weatherDao.getSettings().use { settings ->
                        if (!settings.moveToFirst()) return null

                        val value = settings.getString(settings.getColumnIndexOrThrow("COL_SETTING_ACTIVE_CP_TYPE"))

                        // The notification URI and the CPTYPE extra are set before the null check,
                        // so a caller gets the extra, possibly holding null, even when no row is
                        // added.
                        cursor.setNotificationUri(application.contentResolver, uri)

                        val stringExtra = Bundle()
                        stringExtra.putString("CPTYPE", value)
                        Log.d("Gear1S2S", "queryCPType $stringExtra")
                        cursor.extras = stringExtra
                        value?.let {
                            val eachRow = arrayOf<Any>(it)
                            cursor.addRow(eachRow)
                        }
                    }

                    cursor
                }
            }.fold({ it }) {
                Log.e(TAG, it.localizedMessage)
                null
            }
        }.fold({ it }) {
            convertLocalError(it)
        }
    }.toLocalErrorState()

    // Extracts the value of "<replaceWith>=..." from a selection, preferring the first selection argument
    // when the selection uses a placeholder.
    override fun getKeyInSelection(selection: String, selectionArgs: Array<String>?, replaceWith: String): String =
        runCatching {
            selection.replace("$replaceWith=", "").replace("\"", "").let {
                when {
                    selection.contains("?") -> {
                        selectionArgs?.get(0)
                            ?: it
                    }
                    selection.endsWith("=") -> {
                        selectionArgs?.get(0)
                            ?: it
                    }
                    else -> it
                }
            }
        }.toLocalErrorState()

    /**
     * Returns false when the channel does not exist or when the manager's importance is
     * IMPORTANCE_NONE. It returns true when the channel exists and the importance is not NONE, and
     * also when no NotificationManager is available.
     */
    private fun isNotificationChannelEnabled(channelId: String): Boolean =
        runCatching {
            (application.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.let {
                if (it.getNotificationChannel(channelId) == null) return false
                // check if notifications of the app are not blocked.
                if (it.importance == NotificationManager.IMPORTANCE_NONE) return false
                true
            } ?: true
        }.toLocalErrorState()

    @SuppressLint("Range")
    override fun getSetting(): Cursor = runCatching {
        // The cursor is fetched outside the inner runCatching so that the failure branch can still
        // return it.
        val settings = weatherDao.getSettings()
        runCatching {
            // The return is non-local: an empty settings cursor is returned as is, still open, and
            // never gets the extra notification column.
            if (!settings.moveToFirst()) {
                Log.e("[WEATHER]", "Cursor is empty")
                return settings
            }
            settings.use {
                // The channel check runs once and its result is reused for every row built below.
                val isNotificationChannelEnable = isNotificationChannelEnabled("weather.notification.normal")
                val columnNames: Array<String> = settings.columnNames
                // The copy keeps every original column and appends COL_SETTING_NOTIFICATION as the
                // last one.
                val newColumns = columnNames.plus("COL_SETTING_NOTIFICATION")
                MatrixCursor(newColumns, 1).let { cursor ->
                    for (i in 0 until settings.count) {
                        val builder = cursor.newRow()
                        newColumns.forEach { name ->
                            when (name) {
                                "COL_SETTING_NOTIFICATION" -> builder.add(name, isNotificationChannelEnable.compareTo(false))
                                "COL_SETTING_NOTIFICATION_SET_TIME" -> builder.add(name, getLong(settings, "COL_SETTING_NOTIFICATION_SET_TIME"))
                                else -> builder.add(name, settings.getString(settings.getColumnIndex(name)))
                            }
                        }
                    }
                    cursor
                }
            }
        }.fold({ it }) {
            // On failure the original settings cursor is returned in place of the copy.
            Log.e("", it.localizedMessage)
            settings
        }
    }.toLocalErrorState()

    @SuppressLint("Range")
    private fun getLong(cursor: Cursor, columnName: String): Long = runCatching {
        if (cursor.getColumnIndex(columnName) > -1) {
            cursor.getLong(cursor.getColumnIndex(columnName))
        } else {
            0L
        }
    }.getOrElse {
        0L
    }


    /**
     * The remaining members pass through to the DAOs. The read wrappers add only toLocalErrorState
     * around the DAO call.
     */
    override suspend fun updateSettings(values: ContentValues?): Int = weatherDao.updateSettings(values)

    override fun getSettings() = weatherDao.getSettings()

    override fun getLegalInfo(): Cursor? = runCatching {
        legalDao.getLegal()
    }.toLocalErrorState()

    override fun getProfileFeatures() = runCatching {
        profileDao.getFeatures()
    }.toLocalErrorState()

    override fun getProfileLocal() = runCatching {
        profileDao.getLocal()
    }.toLocalErrorState()

    override fun getProfileOnBoarding() = runCatching {
        profileDao.getOnBoarding()
    }.toLocalErrorState()

    /**
     * The block reads the returned value from the first settings row. If the block returns null,
     * the cursor has the column but no rows. An empty settings table yields null, and a thrown
     * error is logged and also yields null.
     */
    private inline fun <reified T> querySettings(
        returnColumn: String,
        block: (Cursor) -> T?,
    ): Cursor? = runCatching {
        runCatching {
            MatrixCursor(arrayOf(returnColumn)).let { dataCursor ->
                if (weatherDao.getSettings().use en@{ c ->
                        if (c.moveToFirst()) {
                            block(c)?.let { dataCursor.addRow(arrayOf<T>(it)) }
                            return@en true
                        }
                        return@en false
                    }) dataCursor else null
            }
        }.fold({ it }) {
            Log.e(TAG, it.localizedMessage)
            null
        }
    }.toLocalErrorState()

    override fun delete(table: String, selection: String?, strings: Array<String>?) = weatherDao.delete(table, selection, strings)

    override fun update(table: String, contentValues: ContentValues, selection: String?, strings: Array<String>?) = weatherDao.update(table, contentValues, selection, strings)

    override fun insert(table: String, values: ContentValues) = weatherDao.insert(table, values)

    /**
     * The batch runs through the weather DAO with the calling provider passed along, and its
     * results are returned unchanged.
     */
    override fun applyBatch(
        provider: ContentProvider,
        operations: ArrayList<ContentProviderOperation>,
    ): Array<ContentProviderResult?> = weatherDao.applyBatch(provider, operations)
}
