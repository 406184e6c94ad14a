/*
 * Moves schema 1621 to 1622 without running any SQL of its own, so the only work is the paired
 * spec's onPostMigrate hook on the connection.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1621to1622

public class WeatherDatabase_AutoMigration_1621_1622_Impl : Migration(1621, 1622) {
  private val callback: AutoMigrationSpec = AutoMigration1621to1622()

  public override fun migrate(connection: SQLiteConnection) {
    callback.onPostMigrate(connection)
  }
}
