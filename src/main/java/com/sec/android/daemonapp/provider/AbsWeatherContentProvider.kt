/*
 * Exposes weather data and settings to other apps through a content provider whose URIs are
 * matched against paths under an authority supplied by a subclass. Each query, insert, delete and
 * update call turns the URI into a match code, then into a table name or a query helper, and hands
 * the work to the injected WeatherProviderRepo, while settings writes go to SettingsRepo on a
 * background coroutine. Selections are read only for a COL_WEATHER_KEY= prefix, whose value or
 * first selection argument becomes the single key filter. Dependencies are injected in onCreate,
 * so the repositories can be used only after the platform has called it.
 */
package com.sec.android.daemonapp.provider

import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherProviderRepo
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.NotificationHelper
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class AbsWeatherContentProvider : ContentProvider() {

    /**
     * Authority string that every path in the URI matcher is registered under, so each concrete
     * provider answers only URIs of its own authority.
     */
    abstract val authority: String

    /**
     * Target of all table reads and writes. Like the other injected fields, it is assigned in
     * onCreate, and reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var weatherProviderRepo: WeatherProviderRepo

    @Inject
    lateinit var settingsRepo: SettingsRepo

    @Inject
    lateinit var forecastProvider: ForecastProviderManager

    /**
     * Maps an incoming URI path to one of the companion's integer codes, or to NO_MATCH (-1) when
     * no registered path fits.
     */
    private val sUriMatcher = UriMatcher(UriMatcher.NO_MATCH)

    /**
     * Registers the nine paths, one per code from 1 to 9. refresh_weatherinfo, screeninfo and
     * widgetinfo are matched here but have no branch in query or convertMatchToTable.
     */
    init {
        sUriMatcher.addURI(authority, "settings", SETTINGS)
        sUriMatcher.addURI(authority, "weatherinfo", WEATHER_INFO)
        sUriMatcher.addURI(authority, "weatherinfo_hour", HOURLY_INFO)
        sUriMatcher.addURI(authority, "weatherinfo_daily", DAILY_INFO)
        sUriMatcher.addURI(authority, "weatherinfo_life", INDEX_INFO)
        sUriMatcher.addURI(authority, "refresh_weatherinfo", REFRESH_WEATHER_INFO)
        sUriMatcher.addURI(authority, "checkcptype", CHECK_CP_TYPE)
        sUriMatcher.addURI(authority, "screeninfo", SCREEN_INFO)
        sUriMatcher.addURI(authority, "widgetinfo", WIDGET_INFO)
    }

    override fun onCreate(): Boolean {
        // Fills the @Inject fields from the dependency graph before any provider call can reach
        // the repositories.
        AndroidInjection.inject(this)
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        SLog.d(TAG, "Uri : $uri")

        projection?.forEach {
            SLog.d(TAG, "projection : $it")
        }
        selectionArgs?.forEach {
            SLog.d(TAG, "selectionArgs : $it")
        }
        // Trims the ends and then removes every space, so " COL_WEATHER_KEY = ? " becomes
        // "COL_WEATHER_KEY=?" and passes the helpers' startsWith check.
        val queryStr = selection?.trim { it <= ' ' }?.replace(" ", "")
        SLog.d(TAG, "selection : $queryStr")

        val match = sUriMatcher.match(uri)
        SLog.d(TAG, "match : $match")

        // The match codes for refresh, screen and widget info, and unmatched URIs, fall to else
        // and produce a null cursor.
        val cursor: Cursor? = when (match) {
            SETTINGS -> querySetting(projection)
            WEATHER_INFO -> queryWeather(selection = queryStr, selectionArgs = selectionArgs)
            HOURLY_INFO -> queryHourly(queryStr)
            DAILY_INFO -> queryDaily(queryStr)
            INDEX_INFO -> queryIndex(queryStr)
            CHECK_CP_TYPE -> queryCPType(uri)
            else -> null
        }

        // Ties the cursor to the requested URI, so the caller's cursor hears of later change
        // notifications on that URI.
        context?.let {
            cursor?.setNotificationUri(it.contentResolver, uri)
        }

        return cursor
    }

    override fun getType(uri: Uri): String? {
        // No MIME types are reported for any URI.
        SLog.d(TAG, "NOT Supported!!")
        return null
    }

    override fun applyBatch(authority: String, operations: ArrayList<ContentProviderOperation>): Array<ContentProviderResult> {
        // The whole batch is passed to the repository along with this provider, so grouping and
        // atomicity depend on the repository.
        return weatherProviderRepo.applyBatch(this, operations)
    }

    override fun insert(uri: Uri, contentValues: ContentValues?): Uri? {
        SLog.d(TAG, "insert" + uri)
        // An unmatched URI gives an empty table name, which takeIf turns into null, so the insert
        // is skipped and id stays at -1.
        val table = convertMatchToTable(sUriMatcher.match(uri)).takeIf { it.isNotEmpty() }
        val id: Long = if (table != null && contentValues != null) {
            weatherProviderRepo.insert(table, contentValues)
        } else {
            -1L
        }

        // A positive row id is appended to the request URI, so id 5 on .../weatherinfo yields
        // .../weatherinfo/5. Zero or negative ids return null.
        if (id > 0) {
            return ContentUris.withAppendedId(uri, id)
        }
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        SLog.d(TAG, "delete" + uri)
        val match = sUriMatcher.match(uri)
        val table = convertMatchToTable(match)

        // With selection "COL_WEATHER_KEY=?" and args ["k1"], whereArgs is ["k1"] and the clause
        // is rebuilt as "COL_WEATHER_KEY=?". Any other selection gives a null clause and null
        // args. The selection is not stripped of spaces here as it is in query.
        val whereArgs = resolveWeatherKeyWhereArgs(selection, selectionArgs)
        val whereClause = whereArgs?.let { STR_COL_WEATHER_KEY + STR_QUESTION }

        weatherProviderRepo.delete(table, whereClause, whereArgs)
        // Returns 0 whatever the repository removed.
        return 0
    }

    @Suppress("KDocMissingDocumentation")
    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        val match = sUriMatcher.match(uri)
        val table = convertMatchToTable(match)
        // The settings table goes through SettingsRepo instead of the generic table update, and
        // the URI's table name decides the route.
        if (table == "TABLE_SETTING_INFO") {
            updateSettings(values)
        } else {
            if (values != null) {
                val whereArgs = resolveWeatherKeyWhereArgs(selection, selectionArgs)
                val whereClause = whereArgs?.let { STR_COL_WEATHER_KEY + STR_QUESTION }
                // Runs only when values are present. A null ContentValues makes this a no-op for
                // weather tables.
                weatherProviderRepo.update(table, values, whereClause, whereArgs)
            }
        }
        return 0
    }

    /**
     * Writes run on a new IO-dispatcher coroutine, so update returns before they finish, and the
     * returned Job is not awaited by update. Keys not listed below are ignored, and a value of the
     * wrong boxed type, for example a Long sent for the Int temp scale, is silently skipped.
     */
    private fun updateSettings(values: ContentValues?): Job = CoroutineScope(Dispatchers.IO).launch {
        val dataMap = values?.valueSet() ?: return@launch

        dataMap.forEach { entry ->
            when (entry.key) {
                "COL_SETTING_LAST_SEL_LOCATION" -> {
                    entry.value.takeIf { it is String }?.run {
                        settingsRepo.setFavoriteLocation(this as String)
                    }
                }
                "COL_SETTING_NOTIFICATION_SET_TIME" -> {
                    entry.value.takeIf { it is Long }?.run {
                        settingsRepo.setNotificationTime(this as Long)
                    }
                }
                "COL_SETTING_TEMP_SCALE" -> {
                    entry.value.takeIf { it is Int }?.run {
                        settingsRepo.setTempScale(this as Int)
                    }
                }
                "COL_SETTING_WIDGET_COUNT" -> {
                    entry.value.takeIf { it is Int }?.run {
                        settingsRepo.setWidgetCount(this as Int)
                    }
                }
                "COL_SETTING_AUTO_REFRESH_TIME" -> {
                    entry.value.takeIf { it is Int }?.run {
                        settingsRepo.setAutoRefreshInterval(this as Int)
                    }
                }
                "COL_SETTING_AUTO_REF_NEXT_TIME" -> {
                    entry.value.takeIf { it is Long }?.run {
                        settingsRepo.setAutoRefreshNextTime(this as Long)
                    }
                }
                "COL_SETTING_LOCATION_SERVICES" -> {
                    entry.value.takeIf { it is Int }?.run {
                        settingsRepo.setSuccessOnLocation(this as Int)
                    }
                }
                "DAEMON_DIVISION_CHECK" -> {
                    entry.value.takeIf { it is String }?.run {
                        settingsRepo.setDaemonVersion(this as String)
                    }
                }
                "COL_SETTING_SHOW_USE_LOCATION_POPUP" -> {
                    entry.value.takeIf { it is Int }?.run {
                        settingsRepo.setPrivacyPolicyAgreement(this as Int)
                    }
                }
                // A non-numeric value falls back to grant version 2
                "COL_SETTING_DEFAULT_LOCATION" -> {
                    // The value is turned into a string first, so both 3 and "3" store version 3,
                    // and a null value becomes "null" and takes the fallback.
                    try {
                        val version = entry.value.toString().toInt()
                        settingsRepo.setPrivacyPolicyGrantVersion(version)
                    } catch (e: NumberFormatException) {
                        settingsRepo.setPrivacyPolicyGrantVersion(2)
                    }
                }
            }
        }
    }

    /**
     * Copies only the pinned-location column of the first settings row into a one-column
     * MatrixCursor. use closes the source cursor on every path, and any exception is logged and
     * gives null.
     */
    private fun queryPinnedLocation(): Cursor? {
        val cursor = weatherProviderRepo.getSettings()
        try {
            cursor.use {
                if (it.moveToFirst()) {
                    val index = cursor.getColumnIndex(STR_COL_SETTING_PINNED_LOCATION)
                    val value = cursor.getInt(index)
                    val newCursor = MatrixCursor(arrayOf(STR_COL_SETTING_PINNED_LOCATION))
                    newCursor.addRow(arrayOf(value))
                    SLog.d(TAG, "COL_SETTING_PINNED_LOCATION : $value")
                    return newCursor
                }
                return null
            }
        } catch (e: Throwable) {
            SLog.e(TAG, e.localizedMessage)
        }
        return null
    }

    /**
     * Same pattern as queryPinnedLocation but reads DAEMON_DIVISION_CHECK as a string. An empty
     * settings cursor yields null.
     */
    private fun queryDaemonDivision(): Cursor? {
        val cursor = weatherProviderRepo.getSettings()
        try {
            cursor.use {
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex("DAEMON_DIVISION_CHECK")
                    val value = cursor.getString(index)
                    val newCursor = MatrixCursor(arrayOf("DAEMON_DIVISION_CHECK"))
                    newCursor.addRow(arrayOf(value))
                    SLog.d(TAG, "COL_SETTING_DAEMON_VERSION : $value")
                    return newCursor
                }
                return null
            }
        } catch (e: Throwable) {
            SLog.e(TAG, e.localizedMessage)
        }
        return null
    }

    private fun querySettingValue(): Cursor? {
        val cursor = weatherProviderRepo.getSettings()
        try {
            // An empty settings cursor is handed back as is, without the extra notification
            // column.
            if (!cursor.moveToFirst()) {
                SLog.e("", "Cursor is empty")
                return cursor
            }

            // The notification channel's enabled state is read once and written into every output
            // row as 1 or 0 under the added COL_SETTING_NOTIFICATION column.
            val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE)
                as? NotificationManager
            val isEnable: Boolean = notificationManager
                ?.let { NotificationHelper.isChannelEnabled(it, "weather.notification.normal") }
                ?: false

            val columns = cursor.columnNames
            val newColumns = columns + "COL_SETTING_NOTIFICATION"
            val newCursor = MatrixCursor(newColumns, 1)
            val count = cursor.count

            // Adds count rows, and each pass reads whichever row the source cursor is on. Stored
            // values for COL_SETTING_NOTIFICATION_SET_TIME are replaced by NotificationHelper's
            // last notification time, or 0 when there is no context. Every other column is copied
            // as a string.
            if (count > 0) {
                var rowIndex = 0
                do {
                    rowIndex++
                    val builder = newCursor.newRow()
                    newColumns.forEach { columnName ->
                        when(columnName) {
                            "COL_SETTING_NOTIFICATION" ->{
                                builder.add(columnName, if (isEnable) 1 else 0)
                            }
                            "COL_SETTING_NOTIFICATION_SET_TIME" -> {
                                builder.add(columnName, context?.let { NotificationHelper.getLastNotificationTime(it).timeInMillis } ?: 0L)
                            }
                            else -> {
                                val index = cursor.getColumnIndex(columnName)
                                builder.add(columnName, cursor.getString(index))
                            }
                        }
                    }
                } while (rowIndex < count)
            }

            // The source cursor is closed only on this success path, and the copy is returned in
            // its place.
            cursor.close()
            return newCursor

        } catch (e: Throwable) {
            SLog.e("", e.localizedMessage)
        }

        // After an exception the original settings cursor is returned unclosed, positioned
        // wherever the failure left it.
        return cursor
    }

    private fun querySetting(projection: Array<out String>?): Cursor? {
        return when {
            // Only the first projection column is checked here, so extra columns after the
            // pinned-location one are ignored. The daemon-division branch needs exactly one
            // column, and any other projection, including null, returns the full settings copy.
            projection?.get(0) == STR_COL_SETTING_PINNED_LOCATION -> {
                queryPinnedLocation()
            }
            projection != null && projection.size == 1 && projection[0] == "DAEMON_DIVISION_CHECK" -> {
                queryDaemonDivision()
            }
            else ->  querySettingValue()
        }
    }

    /**
     * Returns the settings cursor itself with a Bundle extra "CPTYPE" holding the active forecast
     * provider's name. An empty settings cursor is closed and null is returned.
     */
    private fun queryCPType(uri: Uri): Cursor? {
        val cursor = weatherProviderRepo.getSettings()

        if (cursor.moveToFirst()) {
            cursor.setNotificationUri(context?.contentResolver, uri)
            Bundle().let { notifyBundle ->
                notifyBundle.putString("CPTYPE", forecastProvider.getActive().name)
                SLog.d("Gear1S2S", "queryCPType $notifyBundle")
                cursor.extras = notifyBundle
            }
            return cursor
        }
        cursor.close()
        return null
    }

    /**
     * For "COL_WEATHER_KEY=?" with args ["k1"], the key "?" contains the placeholder, so
     * getByKey("k1") runs, or getByKey("") if no args were given. For COL_WEATHER_KEY="k1" the
     * quotes are stripped and getByKey("k1") runs. Without the prefix, all rows are returned.
     */
    private fun queryWeather(selection: String?, selectionArgs: Array<out String>?): Cursor? {
        val cursor = when {
            selection != null && selection.startsWith(STR_COL_WEATHER_KEY) -> {
                val argumentKey = selectionArgs?.get(0) ?: ""
                val key = getKeyInSelection(selection)

                when {
                    key.contains(STR_QUESTION) -> weatherProviderRepo.getByKey(argumentKey)
                    else -> weatherProviderRepo.getByKey(key)
                }
            }
            else -> weatherProviderRepo.getAll()
        }

        return cursor
    }

    /**
     * The key comes only from the selection text, and selectionArgs are never consulted, so a "?"
     * placeholder is passed through literally.
     */
    private fun queryHourly(selection: String?): Cursor? {
        return when {
               selection != null && selection.startsWith(STR_COL_WEATHER_KEY) -> weatherProviderRepo.getHourly(getKeyInSelection(selection))
            else -> weatherProviderRepo.getHourly()
        }
    }

    private fun queryDaily(selection: String?): Cursor? {
        return when {
               selection != null && selection.startsWith(STR_COL_WEATHER_KEY) -> weatherProviderRepo.getDaily(getKeyInSelection(selection))
            else -> weatherProviderRepo.getDaily()
        }
    }

    private fun queryIndex(selection: String?): Cursor? {
        val cursor = when {
            selection != null && selection.startsWith(STR_COL_WEATHER_KEY) -> weatherProviderRepo.getIndex(getKeyInSelection(selection))
            else -> weatherProviderRepo.getIndex()
        }

        return cursor
    }

    /**
     * Returns a one-element array holding the raw key from the selection, or null when the
     * selection lacks the prefix.
     */
    private fun getWeatherKeyWhereArgs(selection: String?): Array<String>? {
        return selection
            ?.takeIf { it.startsWith(STR_COL_WEATHER_KEY) }
            ?.let { arrayOf(getKeyInSelection(it)) }
    }

    /**
     * Swaps any key containing "?" for the first selection argument, or "" when there is none.
     * Keys without "?" are kept.
     */
    private fun resolveWeatherKeyWhereArgs(selection: String?, selectionArgs: Array<out String>?): Array<String>? {
        return getWeatherKeyWhereArgs(selection)
            ?.map { if (it.contains(STR_QUESTION)) selectionArgs?.firstOrNull() ?: "" else it }
            ?.toTypedArray()
    }

    /**
     * Removes every occurrence of the prefix and of double quotes, not only the leading ones, so
     * COL_WEATHER_KEY="a1" yields a1.
     */
    private fun getKeyInSelection(str: String): String {
        val key = str.replace(STR_COL_WEATHER_KEY, "")
            .replace(STR_DOUBLE_QUOTE, "")
        SLog.d(TAG, "getKey : $key")
        return key
    }

    /**
     * Codes without a table, which are 6 to 9 and NO_MATCH, are logged and map to an empty string.
     * insert rejects that, but delete and update pass it on to the repository.
     */
    fun convertMatchToTable(match: Int): String {
        return when (match) {
            SETTINGS -> "TABLE_SETTING_INFO"
            WEATHER_INFO -> "TABLE_WEATHER_INFO"
            HOURLY_INFO -> "TABLE_HOURLY_INFO"
            DAILY_INFO -> "TABLE_DAILY_INFO"
            INDEX_INFO -> "TABLE_LIFE_INDEX_INFO"
            else -> {
                SLog.e("ContentProviderConstant", "Match failed : $match")
                ""
            }
        }
    }

    companion object {
        /**
         * Match codes registered in init. query, convertMatchToTable and the two helpers compare
         * against these values.
         */
        const val SETTINGS = 1
        const val WEATHER_INFO = 2
        const val HOURLY_INFO = 3
        const val DAILY_INFO = 4
        const val INDEX_INFO = 5
        const val REFRESH_WEATHER_INFO = 6
        const val CHECK_CP_TYPE = 7
        const val SCREEN_INFO = 8
        const val WIDGET_INFO = 9

        /**
         * Includes the "=" sign, so the prefix check and the key stripping both expect the column,
         * then "=", then the value with no spaces between.
         */
        const val STR_COL_WEATHER_KEY = "COL_WEATHER_KEY="
        const val STR_COL_SETTING_PINNED_LOCATION = "COL_SETTING_PINNED_LOCATION"
        const val STR_QUESTION = "?"
        const val STR_DOUBLE_QUOTE = "\""

        private val TAG = AbsWeatherContentProvider::class.simpleName
    }
}
