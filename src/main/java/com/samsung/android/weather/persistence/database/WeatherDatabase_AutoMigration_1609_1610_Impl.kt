/*
 * Moves the schema from 1609 to 1610 by adding two columns to the insight content table, then runs
 * the spec's post-migration hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.samsung.android.weather.persistence.database.migration.AutoMigration1609to1610

class WeatherDatabase_AutoMigration_1609_1610_Impl : Migration {
    private val _callback: AutoMigrationSpec = AutoMigration1609to1610()

    public constructor() : super(1609, 1610)

    public override fun migrate(connection: SQLiteConnection) {
        // SQLite stores the keyword false as 0, so every existing row gets 0 in this non-null
        // column.
        connection.execSQL("ALTER TABLE `TABLE_INSIGHT_CONTENT_INFO` ADD COLUMN `COL_SHOW_DEFAULT` INTEGER NOT NULL DEFAULT false")
        // Unlike the column above, this one is nullable, so existing rows read NULL.
        connection.execSQL("ALTER TABLE `TABLE_INSIGHT_CONTENT_INFO` ADD COLUMN `COL_INSIGHT_DEFAULT_TEXT` TEXT DEFAULT NULL")
        _callback.onPostMigrate(connection)
    }
}
