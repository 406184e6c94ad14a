package com.samsung.android.weather.database.migration

import android.database.sqlite.SQLiteBlobTooBigException
import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.database.models.SettingEntity
import com.samsung.android.weather.infrastructure.debug.SLog
import java.util.Locale

internal object SettingMigration {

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

    fun migrate951to960(database: SupportSQLiteDatabase) {

        // Backup settingInfo as Legacy Entity class
        val cursor = database.query("SELECT * FROM TABLE_SETTING_INFO")
        cursor?.let {

            // Transform legacy Entity class to content value
            try {
                // The old row must be read before the table is dropped below; the drop would lose
                // it.
                SettingEntity().toContentValues(cursor)

            } catch (e: SQLiteBlobTooBigException) {
                // A row too large for the cursor window cannot be read, so the migration carries
                // on with default settings instead of failing.
                SettingEntity().getDefault().toContentValues().also {
                    SLog.e("", "Failed to load migration-data : " + e.message)
                }
            }
            // Drop previous setting table template
            .also {
                database.execSQL(MigrationUtil.getDropQuery("TABLE_SETTING_INFO"))
                // Create setting table with the latest table template
                createSetting960(database)
                // Insert backup data into setting table
                database.insert("TABLE_SETTING_INFO", 5, it)
                cursor.close()
            }
        }
    }

    private fun resetColumns(database: SupportSQLiteDatabase) {
        val backupTable = MigrationUtil.getBackupTableName("TABLE_SETTING_INFO")

        val cursor =
            database.query("SELECT COL_SETTING_SHOW_WLAN_POPUP, COL_SETTING_SHOW_MOBILE_POPUP FROM $backupTable")

        cursor?.let {
            // An empty backup table reads nothing and updates nothing.
            if (it.moveToFirst()) {
                val showWlanPopup = it.getInt(it.getColumnIndex("COL_SETTING_SHOW_WLAN_POPUP"))
                SLog.d("", "showWlanPopup ===> $showWlanPopup")

                val showMobilePopup = it.getInt(it.getColumnIndex("COL_SETTING_SHOW_MOBILE_POPUP"))
                SLog.d("", "showMobilePopup ===> $showMobilePopup")

                // There is no WHERE clause, so every backup row gets the first row's two values.
                database.execSQL("UPDATE $backupTable SET COL_SETTING_SHOW_WLAN_POPUP = $showWlanPopup, COL_SETTING_SHOW_MOBILE_POPUP = $showMobilePopup")
            }

            it.close()
        }
    }

    private fun getMigration(
        database: SupportSQLiteDatabase,
        context: Context,
        version: Int
    ) {
        // The shared columns are copied as they are; the fixed columns named before them get the
        // literal values in the SELECT.
        val intersectedColumns = MigrationUtil.getIntersectedColumnNames(database, "TABLE_SETTING_INFO", MigrationUtil.getBackupTableName("TABLE_SETTING_INFO"))

        // Locale("en") keeps %f writing 0.0f as 0.000000; a device locale with a comma decimal
        // separator would turn it into two SQL terms and break the statement.
        val insert = if (version == 38 || version == 41 || version == 42) {
            // Runs before the copy, so the copied rows carry the values it writes; the backup
            // table is dropped right after the copy.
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
            // For version 44 the wlan and mobile popup columns start at 0 and charger popup at 1;
            // the preference values overwrite them further down.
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
            // Versions 45 and 850 land here, so no popup columns are seeded or updated.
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
        database.execSQL(insert)

        // The backup is dropped only once the copy has run.
        database.execSQL("${MigrationUtil.getDropQuery(MigrationUtil.getBackupTableName("TABLE_SETTING_INFO"))}")
        // 'config' preferences: extract background transparency & color
        val editor = context.getSharedPreferences("config", 0)
        // If the preferences were never stored, transparency falls back to 0.0 and theme to 0.
        val background = editor.getFloat("widget_background_transparency", 0.0f)
        val theme = editor.getInt("widget_theme", 0)

        when (version) {
            38, 41, 42 -> {
                val pref = context.getSharedPreferences("popup", 0)
                // The charger popup counts as shown (1) when its preference was never stored.
                val showChargerPopup: Int = if (pref.getBoolean("show_charger_popup", true)) {
                    1
                } else {
                    0
                }

                val query =
                    "UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR = ?, " +
                            "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?, " +
                            "COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_SHOW_CHARGER_POPUP = ? WHERE COL_SETTING_ID = ?"
                // The arguments follow the placeholders in order. The same transparency and theme
                // go to both the widget and the cover columns. COL_SETTING_ID = 0 matches the id
                // the insert above wrote.
                database.execSQL(
                    query,
                    arrayOf<Any>(background, theme, background, theme, 1, showChargerPopup, 0)
                )
            }
            44 -> {
                val pref = context.getSharedPreferences("popup", 0)
                // Missing wlan and mobile popup preferences give 0.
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
                val query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR = ?, " +
                        "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?, " +
                        "COL_SETTING_MIGRATION_DONE = ? WHERE COL_SETTING_ID = ?"
                // Only the widget, cover and migration-done columns change here; the popup columns
                // keep what the insert wrote.
                database.execSQL(
                    query,
                    arrayOf<Any>(background, theme, background, theme, 1, 0)
                )
            }
        }
    }
}
