/*
 * Moves the schema from version 1632 to 1633 by adding a weather state code column, then runs the
 * spec's post-migration hook on the same connection.
 */
package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.database.migration.AutoMigration1632to1633
import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.room.migration.AutoMigrationSpec

class WeatherDatabase_AutoMigration_1632_1633_Impl : Migration(1632, 1633) {
    private val callback: AutoMigrationSpec = AutoMigration1632to1633()

    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // Existing weather rows hold NULL in this column until a code is written.
        connection.execSQL("ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_STATE_CODE` TEXT DEFAULT NULL")
        callback.onPostMigrate(connection)
    }
}
