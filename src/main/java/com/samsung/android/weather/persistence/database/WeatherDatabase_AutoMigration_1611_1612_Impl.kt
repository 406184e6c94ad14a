/*
 * Upgrades schema 1611 to 1612 by adding two nullable integer columns to TABLE_WEATHER_INFO, then
 * handing the connection to the paired spec's onPostMigrate hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1611to1612
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1611_1612_Impl : Migration(1611, 1612) {
  private val callback: AutoMigrationSpec = AutoMigration1611to1612()

  public override fun migrate(connection: SQLiteConnection) {
    // DEFAULT NULL leaves every existing row empty in the new column until it is next written.
    connection.execSQL(
        "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_PUBLISH_TIME` INTEGER DEFAULT NULL")
    connection.execSQL(
        "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_EXPIRE_TIME` INTEGER DEFAULT NULL")
    callback.onPostMigrate(connection)
  }
}
