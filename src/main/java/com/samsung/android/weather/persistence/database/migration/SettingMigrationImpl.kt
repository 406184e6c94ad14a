/*
 * Migrates the settings row of TABLE_SETTING_INFO across many schema versions and supplies a
 * default row built from SettingsSystemDao. Each migrateXtoY runs raw SQL on the live
 * SupportSQLiteDatabase. The 38 to 850 entry points share getMigration: it copies columns back
 * from a backup table next to fixed values, drops the backup, then patches the row with
 * SharedPreferences values. The 951 to 960 path instead reads the first row into ContentValues,
 * drops and recreates the table, and re-inserts that row, falling back to the DAO default. Row
 * updates outside resetColumns target COL_SETTING_ID 0.
 */
package com.samsung.android.weather.persistence.database.migration

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteBlobTooBigException
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.database.models.weather.SettingEntity
import com.samsung.android.weather.persistence.system.SettingsSystemDao
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The Application is used only in getMigration, to open the "config" and "popup"
 * SharedPreferences; the DAO backs the lazy default entity.
 */
class SettingMigrationImpl @Inject constructor(
    val application: Application,
    private val systemDao: SettingsSystemDao
) : SettingMigration {

    /**
     * The first value emitted by systemDao.getSettings(). The lazy block runs on first access and
     * blocks that thread in runBlocking until the flow emits. The !! throws if that value is null.
     * It is read by getDefaultEntity and by the fallback in migrate951to960.
     */
    private val default: SettingEntity by lazy {
        runBlocking { systemDao.getSettings().first()!! }
    }

    /**
     * Lint's Range check is suppressed because getColumnIndex can return -1; each column read here
     * is expected to exist in the cursor.
     */
    @SuppressLint("Range")
    private fun Cursor?.toContentValues(): ContentValues? {
        // Only the first row is copied. The method returns null when the cursor is null, has no
        // rows or cannot move to the first row, and migrate951to960 then falls back to the default
        // entity.
        if (this != null && this.count > 0 && this.moveToFirst()) {
            val contentValues = ContentValues()
            contentValues.put("COL_SETTING_ID", getInt(getColumnIndex("COL_SETTING_ID")))
            contentValues.put("COL_SETTING_TEMP_SCALE", getInt(getColumnIndex("COL_SETTING_TEMP_SCALE")))
            contentValues.put("COL_SETTING_AUTO_REFRESH_TIME", getLong(getColumnIndex("COL_SETTING_AUTO_REFRESH_TIME")))
            contentValues.put("COL_SETTING_AUTO_REF_NEXT_TIME", getLong(getColumnIndex("COL_SETTING_AUTO_REF_NEXT_TIME")))
            contentValues.put("COL_SETTING_NOTIFICATION_SET_TIME", getLong(getColumnIndex("COL_SETTING_NOTIFICATION_SET_TIME")))
            contentValues.put("COL_SETTING_LAST_SEL_LOCATION", getString(getColumnIndex("COL_SETTING_LAST_SEL_LOCATION")))
            contentValues.put("COL_SETTING_SHOW_USE_LOCATION_POPUP", getInt(getColumnIndex("COL_SETTING_SHOW_USE_LOCATION_POPUP")))
            contentValues.put("COL_SETTING_WIDGET_COUNT", getInt(getColumnIndex("COL_SETTING_WIDGET_COUNT")))
            contentValues.put("COL_SETTING_LOCATION_SERVICES", getInt(getColumnIndex("COL_SETTING_LOCATION_SERVICES")))
            contentValues.put("DAEMON_DIVISION_CHECK", getString(getColumnIndex("DAEMON_DIVISION_CHECK")))
            contentValues.put("COL_SETTING_DEFAULT_LOCATION", getString(getColumnIndex("COL_SETTING_DEFAULT_LOCATION")))
            contentValues.put("COL_SETTING_INITIAL_CP_TYPE", getString(getColumnIndex("COL_SETTING_INITIAL_CP_TYPE")))
            contentValues.put("COL_SETTING_SHOW_MOBILE_POPUP", getInt(getColumnIndex("COL_SETTING_SHOW_MOBILE_POPUP")))
            contentValues.put("COL_SETTING_SHOW_WLAN_POPUP", getInt(getColumnIndex("COL_SETTING_SHOW_WLAN_POPUP")))
            contentValues.put("COL_SETTING_SHOW_CHARGER_POPUP", getInt(getColumnIndex("COL_SETTING_SHOW_CHARGER_POPUP")))
            contentValues.put("COL_SETTING_RESTORE_MODE", getInt(getColumnIndex("COL_SETTING_RESTORE_MODE")))
            contentValues.put("COL_SETTING_RECOMMEND_UPDATE_TIME", getLong(getColumnIndex("COL_SETTING_RECOMMEND_UPDATE_TIME")))
            contentValues.put("COL_SETTING_MIGRATION_DONE", getLong(getColumnIndex("COL_SETTING_MIGRATION_DONE")))
            contentValues.put("COL_SETTING_PINNED_LOCATION", getLong(getColumnIndex("COL_SETTING_PINNED_LOCATION")))
            contentValues.put("COL_SETTING_SHOW_ALERT", getLong(getColumnIndex("COL_SETTING_SHOW_ALERT")))
            contentValues.put("COL_SETTING_MARKET_UPDATE_BADGE", getLong(getColumnIndex("COL_SETTING_MARKET_UPDATE_BADGE")))
            contentValues.put("COL_SETTING_FORCED_UPDATE", getLong(getColumnIndex("COL_SETTING_FORCED_UPDATE")))
            contentValues.put("COL_SETTING_IS_INIT_DONE", getLong(getColumnIndex("COL_SETTING_IS_INIT_DONE")))
            contentValues.put("COL_SETTING_AUTO_REFRESH_ON_OPENING", getLong(getColumnIndex("COL_SETTING_AUTO_REFRESH_ON_OPENING")))
            // The edge location is always written as null and is not copied from the old row.
            contentValues.put("COL_SETTING_LAST_EDGE_LOCATION", null as String?)
            // COL_SETTING_PP_VERSION and COL_SETTING_PP_GRANT_VERSION are put only when the stored
            // value is non-null, so a null in the old row leaves the key out rather than reading
            // it with getInt.
            getColumnIndex("COL_SETTING_PP_VERSION").let { if (isNull(it)) null else getInt(it) }?.let {
                contentValues.put("COL_SETTING_PP_VERSION", it)
            }
            getColumnIndex("COL_SETTING_PP_GRANT_VERSION").let { if (isNull(it)) null else getInt(it) }?.let {
                contentValues.put("COL_SETTING_PP_GRANT_VERSION", it)
            }
            return contentValues
        }
        return null
    }

    /**
     * Builds the replacement row from the DAO default when the old row cannot be used. Like
     * getDefaultEntity, it forces COL_SETTING_ID to 0 and COL_SETTING_IS_INIT_DONE to 1. Unlike
     * getDefaultEntity, it writes null to both location columns and puts no
     * COL_SETTING_PERMISSION_NOTICE.
     */
    private fun SettingEntity.toContentValues(): ContentValues {
        val contentValues = ContentValues()
        contentValues.put("COL_SETTING_ID", 0)
        contentValues.put("COL_SETTING_TEMP_SCALE", tempScale)
        contentValues.put("COL_SETTING_AUTO_REFRESH_TIME", autoRefreshInterval)
        contentValues.put("COL_SETTING_AUTO_REF_NEXT_TIME", autoRefreshNextTime)
        contentValues.put("COL_SETTING_NOTIFICATION_SET_TIME", notificationTime)
        contentValues.put("COL_SETTING_LAST_SEL_LOCATION", null as String?)
        contentValues.put("COL_SETTING_LAST_EDGE_LOCATION", null as String?)
        contentValues.put("COL_SETTING_SHOW_USE_LOCATION_POPUP", privacyPolicyAgreement)
        contentValues.put("COL_SETTING_WIDGET_COUNT", widgetCount)
        contentValues.put("DAEMON_DIVISION_CHECK", daemonVersion)
        // COL_SETTING_DEFAULT_LOCATION carries privacyPolicyGrantVersion, the same pairing
        // getDefaultEntity uses, so a change to one mapping should be matched in the other.
        contentValues.put("COL_SETTING_DEFAULT_LOCATION", privacyPolicyGrantVersion)
        contentValues.put("COL_SETTING_LOCATION_SERVICES", successOnLocation)
        contentValues.put("COL_SETTING_SHOW_MOBILE_POPUP", consentToUseMobileNetwork)
        contentValues.put("COL_SETTING_SHOW_WLAN_POPUP", consentToUseWlan)
        contentValues.put("COL_SETTING_SHOW_CHARGER_POPUP", consentToNetworkCharges)
        contentValues.put("COL_SETTING_INITIAL_CP_TYPE", activeCpType)
        contentValues.put("COL_SETTING_RESTORE_MODE", restoreMode)
        contentValues.put("COL_SETTING_RECOMMEND_UPDATE_TIME", recommendUpdateTime)
        contentValues.put("COL_SETTING_MIGRATION_DONE", migrationDone)
        // COL_SETTING_PINNED_LOCATION holds mostProbableActivity and
        // COL_SETTING_AUTO_REFRESH_ON_OPENING holds reservedValue, as in getDefaultEntity.
        contentValues.put("COL_SETTING_PINNED_LOCATION", mostProbableActivity)
        contentValues.put("COL_SETTING_AUTO_REFRESH_ON_OPENING", reservedValue)
        contentValues.put("COL_SETTING_SHOW_ALERT", showAlert)
        contentValues.put("COL_SETTING_MARKET_UPDATE_BADGE", badgeInfo)
        contentValues.put("COL_SETTING_FORCED_UPDATE", appUpdateStatus)
        contentValues.put("COL_SETTING_IS_INIT_DONE", 1)
        contentValues.put("COL_SETTING_PP_VERSION", ppVersion)
        contentValues.put("COL_SETTING_PP_GRANT_VERSION", ppGrantVersion)
        contentValues.put("COL_SETTING_HOME_CP_TYPE", homeCpType)
        return contentValues
    }

    /**
     * Rebuilds the settings row from the backup table with one INSERT OR REPLACE ... SELECT, drops
     * the backup, then writes widget and popup values from SharedPreferences into row 0. nVersion
     * chooses both the fixed columns of the insert and the UPDATE that follows.
     */
    private fun SupportSQLiteDatabase.getMigration(nVersion: Int) {
        // colNames comes from MigrationUtil for the live table and its backup. It is substituted
        // twice: after the fixed names in the column list and after the fixed values in the SELECT
        // list, so the copied columns line up by position.
        val colNames = MigrationUtil.getIntersectedColumnNames(
            this, "TABLE_SETTING_INFO",
            MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")
        )
        // Locale("en") keeps %f formatted with a dot, so 0f becomes 0.000000 in the SQL whatever
        // the device locale. Any other version, listed in the existing comment as 45 and 850, sets
        // seven fixed columns to 0 and the cover transparency to 0f.
        val query: String = when (nVersion) {
            // For 44 the eleven fixed columns take eleven fixed values. COL_SETTING_ID through
            // COL_SETTING_SHOW_MOBILE_POPUP get 0, COL_SETTING_SHOW_CHARGER_POPUP gets 1, the
            // cover color gets 0 and the cover transparency gets 0.000000.
            44 -> String.format(
                Locale("en"),
                "INSERT OR REPLACE INTO %s(%s, %s, %s, %s, %s, %s, %s, %s, %s, %s," +
                        "%s, %s) SELECT %d, %d, %d, %d, %d, %d, %d, %d, %d, %d, %f, %s FROM %s",
                "TABLE_SETTING_INFO",
                "COL_SETTING_ID", "COL_SETTING_REFRESH_STATE", "COL_SETTING_LOCATING_THE_CURRENT_STATE",
                "COL_SETTING_RESTORE_MODE", "COL_SETTING_RECOMMEND_UPDATE_TIME",
                "COL_SETTING_MIGRATION_DONE", "COL_SETTING_SHOW_WLAN_POPUP",
                "COL_SETTING_SHOW_MOBILE_POPUP",
                "COL_SETTING_SHOW_CHARGER_POPUP",
                "COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER",
                "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER", colNames, 0, 0, 0, 0, 0, 0, 0, 0,
                1, 0, 0f, colNames,
                MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")
            )

            // For 38, 41 and 42, resetColumns first rewrites the popup columns in the backup
            // table. The insert then sets COL_SETTING_SHOW_CHARGER_POPUP, the seventh fixed
            // column, to 1 and the other six fixed columns to 0.
            38, 41, 42 -> {
                resetColumns(this)
                String.format(
                    Locale("en"),
                    "INSERT OR REPLACE INTO %s(%s, %s, %s, %s, %s, %s, %s, %s) " +
                            "SELECT %d, %d, %d, %d, %d, %d, %d, %s FROM %s",
                    "TABLE_SETTING_INFO",
                    "COL_SETTING_ID",
                    "COL_SETTING_REFRESH_STATE", "COL_SETTING_LOCATING_THE_CURRENT_STATE", "COL_SETTING_RESTORE_MODE",
                    "COL_SETTING_RECOMMEND_UPDATE_TIME", "COL_SETTING_MIGRATION_DONE",
                    "COL_SETTING_SHOW_CHARGER_POPUP", colNames,
                    0, 0, 0, 0, 0, 0, 1, colNames,
                    MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")
                )
            }

            // 45, 850
            else -> String.format(
                Locale("en"),
                "INSERT OR REPLACE INTO %s(%s, %s, %s, %s, %s, %s, %s, %s, %s) " +
                        "SELECT %d, %d, %d, %d, %d, %d, %d, %f, %s FROM %s",
                "TABLE_SETTING_INFO",
                "COL_SETTING_ID", "COL_SETTING_REFRESH_STATE",
                "COL_SETTING_LOCATING_THE_CURRENT_STATE", "COL_SETTING_RESTORE_MODE",
                "COL_SETTING_RECOMMEND_UPDATE_TIME",
                "COL_SETTING_MIGRATION_DONE", "COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER",
                "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER",
                colNames, 0, 0, 0, 0, 0, 0, 0, 0f, colNames,
                MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")
            )
        }
        // The insert must run before the backup is dropped, because its SELECT reads from the
        // backup; reversing these two steps would lose the copied columns.
        execSQL(query)
        execSQL(MigrationUtil.getDropQuery(MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")))
        val prefs = application.getSharedPreferences(
            "config",
            Context.MODE_PRIVATE
        )
        // Both values come from the "config" preferences and default to 0f and 0 when unset. Each
        // is written to the regular column and to the _FOR_COVER column.
        val transparency = prefs.getFloat("widget_background_transparency", 0f)
        val color = prefs.getInt("widget_theme", 0)
        // Every branch sets COL_SETTING_MIGRATION_DONE to 1 for row 0, replacing the 0 that the
        // insert just wrote.
        when (nVersion) {
            38, 41, 42 -> {
                val prefs2 = application.getSharedPreferences("popup", Context.MODE_PRIVATE)
                // A missing show_charger_popup key counts as true, so the column becomes 1 unless
                // false was stored.
                val showCharger = prefs2.getBoolean("show_charger_popup", true)
                val valShowCharger = if (showCharger) 1 else 0
                execSQL(
                    "UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR = ?, COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?, COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_SHOW_CHARGER_POPUP = ? WHERE COL_SETTING_ID = ?",
                    arrayOf(transparency, color, transparency, color, 1, valShowCharger, 0)
                )
            }

            44 -> {
                //recover prefs data
                val prefs2 = application.getSharedPreferences("popup", Context.MODE_PRIVATE)
                // Unlike the 38 to 42 path, 44 reads the WLAN and mobile popup values from the
                // "popup" preferences as ints, defaulting to 0, rather than from the backup table.
                val wlanPopupValue = prefs2.getInt("show_wlan_popup", 0)
                val mobilePopupValue = prefs2.getInt("show_mobile_popup", 0)
                // As in the 38 to 42 path, an absent key gives 1.
                val chargerValue =
                    if (prefs2.getBoolean("show_charger_popup", true)) 1 else 0
                SLog.d("", "IN show_charger_popup,,, = $chargerValue")
                execSQL(
                    "UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?," +
                            " COL_SETTING_WIDGET_BACKGROUND_COLOR = ?," +
                            " COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?," +
                            " COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?," +
                            " COL_SETTING_MIGRATION_DONE = ? ," +
                            "COL_SETTING_SHOW_WLAN_POPUP = ? ," +
                            "COL_SETTING_SHOW_MOBILE_POPUP = ? ," +
                            "COL_SETTING_SHOW_CHARGER_POPUP = ? WHERE COL_SETTING_ID = ?",
                    arrayOf(
                        transparency, color, transparency, color, 1, wlanPopupValue,
                        mobilePopupValue, chargerValue, 0
                    )
                )
            }

            else -> execSQL(
                "UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR = ?, COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?, COL_SETTING_MIGRATION_DONE = ? WHERE COL_SETTING_ID = ?",
                arrayOf(transparency, color, transparency, color, 1, 0)
            )
        }
    }

    /**
     * Reads COL_SETTING_SHOW_WLAN_POPUP and COL_SETTING_SHOW_MOBILE_POPUP from the first row of
     * the backup table and writes them to every row of that table, since the UPDATE has no WHERE.
     * It runs before the 38 to 42 insert, so the SELECT reads the rewritten values. If the cursor
     * is empty, the backup is left unchanged.
     */
    @SuppressLint("Range")
    private fun resetColumns(database: SupportSQLiteDatabase) {
        val cur = database.query(
            "SELECT COL_SETTING_SHOW_WLAN_POPUP, COL_SETTING_SHOW_MOBILE_POPUP FROM " +
                    MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")
        )
        cur?.run {
            if (moveToFirst()) {
                val wlanPopupValue = getInt(getColumnIndex("COL_SETTING_SHOW_WLAN_POPUP"))
                SLog.d("", "showWlanPopup ===> $wlanPopupValue")
                val mobilePopupValue = getInt(getColumnIndex("COL_SETTING_SHOW_MOBILE_POPUP"))
                SLog.d("", "showMobilePopup ===> $mobilePopupValue")
                database.execSQL(
                    "UPDATE ${MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")} " +
                            "SET COL_SETTING_SHOW_WLAN_POPUP = $wlanPopupValue, " +
                            "COL_SETTING_SHOW_MOBILE_POPUP = $mobilePopupValue"
                )
            }
            // Runs whether or not a row was found; a null cursor skips the whole block.
            close()
        }
    }

    /**
     * Every value except the forced COL_SETTING_ID 0 and COL_SETTING_IS_INIT_DONE 1 comes from
     * default, so the first call blocks until the DAO emits. A new ContentValues is built on each
     * call.
     */
    override fun getDefaultEntity(): ContentValues {
        return ContentValues().apply {
            put("COL_SETTING_ID", 0)
            put("COL_SETTING_TEMP_SCALE", default.tempScale)
            put("COL_SETTING_AUTO_REFRESH_TIME", default.autoRefreshInterval)
            put("COL_SETTING_AUTO_REF_NEXT_TIME", default.autoRefreshNextTime)
            put("COL_SETTING_NOTIFICATION_SET_TIME", default.notificationTime)
            put("COL_SETTING_LAST_SEL_LOCATION", default.favoriteLocation)
            put("COL_SETTING_SHOW_USE_LOCATION_POPUP", default.privacyPolicyAgreement)
            put("COL_SETTING_WIDGET_COUNT", default.widgetCount)
            put("DAEMON_DIVISION_CHECK", default.daemonVersion)
            put("COL_SETTING_DEFAULT_LOCATION", default.privacyPolicyGrantVersion)
            put("COL_SETTING_LOCATION_SERVICES", default.successOnLocation)
            put("COL_SETTING_SHOW_MOBILE_POPUP", default.consentToUseMobileNetwork)
            put("COL_SETTING_SHOW_WLAN_POPUP", default.consentToUseWlan)
            put("COL_SETTING_PERMISSION_NOTICE", default.consentToPermissionNotice)
            put("COL_SETTING_SHOW_CHARGER_POPUP", default.consentToNetworkCharges)
            put("COL_SETTING_INITIAL_CP_TYPE", default.activeCpType)
            put("COL_SETTING_LAST_EDGE_LOCATION", default.lastEdgeLocation)
            put("COL_SETTING_RESTORE_MODE", default.restoreMode)
            put("COL_SETTING_RECOMMEND_UPDATE_TIME", default.recommendUpdateTime)
            put("COL_SETTING_MIGRATION_DONE", default.migrationDone)
            put("COL_SETTING_PINNED_LOCATION", default.mostProbableActivity)
            put("COL_SETTING_AUTO_REFRESH_ON_OPENING", default.reservedValue)
            put("COL_SETTING_SHOW_ALERT", default.showAlert)
            put("COL_SETTING_MARKET_UPDATE_BADGE", default.badgeInfo)
            put("COL_SETTING_FORCED_UPDATE", default.appUpdateStatus)
            put("COL_SETTING_IS_INIT_DONE", 1)
            put("COL_SETTING_PP_VERSION", default.ppVersion)
            put("COL_SETTING_PP_GRANT_VERSION", default.ppGrantVersion)
            put("COL_SETTING_HOME_CP_TYPE", default.homeCpType)
        }
    }

    /**
     * The column is added only when isDuplicatedColumn reports it absent, so running this on a
     * table that already has the column does not fail on ALTER TABLE.
     */
    override fun migrate1000to1001(database: SupportSQLiteDatabase) {
        if (MigrationUtil.isDuplicatedColumn(database, "COL_SETTING_NEWS_OPT_IN_DONE", "TABLE_SETTING_INFO").not())
            database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_NEWS_OPT_IN_DONE INTEGER")
    }

    /**
     * Each of the 38 to 850 entry points only passes its source version to getMigration, which
     * chooses the SQL by that number.
     */
    override fun migrate38to920(database: SupportSQLiteDatabase) {
        database.getMigration(38)
    }

    override fun migrate41to920(database: SupportSQLiteDatabase) {
        database.getMigration(41)
    }

    override fun migrate42to920(database: SupportSQLiteDatabase) {
        database.getMigration(42)
    }

    override fun migrate44to920(database: SupportSQLiteDatabase) {
        database.getMigration(44)
    }

    override fun migrate45to920(database: SupportSQLiteDatabase) {
        database.getMigration(45)
    }

    override fun migrate850to920(database: SupportSQLiteDatabase) {
        database.getMigration(850)
    }

    override fun migrate920to930(database: SupportSQLiteDatabase) {
        // SQLite needs a default to add a NOT NULL column, and existing rows receive 0.
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_PINNED_LOCATION INTEGER NOT NULL DEFAULT 0")
    }

    override fun migrate930to940(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_AD_TYPE INTEGER")
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_AD_AGREEMENT INTEGER")
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_AD_TNC TEXT")
        // Only COL_SETTING_SHOW_ALERT has a default, so existing rows get 1 there and null in the
        // three ad columns.
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_SHOW_ALERT INTEGER NOT NULL DEFAULT 1")
    }

    override fun migrate940to950(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_MARKET_UPDATE_BADGE INTEGER")
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_FORCED_UPDATE INTEGER")
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_IS_INIT_DONE INTEGER")

        // one bind argument per placeholder
        val defaultFilters = arrayOf<Any>(0, 0, 0)
        // Only the two update flags are zeroed, and only on row 0; COL_SETTING_IS_INIT_DONE keeps
        // null on existing rows.
        database.execSQL(
            "UPDATE TABLE_SETTING_INFO SET COL_SETTING_MARKET_UPDATE_BADGE = ?, " +
                    "COL_SETTING_FORCED_UPDATE = ? WHERE COL_SETTING_ID = ?",
            defaultFilters
        )
    }

    /**
     * Guarded like migrate1000to1001, so a table that already has the column skips the ALTER. The
     * UPDATE runs in both cases and sets row 0's value to 0.
     */
    override fun migrate950to951(database: SupportSQLiteDatabase) {
        if (!MigrationUtil.isDuplicatedColumn(
                database,
                "COL_SETTING_AUTO_REFRESH_ON_OPENING",
                "TABLE_SETTING_INFO"
            )
        ) {
            database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_AUTO_REFRESH_ON_OPENING INTEGER")
        }
        database.execSQL(
            "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH_ON_OPENING = ? WHERE COL_SETTING_ID = ?",
            arrayOf<Any>(0, 0)
        )
    }

    /**
     * Rebuilds the table with createSetting960 while keeping the first row's values. The row is
     * read into ContentValues before the drop, and the cursor is closed only after the insert. If
     * the query returns null, nothing is dropped or recreated.
     */
    override fun migrate951to960(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_LAST_EDGE_LOCATION TEXT")
        database.query("SELECT * FROM TABLE_SETTING_INFO")?.let {
            // A missing row falls back to the DAO default. A SQLiteBlobTooBigException while
            // reading gets the same fallback plus a warning. Any other exception propagates out of
            // the migration.
            val values: ContentValues = try {
                it.toContentValues() ?: default.toContentValues()
            } catch (e: SQLiteBlobTooBigException) {
                default.toContentValues().apply {
                    SLog.w("", "Failed to load migration-data : ${e.message}")
                }
            }
            database.execSQL(MigrationUtil.getDropQuery("TABLE_SETTING_INFO"))
            createSetting960(database)
            // CONFLICT_REPLACE makes the insert replace a row with a conflicting key instead of
            // failing.
            database.insert("TABLE_SETTING_INFO", SQLiteDatabase.CONFLICT_REPLACE, values)
            it.close()
        }
    }

    override fun migrate972to973(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_ST_SETTINGS_STATE INTEGER DEFAULT 1")
    }

    override fun migrate973to974(database: SupportSQLiteDatabase) {
        try {
            // Runs the same ALTER as migrate972to973. When the column already exists, the SQLite
            // error is caught and logged, and the migration still completes.
            database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_ST_SETTINGS_STATE INTEGER DEFAULT 1")
        } catch (e: Exception) {
            SLog.e("migrate973to974" + e.localizedMessage)
        }
    }

    override fun migrate974to975(database: SupportSQLiteDatabase) {
        // Binds 2 to COL_SETTING_SHOW_CHARGER_POPUP and 0 to COL_SETTING_ID, so only row 0
        // changes.
        val defaultFilters = arrayOf<Any>(2, 0)
            database.execSQL(
                "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_CHARGER_POPUP = ?" +
                        "WHERE COL_SETTING_ID = ?",
                defaultFilters
            )
    }

    override fun migrate975to976(database: SupportSQLiteDatabase) {
        addPpVersionSetting(database)
    }

    override fun migrate976to1000(database: SupportSQLiteDatabase) {
        // Runs the same step as migrate975to976.
        addPpVersionSetting(database)
    }
}
