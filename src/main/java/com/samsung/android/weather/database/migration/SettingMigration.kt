/*
 * Carries the settings row of TABLE_SETTING_INFO across schema upgrades. The entry points for
 * versions 38 to 850 all call getMigration, which needs the backup table to exist already. It
 * copies the columns that both tables share from the backup table into the live table and fills
 * version-specific columns with fixed values. It then drops the backup and updates the row with id
 * 0 from the "config" and "popup" shared preferences. migrate951to960 works differently: it reads
 * the current row into ContentValues, drops and recreates the table, and reinserts that row. The
 * SettingEntity extensions at the end supply default values and turn an entity or a cursor row
 * into ContentValues keyed by column name.
 */
package com.samsung.android.weather.database.migration

import android.database.sqlite.SQLiteBlobTooBigException
import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.database.models.SettingEntity
import com.samsung.android.weather.infrastructure.debug.SLog
import java.util.Locale
import android.content.ContentValues
import android.database.Cursor
import com.samsung.android.weather.device.DeviceProfile
import com.samsung.android.weather.device.DeviceType
import com.samsung.android.weather.system.service.SystemService
import java.util.Calendar

internal object SettingMigration {

    /**
     * Each of these entry points differs only in the version number it passes to getMigration.
     * That number decides both the INSERT column set and which preferences are written back
     * afterwards.
     */
    fun migrate38to920(database: SupportSQLiteDatabase, context: Context) {
        getMigration(database, context, 38)
    }

    fun migrate41to920(database: SupportSQLiteDatabase, context: Context) {
        getMigration(database, context, 41)
    }

    fun migrate42to920(database: SupportSQLiteDatabase, context: Context) {
        getMigration(database, context, 42)
    }

    fun migrate44to920(database: SupportSQLiteDatabase, context: Context) {
        getMigration(database, context, 44)
    }

    fun migration45to920(database: SupportSQLiteDatabase, context: Context) {
        getMigration(database, context, 45)
    }

    fun migration850to920(database: SupportSQLiteDatabase, context: Context) {
        getMigration(database, context, 850)
    }

    /**
     * The row is read into memory before the table is dropped, because its values would otherwise
     * be lost along with the table.
     */
    fun migrate951to960(database: SupportSQLiteDatabase) {

        // Backup settingInfo as Legacy Entity class
        val cursor = database.query("SELECT * FROM TABLE_SETTING_INFO")
        cursor?.let {

            // Transform legacy Entity class to content value
            try {
                // Only the first row of the cursor is converted. If there is no row, the receiver
                // is filled by getDefault() and those defaults are returned.
                SettingEntity().toContentValues(cursor)

            } catch (e: SQLiteBlobTooBigException) {
                // If a value is too large for the cursor window, SQLiteBlobTooBigException is
                // thrown. The migration then goes on with default settings instead of failing.
                SettingEntity().getDefault().toContentValues().also {
                    SLog.e("", "Failed to load migration-data : " + e.message)
                }
            }
            // Drop previous setting table template
            .also {
                // Here it is whichever ContentValues the try/catch produced. The drop runs only
                // after that value exists, and the cursor stays open until the insert is done.
                database.execSQL(MigrationUtil.getDropQuery("TABLE_SETTING_INFO"))
                // Create setting table with the latest table template
                createSetting960(database)
                // Insert backup data into setting table
                database.insert("TABLE_SETTING_INFO", 5, it)
                cursor.close()
            }
        }
    }

    /**
     * Rewrites the two network popup columns of the backup table with the values held in its first
     * row. getMigration calls it before copying for versions 38, 41 and 42.
     */
    private fun resetColumns(database: SupportSQLiteDatabase) {
        val backupTable = MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")

        val cursor =
            database.query("SELECT COL_SETTING_SHOW_WLAN_POPUP, COL_SETTING_SHOW_MOBILE_POPUP FROM $backupTable")

        cursor?.let {
            // Only the first row is read. If the backup table is empty, nothing is updated and the
            // cursor is still closed.
            if (it.moveToFirst()) {
                val showWlanPopup = it.getInt(it.getColumnIndex("COL_SETTING_SHOW_WLAN_POPUP"))
                SLog.d("", "showWlanPopup ===> $showWlanPopup")

                val showMobilePopup = it.getInt(it.getColumnIndex("COL_SETTING_SHOW_MOBILE_POPUP"))
                SLog.d("", "showMobilePopup ===> $showMobilePopup")

                // The values are inlined as integers, and the statement has no WHERE clause, so
                // every backup row takes the first row's two values.
                database.execSQL("UPDATE $backupTable SET COL_SETTING_SHOW_WLAN_POPUP = $showWlanPopup, COL_SETTING_SHOW_MOBILE_POPUP = $showMobilePopup")
            }

            it.close()
        }
    }

