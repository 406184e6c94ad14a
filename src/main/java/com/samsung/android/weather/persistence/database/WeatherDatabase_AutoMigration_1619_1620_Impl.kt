/*
 * Upgrades schema 1619 to 1620 by adding a nullable integer column to TABLE_WIDGET_INFO, then
 * running the paired spec's onPostMigrate hook on the same connection.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1619to1620
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1619_1620_Impl : Migration(1619, 1620) {
  private val callback: AutoMigrationSpec = AutoMigration1619to1620()

  public override fun migrate(connection: SQLiteConnection) {
    // Existing widget rows read NULL here until they are updated.
    connection.execSQL(
        "ALTER TABLE `TABLE_WIDGET_INFO` ADD COLUMN `COL_WIDGET_SHOW_HOURLY` INTEGER DEFAULT NULL")
    callback.onPostMigrate(connection)
  }
}
