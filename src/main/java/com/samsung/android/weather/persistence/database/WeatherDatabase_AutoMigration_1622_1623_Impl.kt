/*
 * Upgrades schema 1622 to 1623 by adding a required text column to TABLE_HOURLY_INFO and two
 * nullable integer columns to TABLE_DAILY_INFO, then running the paired spec's onPostMigrate hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1622to1623
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1622_1623_Impl : Migration(1622, 1623) {
  private val callback: AutoMigrationSpec = AutoMigration1622to1623()

  public override fun migrate(connection: SQLiteConnection) {
    // In SQLite, a NOT NULL column can only be added with a non-null default, and that default is
    // what existing hourly rows receive.
    connection.execSQL(
        "ALTER TABLE `TABLE_HOURLY_INFO` ADD COLUMN `COL_HOURLY_WIND_DESCRIPTION` TEXT NOT NULL DEFAULT ''")
    connection.execSQL(
        "ALTER TABLE `TABLE_DAILY_INFO` ADD COLUMN `COL_DAILY_EXPANSION_DAY_ICON_NUM` INTEGER DEFAULT NULL")
    connection.execSQL(
        "ALTER TABLE `TABLE_DAILY_INFO` ADD COLUMN `COL_DAILY_EXPANSION_NIGHT_ICON_NUM` INTEGER DEFAULT NULL")
    callback.onPostMigrate(connection)
  }
}
