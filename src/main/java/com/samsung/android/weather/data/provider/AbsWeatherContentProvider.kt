/*
 * Serves the weather app's stored data to other processes as an Android content provider, where
 * subclasses supply only the authority string. Each entry point first calls inject, which lazily
 * builds the URI matcher and pulls the data source and use cases from the Hilt singleton graph. It
 * then blocks on a caller-UID permission check and, if that passes, maps the URI to a match code
 * or table name and hands the work to ContentProviderDataSource. Deletes and updates on weather
 * and widget tables keep the caller's selection only when it names the expected key column.
 * Settings updates run asynchronously, and weather updates that change ordering also send a
 * package-restricted broadcast.
 */
package com.samsung.android.weather.data.provider

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri
import android.os.Binder
import android.util.Log

import com.samsung.android.weather.data.source.local.weather.ContentProviderDataSource
import com.samsung.android.weather.domain.usecase.AgreeToUcl
import com.samsung.android.weather.domain.usecase.CheckCpCallerPermission
import com.samsung.android.weather.domain.usecase.DisagreeToUcl

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Subclasses must return a stable authority from getAuthority, because initUriMatcher registers
 * every path under that one value.
 */
abstract class AbsWeatherContentProvider : ContentProvider() {
    /**
     * These five fields stay unset after onCreate and are filled by inject on the first provider
     * call, so any new entry point must call inject before touching them.
     */
    lateinit var uriMatcher: UriMatcher
    lateinit var dataSource: ContentProviderDataSource
    lateinit var agreeToUcl: AgreeToUcl
    lateinit var disagreeToUcl: DisagreeToUcl
    lateinit var checkCpCallerPermission: CheckCpCallerPermission

    abstract fun getAuthority(): String

    /**
     * Each path is matched exactly, so "settings/TEMP_SCALE" gives CODE_TEMP_SCALE rather than
     * CODE_SETTINGS, and any unlisted path gives NO_MATCH (-1).
     */
    private fun initUriMatcher() {
        val matcher = UriMatcher(UriMatcher.NO_MATCH)
        matcher.addURI(getAuthority(), "settings", CODE_SETTINGS)
        matcher.addURI(getAuthority(), "weatherinfo", CODE_WEATHER_INFO)
        matcher.addURI(getAuthority(), "weatherinfo_hour", CODE_HOURLY_INFO)
        matcher.addURI(getAuthority(), "weatherinfo_daily", CODE_DAILY_INFO)
        matcher.addURI(getAuthority(), "weatherinfo_life", CODE_INDEX_INFO)
        matcher.addURI(getAuthority(), "alert", CODE_ALERT_INFO)
        matcher.addURI(getAuthority(), "content", CODE_CONTENT_INFO)
        matcher.addURI(getAuthority(), "widget", CODE_WIDGET_INFO)

        matcher.addURI(getAuthority(), "checkcptype", CODE_CP_TYPE)

        matcher.addURI(getAuthority(), "settings/TEMP_SCALE", CODE_TEMP_SCALE)

        matcher.addURI(getAuthority(), "weatherinfo_insight", CODE_INSIGHTCONTENT_INFO)
        matcher.addURI(
            getAuthority(),
            "forecast_change",
            CODE_FORECAST_CHANGE_INFO
        )

        matcher.addURI(getAuthority(), "corp_app_list", CORP_APP_LIST)

        matcher.addURI(getAuthority(), "weatherinfo_lifestyle", CORP_LIFE_STYLE)
        matcher.addURI(getAuthority(), "lifestyle_settings", CORP_LIFE_STYLE_SETTING)

        matcher.addURI(getAuthority(), "profile_onboarding", CORP_PROFILE_ONBOARDING)
        matcher.addURI(getAuthority(), "profile_features", CORP_PROFILE_FEATURES)
        matcher.addURI(getAuthority(), "profile_legal", CORP_PROFILE_LEGAL)
        matcher.addURI(getAuthority(), "profile_local", CORP_PROFILE_LOCAL)
        uriMatcher = matcher
    }

