/*
 * Upgrades schema 1613 to 1614 by adding a nullable integer column to both TABLE_HOURLY_INFO and
 * TABLE_DAILY_INFO, then running the paired spec's onPostMigrate hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1613to1614
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1613_1614_Impl : Migration(1613, 1614) {
  private val callback: AutoMigrationSpec = AutoMigration1613to1614()

  public override fun migrate(connection: SQLiteConnection) {
    // The two ALTERs touch separate tables, so their order does not matter, and rows already
    // present get NULL.
    connection.execSQL(
        "ALTER TABLE `TABLE_HOURLY_INFO` ADD COLUMN `COL_HOURLY_EXPIRE_TIME` INTEGER DEFAULT NULL")
    connection.execSQL(
        "ALTER TABLE `TABLE_DAILY_INFO` ADD COLUMN `COL_DAILY_EXPIRE_TIME` INTEGER DEFAULT NULL")
    callback.onPostMigrate(connection)
  }
}
