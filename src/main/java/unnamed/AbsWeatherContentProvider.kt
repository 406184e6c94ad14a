/*
 * Serves weather, settings, widget and profile data to other processes through content URIs. Every
 * public entry point first calls initDependencies, which lazily builds the URI matcher and pulls
 * singletons from the Hilt graph. It then gates the call on hasPermission, which needs
 * ioDispatcher to be set and so must come after it. Write calls turn the matched code into a table
 * name with getTableName and pass it to the data source's cursorDao. Reads dispatch on the raw
 * match code to dedicated read routines, and each cursor they return is tied to the request URI
 * for change notifications.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.UriMatcher
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.MatrixCursor
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.sec.android.daemonapp.data.convertLocalError

/**
 * Left abstract so subclasses can extend it; getAuthority is open, so a subclass can change the
 * authority the matcher registers.
 */
public abstract class AbsWeatherContentProvider : ContentProvider() {

    /**
     * All lateinit fields here and below are filled only by initDependencies, and reading any of
     * them before that throws UninitializedPropertyAccessException.
     */
    lateinit var ioScope: CoroutineContextProvider
    lateinit var ioDispatcher: CoroutineDispatcher
    lateinit var agreeToUcl: FlowCollector2
    lateinit var disagreeToUcl: UclDisagreeHandler
    lateinit var weatherSettings: CoroutineScopeMarker
    lateinit var locationStore: LocationStore

    companion object {
        /**
         * Returned by update for the settings table, whose write runs asynchronously, so no row
         * count is known when update returns.
         */
        const val ZERO = 0

        @JvmStatic
        fun getTableName(match: Int): String {
            return when (match) {
                1 -> "TABLE_SETTING_INFO"
                2 -> "TABLE_WEATHER_INFO"
                3 -> "TABLE_HOURLY_INFO"
                4 -> "TABLE_DAILY_INFO"
                5 -> "TABLE_LIFE_INDEX_INFO"
                6 -> "TABLE_ALERT_INFO"
                7 -> "TABLE_CONTENT_INFO"
                10 -> "TABLE_FORECAST_CHANGE_INFO"
                else -> {
                    Log.e("[WEATHER]", "WeatherContentProvider] Match failed : $match")
                    ""
                }
            }
        }
    }

    open fun getAuthority(): String {
        // Chooses between two authorities based on whether the device reports the watch hardware
        // feature. Request URIs must carry exactly this authority, or every uriMatcher.match
        // returns -1 and the call is rejected.
        if (this.requireContext()
                .packageManager
                .hasSystemFeature("android.hardware.type.watch")
        ) {
            return "com.samsung.android.watch.weather.provider.level.system"
        }
        return "com.samsung.android.weather.content.provider.level.system"
    }

    /**
     * Holds the DAOs behind every read and write; it is fetched from the Hilt entry point on first
     * use.
     */
    lateinit var dataSource: WeatherDataSource
    /**
     * Built once with -1 as its root code. A URI that matches none of the added paths also yields
     * -1, which no branch handles.
     */
    lateinit var uriMatcher: UriMatcher

    /**
     * Without permission this returns an empty result array rather than throwing. Otherwise the
     * whole operation list goes to cursorDao together with this provider.
     */
    override fun applyBatch(operations: ArrayList<ContentProviderOperation>): Array<ContentProviderResult> {
        initDependencies()

        return if (hasPermission()) {
            requireDataSource().cursorDao.applyBatch(this, operations)
        } else {
            arrayOf()
        }
    }

    /**
     * Returns the field without a check, so it throws unless initDependencies has already run.
     */
    fun requireDataSource(): WeatherDataSource {
        return this.dataSource
    }

