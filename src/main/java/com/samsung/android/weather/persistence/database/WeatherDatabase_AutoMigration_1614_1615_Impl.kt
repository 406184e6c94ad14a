/*
 * Upgrades schema 1614 to 1615 by adding a required text column to TABLE_CONTENT_INFO, then
 * running the paired spec's onPostMigrate hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1614to1615
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1614_1615_Impl : Migration(1614, 1615) {
  private val callback: AutoMigrationSpec = AutoMigration1614to1615()

  public override fun migrate(connection: SQLiteConnection) {
    // SQLite only allows adding a NOT NULL column when it carries a non-null default, and that
    // default is also what every existing row receives.
    connection.execSQL(
        "ALTER TABLE `TABLE_CONTENT_INFO` ADD COLUMN `COL_CONTENT_ID` TEXT NOT NULL DEFAULT ''")
    callback.onPostMigrate(connection)
  }
}
