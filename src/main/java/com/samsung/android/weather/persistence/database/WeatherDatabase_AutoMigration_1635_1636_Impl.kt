/*
 * Moves the schema from version 1635 to 1636 by adding a non-null integer type column to the corp
 * app table, then runs the post-migration hook.
 */
package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.database.migration.AutoMigration1635to1636
import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.room.migration.AutoMigrationSpec

class WeatherDatabase_AutoMigration_1635_1636_Impl : Migration(1635, 1636) {
    private val callback: AutoMigrationSpec = AutoMigration1635to1636()

    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // SQLite only accepts this NOT NULL column because of DEFAULT 0, and existing rows take 0.
        connection.execSQL("ALTER TABLE `TABLE_CORP_APP_INFO` ADD COLUMN `COL_TYPE` INTEGER NOT NULL DEFAULT 0")
        callback.onPostMigrate(connection)
    }
}
