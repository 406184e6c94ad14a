/*
 * Moves the schema from version 1636 to 1637 by adding a nullable alert category column, then runs
 * the post-migration hook on the same connection.
 */
package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.database.migration.AutoMigration1636to1637
import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.room.migration.AutoMigrationSpec

class WeatherDatabase_AutoMigration_1636_1637_Impl : Migration(1636, 1637) {
    private val callback: AutoMigrationSpec = AutoMigration1636to1637()

    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // Existing alert rows read NULL until a category is stored.
        connection.execSQL("ALTER TABLE `TABLE_ALERT_INFO` ADD COLUMN `COL_ALERT_CATEGORY` INTEGER DEFAULT NULL")
        callback.onPostMigrate(connection)
    }
}