    /**
     * Builds a single INSERT OR REPLACE … SELECT from the backup table, runs it and drops the
     * backup. It then updates row 0 with widget and popup values from shared preferences. Both
     * statements depend on the version, which is 38, 41, 42 or 44; any other value takes the else
     * branches.
     */
    private fun getMigration(
        database: SupportSQLiteDatabase,
        context: Context,
        version: Int
    ) {
        // The result is placed both at the end of the target column list and in the SELECT list.
        // Columns that both tables have are therefore copied by name, while the columns listed
        // before them get the constants.
        val intersectedColumns = MigrationUtil.getIntersectedColumnNames(database, "TABLE_SETTING_INFO", MigrationUtil.getBackupTableName("TABLE_SETTING_INFO"))

        // For versions 38, 41 and 42, COL_SETTING_ID, the refresh, locating, restore,
        // recommend-time and migration-done columns get 0, and COL_SETTING_SHOW_CHARGER_POPUP gets
        // 1.
        val insert = if (version == 38 || version == 41 || version == 42) {
            resetColumns(database)
            // Locale "en" keeps the %d and %f output in ASCII digits with a dot as the decimal
            // separator, so the SQL text parses the same on any device locale.
            String.format(
                Locale("en"),
                "INSERT OR REPLACE INTO %s(%s, %s, %s, %s, %s, %s, %s, %s) SELECT %d, %d, %d, %d, %d, %d, %d, %s FROM %s",
                "TABLE_SETTING_INFO",
                "COL_SETTING_ID",
                "COL_SETTING_REFRESH_STATE",
                "COL_SETTING_LOCATING_THE_CURRENT_STATE",
                "COL_SETTING_RESTORE_MODE",
                "COL_SETTING_RECOMMEND_UPDATE_TIME",
                "COL_SETTING_MIGRATION_DONE",
                "COL_SETTING_SHOW_CHARGER_POPUP",
                intersectedColumns,
                0,
                0,
                0,
                0,
                0,
                0,
                1,
                intersectedColumns,
                MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")
            )
        } else if (version == 44) {
            // For version 44 the WLAN and mobile popups get 0, the charger popup gets 1 and the
            // cover background color gets 0. The cover transparency is formatted from 0.0f by %f
            // as 0.000000.
            String.format(
                Locale("en"),
                "INSERT OR REPLACE INTO %s(%s, %s, %s, %s, %s, %s, %s, %s, %s, %s,%s, %s) SELECT %d, %d, %d, %d, %d, %d, %d, %d, %d, %d, %f, %s FROM %s",
                "TABLE_SETTING_INFO",
                "COL_SETTING_ID",
                "COL_SETTING_REFRESH_STATE",
                "COL_SETTING_LOCATING_THE_CURRENT_STATE",
                "COL_SETTING_RESTORE_MODE",
                "COL_SETTING_RECOMMEND_UPDATE_TIME",
                "COL_SETTING_MIGRATION_DONE",
                "COL_SETTING_SHOW_WLAN_POPUP",
                "COL_SETTING_SHOW_MOBILE_POPUP",
                "COL_SETTING_SHOW_CHARGER_POPUP",
                "COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER",
                "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER",
                intersectedColumns,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                1,
                0,
                0.0f,
                intersectedColumns,
                MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")
            )
        } else {
            // This is the else branch, taken by 45, 850 and any other version. Only the six
            // leading flags plus the two cover widget columns get constants here, with 0 for color
            // and 0.000000 for transparency.
            String.format(
                Locale("en"),
                "INSERT OR REPLACE INTO %s(%s, %s, %s, %s, %s, %s, %s, %s, %s) SELECT %d, %d, %d, %d, %d, %d, %d, %f, %s FROM %s",
                "TABLE_SETTING_INFO",
                "COL_SETTING_ID",
                "COL_SETTING_REFRESH_STATE",
                "COL_SETTING_LOCATING_THE_CURRENT_STATE",
                "COL_SETTING_RESTORE_MODE",
                "COL_SETTING_RECOMMEND_UPDATE_TIME",
                "COL_SETTING_MIGRATION_DONE",
                "COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER",
                "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER",
                intersectedColumns,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0.0f,
                intersectedColumns,
                MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")
            )
        }
        // Because of the constant 0 in COL_SETTING_ID, the copied row has id 0, which is the row
        // that the later UPDATEs target.
        database.execSQL(insert)

        // The backup is dropped only after the copy has run, since the INSERT reads from it.
        database.execSQL("${MigrationUtil.getDropQuery(MigrationUtil.getBackupTableName("TABLE_SETTING_INFO"))}")
        // 'config' preferences: extract background transparency & color
        val editor = context.getSharedPreferences("config", 0)
        // Mode 0 is MODE_PRIVATE. If the keys are missing, the values are 0.0f and 0, and they go
        // into both the normal and the cover widget columns.
        val background = editor.getFloat("widget_background_transparency", 0.0f)
        val theme = editor.getInt("widget_theme", 0)

        // Every branch sets COL_SETTING_MIGRATION_DONE to 1, replacing the 0 that the INSERT
        // wrote.
        when (version) {
            38, 41, 42 -> {
                val pref = context.getSharedPreferences("popup", 0)
                // The stored boolean becomes 1 or 0. When the key is absent the default is true,
                // which gives 1, the same value the INSERT used.
                val showChargerPopup: Int = if (pref.getBoolean("show_charger_popup", true)) {
                    1
                } else {
                    0
                }

                val query =
                    "UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR = ?, " +
                            "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?, " +
                            "COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_SHOW_CHARGER_POPUP = ? WHERE COL_SETTING_ID = ?"
                // The bind values follow the placeholders in order: transparency, color, cover
                // transparency, cover color, migration done, charger popup, and the id 0 for the
                // WHERE clause.
                database.execSQL(
                    query,
                    arrayOf<Any>(background, theme, background, theme, 1, showChargerPopup, 0)
                )
            }
            44 -> {
                val pref = context.getSharedPreferences("popup", 0)
                // For 44 the WLAN and mobile popup values are read as ints defaulting to 0, and
                // they replace the zeros that the INSERT wrote.
                val showWlanPopup = pref.getInt("show_wlan_popup", 0)
                val showMobilePopup = pref.getInt("show_mobile_popup", 0)
                val showChargerPopup = if (pref.getBoolean("show_charger_popup", true)) 1 else 0

                SLog.d("", "IN show_charger_popup,,, = $showChargerPopup")

                val query =
                    "UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR = ?, " +
                            "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?, " +
                            "COL_SETTING_MIGRATION_DONE = ? ," +
                            "COL_SETTING_SHOW_WLAN_POPUP = ? ," +
                            "COL_SETTING_SHOW_MOBILE_POPUP = ? ," +
                            "COL_SETTING_SHOW_CHARGER_POPUP = ? WHERE COL_SETTING_ID = ?"

                // The bind order matches the SET list: four widget values, migration done = 1,
                // WLAN, mobile, charger, and finally id 0.
                database.execSQL(
                    query,
                    arrayOf<Any>(background, theme, background, theme,
                        1,
                        showWlanPopup,
                        showMobilePopup,
                        showChargerPopup,
                        0
                    )
                )
            }
            else -> {
                // For any other version, only the widget background values and the migration flag
                // are set. The popup columns keep what the INSERT copied or fixed.
                val query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR = ?, " +
                        "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?, " +
                        "COL_SETTING_MIGRATION_DONE = ? WHERE COL_SETTING_ID = ?"
                database.execSQL(
                    query,
                    arrayOf<Any>(background, theme, background, theme, 1, 0)
                )
            }
        }
    }
}

