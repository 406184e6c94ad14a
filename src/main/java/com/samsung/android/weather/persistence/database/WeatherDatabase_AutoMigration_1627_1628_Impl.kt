/*
 * Upgrades schema 1627 to 1628 by adding an integer column to TABLE_WIDGET_INFO, then running the
 * paired spec's onPostMigrate hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1627to1628
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1627_1628_Impl : Migration(1627, 1628) {
  private val callback: AutoMigrationSpec = AutoMigration1627to1628()

  public override fun migrate(connection: SQLiteConnection) {
    // DEFAULT 1 fills existing rows with 1, but NULL is still allowed because the column has no
    // NOT NULL.
    connection.execSQL(
        "ALTER TABLE `TABLE_WIDGET_INFO` ADD COLUMN `COL_WIDGET_SHOW_BACKGROUND` INTEGER DEFAULT 1")
    callback.onPostMigrate(connection)
  }
}
