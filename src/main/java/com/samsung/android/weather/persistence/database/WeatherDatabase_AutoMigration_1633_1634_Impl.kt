/*
 * Moves the schema from version 1633 to 1634 by adding a web link column to forecast change rows,
 * then runs the post-migration hook.
 */
package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.database.migration.AutoMigration1633to1634
import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.room.migration.AutoMigrationSpec

class WeatherDatabase_AutoMigration_1633_1634_Impl : Migration(1633, 1634) {
    private val callback: AutoMigrationSpec = AutoMigration1633to1634()

    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // SQLite rejects adding a NOT NULL column without a non-null default, so the empty-string
        // default is required, and existing rows get ''.
        connection.execSQL("ALTER TABLE `TABLE_FORECAST_CHANGE_INFO` ADD COLUMN `COL_FORECAST_CHANGE_WEB_LINK` TEXT NOT NULL DEFAULT ''")
        callback.onPostMigrate(connection)
    }
}
