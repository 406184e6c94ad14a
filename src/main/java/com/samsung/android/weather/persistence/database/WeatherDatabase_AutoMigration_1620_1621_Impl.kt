/*
 * Upgrades schema 1620 to 1621 by adding one nullable integer column to each of
 * TABLE_WEATHER_INFO, TABLE_HOURLY_INFO and TABLE_DAILY_INFO, then running the paired spec's
 * onPostMigrate hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1620to1621
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1620_1621_Impl : Migration(1620, 1621) {
  private val callback: AutoMigrationSpec = AutoMigration1620to1621()

  public override fun migrate(connection: SQLiteConnection) {
    // The three ALTERs touch separate tables and do not depend on each other, and existing rows
    // get NULL.
    connection.execSQL(
        "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_EXPANSION_ICON_NUM` INTEGER DEFAULT NULL")
    connection.execSQL(
        "ALTER TABLE `TABLE_HOURLY_INFO` ADD COLUMN `COL_HOURLY_EXPANSION_ICON_NUM` INTEGER DEFAULT NULL")
    connection.execSQL(
        "ALTER TABLE `TABLE_DAILY_INFO` ADD COLUMN `COL_DAILY_EXPANSION_ICON_NUM` INTEGER DEFAULT NULL")
    callback.onPostMigrate(connection)
  }
}
