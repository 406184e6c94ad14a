/*
 * Upgrades the Room weather database from schema 1502 to 1503 by adding one column to the settings
 * table.
 */
package com.samsung.android.weather.persistence.database

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.migration.Migration

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class WeatherDatabase_AutoMigration_1502_1503_Impl() : Migration(1502, 1503) {
  public override fun migrate(connection: SQLiteConnection): Unit {
    // Existing rows read the new column as 0, and later inserts that omit it also get 0.
    connection.execSQL("ALTER TABLE `TABLE_SETTING_INFO` ADD COLUMN `COL_SETTING_AUTO_REFRESH` INTEGER DEFAULT 0")
  }
}
