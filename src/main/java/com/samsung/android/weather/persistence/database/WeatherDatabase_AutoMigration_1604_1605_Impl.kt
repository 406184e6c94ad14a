/*
 * Moves the schema from 1604 to 1605 by adding one nullable text column to the settings table,
 * then runs the spec's post-migration hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.samsung.android.weather.persistence.database.migration.AutoMigration1604to1605

class WeatherDatabase_AutoMigration_1604_1605_Impl : Migration {
    private val _callback: AutoMigrationSpec = AutoMigration1604to1605()

    public constructor() : super(1604, 1605)

    public override fun migrate(connection: SQLiteConnection) {
        // Existing rows read NULL here until something writes a value.
        connection.execSQL("ALTER TABLE `TABLE_SETTING_INFO` ADD COLUMN `COL_SETTING_HOME_CP_TYPE` TEXT DEFAULT NULL")
        _callback.onPostMigrate(connection)
    }
}