    /**
     * Idempotent: each field is checked on its own, so repeated calls only fill what is still
     * unset. context!! throws if the provider has no context yet.
     */
    fun initDependencies() {
        if (!this::uriMatcher.isInitialized) {
            this.uriMatcher = UriMatcher(-1).also {
                it.addURI(getAuthority(), "settings", 1)
                it.addURI(getAuthority(), "weatherinfo", 2)
                it.addURI(getAuthority(), "weatherinfo_hour", 3)
                it.addURI(getAuthority(), "weatherinfo_daily", 4)
                it.addURI(getAuthority(), "weatherinfo_life", 5)
                it.addURI(getAuthority(), "alert", 6)
                it.addURI(getAuthority(), "content", 7)
                it.addURI(getAuthority(), "widget", 8)
                // Codes 100 and 101 are only meaningful to query. getTableName has no table for
                // them, so writes to these paths are rejected.
                it.addURI(getAuthority(), "checkcptype", 100)
                // This is an exact path of its own, so settings/TEMP_SCALE gets code 101 rather
                // than the settings code 1.
                it.addURI(getAuthority(), "settings/TEMP_SCALE", 101)
                it.addURI(getAuthority(), "weatherinfo_insight", 9)
                it.addURI(getAuthority(), "forecast_change", 10)
                it.addURI(getAuthority(), "corp_app_list", 11)
                it.addURI(getAuthority(), "weatherinfo_lifestyle", 12)
                it.addURI(getAuthority(), "lifestyle_settings", 13)
                it.addURI(getAuthority(), "profile_onboarding", 14)
                it.addURI(getAuthority(), "profile_features", 15)
                it.addURI(getAuthority(), "profile_legal", 16)
                it.addURI(getAuthority(), "profile_local", 17)
            }
        }
        if (!this::dataSource.isInitialized) {
            this.dataSource = EntryPointAccessors.fromApplication(context!!.applicationContext, WeatherProviderEntryPoint::class.java)
                .dataSource()
        }
        if (!this::agreeToUcl.isInitialized) {
            this.agreeToUcl = EntryPointAccessors.fromApplication(context!!.applicationContext, WeatherProviderEntryPoint::class.java)
                .agreeToUcl()
        }
        if (!this::disagreeToUcl.isInitialized) {
            this.disagreeToUcl = EntryPointAccessors.fromApplication(context!!.applicationContext, WeatherProviderEntryPoint::class.java)
                .disagreeToUcl()
        }
        if (!this::weatherSettings.isInitialized) {
            this.weatherSettings = EntryPointAccessors.fromApplication(context!!.applicationContext, WeatherProviderEntryPoint::class.java)
                .weatherSettings()
        }
        if (!this::locationStore.isInitialized) {
            this.locationStore = EntryPointAccessors.fromApplication(context!!.applicationContext, WeatherProviderEntryPoint::class.java)
                .locationStore()
        }
        // Unlike the other fields, the dispatcher comes from WeatherModule.getIoDispatcher rather
        // than from the entry point interface.
        if (!this::ioDispatcher.isInitialized) {
            EntryPointAccessors.fromApplication(context!!.applicationContext, WeatherProviderEntryPoint::class.java)
            this.ioDispatcher = WeatherModule.getIoDispatcher()
        }
        if (!this::ioScope.isInitialized) {
            this.ioScope = EntryPointAccessors.fromApplication(context!!.applicationContext, WeatherProviderEntryPoint::class.java)
                .ioScope()
        }
    }