/**
 * Fills this entity in place with device-dependent defaults and returns the same instance. The
 * temperature unit, refresh interval and CP type come from cscFeature.
 */
fun SettingEntity.getDefault(systemService: SystemService, deviceProfile: DeviceProfile) = apply {
    tempScale = systemService.cscFeature.temperatureUnit
    autoRefreshInterval = systemService.cscFeature.defaultAutoRefreshInterval
    // The next refresh time is now with seconds set to 0, plus the interval in hours. For example,
    // at 10:15:42 with an interval of 2 it becomes 12:15:00, with the current milliseconds kept.
    Calendar.getInstance().apply {
        set(Calendar.SECOND, 0)
        add(Calendar.HOUR_OF_DAY, autoRefreshInterval)
        autoRefreshNextTime = timeInMillis
    }
    notificationTime = 0L
    privacyPolicyAgreement = 0
    widgetCount = 0
    daemonVersion = "2016"
    successOnLocation = 0
    // Handheld devices start with both network consents at 0, and every other device type starts
    // at 2.
    consentToUseMobileNetwork = if (DeviceType.HAND_HELD == deviceProfile.deviceType) 0 else 2
    consentToUseWlan = if (DeviceType.HAND_HELD == deviceProfile.deviceType) 0 else 2
    consentToNetworkCharges = 2
    initialCpType = systemService.cscFeature.configCpType
    restoreMode = 0
    recommendUpdateTime = 0L
    migrationDone = 0
    pinnedLocation = 0
    showAlert = 1
    badgeInfo = 2
    appUpdateStatus = 1
    autoRefreshOnOpening = 0
    stSettingsState = 1
    ppVersion = 2
    ppGrantVersion = 2

}

