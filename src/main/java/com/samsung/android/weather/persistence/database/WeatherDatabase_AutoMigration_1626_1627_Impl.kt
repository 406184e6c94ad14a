/*
 * Upgrades schema 1626 to 1627 by adding a nullable integer column to TABLE_WIDGET_INFO, then
 * running the paired spec's onPostMigrate hook on the same connection.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1626to1627
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1626_1627_Impl : Migration(1626, 1627) {
  private val callback: AutoMigrationSpec = AutoMigration1626to1627()

  public override fun migrate(connection: SQLiteConnection) {
    // Widget rows already present read NULL in this column.
    connection.execSQL(
        "ALTER TABLE `TABLE_WIDGET_INFO` ADD COLUMN `COL_WIDGET_SHAPE` INTEGER DEFAULT NULL")
    callback.onPostMigrate(connection)
  }
}