    /**
     * Returns -1 when permission is denied or when the URI maps to none of the listed tables.
     * Weather-keyed tables rewrite the caller's selection into a COL_WEATHER_KEY equality before
     * deleting.
     */
    override fun delete(uri: Uri, str: String?, selectionArgs: Array<String>?): Int {
        Log.d("[WEATHER]", "WeatherContentProvider] delete$uri")
        initDependencies()
        return if (hasPermission()) {
            val tableName = getTableName(this.uriMatcher.match(uri))

            when (tableName) {
                "TABLE_CONTENT_INFO", "TABLE_ALERT_INFO", "TABLE_WEATHER_INFO",
                "TABLE_DAILY_INFO", "TABLE_LIFE_INDEX_INFO", "TABLE_FORECAST_CHANGE_INFO",
                "TABLE_HOURLY_INFO" -> {
                    // The rewrite yields null when the selection is null or does not contain the
                    // column name; that null is passed to the DAO as given.
                    val strRet = selectionByColumn(str, selectionArgs, "COL_WEATHER_KEY")
                    requireDataSource().cursorDao.delete(tableName, strRet)
                }
                "TABLE_WIDGET_INFO" -> {
                    val strRet = selectionByColumn(str, selectionArgs, "COL_WIDGET_ID")
                    requireDataSource().cursorDao.delete(tableName, strRet)
                }
                else -> -1
            }
        } else {
            -1
        }
    }

    // Rebuilds the selection as an equality on the given column, or null when the selection does not name it.
    private fun selectionByColumn(selection: String?, selectionArgs: Array<String>?, column: String): String? {
        // All spaces are removed before matching. For example, " COL_WEATHER_KEY = ? " becomes
        // "COL_WEATHER_KEY=?". The contains check is case-sensitive, so a lower-case column name
        // yields null.
        val compact = selection?.let { it.trim().replace(" ", "") } ?: return null
        if (!compact.contains(column, false)) return null
        val value = WeatherDataSource.extractSelectionValue(compact, column, selectionArgs)
        // sqlEscapeString wraps the value in single quotes and doubles any embedded quote. For
        // example, a'b becomes COL_WEATHER_KEY = 'a''b', so the value cannot extend the SQL
        // clause.
        return column + " = " + DatabaseUtils.sqlEscapeString(value)
    }

    fun hasPermission(): Boolean {
        // Reading callingPackage can throw. runCatching turns that failure into a null package
        // name instead of aborting the permission check.
        val resultName = runCatching { callingPackage }
        val debug = (if (resultName.isFailure) null else resultName.getOrNull() as? String)
        val callerInfo = CallerInfo(debug, Binder.getCallingUid())
        // Blocks the current binder thread while a CoroutineTask built from this provider and the
        // caller's package and uid runs on ioDispatcher. Its result is cast to Boolean, so a
        // non-Boolean result throws ClassCastException.
        val result = WeatherUtils2Holder.runBlockingCoroutine(
            ioDispatcher,
            CoroutineTask(this@AbsWeatherContentProvider, callerInfo, null, 0)
        ) as Boolean
        if (!result) {
            Log.e("[WEATHER]", "WeatherContentProvider] no permission [$callerInfo]")
        }
        return result
     }

    override fun getType(uri: Uri): String? {
        // Returns null for every URI; no MIME types are published.
        return null
    }

    override fun insert(uri: Uri, contentValues: ContentValues?): Uri? {
        Log.d("[WEATHER]", "WeatherContentProvider] insert$uri")
        // Null or empty values return null before any dependency setup or permission check runs.
        if (contentValues == null || contentValues.size() == 0) {
            return null
        }
        initDependencies()
        if (!hasPermission()) return null
        val tableName = getTableName(this.uriMatcher.match(uri))
        // A URI without a table name skips the DAO and produces -1.
        val insertResult = if(tableName.takeIf { it.length > 0 } != null) requireDataSource().cursorDao.insert(tableName, contentValues) else -1L

        // Only a positive row id counts as success. For example, id 5 on .../weatherinfo yields
        // .../weatherinfo/5, while 0 or -1 yields null.
        return if (insertResult > 0) ContentUris.withAppendedId(uri, insertResult) else null
    }


    override fun onCreate(): Boolean {
        // Does no setup; every dependency is deferred until the first provider call runs
        // initDependencies.
        return true
    }

