/*
 * Upgrades the settings table TABLE_SETTING_INFO from one schema version to the next, one
 * migrateXtoY method per step. Most steps add columns with ALTER TABLE and may then set values on
 * the row whose COL_SETTING_ID is 0. The steps from 38, 41, 42, 44, 45 and 850 all call
 * getMigration, which copies shared columns from a backup table into the current table, drops the
 * backup and then writes widget and popup values read from shared preferences. getMigration needs
 * the backup table named by MigrationUtil.getBackupTableName to exist, and for 38, 41 and 42
 * resetColumns rewrites that backup before the copy.
 */
package com.samsung.android.weather.persistence.database.migration.legacy

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.util.Log
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.Locale

/**
 * Keeps only the Application, which getMigration uses to open the "config" and "popup" shared
 * preferences.
 */
class SettingMigration(
    private val application: Application
) {
    fun migrate920to930(database: SupportSQLiteDatabase) {
        // SQLite only allows adding a NOT NULL column when it has a non-null default, so existing
        // rows get 0 here.
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_PINNED_LOCATION INTEGER NOT NULL DEFAULT 0")
    }

    fun migrate930to940(database: SupportSQLiteDatabase) {
        // These three columns have no default, so existing rows hold NULL in them, while
        // COL_SETTING_SHOW_ALERT gets 1 on every existing row.
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_AD_TYPE INTEGER")
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_AD_AGREEMENT INTEGER")
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_AD_TNC TEXT")
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_SHOW_ALERT INTEGER NOT NULL DEFAULT 1")
    }

    fun migrate940to950(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_MARKET_UPDATE_BADGE INTEGER")
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_FORCED_UPDATE INTEGER")
        // COL_SETTING_IS_INIT_DONE is not set by the update below, so it stays NULL on existing
        // rows.
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_IS_INIT_DONE INTEGER")

        // Binds 0, 0 to the two new columns, but only on the row with COL_SETTING_ID 0; any other
        // row keeps NULL.
        database.execSQL(
            "UPDATE TABLE_SETTING_INFO SET COL_SETTING_MARKET_UPDATE_BADGE = ?, COL_SETTING_FORCED_UPDATE = ? WHERE COL_SETTING_ID = ?",
            arrayOf<Any?>(0, 0, 0)
        )
    }

    fun migrate950to951(database: SupportSQLiteDatabase) {
        // ALTER TABLE ADD COLUMN fails when the column already exists, so the add is skipped if
        // the column is already present.
        if (!MigrationUtil.isDuplicatedColumn(
                database,
                "COL_SETTING_AUTO_REFRESH_ON_OPENING",
                "TABLE_SETTING_INFO"
            )
        ) {
            database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_AUTO_REFRESH_ON_OPENING INTEGER")
        }

        // Runs whether or not the column was just added, so an existing value on row 0 is
        // overwritten with 0.
        database.execSQL(
            "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH_ON_OPENING = ? WHERE COL_SETTING_ID = ?",
            arrayOf<Any?>(0, 0)
        )
    }

    /**
     * The values passed in become the table's content after the rebuild, so they must carry every
     * setting that has to survive.
     */
    fun migrate951to960(database: SupportSQLiteDatabase, values: ContentValues) {
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_LAST_EDGE_LOCATION TEXT")

        val cursor = database.query("SELECT * FROM TABLE_SETTING_INFO")

        // The insert below writes into TABLE_SETTING_INFO, so createSetting960 must recreate it
        // after this drop; rows from before the drop are not copied back.
        database.execSQL(MigrationUtil.getDropQuery("TABLE_SETTING_INFO"))
        createSetting960(database)
        // CONFLICT_REPLACE replaces a conflicting row instead of failing the insert.
        database.insert("TABLE_SETTING_INFO", SQLiteDatabase.CONFLICT_REPLACE, values)

        cursor.close()
    }

    /**
     * Each legacy entry point only passes its source version; getMigration picks its SQL by that
     * number, and 850 and 45 both take its else branches.
     */
    fun migrate850to920(database: SupportSQLiteDatabase) {
        getMigration(database, 850)
    }

    fun migrate38to920(database: SupportSQLiteDatabase) {
        getMigration(database, 38)
    }

    fun migrate41to920(database: SupportSQLiteDatabase) {
        getMigration(database, 41)
    }

    fun migrate42to920(database: SupportSQLiteDatabase) {
        getMigration(database, 42)
    }

    fun migrate44to920(database: SupportSQLiteDatabase) {
        getMigration(database, 44)
    }

    fun migrate45to920(database: SupportSQLiteDatabase) {
        getMigration(database, 45)
    }

    fun migrate972to973(database: SupportSQLiteDatabase) {
        // Existing rows get 1 from the default, and the column stays nullable.
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_ST_SETTINGS_STATE INTEGER DEFAULT 1")
    }

    fun migrate973to974(database: SupportSQLiteDatabase) {
        // Adds the same column as migrate972to973, so on a database that already has it the ALTER
        // fails; the catch logs that failure and lets the migration go on.
        try {
            database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_ST_SETTINGS_STATE INTEGER DEFAULT 1")
        } catch (e: Exception) {
            Log.e("[WEATHER]", "migrate973to974]" + " " + e.localizedMessage)
        }
    }

    fun migrate974to975(database: SupportSQLiteDatabase) {
        // Sets COL_SETTING_SHOW_CHARGER_POPUP to 2 on row 0 only.
        database.execSQL(
            "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_CHARGER_POPUP = ?WHERE COL_SETTING_ID = ?",
            arrayOf(2, 0)
        )
    }

    /**
     * Has the same body as migrate976to1000; both delegate to addPpVersionSetting.
     */
    fun migrate975to976(database: SupportSQLiteDatabase) {
        addPpVersionSetting(database)
    }

    fun migrate976to1000(database: SupportSQLiteDatabase) {
        addPpVersionSetting(database)
    }

    fun migrate1000to1001(database: SupportSQLiteDatabase) {
        // Same guard as in migrate950to951: the column is only added if it is not already there.
        if (!MigrationUtil.isDuplicatedColumn(
                database,
                "COL_SETTING_NEWS_OPT_IN_DONE",
                "TABLE_SETTING_INFO"
            )
        ) {
            database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_NEWS_OPT_IN_DONE INTEGER")
        }
    }

    // Copies the settings row from the backup table into the current table,
    // then restores widget and popup values from the shared preferences.
    private fun getMigration(database: SupportSQLiteDatabase, version: Int) {
        // columnName goes in as one %s in both the target list and the SELECT list, so the columns
        // the two tables share are copied straight across from the backup.
        val columnName = MigrationUtil.getIntersectedColumnNames(
            database,
            "TABLE_SETTING_INFO",
            MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")
        )

        // Each branch puts fixed constants in front of the copied columns; the SELECT yields one
        // row per backup row, and each of those rows has COL_SETTING_ID 0.
        val query = when (version) {
            44 -> {
                // Locale "en" keeps %f as "0.000000" with a dot; a locale that writes a comma
                // would split the value into two SQL terms.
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
                    columnName,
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
                    columnName,
                    MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")
                )
            }
            38, 41, 42 -> {
                // Runs before the copy so that the backup's rows already carry the popup values of
                // its first row.
                resetColumns(database)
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
                    columnName,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    1,
                    columnName,
                    MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")
                )
            }
            else -> {
                // Used for 45, 850 and any other version: id and the five state columns are 0,
                // cover color is 0 and cover transparency is 0.0, with no popup columns.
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
                    columnName,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0.0f,
                    columnName,
                    MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")
                )
            }
        }

        // Has to run before the drop below, because its SELECT reads from the backup table.
        database.execSQL(query)

        database.execSQL(
            MigrationUtil.getDropQuery(
                MigrationUtil.getBackupTableName(
                    "TABLE_SETTING_INFO"
                )
            )
        )

        // Update widget background color/transparency value.
        val sharedPrefs = application.getSharedPreferences(
            "config",
            Context.MODE_PRIVATE
        )

        // The float from "widget_background_transparency" goes into both TRANSPARENCY columns and
        // the int from "widget_theme" goes into both COLOR columns; missing keys give 0.0 and 0.
        val backgroundColor = sharedPrefs.getFloat("widget_background_transparency", 0.0f)
        val backgroundTheme = sharedPrefs.getInt("widget_theme", 0)

        // These branches follow the query branches: 44 also restores the WLAN, mobile and charger
        // popups, 38/41/42 restore only the charger popup, and the rest restore only widget
        // values; every branch sets COL_SETTING_MIGRATION_DONE to 1 on row 0.
        if (version == 44) {
            val popupPrefs = application.getSharedPreferences("popup", Context.MODE_PRIVATE)

            // A missing key gives 0, which matches the constant the insert used for this column.
            val showWlanPopup = popupPrefs.getInt("show_wlan_popup", 0)

            val showMobilePopup = popupPrefs.getInt("show_mobile_popup", 0)

            // A stored false gives 0; a true value or a missing key gives 1.
            val showChargerPopup = if (!popupPrefs.getBoolean("show_charger_popup", true)) {
                0
            } else {
                1
            }

            Log.d("[WEATHER]", "IN show_charger_popup,,, = $showChargerPopup")

            database.execSQL(
                "UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR = ?, COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?, COL_SETTING_MIGRATION_DONE = ? ,COL_SETTING_SHOW_WLAN_POPUP = ? ,COL_SETTING_SHOW_MOBILE_POPUP = ? ,COL_SETTING_SHOW_CHARGER_POPUP = ? WHERE COL_SETTING_ID = ?",
                arrayOf<Any?>(
                    backgroundColor,
                    backgroundTheme,
                    backgroundColor,
                    backgroundTheme,
                    1,
                    showWlanPopup,
                    showMobilePopup,
                    showChargerPopup,
                    0
                )
            )
        } else if (version == 38 || version == 41 || version == 42) {
            // Uses the same mapping as in the version 44 branch: only an explicit false turns the
            // charger popup off.
            val showChargerPopup = if (!application.getSharedPreferences("popup", Context.MODE_PRIVATE)
                    .getBoolean("show_charger_popup", true)
            ) {
                0
            } else {
                1
            }

            database.execSQL(
                "UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR = ?, COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?, COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_SHOW_CHARGER_POPUP = ? WHERE COL_SETTING_ID = ?",
                arrayOf<Any?>(
                    backgroundColor,
                    backgroundTheme,
                    backgroundColor,
                    backgroundTheme,
                    1,
                    showChargerPopup,
                    0
                )
            )
        } else {
            database.execSQL(
                "UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR = ?, COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?, COL_SETTING_MIGRATION_DONE = ? WHERE COL_SETTING_ID = ?",
                arrayOf<Any?>(
                    backgroundColor,
                    backgroundTheme,
                    backgroundColor,
                    backgroundTheme,
                    1,
                    0
                )
            )
        }

    }

    // Writes the popup values of the backup table's first row back into the backup table.
    @SuppressLint("Range")
    private fun resetColumns(database: SupportSQLiteDatabase) {
        // Reads only the first backup row; if the query returns no row, the backup is left as it
        // is.
        val backupTable = MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")
        val cursor = database.query("SELECT COL_SETTING_SHOW_WLAN_POPUP, COL_SETTING_SHOW_MOBILE_POPUP FROM " + backupTable)
        if (cursor != null && cursor.moveToFirst()) {
            // The Range lint is suppressed because getColumnIndex can return -1, but both columns
            // are named in the SELECT above.
            val wlanPopup = cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_WLAN_POPUP"))
            Log.d("[WEATHER]", "showWlanPopup ===> $wlanPopup")

            val mobilePopup = cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_MOBILE_POPUP"))
            Log.d("[WEATHER]", "showMobilePopup ===> $mobilePopup")

            // The UPDATE has no WHERE, so every backup row gets the first row's values; for
            // example, wlan 1 and mobile 0 give "SET COL_SETTING_SHOW_WLAN_POPUP = 1,
            // COL_SETTING_SHOW_MOBILE_POPUP = 0".
            database.execSQL(StringBuilder().run {
                append("UPDATE ")
                append(backupTable)
                append(
                    " SET COL_SETTING_SHOW_WLAN_POPUP = $wlanPopup, "
                )
                append(
                    "COL_SETTING_SHOW_MOBILE_POPUP = $mobilePopup"
                )
                toString()
            })
        }
        // Closes the cursor whether or not a first row was found.
        cursor?.close()
    }
}
