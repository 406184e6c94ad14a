/*
 * Upgrades schema 1612 to 1613 by adding one nullable integer column to TABLE_WEATHER_INFO, then
 * running the paired spec's onPostMigrate hook on the same connection.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1612to1613
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1612_1613_Impl : Migration(1612, 1613) {
  private val callback: AutoMigrationSpec = AutoMigration1612to1613()

  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(
        "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_LOCATION_UPDATE_TIME` INTEGER DEFAULT NULL")
    // This runs after the ALTER, so the hook can read or fill the new column.
    callback.onPostMigrate(connection)
  }
}
