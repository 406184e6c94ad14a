/*
 * Upgrades schema 1616 to 1617 by adding three nullable text columns to TABLE_WEATHER_INFO, then
 * running the paired spec's onPostMigrate hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1616to1617
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1616_1617_Impl : Migration(1616, 1617) {
  private val callback: AutoMigrationSpec = AutoMigration1616to1617()

  public override fun migrate(connection: SQLiteConnection) {
    // Each ALTER adds a single column because SQLite's ADD COLUMN takes only one per statement,
    // and existing rows get NULL in all three.
    connection.execSQL(
        "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_LOCATION_SHORT_ADDRESS` TEXT DEFAULT NULL")
    connection.execSQL(
        "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_LOCATION_LABEL` TEXT DEFAULT NULL")
    connection.execSQL(
        "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_LOCATION_LABEL_TYPE` TEXT DEFAULT NULL")
    callback.onPostMigrate(connection)
  }
}
