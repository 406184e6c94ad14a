/*
 * Moves the schema from version 1601 to 1602 by adding two nullable integer columns to separate
 * tables. It then passes the same connection to the spec's post-migration hook, which runs only if
 * both statements succeed.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.samsung.android.weather.persistence.database.migration.AutoMigration1601to1602

class WeatherDatabase_AutoMigration_1601_1602_Impl : Migration {
    private val _callback: AutoMigrationSpec = AutoMigration1601to1602()

    public constructor() : super(1601, 1602)

    public override fun migrate(connection: SQLiteConnection) {
        // No default is given, so rows that already exist read NULL in the new column.
        connection.execSQL("ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_ARCTIC_NIGHT_TYPE` INTEGER DEFAULT NULL")
        connection.execSQL("ALTER TABLE `TABLE_DAILY_INFO` ADD COLUMN `COL_DAILY_PROBABILITY_NIGHT` INTEGER DEFAULT NULL")
        _callback.onPostMigrate(connection)
    }
}