    /**
     * Only the match codes for the nine stored tables get a name, and every other code, including
     * NO_MATCH, query-only codes and 100/101, yields an empty string. Callers use that empty
     * string as the unsupported-URI signal.
     */
    private fun getTable(code: Int): String = when (code) {
        CODE_SETTINGS -> "TABLE_SETTING_INFO"
        CODE_WEATHER_INFO -> "TABLE_WEATHER_INFO"
        CODE_HOURLY_INFO -> "TABLE_HOURLY_INFO"
        CODE_DAILY_INFO -> "TABLE_DAILY_INFO"
        CODE_INDEX_INFO -> "TABLE_LIFE_INDEX_INFO"
        CODE_ALERT_INFO -> "TABLE_ALERT_INFO"
        CODE_CONTENT_INFO -> "TABLE_CONTENT_INFO"
        CODE_FORECAST_CHANGE_INFO -> "TABLE_FORECAST_CHANGE_INFO"
        CODE_WIDGET_INFO -> "TABLE_WIDGET_INFO"
        else -> {
            Log.e("[WEATHER]", "Match failed : $code")
            ""
        }
    }

    /**
     * Each field is fetched separately and only if still uninitialized, so repeated calls are
     * cheap. It needs a non-null context, and so cannot run before the provider is attached.
     */
    private fun inject() {
        if (!this::uriMatcher.isInitialized) initUriMatcher()
        if (!this::dataSource.isInitialized) {
            dataSource = EntryPointAccessors.fromApplication<AbsWeatherContentProviderEntryPoint>(
                context!!.applicationContext
            ).dataSource()
        }
        if (!this::agreeToUcl.isInitialized) {
            agreeToUcl = EntryPointAccessors.fromApplication<AbsWeatherContentProviderEntryPoint>(
                context!!.applicationContext
            ).agreeToUcl()
        }
        if (!this::disagreeToUcl.isInitialized) {
            disagreeToUcl = EntryPointAccessors.fromApplication<AbsWeatherContentProviderEntryPoint>(
                context!!.applicationContext
            ).disagreeToUcl()
        }
        if (!this::checkCpCallerPermission.isInitialized) {
            checkCpCallerPermission = EntryPointAccessors.fromApplication<AbsWeatherContentProviderEntryPoint>(
                context!!.applicationContext
            ).checkCpCallerPermission()
        }
    }