    // Copies one column of the settings row into a single-column cursor; null when there is no row or reading fails.
    private fun readSingleColumn(
        source: WeatherDataSource,
        column: String
    ): Cursor? {
        // runCatching logs any failure and turns it into null, and the outer catch passes anything
        // that still escapes to convertLocalError. With no settings row the result is null. A row
        // whose value is null gives an empty one-column cursor. A missing column makes
        // getColumnIndexOrThrow throw, which also ends in null.
        return try {
            runCatching {
                MatrixCursor(arrayOf(column)).let { response ->
                    source.cursorDao.getSettings().use { cursor ->
                        if (cursor.moveToFirst()) {

                            val value = cursor.getString(
                                cursor.getColumnIndexOrThrow(column)
                            )

                            if (value != null) {
                                response.addRow(arrayOf(value))
                            }
                            response
                        } else {
                            null
                        }
                    }
                }
            }.onFailure { throwable ->
                Log.e("CursorLocalDataSource", throwable.localizedMessage)
            }.getOrNull()
        } catch (throwable: Throwable) {
            convertLocalError(throwable)
        }
    }

    // Same as readSingleColumn for the active CP type, which is also exposed as an extra of the returned cursor.
    private fun readCpType(source: WeatherDataSource, uri: Uri): Cursor? {
        // The CPTYPE extra is put into the bundle even when the stored value is null; a row is
        // added only for a non-null value.
        return try {
            runCatching {
                MatrixCursor(arrayOf("COL_SETTING_ACTIVE_CP_TYPE")).let { response ->
                    source.cursorDao.getSettings().use { cursor ->
                        if (cursor.moveToFirst()) {
                            val cpType = cursor.getString(
                                cursor.getColumnIndexOrThrow("COL_SETTING_ACTIVE_CP_TYPE")
                            )
                            // The CP type also travels as the CPTYPE extra of the returned cursor,
                            // and that cursor is tied to the query uri.
                            response.setNotificationUri(source.context.contentResolver, uri)
                            val bundle = Bundle()
                            bundle.putString("CPTYPE", cpType)
                            Log.d("Gear1S2S", "queryCPType $bundle")
                            response.setExtras(bundle)
                            if (cpType != null) {
                                response.addRow(arrayOf(cpType))
                            }
                            response
                        } else {
                            null
                        }
                    }
                }
            }.onFailure { throwable ->
                Log.e("CursorLocalDataSource", throwable.localizedMessage)
            }.getOrNull()
        } catch (throwable: Throwable) {
            convertLocalError(throwable)
        }
    }

    // Returns the settings rows extended by the COL_SETTING_NOTIFICATION column.
    private fun readSettings(source: WeatherDataSource): Cursor {
        // A failure to open the settings cursor goes to convertLocalError before any rebuilding is
        // attempted.
        val dao = source.cursorDao
        var cursor: Cursor = try {
            dao.getSettings()
        } catch (throwable: Throwable) {
            convertLocalError(throwable)
        }
        try {
            runCatching {
                // return here exits readSettings itself, because runCatching is inline, and an
                // empty settings cursor is returned unchanged.
                if (!cursor.moveToFirst()) {
                    Log.e("[WEATHER]", "Cursor is empty")
                    return cursor
                }
                // use closes the original settings cursor once its values have been copied into
                // the MatrixCursor that replaces it.
                cursor = cursor.use { settings ->
                    val notificationEnabled = try {
                        // The flag is 0 when the service is present and either the channel is
                        // missing or the manager's importance is 0. It is 1 otherwise, including
                        // when the service cannot be obtained.
                        val manager = source.context.getSystemService("notification") as? NotificationManager
                        if (manager != null
                            && (manager.getNotificationChannel("weather.notification.normal") == null
                                    || manager.importance == 0)
                        ) 0 else 1
                    } catch (throwable: Throwable) {
                        convertLocalError(throwable)
                    }
                    // The output has every stored column plus the computed
                    // COL_SETTING_NOTIFICATION column, with an initial capacity of one row.
                    val columns = settings.columnNames + "COL_SETTING_NOTIFICATION"
                    MatrixCursor(columns, 1).let { response ->
                        for (row in 0 until settings.count) {
                            val builder = response.newRow()
                            for (column in columns) {
                                if (column == "COL_SETTING_NOTIFICATION") {
                                    builder.add(column, notificationEnabled)
                                } else if (column == "COL_SETTING_NOTIFICATION_SET_TIME") {
                                    // The set time is read as a long from a fresh settings cursor
                                    // instead of as a string like the other columns. It falls back
                                    // to 0 when the column is absent or reading fails.
                                    val setTime = dao.getSettings().use { setTimeCursor ->
                                        runCatching {
                                            setTimeCursor.moveToFirst()
                                            val columnIndex = setTimeCursor.getColumnIndex("COL_SETTING_NOTIFICATION_SET_TIME")
                                            if (columnIndex > -1) {
                                                setTimeCursor.getLong(setTimeCursor.getColumnIndex("COL_SETTING_NOTIFICATION_SET_TIME"))
                                            } else {
                                                0L
                                            }
                                        }.getOrDefault(0L)
                                    }
                                    builder.add(column, setTime)
                                } else {
                                    builder.add(column, settings.getString(settings.getColumnIndex(column)))
                                }
                            }
                        }
                        response
                    }
                }
            }.onFailure { throwable ->
                Log.e("", throwable.localizedMessage)
            }
        } catch (throwable: Throwable) {
            convertLocalError(throwable)
        }
        return cursor
    }

