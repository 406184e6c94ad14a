/*
 * Upgrades schema 1623 to 1624 by adding two required integer columns to TABLE_DAILY_INFO, then
 * running the paired spec's onPostMigrate hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1623to1624
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1623_1624_Impl : Migration(1623, 1624) {
  private val callback: AutoMigrationSpec = AutoMigration1623to1624()

  public override fun migrate(connection: SQLiteConnection) {
    // Existing daily rows get 0 in both columns, because a NOT NULL column can only be added with
    // a non-null default.
    connection.execSQL(
        "ALTER TABLE `TABLE_DAILY_INFO` ADD COLUMN `COL_DAILY_SUNRISE_TIME` INTEGER NOT NULL DEFAULT 0")
    connection.execSQL(
        "ALTER TABLE `TABLE_DAILY_INFO` ADD COLUMN `COL_DAILY_SUNSET_TIME` INTEGER NOT NULL DEFAULT 0")
    callback.onPostMigrate(connection)
  }
}
