/*
 * Upgrades schema 1629 to 1630 by adding two required integer columns to TABLE_CORP_APP_INFO, then
 * running the paired spec's onPostMigrate hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1629to1630
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1629_1630_Impl : Migration(1629, 1630) {
  private val callback: AutoMigrationSpec = AutoMigration1629to1630()

  public override fun migrate(connection: SQLiteConnection) {
    // Both columns need a non-null default to be added as NOT NULL, so every existing row starts
    // with 0 in each.
    connection.execSQL(
        "ALTER TABLE `TABLE_CORP_APP_INFO` ADD COLUMN `COL_DATA_LEVEL` INTEGER NOT NULL DEFAULT 0")
    connection.execSQL(
        "ALTER TABLE `TABLE_CORP_APP_INFO` ADD COLUMN `COL_COMMAND_LEVEL` INTEGER NOT NULL DEFAULT 0")
    callback.onPostMigrate(connection)
  }
}