    // Queries by the weather key of the selection when it has one, else the whole table.
    private inline fun queryByWeatherKey(
        selection: String?,
        selectionArgs: Array<String>?,
        byKey: (String) -> Cursor,
        all: () -> Cursor
    ): Cursor {
        return try {
            if (selection != null && selection.contains("COL_WEATHER_KEY", false)) {
                byKey(WeatherDataSource.extractSelectionValue(selection, "COL_WEATHER_KEY", selectionArgs))
            } else {
                all()
            }
        } catch (throwable: Throwable) {
            convertLocalError(throwable)
        }
    }

    /**
     * Returns null when permission is denied or the code is not handled. Most weather branches
     * share queryByWeatherKey, while settings, widget and profile paths have their own reads.
     */
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {

        initDependencies()

        if (!hasPermission()) return null

        // Stripping spaces lets "COL_WEATHER_KEY = ?" and "COL_WEATHER_KEY=?" match and extract
        // the same way.
        val selectClean = if (selection != null) selection.trim().replace(" ", "") else null
        val cursorFake: Cursor? = when (uriMatcher.match(uri)) {

            100 -> readCpType(requireDataSource(), uri)

            101 -> readSingleColumn(requireDataSource(), "COL_SETTING_TEMP_SCALE")

            // The pinned-location branch looks only at the first projection column. The division
            // check requires a projection of exactly one column. Any other projection, including
            // null, returns the full settings with the notification column added.
            1 -> if (projection?.get(0) == "COL_SETTING_PINNED_LOCATION") {
                readSingleColumn(requireDataSource(), "COL_SETTING_PINNED_LOCATION")
            } else if (projection != null && projection.size == 1 && projection[0] == "DAEMON_DIVISION_CHECK") {
                readSingleColumn(requireDataSource(), "DAEMON_DIVISION_CHECK")
            } else {
                readSettings(requireDataSource())
            }

            2 -> {
                val dao = requireDataSource().cursorDao
                val weatherInfo = queryByWeatherKey(selectClean, selectionArgs, { dao.getWeatherInfo(it) }, { dao.getAll() })
                // An empty result is only logged; the empty cursor is still returned to the
                // caller.
                if (weatherInfo.count == 0) {
                    Log.e(
                        "[WEATHER]",
                        "AbsWeatherContentProvider] No data selection : $selection selectionArgs : $selectionArgs"
                    )
                }
                weatherInfo
            }

            3 -> {
                val dao = requireDataSource().cursorDao
                queryByWeatherKey(selectClean, selectionArgs, { dao.getHourlyInfo(it) }, { dao.getAllHourlyInfo() })
            }

            4 -> {
                val dao = requireDataSource().cursorDao
                queryByWeatherKey(selectClean, selectionArgs, { dao.getDailyInfo(it) }, { dao.getAllDailyInfo() })
            }

            5 -> {
                val dao = requireDataSource().cursorDao
                queryByWeatherKey(selectClean, selectionArgs, { dao.getLifeIndexInfo(it) }, { dao.getAllLifeIndexInfo() })
            }

            6 -> {
                val dao = requireDataSource().cursorDao
                queryByWeatherKey(selectClean, selectionArgs, { dao.getAlertInfo(it) }, { dao.getAllAlertInfo() })
            }

            7 -> {
                val dao = requireDataSource().cursorDao
                queryByWeatherKey(selectClean, selectionArgs, { dao.getContentInfo(it) }, { dao.getAllContentInfo() })
            }

            8 -> {
                val dao = requireDataSource().cursorDao
                try {
                    // A widget id is used only when it is non-empty and all digits. For example,
                    // args ["42"] query widget 42, while "abc" makes the branch return null
                    // instead of a cursor. A digit string beyond Int range makes toInt throw, and
                    // that error goes to convertLocalError.
                    if (selectClean != null && selectClean.contains("COL_WIDGET_ID", false)) {
                        val widgetId = WeatherDataSource.extractSelectionValue(selectClean, "COL_WIDGET_ID", selectionArgs)
                            .takeIf { it.length > 0 && TextUtils.isDigitsOnly(it) }
                        if (widgetId != null) dao.getWidgetInfo(widgetId.toInt()) else null
                    } else {
                        dao.getAllWidgetInfo()
                    }
                } catch (throwable: Throwable) {
                    convertLocalError(throwable)
                }
            }

            9 -> {
                val dao = requireDataSource().cursorDao
                queryByWeatherKey(selectClean, selectionArgs, { dao.getInsightInfo(it) }, { dao.getAllInsightInfo() })
            }

            10 -> {
                val dao = requireDataSource().cursorDao
                queryByWeatherKey(selectClean, selectionArgs, { dao.getForecastChangeInfo(it) }, { dao.getAllForecastChangeInfo() })
            }

            // Ignores the selection and always returns the whole list.
            11 -> requireDataSource().cursorDao.getCorpAppList()

            12 -> {
                val dao = requireDataSource().cursorDao
                queryByWeatherKey(selectClean, selectionArgs, { dao.getLifestyleInfo(it) }, { dao.getAllLifestyleInfo() })
            }

            13 -> requireDataSource().cursorDao.getLifestyleSettings()

            14 -> {
                val source = requireDataSource()
                try {
                    source.profileCursorDao.getOnboarding()
                } catch (throwable: Throwable) {
                    convertLocalError(throwable)
                }
            }

            15 -> {
                val source = requireDataSource()
                try {
                    source.profileCursorDao.getFeatures()
                } catch (throwable: Throwable) {
                    convertLocalError(throwable)
                }
            }

            16 -> {
                val source = requireDataSource()
                try {
                    val legalDao = source.profileDatabaseHolder.database.legalCursorDao() as LegalCursorDaoImpl
                    // Reads the legal table with a raw SELECT * inside a transaction that is
                    // marked successful once the query returns. endTransaction sits in finally, so
                    // the transaction is closed even when the query throws.
                    val statement = SqlQueryPool.acquire(0, "SELECT * FROM TABLE_PROFILE_LEGAL")
                    val database = legalDao.database
                    database.beginTransaction()
                    try {
                        val legal = database.query(statement)
                        database.setTransactionSuccessful()
                        legal
                    } finally {
                        database.endTransaction()
                    }
                } catch (throwable: Throwable) {
                    convertLocalError(throwable)
                }
            }

            17 -> {
                val source = requireDataSource()
                try {
                    source.profileCursorDao.getLocal()
                } catch (throwable: Throwable) {
                    convertLocalError(throwable)
                }
            }

            else -> null
        }

        val ctx = context
        val cr = ctx?.contentResolver
        if (cr != null) {
            // Each non-null cursor is tied to the request URI; the cursor from readCpType gets the
            // same URI a second time here.
            cursorFake?.setNotificationUri(cr, uri)
        }

        return cursorFake
    }

