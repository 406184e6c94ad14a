/*
 * Upgrades schema 1628 to 1629 by creating TABLE_CORP_APP_INFO, then running the paired spec's
 * onPostMigrate hook on the same connection.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1628to1629
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1628_1629_Impl : Migration(1628, 1629) {
  private val callback: AutoMigrationSpec = AutoMigration1628to1629()

  public override fun migrate(connection: SQLiteConnection) {
    // COL_PACKAGE_NAME is the primary key, so there is one row per value, and IF NOT EXISTS skips
    // creation if the table already exists.
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `TABLE_CORP_APP_INFO` (`COL_PACKAGE_NAME` TEXT NOT NULL, `COL_NAME` TEXT NOT NULL, `COL_KEY` INTEGER NOT NULL, `COL_CERTIFICATE` TEXT NOT NULL, PRIMARY KEY(`COL_PACKAGE_NAME`))")
    callback.onPostMigrate(connection)
  }
}
