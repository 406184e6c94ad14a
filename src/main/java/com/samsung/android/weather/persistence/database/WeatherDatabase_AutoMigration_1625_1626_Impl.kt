/*
 * Upgrades schema 1625 to 1626 by adding two nullable integer columns to TABLE_WEATHER_INFO, then
 * running the paired spec's onPostMigrate hook on the same connection.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1625to1626
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1625_1626_Impl : Migration(1625, 1626) {
  private val callback: AutoMigrationSpec = AutoMigration1625to1626()

  public override fun migrate(connection: SQLiteConnection) {
    // Existing weather rows hold NULL in both columns until they are rewritten.
    connection.execSQL(
        "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_MOONRISE_TIME` INTEGER DEFAULT NULL")
    connection.execSQL(
        "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_MOONSET_TIME` INTEGER DEFAULT NULL")
    callback.onPostMigrate(connection)
  }
}
