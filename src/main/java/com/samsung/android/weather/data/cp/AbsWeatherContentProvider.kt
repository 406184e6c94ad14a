/*
 * Serves weather data as a ContentProvider: a UriMatcher turns URI paths into integer codes, reads
 * pick a data-source getter per code, and writes turn the code into a table name through getTable
 * and accept only the tables each method lists. Every entry point calls inject() first, which
 * pulls the data source and the two UCL use cases from the Hilt singleton graph the first time
 * they are needed. The settings update is the one path that leaves the calling thread, finishing
 * on an IO coroutine after update has returned.
 */
package com.samsung.android.weather.data.cp

import android.app.Application
import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri
import android.util.Log

import com.samsung.android.weather.data.source.local.ContentProviderDataSource
import com.samsung.android.weather.domain.usecase.AgreeToUcl
import com.samsung.android.weather.domain.usecase.DisagreeToUcl

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class AbsWeatherContentProvider : ContentProvider() {
    /**
     * Lets the provider reach singleton bindings without constructor injection; inject() uses
     * three of these four accessors.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AbsWeatherContentProviderEntryPoint {
        fun agreeToUcl(): AgreeToUcl
        fun disagreeToUcl(): DisagreeToUcl
        fun application(): Application
        fun dataSource(): ContentProviderDataSource
    }

    /**
     * Filled lazily by inject(); every method that reads these fields calls inject() before it.
     */
    lateinit var dataSource: ContentProviderDataSource
    lateinit var agreeToUcl: AgreeToUcl
    lateinit var disagreeToUcl: DisagreeToUcl

    /**
     * Return the content provider authority.
     */
    abstract fun getAuthority(): String

    /**
     * Resolves the dependencies through the Hilt entry point, since a provider
     * is created before the application component can inject it.
     */
    private fun inject() {
        // Each field is looked up only while still unset, so calls after the first do nothing; the
        // lookup reads the application context from the provider's context.
        if (!::dataSource.isInitialized) {
            dataSource = EntryPointAccessors.fromApplication(
                context!!.applicationContext,
                AbsWeatherContentProviderEntryPoint::class.java
            ).dataSource()
        }
        if (!::agreeToUcl.isInitialized) {
            agreeToUcl = EntryPointAccessors.fromApplication(
                context!!.applicationContext,
                AbsWeatherContentProviderEntryPoint::class.java
            ).agreeToUcl()
        }
        if (!::disagreeToUcl.isInitialized) {
            disagreeToUcl = EntryPointAccessors.fromApplication(
                context!!.applicationContext,
                AbsWeatherContentProviderEntryPoint::class.java
            ).disagreeToUcl()
        }
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<String?>?,
        sortOrder: String?,
    ): Cursor? {
        var cursor: Cursor? = null
        inject()
        // Strips characters up to space from both ends, then removes every remaining space, so
        // "COL_WEATHER_KEY = ?" reaches the data source as "COL_WEATHER_KEY=?"; a null selection
        // stays null.
        val queryStr = selection?.trim { it <= ' ' }?.replace(" ", "")

        when (uriMatcher.match(uri)) {
            CODE_CP_TYPE -> cursor = dataSource.getCpType(uri)
            CODE_TEMP_SCALE -> cursor = dataSource.getTempScale()
            // The settings URI serves three cursors: a first projection column
            // COL_SETTING_PINNED_LOCATION selects the pinned location, a projection of exactly
            // DAEMON_DIVISION_CHECK selects the daemon division, and anything else, including a
            // null projection, returns the full settings.
            CODE_SETTINGS -> {
                cursor = if (projection?.get(0) == "COL_SETTING_PINNED_LOCATION") {
                    dataSource.getPinnedLocation()
                } else if (projection != null && projection.size == 1 && projection[0] == "DAEMON_DIVISION_CHECK") {
                    dataSource.getDaemonDivision()
                } else {
                    dataSource.getSetting()
                }
            }
            CODE_WEATHER_INFO -> {
                cursor = dataSource.getWeather(queryStr, selectionArgs)
                // An empty weather result is only logged; the empty cursor is still returned.
                if (cursor.count == 0) {
                    Log.e(
                        LOG_TAG,
                        "AbsWeatherContentProvider] No data selection : $selection selectionArgs : $selectionArgs"
                    )
                }
            }
            CODE_HOURLY_INFO -> cursor = dataSource.getHourly(queryStr, selectionArgs)
            CODE_DAILY_INFO -> cursor = dataSource.getDaily(queryStr, selectionArgs)
            CODE_INDEX_INFO -> cursor = dataSource.getIndex(queryStr, selectionArgs)
            CODE_ALERT_INFO -> cursor = dataSource.getAlert(queryStr, selectionArgs)
            CODE_CONTENT_INFO -> cursor = dataSource.getContent(queryStr, selectionArgs)
            CODE_WIDGET_INFO -> cursor = dataSource.getWidgets(queryStr, selectionArgs)
            CODE_INSIGHTCONTENT_INFO -> cursor = dataSource.getInsightContent(queryStr, selectionArgs)
            CODE_FORECAST_CHANGE_INFO -> cursor = dataSource.getForecastChange(queryStr, selectionArgs)
            CORP_APP_LIST -> cursor = dataSource.getCorpAppList()
            CORP_LIFE_STYLE -> cursor = dataSource.getLifeStyle(queryStr, selectionArgs)
            CORP_LIFE_STYLE_SETTING -> cursor = dataSource.getLifeStyleSetting()
            CORP_PROFILE_ONBOARDING -> cursor = dataSource.getProfileOnBoarding()
            CORP_PROFILE_FEATURES -> cursor = dataSource.getProfileFeatures()
            CORP_PROFILE_LEGAL -> cursor = dataSource.getLegalInfo()
            CORP_PROFILE_LOCAL -> cursor = dataSource.getProfileLocal()
            else -> {
            }
        }
        // Registers the URI for change notifications on the returned cursor; an unmatched URI
        // leaves cursor null, so null is returned.
        getContext()?.let {
            if (it.contentResolver != null && cursor != null) {
                cursor.setNotificationUri(it.contentResolver, uri)
            }
        }
        return cursor
    }

    /**
     * No MIME type is reported for any URI.
     */
    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, initialValues: ContentValues?): Uri? {
        Log.d(LOG_TAG, "insert$uri")
        var result: Uri? = null

        // Null or empty values return null before any dependency is resolved.
        if (initialValues == null || initialValues.size() == 0) return null
        inject()
        // Codes without a table, such as the insight or profile paths, get an empty name from
        // getTable, which becomes null here, so insertId is -1 and no URI is returned.
        val tableName: String? = getTable(uriMatcher.match(uri)).takeIf { it.isNotEmpty() }
        val insertId: Long = tableName?.let { dataSource.insert(it, initialValues) } ?: -1

        // Only a positive row id produces a result; for example id 5 on the weatherinfo URI yields
        // that URI with /5 appended.
        if (insertId > 0) {
            result = ContentUris.withAppendedId(uri, insertId)
        }
        return result
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        Log.d(LOG_TAG, "delete$uri")
        inject()
        // The settings table is absent from both branches below, so a delete through the settings
        // URI returns -1 like an unmatched URI.
        val tableName = getTable(uriMatcher.match(uri))

        // The selection is forwarded only when it mentions the table's key column, and its
        // arguments only along with it: "COL_WEATHER_KEY=?" passes through, while "COL_CITY=?"
        // reaches the data source as a null selection with null arguments.
        when (tableName) {
            "TABLE_WEATHER_INFO", "TABLE_DAILY_INFO", "TABLE_LIFE_INDEX_INFO", "TABLE_ALERT_INFO", "TABLE_FORECAST_CHANGE_INFO", "TABLE_CONTENT_INFO", "TABLE_HOURLY_INFO" ->
                return dataSource.delete(tableName,
                    selection?.takeIf { selection.contains("COL_WEATHER_KEY") },
                    selectionArgs.takeIf { selection?.contains("COL_WEATHER_KEY") == true })
            "TABLE_WIDGET_INFO" -> return dataSource.delete(tableName,
                selection?.takeIf { selection.contains("COL_WIDGET_ID") },
                selectionArgs.takeIf { selection?.contains("COL_WIDGET_ID") == true })
            else -> return -1
        }
    }

    override fun update(
        uri: Uri,
        initialValues: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?,
    ): Int {
        // Null or empty values return -1 before dependencies are resolved.
        if (null == initialValues || initialValues.size() == 0) {
            return -1
        }
        inject()
        val table = getTable(uriMatcher.match(uri))
        var result = -1
        when {
            // Same key-column filtering as delete: the selection and its arguments pass only if
            // the selection names COL_WEATHER_KEY.
            table == "TABLE_WEATHER_INFO" || table == "TABLE_DAILY_INFO" || table == "TABLE_LIFE_INDEX_INFO" ||
                table == "TABLE_ALERT_INFO" || table == "TABLE_FORECAST_CHANGE_INFO" ||
                table == "TABLE_CONTENT_INFO" || table == "TABLE_HOURLY_INFO" -> {
                result = dataSource.update(
                    table,
                    initialValues,
                    selection?.takeIf { selection.contains("COL_WEATHER_KEY") },
                    selectionArgs.takeIf { selection?.contains("COL_WEATHER_KEY") == true }
                )
                // Runs whatever row count the update returned.
                sendCurrentToFav(initialValues)
            }
            table == "TABLE_SETTING_INFO" -> {
                // The setting write runs on a new IO coroutine, so update returns 0 before it is
                // applied and the result says nothing about its outcome.
                CoroutineScope(Dispatchers.IO).launch {
                    Log.d(LOG_TAG, "update updateSettings : $initialValues")
                    updateSetting(initialValues)
                }
                result = 0
            }
            table == "TABLE_WIDGET_INFO" -> {
                result = dataSource.update(
                    table,
                    initialValues,
                    selection?.takeIf { selection.contains("COL_WIDGET_ID") },
                    selectionArgs.takeIf { selection?.contains("COL_WIDGET_ID") == true }
                )
            }
        }
        // Any other table, including the empty name for unmatched URIs, leaves result at -1.
        return result
    }

    /**
     * Reads the lateinit fields, so inject() must have run; update calls it before launching this.
     * Entries are handled in turn: COL_SETTING_SHOW_USE_LOCATION_POPUP with value 1 calls
     * agreeToUcl, any other value calls disagreeToUcl, and each other key passes the whole
     * ContentValues, not just that entry, to updateSettings, so two such keys mean two calls.
     */
    internal suspend fun updateSetting(initialValues: ContentValues?) {
        initialValues?.also { contentValues ->
            contentValues.valueSet().forEach {
                if ("COL_SETTING_SHOW_USE_LOCATION_POPUP" == it.key) {
                    if (1 == (it.value as Int)) {
                        agreeToUcl()
                    } else {
                        disagreeToUcl()
                    }
                } else {
                    dataSource.updateSettings(contentValues)
                }
            }
        }
    }

    /**
     * Broadcasts only when the written values contain COL_WEATHER_ORDER; the intent is limited to
     * this app's package and to receivers holding the DATA_SERVICE permission.
     */
    private fun sendCurrentToFav(initialValues: ContentValues) {
        val columnName = "COL_WEATHER_ORDER"
        if (initialValues.keySet().any { it == columnName }) {
            Intent().apply {
                action = "com.samsung.android.weather.action.CurrentToFav"
                flags = 0x34000000
                `package` = requireContext().packageName
            }.also {
                requireContext().sendBroadcast(it, "com.samsung.android.weather.DATA_SERVICE")
            }
        }
    }

    /**
     * No URI or table check happens here; the operations go to the data source unchanged, together
     * with this provider.
     */
    override fun applyBatch(operations: ArrayList<ContentProviderOperation>): Array<ContentProviderResult?> {
        inject()
        return dataSource.applyBatch(this, operations)
    }

    /**
     * Built in a property initializer, so getAuthority() runs while this base class is
     * constructed, before subclass fields are set; the authority must not depend on subclass
     * state. settings/TEMP_SCALE is its own path with code 101, apart from settings.
     */
    private val uriMatcher: UriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI(getAuthority(), "settings", CODE_SETTINGS)
        addURI(getAuthority(), "weatherinfo", CODE_WEATHER_INFO)
        addURI(getAuthority(), "weatherinfo_hour", CODE_HOURLY_INFO)
        addURI(getAuthority(), "weatherinfo_daily", CODE_DAILY_INFO)
        addURI(getAuthority(), "weatherinfo_life", CODE_INDEX_INFO)
        addURI(getAuthority(), "alert", CODE_ALERT_INFO)
        addURI(getAuthority(), "content", CODE_CONTENT_INFO)
        addURI(getAuthority(), "widget", CODE_WIDGET_INFO)
        addURI(getAuthority(), "checkcptype", CODE_CP_TYPE)
        addURI(getAuthority(), "settings/TEMP_SCALE", CODE_TEMP_SCALE)
        addURI(getAuthority(), "weatherinfo_insight", CODE_INSIGHTCONTENT_INFO)
        addURI(getAuthority(), "forecast_change", CODE_FORECAST_CHANGE_INFO)
        addURI(getAuthority(), "corp_app_list", CORP_APP_LIST)
        addURI(getAuthority(), "weatherinfo_lifestyle", CORP_LIFE_STYLE)
        addURI(getAuthority(), "lifestyle_settings", CORP_LIFE_STYLE_SETTING)
        addURI(getAuthority(), "profile_onboarding", CORP_PROFILE_ONBOARDING)
        addURI(getAuthority(), "profile_features", CORP_PROFILE_FEATURES)
        addURI(getAuthority(), "profile_legal", CORP_PROFILE_LEGAL)
        addURI(getAuthority(), "profile_local", CORP_PROFILE_LOCAL)
    }

    /**
     * Only codes 1 to 8 and 10 have tables; 9, 11 to 17, 100, 101 and NO_MATCH log an error and
     * return an empty string, which every write method treats as a rejection.
     */
    private fun getTable(code: Int): String = when (code) {
        CODE_SETTINGS -> "TABLE_SETTING_INFO"
        CODE_WEATHER_INFO -> "TABLE_WEATHER_INFO"
        CODE_HOURLY_INFO -> "TABLE_HOURLY_INFO"
        CODE_DAILY_INFO -> "TABLE_DAILY_INFO"
        CODE_INDEX_INFO -> "TABLE_LIFE_INDEX_INFO"
        CODE_ALERT_INFO -> "TABLE_ALERT_INFO"
        CODE_CONTENT_INFO -> "TABLE_CONTENT_INFO"
        CODE_WIDGET_INFO -> "TABLE_WIDGET_INFO"
        CODE_FORECAST_CHANGE_INFO -> "TABLE_FORECAST_CHANGE_INFO"
        else -> {
            Log.e(LOG_TAG, "Match failed : $code")
            ""
        }
    }

    companion object {

        /**
         * Codes 1 to 17 name the data paths and double as keys for getTable.
         */
        private const val CODE_SETTINGS = 1
        private const val CODE_WEATHER_INFO = 2
        private const val CODE_HOURLY_INFO = 3
        private const val CODE_DAILY_INFO = 4
        private const val CODE_INDEX_INFO = 5
        private const val CODE_ALERT_INFO = 6
        private const val CODE_CONTENT_INFO = 7
        private const val CODE_WIDGET_INFO = 8
        private const val CODE_INSIGHTCONTENT_INFO = 9
        private const val CODE_FORECAST_CHANGE_INFO = 10
        private const val CORP_APP_LIST = 11
        private const val CORP_LIFE_STYLE = 12
        private const val CORP_LIFE_STYLE_SETTING = 13
        private const val CORP_PROFILE_ONBOARDING = 14
        private const val CORP_PROFILE_FEATURES = 15
        private const val CORP_PROFILE_LEGAL = 16
        private const val CORP_PROFILE_LOCAL = 17

        /**
         * These two codes are read-only: query handles them, but getTable gives them no table.
         */
        private const val CODE_CP_TYPE = 100
        private const val CODE_TEMP_SCALE = 101

        private const val LOG_TAG = "[WEATHER]"
        private const val TAG = "WeatherCursorRepo"
    }

}