    override fun applyBatch(operations: ArrayList<ContentProviderOperation>): Array<ContentProviderResult?> {
        inject()
        // A failed caller check returns an empty result array rather than throwing.
        if (!runBlocking { checkCpCallerPermission(Binder.getCallingUid()) }) return emptyArray()
        return dataSource.applyBatch(this, operations)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        Log.d("[WEATHER]", "delete$uri")
        inject()
        // Returns -1 to a caller that fails the check, and also further down for any URI without a
        // deletable table.
        if (!runBlocking { checkCpCallerPermission(Binder.getCallingUid()) }) return -1
        val table = getTable(uriMatcher.match(uri))
        var where: String? = null
        // A selection is forwarded only if its text contains the table's key column name. For
        // example, "COL_WEATHER_KEY=?" on weatherinfo passes through, while "COL_LOCATION=?"
        // becomes null.
        when (table) {
            "TABLE_WEATHER_INFO",
            "TABLE_DAILY_INFO",
            "TABLE_LIFE_INDEX_INFO",
            "TABLE_ALERT_INFO",
            "TABLE_FORECAST_CHANGE_INFO",
            "TABLE_CONTENT_INFO",
            "TABLE_HOURLY_INFO" ->
                where = if (selection != null && selection.contains("COL_WEATHER_KEY")) {
                    selection
                } else {
                    null
                }

            "TABLE_WIDGET_INFO" ->
                where = if (selection != null && selection.contains("COL_WIDGET_ID")) {
                    selection
                } else {
                    null
                }

            else -> return -1

        }
        // Selection arguments are forwarded only together with a kept selection, so a dropped
        // selection never leaves stray arguments behind.
        return dataSource.delete(table, where, where?.let { selectionArgs })
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(
        uri: Uri,
        values: ContentValues?
    ): Uri? {
        Log.d("[WEATHER]", "insert$uri")
        // Empty or null values are rejected before inject, so such calls skip injection and the
        // permission check.
        if (values == null || values.size() == 0) return null
        inject()
        if (!runBlocking { checkCpCallerPermission(Binder.getCallingUid()) }) return null
        val table =
            getTable(uriMatcher.match(uri)).takeIf { it.isNotEmpty() }
        // An unknown URI gives an empty table name, which takeIf turns into null, and the row id
        // falls back to -1.
        val rowId = table?.let { dataSource.insert(it, values) } ?: -1L
        // A positive row id is appended to the request URI. For example, row 5 on
        // ".../weatherinfo" returns ".../weatherinfo/5"; any id of 0 or below returns null.
        if (rowId > 0) {
            return ContentUris.withAppendedId(uri, rowId)
        }
        return null
    }

    override fun onCreate(): Boolean {
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        inject()
        if (!runBlocking { checkCpCallerPermission(Binder.getCallingUid()) }) return null

        var cursor: Cursor?
        var sel: String? = selection
        // Normalizing the selection means " COL_WEATHER_KEY = ? " reaches the data source as
        // "COL_WEATHER_KEY=?". The raw selection is still used in the log below.
        if (sel != null) {
            // Strip surrounding control/space characters, then all inner spaces
            sel = sel.trim { it <= ' ' }.replace(" ", "")
        }

        when (uriMatcher.match(uri)) {
            // A first projection column of COL_SETTING_PINNED_LOCATION selects the pinned
            // location, and a single DAEMON_DIVISION_CHECK column selects the daemon division. Any
            // other projection, including null, returns the full settings.
            CODE_SETTINGS -> {
                cursor = if (projection?.get(0) == "COL_SETTING_PINNED_LOCATION") {
                    dataSource.getPinnedLocation()
                } else if (projection?.size == 1 && projection[0] == "DAEMON_DIVISION_CHECK") {
                    dataSource.getDaemonDivision()
                } else {
                    dataSource.getSetting()
                }
            }

            CODE_WEATHER_INFO -> {
                cursor = dataSource.getWeather(sel, selectionArgs)
                // An empty weather cursor is still returned; it is only logged, with the caller's
                // raw selection.
                if (cursor.count == 0) {
                    Log.e(
                        "[WEATHER]",
                        "AbsWeatherContentProvider] No data selection : $selection selectionArgs : $selectionArgs"
                    )
                }
            }

            CODE_HOURLY_INFO -> cursor = dataSource.getHourly(sel, selectionArgs)
            CODE_DAILY_INFO -> cursor = dataSource.getDaily(sel, selectionArgs)
            CODE_INDEX_INFO -> cursor = dataSource.getIndex(sel, selectionArgs)
            CODE_ALERT_INFO -> cursor = dataSource.getAlert(sel, selectionArgs)
            CODE_CONTENT_INFO -> cursor = dataSource.getContent(sel, selectionArgs)
            CODE_WIDGET_INFO -> cursor = dataSource.getWidgets(sel, selectionArgs)
            // The cp-type query is the only one handed the full URI instead of a selection.
            CODE_CP_TYPE -> cursor = dataSource.getCpType(uri)
            CODE_TEMP_SCALE -> {
                cursor = dataSource.getTempScale()
            }

            CODE_INSIGHTCONTENT_INFO -> {
                cursor = dataSource.getInsightContent(sel, selectionArgs)
            }

            CODE_FORECAST_CHANGE_INFO -> {
                cursor = dataSource.getForecastChange(sel, selectionArgs)
            }

            CORP_APP_LIST -> {
                cursor = dataSource.getCorpAppList()
            }

            CORP_LIFE_STYLE -> {
                cursor = dataSource.getLifeStyle(sel, selectionArgs)
            }

            CORP_LIFE_STYLE_SETTING -> {
                cursor = dataSource.getLifeStyleSetting()
            }

            CORP_PROFILE_ONBOARDING -> {
                cursor = dataSource.getProfileOnBoarding()
            }

            CORP_PROFILE_FEATURES -> {
                cursor = dataSource.getProfileFeatures()
            }

            CORP_PROFILE_LEGAL -> {
                cursor = dataSource.getLegalInfo()
            }

            CORP_PROFILE_LOCAL -> {
                cursor = dataSource.getProfileLocal()
            }

            else -> cursor = null
        }
        // Registering the request URI lets observers of that URI get change notifications through
        // this cursor; a null cursor for an unmatched URI is returned without registration.
        context?.apply {
            contentResolver?.apply {
                if (cursor != null) {
                    cursor.setNotificationUri(this, uri)
                }
            }
        }
        return cursor
    }

    /**
     * Walks every entry in values. The popup flag is routed to the UCL use cases, where a value of
     * 1 agrees and anything else disagrees. Each other key triggers dataSource.updateSettings with
     * the whole values set.
     */
    private suspend fun updateSetting(values: ContentValues?) {
        if (values == null) return
        val valueSet = values.valueSet() ?: return
        for (value in valueSet) {
            // The location popup flag is stored through the UCL agreement use cases
            if ("COL_SETTING_SHOW_USE_LOCATION_POPUP" == value.key) {
                if (1 == value.value as Int) {
                    agreeToUcl()
                } else {
                    disagreeToUcl()
                }
            } else {
                dataSource.updateSettings(values)
            }
        }
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        // Unlike query, update needs non-empty values and returns -1 otherwise, before injection
        // or the permission check.
        if (values == null || values.size() == 0) return -1
        inject()
        if (!runBlocking { checkCpCallerPermission(Binder.getCallingUid()) }) return -1
        val table = getTable(uriMatcher.match(uri))
        var updateKey: String? = selection
        // Weather tables keep the selection only if it mentions COL_WEATHER_KEY, following the
        // same rule as delete.
        when (table) {
            "TABLE_WEATHER_INFO",
            "TABLE_DAILY_INFO",
            "TABLE_LIFE_INDEX_INFO",
            "TABLE_ALERT_INFO",
            "TABLE_FORECAST_CHANGE_INFO",
            "TABLE_CONTENT_INFO",
            "TABLE_HOURLY_INFO" -> updateKey = if (selection != null &&
                selection.contains(
                    "COL_WEATHER_KEY"
                )
            ) {
                selection
            } else {
                null
            }

            "TABLE_SETTING_INFO" -> {
                // The settings update runs on a new IO coroutine that this method does not wait
                // for. The 0 returned is therefore not a count of changed rows.
                CoroutineScope(Dispatchers.IO).launch {
                    Log.d("[WEATHER]", "update updateSettings : $values")
                    updateSetting(values)
                }
                return 0
            }

            "TABLE_WIDGET_INFO" -> {
                // Widget updates return straight away, so they never reach sendCurrentToFav.
                updateKey = if (selection != null &&
                    selection.contains(
                        "COL_WIDGET_ID"
                    )
                ) {
                    selection
                } else {
                    null
                }
                return dataSource.update(table, values, updateKey, updateKey?.let { selectionArgs })
            }

            else -> return -1

        }
        // Here the update always runs before the broadcast, so receivers see the already-written
        // order.
        val rows: Int = dataSource.update(table, values, updateKey, updateKey?.let { selectionArgs })
        sendCurrentToFav(values)
        return rows
    }

    /**
     * Broadcasts only when the update touched COL_WEATHER_ORDER. The intent is limited to this
     * app's package, and receivers must hold the DATA_SERVICE permission to get it.
     */
    private fun sendCurrentToFav(values: ContentValues) {
        if (!values.keySet().contains("COL_WEATHER_ORDER")) return
        val intent = Intent()
        intent.action = "com.samsung.android.weather.action.CurrentToFav"
        intent.flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.setPackage(requireContext().packageName)
        requireContext().sendBroadcast(intent, "com.samsung.android.weather.DATA_SERVICE")
    }

    /**
     * Lets the provider, which Hilt does not construct, obtain its four dependencies from the
     * application's singleton component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AbsWeatherContentProviderEntryPoint {
        fun dataSource(): ContentProviderDataSource
        fun agreeToUcl(): AgreeToUcl
        fun disagreeToUcl(): DisagreeToUcl
        fun checkCpCallerPermission(): CheckCpCallerPermission
    }

    companion object {
        private const val TAG = "WeatherCursorRepo"

        /**
         * Codes 1 to 8 and 10 map to tables in getTable. Codes 9, 11 to 17, 100 and 101 are served
         * only by query.
         */
        private const val CODE_SETTINGS: Int = 1
        private const val CODE_WEATHER_INFO: Int = 2
        private const val CODE_HOURLY_INFO: Int = 3
        private const val CODE_DAILY_INFO: Int = 4
        private const val CODE_INDEX_INFO: Int = 5
        private const val CODE_ALERT_INFO: Int = 6
        private const val CODE_CONTENT_INFO: Int = 7
        private const val CODE_WIDGET_INFO: Int = 8

        private const val CODE_CP_TYPE: Int = 100
        private const val CODE_TEMP_SCALE: Int = 101
        private const val CODE_INSIGHTCONTENT_INFO: Int = 9
        private const val CODE_FORECAST_CHANGE_INFO: Int = 10
        private const val CORP_APP_LIST: Int = 11
        private const val CORP_LIFE_STYLE: Int = 12
        private const val CORP_LIFE_STYLE_SETTING: Int = 13
        private const val CORP_PROFILE_ONBOARDING: Int = 14
        private const val CORP_PROFILE_FEATURES: Int = 15
        private const val CORP_PROFILE_LEGAL: Int = 16
        private const val CORP_PROFILE_LOCAL: Int = 17
    }
}
