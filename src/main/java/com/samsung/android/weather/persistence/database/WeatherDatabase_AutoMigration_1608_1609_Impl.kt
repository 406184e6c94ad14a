/*
 * Moves the schema from 1608 to 1609 by adding a non-null integer column to the settings table,
 * then runs the post-migration hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.samsung.android.weather.persistence.database.migration.AutoMigration1608to1609

class WeatherDatabase_AutoMigration_1608_1609_Impl : Migration {
    private val _callback: AutoMigrationSpec = AutoMigration1608to1609()

    public constructor() : super(1608, 1609)

    public override fun migrate(connection: SQLiteConnection) {
        // SQLite requires a non-null default when adding a NOT NULL column, so every existing row
        // gets 0 here.
        connection.execSQL("ALTER TABLE `TABLE_SETTING_INFO` ADD COLUMN `COL_SETTING_PERMISSION_NOTICE` INTEGER NOT NULL DEFAULT 0")
        _callback.onPostMigrate(connection)
    }
}
