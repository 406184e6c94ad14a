/*
 * Upgrades schema 1615 to 1616 by adding a nullable text column to TABLE_LIFE_INDEX_INFO, then
 * running the paired spec's onPostMigrate hook on the same connection.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1615to1616
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1615_1616_Impl : Migration(1615, 1616) {
  private val callback: AutoMigrationSpec = AutoMigration1615to1616()

  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(
        "ALTER TABLE `TABLE_LIFE_INDEX_INFO` ADD COLUMN `COL_LIFE_INDEX_DESCRIPTION` TEXT DEFAULT NULL")
    // This runs after the ALTER, so the hook sees the new column.
    callback.onPostMigrate(connection)
  }
}
