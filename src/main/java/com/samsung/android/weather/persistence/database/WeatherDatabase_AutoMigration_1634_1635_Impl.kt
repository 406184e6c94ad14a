/*
 * Moves the schema from version 1634 to 1635 by adding an active type column to the settings
 * table, then runs the post-migration hook on the same connection.
 */
package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.database.migration.AutoMigration1634to1635
import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.room.migration.AutoMigrationSpec

class WeatherDatabase_AutoMigration_1634_1635_Impl : Migration(1634, 1635) {
    private val callback: AutoMigrationSpec = AutoMigration1634to1635()

    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // The column is nullable with a NULL default, so existing settings rows read NULL.
        connection.execSQL("ALTER TABLE `TABLE_SETTING_INFO` ADD COLUMN `COL_SETTING_ACTIVE_CP_TYPE` TEXT DEFAULT NULL")
        callback.onPostMigrate(connection)
    }
}