/**
 * This is the same default set with fixed values: Celsius/Fahrenheit scale 1, a 2-hour interval,
 * CP type "TWC" and both network consents 0. It is used when no SystemService or DeviceProfile is
 * available, such as in migrate951to960.
 */
fun SettingEntity.getDefault() = apply {
    tempScale = 1
    autoRefreshInterval = 2
    Calendar.getInstance().apply {
        set(Calendar.SECOND, 0)
        add(Calendar.HOUR_OF_DAY, autoRefreshInterval)
        autoRefreshNextTime = timeInMillis
    }
    notificationTime = 0L
    privacyPolicyAgreement = 0
    widgetCount = 0
    daemonVersion = "2016"
    successOnLocation = 0
    consentToUseMobileNetwork = 0
    consentToUseWlan = 0
    consentToNetworkCharges = 2
    initialCpType = "TWC"
    restoreMode = 0
    recommendUpdateTime = 0L
    migrationDone = 0
    pinnedLocation = 0
    showAlert = 1
    badgeInfo = 2
    appUpdateStatus = 1
    autoRefreshOnOpening = 0
    stSettingsState = 1
    ppVersion = 2
    ppGrantVersion = 2
}

/**
 * Maps the entity fields to column names for insertion. COL_SETTING_ID is always 0,
 * COL_SETTING_IS_INIT_DONE is always 1, and both location columns are null.
 */
fun SettingEntity.toContentValues() = ContentValues().apply {
    put("COL_SETTING_ID", 0)
    put("COL_SETTING_TEMP_SCALE", tempScale)
    put("COL_SETTING_AUTO_REFRESH_TIME", autoRefreshInterval)
    put("COL_SETTING_AUTO_REF_NEXT_TIME", autoRefreshNextTime)
    put("COL_SETTING_NOTIFICATION_SET_TIME", notificationTime)
    put("COL_SETTING_LAST_SEL_LOCATION", null as String?)
    put("COL_SETTING_LAST_EDGE_LOCATION", null as String?)
    put("COL_SETTING_SHOW_USE_LOCATION_POPUP", privacyPolicyAgreement)
    put("COL_SETTING_WIDGET_COUNT", widgetCount)
    put("DAEMON_DIVISION_CHECK", daemonVersion)
    // COL_SETTING_DEFAULT_LOCATION takes privacyPolicyGrantVersion, and the popup columns take the
    // consent fields. The column names do not match the field names here.
    put("COL_SETTING_DEFAULT_LOCATION", privacyPolicyGrantVersion)
    put("COL_SETTING_LOCATION_SERVICES", successOnLocation)
    put("COL_SETTING_SHOW_MOBILE_POPUP", consentToUseMobileNetwork)
    put("COL_SETTING_SHOW_WLAN_POPUP", consentToUseWlan)
    put("COL_SETTING_SHOW_CHARGER_POPUP", consentToNetworkCharges)
    put("COL_SETTING_INITIAL_CP_TYPE", initialCpType)
    put("COL_SETTING_RESTORE_MODE", restoreMode)
    put("COL_SETTING_RECOMMEND_UPDATE_TIME", recommendUpdateTime)
    put("COL_SETTING_MIGRATION_DONE", migrationDone)
    put("COL_SETTING_PINNED_LOCATION", pinnedLocation)
    put("COL_SETTING_SHOW_ALERT", showAlert)
    put("COL_SETTING_MARKET_UPDATE_BADGE", badgeInfo)
    put("COL_SETTING_FORCED_UPDATE", appUpdateStatus)
    put("COL_SETTING_IS_INIT_DONE", 1)
    put("COL_SETTING_PP_VERSION", ppVersion)
    put("COL_SETTING_PP_GRANT_VERSION", ppGrantVersion)
}

