/*
 * Moves the weather database schema from version 1631 to 1632 by adding a widget text color
 * column, then passes the same connection to the spec's post-migration hook.
 */
package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.database.migration.AutoMigration1631to1632
import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.room.migration.AutoMigrationSpec

class WeatherDatabase_AutoMigration_1631_1632_Impl : Migration(1631, 1632) {
    private val callback: AutoMigrationSpec = AutoMigration1631to1632()

    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // The column is nullable, and rows already in the table read 0 after this change.
        connection.execSQL("ALTER TABLE `TABLE_WIDGET_INFO` ADD COLUMN `COL_WIDGET_TEXT_COLOR` INTEGER DEFAULT 0")
        callback.onPostMigrate(connection)
    }
}