    /**
     * Returns -1 for empty values, denied permission or an unmatched URI. Weather and widget
     * tables return the DAO's count, and settings returns ZERO at once.
     */
    override fun update(
        uri: Uri,
        contentValues: ContentValues?,
        str: String?,
        selectionArgs: Array<String>?
    ): Int {
        if (contentValues == null || contentValues.size() == 0) return -1
        initDependencies()
        if (!hasPermission()) return -1
        val tableName = getTableName(this.uriMatcher.match(uri))
        when (tableName) {
            "TABLE_WEATHER_INFO", "TABLE_DAILY_INFO", "TABLE_LIFE_INDEX_INFO",
            "TABLE_FORECAST_CHANGE_INFO", "TABLE_CONTENT_INFO", "TABLE_HOURLY_INFO",
            "TABLE_ALERT_INFO" -> {
                val strRet = selectionByColumn(str, selectionArgs, "COL_WEATHER_KEY")
                val update = requireDataSource().cursorDao.update(tableName, contentValues, strRet)
                // Any update that carries COL_WEATHER_ORDER sends a broadcast, whatever row count
                // the update produced. The intent is restricted to this app's package and reaches
                // only receivers holding the given permission.
                if (contentValues.keySet().any { it == "COL_WEATHER_ORDER" }) {
                    var currentToFavIntent = Intent()
                    currentToFavIntent.setAction("com.samsung.android.weather.action.CurrentToFav")
                    currentToFavIntent.setFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    currentToFavIntent.setPackage(this.requireContext().packageName)
                    this.requireContext().sendBroadcast(
                        currentToFavIntent,
                        "com.samsung.android.weather.DATA_SERVICE"
                    )
                }
                return update
            }
            "TABLE_WIDGET_INFO" -> {
                val strRet = selectionByColumn(str, selectionArgs, "COL_WIDGET_ID")
                return requireDataSource().cursorDao.update(tableName, contentValues, strRet)
            }
            "TABLE_SETTING_INFO" -> {
                // The routine is built from the values and this provider and launched on ioScope.
                // update does not wait for it, so callers receive 0 whatever the outcome.
                this.ioScope.launch(block = SettingsUpdateRoutine(contentValues, this, null, 1) as suspend CoroutineScope.() -> Unit)
                return ZERO
            }
            else -> return -1
        }
    }

    suspend fun awaitCollectValues(values: ContentValues?) {
        // Null values, or a null value set, end the call without any writes.
        if (values == null) return

        val valueSet = values.valueSet() ?: return

        valueSet.forEach { entry ->
            if ("COL_SETTING_SHOW_USE_LOCATION_POPUP" == entry.key) {
                val value = entry.value
                if (1 == value as Int) {
                    this.agreeToUcl.execute()
                } else {
                    this.disagreeToUcl.execute()
                }
            } else {
                // Runs once for each non-popup key and passes the whole values object to
                // updateSettings each time.
                requireDataSource().cursorDao.updateSettings(values)
            }
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WeatherProviderEntryPoint {
        fun dataSource(): WeatherDataSource
        fun agreeToUcl(): FlowCollector2
        fun disagreeToUcl(): UclDisagreeHandler
        fun weatherSettings(): CoroutineScopeMarker
        fun locationStore(): LocationStore
        fun ioScope(): CoroutineContextProvider
    }
}