// Falls back to the default settings when the cursor has no row.
fun SettingEntity.toContentValues(cursor: Cursor?) = if (cursor == null || cursor.count <= 0
    || !cursor.moveToFirst()
) getDefault().toContentValues()
else ContentValues().apply {
    // Each value is read by column name from the first row. The cursor has already been positioned
    // there by moveToFirst() in the condition above.
    put("COL_SETTING_ID",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_ID")))
    put("COL_SETTING_TEMP_SCALE",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_TEMP_SCALE")))
    put("COL_SETTING_AUTO_REFRESH_TIME",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_AUTO_REFRESH_TIME")))
    put("COL_SETTING_AUTO_REF_NEXT_TIME",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_AUTO_REF_NEXT_TIME")))
    put("COL_SETTING_NOTIFICATION_SET_TIME",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_NOTIFICATION_SET_TIME")))
    put("COL_SETTING_LAST_SEL_LOCATION",
        cursor.getString(cursor.getColumnIndex("COL_SETTING_LAST_SEL_LOCATION")))
    put("COL_SETTING_SHOW_USE_LOCATION_POPUP",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_USE_LOCATION_POPUP")))
    put("COL_SETTING_WIDGET_COUNT",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_WIDGET_COUNT")))
    put("COL_SETTING_LOCATION_SERVICES",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_LOCATION_SERVICES")))
    put("DAEMON_DIVISION_CHECK",
        cursor.getString(cursor.getColumnIndex("DAEMON_DIVISION_CHECK")))
    put("COL_SETTING_DEFAULT_LOCATION",
        cursor.getString(cursor.getColumnIndex("COL_SETTING_DEFAULT_LOCATION")))
    put("COL_SETTING_INITIAL_CP_TYPE",
        cursor.getString(cursor.getColumnIndex("COL_SETTING_INITIAL_CP_TYPE")))
    put("COL_SETTING_SHOW_MOBILE_POPUP",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_MOBILE_POPUP")))
    put("COL_SETTING_SHOW_WLAN_POPUP",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_WLAN_POPUP")))
    put("COL_SETTING_SHOW_CHARGER_POPUP",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_CHARGER_POPUP")))
    put("COL_SETTING_RESTORE_MODE",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_RESTORE_MODE")))
    put("COL_SETTING_RECOMMEND_UPDATE_TIME",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_RECOMMEND_UPDATE_TIME")))
    // Columns from here on are read as Long even when they hold small flags, so the ContentValues
    // carry Long values for them.
    put("COL_SETTING_MIGRATION_DONE",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_MIGRATION_DONE")))
    put("COL_SETTING_PINNED_LOCATION",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_PINNED_LOCATION")))
    put("COL_SETTING_SHOW_ALERT",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_SHOW_ALERT")))
    put("COL_SETTING_MARKET_UPDATE_BADGE",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_MARKET_UPDATE_BADGE")))
    put("COL_SETTING_FORCED_UPDATE",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_FORCED_UPDATE")))
    put("COL_SETTING_IS_INIT_DONE",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_IS_INIT_DONE")))
    put("COL_SETTING_AUTO_REFRESH_ON_OPENING",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_AUTO_REFRESH_ON_OPENING")))

    // The edge location is never copied and is always written as null.
    put("COL_SETTING_LAST_EDGE_LOCATION", null as String?)

    // The two PP columns are added only when not null. If the key is left out, the insert in
    // migrate951to960 lets the column take its table default.
    val ppVersionIndex = cursor.getColumnIndex("COL_SETTING_PP_VERSION")
    val ppVer = if (cursor.isNull(ppVersionIndex)) null else cursor.getInt(ppVersionIndex)
    ppVer?.let { put("COL_SETTING_PP_VERSION", it) }

    val ppGrantVersionIndex = cursor.getColumnIndex("COL_SETTING_PP_GRANT_VERSION")
    val ppGrantVer = if (cursor.isNull(ppGrantVersionIndex)) null else cursor.getInt(ppGrantVersionIndex)
    ppGrantVer?.let { put("COL_SETTING_PP_GRANT_VERSION", it) }
}
